/*
 * Binds the fan summary screen's views into a MyFansHomeActivity and connects three clickable
 * areas to its methods: the back image to banck(), the fans row to myFans(), and the QR-code row
 * to qrCode(). The constructor performs every lookup and attaches debouncing listeners. unbind
 * clears the activity's view fields, detaches all three listeners and then refuses any second
 * call.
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
import com.welrabex.community.ui.widget.CircleImageView;

public class MyFansHomeActivity$$ViewBinder<T extends MyFansHomeActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends MyFansHomeActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    /**
     * The fans row and QR-code row have no field in the activity; these references are kept only
     * so unbind can remove their listeners.
     */
    private View relMyFansView;

    private View relQrcodeView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the method, so an error raised for a
      // missing view says what needed it.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.banck();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tv_mobile = finder.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
      target.tv_parent_mobile = finder.findRequiredViewAsType(source, R.id.tv_parent_mobile, "field 'tv_parent_mobile'", TextView.class);
      target.tv_fans_number = finder.findRequiredViewAsType(source, R.id.tv_fans_number, "field 'tv_fans_number'", TextView.class);
      target.iv_img = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", CircleImageView.class);
      // Looked up only to attach a listener, so the view is not cast or assigned to the activity.
      view = finder.findRequiredView(source, R.id.rel_my_fans, "method 'myFans'");
      relMyFansView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.myFans();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_qrcode, "method 'qrCode'");
      relQrcodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.qrCode();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target becomes null once unbind finishes, so calling it twice throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_mobile = null;
      target.tv_parent_mobile = null;
      target.tv_fans_number = null;
      target.iv_img = null;

      // Each listener is removed before its reference is dropped, so none of the three views keeps
      // calling into the released activity.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      relMyFansView.setOnClickListener(null);
      relMyFansView = null;
      relQrcodeView.setOnClickListener(null);
      relQrcodeView = null;
      this.target = null;
    }
  }
}
