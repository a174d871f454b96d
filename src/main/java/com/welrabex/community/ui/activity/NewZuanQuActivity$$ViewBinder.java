/*
 * Binds views of a NewZuanQuActivity layout into that activity's fields and sends taps on nine of
 * those views to its handler methods, then undoes all of it on request. bind passes the Finder,
 * target and source to InnerUnbinder, whose constructor does every lookup and attaches every
 * listener at once. The returned Unbinder keeps each view that has a listener, so that unbind can
 * detach those listeners later. Lookups go through the Finder's required-view calls, so every
 * listed id must exist in source when bind runs. unbind may be called only once per binding.
 */
package com.welrabex.community.ui.activity;

import android.support.v4.widget.NestedScrollView;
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

/**
 * The generic bound lets one binder serve NewZuanQuActivity and any subclass of it. The fields it
 * writes have package access in the activity, and this binder sits in the same package.
 */
public class NewZuanQuActivity$$ViewBinder<T extends NewZuanQuActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Each call creates a new unbinder holding its own listeners, so each bind needs its own
    // matching unbind. The returned object is the only handle that can release this binding.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and, for each view with a click handler, the view itself, because each
   * listener must be removed from the exact view it was set on.
   */
  protected static class InnerUnbinder<T extends NewZuanQuActivity> implements Unbinder {
    protected T target;

    /**
     * Cached view for each click binding. All nine of these fields are set in the constructor and
     * cleared in unbind, which dereferences them without a null check.
     */
    private View ivBackView;

    private View relNewTuijanView;

    private View relNewXiaoliangView;

    private View relNewJiageView;

    private View tvNewZongheView;

    private View tvNewZonghe1View;

    private View ivBack1View;

    private View relNewXiaoliang1View;

    private View relNewJiage1View;

    /**
     * target is final because the anonymous listeners capture it directly. Clearing this.target in
     * unbind does not reach them, which is why unbind also removes every listener.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string is used only in the error raised when the id is missing from
      // source. Naming both the field and the method in it lets one lookup serve the field
      // assignment and the click binding.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      // castView checks the found view against the field's declared type, so a layout change that
      // swaps the widget type fails here at bind time, naming the field.
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener collapses a quick burst of taps so that only the first one reaches
      // doClick, so a double tap does not call back() twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a click handler are found and type-checked in one call and are not kept
      // here. For these, unbind only needs to null the target field.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_new_tuijan, "field 'relNewTuijan' and method 'new_tuijian'");
      target.relNewTuijan = finder.castView(view, R.id.rel_new_tuijan, "field 'relNewTuijan'");
      relNewTuijanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.new_tuijian();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_new_xiaoliang, "field 'relNewXiaoliang' and method 'new_xiaoliang'");
      target.relNewXiaoliang = finder.castView(view, R.id.rel_new_xiaoliang, "field 'relNewXiaoliang'");
      relNewXiaoliangView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.new_xiaoliang();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_new_jiage, "field 'relNewJiage' and method 'new_jiage'");
      target.relNewJiage = finder.castView(view, R.id.rel_new_jiage, "field 'relNewJiage'");
      relNewJiageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.new_jiage();
        }
      });
      target.recy_new_product = finder.findRequiredViewAsType(source, R.id.recy_new_product, "field 'recy_new_product'", RecyclerView.class);
      target.sc = finder.findRequiredViewAsType(source, R.id.sc, "field 'sc'", NestedScrollView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.recy_new_banner = finder.findRequiredViewAsType(source, R.id.recy_new_banner, "field 'recy_new_banner'", RecyclerView.class);
      target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
      target.recy_new_top = finder.findRequiredViewAsType(source, R.id.recy_new_top, "field 'recy_new_top'", RecyclerView.class);
      target.tv_new_tuijan = finder.findRequiredViewAsType(source, R.id.tv_new_tuijan, "field 'tv_new_tuijan'", TextView.class);
      // The zonghe tab is bound twice, through tv_new_zonghe and tv_new_zonghe1, each to its own
      // handler method.
      view = finder.findRequiredView(source, R.id.tv_new_zonghe, "field 'tv_new_zonghe' and method 'new_zonghe'");
      target.tv_new_zonghe = finder.castView(view, R.id.tv_new_zonghe, "field 'tv_new_zonghe'");
      tvNewZongheView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.new_zonghe();
        }
      });
      target.tv_xiaoliang = finder.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tv_xiaoliang'", TextView.class);
      target.iv_xiaoliang_jg = finder.findRequiredViewAsType(source, R.id.iv_xiaoliang_jg, "field 'iv_xiaoliang_jg'", ImageView.class);
      target.tv_jiage = finder.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
      target.iv_jiage_jg = finder.findRequiredViewAsType(source, R.id.iv_jiage_jg, "field 'iv_jiage_jg'", ImageView.class);
      target.line_new_title = finder.findRequiredViewAsType(source, R.id.line_new_title, "field 'line_new_title'", LinearLayout.class);
      target.line_new_title1 = finder.findRequiredViewAsType(source, R.id.line_new_title1, "field 'line_new_title1'", LinearLayout.class);
      target.tv_new_tuijan1 = finder.findRequiredViewAsType(source, R.id.tv_new_tuijan1, "field 'tv_new_tuijan1'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_new_zonghe1, "field 'tv_new_zonghe1' and method 'new_zonghe1'");
      target.tv_new_zonghe1 = finder.castView(view, R.id.tv_new_zonghe1, "field 'tv_new_zonghe1'");
      tvNewZonghe1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.new_zonghe1();
        }
      });
      target.tv_xiaoliang1 = finder.findRequiredViewAsType(source, R.id.tv_xiaoliang1, "field 'tv_xiaoliang1'", TextView.class);
      target.iv_xiaoliang_jg1 = finder.findRequiredViewAsType(source, R.id.iv_xiaoliang_jg1, "field 'iv_xiaoliang_jg1'", ImageView.class);
      target.tv_jiage1 = finder.findRequiredViewAsType(source, R.id.tv_jiage1, "field 'tv_jiage1'", TextView.class);
      target.iv_jiage_jg1 = finder.findRequiredViewAsType(source, R.id.iv_jiage_jg1, "field 'iv_jiage_jg1'", ImageView.class);
      view = finder.findRequiredView(source, R.id.ivBack1, "field 'ivBack1' and method 'back1'");
      target.ivBack1 = finder.castView(view, R.id.ivBack1, "field 'ivBack1'");
      ivBack1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back1();
        }
      });
      target.rel_new_title = finder.findRequiredViewAsType(source, R.id.rel_new_title, "field 'rel_new_title'", RelativeLayout.class);
      // rel_new_xiaoliang1 and rel_new_jiage1 get only a click binding. The activity has no field
      // for them, so this unbinder is the only place their view is kept, for later listener
      // removal.
      view = finder.findRequiredView(source, R.id.rel_new_xiaoliang1, "method 'new_xiaoliang1'");
      relNewXiaoliang1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.new_xiaoliang1();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_new_jiage1, "method 'new_jiage1'");
      relNewJiage1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.new_jiage1();
        }
      });
    }

    @Override
    public void unbind() {
      // Copies the field into a local so that the state check and all the field writes act on one
      // reference.
      T target = this.target;
      // A second unbind finds target null and throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the target's view fields drops the activity's references to the views. Code in the
      // activity that reads these fields after unbind gets null.
      target.ivBack = null;
      target.title = null;
      target.relNewTuijan = null;
      target.relNewXiaoliang = null;
      target.relNewJiage = null;
      target.recy_new_product = null;
      target.sc = null;
      target.refreshLayout = null;
      target.recy_new_banner = null;
      target.activityMain = null;
      target.recy_new_top = null;
      target.tv_new_tuijan = null;
      target.tv_new_zonghe = null;
      target.tv_xiaoliang = null;
      target.iv_xiaoliang_jg = null;
      target.tv_jiage = null;
      target.iv_jiage_jg = null;
      target.line_new_title = null;
      target.line_new_title1 = null;
      target.tv_new_tuijan1 = null;
      target.tv_new_zonghe1 = null;
      target.tv_xiaoliang1 = null;
      target.iv_xiaoliang_jg1 = null;
      target.tv_jiage1 = null;
      target.iv_jiage_jg1 = null;
      target.ivBack1 = null;
      target.rel_new_title = null;

      // Each listener still holds the captured target and would keep calling its handlers, so it
      // is removed before the cached view reference is dropped.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      relNewTuijanView.setOnClickListener(null);
      relNewTuijanView = null;
      relNewXiaoliangView.setOnClickListener(null);
      relNewXiaoliangView = null;
      relNewJiageView.setOnClickListener(null);
      relNewJiageView = null;
      tvNewZongheView.setOnClickListener(null);
      tvNewZongheView = null;
      tvNewZonghe1View.setOnClickListener(null);
      tvNewZonghe1View = null;
      ivBack1View.setOnClickListener(null);
      ivBack1View = null;
      relNewXiaoliang1View.setOnClickListener(null);
      relNewXiaoliang1View = null;
      relNewJiage1View.setOnClickListener(null);
      relNewJiage1View = null;

      // Cleared last, so that a later unbind call is rejected by the check at the top.
      this.target = null;
    }
  }
}
