/*
 * Binds the fan-list screen's views into a MyFansActivity and wires its back button, then undoes
 * that on request. bind hands the work to an InnerUnbinder, whose constructor looks up each
 * required view by id, stores it in the activity's matching field, and attaches a debouncing click
 * listener to the back image that calls back(). unbind clears those fields and the listener, and
 * can run only once per binding.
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

public class MyFansActivity$$ViewBinder<T extends MyFansActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyFansActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back view apart from the activity field so unbind can still detach its listener.
     */
    private View ivBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup throws if the id is absent from the inflated layout, so a layout missing
      // any of these views fails at bind time rather than later.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call back()
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_title_right = finder.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
      target.recy_coll_list = finder.findRequiredViewAsType(source, R.id.recy_coll_list, "field 'recy_coll_list'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.line_busin_kong = finder.findRequiredViewAsType(source, R.id.line_busin_kong, "field 'line_busin_kong'", LinearLayout.class);
      target.tv_total_fans_number = finder.findRequiredViewAsType(source, R.id.tv_total_fans_number, "field 'tv_total_fans_number'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of unbind, so a second call reaches this check and throws
      // instead of clearing things again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.recy_coll_list = null;
      target.refreshLayout = null;
      target.line_busin_kong = null;
      target.tv_total_fans_number = null;

      // The listener is removed before the reference is dropped, so the view no longer calls back
      // into the released activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      this.target = null;
    }
  }
}
