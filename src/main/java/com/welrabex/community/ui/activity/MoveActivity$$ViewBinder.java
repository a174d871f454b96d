/*
 * Binds MoveActivity's sort bar, product grid, refresh layout and empty-state views through
 * ButterKnife. The InnerUnbinder constructor looks up each view by resource ID, casts it to its
 * field's type and stores it on the activity. The back icon and the four sort rows also get
 * debounced click listeners that call back(), goods_zh(), goods_xl(), goods_jg() and goods_sx().
 * unbind() nulls the activity's sixteen view fields, removes the five listeners through references
 * kept here, and then drops the target, so a second unbind() throws.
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

public class MoveActivity$$ViewBinder<T extends MoveActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MoveActivity> implements Unbinder {
    protected T target;

    /**
     * These are held only for unbind(). The activity's fields are nulled first, so these remain
     * the handles for detaching the click listeners.
     */
    private View ivBackView;
    private View relGoodsZhView;
    private View relGoodsXlView;
    private View relGoodsJgView;
    private View relGoodsSxView;

    /**
     * Any ID missing from source, or bound to a view of another type, makes its find or cast call
     * throw with the field description in the message. Fields assigned before that point stay set.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description names both the field and the method, so a failed lookup also reports that
      // the click binding is missing.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The anonymous listener captures target, which is why the parameter is final. The
      // debouncing base class ignores a click that follows too closely on the previous one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tvGoodsZh = finder.findRequiredViewAsType(source, R.id.tv_goods_zh, "field 'tvGoodsZh'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_goods_zh, "field 'relGoodsZh' and method 'goods_zh'");
      target.relGoodsZh = (RelativeLayout) finder.castView(view, R.id.rel_goods_zh, "field 'relGoodsZh'");
      relGoodsZhView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.goods_zh();
        }
      });
      target.tvGoodsXl = finder.findRequiredViewAsType(source, R.id.tv_goods_xl, "field 'tvGoodsXl'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_goods_xl, "field 'relGoodsXl' and method 'goods_xl'");
      target.relGoodsXl = (RelativeLayout) finder.castView(view, R.id.rel_goods_xl, "field 'relGoodsXl'");
      relGoodsXlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.goods_xl();
        }
      });
      target.tvGoodsJg = finder.findRequiredViewAsType(source, R.id.tv_goods_jg, "field 'tvGoodsJg'", TextView.class);
      target.ivGoodsJg = finder.findRequiredViewAsType(source, R.id.iv_goods_jg, "field 'ivGoodsJg'", ImageView.class);
      // The price row has both a label and an arrow icon. goods_jg() changes the icon, so both are
      // bound here along with the row.
      view = finder.findRequiredView(source, R.id.rel_goods_jg, "field 'relGoodsJg' and method 'goods_jg'");
      target.relGoodsJg = (RelativeLayout) finder.castView(view, R.id.rel_goods_jg, "field 'relGoodsJg'");
      relGoodsJgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.goods_jg();
        }
      });
      target.tvGoodsSx = finder.findRequiredViewAsType(source, R.id.tv_goods_sx, "field 'tvGoodsSx'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_goods_sx, "field 'relGoodsSx' and method 'goods_sx'");
      target.relGoodsSx = (RelativeLayout) finder.castView(view, R.id.rel_goods_sx, "field 'relGoodsSx'");
      relGoodsSxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.goods_sx();
        }
      });
      // These five views get no listeners here; they are only assigned now and nulled in unbind().
      target.gifImageView = finder.findRequiredViewAsType(source, R.id.gifImageView, "field 'gifImageView'", GifImageView.class);
      target.recyShopList = finder.findRequiredViewAsType(source, R.id.recy_shop_list, "field 'recyShopList'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.ivFensiKong = finder.findRequiredViewAsType(source, R.id.iv_fensi_kong, "field 'ivFensiKong'", ImageView.class);
      target.lineProductKong = finder.findRequiredViewAsType(source, R.id.line_product_kong, "field 'lineProductKong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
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

      // Each listener captures the activity. Leaving it set would keep the activity reachable from
      // the view after unbind.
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
