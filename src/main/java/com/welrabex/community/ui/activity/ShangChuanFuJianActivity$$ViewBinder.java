/*
 * Connects a ShangChuanFuJianActivity to its layout views and click handlers, and later detaches
 * them. bind passes the finder, target and source to InnerUnbinder. Its constructor looks up each
 * required view by resource id and stores it in the matching field of the target. For five of
 * those views it also installs a DebouncingOnClickListener that calls a target method. The
 * returned Unbinder keeps those five views so unbind can remove their listeners. unbind works once
 * only, because a second call finds target null and throws.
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

public class ShangChuanFuJianActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.ShangChuanFuJianActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each call returns a new InnerUnbinder. All lookups happen in its constructor, so a required
    // view that is missing from the layout makes bind itself fail.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.ShangChuanFuJianActivity> implements Unbinder {
    /**
     * Kept only so unbind can clear the click listener set on this view. The next four View fields
     * serve the same purpose for their views.
     */
    private View ivBackView;

    private View ivShenfenZhengView;

    private View ivShenfenFanView;

    private View ivYingyeZhaoView;

    private View tvShangchuanFujianView;

    /**
     * Cleared by unbind, so a null value marks bindings that are already released.
     */
    protected T target;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView returns a plain View, so the same view can be cast into the typed field
      // and also be given a listener. The description string appears in the error raised when the
      // id is absent.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The anonymous listener captures the final constructor parameter target, not the field, and
      // forwards each debounced click to back().
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views with no handler use findRequiredViewAsType, which finds and casts in one step.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_shenfen_zheng, "field 'iv_shenfen_zheng' and method 'shenfen_zheng'");
      target.iv_shenfen_zheng = finder.castView(view, R.id.iv_shenfen_zheng, "field 'iv_shenfen_zheng'");
      ivShenfenZhengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shenfen_zheng();
        }
      });
      view = finder.findRequiredView(source, R.id.iv_shenfen_fan, "field 'iv_shenfen_fan' and method 'shenfen_fan'");
      target.iv_shenfen_fan = finder.castView(view, R.id.iv_shenfen_fan, "field 'iv_shenfen_fan'");
      ivShenfenFanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shenfen_fan();
        }
      });
      target.line_shenfen_zhao = finder.findRequiredViewAsType(source, R.id.line_shenfen_zhao, "field 'line_shenfen_zhao'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.iv_yingye_zhao, "field 'iv_yingye_zhao' and method 'yingye_zhao'");
      target.iv_yingye_zhao = finder.castView(view, R.id.iv_yingye_zhao, "field 'iv_yingye_zhao'");
      ivYingyeZhaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.yingye_zhao();
        }
      });
      target.line_yingye_zhao = finder.findRequiredViewAsType(source, R.id.line_yingye_zhao, "field 'line_yingye_zhao'", LinearLayout.class);
      target.line_top = finder.findRequiredViewAsType(source, R.id.line_top, "field 'line_top'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.tv_shangchuan_fujian, "field 'tv_shangchuan_fujian' and method 'shangchuan_fujian'");
      target.tv_shangchuan_fujian = finder.castView(view, R.id.tv_shangchuan_fujian, "field 'tv_shangchuan_fujian'");
      tvShangchuanFujianView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shangchuan_fujian();
        }
      });
      target.tv_fujian_top = finder.findRequiredViewAsType(source, R.id.tv_fujian_top, "field 'tv_fujian_top'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind on the same instance.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Nulling every view field on the target drops its references to the view hierarchy.
      target.ivBack = null;
      target.title = null;
      target.iv_shenfen_zheng = null;
      target.iv_shenfen_fan = null;
      target.line_shenfen_zhao = null;
      target.iv_yingye_zhao = null;
      target.line_yingye_zhao = null;
      target.line_top = null;
      target.tv_shangchuan_fujian = null;
      target.tv_fujian_top = null;

      // Removing each listener stops clicks from reaching the target after unbind. This relies on
      // the constructor having stored all five views.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      ivShenfenZhengView.setOnClickListener(null);
      ivShenfenZhengView = null;
      ivShenfenFanView.setOnClickListener(null);
      ivShenfenFanView = null;
      ivYingyeZhaoView.setOnClickListener(null);
      ivYingyeZhaoView = null;
      tvShangchuanFujianView.setOnClickListener(null);
      tvShangchuanFujianView = null;

      // Cleared last, so any later unbind call throws.
      this.target = null;
    }
  }
}
