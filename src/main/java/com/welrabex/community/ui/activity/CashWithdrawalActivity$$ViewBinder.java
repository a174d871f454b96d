/*
 * Wires CashWithdrawalActivity's view fields and click handlers to its layout, and clears them
 * again. bind creates an InnerUnbinder. Its constructor looks up each view id in source through
 * the Finder and stores the view in the matching field of the target. It also attaches click
 * listeners to the back icon, the bank-card row and the save button, which call back,
 * choice_bank_car and withdrawal_save. The Unbinder keeps the target and those three views so
 * unbind can null the fields and detach the listeners. It may run only once, since a second call
 * finds target null and throws.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class CashWithdrawalActivity$$ViewBinder<T extends CashWithdrawalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CashWithdrawalActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View choiceBankCarView;

    private View withdrawalSaveView;

    /**
     * Each findRequiredView and findRequiredViewAsType call fails instead of returning null when
     * the id is absent, so after construction every bound field on target is non-null; the quoted
     * description is the text used in that failure.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      // The raw view is kept here so unbind can still remove its listener after the target field
      // has been cleared.
      ivBackView = view;
      // DebouncingOnClickListener drops repeated clicks fired in quick succession, so a fast
      // double tap calls back() once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_ktxje = finder.findRequiredViewAsType(source, R.id.tv_ktxje, "field 'tv_ktxje'", TextView.class);
      target.edit_balance_money = finder.findRequiredViewAsType(source, R.id.edit_balance_money, "field 'edit_balance_money'", EditText.class);
      target.tv_withdrawl_charge = finder.findRequiredViewAsType(source, R.id.tv_withdrawl_charge, "field 'tv_withdrawl_charge'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_choice_bank_car, "field 'rel_choice_bank_car' and method 'choice_bank_car'");
      target.rel_choice_bank_car = (RelativeLayout) finder.castView(view, R.id.rel_choice_bank_car, "field 'rel_choice_bank_car'");
      choiceBankCarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.choice_bank_car();
        }
      });
      target.recy_bank_list = finder.findRequiredViewAsType(source, R.id.recy_bank_list, "field 'recy_bank_list'", RecyclerView.class);
      target.tv_withrawal_bank = finder.findRequiredViewAsType(source, R.id.tv_withrawal_bank, "field 'tv_withrawal_bank'", TextView.class);
      target.tv_choice_num = finder.findRequiredViewAsType(source, R.id.tv_choice_num, "field 'tv_choice_num'", TextView.class);
      target.iv_bankcar_img = finder.findRequiredViewAsType(source, R.id.iv_bankcar_img, "field 'iv_bankcar_img'", ImageView.class);
      view = finder.findRequiredView(source, R.id.tv_withdrawal_save, "field 'tv_withdrawal_save' and method 'withdrawal_save'");
      target.tv_withdrawal_save = (TextView) finder.castView(view, R.id.tv_withdrawal_save, "field 'tv_withdrawal_save'");
      withdrawalSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.withdrawal_save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target doubles as the bound flag: it is nulled at the end, so a second unbind throws here
      // instead of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_ktxje = null;
      target.edit_balance_money = null;
      target.tv_withdrawl_charge = null;
      target.rel_choice_bank_car = null;
      target.recy_bank_list = null;
      target.tv_withrawal_bank = null;
      target.tv_choice_num = null;
      target.iv_bankcar_img = null;
      target.tv_withdrawal_save = null;

      // The anonymous listeners capture target, so removing them from the held views stops the
      // view tree from keeping the activity reachable.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      choiceBankCarView.setOnClickListener(null);
      choiceBankCarView = null;
      withdrawalSaveView.setOnClickListener(null);
      withdrawalSaveView = null;

      this.target = null;
    }
  }
}
