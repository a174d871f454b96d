/*
 * Wires the shop decoration screen's views into the activity's fields and sends taps on seven of
 * them to the activity's handler methods, then undoes all of that on unbind. bind hands the work
 * to an InnerUnbinder whose constructor does every lookup at once, so a missing or mistyped view
 * fails while the screen binds rather than on first use. The unbinder keeps the target and each
 * clicked view so unbind can clear the fields, detach the listeners and drop the target. Each
 * unbinder is single use: a second unbind throws.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import co.lujun.androidtagview.TagContainerLayout;

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.NoScrollGridView;

/**
 * Typed to ShopDecorationActivity because it assigns that class's package-visible view fields and
 * calls its handler methods directly.
 */
public class ShopDecorationActivity$$ViewBinder<T extends ShopDecorationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All lookups and listener wiring happen in the constructor, so the returned unbinder is
    // already fully bound.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Owns the binding until unbind; target stays non-null exactly while the bindings are live.
   */
  protected static class InnerUnbinder<T extends ShopDecorationActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these seven fields keeps a view that got a click listener, only so unbind can detach
     * that listener later.
     */
    private View view2131296661;

    private View view2131296840;

    private View view2131296458;

    private View view2131296335;

    private View view2131296961;

    private View view2131297858;

    private View view2131297857;

    /**
     * Runs view by view: find the view, cast and store it in the activity, then attach a listener
     * if the activity has a handler for it.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the method, so a lookup failure reports
      // which binding needed the view.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener drops rapid repeat taps before they reach the handler; target is
      // final so the anonymous class can call it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views with no click handler use the typed lookup, which finds and casts in one call and
      // keeps no extra reference.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.grid_zx_img = finder.findRequiredViewAsType(source, R.id.grid_zx_img, "field 'grid_zx_img'", NoScrollGridView.class);
      target.iv_bg_decoration = finder.findRequiredViewAsType(source, R.id.iv_bg_decoration, "field 'iv_bg_decoration'", ImageView.class);
      view = finder.findRequiredView(source, R.id.iv_shop_img, "field 'iv_shop_img' and method 'open_dialog'");
      target.iv_shop_img = finder.castView(view, R.id.iv_shop_img, "field 'iv_shop_img'");
      view2131296840 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.open_dialog();
        }
      });
      target.edit_decoration_brief = finder.findRequiredViewAsType(source, R.id.edit_decoration_brief, "field 'edit_decoration_brief'", EditText.class);
      target.edit_server_mobile = finder.findRequiredViewAsType(source, R.id.edit_server_mobile, "field 'edit_server_mobile'", EditText.class);
      target.edit_business_hours = finder.findRequiredViewAsType(source, R.id.edit_business_hours, "field 'edit_business_hours'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_add_server, "field 'edit_add_server' and method 'add_server'");
      target.edit_add_server = finder.castView(view, R.id.edit_add_server, "field 'edit_add_server'");
      view2131296458 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.add_server();
        }
      });
      view = finder.findRequiredView(source, R.id.btn_decoration_save, "field 'btn_decoration_save' and method 'decoration_save'");
      target.btn_decoration_save = finder.castView(view, R.id.btn_decoration_save, "field 'btn_decoration_save'");
      view2131296335 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.decoration_save();
        }
      });
      target.rel_decor_updata = finder.findRequiredViewAsType(source, R.id.rel_decor_updata, "field 'rel_decor_updata'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.line_decor_bananer, "field 'line_decor_bananer' and method 'decor_bananer'");
      target.line_decor_bananer = finder.castView(view, R.id.line_decor_bananer, "field 'line_decor_bananer'");
      view2131296961 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.decor_bananer();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_decor_updata, "field 'tv_decor_updata' and method 'decor_updata'");
      target.tv_decor_updata = finder.castView(view, R.id.tv_decor_updata, "field 'tv_decor_updata'");
      view2131297858 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.decor_updata();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_decor_delete, "field 'tv_decor_delete' and method 'decor_delete'");
      target.tv_decor_delete = finder.castView(view, R.id.tv_decor_delete, "field 'tv_decor_delete'");
      view2131297857 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.decor_delete();
        }
      });
      target.shop_decor_labels = finder.findRequiredViewAsType(source, R.id.shop_decor_labels, "field 'shop_decor_labels'", TagContainerLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails fast instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the fields means the activity holds no view references after unbind.
      target.ivBack = null;
      target.title = null;
      target.grid_zx_img = null;
      target.iv_bg_decoration = null;
      target.iv_shop_img = null;
      target.edit_decoration_brief = null;
      target.edit_server_mobile = null;
      target.edit_business_hours = null;
      target.edit_add_server = null;
      target.btn_decoration_save = null;
      target.rel_decor_updata = null;
      target.line_decor_bananer = null;
      target.tv_decor_updata = null;
      target.tv_decor_delete = null;
      target.shop_decor_labels = null;

      // Removing each listener matters because every listener captures target; without it the
      // views would keep the activity reachable.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131296840.setOnClickListener(null);
      view2131296840 = null;
      view2131296458.setOnClickListener(null);
      view2131296458 = null;
      view2131296335.setOnClickListener(null);
      view2131296335 = null;
      view2131296961.setOnClickListener(null);
      view2131296961 = null;
      view2131297858.setOnClickListener(null);
      view2131297858 = null;
      view2131297857.setOnClickListener(null);
      view2131297857 = null;

      // Nulling target last marks this unbinder as spent for the guard above.
      this.target = null;
    }
  }
}
