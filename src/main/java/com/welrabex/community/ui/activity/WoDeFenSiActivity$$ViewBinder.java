/*
 * Connects a WoDeFenSiActivity to its layout: bind builds an InnerUnbinder whose constructor finds
 * each required view by id, stores it in the activity's package-visible fields and wires the back
 * button to target.back(). The unbinder keeps the target and the back view, so that unbind can
 * later clear both the activity's fields and the click listener.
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

public class WoDeFenSiActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.WoDeFenSiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding happens in the constructor; the returned object is only needed later, for
    // unbind.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.WoDeFenSiActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can detach the click listener from the back view.
     */
    private View view7f0902cf;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string goes into the error raised when this id is missing from the layout,
      // so an absent required view fails at bind time rather than on first use.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view7f0902cf = view;
      // The debouncing listener ignores a second tap that arrives before the first has been
      // handled, so a double tap does not run back() twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_title_right = finder.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
      target.tv_fensi_renshu = finder.findRequiredViewAsType(source, R.id.tv_fensi_renshu, "field 'tv_fensi_renshu'", TextView.class);
      target.tv_fensi_shouyi = finder.findRequiredViewAsType(source, R.id.tv_fensi_shouyi, "field 'tv_fensi_shouyi'", TextView.class);
      target.tv_fensi_xinzeng = finder.findRequiredViewAsType(source, R.id.tv_fensi_xinzeng, "field 'tv_fensi_xinzeng'", TextView.class);
      target.recy_fensi = finder.findRequiredViewAsType(source, R.id.recy_fensi, "field 'recy_fensi'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.line_fensi_kong = finder.findRequiredViewAsType(source, R.id.line_fensi_kong, "field 'line_fensi_kong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call throws, because target is set to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.tv_fensi_renshu = null;
      target.tv_fensi_shouyi = null;
      target.tv_fensi_xinzeng = null;
      target.recy_fensi = null;
      target.refreshLayout = null;
      target.line_fensi_kong = null;

      // Removing the listener drops the anonymous class's reference to the activity, so the view
      // no longer keeps it reachable.
      view7f0902cf.setOnClickListener(null);
      view7f0902cf = null;

      this.target = null;
    }
  }
}
