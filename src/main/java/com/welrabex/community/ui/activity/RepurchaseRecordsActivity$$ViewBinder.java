/*
 * Binds the repurchase-records screen's views and click handlers to its activity, and later undoes
 * that binding. bind returns an InnerUnbinder. Its constructor looks up each view by id in source
 * and assigns it to the matching activity field. The back arrow and the four tab labels also get a
 * debouncing click listener that calls the matching activity method. The returned Unbinder must be
 * called once after the views are no longer needed: unbind nulls every field and detaches the five
 * listeners, and a second call throws.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;

public class RepurchaseRecordsActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.RepurchaseRecordsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder keeps target until its unbind runs; views are searched for in source.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.RepurchaseRecordsActivity> implements Unbinder {
    protected T target;

    /**
     * Views that received a click listener are kept in these fields so unbind can remove the
     * listener; views bound without a handler need no copy.
     */
    private View ivBackView;

    private View tvIntegralDetView;

    private View tvIntegralDaiView;

    private View tvIntegralYiView;

    private View tvIntegralWuView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws with this description when the id is absent, so binding stops here
      // rather than leaving a null field; castView reports a view of the wrong type the same way.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The anonymous listener captures target, so the view keeps the activity reachable until
      // unbind replaces the listener.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a handler are found and type-checked in a single call.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_integral_det, "field 'tv_integral_det' and method 'integral_det'");
      target.tv_integral_det = finder.castView(view, R.id.tv_integral_det, "field 'tv_integral_det'");
      tvIntegralDetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.integral_det();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_integral_dai, "field 'tv_integral_dai' and method 'integral_dai'");
      target.tv_integral_dai = finder.castView(view, R.id.tv_integral_dai, "field 'tv_integral_dai'");
      tvIntegralDaiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.integral_dai();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_integral_yi, "field 'tv_integral_yi' and method 'integral_yi'");
      target.tv_integral_yi = finder.castView(view, R.id.tv_integral_yi, "field 'tv_integral_yi'");
      tvIntegralYiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.integral_yi();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_integral_wu, "field 'tv_integral_wu' and method 'integral_wu'");
      target.tv_integral_wu = finder.castView(view, R.id.tv_integral_wu, "field 'tv_integral_wu'");
      tvIntegralWuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.integral_wu();
        }
      });
      target.recy_integral_list = finder.findRequiredViewAsType(source, R.id.recy_integral_list, "field 'recy_integral_list'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.line_busin_kong = finder.findRequiredViewAsType(source, R.id.line_busin_kong, "field 'line_busin_kong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // this.target is cleared at the end of unbind, so a second call fails here instead of
      // touching the activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivBack = null;
      target.title = null;
      target.tv_integral_det = null;
      target.tv_integral_dai = null;
      target.tv_integral_yi = null;
      target.tv_integral_wu = null;
      target.recy_integral_list = null;
      target.refreshLayout = null;
      target.line_busin_kong = null;

      // Listeners are removed before the saved views are dropped, because the anonymous listeners
      // still refer to the activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvIntegralDetView.setOnClickListener(null);
      tvIntegralDetView = null;
      tvIntegralDaiView.setOnClickListener(null);
      tvIntegralDaiView = null;
      tvIntegralYiView.setOnClickListener(null);
      tvIntegralYiView = null;
      tvIntegralWuView.setOnClickListener(null);
      tvIntegralWuView = null;

      this.target = null;
    }
  }
}
