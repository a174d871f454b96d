/*
 * Binds JinPingZuanQuActivity's banner, list, title and pager views by ID and sends clicks on
 * title_right to all_product() and clicks on ivBack to back(). bind builds an InnerUnbinder that
 * does every lookup in its constructor. unbind nulls those fields, removes both click listeners,
 * and throws if called a second time.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jude.rollviewpager.RollPagerView;
import com.welrabex.community.R;
import com.welrabex.community.ui.widget.BannerViewPager;

public class JinPingZuanQuActivity$$ViewBinder<T extends JinPingZuanQuActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends JinPingZuanQuActivity> implements Unbinder {
    protected T target;

    /**
     * Holds title_right (this field) and ivBack (the next one) so unbind can clear their listeners
     * after the target's fields are nulled.
     */
    private View view2131297676;

    private View view2131296661;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Views with no click handler are found and cast in one step; a missing ID or a wrong type
      // fails with the field named in the description.
      target.banner3d = finder.findRequiredViewAsType(source, R.id.banner_3d, "field 'banner3d'", BannerViewPager.class);
      target.recy_shouye = finder.findRequiredViewAsType(source, R.id.recy_shouye, "field 'recy_shouye'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'all_product'");
      target.title_right = finder.castView(view, R.id.title_right, "field 'title_right'");
      view2131297676 = view;
      // Debounced: further clicks are ignored until the listener's posted re-enable runs, so a
      // quick double tap calls all_product() once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.all_product();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.pagerView = finder.findRequiredViewAsType(source, R.id.pagerView, "field 'pagerView'", RollPagerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.banner3d = null;
      target.recy_shouye = null;
      target.title_right = null;
      target.title = null;
      target.ivBack = null;
      target.pagerView = null;

      view2131297676.setOnClickListener(null);
      view2131297676 = null;
      view2131296661.setOnClickListener(null);
      view2131296661 = null;

      this.target = null;
    }
  }
}
