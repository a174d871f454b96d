/*
 * Binds the views of a ShopErCodeActivity to its fields and wires two click handlers, then undoes
 * all of it on unbind. bind creates an InnerUnbinder, and its constructor does every lookup
 * through the Finder and source. The same object later clears the fields and listeners, so it must
 * be kept and unbind called once.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class ShopErCodeActivity$$ViewBinder<T extends ShopErCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ShopErCodeActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the back-button listener, because target.ivBack is already
     * null by the time listeners are removed.
     */
    private View view2131296661;

    private View view2131298329;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so a
      // quick double tap calls back only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'save_eCode'");
      target.tv_title_right = finder.castView(view, R.id.tv_title_right, "field 'tv_title_right'");
      view2131298329 = view;
      // Tapping the right-hand title text calls save_eCode on the activity, which saves the
      // poster.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save_eCode();
        }
      });
      target.iv_shop_ercode = finder.findRequiredViewAsType(source, R.id.iv_shop_ercode, "field 'iv_shop_ercode'", ImageView.class);
      target.tvGifshopName = finder.findRequiredViewAsType(source, R.id.tv_gifshop_name, "field 'tvGifshopName'", TextView.class);
      target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
      target.tvShopPhone = finder.findRequiredViewAsType(source, R.id.tv_shop_phone, "field 'tvShopPhone'", TextView.class);
      target.tvShopAddress = finder.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here, since the first one left target null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.iv_shop_ercode = null;
      target.tvGifshopName = null;
      target.tvShopName = null;
      target.tvShopPhone = null;
      target.tvShopAddress = null;

      // Listeners are removed through the saved views, which are still reachable after the target
      // fields above were nulled.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298329.setOnClickListener(null);
      view2131298329 = null;

      this.target = null;
    }
  }
}
