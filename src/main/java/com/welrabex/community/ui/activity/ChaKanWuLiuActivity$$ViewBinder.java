/*
 * Connects ChaKanWuLiuActivity's view fields to the views in a source through ButterKnife. bind
 * creates an InnerUnbinder, whose constructor looks up each view by id, stores it in the activity
 * and routes clicks on ivBack to the activity's back method. Calling unbind on the returned object
 * nulls those fields and detaches the listener, and it may be called only once.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class ChaKanWuLiuActivity$$ViewBinder<T extends ChaKanWuLiuActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ChaKanWuLiuActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the ivBack view so unbind can still reach it and remove its listener after the
     * activity's field has been nulled.
     */
    private View ivBackView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is absent from source and puts this description in the
      // message, so a layout missing any of these ids fails at bind time.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // Debouncing listeners share one enabled flag, so after a click they ignore further clicks
      // on any debounced view until a re-enable posted to the main thread has run.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.recy_wuliu = finder.findRequiredViewAsType(source, R.id.recy_wuliu, "field 'recy_wuliu'", RecyclerView.class);
      target.iv_wuliu_img = finder.findRequiredViewAsType(source, R.id.iv_wuliu_img, "field 'iv_wuliu_img'", ImageView.class);
      target.tv_wuliu_office = finder.findRequiredViewAsType(source, R.id.tv_wuliu_office, "field 'tv_wuliu_office'", TextView.class);
      target.tv_wuliu_number = finder.findRequiredViewAsType(source, R.id.tv_wuliu_number, "field 'tv_wuliu_number'", TextView.class);
      target.tv_wuliu_null = finder.findRequiredViewAsType(source, R.id.tv_wuliu_null, "field 'tv_wuliu_null'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.recy_wuliu = null;
      target.iv_wuliu_img = null;
      target.tv_wuliu_office = null;
      target.tv_wuliu_number = null;
      target.tv_wuliu_null = null;

      // The anonymous listener captured target, so removing it stops the view from keeping the
      // activity reachable after unbind.
      ivBackView.setOnClickListener(null);
      ivBackView = null;

      this.target = null;
    }
  }
}
