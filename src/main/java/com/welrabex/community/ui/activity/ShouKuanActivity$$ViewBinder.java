/*
 * Binds ShouKuanActivity's views and its two click handlers, and later undoes that binding. bind
 * passes the target, Finder and source to InnerUnbinder. Its constructor looks up each view by id,
 * casts it and stores it in the activity's fields, then sets debounced listeners that call banck
 * and shou_kuan. The unbinder keeps the target and the two clickable views so that unbind can null
 * the fields and detach the listeners. unbind may run only once.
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
import com.welrabex.community.ui.widget.CircleImageView;

public class ShouKuanActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.ShouKuanActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups happen in the constructor, so a missing or wrongly typed view fails here, at
    // bind time.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.ShouKuanActivity> implements Unbinder {
    protected T target;

    /**
     * Kept beside the activity field because unbind must still reach this view to clear its
     * listener after that field is nulled.
     */
    private View ivBackView;

    private View tvShoukuanPayView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // One lookup serves both the ivBack field and the banck listener. The description string is
      // used only in the error message when the id is absent.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      this.ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      // findRequiredViewAsType checks the view's class as well as its presence, so a layout change
      // to another widget type fails here.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.civ_shoukuan_head = finder.findRequiredViewAsType(source, R.id.civ_shoukuan_head, "field 'civ_shoukuan_head'", CircleImageView.class);
      target.tv_shoukuan_name = finder.findRequiredViewAsType(source, R.id.tv_shoukuan_name, "field 'tv_shoukuan_name'", TextView.class);
      target.et_shoukuan_number = finder.findRequiredViewAsType(source, R.id.et_shoukuan_number, "field 'et_shoukuan_number'", EditText.class);
      target.et_shoukuan_remark = finder.findRequiredViewAsType(source, R.id.et_shoukuan_remark, "field 'et_shoukuan_remark'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_shoukuan_pay, "field 'tv_shoukuan_pay' and method 'shou_kuan'");
      target.tv_shoukuan_pay = finder.castView(view, R.id.tv_shoukuan_pay, "field 'tv_shoukuan_pay'");
      this.tvShoukuanPayView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shou_kuan();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is nulled at the end of this method, so a second unbind lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.civ_shoukuan_head = null;
      target.tv_shoukuan_name = null;
      target.et_shoukuan_number = null;
      target.et_shoukuan_remark = null;
      target.tv_shoukuan_pay = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvShoukuanPayView.setOnClickListener(null);
      tvShoukuanPayView = null;

      this.target = null;
    }
  }
}
