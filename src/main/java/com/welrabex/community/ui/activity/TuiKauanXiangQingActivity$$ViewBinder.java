/*
 * Looks up the activity's views by id, stores them in its fields, and wires four clickable views
 * to activity methods. The bindings are undone in a later call. bind() only creates an
 * InnerUnbinder, and that constructor does every lookup against the source through the Finder. The
 * target's fields are therefore filled by the time bind returns. The four clickable views are also
 * kept in this unbinder so unbind() can detach their listeners. unbind() can succeed only once,
 * because it clears its own target and a repeat call throws.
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
 * Stateless entry point for TuiKauanXiangQingActivity and its subclasses. Each bind call returns a
 * fresh unbinder tied to that one target.
 */
public class TuiKauanXiangQingActivity$$ViewBinder<T extends TuiKauanXiangQingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens inside the constructor, so a missing or wrongly typed required view raises
    // its exception here, before anything is returned.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus the four views that received listeners, which is what unbind needs to
   * reverse the work done in the constructor.
   */
  protected static class InnerUnbinder<T extends TuiKauanXiangQingActivity> implements Unbinder {
    /**
     * Set to null at the end of unbind. That null is what marks this unbinder as already used.
     */
    protected T target;

    /**
     * The ivBack view, kept only so unbind can remove its click listener.
     */
    private View view2131296661;

    /**
     * The tv_updata_shengqing view, kept for the same listener removal.
     */
    private View view2131298383;

    /**
     * The tv_chuli_tuihuo view, kept for the same listener removal.
     */
    private View view2131297816;

    /**
     * The tv_cexiao_shengqing view, kept for the same listener removal.
     */
    private View view2131297801;

    /**
     * Every lookup uses a required Finder call. A layout that lacks one of these ids, or holds a
     * different view type there, stops binding with an exception instead of leaving a null field.
     * The quoted description is the text used in that error.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each of the four clickable views. Each one is found once, cast into its field,
      // stored for unbind, and then given a listener, in that order.
      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener holds back further taps that come in quick succession, so a rapid
      // double tap runs back() only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // This calls the constructor's final target parameter, not this.target. Nulling the
          // field in unbind therefore does not stop the handler; detaching the listener does.
          target.back();
        }
      });
      // Typed lookups check the found view against the given class. For example, a non-TextView
      // under R.id.title fails here.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_tuikuan_status = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_status, "field 'tv_tuikuan_status'", TextView.class);
      target.tv_tuikuan_shouli = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_shouli, "field 'tv_tuikuan_shouli'", TextView.class);
      target.tv_pingtai_shouli = finder.findRequiredViewAsType(source, R.id.tv_pingtai_shouli, "field 'tv_pingtai_shouli'", TextView.class);
      target.tv_tuikian_weichuli = finder.findRequiredViewAsType(source, R.id.tv_tuikian_weichuli, "field 'tv_tuikian_weichuli'", TextView.class);
      target.line_tuikuan_det = finder.findRequiredViewAsType(source, R.id.line_tuikuan_det, "field 'line_tuikuan_det'", LinearLayout.class);
      target.line_tuikuan_det1 = finder.findRequiredViewAsType(source, R.id.line_tuikuan_det1, "field 'line_tuikuan_det1'", LinearLayout.class);
      target.tv_tuikuan_type = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_type, "field 'tv_tuikuan_type'", TextView.class);
      target.tv_tuikuan_acctom = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_acctom, "field 'tv_tuikuan_acctom'", TextView.class);
      target.tv_tuikuan_yuanyin = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_yuanyin, "field 'tv_tuikuan_yuanyin'", TextView.class);
      target.tv_tuikuan_shuoming = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_shuoming, "field 'tv_tuikuan_shuoming'", TextView.class);
      // The image grid is checked against the app's NoScrollGridView widget rather than a
      // framework class.
      target.recy_tuikuan_image = finder.findRequiredViewAsType(source, R.id.recy_tuikuan_image, "field 'recy_tuikuan_image'", NoScrollGridView.class);
      target.tv_shangjia_time = finder.findRequiredViewAsType(source, R.id.tv_shangjia_time, "field 'tv_shangjia_time'", TextView.class);
      target.tv_tuikuan_jieguo = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_jieguo, "field 'tv_tuikuan_jieguo'", TextView.class);
      target.tv_tuikuan_jujue = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_jujue, "field 'tv_tuikuan_jujue'", TextView.class);
      target.tv_shangjiat_time = finder.findRequiredViewAsType(source, R.id.tv_shangjiat_time, "field 'tv_shangjiat_time'", TextView.class);
      target.line_maijia_shenqing = finder.findRequiredViewAsType(source, R.id.line_maijia_shenqing, "field 'line_maijia_shenqing'", LinearLayout.class);
      target.line_tuikuan = finder.findRequiredViewAsType(source, R.id.line_tuikuan, "field 'line_tuikuan'", LinearLayout.class);
      target.tv_tuikuan_text = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_text, "field 'tv_tuikuan_text'", TextView.class);
      target.rel_tuikuan_image = finder.findRequiredViewAsType(source, R.id.rel_tuikuan_image, "field 'rel_tuikuan_image'", RelativeLayout.class);
      target.line_shangjia_shenqing = finder.findRequiredViewAsType(source, R.id.line_shangjia_shenqing, "field 'line_shangjia_shenqing'", LinearLayout.class);
      // v_line1 and v_line2 are plain View fields, so they are bound without a type check.
      target.v_line1 = finder.findRequiredView(source, R.id.v_line1, "field 'v_line1'");
      target.v_line2 = finder.findRequiredView(source, R.id.v_line2, "field 'v_line2'");
      target.iv_tuikuan_product = finder.findRequiredViewAsType(source, R.id.iv_tuikuan_product, "field 'iv_tuikuan_product'", ImageView.class);
      target.tv_product_name = finder.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
      target.tv_product_price = finder.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tv_product_price'", TextView.class);
      target.tv_tuikuan_danhao = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_danhao, "field 'tv_tuikuan_danhao'", TextView.class);
      target.line_tuikuan_yuanying = finder.findRequiredViewAsType(source, R.id.line_tuikuan_yuanying, "field 'line_tuikuan_yuanying'", LinearLayout.class);
      target.tv_xiangqing_title = finder.findRequiredViewAsType(source, R.id.tv_xiangqing_title, "field 'tv_xiangqing_title'", TextView.class);
      target.line_pingtai_status = finder.findRequiredViewAsType(source, R.id.line_pingtai_status, "field 'line_pingtai_status'", LinearLayout.class);
      target.tv_pingtai_type = finder.findRequiredViewAsType(source, R.id.tv_pingtai_type, "field 'tv_pingtai_type'", TextView.class);
      target.tv_pingtai_jujue = finder.findRequiredViewAsType(source, R.id.tv_pingtai_jujue, "field 'tv_pingtai_jujue'", TextView.class);
      target.line_tuikuan_wuliu = finder.findRequiredViewAsType(source, R.id.line_tuikuan_wuliu, "field 'line_tuikuan_wuliu'", LinearLayout.class);
      target.tv_maijia_fahuo = finder.findRequiredViewAsType(source, R.id.tv_maijia_fahuo, "field 'tv_maijia_fahuo'", TextView.class);
      target.tv_wuliu_danhao = finder.findRequiredViewAsType(source, R.id.tv_wuliu_danhao, "field 'tv_wuliu_danhao'", TextView.class);
      target.tv_wuliu_shuoming = finder.findRequiredViewAsType(source, R.id.tv_wuliu_shuoming, "field 'tv_wuliu_shuoming'", TextView.class);
      target.line_shangjia_shouhuo = finder.findRequiredViewAsType(source, R.id.line_shangjia_shouhuo, "field 'line_shangjia_shouhuo'", LinearLayout.class);
      target.tv_shangjia_shouhuo = finder.findRequiredViewAsType(source, R.id.tv_shangjia_shouhuo, "field 'tv_shangjia_shouhuo'", TextView.class);
      target.line_shangjia_jujueshouhuo = finder.findRequiredViewAsType(source, R.id.line_shangjia_jujueshouhuo, "field 'line_shangjia_jujueshouhuo'", LinearLayout.class);
      target.tv_shangjia_jujueshouhuo = finder.findRequiredViewAsType(source, R.id.tv_shangjia_jujueshouhuo, "field 'tv_shangjia_jujueshouhuo'", TextView.class);
      target.tv_shangjia_jujue = finder.findRequiredViewAsType(source, R.id.tv_shangjia_jujue, "field 'tv_shangjia_jujue'", TextView.class);
      target.line_pingtai_jujueshouhuo = finder.findRequiredViewAsType(source, R.id.line_pingtai_jujueshouhuo, "field 'line_pingtai_jujueshouhuo'", LinearLayout.class);
      target.tv_pingtai_jujueshouhuo = finder.findRequiredViewAsType(source, R.id.tv_pingtai_jujueshouhuo, "field 'tv_pingtai_jujueshouhuo'", TextView.class);
      target.tv_pingtai_jujueyuanying = finder.findRequiredViewAsType(source, R.id.tv_pingtai_jujueyuanying, "field 'tv_pingtai_jujueyuanying'", TextView.class);
      target.line_pingtaishouli_daozhuang = finder.findRequiredViewAsType(source, R.id.line_pingtaishouli_daozhuang, "field 'line_pingtaishouli_daozhuang'", LinearLayout.class);
      target.line_daikuan_daozhuang = finder.findRequiredViewAsType(source, R.id.line_daikuan_daozhuang, "field 'line_daikuan_daozhuang'", LinearLayout.class);
      target.line_shouhou_close = finder.findRequiredViewAsType(source, R.id.line_shouhou_close, "field 'line_shouhou_close'", LinearLayout.class);
      target.tv_pingtaishouli_daozhuang = finder.findRequiredViewAsType(source, R.id.tv_pingtaishouli_daozhuang, "field 'tv_pingtaishouli_daozhuang'", TextView.class);
      target.tv_daikuan_daozhuang = finder.findRequiredViewAsType(source, R.id.tv_daikuan_daozhuang, "field 'tv_daikuan_daozhuang'", TextView.class);
      target.tv_shouhou_close = finder.findRequiredViewAsType(source, R.id.tv_shouhou_close, "field 'tv_shouhou_close'", TextView.class);
      target.tv_price = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
      target.tv_yuanying = finder.findRequiredViewAsType(source, R.id.tv_yuanying, "field 'tv_yuanying'", TextView.class);
      target.tv_shuliang = finder.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
      target.tv_sku = finder.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
      // Same pattern as ivBack. A tap runs updata_shenqing() on the activity, and the activity
      // also fires this view itself through performClick.
      view = finder.findRequiredView(source, R.id.tv_updata_shengqing, "field 'tv_updata_shengqing' and method 'updata_shenqing'");
      target.tv_updata_shengqing = finder.castView(view, R.id.tv_updata_shengqing, "field 'tv_updata_shengqing'");
      view2131298383 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Runs the activity's edit-request navigation, which starts another screen with the
          // loaded detail data.
          target.updata_shenqing();
        }
      });
      // Binds the button that opens the shipping-details dialog through chuli_tuihuo().
      view = finder.findRequiredView(source, R.id.tv_chuli_tuihuo, "field 'tv_chuli_tuihuo' and method 'chuli_tuihuo'");
      target.tv_chuli_tuihuo = finder.castView(view, R.id.tv_chuli_tuihuo, "field 'tv_chuli_tuihuo'");
      view2131297816 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Opens the shipping dialog; the activity's show() builds it anew on each tap.
          target.chuli_tuihuo();
        }
      });
      // Binds the button that sends the cancel request through cexiao().
      view = finder.findRequiredView(source, R.id.tv_cexiao_shengqing, "field 'tv_cexiao_shengqing' and method 'cexiao'");
      target.tv_cexiao_shengqing = finder.castView(view, R.id.tv_cexiao_shengqing, "field 'tv_cexiao_shengqing'");
      view2131297801 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Sends the cancel request at once, with no confirmation step in between.
          target.cexiao();
        }
      });
      target.line_jujue_yuanyin = finder.findRequiredViewAsType(source, R.id.line_jujue_yuanyin, "field 'line_jujue_yuanyin'", LinearLayout.class);
      // The goods list is a RecyclerView; the activity sets its layout manager and adapter after
      // binding.
      target.recy_tuikuan_goods = finder.findRequiredViewAsType(source, R.id.recy_tuikuan_goods, "field 'recy_tuikuan_goods'", RecyclerView.class);
    }

    @Override
    public void unbind() {
      // Reads the field into a local so the null check and all the nulling act on the same
      // reference.
      T target = this.target;
      // A second unbind call fails fast here, because the first call left target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clears every bound field so the activity holds no view references after unbinding. Code in
      // the activity that reads these fields afterwards gets null.
      target.ivBack = null;
      target.title = null;
      target.tv_tuikuan_status = null;
      target.tv_tuikuan_shouli = null;
      target.tv_pingtai_shouli = null;
      target.tv_tuikian_weichuli = null;
      target.line_tuikuan_det = null;
      target.line_tuikuan_det1 = null;
      target.tv_tuikuan_type = null;
      target.tv_tuikuan_acctom = null;
      target.tv_tuikuan_yuanyin = null;
      target.tv_tuikuan_shuoming = null;
      target.recy_tuikuan_image = null;
      target.tv_shangjia_time = null;
      target.tv_tuikuan_jieguo = null;
      target.tv_tuikuan_jujue = null;
      target.tv_shangjiat_time = null;
      target.line_maijia_shenqing = null;
      target.line_tuikuan = null;
      target.tv_tuikuan_text = null;
      target.rel_tuikuan_image = null;
      target.line_shangjia_shenqing = null;
      target.v_line1 = null;
      target.v_line2 = null;
      target.iv_tuikuan_product = null;
      target.tv_product_name = null;
      target.tv_product_price = null;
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
      target.tv_shuliang = null;
      target.tv_sku = null;
      target.tv_updata_shengqing = null;
      target.tv_chuli_tuihuo = null;
      target.tv_cexiao_shengqing = null;
      target.line_jujue_yuanyin = null;
      target.recy_tuikuan_goods = null;

      // Each stored view still holds an anonymous listener that captures the target. Removing the
      // listener and dropping the view lets the activity be released.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298383.setOnClickListener(null);
      view2131298383 = null;
      view2131297816.setOnClickListener(null);
      view2131297816 = null;
      view2131297801.setOnClickListener(null);
      view2131297801 = null;

      // Marks this unbinder as used, which the check at the top of this method relies on.
      this.target = null;
    }
  }
}
