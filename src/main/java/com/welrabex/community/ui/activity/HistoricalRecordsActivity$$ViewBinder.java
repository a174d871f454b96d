/*
 * Connects HistoricalRecordsActivity's fields to the views in its layout and sends clicks to its
 * handler methods. bind creates an InnerUnbinder, whose constructor does every lookup from source
 * at once. The activity's fields are filled only after that, so its handlers and initView must run
 * later. unbind later nulls every field, removes the three click listeners, and may run only once.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.nex3z.flowlayout.FlowLayout;
import com.welrabex.community.R;

public class HistoricalRecordsActivity$$ViewBinder<T extends HistoricalRecordsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the three clickable views so unbind can detach their listeners; a null
   * target marks the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends HistoricalRecordsActivity> implements Unbinder {
    protected T target;

    /**
     * These three fields hold tv_delete, tv_search and ivBack, in that order, so unbind can still
     * clear their listeners after the target's fields are nulled.
     */
    private View view2131297859;

    private View view2131298219;

    private View view2131296661;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails with this description text if the layout lacks the ID; castView
      // then checks that the view fits the type of the ivBack field.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener ignores further clicks until the re-enable it posts on the view
      // has run, so a quick double tap calls back() once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views that need no listener are found and cast in one step, and fail with the quoted field
      // name if the ID is missing or the type is wrong.
      target.iv_historical_search = finder.findRequiredViewAsType(source, R.id.iv_historical_search, "field 'iv_historical_search'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'save_search'");
      target.tv_search = finder.castView(view, R.id.tv_search, "field 'tv_search'");
      view2131298219 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save_search();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'qingkong'");
      target.tv_delete = finder.castView(view, R.id.tv_delete, "field 'tv_delete'");
      view2131297859 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.qingkong();
        }
      });
      target.recy_historcal = finder.findRequiredViewAsType(source, R.id.recy_historcal, "field 'recy_historcal'", RecyclerView.class);
      target.recy_historcal_data = finder.findRequiredViewAsType(source, R.id.recy_historcal_data, "field 'recy_historcal_data'", RecyclerView.class);
      target.line_product_kong = finder.findRequiredViewAsType(source, R.id.line_product_kong, "field 'line_product_kong'", LinearLayout.class);
      target.flow = finder.findRequiredViewAsType(source, R.id.flow, "field 'flow'", FlowLayout.class);
      target.recy_keyword = finder.findRequiredViewAsType(source, R.id.recy_keyword, "field 'recy_keyword'", RecyclerView.class);
      target.rel_keyword = finder.findRequiredViewAsType(source, R.id.rel_keyword, "field 'rel_keyword'", RelativeLayout.class);
      target.rel_hirost = finder.findRequiredViewAsType(source, R.id.rel_hirost, "field 'rel_hirost'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.iv_historical_search = null;
      target.tv_search = null;
      target.tv_delete = null;
      target.recy_historcal = null;
      target.recy_historcal_data = null;
      target.line_product_kong = null;
      target.flow = null;
      target.recy_keyword = null;
      target.rel_keyword = null;
      target.rel_hirost = null;

      // Listeners are removed through the saved views because the target's own fields were just
      // set to null.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298219.setOnClickListener(null);
      view2131298219 = null;
      view2131297859.setOnClickListener(null);
      view2131297859 = null;

      this.target = null;
    }
  }
}
