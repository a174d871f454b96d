/*
 * Wires the contact screen's views to a ContactUsActivity and later releases them. bind returns an
 * InnerUnbinder. Its constructor looks up each view in source by resource id, stores it in the
 * target's fields, and attaches click listeners that forward to target.back and target.us_server.
 * unbind may be called only once; it nulls the target's view fields and detaches both listeners.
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

public class ContactUsActivity$$ViewBinder<T extends ContactUsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ContactUsActivity> implements Unbinder {
    protected T target;

    /**
     * Kept here so unbind can still detach the click listener after the target's ivBack field has
     * been nulled.
     */
    private View ivBackView;

    private View tvUsServiceView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      // findRequiredView throws if source has no view with this id, and the description text is
      // used in that error message.
      ivBackView = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(ivBackView, R.id.ivBack, "field 'ivBack'");
      // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
      // calls back only once.
      ivBackView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tvUsTel = finder.findRequiredViewAsType(source, R.id.tv_us_tel, "field 'tvUsTel'", TextView.class);
      tvUsServiceView = finder.findRequiredView(source, R.id.tv_us_service, "field 'tvUsService' and method 'us_server'");
      target.tvUsService = finder.castView(tvUsServiceView, R.id.tv_us_service, "field 'tvUsService'");
      tvUsServiceView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.us_server();
        }
      });
      target.tvUsAddress = finder.findRequiredViewAsType(source, R.id.tv_us_address, "field 'tvUsAddress'", TextView.class);
      target.tvUsNumber = finder.findRequiredViewAsType(source, R.id.tv_us_number, "field 'tvUsNumber'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here instead of reaching the view references below, which are
      // already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivBack = null;
      target.title = null;
      target.tvUsTel = null;
      target.tvUsService = null;
      target.tvUsAddress = null;
      target.tvUsNumber = null;

      // The anonymous listeners capture target, so they are removed before the view references are
      // dropped.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvUsServiceView.setOnClickListener(null);
      tvUsServiceView = null;

      this.target = null;
    }
  }
}
