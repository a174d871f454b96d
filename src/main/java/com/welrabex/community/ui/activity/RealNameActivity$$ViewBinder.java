/*
 * Wires RealNameActivity's view fields and its two click handlers. bind creates an InnerUnbinder,
 * whose constructor finds each view by id in source, casts it into the target's package-private
 * fields, and attaches debounced listeners that call back() for ivBack and real_save() for
 * tv_real_save. unbind reverses all of this and may run only once per binding.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class RealNameActivity$$ViewBinder<T extends RealNameActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RealNameActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can detach the ivBack click listener.
     */
    private View view2131296661;

    private View view2131298179;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent, and the description string names the field and
      // method in that error.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener filters rapid repeated taps, so a double tap does not run back()
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.edit_true_name = finder.findRequiredViewAsType(source, R.id.edit_true_name, "field 'edit_true_name'", EditText.class);
      target.edit_true_number = finder.findRequiredViewAsType(source, R.id.edit_true_number, "field 'edit_true_number'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_real_save, "field 'tv_real_save' and method 'real_save'");
      target.tv_real_save = finder.castView(view, R.id.tv_real_save, "field 'tv_real_save'");
      view2131298179 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.real_save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.edit_true_name = null;
      target.edit_true_number = null;
      target.tv_real_save = null;

      // Listeners are cleared before the references are dropped, so the views stop holding
      // anonymous listeners that capture target.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298179.setOnClickListener(null);
      view2131298179 = null;

      this.target = null;
    }
  }
}
