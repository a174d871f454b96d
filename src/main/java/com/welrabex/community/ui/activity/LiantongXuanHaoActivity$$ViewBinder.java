/*
 * Connects the views of a LiantongXuanHaoActivity layout to the activity. bind builds an
 * InnerUnbinder, whose constructor looks up each required view, stores the back image and title
 * text in the activity's fields, and attaches click listeners that call the activity's handler
 * methods. The clickable views are also kept in the unbinder so that unbind can detach their
 * listeners later. unbind may run only once per binding, and after it the activity's view fields
 * are null.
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

public class LiantongXuanHaoActivity$$ViewBinder<T extends LiantongXuanHaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookup work happens in the InnerUnbinder constructor, so a view missing from source
    // fails here at bind time rather than on the first click.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LiantongXuanHaoActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these View fields holds a clicked view only so that unbind can remove its listener;
     * the five row views have no matching field on the activity.
     */
    private View ivBackView;

    private View rlTxView;

    private View rlAliView;

    private View rlWxView;

    private View rlBlblView;

    private View rl5gView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // ivBack is both a field and a click target, so one lookup serves both the cast into the
      // field and the listener; the quoted text only describes the binding in the error raised if
      // the id is missing.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      // rl_tx, like the other four rows, is bound for its click handler only, so the view is kept
      // here but never cast into the activity.
      view = finder.findRequiredView(source, R.id.rl_tx, "method 'txwk'");
      rlTxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.txwk();
        }
      });
      view = finder.findRequiredView(source, R.id.rl_ali, "method 'albk'");
      rlAliView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.albk();
        }
      });
      view = finder.findRequiredView(source, R.id.rl_wx, "method 'wxsjk'");
      rlWxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.wxsjk();
        }
      });
      view = finder.findRequiredView(source, R.id.rl_blbl, "method 'blblk'");
      rlBlblView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.blblk();
        }
      });
      view = finder.findRequiredView(source, R.id.rl_5g, "method 'wgwk'");
      rl5gView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.wgwk();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already nulled by the first and throws instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;

      // Listeners are removed through the unbinder's own references, because the activity has no
      // fields for the row views.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      rlTxView.setOnClickListener(null);
      rlTxView = null;
      rlAliView.setOnClickListener(null);
      rlAliView = null;
      rlWxView.setOnClickListener(null);
      rlWxView = null;
      rlBlblView.setOnClickListener(null);
      rlBlblView = null;
      rl5gView.setOnClickListener(null);
      rl5gView = null;

      // Clearing target last marks the binding as released for the check at the top of unbind.
      this.target = null;
    }
  }
}
