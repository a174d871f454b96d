/*
 * Connects PurchasePointsActivity's view fields and click handlers to its layout, and later
 * disconnects them. bind creates an InnerUnbinder whose constructor looks up each view in the
 * source, stores it in the matching field on the target, and wires three click listeners to target
 * methods. unbind undoes all of this and can run only once per binder, after bind.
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

public class PurchasePointsActivity$$ViewBinder<T extends PurchasePointsActivity> implements ViewBinder<T> {
  /**
   * All lookups happen eagerly in the unbinder's constructor, so every target field is set by the
   * time this returns.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three clickable views until unbind; a null target marks the bindings
   * as already cleared.
   */
  protected static class InnerUnbinder<T extends PurchasePointsActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the back-button listener; the two fields below do the same
     * for the save view and the transfer-recharge view respectively.
     */
    private View view2131296661;

    private View view2131298157;

    private View view2131298349;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails with an exception that quotes this description when the layout
      // lacks the id, so a layout missing any of these views stops binding here.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener drops taps that arrive before it re-enables itself, so a burst of
      // taps calls back only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_transfer_recharge, "field 'tv_transfer_recharge' and method 'transfer_recharge'");
      target.tv_transfer_recharge = finder.castView(view, R.id.tv_transfer_recharge, "field 'tv_transfer_recharge'");
      view2131298349 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.transfer_recharge();
        }
      });
      target.edit_pur_price = finder.findRequiredViewAsType(source, R.id.edit_pur_price, "field 'edit_pur_price'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_pur_save, "field 'tv_pur_save' and method 'pur_save'");
      target.tv_pur_save = finder.castView(view, R.id.tv_pur_save, "field 'tv_pur_save'");
      view2131298157 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pur_save();
        }
      });
      target.tv_pur_text = finder.findRequiredViewAsType(source, R.id.tv_pur_text, "field 'tv_pur_text'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here because the last step below nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_transfer_recharge = null;
      target.edit_pur_price = null;
      target.tv_pur_save = null;
      target.tv_pur_text = null;

      // Clearing the listeners means the views no longer hold the anonymous classes that reference
      // the activity.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298349.setOnClickListener(null);
      view2131298349 = null;
      view2131298157.setOnClickListener(null);
      view2131298157 = null;

      this.target = null;
    }
  }
}
