/*
 * Binds views from a layout to fields of a MerchantDingDanXiangQingActivity, sends clicks on some
 * of those views to the activity's methods, and later undoes all of it. bind hands the target, a
 * Finder and the source to a new InnerUnbinder. That constructor does every lookup once, up front,
 * and the InnerUnbinder it returns is the handle for teardown. Each view that gets a click
 * listener is also kept in a private field of the unbinder, including views the activity has no
 * field for, so unbind can detach every listener. unbind works once per binding; a second call
 * throws.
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

/**
 * Holds no state of its own. Each bind call builds a fresh InnerUnbinder, so two bindings never
 * share view references or listeners.
 */
public class MerchantDingDanXiangQingActivity$$ViewBinder<T extends MerchantDingDanXiangQingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * State shared by the constructor, which fills the fields, and unbind, which clears them. The
   * state is the target plus one reference for each view that received a click listener.
   */
  protected static class InnerUnbinder<T extends MerchantDingDanXiangQingActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled only as the last step of unbind. A null value here is what
     * marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Each field named view followed by digits keeps one clicked view so unbind can remove its
     * listener. The digits only make the names distinct.
     */
    private View view2131689755;

    private View view2131689923;

    private View view2131689822;

    private View view2131689823;

    private View view2131689824;

    private View view2131689827;

    private View view2131689828;

    private View view2131689831;

    private View view2131689826;

    private View view2131689920;

    private View view2131689921;

    private View view2131689925;

    private View view2131689929;

    private View view2131689934;

    private View view2131689937;

    private View view2131689922;

    private View view2131689926;

    private View view2131689818;

    private View view2131689540;

    private View view2131297935;

    /**
     * Looks up every view eagerly. If a required view is missing from source, or a typed lookup
     * finds the wrong class, the Finder throws. The constructor then stops partway, and the fields
     * assigned before that point stay set on the target.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each view that needs both a field and a click handler. The view is found once,
      // then cast, stored and wired from this one local.
      View view;
      // The description string only appears in the Finder's error when ivBack is absent. It names
      // both the field and the method that depend on the view.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      // castView turns the plain View already found into the field's declared type, so the lookup
      // is not repeated.
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131689755 = view;
      // The debouncing listener drops a click that arrives while an earlier debounced click is
      // still pending. This keeps handlers such as back from running twice on a quick double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Calls through the constructor's final target parameter, not this.target. Nulling the
          // field in unbind would therefore not stop this call; only detaching the listener does.
          target.back();
        }
      });
      // Display-only views are found and cast to the given class in one step and get no listener.
      // unbind only has to null their fields.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_fahuo_status = finder.findRequiredViewAsType(source, R.id.tv_fahuo_status, "field 'tv_fahuo_status'", TextView.class);
      target.recy_product = finder.findRequiredViewAsType(source, R.id.recy_product, "field 'recy_product'", RecyclerView.class);
      target.tv_order_numer = finder.findRequiredViewAsType(source, R.id.tv_order_numer, "field 'tv_order_numer'", TextView.class);
      target.tv_order_remark = finder.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tv_order_remark'", TextView.class);
      target.tv_order_time = finder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
      target.line_daifukuan = finder.findRequiredViewAsType(source, R.id.line_daifukuan, "field 'line_daifukuan'", LinearLayout.class);
      target.line_daifahuo = finder.findRequiredViewAsType(source, R.id.line_daifahuo, "field 'line_daifahuo'", LinearLayout.class);
      target.line_daishouhuo = finder.findRequiredViewAsType(source, R.id.line_daishouhuo, "field 'line_daishouhuo'", LinearLayout.class);
      target.line_quxiao = finder.findRequiredViewAsType(source, R.id.line_quxiao, "field 'line_quxiao'", LinearLayout.class);
      target.line_tuikuan_tuihuozhong = finder.findRequiredViewAsType(source, R.id.line_tuikuan_tuihuozhong, "field 'line_tuikuan_tuihuozhong'", LinearLayout.class);
      target.line_pingjia = finder.findRequiredViewAsType(source, R.id.line_pingjia, "field 'line_pingjia'", LinearLayout.class);
      target.line_success = finder.findRequiredViewAsType(source, R.id.line_success, "field 'line_success'", LinearLayout.class);
      // This view and the six that follow, through tv_daishiyong_tuikuan, repeat the ivBack
      // pattern: a field on the activity, a reference saved here, and a listener that calls one
      // method with no arguments.
      view = finder.findRequiredView(source, R.id.tv_daishouhuo_tuikuan, "field 'tv_daishouhuo_tuikuan' and method 'shouhuo_tuikuan'");
      target.tv_daishouhuo_tuikuan = finder.castView(view, R.id.tv_daishouhuo_tuikuan, "field 'tv_daishouhuo_tuikuan'");
      view2131689923 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shouhuo_tuikuan();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_tuihuo_xiangqing, "field 'tv_tuihuo_xiangqing' and method 'tuihuo_det'");
      target.tv_tuihuo_xiangqing = finder.castView(view, R.id.tv_tuihuo_xiangqing, "field 'tv_tuihuo_xiangqing'");
      view2131689822 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tuihuo_det();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_tuikuan_xiangqing, "field 'tv_tuikuan_xiangqing' and method 'tuikuan_det'");
      target.tv_tuikuan_xiangqing = finder.castView(view, R.id.tv_tuikuan_xiangqing, "field 'tv_tuikuan_xiangqing'");
      view2131689823 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tuikuan_det();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_updata_tuihuo, "field 'tv_updata_tuihuo' and method 'updata_tuihuo'");
      target.tv_updata_tuihuo = finder.castView(view, R.id.tv_updata_tuihuo, "field 'tv_updata_tuihuo'");
      view2131689824 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.updata_tuihuo();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_go_tuihuo, "field 'tv_go_tuihuo' and method 'chuli_tuihuo'");
      target.tv_go_tuihuo = finder.castView(view, R.id.tv_go_tuihuo, "field 'tv_go_tuihuo'");
      view2131689827 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.chuli_tuihuo();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_cexiao_tuihuo, "field 'tv_cexiao_tuihuo' and method 'cexiao_shengqing'");
      target.tv_cexiao_tuihuo = finder.castView(view, R.id.tv_cexiao_tuihuo, "field 'tv_cexiao_tuihuo'");
      view2131689828 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.cexiao_shengqing();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daishiyong_tuikuan, "field 'tv_daishiyong_tuikuan' and method 'daishiyong_tuikuan'");
      target.tv_daishiyong_tuikuan = finder.castView(view, R.id.tv_daishiyong_tuikuan, "field 'tv_daishiyong_tuikuan'");
      view2131689831 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.daishiyong_tuikuan();
        }
      });
      // More display-only fields. Order matters only for error reporting: the first required view
      // that is missing ends the constructor.
      target.tv_consignee_name = finder.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'tv_consignee_name'", TextView.class);
      target.tv_consignee_mobile = finder.findRequiredViewAsType(source, R.id.tv_consignee_mobile, "field 'tv_consignee_mobile'", TextView.class);
      target.tv_delivery_address = finder.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tv_delivery_address'", TextView.class);
      target.tv_order_laiyuan = finder.findRequiredViewAsType(source, R.id.tv_order_laiyuan, "field 'tv_order_laiyuan'", TextView.class);
      target.tv_dingdan_yun = finder.findRequiredViewAsType(source, R.id.tv_dingdan_yun, "field 'tv_dingdan_yun'", TextView.class);
      target.tv_total_z = finder.findRequiredViewAsType(source, R.id.tv_total_z, "field 'tv_total_z'", TextView.class);
      target.tv_det_name = finder.findRequiredViewAsType(source, R.id.tv_det_name, "field 'tv_det_name'", TextView.class);
      target.tv_dingdan_pei = finder.findRequiredViewAsType(source, R.id.tv_dingdan_pei, "field 'tv_dingdan_pei'", TextView.class);
      // From here on, views are bound only to a method and the activity gets no field for them.
      // The reference saved in this unbinder is the only handle unbind has for clearing their
      // listeners.
      view = finder.findRequiredView(source, R.id.tv_daifukuan_quxiao, "method 'dai_fukuan_quxiao'");
      view2131689826 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.dai_fukuan_quxiao();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daifukuan_fukuan, "method 'dai_fukuan_fukuan'");
      view2131689920 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.dai_fukuan_fukuan();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daifahuo_tuikuan, "method 'dai_fahuo_tuikuan'");
      view2131689921 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.dai_fahuo_tuikuan();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daishouhuo_wuliu, "method 'shouhuo_wuliu'");
      view2131689925 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shouhuo_wuliu();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daishouhuo_queren, "method 'shouhuo_shouhuo'");
      view2131689929 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shouhuo_shouhuo();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_quxiao_delete, "method 'quxiao_delete'");
      view2131689934 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.quxiao_delete();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_success_delete, "method 'success_delete'");
      view2131689937 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.success_delete();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daipingjia_delete, "method 'pingjia_shanchu'");
      view2131689922 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pingjia_shanchu();
        }
      });
      // Each handler ignores the clicked View p0 and just forwards to the named method on the
      // target. One method can be changed without affecting the others.
      view = finder.findRequiredView(source, R.id.tv_daipingjia_pingjia, "method 'pingjia_liji'");
      view2131689926 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.pingjia_liji();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_daishiyong_juanma, "method 'daishiyong_majuan'");
      view2131689818 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.daishiyong_majuan();
        }
      });
      // The last two views follow the same method-only pattern as those above, with their
      // references saved for unbind.
      view = finder.findRequiredView(source, R.id.tv_lxshr, "method 'callPhone'");
      view2131689540 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.callPhone();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_fzdz, "method 'copyAddress'");
      view2131297935 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.copyAddress();
        }
      });
    }

    @Override
    public void unbind() {
      // Copies the field to a local, so the null check and all the field writes below act on one
      // reference.
      T target = this.target;
      // Guards against a second call. After the first unbind, this.target is null, so calling
      // again throws at once instead of failing on the nulled view references further down.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls each view field on the activity that the constructor assigned. After this, code in
      // the activity that reads those fields sees null rather than views from the old layout.
      target.ivBack = null;
      target.title = null;
      target.tv_fahuo_status = null;
      target.recy_product = null;
      target.tv_order_numer = null;
      target.tv_order_remark = null;
      target.tv_order_time = null;
      target.line_daifukuan = null;
      target.line_daifahuo = null;
      target.line_daishouhuo = null;
      target.line_quxiao = null;
      target.line_tuikuan_tuihuozhong = null;
      target.line_pingjia = null;
      target.line_success = null;
      target.tv_daishouhuo_tuikuan = null;
      target.tv_tuihuo_xiangqing = null;
      target.tv_tuikuan_xiangqing = null;
      target.tv_updata_tuihuo = null;
      target.tv_go_tuihuo = null;
      target.tv_cexiao_tuihuo = null;
      target.tv_daishiyong_tuikuan = null;
      target.tv_consignee_name = null;
      target.tv_consignee_mobile = null;
      target.tv_delivery_address = null;
      target.tv_order_laiyuan = null;
      target.tv_dingdan_yun = null;
      target.tv_total_z = null;
      target.tv_det_name = null;
      target.tv_dingdan_pei = null;

      // Each listener captures the target, so every one is detached before its reference is
      // dropped. Otherwise a view that outlives the activity would keep the activity reachable and
      // could still call its methods.
      view2131689755.setOnClickListener(null);
      view2131689755 = null;
      view2131689923.setOnClickListener(null);
      view2131689923 = null;
      view2131689822.setOnClickListener(null);
      view2131689822 = null;
      view2131689823.setOnClickListener(null);
      view2131689823 = null;
      view2131689824.setOnClickListener(null);
      view2131689824 = null;
      view2131689827.setOnClickListener(null);
      view2131689827 = null;
      view2131689828.setOnClickListener(null);
      view2131689828 = null;
      view2131689831.setOnClickListener(null);
      view2131689831 = null;
      view2131689826.setOnClickListener(null);
      view2131689826 = null;
      view2131689920.setOnClickListener(null);
      view2131689920 = null;
      view2131689921.setOnClickListener(null);
      view2131689921 = null;
      view2131689925.setOnClickListener(null);
      view2131689925 = null;
      view2131689929.setOnClickListener(null);
      view2131689929 = null;
      view2131689934.setOnClickListener(null);
      view2131689934 = null;
      view2131689937.setOnClickListener(null);
      view2131689937 = null;
      view2131689922.setOnClickListener(null);
      view2131689922 = null;
      view2131689926.setOnClickListener(null);
      view2131689926 = null;
      view2131689818.setOnClickListener(null);
      view2131689818 = null;
      view2131689540.setOnClickListener(null);
      view2131689540 = null;
      view2131297935.setOnClickListener(null);
      view2131297935 = null;

      // Cleared last, so it also serves as the done flag checked at the top. If anything above
      // throws, the target stays set.
      this.target = null;
    }
  }
}
