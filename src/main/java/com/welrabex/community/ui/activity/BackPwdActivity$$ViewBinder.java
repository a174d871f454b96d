/*
 * Connects the password-recovery screen's layout to its activity. A single bind call builds an
 * InnerUnbinder, and its constructor looks up each required view in source, stores the view in the
 * activity's field and attaches debouncing click listeners that forward to the activity's
 * sms_code, iv_regist_graphic, back_save and back methods. unbind reverses this by nulling those
 * fields and detaching the listeners. It must follow bind and may run only once, because a second
 * call throws.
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

public class BackPwdActivity$$ViewBinder<T extends BackPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BackPwdActivity> implements Unbinder {
    protected T target;

    /**
     * The clicked views are kept here, apart from the target's fields, so unbind can detach their
     * listeners; btn_login_save and ivBack have no field on the activity and are reachable only
     * through these references.
     */
    private View ivBackPwdgView;

    private View ivRegistGraphicView;

    private View btnLoginSaveView;

    private View ivBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.edit_back_phone = finder.findRequiredViewAsType(source, R.id.edit_back_phone, "field 'edit_back_phone'", EditText.class);
      target.edit_back_code = finder.findRequiredViewAsType(source, R.id.edit_back_code, "field 'edit_back_code'", EditText.class);
      // This view is both a field and a click target, so it is found untyped first and then cast
      // for the field, while the raw reference is kept for the listener and for unbind.
      view = finder.findRequiredView(source, R.id.iv_back_pwdg, "field 'iv_back_pwdg' and method 'sms_code'");
      target.iv_back_pwdg = (TextView) finder.castView(view, R.id.iv_back_pwdg, "field 'iv_back_pwdg'");
      ivBackPwdgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.sms_code();
        }
      });
      target.edit_back_pwd = finder.findRequiredViewAsType(source, R.id.edit_back_pwd, "field 'edit_back_pwd'", EditText.class);
      target.edit_regist_tuwen = finder.findRequiredViewAsType(source, R.id.edit_regist_tuwen, "field 'edit_regist_tuwen'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_regist_graphic, "field 'iv_regist_graphic' and method 'iv_regist_graphic'");
      target.iv_regist_graphic = (ImageView) finder.castView(view, R.id.iv_regist_graphic, "field 'iv_regist_graphic'");
      ivRegistGraphicView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.iv_regist_graphic();
        }
      });
      view = finder.findRequiredView(source, R.id.btn_login_save, "method 'back_save'");
      btnLoginSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back_save();
        }
      });
      view = finder.findRequiredView(source, R.id.ivBack, "method 'back'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran; throwing stops a second call from dereferencing
      // the view references that were cleared below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.edit_back_phone = null;
      target.edit_back_code = null;
      target.iv_back_pwdg = null;
      target.edit_back_pwd = null;
      target.edit_regist_tuwen = null;
      target.iv_regist_graphic = null;

      // Removing each listener drops the anonymous class that captures target, so the views no
      // longer reach the activity after unbinding.
      ivBackPwdgView.setOnClickListener(null);
      ivBackPwdgView = null;
      ivRegistGraphicView.setOnClickListener(null);
      ivRegistGraphicView = null;
      btnLoginSaveView.setOnClickListener(null);
      btnLoginSaveView = null;
      ivBackView.setOnClickListener(null);
      ivBackView = null;

      this.target = null;
    }
  }
}
