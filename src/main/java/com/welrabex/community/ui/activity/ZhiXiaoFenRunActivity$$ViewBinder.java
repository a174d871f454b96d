/*
 * Binds ZhiXiaoFenRunActivity's views and three click handlers when bind is called, and clears
 * them on unbind. The InnerUnbinder constructor looks up each required id in source at once, so a
 * layout missing any of them fails with the quoted field description. The back icon and the two
 * tab labels get debounced listeners that call back(), tv_dyxsbtmx() and tv_myxsbtmx(). Each of
 * these three views is also kept in a private field so that unbind can remove its listener.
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

public class ZhiXiaoFenRunActivity$$ViewBinder<T extends ZhiXiaoFenRunActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZhiXiaoFenRunActivity> implements Unbinder {
    protected T target;

    private View view2131296661;

    private View view2131297896;

    private View view2131298075;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // Debouncing drops clicks that arrive in quick succession, so a fast double tap on a tab
      // calls its method once rather than starting two loads.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      // The same view serves as the field and as the click source, so it is found once and cast,
      // rather than looked up twice.
      view = finder.findRequiredView(source, R.id.tv_dyxsbtmx, "field 'tv_dyxsbtmx' and method 'tv_dyxsbtmx'");
      target.tv_dyxsbtmx = finder.castView(view, R.id.tv_dyxsbtmx, "field 'tv_dyxsbtmx'");
      view2131297896 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.tv_dyxsbtmx();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_myxsbtmx, "field 'tv_myxsbtmx' and method 'tv_myxsbtmx'");
      target.tv_myxsbtmx = finder.castView(view, R.id.tv_myxsbtmx, "field 'tv_myxsbtmx'");
      view2131298075 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.tv_myxsbtmx();
        }
      });
      target.tv_month_number = finder.findRequiredViewAsType(source, R.id.tv_month_number, "field 'tv_month_number'", TextView.class);
      target.recy_integral_list = finder.findRequiredViewAsType(source, R.id.recy_integral_list, "field 'recy_integral_list'", RecyclerView.class);
      // refreshLayout and line_busin_kong get no listener here; the activity attaches load-more
      // itself in initView.
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.line_busin_kong = finder.findRequiredViewAsType(source, R.id.line_busin_kong, "field 'line_busin_kong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The first unbind clears target, so a second call throws instead of nulling fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_dyxsbtmx = null;
      target.tv_myxsbtmx = null;
      target.tv_month_number = null;
      target.recy_integral_list = null;
      target.refreshLayout = null;
      target.line_busin_kong = null;

      // Detaching the listeners drops the anonymous classes' hold on target, which each one
      // captures from the final constructor parameter.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297896.setOnClickListener(null);
      view2131297896 = null;
      view2131298075.setOnClickListener(null);
      view2131298075 = null;

      // Cleared last so the check at the top can tell that this unbinder has already run.
      this.target = null;
    }
  }
}
