/*
 * Binds the views of the product detail layout onto a ShangPingXiangQingActivity and wires their
 * clicks, then undoes both. bind creates an InnerUnbinder. Its constructor asks the Finder for
 * each required view id in source, casts the view to the field's type and writes it onto the
 * target. For clickable ids it also keeps the view in a private field and installs a debouncing
 * listener that calls a no-argument method on the target. unbind may run only once: it nulls every
 * target field set here, removes each listener and drops the target.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.welrabex.community.R;
import com.welrabex.community.ui.widget.CircleImageView;

/**
 * Typed to the activity (or a subclass), so the constructor can write the activity's
 * package-visible view fields and call its click methods directly, with no reflection.
 */
public class ShangPingXiangQingActivity$$ViewBinder<T extends ShangPingXiangQingActivity> implements ViewBinder<T> {
    /**
     * Every call builds a fresh InnerUnbinder that performs all lookups right away. The returned
     * Unbinder is the only handle for undoing this binding, so the caller must keep it until
     * teardown.
     */
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target plus one reference per clicked view, because unbind needs those views to
     * remove listeners after the target's own fields are already null. Three of the clicked views
     * (is_super, freight_guize, shangPingPingJia) have no target field at all, so this object is
     * the only place they are kept.
     */
    protected static class InnerUnbinder<T extends ShangPingXiangQingActivity> implements Unbinder {
        /**
         * Non-null from construction until unbind. unbind uses null as its already-unbound marker.
         */
        protected T target;

        /**
         * Each field mirrors one view that received a click listener, set in the constructor and
         * cleared in unbind. A field that stays null after construction would make unbind throw a
         * NullPointerException on setOnClickListener.
         */
        private View titleClick;
        private View tvTitle2Click;
        private View relShangpingButtomClick;
        private View tvXiangqingShareClick;
        private View ivShareClick;
        private View tvAddCarClick;
        private View tvLijieShopClick;
        private View relGuigeClick;
        private View relShuxinClick;
        private View ivBackImgClick;
        private View ivShopcarImgClick;
        private View relFreightClick;
        private View pBackClick;
        private View lineClickHomeClick;
        private View lineClickKefuClick;
        private View ivIsSuperClick;
        private View lineFreightGuizeClick;
        private View llPingjiaClick;
        private View tvGoShopClick;

