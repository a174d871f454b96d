/*
 * Binds the order-submission screen's views from a layout source into the activity's fields. It
 * also routes four of those views, through click listeners, to the activity's back, go_pay,
 * go_address and shenji_zunxiang methods. bind only creates an InnerUnbinder, whose constructor
 * does every lookup and keeps the four clickable views. unbind later nulls every bound field and
 * detaches those listeners, and it works once: a second call throws because the target has already
 * been cleared.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

/**
 * The returned Unbinder is the only handle that can release the bindings, so the caller must keep
 * it until the views are no longer needed.
 */
public class TiJiaoDingDanActivity$$ViewBinder<T extends TiJiaoDingDanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus one reference per view that received a click listener; this
   * state lives from construction until unbind clears it.
   */
  protected static class InnerUnbinder<T extends TiJiaoDingDanActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener this view was given; there is one such field for
     * each of the four click handlers.
     */
    private View view2131296661;

    private View view2131297945;

    private View view2131297377;

    private View view2131297493;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // view is reused as a scratch slot for each view that needs both a field and a listener; the
      // description string names the field and the method so a missing id produces a readable
      // error.
      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The DebouncingOnClickListener filters repeated clicks delivered in quick succession, so a
      // double tap on back does not call finish twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without click handlers are fetched and cast in one call and need no extra reference,
      // since unbind only nulls the activity's field.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_show_deful = finder.findRequiredViewAsType(source, R.id.tv_show_deful, "field 'tv_show_deful'", TextView.class);
      target.tv_uname_phone = finder.findRequiredViewAsType(source, R.id.tv_uname_phone, "field 'tv_uname_phone'", TextView.class);
      target.tv_dingdan_address = finder.findRequiredViewAsType(source, R.id.tv_dingdan_address, "field 'tv_dingdan_address'", TextView.class);
      target.recy_tijiao_dingdan = finder.findRequiredViewAsType(source, R.id.recy_tijiao_dingdan, "field 'recy_tijiao_dingdan'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'go_pay'");
      target.tv_go_pay = finder.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'");
      view2131297945 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.go_pay();
        }
      });
      target.rel_ua_show = finder.findRequiredViewAsType(source, R.id.rel_ua_show, "field 'rel_ua_show'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.rel_go_address, "field 'rel_go_address' and method 'go_address'");
      target.rel_go_address = finder.castView(view, R.id.rel_go_address, "field 'rel_go_address'");
      view2131297377 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.go_address();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_shenji_zunxiang, "field 'rel_shenji_zunxiang' and method 'shenji_zunxiang'");
      target.rel_shenji_zunxiang = finder.castView(view, R.id.rel_shenji_zunxiang, "field 'rel_shenji_zunxiang'");
      view2131297493 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shenji_zunxiang();
        }
      });
      target.tv_dingdan_price = finder.findRequiredViewAsType(source, R.id.tv_dingdan_price, "field 'tv_dingdan_price'", TextView.class);
      target.et_tijiao_hint = finder.findRequiredViewAsType(source, R.id.et_tijiao_hint, "field 'et_tijiao_hint'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran; failing here with a clear message is preferable to
      // a NullPointerException further down.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_show_deful = null;
      target.tv_uname_phone = null;
      target.tv_dingdan_address = null;
      target.recy_tijiao_dingdan = null;
      target.tv_go_pay = null;
      target.rel_ua_show = null;
      target.rel_go_address = null;
      target.rel_shenji_zunxiang = null;
      target.tv_dingdan_price = null;
      target.et_tijiao_hint = null;

      // Each listener is an anonymous class that captures target, so clearing it stops the views
      // from keeping the activity reachable.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297945.setOnClickListener(null);
      view2131297945 = null;
      view2131297377.setOnClickListener(null);
      view2131297377 = null;
      view2131297493.setOnClickListener(null);
      view2131297493 = null;

      // Clearing target is what makes any later unbind call hit the "already cleared" check.
      this.target = null;
    }
  }
}
