/*
 * Binds HelpActivity's view fields and two click handlers from a layout source, and undoes that on
 * unbind. bind returns an InnerUnbinder whose constructor looks up each view by id, assigns it to
 * the target's field and attaches listeners. It keeps the two clickable views so that unbind can
 * detach their listeners. unbind works once, because it clears target and a second call throws.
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

public class HelpActivity$$ViewBinder<T extends HelpActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses a required variant, so a layout missing any of these ids fails during bind
   * instead of leaving a null field.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends HelpActivity> implements Unbinder {
    protected T target;

    /**
     * Held so that unbind can remove the back-click listener; bohaoView serves the same purpose
     * for iv_bohao.
     */
    private View ivBackView;

    private View bohaoView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // One lookup serves both the field and the click listener; the description string names both
      // for the error message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // DebouncingOnClickListener drops rapid repeat clicks before forwarding to doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_title_right = finder.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
      target.lfr_help_top = finder.findRequiredViewAsType(source, R.id.lfr_help_top, "field 'lfr_help_top'", RecyclerView.class);
      target.lfr_help = finder.findRequiredViewAsType(source, R.id.lfr_help, "field 'lfr_help'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.iv_bohao, "field 'iv_bohao' and method 'bohao'");
      target.iv_bohao = finder.castView(view, R.id.iv_bohao, "field 'iv_bohao'");
      bohaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.bohao();
        }
      });
      target.iv_help = finder.findRequiredViewAsType(source, R.id.iv_help, "field 'iv_help'", ImageView.class);
      target.tv_error = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so a repeated call stops here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.lfr_help_top = null;
      target.lfr_help = null;
      target.iv_bohao = null;
      target.iv_help = null;
      target.tv_error = null;

      // Removing the listeners drops the views' references to the anonymous classes, which capture
      // target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      bohaoView.setOnClickListener(null);
      bohaoView = null;

      this.target = null;
    }
  }
}
