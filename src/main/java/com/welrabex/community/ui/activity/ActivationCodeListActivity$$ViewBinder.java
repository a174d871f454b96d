/*
 * Binds the activity's views and click handlers through the ButterKnife Finder, and detaches them
 * again on unbind. bind() hands all work to InnerUnbinder, whose constructor looks up each
 * required view, stores it on the target and, for five clickable views, attaches a debouncing
 * listener that calls the matching target method. Those five views are also kept in fields so
 * unbind() can remove their listeners. unbind() must run at most once after binding, since it
 * nulls the target fields and the stored views.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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

public class ActivationCodeListActivity$$ViewBinder<T extends ActivationCodeListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Owns the target and every view that carries a listener, so one object can undo exactly what
   * its constructor attached.
   */
  protected static class InnerUnbinder<T extends ActivationCodeListActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these view fields holds a view that received a click listener, kept only so unbind()
     * can set that listener back to null.
     */
    private View view2131230793;

    private View view2131230917;

    private View view2131231193;

    private View view2131230960;

    private View view2131230916;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // A required lookup fails when the id is absent from the layout; the description string
      // names both the field and the handler so such a failure says which binding broke. The same
      // view becomes a target field and the click source.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131230793 = view;
      // The anonymous listener captures target, so the view keeps the activity reachable until
      // unbind() clears the listener.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // The typed lookup also checks that the found view is of the given class before assigning
      // it, so a layout change to another widget type fails here rather than at first use.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.recyCodeList = finder.findRequiredViewAsType(source, R.id.recy_code_list, "field 'recyCodeList'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      view = finder.findRequiredView(source, R.id.rel_code_all, "field 'rel_code_all' and method 'code_all'");
      target.rel_code_all = finder.castView(view, R.id.rel_code_all, "field 'rel_code_all'");
      view2131230960 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.code_all();
        }
      });
      target.line_code_top = finder.findRequiredViewAsType(source, R.id.line_code_top, "field 'line_code_top'", RelativeLayout.class);
      target.rel_order_search = finder.findRequiredViewAsType(source, R.id.rel_order_search, "field 'rel_order_search'", RelativeLayout.class);
      target.line_top_title = finder.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", LinearLayout.class);
      target.edit_agent_name = finder.findRequiredViewAsType(source, R.id.edit_agent_name, "field 'edit_agent_name'", EditText.class);
      target.line_code_kong = finder.findRequiredViewAsType(source, R.id.line_code_kong, "field 'line_code_kong'", LinearLayout.class);
      // This view and the next two get a click handler but no target field, so only the local
      // stored reference lets unbind() reach them.
      view = finder.findRequiredView(source, R.id.tv_search_show, "method 'search_show'");
      view2131231193 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.search_show();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_code_search, "method 'order_search'");
      view2131230917 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.order_search();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_code_type, "method 'code_type'");
      view2131230916 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.code_type();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind() finds target already null and throws instead of touching views that were
      // already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.recyCodeList = null;
      target.refreshLayout = null;
      target.rel_code_all = null;
      target.line_code_top = null;
      target.rel_order_search = null;
      target.line_top_title = null;
      target.edit_agent_name = null;
      target.line_code_kong = null;

      // Listeners are removed before the references are dropped, so a late click cannot call back
      // into an activity whose fields are now null.
      view2131230793.setOnClickListener(null);
      view2131230793 = null;
      view2131230960.setOnClickListener(null);
      view2131230960 = null;
      view2131231193.setOnClickListener(null);
      view2131231193 = null;
      view2131230917.setOnClickListener(null);
      view2131230917 = null;
      view2131230916.setOnClickListener(null);
      view2131230916 = null;

      // Clearing target last is what marks this binder as spent for the check above.
      this.target = null;
    }
  }
}
