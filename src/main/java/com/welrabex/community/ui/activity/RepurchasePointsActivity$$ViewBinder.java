/*
 * Binds the activity's views and click handlers through ButterKnife. bind returns an InnerUnbinder
 * whose constructor finds each required view in source, stores it in the target's fields, and
 * attaches debounced click listeners that call the activity's back, withdrawal_save,
 * choice_bank_car and withrawal_blank methods. The unbinder keeps the four clickable views so that
 * unbind can detach their listeners and clear the target's fields. A binding can be unbound only
 * once.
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

public class RepurchasePointsActivity$$ViewBinder<T extends RepurchasePointsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Every lookup runs in the InnerUnbinder constructor, so a missing required view fails at bind
    // time rather than at first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends RepurchasePointsActivity> implements Unbinder {
    protected T target;

    /**
     * These view references exist only so unbind can remove listeners. tv_withrawal_bank has no
     * field on the target, so its view can be reached only through here.
     */
    private View view2131296661;

    private View view2131298416;

    private View view2131297356;

    private View view2131298421;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string is used only in the exception message when the view is not found.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener drops rapid repeat clicks, so a double tap on back runs back()
      // once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views with no click handler are looked up and cast in a single call.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.edit_balance_money = finder.findRequiredViewAsType(source, R.id.edit_balance_money, "field 'edit_balance_money'", EditText.class);
      target.tv_withdrawl_charge = finder.findRequiredViewAsType(source, R.id.tv_withdrawl_charge, "field 'tv_withdrawl_charge'", TextView.class);
      target.iv_bankcar_img = finder.findRequiredViewAsType(source, R.id.iv_bankcar_img, "field 'iv_bankcar_img'", ImageView.class);
      target.tv_choice_num = finder.findRequiredViewAsType(source, R.id.tv_choice_num, "field 'tv_choice_num'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_withdrawal_save, "field 'tv_withdrawal_save' and method 'withdrawal_save'");
      target.tv_withdrawal_save = finder.castView(view, R.id.tv_withdrawal_save, "field 'tv_withdrawal_save'");
      view2131298416 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.withdrawal_save();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_choice_bank_car, "field 'rel_choice_bank_car' and method 'choice_bank_car'");
      target.rel_choice_bank_car = finder.castView(view, R.id.rel_choice_bank_car, "field 'rel_choice_bank_car'");
      view2131297356 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.choice_bank_car();
        }
      });
      // This view is bound only for its click; no target field is assigned.
      view = finder.findRequiredView(source, R.id.tv_withrawal_bank, "method 'withrawal_blank'");
      view2131298421 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.withrawal_blank();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.edit_balance_money = null;
      target.tv_withdrawl_charge = null;
      target.iv_bankcar_img = null;
      target.tv_choice_num = null;
      target.tv_withdrawal_save = null;
      target.rel_choice_bank_car = null;

      // Listeners are removed before the references are dropped, so the views no longer hold the
      // anonymous listeners, which capture target.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298416.setOnClickListener(null);
      view2131298416 = null;
      view2131297356.setOnClickListener(null);
      view2131297356 = null;
      view2131298421.setOnClickListener(null);
      view2131298421 = null;

      // Clearing target marks the binding as used, which the check at the top of unbind relies on.
      this.target = null;
    }
  }
}
