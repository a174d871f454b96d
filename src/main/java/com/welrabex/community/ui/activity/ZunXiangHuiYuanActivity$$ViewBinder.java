/*
 * Wires ZunXiangHuiYuanActivity to its layout in the Butter Knife style. bind creates an
 * InnerUnbinder, and its constructor looks up each view by resource id and stores it in the
 * activity's matching field. It also attaches debounced click listeners that forward to back,
 * zunxiang_shenji, go_pay and zunxiang_save. The unbinder keeps the target and the four clickable
 * views so that unbind can later null every field and detach each listener. unbind works once and
 * throws if run a second time.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.CircleImageView;

/**
 * Implements Butter Knife's ViewBinder contract: source is whatever the Finder searches for views,
 * and the caller must keep the returned Unbinder to release the bindings later.
 */
public class ZunXiangHuiYuanActivity$$ViewBinder<T extends ZunXiangHuiYuanActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZunXiangHuiYuanActivity> implements Unbinder {
    protected T target;

    /**
     * These are the unbinder's own references to the clickable views. unbind nulls the target's
     * fields before it detaches the listeners, so without these it would have no way back to the
     * views.
     */
    private View ivBackView;

    private View tvZunxiangOcView;

    private View tvGoPayView;

    private View tvZunxiangSaveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails instead of returning null when the id is missing from the layout,
      // and Butter Knife puts this description string into that failure message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener swallows a click that arrives before the previous debounced
      // click is released on the next frame, so a double tap calls back only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.back();
        }
      });
      // Non-clickable views are fetched and type-checked in one step, so a layout view of another
      // type fails the bind rather than producing a bad field.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.iv_huiyuan_img = finder.findRequiredViewAsType(source, R.id.iv_huiyuan_img, "field 'iv_huiyuan_img'", CircleImageView.class);
      target.tv_user_name = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
      target.tv_user_dengji = finder.findRequiredViewAsType(source, R.id.tv_user_dengji, "field 'tv_user_dengji'", TextView.class);
      target.tv_zunxiang_time = finder.findRequiredViewAsType(source, R.id.tv_zunxiang_time, "field 'tv_zunxiang_time'", TextView.class);
      target.tv_quanyi_time = finder.findRequiredViewAsType(source, R.id.tv_quanyi_time, "field 'tv_quanyi_time'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_zunxiang_oc, "field 'tv_zunxiang_oc' and method 'zunxiang_shenji'");
      target.tv_zunxiang_oc = finder.castView(view, R.id.tv_zunxiang_oc, "field 'tv_zunxiang_oc'");
      tvZunxiangOcView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.zunxiang_shenji();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'go_pay'");
      target.tv_go_pay = finder.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'");
      tvGoPayView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.go_pay();
        }
      });
      target.tv_zunxiang_moeny = finder.findRequiredViewAsType(source, R.id.tv_zunxiang_moeny, "field 'tv_zunxiang_moeny'", TextView.class);
      target.rel_zunxiang_xufei = finder.findRequiredViewAsType(source, R.id.rel_zunxiang_xufei, "field 'rel_zunxiang_xufei'", RelativeLayout.class);
      target.line_zunxiang_jiezhi = finder.findRequiredViewAsType(source, R.id.line_zunxiang_jiezhi, "field 'line_zunxiang_jiezhi'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_zunxiang_save, "field 'tv_zunxiang_save' and method 'zunxiang_save'");
      target.tv_zunxiang_save = finder.castView(view, R.id.tv_zunxiang_save, "field 'tv_zunxiang_save'");
      tvZunxiangSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.zunxiang_save();
        }
      });
      target.rel_zunxiang_money = finder.findRequiredViewAsType(source, R.id.rel_zunxiang_money, "field 'rel_zunxiang_money'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null as unbind's last step, so a second unbind lands here and throws
      // instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.iv_huiyuan_img = null;
      target.tv_user_name = null;
      target.tv_user_dengji = null;
      target.tv_zunxiang_time = null;
      target.tv_quanyi_time = null;
      target.tv_zunxiang_oc = null;
      target.tv_go_pay = null;
      target.tv_zunxiang_moeny = null;
      target.rel_zunxiang_xufei = null;
      target.line_zunxiang_jiezhi = null;
      target.tv_zunxiang_save = null;
      target.rel_zunxiang_money = null;

      // Detaching the listeners drops the anonymous callbacks that captured target, so the views
      // no longer keep the activity reachable.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvZunxiangOcView.setOnClickListener(null);
      tvZunxiangOcView = null;
      tvGoPayView.setOnClickListener(null);
      tvGoPayView = null;
      tvZunxiangSaveView.setOnClickListener(null);
      tvZunxiangSaveView = null;

      this.target = null;
    }
  }
}
