/*
 * Binds the views and click handlers of the shop entry result screen onto a SettledFailActivity,
 * and clears them on unbind. The constructor fills seven activity fields from required views. It
 * attaches debounced listeners to three of them: the back arrow calls back(), tv_fail_info calls
 * fail_info(), and tv_jihuo calls jihuo(). Those three views are also kept here so unbind() can
 * detach their listeners after nulling the activity fields and then clearing target. A second
 * unbind() throws.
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

public class SettledFailActivity$$ViewBinder<T extends SettledFailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends SettledFailActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these three fields keeps one clickable view only so that unbind() can remove its
     * listener once the matching target field is nulled.
     */
    private View view2131296661;

    private View view2131297912;

    private View view2131298010;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Any id missing from the layout makes findRequiredView throw; the description string names
      // the field and method for that error.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      // tv_fail_info is both a bound TextView field and a click target, so it is found once, cast,
      // stored and given a listener.
      view = finder.findRequiredView(source, R.id.tv_fail_info, "field 'tv_fail_info' and method 'fail_info'");
      target.tv_fail_info = finder.castView(view, R.id.tv_fail_info, "field 'tv_fail_info'");
      view2131297912 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.fail_info();
        }
      });
      target.tv_settfail_info = finder.findRequiredViewAsType(source, R.id.tv_settfail_info, "field 'tv_settfail_info'", TextView.class);
      // tv_jihuo is wired the same way; its click goes to jihuo().
      view = finder.findRequiredView(source, R.id.tv_jihuo, "field 'tv_jihuo' and method 'jihuo'");
      target.tv_jihuo = finder.castView(view, R.id.tv_jihuo, "field 'tv_jihuo'");
      view2131298010 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.jihuo();
        }
      });
      // Views without listeners use findRequiredViewAsType, and no reference to them is kept in
      // the unbinder.
      target.iv_ruzhu_img = finder.findRequiredViewAsType(source, R.id.iv_ruzhu_img, "field 'iv_ruzhu_img'", ImageView.class);
      target.tv_ruzhu_title = finder.findRequiredViewAsType(source, R.id.tv_ruzhu_title, "field 'tv_ruzhu_title'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is set to null at the end of unbind(), so a repeat call fails fast here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      

      target.ivBack = null;
      target.title = null;
      target.tv_fail_info = null;
      target.tv_settfail_info = null;
      target.tv_jihuo = null;
      target.iv_ruzhu_img = null;
      target.tv_ruzhu_title = null;

      // The stored views are used because target's fields were nulled just above.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297912.setOnClickListener(null);
      view2131297912 = null;
      view2131298010.setOnClickListener(null);
      view2131298010 = null;

      this.target = null;
    }
  }
}
