/*
 * Binds the store-QR screen's back arrow, title, QR image and right-hand title label to its
 * activity, with click handlers that call back and drowload. The constructor looks up each view by
 * id in source and throws if one is missing. The returned Unbinder must be called once: unbind
 * nulls the four fields and detaches both listeners, and a second call throws.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class SaoMaKaiTongActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.SaoMaKaiTongActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.SaoMaKaiTongActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listener from these two views.
     */
    private View ivBackView;

    private View tvTitleRightView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.iv_shop_qr = finder.findRequiredViewAsType(source, R.id.iv_shop_qr, "field 'iv_shop_qr'", ImageView.class);
      // The field is tvTitleRight while the id is tv_title_right; an error for this view would
      // report this description text.
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'drowload'");
      target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
      tvTitleRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.drowload();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is cleared at the end of unbind, so this check rejects a repeated call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivBack = null;
      target.title = null;
      target.iv_shop_qr = null;
      target.tvTitleRight = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvTitleRightView.setOnClickListener(null);
      tvTitleRightView = null;

      this.target = null;
    }
  }
}
