/*
 * Wires BackPayPwdActivity's layout to its fields and click handlers through Butter Knife. bind
 * only creates an InnerUnbinder, and that constructor does all the work. It looks up each id in
 * source, casts the view into the matching activity field and, for the four clickable views,
 * attaches a listener that calls back into the activity and keeps the view in a private field.
 * unbind reverses this and can run only once after binding.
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

public class BackPayPwdActivity$$ViewBinder<T extends BackPayPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Every lookup runs in the constructor, so a layout that lacks any of these ids fails here
    // rather than at first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BackPayPwdActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these four fields keeps a clickable view, so unbind can still detach its listener
     * after the activity's own field has been nulled.
     */
    private View view2131296661;

    private View view2131298119;

    private View view2131296330;

    private View view2131296871;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description text only names the field and method in the error raised when the id is
      // absent from the layout.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener suppresses rapid repeat clicks, so one tap calls back only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.edit_bpay_mobile = finder.findRequiredViewAsType(source, R.id.edit_bpay_mobile, "field 'edit_bpay_mobile'", EditText.class);
      // Tapping tv_pay_pwd runs pay_pwd, which requests the SMS code; the activity's countdown
      // later disables this same view.
      view = finder.findRequiredView(source, R.id.tv_pay_pwd, "field 'tv_pay_pwd' and method 'pay_pwd'");
      target.tv_pay_pwd = (TextView) finder.castView(view, R.id.tv_pay_pwd, "field 'tv_pay_pwd'");
      view2131298119 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pay_pwd();
        }
      });
      view = finder.findRequiredView(source, R.id.btn_back_save, "field 'btn_back_save' and method 'back_save'");
      target.btn_back_save = (Button) finder.castView(view, R.id.btn_back_save, "field 'btn_back_save'");
      view2131296330 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back_save();
        }
      });
      target.edit_bpay_car = finder.findRequiredViewAsType(source, R.id.edit_bpay_car, "field 'edit_bpay_car'", EditText.class);
      target.edit_bpay_code = finder.findRequiredViewAsType(source, R.id.edit_bpay_code, "field 'edit_bpay_code'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen' and method 'tuwen_code'");
      target.iv_tuwen_yanzen = (ImageView) finder.castView(view, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen'");
      view2131296871 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tuwen_code();
        }
      });
      target.edit_tuwen_code = finder.findRequiredViewAsType(source, R.id.edit_tuwen_code, "field 'edit_tuwen_code'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target null and throws, so each unbinder is single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the fields drops the activity's references to views of a layout that is being
      // torn down.
      target.ivBack = null;
      target.title = null;
      target.edit_bpay_mobile = null;
      target.tv_pay_pwd = null;
      target.btn_back_save = null;
      target.edit_bpay_car = null;
      target.edit_bpay_code = null;
      target.iv_tuwen_yanzen = null;
      target.edit_tuwen_code = null;

      // Listeners are removed through the kept views, not through the activity fields, which are
      // already null at this point.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298119.setOnClickListener(null);
      view2131298119 = null;
      view2131296330.setOnClickListener(null);
      view2131296330 = null;
      view2131296871.setOnClickListener(null);
      view2131296871 = null;

      this.target = null;
    }
  }
}
