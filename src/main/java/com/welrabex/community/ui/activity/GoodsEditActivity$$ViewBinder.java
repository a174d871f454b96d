/*
 * Wires GoodsEditActivity's layout views into its fields and routes taps to its handler methods,
 * following the ButterKnife ViewBinder contract. bind creates an InnerUnbinder, and its
 * constructor does every lookup at once, so each required id must exist in the inflated layout or
 * binding fails with the description text in the error. Every clickable view is also kept in a
 * private field of the unbinder so its listener can be detached later. unbind reverses the work:
 * it nulls the activity's view fields, removes those listeners and drops the target, and it can
 * succeed only once.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

/**
 * Typed on T rather than on GoodsEditActivity itself, so the same bindings serve any subclass of
 * the activity.
 */
public class GoodsEditActivity$$ViewBinder<T extends GoodsEditActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned Unbinder holds every listener reference, so the caller must keep it to release
    // them when the activity is torn down.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Clears the bound views and click listeners of the target activity.
   *
   * @param <T> activity type.
   */
  protected static class InnerUnbinder<T extends GoodsEditActivity> implements Unbinder {
    /**
     * Cleared by unbind; a null value is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Each of these View fields keeps one clicked control so unbind can remove its listener; the
     * field name carries no other meaning in this class.
     */
    private View view2131297925;

    private View view2131298221;

    private View view2131298319;

    private View view2131298378;

    private View view2131296664;

    private View view2131296351;

    private View view2131296322;

    private View view2131296323;

    private View view2131296325;

    private View view2131296661;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One local is reused for every control that has a click method, because the raw View must
      // be stored for listener removal separately from the typed field on the activity.
      View view;
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      // The description string is used only to build the error message when the id is missing from
      // the layout.
      view = finder.findRequiredView(source, R.id.tv_first_category, "field 'tvFirstCategory' and method 'showFirstCategory'");
      target.tvFirstCategory = finder.castView(view, R.id.tv_first_category, "field 'tvFirstCategory'");
      view2131297925 = view;
      // The debouncing listener filters a repeat tap that arrives before the previous click has
      // been handled, so a quick double tap calls showFirstCategory once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showFirstCategory();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_second_category, "field 'tvSecondCategory' and method 'showSecondCategory'");
      target.tvSecondCategory = finder.castView(view, R.id.tv_second_category, "field 'tvSecondCategory'");
      view2131298221 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showSecondCategory();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_third_category, "field 'tvThirdCategory' and method 'showThirdCategory'");
      target.tvThirdCategory = finder.castView(view, R.id.tv_third_category, "field 'tvThirdCategory'");
      view2131298319 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showThirdCategory();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'unitClick'");
      target.tvUnit = finder.castView(view, R.id.tv_unit, "field 'tvUnit'");
      view2131298378 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.unitClick();
        }
      });
      target.tvRateRange = finder.findRequiredViewAsType(source, R.id.tv_rate_range, "field 'tvRateRange'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_add_main, "field 'ivAddMain' and method 'addMainImage'");
      target.ivAddMain = finder.castView(view, R.id.iv_add_main, "field 'ivAddMain'");
      view2131296664 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addMainImage();
        }
      });
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
      target.etKeywords = finder.findRequiredViewAsType(source, R.id.et_keywords, "field 'etKeywords'", EditText.class);
      target.etFeeRate = finder.findRequiredViewAsType(source, R.id.et_fee_rate, "field 'etFeeRate'", EditText.class);
      target.etGoodsGroup = finder.findRequiredViewAsType(source, R.id.et_goods_group, "field 'etGoodsGroup'", EditText.class);
      target.cbSeven = finder.findRequiredViewAsType(source, R.id.cb_seven, "field 'cbSeven'", CheckBox.class);
      target.cbTimeDeliver = finder.findRequiredViewAsType(source, R.id.cb_time_deliver, "field 'cbTimeDeliver'", CheckBox.class);
      target.cbIsShelf = finder.findRequiredViewAsType(source, R.id.cb_is_shelf, "field 'cbIsShelf'", CheckBox.class);
      target.cbIsShow = finder.findRequiredViewAsType(source, R.id.cb_is_show, "field 'cbIsShow'", CheckBox.class);
      target.goodsGroupContainer = finder.findRequiredViewAsType(source, R.id.goods_group_container, "field 'goodsGroupContainer'", LinearLayout.class);
      target.bannerLayout = finder.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", LinearLayout.class);
      target.bannerHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.banner_horizon_scrollview, "field 'bannerHorizontalScrollView'", HorizontalScrollView.class);
      target.detailImageLayout = finder.findRequiredViewAsType(source, R.id.detail_image_layout, "field 'detailImageLayout'", LinearLayout.class);
      target.detailHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.detail_horizon_scrollview, "field 'detailHorizontalScrollView'", HorizontalScrollView.class);
      target.attrSettingLayout = finder.findRequiredViewAsType(source, R.id.goods_attr_setting_layout, "field 'attrSettingLayout'", LinearLayout.class);
      // btnSubmit is declared as a plain View on the activity, so the found view is assigned
      // without a cast.
      view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
      target.btnSubmit = view;
      view2131296351 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.submit();
        }
      });
      // detailLayout has no click method, so it is not stored for listener cleanup.
      target.detailLayout = finder.findRequiredView(source, R.id.detail_layout, "field 'detailLayout'");
      // This control and the three below have a click method but no field on the activity, so only
      // the unbinder's own field keeps a reference to them.
      view = finder.findRequiredView(source, R.id.btn_add_banner, "method 'addBanner'");
      view2131296322 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addBanner();
        }
      });
      view = finder.findRequiredView(source, R.id.btn_add_detail_image, "method 'addDetailImage'");
      view2131296323 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addDetailImage();
        }
      });
      view = finder.findRequiredView(source, R.id.btn_add_goods_group, "method 'addGoodsGroupClick'");
      view2131296325 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addGoodsGroupClick();
        }
      });
      view = finder.findRequiredView(source, R.id.ivBack, "method 'back'");
      view2131296661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already cleared and throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every bound field leaves the activity with no references to its views once it is
      // unbound.
      target.title = null;
      target.tvFirstCategory = null;
      target.tvSecondCategory = null;
      target.tvThirdCategory = null;
      target.tvUnit = null;
      target.tvRateRange = null;
      target.ivAddMain = null;
      target.etName = null;
      target.etKeywords = null;
      target.etFeeRate = null;
      target.etGoodsGroup = null;
      target.cbSeven = null;
      target.cbTimeDeliver = null;
      target.cbIsShelf = null;
      target.cbIsShow = null;
      target.goodsGroupContainer = null;
      target.bannerLayout = null;
      target.bannerHorizontalScrollView = null;
      target.detailImageLayout = null;
      target.detailHorizontalScrollView = null;
      target.attrSettingLayout = null;
      target.btnSubmit = null;
      target.detailLayout = null;

      // Each anonymous listener captures target, so it is removed from its view to stop the views
      // from keeping the activity reachable.
      view2131297925.setOnClickListener(null);
      view2131297925 = null;
      view2131298221.setOnClickListener(null);
      view2131298221 = null;
      view2131298319.setOnClickListener(null);
      view2131298319 = null;
      view2131298378.setOnClickListener(null);
      view2131298378 = null;
      view2131296664.setOnClickListener(null);
      view2131296664 = null;
      view2131296351.setOnClickListener(null);
      view2131296351 = null;
      view2131296322.setOnClickListener(null);
      view2131296322 = null;
      view2131296323.setOnClickListener(null);
      view2131296323 = null;
      view2131296325.setOnClickListener(null);
      view2131296325 = null;
      view2131296661.setOnClickListener(null);
      view2131296661 = null;

      // Clearing target last makes any further unbind call fail the guard at the top.
      this.target = null;
    }
  }
}