        /**
         * Lookups run in a fixed sequence. If any id is missing from source, the Finder throws and
         * construction stops, leaving the earlier target fields already assigned but no Unbinder
         * returned to clear them.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            // Reused for every view that needs both a field and a click listener, so it only holds
            // the most recent lookup.
            View view;
            // Used for field-only views: it finds and type-checks in one call. The description
            // string only names the field in the error raised when the id is absent or the type
            // does not match.
            target.ivBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
            // Clickable views use a two-step form instead. findRequiredView returns an untyped
            // View so the same reference can both be cast into the field and receive a listener.
            // Its description names the method as well, so a missing id reports both bindings.
            view = finder.findRequiredView(source, R.id.title, "field 'title' and method 'shangping'");
            // castView infers the target type from the field being assigned. A layout element of a
            // different class fails here, not later at first use.
            target.title = finder.castView(view, R.id.title, "field 'title'");
            // Kept before the listener is installed so unbind can detach exactly this view, even
            // if the activity later reassigns its own title field.
            titleClick = view;
            // The listener captures the constructor's final target, not this.target. It therefore
            // keeps calling the activity until unbind removes it. The debouncing base class drops
            // further clicks that arrive before it re-enables itself on the next main-thread turn,
            // so a quick double tap triggers the method once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.shangping();
                }
            });
            view = finder.findRequiredView(source, R.id.tv_title2, "field 'tv_title2' and method 'pingjia'");
            target.tv_title2 = finder.castView(view, R.id.tv_title2, "field 'tv_title2'");
            tvTitle2Click = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.pingjia();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_shangping_buttom, "field 'rel_shangping_buttom' and method 'show_dialog'");
            target.rel_shangping_buttom = finder.castView(view, R.id.rel_shangping_buttom, "field 'rel_shangping_buttom'");
            relShangpingButtomClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.show_dialog();
                }
            });
            view = finder.findRequiredView(source, R.id.tv_xiangqing_share, "field 'tv_xiangqing_share' and method 'opne_share_dialog'");
            target.tv_xiangqing_share = finder.castView(view, R.id.tv_xiangqing_share, "field 'tv_xiangqing_share'");
            tvXiangqingShareClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.opne_share_dialog();
                }
            });
            view = finder.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'showShareDialog'");
            target.iv_share = finder.castView(view, R.id.iv_share, "field 'iv_share'");
            ivShareClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.showShareDialog();
                }
            });
            // Field-only views (scroll view, text views, banner, web view) need no listener and no
            // private copy, because nulling the target field is all unbind has to do for them.
            target.scro_shangping = finder.findRequiredViewAsType(source, R.id.scro_shangping, "field 'scro_shangping'", ScrollView.class);
            target.tv_product_det = finder.findRequiredViewAsType(source, R.id.tv_product_det, "field 'tv_product_det'", TextView.class);
            target.roll_pagerView = finder.findRequiredViewAsType(source, R.id.roll_pagerView, "field 'roll_pagerView'", RollPagerView.class);
            target.ali_prduct_name = finder.findRequiredViewAsType(source, R.id.ali_prduct_name, "field 'ali_prduct_name'", TextView.class);
            target.tv_product_price = finder.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tv_product_price'", TextView.class);
            target.tv_product_discount = finder.findRequiredViewAsType(source, R.id.tv_product_discount, "field 'tv_product_discount'", TextView.class);
            target.tv_yihsou = finder.findRequiredViewAsType(source, R.id.tv_yihsou, "field 'tv_yihsou'", TextView.class);
            target.tv_fahuo_address = finder.findRequiredViewAsType(source, R.id.tv_fahuo_address, "field 'tv_fahuo_address'", TextView.class);
            target.line_server_left = finder.findRequiredViewAsType(source, R.id.line_server_left, "field 'line_server_left'", LinearLayout.class);
            target.line_server_right = finder.findRequiredViewAsType(source, R.id.line_server_right, "field 'line_server_right'", LinearLayout.class);
            target.rel_server = finder.findRequiredViewAsType(source, R.id.rel_server, "field 'rel_server'", RelativeLayout.class);
            target.tv_entend_attr = finder.findRequiredViewAsType(source, R.id.tv_entend_attr, "field 'tv_entend_attr'", TextView.class);
            target.tv_product_sku = finder.findRequiredViewAsType(source, R.id.tv_product_sku, "field 'tv_product_sku'", TextView.class);
            // The web view is bound like any other field. Its content is loaded later by the
            // activity once the detail response arrives.
            target.wv_shangping_det = finder.findRequiredViewAsType(source, R.id.wv_shangping_det, "field 'wv_shangping_det'", WebView.class);
            view = finder.findRequiredView(source, R.id.tv_add_car, "field 'tv_add_car' and method 'add_car'");
            target.tv_add_car = finder.castView(view, R.id.tv_add_car, "field 'tv_add_car'");
            tvAddCarClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.add_car();
                }
            });
            view = finder.findRequiredView(source, R.id.tv_lijie_shop, "field 'tv_lijie_shop' and method 'lijie_shop'");
            target.tv_lijie_shop = finder.castView(view, R.id.tv_lijie_shop, "field 'tv_lijie_shop'");
            tvLijieShopClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.lijie_shop();
                }
            });
            target.tv_fahuo_local = finder.findRequiredViewAsType(source, R.id.tv_fahuo_local, "field 'tv_fahuo_local'", TextView.class);
            view = finder.findRequiredView(source, R.id.rel_guige, "field 'rel_guige' and method 'open_dialog'");
            target.rel_guige = finder.castView(view, R.id.rel_guige, "field 'rel_guige'");
            relGuigeClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.open_dialog();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_shuxin, "field 'rel_shuxin' and method 'open_shuxin_dialog'");
            target.rel_shuxin = finder.castView(view, R.id.rel_shuxin, "field 'rel_shuxin'");
            relShuxinClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.open_shuxin_dialog();
                }
            });
            target.tv_freight_attr = finder.findRequiredViewAsType(source, R.id.tv_freight_attr, "field 'tv_freight_attr'", TextView.class);
            target.tv_rece_address = finder.findRequiredViewAsType(source, R.id.tv_rece_address, "field 'tv_rece_address'", TextView.class);
            view = finder.findRequiredView(source, R.id.iv_back_img, "field 'iv_back_img' and method 'back'");
            target.iv_back_img = finder.castView(view, R.id.iv_back_img, "field 'iv_back_img'");
            ivBackImgClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.back();
                }
            });
            target.tv_banan_page = finder.findRequiredViewAsType(source, R.id.tv_banan_page, "field 'tv_banan_page'", TextView.class);
            view = finder.findRequiredView(source, R.id.iv_shopcar_img, "field 'iv_shopcar_img' and method 'shopcar_img'");
            target.iv_shopcar_img = finder.castView(view, R.id.iv_shopcar_img, "field 'iv_shopcar_img'");
            ivShopcarImgClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.shopcar_img();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_freight, "field 'rel_freight' and method 'freight_dialog'");
            target.rel_freight = finder.castView(view, R.id.rel_freight, "field 'rel_freight'");
            relFreightClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.freight_dialog();
                }
            });
            target.rel_white_title = finder.findRequiredViewAsType(source, R.id.rel_white_title, "field 'rel_white_title'", RelativeLayout.class);
            // The field and the method share the name pBack. Java keeps fields and methods in
            // separate namespaces, so the assignment and the call in doClick do not clash.
            view = finder.findRequiredView(source, R.id.pBack, "field 'pBack' and method 'pBack'");
            target.pBack = finder.castView(view, R.id.pBack, "field 'pBack'");
            pBackClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.pBack();
                }
            });
            target.pTitle = finder.findRequiredViewAsType(source, R.id.pTitle, "field 'pTitle'", TextView.class);
            target.rel_is_super = finder.findRequiredViewAsType(source, R.id.rel_is_super, "field 'rel_is_super'", RelativeLayout.class);
            view = finder.findRequiredView(source, R.id.line_click_home, "field 'line_click_home' and method 'go_home'");
            target.line_click_home = finder.castView(view, R.id.line_click_home, "field 'line_click_home'");
            lineClickHomeClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.go_home();
                }
            });
            view = finder.findRequiredView(source, R.id.line_click_kefu, "field 'line_click_kefu' and method 'go_kefu'");
            target.line_click_kefu = finder.castView(view, R.id.line_click_kefu, "field 'line_click_kefu'");
            lineClickKefuClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.go_kefu();
                }
            });
            target.iv_shop_image = finder.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'iv_shop_image'", ImageView.class);
            target.tv_shop_name = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
            target.tv_shop_camp = finder.findRequiredViewAsType(source, R.id.tv_shop_camp, "field 'tv_shop_camp'", TextView.class);
            view = finder.findRequiredView(source, R.id.tv_go_shop, "field 'tv_go_shop' and method 'go_shop'");
            target.tv_go_shop = finder.castView(view, R.id.tv_go_shop, "field 'tv_go_shop'");
            tvGoShopClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.go_shop();
                }
            });
            target.tv_product_full = finder.findRequiredViewAsType(source, R.id.tv_product_full, "field 'tv_product_full'", TextView.class);
            target.tv_user_integral = finder.findRequiredViewAsType(source, R.id.tv_user_integral, "field 'tv_user_integral'", TextView.class);
            target.iv_custom_img = finder.findRequiredViewAsType(source, R.id.iv_custom_img, "field 'iv_custom_img'", CircleImageView.class);
            target.tv_custom_name = finder.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'tv_custom_name'", TextView.class);
            target.tv_custom_content = finder.findRequiredViewAsType(source, R.id.tv_custom_content, "field 'tv_custom_content'", TextView.class);
            // Method-only binding: no field on the target receives this view. The reference
            // survives only in ivIsSuperClick, which is why unbind must still reach it.
            view = finder.findRequiredView(source, R.id.iv_is_super, "method 'is_super'");
            ivIsSuperClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.is_super();
                }
            });
            // Same method-only pattern as above; freight_guize on the target opens its rules
            // dialog.
            view = finder.findRequiredView(source, R.id.line_freight_guize, "method 'freight_guize'");
            lineFreightGuizeClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.freight_guize();
                }
            });
            // Last lookup. If it throws, every earlier field and listener stays set with no
            // Unbinder to undo them.
            view = finder.findRequiredView(source, R.id.ll_pingjia, "method 'shangPingPingJia'");
            llPingjiaClick = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.shangPingPingJia();
                }
            });
        }

        /**
         * Clears target fields first, then listeners, then the target itself. It assumes the
         * constructor completed, so every click field is non-null.
         */
        @Override public void unbind() {
            // Copied to a local so the null check and all the writes below use one consistent
            // reference, even though this.target is cleared at the end.
            T target = this.target;
            // A second unbind call reaches this point with target already null and fails loudly
            // instead of silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Nulling the activity's view fields lets the view tree be collected. Code in the
            // activity that touches these fields after unbind gets a NullPointerException.
            target.ivBack = null;
            target.title = null;
            target.tv_title2 = null;
            target.rel_shangping_buttom = null;
            target.tv_xiangqing_share = null;
            target.iv_share = null;
            target.scro_shangping = null;
            target.tv_product_det = null;
            target.roll_pagerView = null;
            target.ali_prduct_name = null;
            target.tv_product_price = null;
            target.tv_product_discount = null;
            target.tv_yihsou = null;
            target.tv_fahuo_address = null;
            target.line_server_left = null;
            target.line_server_right = null;
            target.rel_server = null;
            target.tv_entend_attr = null;
            target.tv_product_sku = null;
            target.wv_shangping_det = null;
            target.tv_add_car = null;
            target.tv_lijie_shop = null;
            target.tv_fahuo_local = null;
            target.rel_guige = null;
            target.rel_shuxin = null;
            target.tv_freight_attr = null;
            target.tv_rece_address = null;
            target.iv_back_img = null;
            target.tv_banan_page = null;
            target.iv_shopcar_img = null;
            target.rel_freight = null;
            target.rel_white_title = null;
            target.pBack = null;
            target.pTitle = null;
            target.rel_is_super = null;
            target.line_click_home = null;
            target.line_click_kefu = null;
            target.iv_shop_image = null;
            target.tv_shop_name = null;
            target.tv_shop_camp = null;
            target.tv_go_shop = null;
            target.tv_product_full = null;
            target.tv_user_integral = null;
            target.iv_custom_img = null;
            target.tv_custom_name = null;
            target.tv_custom_content = null;

            // Detaching the listener matters because it holds the activity through its captured
            // target. Without this, the view would keep calling activity methods and keep the
            // activity reachable.
            titleClick.setOnClickListener(null);
            // Dropped after detaching, so this Unbinder no longer keeps the view alive.
            titleClick = null;
            tvTitle2Click.setOnClickListener(null);
            tvTitle2Click = null;
            relShangpingButtomClick.setOnClickListener(null);
            relShangpingButtomClick = null;
            tvXiangqingShareClick.setOnClickListener(null);
            tvXiangqingShareClick = null;
            ivShareClick.setOnClickListener(null);
            ivShareClick = null;
            tvAddCarClick.setOnClickListener(null);
            tvAddCarClick = null;
            tvLijieShopClick.setOnClickListener(null);
            tvLijieShopClick = null;
            relGuigeClick.setOnClickListener(null);
            relGuigeClick = null;
            relShuxinClick.setOnClickListener(null);
            relShuxinClick = null;
            ivBackImgClick.setOnClickListener(null);
            ivBackImgClick = null;
            ivShopcarImgClick.setOnClickListener(null);
            ivShopcarImgClick = null;
            relFreightClick.setOnClickListener(null);
            relFreightClick = null;
            pBackClick.setOnClickListener(null);
            pBackClick = null;
            lineClickHomeClick.setOnClickListener(null);
            lineClickHomeClick = null;
            lineClickKefuClick.setOnClickListener(null);
            lineClickKefuClick = null;
            tvGoShopClick.setOnClickListener(null);
            tvGoShopClick = null;
            ivIsSuperClick.setOnClickListener(null);
            ivIsSuperClick = null;
            lineFreightGuizeClick.setOnClickListener(null);
            lineFreightGuizeClick = null;
            llPingjiaClick.setOnClickListener(null);
            llPingjiaClick = null;

            // Cleared last. This arms the check above, so any later unbind call throws.
            this.target = null;
        }
    }
}
