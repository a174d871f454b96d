/*
 * Wires an AddElectricityCardActivity to its layout. The InnerUnbinder constructor looks up five
 * required views and stores them in the activity's fields. It also hooks the city selector and the
 * bottom button to the activity's getOnClick through debouncing listeners. unbind reverses this:
 * it nulls the fields, removes both listeners and drops the target, so it can succeed only once.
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

public class AddElectricityCardActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.AddElectricityCardActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All binding happens in the InnerUnbinder constructor; the returned object is what the caller
    // later uses to release the views.
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.AddElectricityCardActivity> implements Unbinder {
    protected T target;

    private View view2131624286;

    private View view2131624292;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.city_name = finder.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
      target.payment_account = finder.findRequiredViewAsType(source, R.id.payment_account, "field 'payment_account'", EditText.class);
      target.payment_num = finder.findRequiredViewAsType(source, R.id.payment_num, "field 'payment_num'", EditText.class);
      target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
      target.swDefault = finder.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", Switch.class);
      // Both click targets route to the same getOnClick method, which tells them apart by view id;
      // the view is kept in a field so unbind can remove its listener.
      view2131624286 = finder.findRequiredView(source, R.id.select_city, "method 'getOnClick'");
      view2131624286.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getOnClick(p0);
        }
      });
      view2131624292 = finder.findRequiredView(source, R.id.tv_btn, "method 'getOnClick'");
      view2131624292.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.getOnClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call finds target already null and throws instead of touching released
      // views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.city_name = null;
      target.payment_account = null;
      target.payment_num = null;
      target.phone = null;
      target.swDefault = null;

      // Clearing the listeners breaks the link from each view back to the activity captured by the
      // anonymous listener.
      view2131624286.setOnClickListener(null);
      view2131624286 = null;
      view2131624292.setOnClickListener(null);
      view2131624292 = null;

      this.target = null;
    }
  }
}
