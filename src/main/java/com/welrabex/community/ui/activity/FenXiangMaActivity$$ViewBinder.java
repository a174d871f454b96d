/*
 * Butter Knife binder for FenXiangMaActivity. bind creates an InnerUnbinder, and its constructor
 * looks up each view by id and stores it in the activity's package-visible fields. It also
 * attaches debounced click listeners that call banck and btn_save_pic. unbind reverses all of this
 * and may be called only once.
 */
package com.welrabex.community.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class FenXiangMaActivity$$ViewBinder<T extends FenXiangMaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends FenXiangMaActivity> implements Unbinder {
    /**
     * Held so that unbind can clear the activity's fields; it is set to null at the end of unbind,
     * so a second unbind reaches the guard and throws.
     */
    protected T target;

    /**
     * The clickable views are kept here so unbind can detach their listeners; the save button has
     * no field on the activity, so this is its only reference.
     */
    private View ivBackView;

    private View btnSavePicView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the layout lacks the id, and the description string is used in
      // that error message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener ignores a repeat click that arrives before the previous click has
      // been handled, so a double tap runs banck only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_title_right = finder.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
      target.iv_qrcode = finder.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
      target.ic_show = finder.findRequiredViewAsType(source, R.id.ic_show, "field 'ic_show'", ImageView.class);
      target.ll_qr = finder.findRequiredViewAsType(source, R.id.ll_qr, "field 'll_qr'", LinearLayout.class);
      target.rl_content = finder.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", ConstraintLayout.class);
      // This id is bound only to a method, so the view is kept here and not assigned to the
      // activity.
      view = finder.findRequiredView(source, R.id.btn_save_pic, "method 'btn_save_pic'");
      btnSavePicView = view;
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
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.iv_qrcode = null;
      target.ic_show = null;
      target.ll_qr = null;
      target.rl_content = null;
      // The anonymous listeners capture target, so they are removed before the references are
      // dropped.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      btnSavePicView.setOnClickListener(null);
      btnSavePicView = null;

      this.target = null;
    }
  }
}
