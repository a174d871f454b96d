/*
 * Connects the gift-shop screen's views to fields of LiPingShangChengActivity and sends three
 * clicks (back, the right title text, the top search button) to its methods. The InnerUnbinder
 * constructor finds every view by id through ButterKnife's Finder and sets the listeners in the
 * same pass. Each clickable view is also kept in a holder field so that unbind can detach its
 * listener. unbind clears the activity fields, then the listeners, then its own target, so a
 * second call throws.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;

public class LiPingShangChengActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.LiPingShangChengActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups happen inside the unbinder's constructor, so a missing view fails right here in
    // bind.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.LiPingShangChengActivity> implements Unbinder {
    /**
     * Non-null while bound; null means unbind has already run.
     */
    protected T target;

    private View ivBackView;

    /**
     * Holder used only by unbind to remove the listener from the right title text.
     */
    private View tvTitleRightView;

    private View tvTopSearchView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Views that are both fields and click targets are found once as View, then cast for the
      // field, and the same object receives the listener.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener drops a second click arriving while the first is still being
      // dispatched.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'right_jiaocheng'");
      target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
      tvTitleRightView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.right_jiaocheng();
        }
      });
      // Required typed lookups throw when the id is absent or the view is not of the given class.
      target.recy_lipin = finder.findRequiredViewAsType(source, R.id.recy_lipin, "field 'recy_lipin'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.rel_top_search = finder.findRequiredViewAsType(source, R.id.rel_top_search, "field 'rel_top_search'", RelativeLayout.class);
      target.edit_top_search = finder.findRequiredViewAsType(source, R.id.edit_top_search, "field 'edit_top_search'", EditText.class);
      // The top search button is stored both as a field and as a listener holder, like ivBack and
      // tvTitleRight.
      view = finder.findRequiredView(source, R.id.tv_top_search, "field 'tv_top_search' and method 'top_search'");
      target.tv_top_search = finder.castView(view, R.id.tv_top_search, "field 'tv_top_search'");
      tvTopSearchView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.top_search();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws here rather than failing on an already-nulled holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tvTitleRight = null;
      target.recy_lipin = null;
      target.refreshLayout = null;
      target.rel_top_search = null;
      target.edit_top_search = null;
      target.tv_top_search = null;

      // Detaching the listeners drops the references the anonymous classes hold to the activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvTitleRightView.setOnClickListener(null);
      tvTitleRightView = null;
      tvTopSearchView.setOnClickListener(null);
      tvTopSearchView = null;

      // Reset last, after everything else has been released.
      this.target = null;
    }
  }
}
