/*
 * Connects a WoDeQianBaoActivity to its layout. The InnerUnbinder constructor looks up each
 * required view by id, assigns eight of the activity's view fields and attaches debounced click
 * listeners that call back, yue_ming, is_show, chongzhi, tixian and mingxinjie. Each clickable
 * view is also held in a private field, so unbind can detach its listener after clearing the
 * activity's fields.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class WoDeQianBaoActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.WoDeQianBaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.WoDeQianBaoActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these six fields holds a view that was given a click listener, and is used only in
     * unbind.
     */
    private View view7f0902cf;

    private View view7f0903fa;

    private View view7f090407;

    private View view7f0903f9;

    private View view7f09040d;

    private View view7f09040c;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The untyped lookup is used because the same view is needed both as a field and as a click
      // target; castView then converts it to the field's type.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view7f0902cf = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'yue_ming'");
      target.tv_title_right = finder.castView(view, R.id.tv_title_right, "field 'tv_title_right'");
      view7f0903fa = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.yue_ming();
        }
      });
      // Views without a click handler are found and typed in a single step.
      target.tv_qianbao_yue = finder.findRequiredViewAsType(source, R.id.tv_qianbao_yue, "field 'tv_qianbao_yue'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_qianbao_show, "field 'iv_qianbao_show' and method 'is_show'");
      target.iv_qianbao_show = finder.castView(view, R.id.iv_qianbao_show, "field 'iv_qianbao_show'");
      view7f090407 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.is_show();
        }
      });
      target.tv_qb_yue = finder.findRequiredViewAsType(source, R.id.tv_qb_yue, "field 'tv_qb_yue'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_qb_chongzhi, "field 'rel_qb_chongzhi' and method 'chongzhi'");
      target.rel_qb_chongzhi = finder.castView(view, R.id.rel_qb_chongzhi, "field 'rel_qb_chongzhi'");
      view7f0903f9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.chongzhi();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_qb_tixian, "field 'rel_qb_tixian' and method 'tixian'");
      target.rel_qb_tixian = finder.castView(view, R.id.rel_qb_tixian, "field 'rel_qb_tixian'");
      view7f09040d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tixian();
        }
      });
      // This row is looked up only to receive a listener. The activity has no field for it, so
      // unbind clears nothing on the activity for this id.
      view = finder.findRequiredView(source, R.id.rel_mingxinjie, "method 'mingxinjie'");
      view7f09040c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.mingxinjie();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, because target is set to null below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // All eight assigned fields are nulled so that the activity stops referring to the views.
      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.tv_qianbao_yue = null;
      target.iv_qianbao_show = null;
      target.tv_qb_yue = null;
      target.rel_qb_chongzhi = null;
      target.rel_qb_tixian = null;

      // Each anonymous listener refers to target, so it is removed from its view before that view
      // reference is dropped.
      view7f0902cf.setOnClickListener(null);
      view7f0902cf = null;
      view7f0903fa.setOnClickListener(null);
      view7f0903fa = null;
      view7f090407.setOnClickListener(null);
      view7f090407 = null;
      view7f0903f9.setOnClickListener(null);
      view7f0903f9 = null;
      view7f09040d.setOnClickListener(null);
      view7f09040d = null;
      view7f09040c.setOnClickListener(null);
      view7f09040c = null;

      this.target = null;
    }
  }
}
