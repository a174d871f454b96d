/*
 * Connects ShouHuoDiZhiActivity's fields and click handlers to its layout. bind creates an
 * InnerUnbinder, and its constructor does all the work: it finds each required view in source
 * through the Finder, stores it in the matching field of the target, and sets debounced click
 * listeners on three views that call back, add_dizhi and kong_add_dizhi. Those three clickable
 * views are also kept in private fields so that unbind can remove their listeners. unbind sets the
 * target's view fields to null, removes the listeners and drops the target, so it works only once.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;

public class ShouHuoDiZhiActivity$$ViewBinder<T extends ShouHuoDiZhiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups happen in the constructor, so the returned Unbinder is only the handle used
    // later to undo them.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShouHuoDiZhiActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the ivBack view so unbind can remove its listener after the target's field has been
     * set to null.
     */
    private View view2131296661;

    private View view2131296965;

    private View view2131297704;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the method bound to it, and Finder uses it
      // in the error raised when the view is not there.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener drops a click that comes too soon after another, so a double tap
      // does not call back twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // These views have no click handler, so a typed lookup is enough and nothing extra is kept
      // for unbind.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.recy_dizhi = finder.findRequiredViewAsType(source, R.id.recy_dizhi, "field 'recy_dizhi'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      view = finder.findRequiredView(source, R.id.line_dizhi_bottom, "field 'line_dizhi_bottom' and method 'add_dizhi'");
      target.line_dizhi_bottom = finder.castView(view, R.id.line_dizhi_bottom, "field 'line_dizhi_bottom'");
      view2131296965 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.add_dizhi();
        }
      });
      target.line_address_kong = finder.findRequiredViewAsType(source, R.id.line_address_kong, "field 'line_address_kong'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_add_dizhi, "field 'tv_add_dizhi' and method 'kong_add_dizhi'");
      target.tv_add_dizhi = finder.castView(view, R.id.tv_add_dizhi, "field 'tv_add_dizhi'");
      view2131297704 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.kong_add_dizhi();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run, so a second call throws instead of failing on
      // the cleared view fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.recy_dizhi = null;
      target.refreshLayout = null;
      target.line_dizhi_bottom = null;
      target.line_address_kong = null;
      target.tv_add_dizhi = null;

      // The anonymous listeners hold the target activity, so removing them stops the views from
      // keeping a finished activity alive.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131296965.setOnClickListener(null);
      view2131296965 = null;
      view2131297704.setOnClickListener(null);
      view2131297704 = null;

      // Clearing target last is what makes any later unbind call throw.
      this.target = null;
    }
  }
}
