/*
 * Binds the views of a ShopGoodsListActivity to its fields and wires two click handlers, undoing
 * both on unbind. bind returns an InnerUnbinder whose constructor does every lookup through the
 * Finder. That object must be kept so unbind can clear the fields and listeners, and unbind may be
 * called only once.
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

public class ShopGoodsListActivity$$ViewBinder<T extends ShopGoodsListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShopGoodsListActivity> implements Unbinder {
    protected T target;

    private View view2131296661;

    /**
     * Saved along with the back view above, so unbind can detach both listeners after the target
     * fields are nulled.
     */
    private View view2131297673;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.recyShopList = finder.findRequiredViewAsType(source, R.id.recy_shop_list, "field 'recyShopList'", RecyclerView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      // Besides being bound as a field, the title text is clickable and calls go_searh.
      view = finder.findRequiredView(source, R.id.title, "field 'title' and method 'go_searh'");
      target.title = finder.castView(view, R.id.title, "field 'title'");
      view2131297673 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.go_searh();
        }
      });
      // The activity shows this layout when the product list is empty and hides it otherwise.
      target.line_product_kong = finder.findRequiredViewAsType(source, R.id.line_product_kong, "field 'line_product_kong'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a second call, since the first call leaves target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.recyShopList = null;
      target.refreshLayout = null;
      target.title = null;
      target.line_product_kong = null;

      // Listeners are removed through the saved views because the target fields were nulled just
      // above.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297673.setOnClickListener(null);
      view2131297673 = null;

      this.target = null;
    }
  }
}
