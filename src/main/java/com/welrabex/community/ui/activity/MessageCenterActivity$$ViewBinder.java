/*
 * Wires MessageCenterActivity to its layout with ButterKnife. The InnerUnbinder constructor finds
 * the back icon, the title and two row layouts and stores them in the activity's fields. It also
 * attaches debounced click listeners that call the activity's back(), go_kefu() and go_kb(). It
 * keeps its own references to the three clickable views so that unbind() can detach their
 * listeners after clearing the activity's fields.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class MessageCenterActivity$$ViewBinder<T extends MessageCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MessageCenterActivity> implements Unbinder {
    protected T target;

    private View ivBackView;
    private View relClickKefuView;
    private View relClickKbView;

    /**
     * target is final because the anonymous click listeners capture it. Those listeners call the
     * activity directly, so unbind() removes them.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView returns a plain View, and castView then checks that it has the declared
      // type. The same view object is kept in ivBackView for unbind().
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The debouncing base class ignores a click that follows too closely on an earlier one, so a
      // quick double tap calls back() only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_click_kefu, "field 'relClickKefu' and method 'go_kefu'");
      target.relClickKefu = (RelativeLayout) finder.castView(view, R.id.rel_click_kefu, "field 'relClickKefu'");
      relClickKefuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.go_kefu();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_click_kb, "field 'relClickKb' and method 'go_kb'");
      target.relClickKb = (RelativeLayout) finder.castView(view, R.id.rel_click_kb, "field 'relClickKb'");
      relClickKbView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.go_kb();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind() already ran, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.relClickKefu = null;
      target.relClickKb = null;

      // Each listener captures the activity, so it is cleared before the view reference is
      // dropped.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      relClickKefuView.setOnClickListener(null);
      relClickKefuView = null;
      relClickKbView.setOnClickListener(null);
      relClickKbView = null;

      this.target = null;
    }
  }
}
