/*
 * Connects the merchant-opening screen's views to fields of KaiTongDaiLiActivity and sends four
 * clicks to its methods, looking each view up by id through ButterKnife's Finder. bind does no
 * work of its own: the InnerUnbinder constructor does every lookup and sets every listener in one
 * pass. The unbinder keeps the four clickable views so that unbind can detach their listeners
 * later. unbind clears the activity's fields first, then the listeners, then its own target, and
 * that last step is what makes a second call throw.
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

/**
 * Returns the unbinder at once, so every view has been found and every listener set by the time
 * bind returns.
 */
public class KaiTongDaiLiActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.KaiTongDaiLiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.KaiTongDaiLiActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener; the three kt views below are kept for the
     * same reason.
     */
    private View ivBackView;

    private View tvShopKtView;

    private View tvSaomaKtView;

    private View tvDirectKtView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // ivBack is both a field and a click target, so it is found once as a plain View, cast for
      // the field, and the same instance gets the listener.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // ButterKnife's debouncing listener drops a second click that arrives while the first is
      // still being dispatched, so back runs once per tap burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Required lookups throw if the id is missing or the view has another type, so a layout
      // mismatch fails at bind time rather than later in initView.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.recyShopDetail = finder.findRequiredViewAsType(source, R.id.recy_shop_detail, "field 'recyShopDetail'", RecyclerView.class);
      target.tvSurplusShopNum = finder.findRequiredViewAsType(source, R.id.tv_surplus_shop_num, "field 'tvSurplusShopNum'", TextView.class);
      target.tvSurplusEnjoyShopNum = finder.findRequiredViewAsType(source, R.id.tv_surplus_enjoy_shop_num, "field 'tvSurplusEnjoyShopNum'", TextView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.line_agent_kong = finder.findRequiredViewAsType(source, R.id.line_agent_kong, "field 'line_agent_kong'", LinearLayout.class);
      // This view only triggers a method and has no field on the activity, so only the listener
      // holder keeps it.
      view = finder.findRequiredView(source, R.id.tv_shop_kt, "method 'shop_kt'");
      tvShopKtView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_kt();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_saoma_kt, "method 'saoma_kt'");
      tvSaomaKtView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.saoma_kt();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_direct_kt, "method 'direct_kt'");
      tvDirectKtView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.direct_kt();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here with a clear message instead of a NullPointerException on a
      // cleared view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.recyShopDetail = null;
      target.tvSurplusShopNum = null;
      target.tvSurplusEnjoyShopNum = null;
      target.refreshLayout = null;
      target.line_agent_kong = null;

      // Removing the listeners drops the references the anonymous classes hold to the activity
      // through target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvShopKtView.setOnClickListener(null);
      tvShopKtView = null;
      tvSaomaKtView.setOnClickListener(null);
      tvSaomaKtView = null;
      tvDirectKtView.setOnClickListener(null);
      tvDirectKtView = null;

      // Cleared last, after all fields and listeners, so the guard above only trips once
      // everything has been released.
      this.target = null;
    }
  }
}
