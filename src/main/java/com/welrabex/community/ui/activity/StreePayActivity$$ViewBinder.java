/*
 * Binds StreePayActivity's layout views to its fields and routes two clicks to its methods, in the
 * form of ButterKnife's view binder. bind creates an InnerUnbinder, and that constructor does
 * every lookup against source. The Unbinder it returns later nulls those same fields and detaches
 * both click listeners, so it is called at most once, after bind.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class StreePayActivity$$ViewBinder<T extends StreePayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps the target and the two clickable views so that unbind can undo exactly what the
   * constructor set. target becomes null once the bindings are cleared.
   */
  protected static class InnerUnbinder<T extends StreePayActivity> implements Unbinder {
    protected T target;

    private View view;

    private View view1;

    /**
     * Each required lookup fails if its id is absent from source, so the layout must contain every
     * one of these ids. The description strings only name the field or method in that failure's
     * message.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      this.view = view;
      // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
      // quick double tap calls back only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.titles = finder.findRequiredViewAsType(source, R.id.title, "field 'titles'", TextView.class);
      target.rel_pay_yue = finder.findRequiredViewAsType(source, R.id.rel_pay_yue, "field 'rel_pay_yue'", RelativeLayout.class);
      target.rel_pay_zhibao = finder.findRequiredViewAsType(source, R.id.rel_pay_zhibao, "field 'rel_pay_zhibao'", RelativeLayout.class);
      target.rel_pay_weixin = finder.findRequiredViewAsType(source, R.id.rel_pay_weixin, "field 'rel_pay_weixin'", RelativeLayout.class);
      target.tv_pay_money = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
      target.recy_pay = finder.findRequiredViewAsType(source, R.id.recy_pay, "field 'recy_pay'", RecyclerView.class);
      target.container = finder.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
      target.tv_stree_sn = finder.findRequiredViewAsType(source, R.id.tv_stree_sn, "field 'tv_stree_sn'", TextView.class);
      target.tv_jiaoyi_type = finder.findRequiredViewAsType(source, R.id.tv_jiaoyi_type, "field 'tv_jiaoyi_type'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_stree_gopay, "field 'tv_stree_gopay' and method 'go_pay'");
      target.tv_stree_gopay = finder.castView(view, R.id.tv_stree_gopay, "field 'tv_stree_gopay'");
      this.view1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.go_pay();
        }
      });
      target.tv_zfje = finder.findRequiredViewAsType(source, R.id.tv_zfje, "field 'tv_zfje'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here instead of calling setOnClickListener on views that were
      // already set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.titles = null;
      target.rel_pay_yue = null;
      target.rel_pay_zhibao = null;
      target.rel_pay_weixin = null;
      target.tv_pay_money = null;
      target.recy_pay = null;
      target.container = null;
      target.tv_stree_sn = null;
      target.tv_jiaoyi_type = null;
      target.tv_stree_gopay = null;
      target.tv_zfje = null;

      // Removing the listeners stops the views from holding the anonymous classes, which reference
      // target through the captured final parameter.
      view.setOnClickListener(null);
      view = null;
      view1.setOnClickListener(null);
      view1 = null;

      this.target = null;
    }
  }
}
