/*
 * Wires a PaySuccessActivity to its layout. The unbinder's constructor fills four view fields and
 * attaches debounced click listeners, so the back icon calls banck and the back-to-main view calls
 * tv_back_main. unbind nulls the fields, detaches both listeners and clears the target, so a
 * second call throws.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PaySuccessActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View tvBackMainView;

    /**
     * Every lookup is required, so a layout that lacks any of these ids fails here, with the
     * description text in the error.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.banck();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_pay_success_amount = finder.findRequiredViewAsType(source, R.id.tv_pay_success_amount, "field 'tv_pay_success_amount'", TextView.class);
      target.nativeExpressContainer = finder.findRequiredViewAsType(source, R.id.nativeExpressContainer, "field 'nativeExpressContainer'", FrameLayout.class);
      // tv_back_main is bound only as a click target, not a field, so only the local view
      // reference is kept for unbinding.
      view = finder.findRequiredView(source, R.id.tv_back_main, "method 'tv_back_main'");
      tvBackMainView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.tv_back_main();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_pay_success_amount = null;
      target.nativeExpressContainer = null;

      // Detaching the listeners matters because each anonymous listener holds the final target and
      // would keep the activity reachable through the view.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvBackMainView.setOnClickListener(null);
      tvBackMainView = null;

      this.target = null;
    }
  }
}
