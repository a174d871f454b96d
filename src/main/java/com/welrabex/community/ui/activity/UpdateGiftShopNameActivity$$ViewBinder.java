/*
 * Binds the shop-name screen's back icon, title, name field and save button onto an
 * UpdateGiftShopNameActivity with ButterKnife. The InnerUnbinder constructor finds each required
 * view and assigns it to the activity field. The back icon and the save button also get debounced
 * click listeners and are kept privately, so unbind can detach the listeners once the activity
 * fields are null. A second unbind throws.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class UpdateGiftShopNameActivity$$ViewBinder<T extends UpdateGiftShopNameActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each call returns a new unbinder holding this target.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UpdateGiftShopNameActivity> implements Unbinder {
    protected T target;

    /**
     * These views are kept apart from the activity fields because unbind clears those fields
     * before removing the listeners.
     */
    private View ivBackView;

    private View btnUsernameSaveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Fails with the field and method named in the message if the layout has no such id.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      // The field name differs from the id: editUserName is bound from edit_user_name.
      target.editUserName = finder.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_username_save, "field 'btnUsernameSave' and method 'updta_username'");
      target.btnUsernameSave = finder.castView(view, R.id.btn_username_save, "field 'btnUsernameSave'");
      btnUsernameSaveView = view;
      // The save click runs the activity's updta_username method.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.updta_username();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // target is null only after a previous unbind, so this rejects a second call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.editUserName = null;
      target.btnUsernameSave = null;

      // Detaching the listeners stops the views from keeping the activity reachable through the
      // captured target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      btnUsernameSaveView.setOnClickListener(null);
      btnUsernameSaveView = null;

      this.target = null;
    }
  }
}
