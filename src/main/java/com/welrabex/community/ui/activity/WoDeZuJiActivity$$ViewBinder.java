/*
 * Binds WoDeZuJiActivity's view fields and two click handlers to views found in the source, and
 * undoes that binding on unbind. bind returns an InnerUnbinder whose constructor looks up each
 * required view by id, stores it on the target, and attaches debounced click listeners that call
 * back() and add_zuji(). The unbinder keeps those two clickable views so that unbind can detach
 * their listeners after the target fields are nulled. Unbind can run only once.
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

public class WoDeZuJiActivity$$ViewBinder<T extends WoDeZuJiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // All lookups run eagerly in this constructor, so a layout that lacks a required id fails at
    // bind time rather than on first use.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends WoDeZuJiActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can remove the listener from this same view.
     */
    private View view2131296661;

    private View view2131297705;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the method, so a missing view produces an
      // error that points at both.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not call
      // back() twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.recy_zuji = finder.findRequiredViewAsType(source, R.id.recy_zuji, "field 'recy_zuji'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.line_zuji_kong = finder.findRequiredViewAsType(source, R.id.line_zuji_kong, "field 'line_zuji_kong'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_add_zuji, "field 'tv_add_zuji' and method 'add_zuji'");
      target.tv_add_zuji = finder.castView(view, R.id.tv_add_zuji, "field 'tv_add_zuji'");
      view2131297705 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.add_zuji();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // After the first unbind the target is null, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.recy_zuji = null;
      target.refreshLayout = null;
      target.line_zuji_kong = null;
      target.tv_add_zuji = null;

      // Listeners are removed through the stored views because the target fields were already
      // cleared above.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297705.setOnClickListener(null);
      view2131297705 = null;

      this.target = null;
    }
  }
}
