/*
 * Connects CreditsExchangeActivity's view fields and click handlers to its inflated layout. bind
 * does all the work by building an InnerUnbinder, whose constructor asks the Finder for each
 * required view, stores it in the target's matching field, and gives each clickable view a
 * debouncing listener that calls the matching method on the target. The unbinder keeps its own
 * reference to every view that got a listener. unbind clears the target's fields, detaches those
 * listeners and drops the target, so it must run once, after binding; a second call throws.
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

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.NoScrollGridView;

/**
 * Generic over subclasses of CreditsExchangeActivity, so the same binder also fills fields that a
 * subclass inherits.
 */
public class CreditsExchangeActivity$$ViewBinder<T extends CreditsExchangeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder is the only handle for undoing the bindings, so the caller has to keep
    // it until teardown.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CreditsExchangeActivity> implements Unbinder {
    /**
     * Becomes null once unbind finishes, and that null is what later unbind calls test to detect a
     * repeat.
     */
    protected T target;

    /**
     * Each viewNNN field holds a view that received a click listener, so unbind can still remove
     * the listener after the target's own field has been nulled.
     */
    private View view2131296661;

    private View view2131296339;

    private View view2131297373;

    private View view2131297949;

    private View view2131298453;

    private View view2131298164;

    private View view2131298165;

    private View view2131296428;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent from the source, and the description string is
      // what that failure reports.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener filters out rapid repeated taps, so back cannot run twice from one
      // double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a handler are found and cast in one step, and there is no listener to track
      // for them.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_feed_save, "field 'btn_feed_save' and method 'feed_save'");
      target.btn_feed_save = (Button) finder.castView(view, R.id.btn_feed_save, "field 'btn_feed_save'");
      view2131296339 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.feed_save();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_feed_type, "field 'rel_feed_type' and method 'feed_type'");
      target.rel_feed_type = (RelativeLayout) finder.castView(view, R.id.rel_feed_type, "field 'rel_feed_type'");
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
      target.tv_gongeneng = (TextView) finder.castView(view, R.id.tv_gongeneng, "field 'tv_gongeneng'");
      view2131297949 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.gongneng();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_yijian, "field 'tv_yijian' and method 'yijian'");
      target.tv_yijian = (TextView) finder.castView(view, R.id.tv_yijian, "field 'tv_yijian'");
      view2131298453 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.yijian();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_qita, "field 'tv_qita' and method 'qita'");
      target.tv_qita = (TextView) finder.castView(view, R.id.tv_qita, "field 'tv_qita'");
      view2131298164 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.qita();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_qita2, "field 'tv_qita2' and method 'qita2'");
      target.tv_qita2 = (TextView) finder.castView(view, R.id.tv_qita2, "field 'tv_qita2'");
      view2131298165 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.qita2();
        }
      });
      target.iv_feed_jiantou = finder.findRequiredViewAsType(source, R.id.iv_feed_jiantou, "field 'iv_feed_jiantou'", ImageView.class);
      target.iv_feed_jiantou1 = finder.findRequiredViewAsType(source, R.id.iv_feed_jiantou1, "field 'iv_feed_jiantou1'", ImageView.class);
      // This id is bound only to a method and has no target field, so view2131296428 is the
      // binder's sole reference to it.
      view = finder.findRequiredView(source, R.id.credits_exchange_history, "method 'credits_exchange_history'");
      view2131296428 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.credits_exchange_history();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, which would otherwise dereference the already-nulled view
      // fields below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields stops the activity from holding views after unbinding.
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
      target.tv_qita2 = null;
      target.iv_feed_jiantou = null;
      target.iv_feed_jiantou1 = null;

      // Each anonymous listener captures target, so detaching it breaks the link from the view
      // back to the activity.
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
      view2131298165.setOnClickListener(null);
      view2131298165 = null;
      view2131296428.setOnClickListener(null);
      view2131296428 = null;

      // Done last, after every reference has been cleared, so that a failure partway through does
      // not mark the bindings as cleared.
      this.target = null;
    }
  }
}
