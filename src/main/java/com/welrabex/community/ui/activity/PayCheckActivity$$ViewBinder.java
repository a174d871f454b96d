/*
 * Connects the views of the pay check screen to the activity's fields and click handlers, and
 * returns an object that undoes that link. bind looks up each view in the source by id and casts
 * it into the matching field on the target. For the four clickable views it also records the view
 * in the unbinder and attaches a debounced listener that calls the target's method. unbind must
 * run at most once, after bind, and reverses every assignment.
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

public class PayCheckActivity$$ViewBinder<T extends PayCheckActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required: a view missing from the layout makes bind fail with the given
   * description string, so the layout must contain all seven ids.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    PayCheckActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'edit_phone'");
    target.edit_phone = finder.castView(view, R.id.edit_phone, "field 'edit_phone'");
    view = finder.findRequiredView(source, R.id.edit_regist_tuwen, "field 'edit_regist_tuwen'");
    target.edit_regist_tuwen = finder.castView(view, R.id.edit_regist_tuwen, "field 'edit_regist_tuwen'");
    view = finder.findRequiredView(source, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen' and method 'tuwen_yanzheng'");
    target.iv_tuwen_yanzen = finder.castView(view, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen'");
    // The view is kept in the unbinder so unbind can later clear its listener; a click on
    // iv_tuwen_yanzen reloads the captcha image through tuwen_yanzheng.
    unbinder.view2131296871 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuwen_yanzheng();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_mobile_code, "field 'edit_mobile_code'");
    target.edit_mobile_code = finder.castView(view, R.id.edit_mobile_code, "field 'edit_mobile_code'");
    view = finder.findRequiredView(source, R.id.tv_mobile_sms, "field 'tv_mobile_sms' and method 'mobile_code'");
    target.tv_mobile_sms = finder.castView(view, R.id.tv_mobile_sms, "field 'tv_mobile_sms'");
    unbinder.view2131298071 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobile_code();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // This button and ivBack are bound only for clicks, so no field on the target receives them.
    view = finder.findRequiredView(source, R.id.btn_updata_save, "method 'next'");
    unbinder.view2131296360 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = finder.findRequiredView(source, R.id.ivBack, "method 'back'");
    unbinder.view2131296661 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can supply its own unbinder type, which still receives
   * the recorded views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PayCheckActivity> implements Unbinder {
    protected T target;

    private View view2131296871;

    private View view2131298071;

    private View view2131296360;

    private View view2131296661;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // A second call fails here, since the first call sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.edit_phone = null;
      target.edit_regist_tuwen = null;
      target.iv_tuwen_yanzen = null;
      target.edit_mobile_code = null;
      target.tv_mobile_sms = null;
      target.title = null;

      // Removing the listeners drops their references to the activity through target, so these
      // views no longer call into it.
      view2131296871.setOnClickListener(null);
      view2131296871 = null;
      view2131298071.setOnClickListener(null);
      view2131298071 = null;
      view2131296360.setOnClickListener(null);
      view2131296360 = null;
      view2131296661.setOnClickListener(null);
      view2131296661 = null;

      this.target = null;
    }
  }
}
