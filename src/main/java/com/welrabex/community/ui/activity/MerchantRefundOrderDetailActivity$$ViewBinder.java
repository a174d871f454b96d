/*
 * Binds the views of the refund order detail activity and routes two clicks to it. bind returns an
 * InnerUnbinder whose constructor looks up each listed id in source through the Finder, stores the
 * view in the matching activity field, and attaches debounced click listeners that call the
 * activity's auditClick and back methods. The unbinder keeps the activity and the two clickable
 * views so that unbind can later null every bound field, detach both listeners and drop the
 * activity, and unbind may run only once per binding.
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

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.NoScrollGridView;

/**
 * Generic over the activity type, so a subclass of the activity is bound by the same code; it
 * holds no state of its own, and each bind call creates a fresh unbinder.
 */
public class MerchantRefundOrderDetailActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.MerchantRefundOrderDetailActivity>
  implements ViewBinder<T>
{
  /**
   * All binding work happens inside the InnerUnbinder constructor. If a required view is missing
   * or has the wrong type, the Finder throws there, so no partly bound unbinder is ever returned.
   */
  public Unbinder bind(Finder finder, T target, Object source)
  {
    return new InnerUnbinder(target, finder, source);
  }

  /**
   * Owns one binding: the constructor performs it and unbind reverses it. target stays non-null
   * until unbind runs, and that is how a second unbind is detected.
   */
  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.MerchantRefundOrderDetailActivity> implements Unbinder
  {
    /**
     * Kept so unbind can remove the listener from the exact view that received it, without looking
     * it up again.
     */
    private View btnAuditReturnView;
    private View ivBackView;
    /**
     * Nulled at the end of unbind; a null value marks this binding as already cleared.
     */
    protected T target;

    /**
     * Every lookup here is a required one, so each id must exist in source with the stated type.
     * The quoted description only labels the member in the exception message when a lookup fails.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source)
    {
      this.target = target;

      // findRequiredViewAsType already checks the view's class against the class argument; the
      // outer cast only adapts the generic return to the field type.
      target.title = ((TextView)finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class));
      target.tv_tuikuan_status = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_status, "field 'tv_tuikuan_status'", TextView.class));
      target.tv_tuikuan_shouli = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_shouli, "field 'tv_tuikuan_shouli'", TextView.class));
      target.tv_pingtai_shouli = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_pingtai_shouli, "field 'tv_pingtai_shouli'", TextView.class));
      target.tv_tuikian_weichuli = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikian_weichuli, "field 'tv_tuikian_weichuli'", TextView.class));
      target.tv_tuikuan_type = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_type, "field 'tv_tuikuan_type'", TextView.class));
      target.tv_tuikuan_acctom = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_acctom, "field 'tv_tuikuan_acctom'", TextView.class));
      target.tv_tuikuan_yuanyin = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_yuanyin, "field 'tv_tuikuan_yuanyin'", TextView.class));
      target.tv_tuikuan_shuoming = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_shuoming, "field 'tv_tuikuan_shuoming'", TextView.class));
      // recy_tuikuan_image is bound as the custom NoScrollGridView, not as a RecyclerView, so the
      // layout must use that widget for this id.
      target.recy_tuikuan_image = ((NoScrollGridView)finder.findRequiredViewAsType(source, R.id.recy_tuikuan_image, "field 'recy_tuikuan_image'", NoScrollGridView.class));
      target.tv_shangjia_time = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_shangjia_time, "field 'tv_shangjia_time'", TextView.class));
      target.tv_tuikuan_jieguo = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_jieguo, "field 'tv_tuikuan_jieguo'", TextView.class));
      target.tv_tuikuan_jujue = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_jujue, "field 'tv_tuikuan_jujue'", TextView.class));
      target.line_maijia_shenqing = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_maijia_shenqing, "field 'line_maijia_shenqing'", LinearLayout.class));
      target.tv_tuikuan_text = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_text, "field 'tv_tuikuan_text'", TextView.class));
      target.rel_tuikuan_image = ((RelativeLayout)finder.findRequiredViewAsType(source, R.id.rel_tuikuan_image, "field 'rel_tuikuan_image'", RelativeLayout.class));
      target.line_shangjia_shenqing = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_shangjia_shenqing, "field 'line_shangjia_shenqing'", LinearLayout.class));
      // v_line1 and v_line2 are bound as plain View because the activity only changes their
      // visibility.
      target.v_line1 = finder.findRequiredView(source, R.id.v_line1, "field 'v_line1'");
      target.v_line2 = finder.findRequiredView(source, R.id.v_line2, "field 'v_line2'");
      target.iv_tuikuan_product = ((ImageView)finder.findRequiredViewAsType(source, R.id.iv_tuikuan_product, "field 'iv_tuikuan_product'", ImageView.class));
      target.tv_product_name = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class));
      target.tv_tuikuan_danhao = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_tuikuan_danhao, "field 'tv_tuikuan_danhao'", TextView.class));
      target.line_tuikuan_yuanying = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_tuikuan_yuanying, "field 'line_tuikuan_yuanying'", LinearLayout.class));
      target.tv_xiangqing_title = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_xiangqing_title, "field 'tv_xiangqing_title'", TextView.class));
      target.line_pingtai_status = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_pingtai_status, "field 'line_pingtai_status'", LinearLayout.class));
      target.tv_pingtai_type = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_pingtai_type, "field 'tv_pingtai_type'", TextView.class));
      target.tv_pingtai_jujue = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_pingtai_jujue, "field 'tv_pingtai_jujue'", TextView.class));
      target.line_tuikuan_wuliu = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_tuikuan_wuliu, "field 'line_tuikuan_wuliu'", LinearLayout.class));
      target.tv_maijia_fahuo = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_maijia_fahuo, "field 'tv_maijia_fahuo'", TextView.class));
      target.tv_wuliu_danhao = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_wuliu_danhao, "field 'tv_wuliu_danhao'", TextView.class));
      target.tv_wuliu_shuoming = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_wuliu_shuoming, "field 'tv_wuliu_shuoming'", TextView.class));
      target.line_shangjia_shouhuo = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_shangjia_shouhuo, "field 'line_shangjia_shouhuo'", LinearLayout.class));
      target.tv_shangjia_shouhuo = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_shangjia_shouhuo, "field 'tv_shangjia_shouhuo'", TextView.class));
      target.line_shangjia_jujueshouhuo = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_shangjia_jujueshouhuo, "field 'line_shangjia_jujueshouhuo'", LinearLayout.class));
      target.tv_shangjia_jujueshouhuo = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_shangjia_jujueshouhuo, "field 'tv_shangjia_jujueshouhuo'", TextView.class));
      target.tv_shangjia_jujue = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_shangjia_jujue, "field 'tv_shangjia_jujue'", TextView.class));
      target.line_pingtai_jujueshouhuo = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_pingtai_jujueshouhuo, "field 'line_pingtai_jujueshouhuo'", LinearLayout.class));
      target.tv_pingtai_jujueshouhuo = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_pingtai_jujueshouhuo, "field 'tv_pingtai_jujueshouhuo'", TextView.class));
      target.tv_pingtai_jujueyuanying = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_pingtai_jujueyuanying, "field 'tv_pingtai_jujueyuanying'", TextView.class));
      target.line_pingtaishouli_daozhuang = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_pingtaishouli_daozhuang, "field 'line_pingtaishouli_daozhuang'", LinearLayout.class));
      target.line_daikuan_daozhuang = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_daikuan_daozhuang, "field 'line_daikuan_daozhuang'", LinearLayout.class));
      target.line_shouhou_close = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_shouhou_close, "field 'line_shouhou_close'", LinearLayout.class));
      target.tv_pingtaishouli_daozhuang = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_pingtaishouli_daozhuang, "field 'tv_pingtaishouli_daozhuang'", TextView.class));
      target.tv_daikuan_daozhuang = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_daikuan_daozhuang, "field 'tv_daikuan_daozhuang'", TextView.class));
      target.tv_shouhou_close = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_shouhou_close, "field 'tv_shouhou_close'", TextView.class));

      target.tv_price = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class));
      target.tv_yuanying = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_yuanying, "field 'tv_yuanying'", TextView.class));

      // btn_audit_return backs both a field and a click method, so it is looked up once as a plain
      // View and then cast for the field. The description names both members, so a failed lookup
      // points to each of them.
      View view = finder.findRequiredView(source, R.id.btn_audit_return, "field 'btnAudit' and method 'auditClick'");
      target.btnAudit = ((TextView)finder.castView(view, R.id.btn_audit_return, "field 'btnAudit'"));
      // Saved so unbind can clear exactly this listener.
      btnAuditReturnView = view;

      // DebouncingOnClickListener ignores further clicks until the current one has been
      // dispatched, so a fast double tap reaches auditClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.auditClick();
        }
      });

      // The field names differ from their ids here: OrderNoTv reads tv_order_sn and tv_apply_time
      // reads apply_time.
      target.OrderNoTv = ((TextView)finder.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'OrderNoTv'", TextView.class));
      target.tv_apply_time = ((TextView)finder.findRequiredViewAsType(source, R.id.apply_time, "field 'tv_apply_time'", TextView.class));
      // Bound as a plain View because the activity only shows or hides it.
      target.bottomBtnLayout = finder.findRequiredView(source, R.id.bottom_btn_layout, "field 'bottomBtnLayout'");
      target.line_jujue_yuanyin = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.line_jujue_yuanyin, "field 'line_jujue_yuanyin'", LinearLayout.class));
      target.recy_tuikuan_goods = ((RecyclerView)finder.findRequiredViewAsType(source, R.id.recy_tuikuan_goods, "field 'recy_tuikuan_goods'", RecyclerView.class));

      // ivBack is bound only for its click method and no activity field holds it, so ivBackView is
      // the only reference available for cleanup.
      view = finder.findRequiredView(source, R.id.ivBack, "method 'back'");
      ivBackView = view;

      view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.back();
        }
      });
    }

    /**
     * Reverses the constructor in three steps: it clears every activity field that was bound,
     * removes both click listeners, then drops the target. A second call throws
     * IllegalStateException because target is already null.
     */
    public void unbind()
    {
      // Read into a local so the null check and all the field clearing use the same reference.
      MerchantRefundOrderDetailActivity target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields lets the activity's views be released after unbind, even while the
      // activity object itself is still referenced.
      target.title = null;
      target.tv_tuikuan_status = null;
      target.tv_tuikuan_shouli = null;
      target.tv_pingtai_shouli = null;
      target.tv_tuikian_weichuli = null;
      target.tv_tuikuan_type = null;
      target.tv_tuikuan_acctom = null;
      target.tv_tuikuan_yuanyin = null;
      target.tv_tuikuan_shuoming = null;
      target.recy_tuikuan_image = null;
      target.tv_shangjia_time = null;
      target.tv_tuikuan_jieguo = null;
      target.tv_tuikuan_jujue = null;
      target.line_maijia_shenqing = null;
      target.tv_tuikuan_text = null;
      target.rel_tuikuan_image = null;
      target.line_shangjia_shenqing = null;
      target.v_line1 = null;
      target.v_line2 = null;
      target.iv_tuikuan_product = null;
      target.tv_product_name = null;
      target.tv_tuikuan_danhao = null;
      target.line_tuikuan_yuanying = null;
      target.tv_xiangqing_title = null;
      target.line_pingtai_status = null;
      target.tv_pingtai_type = null;
      target.tv_pingtai_jujue = null;
      target.line_tuikuan_wuliu = null;
      target.tv_maijia_fahuo = null;
      target.tv_wuliu_danhao = null;
      target.tv_wuliu_shuoming = null;
      target.line_shangjia_shouhuo = null;
      target.tv_shangjia_shouhuo = null;
      target.line_shangjia_jujueshouhuo = null;
      target.tv_shangjia_jujueshouhuo = null;
      target.tv_shangjia_jujue = null;
      target.line_pingtai_jujueshouhuo = null;
      target.tv_pingtai_jujueshouhuo = null;
      target.tv_pingtai_jujueyuanying = null;
      target.line_pingtaishouli_daozhuang = null;
      target.line_daikuan_daozhuang = null;
      target.line_shouhou_close = null;
      target.tv_pingtaishouli_daozhuang = null;
      target.tv_daikuan_daozhuang = null;
      target.tv_shouhou_close = null;
      target.tv_price = null;
      target.tv_yuanying = null;
      target.btnAudit = null;
      target.OrderNoTv = null;
      target.tv_apply_time = null;
      target.bottomBtnLayout = null;
      target.line_jujue_yuanyin = null;
      target.recy_tuikuan_goods = null;

      // Listeners are detached before the references are dropped. The anonymous listeners capture
      // target, so leaving them on the views would keep the activity reachable from those views.
      this.btnAuditReturnView.setOnClickListener(null);
      this.btnAuditReturnView = null;
      this.ivBackView.setOnClickListener(null);
      this.ivBackView = null;

      // Marks this unbinder as spent; the check at the top of unbind relies on it.
      this.target = null;
    }
  }
}
