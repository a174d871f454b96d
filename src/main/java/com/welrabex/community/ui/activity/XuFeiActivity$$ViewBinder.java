/*
 * Binds the views of XuFeiActivity's layout into its fields and wires two click handlers, then
 * undoes both on unbind. bind returns an InnerUnbinder whose constructor does every lookup at
 * once, so each view id must exist in source or the finder fails with the quoted field
 * description. The back icon and the pay button get debounced listeners that call back() and
 * go_pay(). Their views are also kept in two private fields so that unbind can later remove those
 * listeners.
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

public class XuFeiActivity$$ViewBinder<T extends XuFeiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends XuFeiActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can clear the back icon's click listener; view2131297945 plays the same
     * part for the pay button.
     */
    private View view2131296661;

    private View view2131297945;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The anonymous listener captures target, which is why the constructor parameter is final
      // and why unbind must detach it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.back();
        }
      });
      // Views with no click handler are found and cast in one call and need no field here, as
      // nothing must be undone on them but the target's reference.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.recy_pay = finder.findRequiredViewAsType(source, R.id.recy_pay, "field 'recy_pay'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'go_pay'");
      target.tv_go_pay = finder.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'");
      view2131297945 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.go_pay();
        }
      });
      target.tv_pay_moeny = finder.findRequiredViewAsType(source, R.id.tv_pay_moeny, "field 'tv_pay_moeny'", TextView.class);
      target.tv_daoqi_time = finder.findRequiredViewAsType(source, R.id.tv_daoqi_time, "field 'tv_daoqi_time'", TextView.class);
      target.tv_xufei_title = finder.findRequiredViewAsType(source, R.id.tv_xufei_title, "field 'tv_xufei_title'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The first unbind clears target, so a second call throws instead of touching views that are
      // already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.recy_pay = null;
      target.tv_go_pay = null;
      target.tv_pay_moeny = null;
      target.tv_daoqi_time = null;
      target.tv_xufei_title = null;

      // Removing the listeners drops their hold on target, so the activity is not kept alive
      // through its own views.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297945.setOnClickListener(null);
      view2131297945 = null;

      this.target = null;
    }
  }
}
