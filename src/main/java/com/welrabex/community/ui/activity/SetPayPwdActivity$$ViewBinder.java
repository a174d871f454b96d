/*
 * Binds the pay-password screen's views and click handlers onto a SetPayPwdActivity, and releases
 * them again. bind hands the work to an InnerUnbinder. Its constructor finds each required view in
 * source, stores it in the activity's package-visible fields, and wires the back arrow to back()
 * and the save button to save_pay_pwd() through debouncing listeners. The unbinder keeps those two
 * clickable views so that unbind() can detach their listeners after nulling the activity fields.
 * unbind() may run only once, because a second call throws.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.PasswordInputView;

public class SetPayPwdActivity$$ViewBinder<T extends SetPayPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SetPayPwdActivity> implements Unbinder {
    protected T target;

    /**
     * These two fields hold the views that have click listeners, so that unbind() can remove the
     * listeners after the target's own fields are nulled.
     */
    private View view2131296661;

    private View view2131296350;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the layout has no view with this id; the description string
      // names the field and method for that error message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // Butter Knife's debouncing listener drops rapid repeat taps, so back() is not triggered
      // twice by one quick double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // The two password widgets and the label need no listener, so findRequiredViewAsType finds
      // and casts each in one step and no reference is kept here.
      target.passwordInputView = finder.findRequiredViewAsType(source, R.id.passwordInputView, "field 'passwordInputView'", PasswordInputView.class);
      target.pwdInputView = finder.findRequiredViewAsType(source, R.id.pwdInputView, "field 'pwdInputView'", PasswordInputView.class);
      target.tv_setpay_text = finder.findRequiredViewAsType(source, R.id.tv_setpay_text, "field 'tv_setpay_text'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_setpay_pwd, "field 'btn_setpay_pwd' and method 'save_pay_pwd'");
      target.btn_setpay_pwd = finder.castView(view, R.id.btn_setpay_pwd, "field 'btn_setpay_pwd'");
      view2131296350 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save_pay_pwd();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is cleared at the end of unbind(), so a second call fails here instead of
      // dereferencing nulled views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      

      target.ivBack = null;
      target.passwordInputView = null;
      target.pwdInputView = null;
      target.tv_setpay_text = null;
      target.btn_setpay_pwd = null;
      target.title = null;

      // Listeners are removed through the stored views because the matching target fields were
      // already set to null above.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131296350.setOnClickListener(null);
      view2131296350 = null;

      this.target = null;
    }
  }
}
