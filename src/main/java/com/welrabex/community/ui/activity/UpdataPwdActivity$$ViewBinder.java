/*
 * Binds the password-change screen's views and click handlers onto an UpdataPwdActivity with
 * ButterKnife, and releases them again. bind creates an InnerUnbinder, and its constructor looks
 * up each required view through the Finder and writes it into the matching activity field. For the
 * five clickable views it also keeps the View in a private field, so that unbind can detach the
 * listener after the activity fields are cleared. Each click goes through a
 * DebouncingOnClickListener before the named activity method runs. A binding can be unbound once;
 * a second unbind throws.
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

public class UpdataPwdActivity$$ViewBinder<T extends UpdataPwdActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each call builds a fresh unbinder; source is whatever the Finder searches for the ids, such
    // as the activity itself or a root view.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends UpdataPwdActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, so it doubles as the flag that rejects a second
     * unbind.
     */
    protected T target;

    /**
     * Held apart from target.ivBack because unbind nulls the activity fields first and still needs
     * the view to remove its listener; the next four fields serve the same purpose.
     */
    private View ivBackView;

    private View btnUpdataSaveView;

    private View tvBackPwdView;

    private View ivTuwenYanzenView;

    private View tvMobileSmsView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the layout lacks the id, and the description string names both
      // the field and the click method in that error.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      // castView converts the found view to the field's declared type and reports the named field
      // if the view has another type.
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The listener captures the final target, so a click always reaches the activity instance
      // bound here.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.back();
        }
      });
      // Views with no click handler use findRequiredViewAsType, which finds and casts in one call.
      target.edit_uodatap_original = finder.findRequiredViewAsType(source, R.id.edit_uodatap_original, "field 'edit_uodatap_original'", EditText.class);
      target.edit_updatap_new = finder.findRequiredViewAsType(source, R.id.edit_updatap_new, "field 'edit_updatap_new'", EditText.class);
      target.edit_updataz_new = finder.findRequiredViewAsType(source, R.id.edit_updataz_new, "field 'edit_updataz_new'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_updata_save, "field 'btn_updata_save' and method 'updata_save'");
      target.btn_updata_save = finder.castView(view, R.id.btn_updata_save, "field 'btn_updata_save'");
      btnUpdataSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.updata_save();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_updata_mobil = finder.findRequiredViewAsType(source, R.id.tv_updata_mobil, "field 'tv_updata_mobil'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_back_pwd, "field 'tv_back_pwd' and method 'back_pwd'");
      target.tv_back_pwd = finder.castView(view, R.id.tv_back_pwd, "field 'tv_back_pwd'");
      tvBackPwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.back_pwd();
        }
      });
      view = finder.findRequiredView(source, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen' and method 'tuwen_yanzheng'");
      target.iv_tuwen_yanzen = finder.castView(view, R.id.iv_tuwen_yanzen, "field 'iv_tuwen_yanzen'");
      ivTuwenYanzenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tuwen_yanzheng();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_mobile_sms, "field 'tv_mobile_sms' and method 'mobile_code'");
      target.tv_mobile_sms = finder.castView(view, R.id.tv_mobile_sms, "field 'tv_mobile_sms'");
      tvMobileSmsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.mobile_code();
        }
      });
      target.edit_regist_tuwen = finder.findRequiredViewAsType(source, R.id.edit_regist_tuwen, "field 'edit_regist_tuwen'", EditText.class);
      target.edit_mobile_code = finder.findRequiredViewAsType(source, R.id.edit_mobile_code, "field 'edit_mobile_code'", EditText.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // The target is copied to a local first, so the null check and the clearing below work on
      // the same reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the fields drops the activity's references to views of the layout it no longer
      // uses.
      target.ivBack = null;
      target.edit_uodatap_original = null;
      target.edit_updatap_new = null;
      target.edit_updataz_new = null;
      target.btn_updata_save = null;
      target.title = null;
      target.tv_updata_mobil = null;
      target.tv_back_pwd = null;
      target.iv_tuwen_yanzen = null;
      target.tv_mobile_sms = null;
      target.edit_regist_tuwen = null;
      target.edit_mobile_code = null;

      // Removing each listener matters because every anonymous listener holds target, and without
      // this a surviving view would keep the activity reachable.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      btnUpdataSaveView.setOnClickListener(null);
      btnUpdataSaveView = null;
      tvBackPwdView.setOnClickListener(null);
      tvBackPwdView = null;
      ivTuwenYanzenView.setOnClickListener(null);
      ivTuwenYanzenView = null;
      tvMobileSmsView.setOnClickListener(null);
      tvMobileSmsView = null;

      // Cleared last, so an exception above leaves target set and the binding still counts as
      // bound.
      this.target = null;
    }
  }
}
