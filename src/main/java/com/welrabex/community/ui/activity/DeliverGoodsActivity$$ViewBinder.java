/*
 * Connects the shipping screen's views to a DeliverGoodsActivity. The constructor finds each view
 * in source and stores the back icon, header, carrier label, tracking-number field and remark
 * field on the target. It routes clicks on the back icon, the tv_withdrawal_save button and the
 * rl_logisticsCode row to back, submit and logisticsCode. unbind, allowed only once, nulls those
 * fields and removes the three listeners.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class DeliverGoodsActivity$$ViewBinder<T extends DeliverGoodsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DeliverGoodsActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    /**
     * The submit button and the carrier row are only clickable and are not stored on the target,
     * so these private references are unbind's only handle for detaching their listeners.
     */
    private View submitView;

    private View logisticsCodeView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      ivBackView = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(ivBackView, R.id.ivBack, "field 'ivBack'");
      ivBackView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_logisticsCode = finder.findRequiredViewAsType(source, R.id.tv_logisticsCode, "field 'tv_logisticsCode'", TextView.class);
      target.edit_deliveryNumber = finder.findRequiredViewAsType(source, R.id.edit_deliveryNumber, "field 'edit_deliveryNumber'", EditText.class);
      target.edit_remark = finder.findRequiredViewAsType(source, R.id.edit_remark, "field 'edit_remark'", EditText.class);
      // A missing view throws at bind time, and this description string appears in that error.
      submitView = finder.findRequiredView(source, R.id.tv_withdrawal_save, "method 'submit'");
      submitView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.submit();
        }
      });
      logisticsCodeView = finder.findRequiredView(source, R.id.rl_logisticsCode, "method 'logisticsCode'");
      // Debouncing drops a quick second tap, so the picker is not opened twice.
      logisticsCodeView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.logisticsCode();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind once target has been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivBack = null;
      target.title = null;
      target.tv_logisticsCode = null;
      target.edit_deliveryNumber = null;
      target.edit_remark = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      submitView.setOnClickListener(null);
      submitView = null;
      logisticsCodeView.setOnClickListener(null);
      logisticsCodeView = null;

      this.target = null;
    }
  }
}
