/*
 * Wires the view with id iv_shangj_dianp to target.dianpu() through a debouncing click listener,
 * and unbind undoes that wiring.
 */
package com.welrabex.community.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class HDDBFragMent$$ViewBinder<T extends HDDBFragMent> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HDDBFragMent> implements Unbinder {
    protected T target;

    private View dianpuView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is missing from the source, naming the 'dianpu' method
      // in its message.
      view = finder.findRequiredView(source, R.id.iv_shangj_dianp, "method 'dianpu'");
      dianpuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.dianpu();
        }
      });
    }

    @Override
    public void unbind() {
      // Bindings can be cleared only once; unbind removes the listener and drops both references
      // so the fragment and view can be released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      dianpuView.setOnClickListener(null);
      dianpuView = null;

      this.target = null;
    }
  }
}
