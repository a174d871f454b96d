/*
 * Connects an AgentBalanceActivity to its layout. The InnerUnbinder constructor looks up eight
 * required views and assigns them to the activity's fields. Three of them, the back icon and two
 * rows, also get debouncing click listeners that call back, yue_tixian and tixian_jilu. These
 * clicked views are kept in their own fields so unbind can detach the listeners after nulling the
 * activity fields. A second unbind throws, because target is already cleared.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class AgentBalanceActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.AgentBalanceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookups happen in the constructor, so a missing required view fails at bind time rather
    // than on first use.
    return new InnerUnbinder<T>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.AgentBalanceActivity> implements Unbinder {
    protected T target;

    private View view2131624115;

    private View view2131624579;

    private View view2131624578;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One local view is reused: each clickable view is found once, cast into the activity's
      // field and given its listener, with no second lookup.
      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131624115 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.recy_detail_withdrawal = finder.findRequiredViewAsType(source, R.id.recy_detail_withdrawal, "field 'recy_detail_withdrawal'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.rel_yue_tixian, "field 'rel_yue_tixian' and method 'yue_tixian'");
      target.rel_yue_tixian = (RelativeLayout) finder.castView(view, R.id.rel_yue_tixian, "field 'rel_yue_tixian'");
      // Kept so unbind can remove this listener later.
      view2131624578 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.yue_tixian();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_tixian_jilu, "field 'rel_tixian_jilu' and method 'tixian_jilu'");
      target.rel_tixian_jilu = (RelativeLayout) finder.castView(view, R.id.rel_tixian_jilu, "field 'rel_tixian_jilu'");
      view2131624579 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.tixian_jilu();
        }
      });
      // Views without click handlers are looked up and cast in one step.
      target.tv_agent_balance = finder.findRequiredViewAsType(source, R.id.tv_agent_balance, "field 'tv_agent_balance'", TextView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.line_balance_kong = finder.findRequiredViewAsType(source, R.id.line_balance_kong, "field 'line_balance_kong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.recy_detail_withdrawal = null;
      target.rel_yue_tixian = null;
      target.rel_tixian_jilu = null;
      target.tv_agent_balance = null;
      target.refreshLayout = null;
      target.line_balance_kong = null;

      // Each listener is removed before the view reference is dropped, releasing the link from the
      // view to the activity.
      view2131624115.setOnClickListener(null);
      view2131624115 = null;
      view2131624578.setOnClickListener(null);
      view2131624578 = null;
      view2131624579.setOnClickListener(null);
      view2131624579 = null;

      this.target = null;
    }
  }
}
