/*
 * Wires the gas card form's views and click handlers into a QiAddActivity, and later undoes that
 * wiring. bind creates an InnerUnbinder. Its constructor looks up each required view by id and
 * stores it in the activity's package-visible fields. It also attaches debounced click listeners
 * to two views, and both listeners call getOnClick. unbind reverses these steps and works only
 * once per binder.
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

public class QiAddActivity$$ViewBinder<T extends QiAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups happen in this constructor, so a layout that lacks a required id fails in the
    // Finder at bind time, not at first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends QiAddActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can detach its listener; the activity keeps no field for this view.
     */
    private View selectCityView;

    private View tvBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.city_name = finder.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
      target.payment_account = finder.findRequiredViewAsType(source, R.id.payment_account, "field 'payment_account'", EditText.class);
      target.payment_unit = finder.findRequiredViewAsType(source, R.id.payment_unit, "field 'payment_unit'", EditText.class);
      target.payment_num = finder.findRequiredViewAsType(source, R.id.payment_num, "field 'payment_num'", EditText.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
      target.swDefault = finder.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", Switch.class);
      // Both clickable views route to the one getOnClick handler, which tells them apart by view
      // id. The debouncing listener drops rapid repeat clicks.
      view = finder.findRequiredView(source, R.id.select_city, "method 'getOnClick'");
      selectCityView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getOnClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_btn, "method 'getOnClick'");
      tvBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getOnClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws, so each binder must be unbound at
      // most once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.city_name = null;
      target.payment_account = null;
      target.payment_unit = null;
      target.payment_num = null;
      target.phone = null;
      target.swDefault = null;

      // Listeners are detached before the references are dropped, because the anonymous listeners
      // capture target and would otherwise keep the activity reachable through these views.
      selectCityView.setOnClickListener(null);
      selectCityView = null;
      tvBtnView.setOnClickListener(null);
      tvBtnView = null;

      this.target = null;
    }
  }
}
