/*
 * Connects the product list screen's views to its fields and click handlers through ButterKnife.
 * bind creates an InnerUnbinder, and its constructor does all the work: it looks up each required
 * view in source and stores it on the target activity. For the six clickable views it also
 * attaches a DebouncingOnClickListener that calls the matching activity method, and keeps those
 * views in its own fields. unbind nulls every target field, detaches the six listeners and drops
 * the target, so it can succeed only once.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;

/**
 * Holds no state; each bind call builds a fresh InnerUnbinder, so two bindings never share
 * references.
 */
public class ShangPingLieBiaoActivity$$ViewBinder<T extends ShangPingLieBiaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<T>(target, finder, source);
  }

  /**
   * Owns everything needed to undo one binding: the target and the views that were given click
   * listeners.
   */
  protected static class InnerUnbinder<T extends ShangPingLieBiaoActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these six fields keeps one clicked view, so unbind can still reach it to clear its
     * listener after the target's own field has been nulled.
     */
    private View view2131296661;

    private View view2131297385;

    private View view2131297384;

    private View view2131297382;

    private View view2131297383;

    private View view2131297673;

    /**
     * Every lookup is a required one, so a missing view makes Finder fail here instead of leaving
     * a null field; the description strings only feed that failure message.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The view is fetched once and used for both the field and the listener, so taps on ivBack
      // reach back().
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
      // double tap runs the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a handler use findRequiredViewAsType, which finds the view and checks its
      // class in one call.
      target.recyShopList = finder.findRequiredViewAsType(source, R.id.recy_shop_list, "field 'recyShopList'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      view = finder.findRequiredView(source, R.id.rel_goods_zh, "field 'relGoodsZh' and method 'goods_zh'");
      target.relGoodsZh = finder.castView(view, R.id.rel_goods_zh, "field 'relGoodsZh'");
      view2131297385 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goods_zh();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_goods_xl, "field 'relGoodsXl' and method 'goods_xl'");
      target.relGoodsXl = finder.castView(view, R.id.rel_goods_xl, "field 'relGoodsXl'");
      view2131297384 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goods_xl();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_goods_jg, "field 'relGoodsJg' and method 'goods_jg'");
      target.relGoodsJg = finder.castView(view, R.id.rel_goods_jg, "field 'relGoodsJg'");
      view2131297382 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goods_jg();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_goods_sx, "field 'relGoodsSx' and method 'goods_sx'");
      target.relGoodsSx = finder.castView(view, R.id.rel_goods_sx, "field 'relGoodsSx'");
      view2131297383 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goods_sx();
        }
      });
      target.tvGoodsZh = finder.findRequiredViewAsType(source, R.id.tv_goods_zh, "field 'tvGoodsZh'", TextView.class);
      target.tvGoodsXl = finder.findRequiredViewAsType(source, R.id.tv_goods_xl, "field 'tvGoodsXl'", TextView.class);
      target.tvGoodsJg = finder.findRequiredViewAsType(source, R.id.tv_goods_jg, "field 'tvGoodsJg'", TextView.class);
      target.ivGoodsJg = finder.findRequiredViewAsType(source, R.id.iv_goods_jg, "field 'ivGoodsJg'", ImageView.class);
      target.tvGoodsSx = finder.findRequiredViewAsType(source, R.id.tv_goods_sx, "field 'tvGoodsSx'", TextView.class);
      // The title view doubles as the search entry point, so it gets both a field and a handler.
      view = finder.findRequiredView(source, R.id.title, "field 'title' and method 'go_searh'");
      target.title = finder.castView(view, R.id.title, "field 'title'");
      view2131297673 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.go_searh();
        }
      });
      target.line_product_kong = finder.findRequiredViewAsType(source, R.id.line_product_kong, "field 'line_product_kong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      // A local copy lets the null check and all the clears use one reference.
      T target = this.target;
      // The target is nulled at the end of this method, so a second unbind call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.recyShopList = null;
      target.refreshLayout = null;
      target.relGoodsZh = null;
      target.relGoodsXl = null;
      target.relGoodsJg = null;
      target.relGoodsSx = null;
      target.tvGoodsZh = null;
      target.tvGoodsXl = null;
      target.tvGoodsJg = null;
      target.ivGoodsJg = null;
      target.tvGoodsSx = null;
      target.title = null;
      target.line_product_kong = null;

      // Listeners are removed as well as references, because the anonymous listeners capture
      // target and would otherwise keep it reachable through the views.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297385.setOnClickListener(null);
      view2131297385 = null;
      view2131297384.setOnClickListener(null);
      view2131297384 = null;
      view2131297382.setOnClickListener(null);
      view2131297382 = null;
      view2131297383.setOnClickListener(null);
      view2131297383 = null;
      view2131297673.setOnClickListener(null);
      view2131297673 = null;

      this.target = null;
    }
  }
}
