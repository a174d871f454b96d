/*
 * Connects a FaBiaoPingJiaActivity to its layout. bind looks up each required view in the source
 * through the Finder and casts it into the target's fields. It also attaches debounced click
 * listeners that call the target's banck, fabu, hideName, haoPing, zhongPing and chaPing methods.
 * The InnerUnbinder it returns keeps the target and the six clicked views, so unbind can later
 * null the target's sixteen view fields, remove each listener and drop its own references. All
 * binding happens once, in the constructor, and unbind can succeed only once.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

// Generated code from Butter Knife. Do not modify!
public class FaBiaoPingJiaActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.FaBiaoPingJiaActivity> implements ViewBinder<T> {
  /**
   * Returns a new unbinder whose constructor does every lookup and listener attachment at once, so
   * a required view missing from the layout makes binding fail here rather than at first use.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.FaBiaoPingJiaActivity> implements Unbinder {
    /**
     * Set to null by unbind; the click listeners read the constructor's final target parameter,
     * not this field.
     */
    protected T target;

    /**
     * Kept only so unbind can detach the ivBack click listener; the five View fields below do the
     * same for tv_title_right, img_isHideName, ll_haoping, ll_zhongping and ll_chaping, in that
     * order.
     */
    private View view2131296661;

    private View view2131298329;

    private View view2131296631;

    private View view2131297098;

    private View view2131297117;

    private View view2131297093;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // One lookup serves both the field and the click method, and the description string names
      // everything that depends on this view.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener ignores a click that arrives while a previous one is still
      // pending, so rapid repeat taps do not call banck twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'fabu'");
      target.tv_title_right = finder.castView(view, R.id.tv_title_right, "field 'tv_title_right'");
      view2131298329 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.fabu();
        }
      });
      target.iv_goods_img = finder.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
      target.img_haoping = finder.findRequiredViewAsType(source, R.id.img_haoping, "field 'img_haoping'", ImageView.class);
      target.img_zhongping = finder.findRequiredViewAsType(source, R.id.img_zhongping, "field 'img_zhongping'", ImageView.class);
      target.img_chaping = finder.findRequiredViewAsType(source, R.id.img_chaping, "field 'img_chaping'", ImageView.class);
      view = finder.findRequiredView(source, R.id.img_isHideName, "field 'img_isHideName' and method 'hideName'");
      target.img_isHideName = finder.castView(view, R.id.img_isHideName, "field 'img_isHideName'");
      view2131296631 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.hideName();
        }
      });
      target.tv_haoping = finder.findRequiredViewAsType(source, R.id.tv_haoping, "field 'tv_haoping'", TextView.class);
      target.tv_zhongping = finder.findRequiredViewAsType(source, R.id.tv_zhongping, "field 'tv_zhongping'", TextView.class);
      target.tv_chaping = finder.findRequiredViewAsType(source, R.id.tv_chaping, "field 'tv_chaping'", TextView.class);
      target.rb_msxf = finder.findRequiredViewAsType(source, R.id.rb_msxf, "field 'rb_msxf'", RatingBar.class);
      target.rb_wlfw = finder.findRequiredViewAsType(source, R.id.rb_wlfw, "field 'rb_wlfw'", RatingBar.class);
      target.rb_fwtd = finder.findRequiredViewAsType(source, R.id.rb_fwtd, "field 'rb_fwtd'", RatingBar.class);
      target.recy_pic = finder.findRequiredViewAsType(source, R.id.recy_pic, "field 'recy_pic'", RecyclerView.class);
      target.et_content = finder.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
      // The three ll_ rows are click targets only, so they fill no target field; the view is
      // stored solely so unbind can clear its listener.
      view = finder.findRequiredView(source, R.id.ll_haoping, "method 'haoPing'");
      view2131297098 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.haoPing();
        }
      });
      view = finder.findRequiredView(source, R.id.ll_zhongping, "method 'zhongPing'");
      view2131297117 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.zhongPing();
        }
      });
      view = finder.findRequiredView(source, R.id.ll_chaping, "method 'chaPing'");
      view2131297093 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.chaPing();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target null, because the first call ends by clearing this.target,
      // and throws instead of touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.iv_goods_img = null;
      target.img_haoping = null;
      target.img_zhongping = null;
      target.img_chaping = null;
      target.img_isHideName = null;
      target.tv_haoping = null;
      target.tv_zhongping = null;
      target.tv_chaping = null;
      target.rb_msxf = null;
      target.rb_wlfw = null;
      target.rb_fwtd = null;
      target.recy_pic = null;
      target.et_content = null;

      // Each anonymous listener holds the target, so removing them stops the views from keeping
      // the activity reachable after unbind.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298329.setOnClickListener(null);
      view2131298329 = null;
      view2131296631.setOnClickListener(null);
      view2131296631 = null;
      view2131297098.setOnClickListener(null);
      view2131297098 = null;
      view2131297117.setOnClickListener(null);
      view2131297117 = null;
      view2131297093.setOnClickListener(null);
      view2131297093 = null;

      this.target = null;
    }
  }
}
