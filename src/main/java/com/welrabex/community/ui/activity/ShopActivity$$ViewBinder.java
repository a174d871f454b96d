/*
 * Binds the shop screen's views into a ShopActivity and wires its clicks. The generated
 * InnerUnbinder does all the work in its constructor: it looks up each view by id, stores field
 * views on the target, and attaches debounced click listeners that call the target's handler
 * methods. It keeps a reference to every view that got a listener so that unbind() can later null
 * the target's fields, detach those listeners and drop the target. bind() must run after the
 * layout is inflated, and unbind() may run only once per binding.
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

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.NotScrollViewPager;

/**
 * Creates the unbinder, whose constructor performs every lookup and listener registration right
 * away. The caller must keep the returned Unbinder to release the views later.
 */
public class ShopActivity$$ViewBinder<T extends ShopActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and each clickable view until unbind() clears them. After unbind() the
   * target is null, and that null is what makes a second call fail.
   */
  protected static class InnerUnbinder<T extends ShopActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these nine fields holds a view that was given a click listener, so unbind() can
     * remove it. Views that are only assigned to target fields need no such reference.
     */
    private View backClick;
    private View mainClick;
    private View goodsClick;
    private View classClick;
    private View telClick;
    private View shoucangClick;
    private View allClassificationClick;
    private View shopSearchClick;
    private View searchClick;

    /**
     * Every lookup is a required one. The description string is the text the Finder puts into its
     * error when the id is missing or the view has the wrong type, so a layout lacking any of
     * these ids fails here at bind time rather than later.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The same view serves both as the ivBack field and as the click source for back(). It is
      // found once, cast for the field, and then kept for its listener.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      backClick = view;
      // DebouncingOnClickListener drops rapid repeat clicks before calling into the activity.
      // shop_clent adds its own TextDataUtil.isClickAllowed gate on top of this.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views that need no listener are looked up and cast in one call and are not kept in any
      // click field.
      target.shop_viewpage = finder.findRequiredViewAsType(source, R.id.shop_viewpage, "field 'shop_viewpage'", NotScrollViewPager.class);
      view = finder.findRequiredView(source, R.id.line_shop_main, "field 'line_shop_main' and method 'shop_main'");
      target.line_shop_main = finder.castView(view, R.id.line_shop_main, "field 'line_shop_main'");
      mainClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_main();
        }
      });
      view = finder.findRequiredView(source, R.id.line_shop_goods, "field 'line_shop_goods' and method 'shop_goods'");
      target.line_shop_goods = finder.castView(view, R.id.line_shop_goods, "field 'line_shop_goods'");
      goodsClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_goods();
        }
      });
      view = finder.findRequiredView(source, R.id.line_shop_class, "field 'line_shop_class' and method 'shop_class'");
      target.line_shop_class = finder.castView(view, R.id.line_shop_class, "field 'line_shop_class'");
      classClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_class();
        }
      });
      // The tel tab calls shop_tel(), which starts another activity instead of switching a pager
      // page like the other three tabs.
      view = finder.findRequiredView(source, R.id.line_shop_tel, "field 'line_shop_tel' and method 'shop_tel'");
      target.line_shop_tel = finder.castView(view, R.id.line_shop_tel, "field 'line_shop_tel'");
      telClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_tel();
        }
      });
      target.iv_shop_main = finder.findRequiredViewAsType(source, R.id.iv_shop_main, "field 'iv_shop_main'", ImageView.class);
      target.tv_shop_main = finder.findRequiredViewAsType(source, R.id.tv_shop_main, "field 'tv_shop_main'", TextView.class);
      target.iv_shop_search = finder.findRequiredViewAsType(source, R.id.iv_shop_search, "field 'iv_shop_search'", ImageView.class);
      target.tv_shop_search = finder.findRequiredViewAsType(source, R.id.tv_shop_search, "field 'tv_shop_search'", TextView.class);
      target.iv_shop_product = finder.findRequiredViewAsType(source, R.id.iv_shop_product, "field 'iv_shop_product'", ImageView.class);
      target.tv_shop_product = finder.findRequiredViewAsType(source, R.id.tv_shop_product, "field 'tv_shop_product'", TextView.class);
      target.iv_shop_class = finder.findRequiredViewAsType(source, R.id.iv_shop_class, "field 'iv_shop_class'", ImageView.class);
      target.tv_shop_class = finder.findRequiredViewAsType(source, R.id.tv_shop_class, "field 'tv_shop_class'", TextView.class);
      target.iv_shop_service = finder.findRequiredViewAsType(source, R.id.iv_shop_service, "field 'iv_shop_service'", ImageView.class);
      target.tv_shop_service = finder.findRequiredViewAsType(source, R.id.tv_shop_service, "field 'tv_shop_service'", TextView.class);
      target.iv_shop_logo = finder.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'iv_shop_logo'", ImageView.class);
      target.iv_shop_name = finder.findRequiredViewAsType(source, R.id.iv_shop_name, "field 'iv_shop_name'", TextView.class);
      target.iv_shop_fen = finder.findRequiredViewAsType(source, R.id.iv_shop_fen, "field 'iv_shop_fen'", TextView.class);
      target.tv_shop_clent = finder.findRequiredViewAsType(source, R.id.tv_shop_clent, "field 'tv_shop_clent'", TextView.class);
      target.iv_shop_bg = finder.findRequiredViewAsType(source, R.id.iv_shop_bg, "field 'iv_shop_bg'", ImageView.class);
      target.iv_shoucang = finder.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'iv_shoucang'", ImageView.class);
      // The follow button is bound both as a field and as the shop_clent() trigger, because the
      // activity restyles this same layout when the follow state changes.
      view = finder.findRequiredView(source, R.id.line_shoucang, "field 'line_shoucang' and method 'shop_clent'");
      target.line_shoucang = finder.castView(view, R.id.line_shoucang, "field 'line_shoucang'");
      shoucangClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_clent();
        }
      });
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      // This id and the two search ids below bind only a method, so the target gets no field for
      // them and only the click reference is kept for unbind().
      view = finder.findRequiredView(source, R.id.all_classification, "method 'all_classification'");
      allClassificationClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.all_classification();
        }
      });
      view = finder.findRequiredView(source, R.id.line_shop_search, "method 'shop_search'");
      shopSearchClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_search();
        }
      });
      // Both the shop-search row and this search view reach handlers that start the same screen
      // with the same extras.
      view = finder.findRequiredView(source, R.id.search, "method 'shopSearch'");
      searchClick = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shopSearch();
        }
      });
    }

    /**
     * Clears the target's view fields first, then detaches every listener, then drops the target.
     * A second call finds target already null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.shop_viewpage = null;
      target.line_shop_main = null;
      target.line_shop_goods = null;
      target.line_shop_class = null;
      target.line_shop_tel = null;
      target.iv_shop_main = null;
      target.tv_shop_main = null;
      target.iv_shop_search = null;
      target.tv_shop_search = null;
      target.iv_shop_product = null;
      target.tv_shop_product = null;
      target.iv_shop_class = null;
      target.tv_shop_class = null;
      target.iv_shop_service = null;
      target.tv_shop_service = null;
      target.iv_shop_logo = null;
      target.iv_shop_name = null;
      target.iv_shop_fen = null;
      target.tv_shop_clent = null;
      target.iv_shop_bg = null;
      target.iv_shoucang = null;
      target.line_shoucang = null;
      target.recyclerView = null;

      // Each anonymous listener captures the final target, so a view that kept its listener would
      // keep the activity reachable. Clearing them breaks that link.
      backClick.setOnClickListener(null);
      backClick = null;
      mainClick.setOnClickListener(null);
      mainClick = null;
      goodsClick.setOnClickListener(null);
      goodsClick = null;
      classClick.setOnClickListener(null);
      classClick = null;
      telClick.setOnClickListener(null);
      telClick = null;
      shoucangClick.setOnClickListener(null);
      shoucangClick = null;
      allClassificationClick.setOnClickListener(null);
      allClassificationClick = null;
      shopSearchClick.setOnClickListener(null);
      shopSearchClick = null;
      searchClick.setOnClickListener(null);
      searchClick = null;

      // Nulling target last marks this binding as spent, and the guard at the top of unbind()
      // depends on it.
      this.target = null;
    }
  }
}
