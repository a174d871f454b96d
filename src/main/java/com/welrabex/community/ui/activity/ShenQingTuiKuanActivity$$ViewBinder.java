/*
 * Connects a ShenQingTuiKuanActivity to its views. bind creates an InnerUnbinder, whose
 * constructor looks up each required view from the source, stores most of them in the activity's
 * package-visible fields, and attaches debounced click listeners that call the activity's back,
 * save_tuihuo, tuikuan_yuanyin and open_shouhuo_status_dialgo methods. The returned Unbinder may
 * be called once; it clears those fields and detaches the listeners.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.NoScrollGridView;

public class ShenQingTuiKuanActivity$$ViewBinder<T extends ShenQingTuiKuanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The finder and source are passed straight through, and every lookup happens in the
    // InnerUnbinder constructor, so a missing view fails during bind rather than later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target plus each view that received a click listener. Of those, only ivBack is also
   * stored on the target, so unbind needs these references to remove the listeners.
   */
  protected static class InnerUnbinder<T extends ShenQingTuiKuanActivity> implements Unbinder {
    protected T target;

    private View view2131296661;

    private View view2131297511;

    private View view2131297512;

    private View view2131297363;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // ivBack is used both as a field and as a click target, so the same View is stored on the
      // target and kept in view2131296661 for unbind.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Each lookup also checks the view's class; the description string is what the error names
      // if the id is missing or of another type.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_order_sn = finder.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
      target.tv_product_price = finder.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tv_product_price'", TextView.class);
      target.tv_tuikuan_type_text = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_type_text, "field 'tv_tuikuan_type_text'", TextView.class);
      target.tv_tuikuan_yuanyin_l = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_yuanyin_l, "field 'tv_tuikuan_yuanyin_l'", TextView.class);
      target.edit_tui_jine = finder.findRequiredViewAsType(source, R.id.edit_tui_jine, "field 'edit_tui_jine'", EditText.class);
      target.edit_tuikuan_det = finder.findRequiredViewAsType(source, R.id.edit_tuikuan_det, "field 'edit_tuikuan_det'", TextView.class);
      target.recy_tuikuan_product = finder.findRequiredViewAsType(source, R.id.recy_tuikuan_product, "field 'recy_tuikuan_product'", RecyclerView.class);
      target.tuikuan_zx_img = finder.findRequiredViewAsType(source, R.id.tuikuan_zx_img, "field 'tuikuan_zx_img'", NoScrollGridView.class);
      target.tv_order_pay_price = finder.findRequiredViewAsType(source, R.id.tv_order_pay_price, "field 'tv_order_pay_price'", TextView.class);
      // The three views from here on are click-only: they are not stored on the activity, only in
      // this unbinder.
      view = finder.findRequiredView(source, R.id.rel_tuikuan_tijiao, "method 'save_tuihuo'");
      view2131297511 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save_tuihuo();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_tuikuan_yuanyin, "method 'tuikuan_yuanyin'");
      view2131297512 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tuikuan_yuanyin();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_daihuo_status, "method 'open_shouhuo_status_dialgo'");
      view2131297363 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.open_shouhuo_status_dialgo();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_order_sn = null;
      target.tv_product_price = null;
      target.tv_tuikuan_type_text = null;
      target.tv_tuikuan_yuanyin_l = null;
      target.edit_tui_jine = null;
      target.edit_tuikuan_det = null;
      target.recy_tuikuan_product = null;
      target.tuikuan_zx_img = null;
      target.tv_order_pay_price = null;

      // The anonymous listeners capture target, so removing them stops the views from keeping the
      // activity reachable.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297511.setOnClickListener(null);
      view2131297511 = null;
      view2131297512.setOnClickListener(null);
      view2131297512 = null;
      view2131297363.setOnClickListener(null);
      view2131297363 = null;

      // Clearing target last is what makes the null check above fail on a repeated call.
      this.target = null;
    }
  }
}
