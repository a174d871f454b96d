/*
 * Connects the three views of the payment error screen to the activity's fields and makes two of
 * them clickable: tv_error_mian calls error_main and tv_new_pay calls new_pay through debounced
 * listeners. The returned unbinder keeps both clickable views so unbind can remove their
 * listeners, clear the fields and the target, and reject a second call.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class PayErrorActivity$$ViewBinder<T extends PayErrorActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    PayErrorActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method and appears in the failure raised when
    // the layout lacks this id.
    view = finder.findRequiredView(source, R.id.tv_error_mian, "field 'tv_error_mian' and method 'error_main'");
    target.tv_error_mian = finder.castView(view, R.id.tv_error_mian, "field 'tv_error_mian'");
    unbinder.view2131297899 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.error_main();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_new_pay, "field 'tv_new_pay' and method 'new_pay'");
    target.tv_new_pay = finder.castView(view, R.id.tv_new_pay, "field 'tv_new_pay'");
    unbinder.view2131298083 = view;
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.new_pay();
      }
    });
    // tv_error_type only shows text, so it gets a field but no listener and is not kept in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.tv_error_type, "field 'tv_error_type'");
    target.tv_error_type = finder.castView(view, R.id.tv_error_type, "field 'tv_error_type'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PayErrorActivity> implements Unbinder {
    protected T target;

    private View view2131297899;

    private View view2131298083;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.tv_error_mian = null;
      target.tv_new_pay = null;
      target.tv_error_type = null;

      // Clearing the listeners drops their hold on the activity through target, so the views no
      // longer call into it.
      view2131297899.setOnClickListener(null);
      view2131297899 = null;
      view2131298083.setOnClickListener(null);
      view2131298083 = null;

      this.target = null;
    }
  }
}
