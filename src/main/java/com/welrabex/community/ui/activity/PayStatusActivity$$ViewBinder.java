/*
 * Wires a PayStatusActivity to its layout. bind creates an InnerUnbinder whose constructor finds
 * the back button and the status text, stores them in the activity's fields and routes debounced
 * clicks on the back button to back_main. unbind reverses each of these steps and works only once
 * per binding.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class PayStatusActivity$$ViewBinder<T extends PayStatusActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends PayStatusActivity> implements Unbinder {
    protected T target;

    private View tvBackMainView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is absent from source; the description text only feeds
      // that error message.
      view = finder.findRequiredView(source, R.id.tv_back_main, "field 'tv_back_main' and method 'back_main'");
      target.tv_back_main = finder.castView(view, R.id.tv_back_main, "field 'tv_back_main'");
      tvBackMainView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.back_main();
        }
      });
      target.tv_pay_status = finder.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_back_main = null;
      target.tv_pay_status = null;

      // Removing the listener drops its captured reference to the activity along with the stored
      // view.
      tvBackMainView.setOnClickListener(null);
      tvBackMainView = null;

      this.target = null;
    }
  }
}
