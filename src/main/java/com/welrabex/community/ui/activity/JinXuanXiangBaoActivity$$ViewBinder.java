/*
 * Connects the activity's view fields and click handlers to its layout and later detaches them.
 * bind hands the target, a finder and the view source to InnerUnbinder, whose constructor looks up
 * each required view by resource id and casts it into the matching field. Three of those views
 * also get a click listener that forwards to back, move or search. The unbinder keeps those three
 * views so unbind can null every field, remove the listeners and then refuse a second call.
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

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.ui.widget.BannerViewPager;
import com.welrabex.community.ui.widget.MyScrollView;

public class JinXuanXiangBaoActivity$$ViewBinder<T extends JinXuanXiangBaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the link between one target and its views while the binding lasts; target stays non-null
   * until unbind runs.
   */
  protected static class InnerUnbinder<T extends JinXuanXiangBaoActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can clear this view's click listener; view2131297444 and view2131296555
     * do the same for the other two clickable views.
     */
    private View view2131296661;

    private View view2131297444;

    private View view2131296555;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Butter Knife puts this description string in its error when the id is absent from the
      // source, so a missing view fails here during binding rather than later in the activity.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // Butter Knife's debouncing listener ignores a repeat click that comes before the previous
      // one has been handled, so a quick double tap calls back once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Fields without a click handler are found and cast in one step, and no view reference is
      // kept for them.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.mainBanner3d = finder.findRequiredViewAsType(source, R.id.main_banner_3d, "field 'mainBanner3d'", BannerViewPager.class);
      target.recyXiangbaoHaowu = finder.findRequiredViewAsType(source, R.id.recy_xiangbao_haowu, "field 'recyXiangbaoHaowu'", RecyclerView.class);
      target.recy_zhizun_waxuan = finder.findRequiredViewAsType(source, R.id.recy_zhizun_waxuan, "field 'recy_zhizun_waxuan'", RecyclerView.class);
      target.recy_weini_jinxuan = finder.findRequiredViewAsType(source, R.id.recy_weini_jinxuan, "field 'recy_weini_jinxuan'", RecyclerView.class);
      target.scXiangbao = finder.findRequiredViewAsType(source, R.id.sc_xiangbao, "field 'scXiangbao'", MyScrollView.class);
      target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
      target.rel_xiaobao_bg = finder.findRequiredViewAsType(source, R.id.rel_xiaobao_bg, "field 'rel_xiaobao_bg'", RelativeLayout.class);
      target.iv_zhenxuan_imgs = finder.findRequiredViewAsType(source, R.id.iv_zhenxuan_imgs, "field 'iv_zhenxuan_imgs'", ImageView.class);
      view = finder.findRequiredView(source, R.id.rel_move, "field 'rel_move' and method 'move'");
      target.rel_move = finder.castView(view, R.id.rel_move, "field 'rel_move'");
      view2131297444 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.move();
        }
      });
      view = finder.findRequiredView(source, R.id.edit_xiangbao_seaher, "field 'edit_xiangbao_seaher' and method 'search'");
      target.edit_xiangbao_seaher = finder.castView(view, R.id.edit_xiangbao_seaher, "field 'edit_xiangbao_seaher'");
      view2131296555 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.search();
        }
      });
      target.pagerView = finder.findRequiredViewAsType(source, R.id.pagerView, "field 'pagerView'", RollPagerView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails instead of touching the
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.mainBanner3d = null;
      target.recyXiangbaoHaowu = null;
      target.recy_zhizun_waxuan = null;
      target.recy_weini_jinxuan = null;
      target.scXiangbao = null;
      target.refreshLayout = null;
      target.rel_xiaobao_bg = null;
      target.iv_zhenxuan_imgs = null;
      target.rel_move = null;
      target.edit_xiangbao_seaher = null;
      target.pagerView = null;

      // The target's fields are already null here, so the saved view references are the only way
      // left to remove the three listeners.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297444.setOnClickListener(null);
      view2131297444 = null;
      view2131296555.setOnClickListener(null);
      view2131296555 = null;

      // Clearing target last marks the binding as released for the check at the top of this
      // method.
      this.target = null;
    }
  }
}
