/*
 * Binds ZunXiangZhuanQuActivity's views in the Butter Knife style. The InnerUnbinder constructor
 * resolves each id and writes the activity's fields. It gives the back button and the four sort
 * tabs debounced listeners that call back, goods_zh, goods_xl, goods_jg and goods_sx. The refresh
 * layout, list, gif view and empty-state views are bound as plain fields. unbind clears every
 * field, detaches the five listeners through its own saved view references and then drops target,
 * so a second call throws.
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

import pl.droidsonroids.gif.GifImageView;

public class ZunXiangZhuanQuActivity$$ViewBinder<T extends ZunXiangZhuanQuActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds target until unbind. The constructor parameter is final so the anonymous listeners can
   * capture it and call the activity directly.
   */
  protected static class InnerUnbinder<T extends ZunXiangZhuanQuActivity> implements Unbinder {
    protected T target;

    /**
     * These are kept apart from the target's fields because unbind nulls those fields before it
     * removes the listeners.
     */
    private View ivBackView;

    private View relGoodsZhView;

    private View relGoodsXlView;

    private View relGoodsJgView;

    private View relGoodsSxView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each clickable view is looked up once and used for both the field and the listener. The
      // message names both, so a missing id reports which binding needed it.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tvGoodsZh = finder.findRequiredViewAsType(source, R.id.tv_goods_zh, "field 'tvGoodsZh'", TextView.class);
      // The listener goes on the RelativeLayout rather than on tvGoodsZh, so a tap anywhere on
      // that container triggers goods_zh; the activity uses the text view for recoloring.
      view = finder.findRequiredView(source, R.id.rel_goods_zh, "field 'relGoodsZh' and method 'goods_zh'");
      target.relGoodsZh = finder.castView(view, R.id.rel_goods_zh, "field 'relGoodsZh'");
      relGoodsZhView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.goods_zh();
        }
      });
      target.tvGoodsXl = finder.findRequiredViewAsType(source, R.id.tv_goods_xl, "field 'tvGoodsXl'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_goods_xl, "field 'relGoodsXl' and method 'goods_xl'");
      target.relGoodsXl = finder.castView(view, R.id.rel_goods_xl, "field 'relGoodsXl'");
      relGoodsXlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.goods_xl();
        }
      });
      target.tvGoodsJg = finder.findRequiredViewAsType(source, R.id.tv_goods_jg, "field 'tvGoodsJg'", TextView.class);
      // ivGoodsJg is the price tab's icon, which the activity swaps when the sort choice changes.
      target.ivGoodsJg = finder.findRequiredViewAsType(source, R.id.iv_goods_jg, "field 'ivGoodsJg'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rel_goods_jg, "field 'relGoodsJg' and method 'goods_jg'");
      target.relGoodsJg = finder.castView(view, R.id.rel_goods_jg, "field 'relGoodsJg'");
      relGoodsJgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.goods_jg();
        }
      });
      target.tvGoodsSx = finder.findRequiredViewAsType(source, R.id.tv_goods_sx, "field 'tvGoodsSx'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_goods_sx, "field 'relGoodsSx' and method 'goods_sx'");
      target.relGoodsSx = finder.castView(view, R.id.rel_goods_sx, "field 'relGoodsSx'");
      relGoodsSxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.goods_sx();
        }
      });
      // The list, refresh layout and empty-state views get no listeners here; the activity
      // attaches the refresh and load-more callbacks itself.
      target.gifImageView = finder.findRequiredViewAsType(source, R.id.gifImageView, "field 'gifImageView'", GifImageView.class);
      target.recyShopList = finder.findRequiredViewAsType(source, R.id.recy_shop_list, "field 'recyShopList'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.ivFensiKong = finder.findRequiredViewAsType(source, R.id.iv_fensi_kong, "field 'ivFensiKong'", ImageView.class);
      target.lineProductKong = finder.findRequiredViewAsType(source, R.id.line_product_kong, "field 'lineProductKong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled as the last step of unbind, so a repeated call lands here and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tvGoodsZh = null;
      target.relGoodsZh = null;
      target.tvGoodsXl = null;
      target.relGoodsXl = null;
      target.tvGoodsJg = null;
      target.ivGoodsJg = null;
      target.relGoodsJg = null;
      target.tvGoodsSx = null;
      target.relGoodsSx = null;
      target.gifImageView = null;
      target.recyShopList = null;
      target.refreshLayout = null;
      target.ivFensiKong = null;
      target.lineProductKong = null;

      // Removing the listeners releases the closures that captured target, so the bound views stop
      // holding the activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      relGoodsZhView.setOnClickListener(null);
      relGoodsZhView = null;
      relGoodsXlView.setOnClickListener(null);
      relGoodsXlView = null;
      relGoodsJgView.setOnClickListener(null);
      relGoodsJgView = null;
      relGoodsSxView.setOnClickListener(null);
      relGoodsSxView = null;

      this.target = null;
    }
  }
}
