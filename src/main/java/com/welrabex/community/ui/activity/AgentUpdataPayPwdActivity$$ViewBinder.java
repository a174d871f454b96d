/*
 * Connects the pay-password screen's views to its activity. bind creates an InnerUnbinder whose
 * constructor finds each view by id in source, stores it in the activity's fields, and routes taps
 * on the back icon and the save button to back() and pay_save(). It also keeps those two views so
 * that unbind can remove their listeners after the activity's fields have been nulled. A second
 * unbind throws.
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

public class AgentUpdataPayPwdActivity$$ViewBinder<T extends AgentUpdataPayPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AgentUpdataPayPwdActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View editPaySaveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // If the layout has no ivBack, findRequiredView throws with this description in its message,
      // so a missing view fails at once.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      // Needed because unbind clears target.ivBack before it removes this view's listener.
      ivBackView = view;
      // Debouncing drops taps that arrive while an earlier one is still being handled, so a double
      // tap gives a single back().
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without click handlers are found and cast in one typed call, which throws if the
      // view has a different type.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.editPayPwd = finder.findRequiredViewAsType(source, R.id.edit_pay_pwd, "field 'editPayPwd'", EditText.class);
      target.editPayNpwd = finder.findRequiredViewAsType(source, R.id.edit_pay_npwd, "field 'editPayNpwd'", EditText.class);
      target.editPayZpwd = finder.findRequiredViewAsType(source, R.id.edit_pay_zpwd, "field 'editPayZpwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_pay_save, "field 'editPaySave' and method 'pay_save'");
      target.editPaySave = finder.castView(view, R.id.edit_pay_save, "field 'editPaySave'");
      editPaySaveView = view;
      // Save is debounced too, so repeated quick taps trigger one pay_save and one request.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pay_save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is null only after a completed unbind, so this guard stops a repeated unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.editPayPwd = null;
      target.editPayNpwd = null;
      target.editPayZpwd = null;
      target.editPaySave = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      editPaySaveView.setOnClickListener(null);
      editPaySaveView = null;

      // Clearing target last is what makes the guard above reject any later unbind.
      this.target = null;
    }
  }
}
