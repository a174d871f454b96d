/*
 * Connects the withdrawal screen's views and click handlers to a WithdrawalActivity and later
 * removes those connections. bind hands everything to an InnerUnbinder, whose constructor looks up
 * each required view in source, casts it to the field's type and stores it on the target. Four
 * clickable views get a debouncing listener that calls a target method, and the unbinder keeps a
 * reference to each of them. unbind then nulls the target's view fields and detaches those four
 * listeners, and it may run only once.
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

public class WithdrawalActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.WithdrawalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity until unbind; the listeners themselves call the final constructor
   * parameter, not this field.
   */
  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.WithdrawalActivity> implements Unbinder {
    protected T target;

    /**
     * Each of the four view fields keeps one clickable view only so unbind can detach its
     * listener.
     */
    private View view2131296661;

    private View view2131297356;

    private View view2131298421;

    private View view2131298416;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails at bind time if source lacks the id, so a missing view shows up at
      // once instead of as a later null field.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener ignores a click that comes right after another one, so a fast
      // double tap calls back() only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Plain fields are looked up and cast in one step because they have no click handler to
      // attach.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.edit_balance_money = finder.findRequiredViewAsType(source, R.id.edit_balance_money, "field 'edit_balance_money'", EditText.class);
      target.tv_withdrawl_charge = finder.findRequiredViewAsType(source, R.id.tv_withdrawl_charge, "field 'tv_withdrawl_charge'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_choice_bank_car, "field 'rel_choice_bank_car' and method 'choice_bank_car'");
      target.rel_choice_bank_car = (RelativeLayout) finder.castView(view, R.id.rel_choice_bank_car, "field 'rel_choice_bank_car'");
      view2131297356 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.choice_bank_car();
        }
      });
      target.recy_bank_list = finder.findRequiredViewAsType(source, R.id.recy_bank_list, "field 'recy_bank_list'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.tv_withrawal_bank, "field 'tv_withrawal_bank' and method 'add_bank_car'");
      target.tv_withrawal_bank = (TextView) finder.castView(view, R.id.tv_withrawal_bank, "field 'tv_withrawal_bank'");
      view2131298421 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.add_bank_car();
        }
      });
      target.tv_choice_num = finder.findRequiredViewAsType(source, R.id.tv_choice_num, "field 'tv_choice_num'", TextView.class);
      // The save button gets a listener but no target field, so unbind only detaches its listener.
      view = finder.findRequiredView(source, R.id.tv_withdrawal_save, "method 'withdrawal_save'");
      view2131298416 = view;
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
      // this.target is nulled at the end of unbind, so a second call lands here and throws instead
      // of failing on the already-cleared view fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.edit_balance_money = null;
      target.tv_withdrawl_charge = null;
      target.rel_choice_bank_car = null;
      target.recy_bank_list = null;
      target.tv_withrawal_bank = null;
      target.tv_choice_num = null;

      // Detaching each listener stops the view from holding an anonymous listener that refers back
      // to the activity.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297356.setOnClickListener(null);
      view2131297356 = null;
      view2131298421.setOnClickListener(null);
      view2131298421 = null;
      view2131298416.setOnClickListener(null);
      view2131298416 = null;

      this.target = null;
    }
  }
}
