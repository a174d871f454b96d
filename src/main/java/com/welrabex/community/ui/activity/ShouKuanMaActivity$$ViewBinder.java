/*
 * Binds ShouKuanMaActivity's views and two click handlers, then releases them. InnerUnbinder's
 * constructor looks up each view by id and stores ivBack, title, iv_qrcode, ll_skm and tv_shopname
 * in the activity. It also sets debounced listeners that call banck and btn_save_pic. It keeps the
 * two clickable views so unbind can clear their listeners, and unbind may run only once.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class ShouKuanMaActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.ShouKuanMaActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.ShouKuanMaActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    /**
     * The save button has no activity field, so this reference is the only way unbind reaches it.
     */
    private View btnSavePicView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      this.ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.iv_qrcode = finder.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
      target.ll_skm = finder.findRequiredViewAsType(source, R.id.ll_skm, "field 'll_skm'", LinearLayout.class);
      target.tv_shopname = finder.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tv_shopname'", TextView.class);
      // Looked up only to attach its listener; nothing is assigned to the target.
      view = finder.findRequiredView(source, R.id.btn_save_pic, "method 'btn_save_pic'");
      this.btnSavePicView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.btn_save_pic();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws here, because the target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.iv_qrcode = null;
      target.ll_skm = null;
      target.tv_shopname = null;

      // Detaching the listeners drops the views' references to the target captured in the click
      // handlers.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      btnSavePicView.setOnClickListener(null);
      btnSavePicView = null;

      this.target = null;
    }
  }
}
