/*
 * Connects the withdrawal-success screen's views and its three click handlers to a
 * WithdrawlSuccessActivity, and later removes those connections. The InnerUnbinder constructor
 * looks up and casts each required view and stores it on the target. For each clickable view it
 * attaches a debouncing listener that calls the matching target method and keeps that view so
 * unbind can detach the listener. unbind nulls the view fields, removes the listeners and clears
 * target, so it may be called only once.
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

public class WithdrawlSuccessActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.WithdrawlSuccessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.WithdrawlSuccessActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can clear the ivBack click listener; the next two fields do the same for
     * the two buttons.
     */
    private View view2131296661;

    private View view2131297748;

    private View view2131297749;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // ivBack is both stored on the target and wired to banck.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_orderno = finder.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tv_orderno'", TextView.class);
      // These two buttons only get listeners; the target has no fields for them.
      view = finder.findRequiredView(source, R.id.tv_back_fhgzt, "method 'tv_back_fhgzt'");
      view2131297748 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tv_back_fhgzt();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_back_jxtx, "method 'tv_back_jxtx'");
      view2131297749 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tv_back_jxtx();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a repeated call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_orderno = null;

      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297748.setOnClickListener(null);
      view2131297748 = null;
      view2131297749.setOnClickListener(null);
      view2131297749 = null;

      this.target = null;
    }
  }
}
