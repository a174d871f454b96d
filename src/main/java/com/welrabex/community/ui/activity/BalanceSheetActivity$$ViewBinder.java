/*
 * Connects the balance-sheet screen's layout to its activity. bind builds an InnerUnbinder that
 * looks up seven required views, stores each one in the activity's matching field, and wires
 * debouncing click listeners from the back icon and the right-hand title text to back and sheet.
 * unbind nulls those fields and detaches both listeners. It is valid once after binding, and a
 * repeat call throws IllegalStateException.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;

public class BalanceSheetActivity$$ViewBinder<T extends BalanceSheetActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BalanceSheetActivity> implements Unbinder {
    protected T target;

    /**
     * Raw references to the two clickable views, kept so unbind can remove their listeners after
     * the activity fields are cleared.
     */
    private View ivBackView;

    private View tvTitleRightView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'sheet'");
      target.tv_title_right = (TextView) finder.castView(view, R.id.tv_title_right, "field 'tv_title_right'");
      tvTitleRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.sheet();
        }
      });
      // v_title_line is bound as a plain View with no cast; the activity uses it as the anchor for
      // its filter popup.
      target.v_title_line = finder.findRequiredView(source, R.id.v_title_line, "field 'v_title_line'");
      target.recy_sheet = finder.findRequiredViewAsType(source, R.id.recy_sheet, "field 'recy_sheet'", RecyclerView.class);
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.rel_balance_kong = finder.findRequiredViewAsType(source, R.id.rel_balance_kong, "field 'rel_balance_kong'", RelativeLayout.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target shows the bindings were already cleared, so a second unbind fails fast
      // instead of touching nulled references.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.tv_title_right = null;
      target.v_title_line = null;
      target.recy_sheet = null;
      target.title = null;
      target.rel_balance_kong = null;
      target.refreshLayout = null;

      // Detaching the listeners releases the anonymous classes that hold target.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvTitleRightView.setOnClickListener(null);
      tvTitleRightView = null;

      this.target = null;
    }
  }
}
