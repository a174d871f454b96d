/*
 * Binds the fifteen view fields of a GouWuCheActivity and later clears them. bind builds an
 * InnerUnbinder, whose constructor looks up every view by id through the Finder and stores it on
 * the target straight away. The returned Unbinder sets those same fields back to null and drops
 * its own reference to the target, so each bind can be unbound only once.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class GouWuCheActivity$$ViewBinder<T extends GouWuCheActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding is done eagerly in the constructor, so every field on the target is set by the time
    // the Unbinder is returned. A view that is missing makes findRequiredViewAsType fail during
    // bind, not later. So does a view of another type.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends GouWuCheActivity> implements Unbinder {
     /**
      * Set for the lifetime of the binding and set to null by unbind, which is how a second unbind
      * call is detected.
      */
     protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;
      // The text passed with each id names the field in the error that findRequiredViewAsType
      // reports when the view is absent or has the wrong type.
      target.tv_mg_title = finder.findRequiredViewAsType(source, R.id.tv_mg_title, "field 'tv_mg_title'", TextView.class);
      target.tv_sc_edit = finder.findRequiredViewAsType(source, R.id.tv_sc_edit, "field 'tv_sc_edit'", TextView.class);
      target.recy_shop_car = finder.findRequiredViewAsType(source, R.id.recy_shop_car, "field 'recy_shop_car'", RecyclerView.class);
      target.cb_sc_quanxuan = finder.findRequiredViewAsType(source, R.id.cb_sc_quanxuan, "field 'cb_sc_quanxuan'", CheckBox.class);
      target.line_sc_quanxuan = finder.findRequiredViewAsType(source, R.id.line_sc_quanxuan, "field 'line_sc_quanxuan'", LinearLayout.class);
      target.tv_zongji = finder.findRequiredViewAsType(source, R.id.tv_zongji, "field 'tv_zongji'", TextView.class);
      target.tv_sc_jiesuan = finder.findRequiredViewAsType(source, R.id.tv_sc_jiesuan, "field 'tv_sc_jiesuan'", TextView.class);
      target.rel_shopcar_jiesuan = finder.findRequiredViewAsType(source, R.id.rel_shopcar_jiesuan, "field 'rel_shopcar_jiesuan'", RelativeLayout.class);
      target.rel_shopcar = finder.findRequiredViewAsType(source, R.id.rel_shopcar, "field 'rel_shopcar'", RelativeLayout.class);
      target.cb_edit_quanxuan = finder.findRequiredViewAsType(source, R.id.cb_edit_quanxuan, "field 'cb_edit_quanxuan'", CheckBox.class);
      target.tv_sc_delete = finder.findRequiredViewAsType(source, R.id.tv_sc_delete, "field 'tv_sc_delete'", TextView.class);
      target.rel_sc_edit = finder.findRequiredViewAsType(source, R.id.rel_sc_edit, "field 'rel_sc_edit'", RelativeLayout.class);
      target.iv_fensi_kong = finder.findRequiredViewAsType(source, R.id.iv_fensi_kong, "field 'iv_fensi_kong'", ImageView.class);
      target.line_car_kong = finder.findRequiredViewAsType(source, R.id.line_car_kong, "field 'line_car_kong'", RelativeLayout.class);
      target.recy_shop_recom = finder.findRequiredViewAsType(source, R.id.recy_shop_recom, "field 'recy_shop_recom'", RecyclerView.class);
    }

    /**
     * Must mirror the constructor field for field, so a view added to the binding also needs a
     * null assignment here.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // target is null only after an earlier unbind, so a repeated call fails loudly instead of
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tv_mg_title = null;
      target.tv_sc_edit = null;
      target.recy_shop_car = null;
      target.cb_sc_quanxuan = null;
      target.line_sc_quanxuan = null;
      target.tv_zongji = null;
      target.tv_sc_jiesuan = null;
      target.rel_shopcar_jiesuan = null;
      target.rel_shopcar = null;
      target.cb_edit_quanxuan = null;
      target.tv_sc_delete = null;
      target.rel_sc_edit = null;
      target.iv_fensi_kong = null;
      target.line_car_kong = null;
      target.recy_shop_recom = null;

      // Marks this binder as spent; afterwards it no longer refers to the activity.
      this.target = null;
    }
  }
}
