/*
 * Connects MyPointsActivity's layout views to its fields and click handlers through ButterKnife.
 * bind passes the work to InnerUnbinder. Its constructor looks up each required view in source,
 * stores it on the target and attaches debounced listeners that forward clicks to the activity's
 * methods. The unbinder keeps its own reference to every clickable view so that unbind can later
 * detach those listeners and clear the activity's fields. unbind may run only once per bind.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class MyPointsActivity$$ViewBinder<T extends MyPointsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups run eagerly inside the constructor, so a missing or mistyped view fails at bind
    // time rather than at the first click.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyPointsActivity> implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the bindings as cleared.
     */
    protected T target;

    /**
     * Each of the eight ...View fields keeps a clicked view only so unbind can remove its
     * listener. Two of them, zhixiao and gouwuquan, belong to views that have no field on the
     * activity.
     */
    private View ivBackView;

    private View lineIntegralHuigouView;

    private View lineRepurchaseRecordView;

    private View lineTongyingIntegralView;

    private View lineXiaofeiIntegralView;

    private View vipUpLlView;

    private View lineIntegralZhixiaoView;

    private View gouwuquanLlView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails when the id is absent from source; the description string names the
      // field and method for that error message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      // castView checks the found view against the declared field type, ImageView here, and fails
      // with the field name if it does not match.
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
      // dispatched, so a quick double tap calls back() once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a click handler are found and cast in one call and are not kept by the
      // unbinder.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.line_integral_huigou, "field 'line_integral_huigou' and method 'integral_huigou'");
      target.line_integral_huigou = finder.castView(view, R.id.line_integral_huigou, "field 'line_integral_huigou'");
      lineIntegralHuigouView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.integral_huigou();
        }
      });
      view = finder.findRequiredView(source, R.id.line_repurchase_record, "field 'line_repurchase_record' and method 'repurchase_record'");
      target.line_repurchase_record = finder.castView(view, R.id.line_repurchase_record, "field 'line_repurchase_record'");
      lineRepurchaseRecordView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.repurchase_record();
        }
      });
      view = finder.findRequiredView(source, R.id.line_tongying_integral, "field 'line_tongying_integral' and method 'tongying_integral'");
      target.line_tongying_integral = finder.castView(view, R.id.line_tongying_integral, "field 'line_tongying_integral'");
      lineTongyingIntegralView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tongying_integral();
        }
      });
      view = finder.findRequiredView(source, R.id.line_xiaofei_integral, "field 'line_xiaofei_integral' and method 'xiaofei_integral'");
      target.line_xiaofei_integral = finder.castView(view, R.id.line_xiaofei_integral, "field 'line_xiaofei_integral'");
      lineXiaofeiIntegralView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.xiaofei_integral();
        }
      });
      target.tv_points_lv = finder.findRequiredViewAsType(source, R.id.tv_points_lv, "field 'tv_points_lv'", TextView.class);
      target.tv_points_fei = finder.findRequiredViewAsType(source, R.id.tv_points_fei, "field 'tv_points_fei'", TextView.class);
      target.tv_points_xf = finder.findRequiredViewAsType(source, R.id.tv_points_xf, "field 'tv_points_xf'", TextView.class);
      target.tv_points_ty = finder.findRequiredViewAsType(source, R.id.tv_points_ty, "field 'tv_points_ty'", TextView.class);
      target.shopping_red_envelope = finder.findRequiredViewAsType(source, R.id.shopping_red_envelope, "field 'shopping_red_envelope'", TextView.class);
      target.release_red_envelope = finder.findRequiredViewAsType(source, R.id.release_red_envelope, "field 'release_red_envelope'", TextView.class);
      view = finder.findRequiredView(source, R.id.vip_up_ll, "field 'vip_up_ll' and method 'vipUp'");
      target.vip_up_ll = finder.castView(view, R.id.vip_up_ll, "field 'vip_up_ll'");
      vipUpLlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.vipUp();
        }
      });
      // Only a click handler is bound here. The activity has no field for this row, so unbind only
      // removes its listener.
      view = finder.findRequiredView(source, R.id.line_integral_zhixiao, "method 'zhiXiao'");
      lineIntegralZhixiaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.zhiXiao();
        }
      });
      view = finder.findRequiredView(source, R.id.gouwuquan_ll, "method 'gouwuquan'");
      gouwuquanLlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.gouwuquan();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call to unbind reaches this point with target null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Once these assignments run, the activity's view fields are null.
      target.ivBack = null;
      target.title = null;
      target.line_integral_huigou = null;
      target.line_repurchase_record = null;
      target.line_tongying_integral = null;
      target.line_xiaofei_integral = null;
      target.tv_points_lv = null;
      target.tv_points_fei = null;
      target.tv_points_xf = null;
      target.tv_points_ty = null;
      target.shopping_red_envelope = null;
      target.release_red_envelope = null;
      target.vip_up_ll = null;

      // The anonymous listeners hold the target, so removing them stops the views from keeping the
      // activity reachable.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      lineIntegralHuigouView.setOnClickListener(null);
      lineIntegralHuigouView = null;
      lineRepurchaseRecordView.setOnClickListener(null);
      lineRepurchaseRecordView = null;
      lineTongyingIntegralView.setOnClickListener(null);
      lineTongyingIntegralView = null;
      lineXiaofeiIntegralView.setOnClickListener(null);
      lineXiaofeiIntegralView = null;
      vipUpLlView.setOnClickListener(null);
      vipUpLlView = null;
      lineIntegralZhixiaoView.setOnClickListener(null);
      lineIntegralZhixiaoView = null;
      gouwuquanLlView.setOnClickListener(null);
      gouwuquanLlView = null;

      // Clearing target last is what makes the check above reject a repeat call.
      this.target = null;
    }
  }
}
