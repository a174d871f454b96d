/*
 * Connects RegisterActivity's layout views to its fields and click handlers, and later undoes that
 * link. bind builds an InnerUnbinder whose constructor does every lookup, cast and listener hookup
 * against the given source. unbind then clears the activity's view fields, detaches each listener
 * and drops the target. The two calls must come in that order, and unbind may run only once.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

/**
 * Does no work beyond building the unbinder, so every view lookup happens at bind time.
 */
public class RegisterActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the bound activity plus one reference to each view that got a click listener, because
   * unbind needs those views after the activity's own fields are nulled.
   */
  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.RegisterActivity> implements Unbinder {
    protected T target;

    /**
     * Each of the six view fields is kept only so unbind can remove that view's listener.
     */
    private View view2131296661;

    private View view2131296811;

    private View view2131298189;

    private View view2131297938;

    private View view2131298191;

    /**
     * The tv_regist_yinshi view has no activity field, so this reference is its only handle.
     */
    private View view2131298192;

    /**
     * A required id missing from the source makes the finder throw with its description string, so
     * binding stops there and later fields stay unset.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A view that is both a field and a click target is found once, cast for the field,
      // remembered, then given a debouncing listener that forwards to the activity method.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Plain fields are found and cast in one call since they need no listener.
      target.edit_regist_tel = finder.findRequiredViewAsType(source, R.id.edit_regist_tel, "field 'edit_regist_tel'", EditText.class);
      target.edit_regist_code = finder.findRequiredViewAsType(source, R.id.edit_regist_code, "field 'edit_regist_code'", EditText.class);
      target.edit_regist_pwd = finder.findRequiredViewAsType(source, R.id.edit_regist_pwd, "field 'edit_regist_pwd'", EditText.class);
      target.edit_regist_imgs = finder.findRequiredViewAsType(source, R.id.edit_regist_imgs, "field 'edit_regist_imgs'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_regist_graphic, "field 'iv_regist_graphic' and method 'regist_graphic'");
      target.iv_regist_graphic = (ImageView) finder.castView(view, R.id.iv_regist_graphic, "field 'iv_regist_graphic'");
      view2131296811 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.regist_graphic();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_regist_save, "field 'tv_regist_save' and method 'regist_save'");
      target.tv_regist_save = (TextView) finder.castView(view, R.id.tv_regist_save, "field 'tv_regist_save'");
      view2131298189 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.regist_save();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_get_sms, "field 'tv_get_sms' and method 'get_sms'");
      target.tv_get_sms = (TextView) finder.castView(view, R.id.tv_get_sms, "field 'tv_get_sms'");
      view2131297938 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.get_sms();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_regist_xieyi, "field 'tv_regist_xieyi' and method 'regist_xieyi'");
      target.tv_regist_xieyi = (TextView) finder.castView(view, R.id.tv_regist_xieyi, "field 'tv_regist_xieyi'");
      view2131298191 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.regist_xieyi();
        }
      });
      target.cb_check = finder.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.tv_regist_yinshi, "method 'regist_yinshi'");
      view2131298192 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.regist_yinshi();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means the bindings were already cleared, so a repeated unbind fails at once
      // instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.edit_regist_tel = null;
      target.edit_regist_code = null;
      target.edit_regist_pwd = null;
      target.edit_regist_imgs = null;
      target.iv_regist_graphic = null;
      target.tv_regist_save = null;
      target.tv_get_sms = null;
      target.tv_regist_xieyi = null;
      target.cb_check = null;

      // Listeners are removed through the remembered views because the activity fields were nulled
      // just above. This also lets go of the anonymous listeners, which hold the activity.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131296811.setOnClickListener(null);
      view2131296811 = null;
      view2131298189.setOnClickListener(null);
      view2131298189 = null;
      view2131297938.setOnClickListener(null);
      view2131297938 = null;
      view2131298191.setOnClickListener(null);
      view2131298191 = null;
      view2131298192.setOnClickListener(null);
      view2131298192 = null;

      // Clearing target last is what makes a second unbind hit the check above.
      this.target = null;
    }
  }
}
