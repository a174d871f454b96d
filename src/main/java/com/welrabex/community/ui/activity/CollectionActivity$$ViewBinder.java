/*
 * Connects CollectionActivity's fields to views in a source through ButterKnife and routes three
 * clicks to the activity: ivBack to back, tv_title_right to updata_collect and tv_cancle to
 * cancle_coll. The InnerUnbinder constructor does all the lookups and keeps each clickable view in
 * its own field. unbind nulls the activity's fields, detaches the three listeners and throws if it
 * is called again after clearing.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;

public class CollectionActivity$$ViewBinder<T extends CollectionActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CollectionActivity> implements Unbinder {
    protected T target;

    /**
     * Each clickable view is held here as well as in the activity, so unbind can reach it after
     * the activity's field has been nulled.
     */
    private View ivBackView;

    private View tvTitleRightView;

    private View tvCancleView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A missing id makes findRequiredView throw with this description in its message, so every
      // id bound below must exist in the layout.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // All debouncing listeners share one enabled flag, so a click on any of the three blocks
      // further clicks until a re-enable posted to the main thread runs.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'updata_collect'");
      target.tv_title_right = finder.castView(view, R.id.tv_title_right, "field 'tv_title_right'");
      tvTitleRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.updata_collect();
        }
      });
      target.recy_coll_list = finder.findRequiredViewAsType(source, R.id.recy_coll_list, "field 'recy_coll_list'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.rel_is_all = finder.findRequiredViewAsType(source, R.id.rel_is_all, "field 'rel_is_all'", RelativeLayout.class);
      target.cb_all = finder.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
      target.tv_all = finder.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'cancle_coll'");
      target.tv_cancle = finder.castView(view, R.id.tv_cancle, "field 'tv_cancle'");
      tvCancleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.cancle_coll();
        }
      });
      target.line_busin_kong = finder.findRequiredViewAsType(source, R.id.line_busin_kong, "field 'line_busin_kong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws, so callers must unbind exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.recy_coll_list = null;
      target.refreshLayout = null;
      target.rel_is_all = null;
      target.cb_all = null;
      target.tv_all = null;
      target.tv_cancle = null;
      target.line_busin_kong = null;

      // Each listener captured target, so leaving them in place would keep the activity referenced
      // from its views.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvTitleRightView.setOnClickListener(null);
      tvTitleRightView = null;
      tvCancleView.setOnClickListener(null);
      tvCancleView = null;

      this.target = null;
    }
  }
}
