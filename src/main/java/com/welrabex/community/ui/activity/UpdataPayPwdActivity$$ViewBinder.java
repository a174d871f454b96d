/*
 * Binds the views of UpdataPayPwdActivity to its fields and click handlers through ButterKnife.
 * bind creates an InnerUnbinder, and its constructor does all the work: it looks up each view in
 * source through the Finder and assigns it to the target's field. For five clickable views it also
 * installs a DebouncingOnClickListener that calls the target's handler method. The unbinder keeps
 * those five views so unbind can detach their listeners. unbind may run only once, since it nulls
 * the target and a second call throws.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.PasswordInputView;

public class UpdataPayPwdActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.UpdataPayPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Lookups and listeners are set up eagerly in the constructor, so a missing required view
    // fails at bind time rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.UpdataPayPwdActivity> implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    /**
     * Each of these five fields keeps a view that received a click listener, so unbind can detach
     * it; views bound without a listener are not kept.
     */
    private View view2131296661;

    private View view2131298379;

    private View view2131296358;

    private View view2131296871;

    private View view2131298409;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the handler that depend on this view, for
      // the error raised when the view is absent.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
      // untyped view is also needed for the listener below.
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener drops clicks that follow another too quickly, so a double tap does
      // not call back twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views with no click handler are fetched and typed in a single call and are not retained by
      // the unbinder.
      target.up_pay_pwd = finder.findRequiredViewAsType(source, R.id.up_pay_pwd, "field 'up_pay_pwd'", PasswordInputView.class);
      target.edit_up_mobile = finder.findRequiredViewAsType(source, R.id.edit_up_mobile, "field 'edit_up_mobile'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_up_sms, "field 'tv_up_sms' and method 'up_sms'");
      target.tv_up_sms = finder.castView(view, R.id.tv_up_sms, "field 'tv_up_sms'");
      view2131298379 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.up_sms();
        }
      });
      target.edit_up_code = finder.findRequiredViewAsType(source, R.id.edit_up_code, "field 'edit_up_code'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_up_save, "field 'btn_up_save' and method 'up_save'");
      target.btn_up_save = finder.castView(view, R.id.btn_up_save, "field 'btn_up_save'");
      view2131296358 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.up_save();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.edit_regist_tuwen = finder.findRequiredViewAsType(source, R.id.edit_regist_tuwen, "field 'edit_regist_tuwen'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen' and method 'tuwen_yanzheng'");
      target.iv_tuwen_yanzen = finder.castView(view, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen'");
      view2131296871 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tuwen_yanzheng();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_wangji_pwd, "field 'tv_wangji_pwd' and method 'wangji_pwd'");
      target.tv_wangji_pwd = finder.castView(view, R.id.tv_wangji_pwd, "field 'tv_wangji_pwd'");
      view2131298409 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.wangji_pwd();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After the first unbind the target is null, so any repeat call throws instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields releases the views even if the activity object outlives its layout.
      target.ivBack = null;
      target.up_pay_pwd = null;
      target.edit_up_mobile = null;
      target.tv_up_sms = null;
      target.edit_up_code = null;
      target.btn_up_save = null;
      target.title = null;
      target.edit_regist_tuwen = null;
      target.iv_tuwen_yanzen = null;
      target.tv_wangji_pwd = null;

      // Listeners are removed before the stored views are dropped, since each anonymous listener
      // holds the target and would keep it reachable from the view.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298379.setOnClickListener(null);
      view2131298379 = null;
      view2131296358.setOnClickListener(null);
      view2131296358 = null;
      view2131296871.setOnClickListener(null);
      view2131296871 = null;
      view2131298409.setOnClickListener(null);
      view2131298409 = null;

      this.target = null;
    }
  }
}
