/*
 * Binds the screen's view fields to views in the layout and connects five clickable views to
 * activity methods, then undoes both on unbind. bind does no lookup itself: it creates an
 * InnerUnbinder, whose constructor finds each view, casts it, assigns it to the target and
 * attaches the click listeners right away. The returned object keeps the target and the five
 * clicked views so that unbind can later remove the listeners and null every field it set. unbind
 * may run only once, because it clears its own target reference and a repeat call hits the null
 * check.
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

public class UpdataMobileActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.UpdataMobileActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All binding work happens inside the constructor, so the returned object is both the result
    // of binding and the handle that later releases it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.UpdataMobileActivity> implements Unbinder {
    /**
     * Set to null as the last step of unbind; a null value here marks the bindings as already
     * cleared.
     */
    protected T target;

    /**
     * The five View fields hold only the views that got click listeners, so unbind can detach
     * them; views bound only as fields need no entry.
     */
    private View ivBackView;

    private View sendSmsView;

    private View saveView;

    private View backPwdView;

    private View tuwenView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is not in source; the description names the field and
      // method so that failure says which binding broke.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The listener keeps a reference to target and calls back() on each accepted click, which is
      // why unbind must detach it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.back();
        }
      });
      // Views without click handlers are found and cast in one call and are not remembered in this
      // class, since only the target's field needs clearing.
      target.edit_mobile_pwd = finder.findRequiredViewAsType(source, R.id.edit_mobile_pwd, "field 'edit_mobile_pwd'", EditText.class);
      target.edit_mobile_phone = finder.findRequiredViewAsType(source, R.id.edit_mobile_phone, "field 'edit_mobile_phone'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_mobile_sms, "field 'tv_mobile_sms' and method 'mobile_code'");
      target.tv_mobile_sms = (TextView) finder.castView(view, R.id.tv_mobile_sms, "field 'tv_mobile_sms'");
      sendSmsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.mobile_code();
        }
      });
      target.edit_mobile_code = finder.findRequiredViewAsType(source, R.id.edit_mobile_code, "field 'edit_mobile_code'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_mobile_save, "field 'btn_mobile_save' and method 'mobile_save'");
      target.btn_mobile_save = (Button) finder.castView(view, R.id.btn_mobile_save, "field 'btn_mobile_save'");
      saveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.mobile_save();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_user_phone = finder.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_back_pwd, "field 'tv_back_pwd' and method 'back_pwd'");
      target.tv_back_pwd = (TextView) finder.castView(view, R.id.tv_back_pwd, "field 'tv_back_pwd'");
      backPwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.back_pwd();
        }
      });
      view = finder.findRequiredView(source, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen' and method 'tuwen_yanzheng'");
      target.iv_tuwen_yanzen = (ImageView) finder.castView(view, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen'");
      tuwenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.tuwen_yanzheng();
        }
      });
      target.edit_regist_tuwen = finder.findRequiredViewAsType(source, R.id.edit_regist_tuwen, "field 'edit_regist_tuwen'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, where the View fields below would already be null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.edit_mobile_pwd = null;
      target.edit_mobile_phone = null;
      target.tv_mobile_sms = null;
      target.edit_mobile_code = null;
      target.btn_mobile_save = null;
      target.title = null;
      target.tv_user_phone = null;
      target.tv_back_pwd = null;
      target.iv_tuwen_yanzen = null;
      target.edit_regist_tuwen = null;

      // Listeners are removed before the references are dropped, so these views can no longer call
      // into the activity after unbind.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      sendSmsView.setOnClickListener(null);
      sendSmsView = null;
      saveView.setOnClickListener(null);
      saveView = null;
      backPwdView.setOnClickListener(null);
      backPwdView = null;
      tuwenView.setOnClickListener(null);
      tuwenView = null;

      // Cleared last so that the check at the top detects any later call.
      this.target = null;
    }
  }
}
