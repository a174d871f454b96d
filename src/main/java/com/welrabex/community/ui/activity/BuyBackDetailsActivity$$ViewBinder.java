/*
 * Connects a BuyBackDetailsActivity to its layout. bind creates an InnerUnbinder whose constructor
 * looks up the thirteen views by resource id and stores them in the activity's fields. It also
 * routes debounced clicks on ivBack to back(). A later unbind nulls those fields and the click
 * listener, and it may run only once.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class BuyBackDetailsActivity$$ViewBinder<T extends BuyBackDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each call returns a fresh unbinder, so the caller must keep it and call unbind on that same
    // object.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BuyBackDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.ivBack so that unbind can still reach the view to drop its click
     * listener after that field has been nulled.
     */
    private View ivBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Looked up as a plain View first because the same view serves both the ivBack field and the
      // click binding; the description string is what the finder reports if the id is missing.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so
      // rapid taps on ivBack call back() once rather than several times.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Each of these views must exist in source with the given type, otherwise the finder fails
      // and binding stops partway through.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_buy_status = finder.findRequiredViewAsType(source, R.id.tv_buy_status, "field 'tv_buy_status'", TextView.class);
      target.tv_buy_type = finder.findRequiredViewAsType(source, R.id.tv_buy_type, "field 'tv_buy_type'", TextView.class);
      target.tv_buy_number = finder.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tv_buy_number'", TextView.class);
      target.tv_buy_rep = finder.findRequiredViewAsType(source, R.id.tv_buy_rep, "field 'tv_buy_rep'", TextView.class);
      target.tv_buy_price = finder.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tv_buy_price'", TextView.class);
      target.tv_buy_name = finder.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tv_buy_name'", TextView.class);
      target.tv_buy_car = finder.findRequiredViewAsType(source, R.id.tv_buy_car, "field 'tv_buy_car'", TextView.class);
      target.tv_buy_hub = finder.findRequiredViewAsType(source, R.id.tv_buy_hub, "field 'tv_buy_hub'", TextView.class);
      target.tv_buy_zhub = finder.findRequiredViewAsType(source, R.id.tv_buy_zhub, "field 'tv_buy_zhub'", TextView.class);
      target.tv_buy_sn = finder.findRequiredViewAsType(source, R.id.tv_buy_sn, "field 'tv_buy_sn'", TextView.class);
      target.tv_buy_time = finder.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_buy_status = null;
      target.tv_buy_type = null;
      target.tv_buy_number = null;
      target.tv_buy_rep = null;
      target.tv_buy_price = null;
      target.tv_buy_name = null;
      target.tv_buy_car = null;
      target.tv_buy_hub = null;
      target.tv_buy_zhub = null;
      target.tv_buy_sn = null;
      target.tv_buy_time = null;

      // Removing the listener drops the anonymous class that captured target, so the view no
      // longer keeps the activity reachable.
      ivBackView.setOnClickListener(null);
      ivBackView = null;

      // Clearing target last is what makes any later unbind hit the check above.
      this.target = null;
    }
  }
}
