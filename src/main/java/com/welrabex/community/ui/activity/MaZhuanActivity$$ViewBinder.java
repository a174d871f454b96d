/*
 * Connects MaZhuanActivity to its layout through ButterKnife. bind() builds an InnerUnbinder, and
 * its constructor looks up seven views in source by resource ID and stores each one, cast to its
 * type, in a field of the activity. unbind() later clears those fields and the unbinder's own
 * target reference, so it can succeed only once.
 */
package com.welrabex.community.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class MaZhuanActivity$$ViewBinder<T extends MaZhuanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MaZhuanActivity> implements Unbinder {
    protected T target;

    /**
     * Each findRequiredViewAsType call throws, naming the field, if the ID is absent from source
     * or the view has another type. Once this constructor returns, all seven activity fields are
     * non-null.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.iv_jm_img = finder.findRequiredViewAsType(source, R.id.iv_jm_img, "field 'iv_jm_img'", ImageView.class);
      target.tv_jm_title = finder.findRequiredViewAsType(source, R.id.tv_jm_title, "field 'tv_jm_title'", TextView.class);
      target.tv_jm_sku = finder.findRequiredViewAsType(source, R.id.tv_jm_sku, "field 'tv_jm_sku'", TextView.class);
      target.tv_jm_number = finder.findRequiredViewAsType(source, R.id.tv_jm_number, "field 'tv_jm_number'", TextView.class);
      target.tv_jm_code = finder.findRequiredViewAsType(source, R.id.tv_jm_code, "field 'tv_jm_code'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind() already ran, so a second call throws instead of returning
      // quietly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.iv_jm_img = null;
      target.tv_jm_title = null;
      target.tv_jm_sku = null;
      target.tv_jm_number = null;
      target.tv_jm_code = null;

      this.target = null;
    }
  }
}
