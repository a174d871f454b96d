/*
 * Binds the activity's views to its fields by resource id and wires two click handlers: ivBack
 * calls banck and tv_title_right calls fabu. bind only creates an InnerUnbinder, and its
 * constructor does every lookup and cast. The unbinder keeps the target and the two clickable
 * views so that unbind can clear their listeners and null every bound field. After one unbind the
 * target is null, so a second call throws.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class ZhuiJiaPingJiaActivity$$ViewBinder<T extends ZhuiJiaPingJiaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target and the two views that carry listeners, for the period between bind and
   * unbind.
   */
  protected static class InnerUnbinder<T extends ZhuiJiaPingJiaActivity> implements Unbinder {
    protected T target;

    private View view2131296661;

    private View view2131298329;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names the field and method, and it appears in the error raised when
      // the id is not found in the layout.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // A debouncing listener is used so that taps arriving in quick succession do not each run
      // banck.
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
      target.recy_pic = finder.findRequiredViewAsType(source, R.id.recy_pic, "field 'recy_pic'", RecyclerView.class);
      target.et_content = finder.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call fails loudly instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.iv_goods_img = null;
      target.recy_pic = null;
      target.et_content = null;

      // Listeners are removed because each anonymous listener holds a reference to the target
      // activity.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298329.setOnClickListener(null);
      view2131298329 = null;

      this.target = null;
    }
  }
}
