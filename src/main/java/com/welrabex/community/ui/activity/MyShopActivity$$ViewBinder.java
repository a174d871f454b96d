/*
 * Binds MyShopActivity's view fields and click handlers through ButterKnife's Finder. bind()
 * builds an InnerUnbinder, and its constructor does all the work at once: it looks up each view in
 * source, stores the field views on the target, and attaches a DebouncingOnClickListener that
 * forwards each click to a method on the target. Every view that gets a listener is also kept in a
 * private field, so unbind() can later detach the listeners. unbind() may run only once: it nulls
 * the target's fields, clears the listeners and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

/**
 * The activity type is a type parameter, so the same binder serves MyShopActivity and any subclass
 * of it.
 */
public class MyShopActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.MyShopActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned Unbinder is the only handle that can undo these bindings, so the caller has to
    // keep it until teardown.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target together with every view that has a click listener, which is exactly what
   * unbind() needs to release.
   */
  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.MyShopActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(); a null value is how a repeated unbind() call
     * is detected.
     */
    protected T target;

    /**
     * Each of these view fields pairs with one listener set in the constructor and cleared in
     * unbind(); adding a click binding means adding a field and both steps.
     */
    private View view2131296661;

    private View view2131297676;

    private View view2131297947;

    private View view2131297502;

    private View view2131297463;

    private View view2131297352;

    private View view2131297390;

    private View view2131297050;

    private View view2131297046;

    private View view2131297100;

    private View view2131297101;

    private View view2131296609;

    private View view2131296610;

    private View view2131297544;

    private View view2131298535;

    private View view2131297562;

    private View view2131297090;

    /**
     * The description strings passed to the Finder name the field or method being bound, so that a
     * failed lookup says which binding was missing.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // ivBack is both a field and a click source, so the view is found once and the same
      // reference is cast for the field and given the listener.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener keeps a fast double tap from calling back() twice in a row.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views that only need a field use findRequiredViewAsType, which does the lookup and the
      // cast in one call and adds no listener.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.iv_shop_img = finder.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'iv_shop_img'", ImageView.class);
      target.tv_shop_name = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
      target.tv_shop_status = finder.findRequiredViewAsType(source, R.id.tv_shop_status, "field 'tv_shop_status'", TextView.class);
      target.tvGoodsCount = finder.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
      target.tvOrderCount = finder.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
      target.tvWaitReceive = finder.findRequiredViewAsType(source, R.id.tv_wait_receive, "field 'tvWaitReceive'", TextView.class);
      target.tv_dai_fa_huo = finder.findRequiredViewAsType(source, R.id.tv_dai_fa_huo, "field 'tv_dai_fa_huo'", TextView.class);
      target.tvShouHou = finder.findRequiredViewAsType(source, R.id.tv_sale_service, "field 'tvShouHou'", TextView.class);
      target.tv_shop_knum = finder.findRequiredViewAsType(source, R.id.tv_shop_knum, "field 'tv_shop_knum'", TextView.class);
      target.tv_shop_pnum = finder.findRequiredViewAsType(source, R.id.tv_shop_pnum, "field 'tv_shop_pnum'", TextView.class);
      // title_right is bound like ivBack: the field gets the cast view and clicks open the shop
      // settings through shop_setting().
      view = finder.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'shop_setting'");
      target.title_right = finder.castView(view, R.id.title_right, "field 'title_right'");
      view2131297676 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_setting();
        }
      });
      target.tv_code_ratio = finder.findRequiredViewAsType(source, R.id.tv_code_ratio, "field 'tv_code_ratio'", TextView.class);
      target.root_shop_point = finder.findRequiredViewAsType(source, R.id.root_shop_point, "field 'root_shop_point'", RelativeLayout.class);
      // From here on the bindings are method-only, so the view is never stored on the target; the
      // unbinder field is the only reference kept for clearing it.
      view = finder.findRequiredView(source, R.id.tv_go_shop, "method 'go_shop'");
      view2131297947 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.go_shop();
        }
      });
      // Each remaining block repeats this pattern with a different view and target method; the
      // order of the blocks does not matter, because each lookup is independent.
      view = finder.findRequiredView(source, R.id.rel_tixian_det, "method 'tixian_det'");
      view2131297502 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tixian_det();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_payment_det, "method 'payment_det'");
      view2131297463 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.payment_det();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_cash_withdrawal, "method 'cash_cash_withdawal'");
      view2131297352 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.cash_cash_withdawal();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_integral_det, "method 'integral_det'");
      view2131297390 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.integral_det();
        }
      });
      view = finder.findRequiredView(source, R.id.line_shop_zs, "method 'shop_zs'");
      view2131297050 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_zs();
        }
      });
      view = finder.findRequiredView(source, R.id.line_shop_point, "method 'shop_point'");
      view2131297046 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shop_point();
        }
      });
      view = finder.findRequiredView(source, R.id.ll_me_skm, "method 'shouKuanMa'");
      view2131297100 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shouKuanMa();
        }
      });
      view = finder.findRequiredView(source, R.id.ll_me_skmblsz, "method 'shouKuanMaBili'");
      view2131297101 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shouKuanMaBili();
        }
      });
      // goods_manage_layout, goods_order_layout, rl_dai_fa_huo, wait_receive_layout,
      // sale_service_layout and ll_bind_wx call methods that do nothing until the activity has
      // loaded its shop data.
      view = finder.findRequiredView(source, R.id.goods_manage_layout, "method 'goodsManage'");
      view2131296609 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goodsManage();
        }
      });
      view = finder.findRequiredView(source, R.id.goods_order_layout, "method 'orderAll'");
      view2131296610 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.orderAll();
        }
      });
      view = finder.findRequiredView(source, R.id.rl_dai_fa_huo, "method 'daiFaHuo'");
      view2131297544 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.daiFaHuo();
        }
      });
      view = finder.findRequiredView(source, R.id.wait_receive_layout, "method 'waitReceive'");
      view2131298535 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.waitReceive();
        }
      });
      view = finder.findRequiredView(source, R.id.sale_service_layout, "method 'returnOrder'");
      view2131297562 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.returnOrder();
        }
      });
      view = finder.findRequiredView(source, R.id.ll_bind_wx, "method 'bindWx'");
      view2131297090 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.bindWx();
        }
      });
    }

    @Override
    public void unbind() {
      // The field is copied to a local variable so the null check and all the clearing below act
      // on one reference.
      T target = this.target;
      // Calling unbind() a second time fails here, before any field is touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this, any code in the activity that reads these view fields gets null, so unbind()
      // must come after the last use of the views.
      target.ivBack = null;
      target.title = null;
      target.iv_shop_img = null;
      target.tv_shop_name = null;
      target.tv_shop_status = null;
      target.tvGoodsCount = null;
      target.tvOrderCount = null;
      target.tvWaitReceive = null;
      target.tv_dai_fa_huo = null;
      target.tvShouHou = null;
      target.tv_shop_knum = null;
      target.tv_shop_pnum = null;
      target.title_right = null;
      target.tv_code_ratio = null;
      target.root_shop_point = null;

      // Each listener captured the final target, so clearing it stops the views from keeping the
      // activity reachable; the null assignment then drops the view itself.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297676.setOnClickListener(null);
      view2131297676 = null;
      view2131297947.setOnClickListener(null);
      view2131297947 = null;
      view2131297502.setOnClickListener(null);
      view2131297502 = null;
      view2131297463.setOnClickListener(null);
      view2131297463 = null;
      view2131297352.setOnClickListener(null);
      view2131297352 = null;
      view2131297390.setOnClickListener(null);
      view2131297390 = null;
      view2131297050.setOnClickListener(null);
      view2131297050 = null;
      view2131297046.setOnClickListener(null);
      view2131297046 = null;
      view2131297100.setOnClickListener(null);
      view2131297100 = null;
      view2131297101.setOnClickListener(null);
      view2131297101 = null;
      view2131296609.setOnClickListener(null);
      view2131296609 = null;
      view2131296610.setOnClickListener(null);
      view2131296610 = null;
      view2131297544.setOnClickListener(null);
      view2131297544 = null;
      view2131298535.setOnClickListener(null);
      view2131298535 = null;
      view2131297562.setOnClickListener(null);
      view2131297562 = null;
      view2131297090.setOnClickListener(null);
      view2131297090 = null;

      // Done last, so a half-finished unbind() would still pass the null check on a retry.
      this.target = null;
    }
  }
}
