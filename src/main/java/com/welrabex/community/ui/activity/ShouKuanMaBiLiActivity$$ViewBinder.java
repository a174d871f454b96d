/*
 * Binds the activity's view fields from its layout and wires two click handlers, then undoes it
 * all on request. bind returns an InnerUnbinder whose constructor finds each required view by id,
 * assigns it to the target's field and, for the back and save views, keeps the view so its
 * listener can be removed later. unbind may run only once: it nulls the target's fields, detaches
 * both listeners and drops the target, and a second call throws.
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

public class ShouKuanMaBiLiActivity$$ViewBinder<T extends ShouKuanMaBiLiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShouKuanMaBiLiActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back view so unbind can clear its click listener after the target's field is gone.
     */
    private View view2131296661;

    /**
     * Holds the save view for the same reason.
     */
    private View view2131298214;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // DebouncingOnClickListener drops clicks that arrive before its reset runs, so a quick
      // double tap calls banck once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      // These three views only get field assignments, with no listener, so unbind has nothing to
      // detach for them.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.et_shoukuan_number = finder.findRequiredViewAsType(source, R.id.et_shoukuan_number, "field 'et_shoukuan_number'", EditText.class);
      target.tv_tips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'save'");
      target.tv_save = finder.castView(view, R.id.tv_save, "field 'tv_save'");
      view2131298214 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.et_shoukuan_number = null;
      target.tv_tips = null;
      target.tv_save = null;

      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298214.setOnClickListener(null);
      view2131298214 = null;

      // Clearing target last is what makes a repeated unbind fail the null check above.
      this.target = null;
    }
  }
}
