/*
 * Binds the feedback screen's view fields and click handlers with Butter Knife. The InnerUnbinder
 * constructor looks up each required view by id through the Finder and casts it to the field's
 * type. For six views it also keeps the view and installs a debouncing listener that calls the
 * matching activity method. unbind later clears every field and listener. The caller must keep the
 * Unbinder that bind returns so it can call unbind once the views are gone.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.NoScrollGridView;

/**
 * The bound on T lets any FeedbackActivity subclass reuse these bindings, since every field and
 * method touched here is declared on FeedbackActivity.
 */
public class FeedbackActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.FeedbackActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Each bind call does all lookups right away in the constructor, so a missing or mistyped view
    // fails at bind time rather than at the first click.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.FeedbackActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and that null is what marks
     * the bindings as cleared.
     */
    protected T target;

    /**
     * Each view field named after a resource id value keeps one view that received a click
     * listener, so unbind can detach that listener; there is one such field for each of the six
     * click bindings.
     */
    private View view2131296661;

    private View view2131296339;

    private View view2131297373;

    private View view2131297949;

    private View view2131298453;

    private View view2131298164;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws when the id is absent from the source; the description string only
      // feeds that error message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      // castView converts the found view to the declared field type and fails with the same kind
      // of message if the view is of another class.
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener drops a second click that arrives before the first one has been
      // handled, so a double tap calls back only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views that only need a field and no click method use findRequiredViewAsType, which does
      // lookup and cast in one call, so no view reference is kept for them.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_feed_save, "field 'btn_feed_save' and method 'feed_save'");
      target.btn_feed_save = finder.castView(view, R.id.btn_feed_save, "field 'btn_feed_save'");
      view2131296339 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.feed_save();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_feed_type, "field 'rel_feed_type' and method 'feed_type'");
      target.rel_feed_type = finder.castView(view, R.id.rel_feed_type, "field 'rel_feed_type'");
      view2131297373 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.feed_type();
        }
      });
      target.tv_feedback_type = finder.findRequiredViewAsType(source, R.id.tv_feedback_type, "field 'tv_feedback_type'", TextView.class);
      target.edit_feedback_context = finder.findRequiredViewAsType(source, R.id.edit_feedback_context, "field 'edit_feedback_context'", EditText.class);
      target.feed_zx_img = finder.findRequiredViewAsType(source, R.id.feed_zx_img, "field 'feed_zx_img'", NoScrollGridView.class);
      target.tv_font_num = finder.findRequiredViewAsType(source, R.id.tv_font_num, "field 'tv_font_num'", TextView.class);
      target.line_gong_xz = finder.findRequiredViewAsType(source, R.id.line_gong_xz, "field 'line_gong_xz'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.tv_gongeneng, "field 'tv_gongeneng' and method 'gongneng'");
      target.tv_gongeneng = finder.castView(view, R.id.tv_gongeneng, "field 'tv_gongeneng'");
      view2131297949 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.gongneng();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_yijian, "field 'tv_yijian' and method 'yijian'");
      target.tv_yijian = finder.castView(view, R.id.tv_yijian, "field 'tv_yijian'");
      view2131298453 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.yijian();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_qita, "field 'tv_qita' and method 'qita'");
      target.tv_qita = finder.castView(view, R.id.tv_qita, "field 'tv_qita'");
      view2131298164 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.qita();
        }
      });
      target.iv_feed_jiantou = finder.findRequiredViewAsType(source, R.id.iv_feed_jiantou, "field 'iv_feed_jiantou'", ImageView.class);
      target.iv_feed_jiantou1 = finder.findRequiredViewAsType(source, R.id.iv_feed_jiantou1, "field 'iv_feed_jiantou1'", ImageView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws here because the first one nulled target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields drops the activity's references to the old view tree.
      target.ivBack = null;
      target.title = null;
      target.btn_feed_save = null;
      target.rel_feed_type = null;
      target.tv_feedback_type = null;
      target.edit_feedback_context = null;
      target.feed_zx_img = null;
      target.tv_font_num = null;
      target.line_gong_xz = null;
      target.tv_gongeneng = null;
      target.tv_yijian = null;
      target.tv_qita = null;
      target.iv_feed_jiantou = null;
      target.iv_feed_jiantou1 = null;

      // The listener is removed before the reference is dropped, because each anonymous listener
      // captures target and would keep the activity reachable from the view.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131296339.setOnClickListener(null);
      view2131296339 = null;
      view2131297373.setOnClickListener(null);
      view2131297373 = null;
      view2131297949.setOnClickListener(null);
      view2131297949 = null;
      view2131298453.setOnClickListener(null);
      view2131298453 = null;
      view2131298164.setOnClickListener(null);
      view2131298164 = null;

      // Cleared last, so the guard at the top trips on any repeated call.
      this.target = null;
    }
  }
}
