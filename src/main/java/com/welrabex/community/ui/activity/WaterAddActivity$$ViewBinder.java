/*
 * Butter Knife binder for WaterAddActivity. bind hands the activity to an InnerUnbinder, whose
 * constructor fills six of the activity's view fields and wires two click targets, and whose
 * unbind clears them again. Both click targets go to the activity's getOnClick, which tells them
 * apart by view id.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class WaterAddActivity$$ViewBinder<T extends WaterAddActivity> implements ViewBinder<T> {

  /**
   * Each call builds a new InnerUnbinder, so the caller must keep the returned Unbinder to clear
   * exactly these bindings later.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WaterAddActivity> implements Unbinder {
    protected T target;

    /**
     * Both held views are kept only so unbind can remove their click listeners.
     */
    private View selectCityView;

    private View tvBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType throws if the id is missing from the layout or the view has another
      // type, and the description string is what that error names.
      target.city_name = finder.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
      target.payment_account = finder.findRequiredViewAsType(source, R.id.payment_account, "field 'payment_account'", EditText.class);
      target.payment_unit = finder.findRequiredViewAsType(source, R.id.payment_unit, "field 'payment_unit'", EditText.class);
      target.payment_num = finder.findRequiredViewAsType(source, R.id.payment_num, "field 'payment_num'", EditText.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
      target.swDefault = finder.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", Switch.class);
      view = finder.findRequiredView(source, R.id.select_city, "method 'getOnClick'");
      selectCityView = view;
      // The debouncing listener passes the tapped view to getOnClick, which switches on its id;
      // tv_btn below is wired the same way.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.getOnClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_btn, "method 'getOnClick'");
      tvBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.getOnClick(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind is rejected with an exception instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.city_name = null;
      target.payment_account = null;
      target.payment_unit = null;
      target.payment_num = null;
      target.phone = null;
      target.swDefault = null;

      // Listeners are removed as well as references dropped, so a view that outlives the activity
      // no longer calls back into it.
      selectCityView.setOnClickListener(null);
      selectCityView = null;
      tvBtnView.setOnClickListener(null);
      tvBtnView = null;

      this.target = null;
    }
  }
}
