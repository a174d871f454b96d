/*
 * Connects the mobile-change screen's views to its activity. bind creates an InnerUnbinder whose
 * constructor finds nine views by id in source, casts each to its field type and stores it in the
 * activity. It also routes taps on three of them: the back icon to back(), the save button to
 * umobile_save() and the get-code label to UmobileGcode(). Those three views are also kept
 * privately, because unbind nulls the activity's fields before it detaches the listeners. After
 * unbind the unbinder cannot be used again.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class AgentUpdataMobileActivity$$ViewBinder<T extends AgentUpdataMobileActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AgentUpdataMobileActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View editUmobileSaveView;

    private View tvUmobileGcodeView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws, naming this field and method, if the layout has no ivBack. A
      // missing id therefore fails at bind time.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // The debouncing listener ignores taps that arrive while an earlier one is still being
      // handled, so one tap gives one call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tvUmobileCurrent = finder.findRequiredViewAsType(source, R.id.tv_umobile_current, "field 'tvUmobileCurrent'", TextView.class);
      target.editUmobilePwd = finder.findRequiredViewAsType(source, R.id.edit_umobile_pwd, "field 'editUmobilePwd'", EditText.class);
      target.editUmobileTel = finder.findRequiredViewAsType(source, R.id.edit_umobile_tel, "field 'editUmobileTel'", EditText.class);
      // Field editUmobile gets the view whose id is edit_umobile_tcode. The activity reads it as
      // the picture-captcha text, not as a phone number.
      target.editUmobile = finder.findRequiredViewAsType(source, R.id.edit_umobile_tcode, "field 'editUmobile'", EditText.class);
      target.editUmobileCode = finder.findRequiredViewAsType(source, R.id.edit_umobile_code, "field 'editUmobileCode'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_umobile_save, "field 'editUmobileSave' and method 'umobile_save'");
      target.editUmobileSave = finder.castView(view, R.id.edit_umobile_save, "field 'editUmobileSave'");
      editUmobileSaveView = view;
      // Save is debounced like the other clickable views, so a double tap issues only one
      // umobile_save call and one request.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.umobile_save();
        }
      });
      // ivUmobileIt is the image view the activity loads the captcha picture into during onCreate.
      target.ivUmobileIt = finder.findRequiredViewAsType(source, R.id.iv_umobile_it, "field 'ivUmobileIt'", ImageView.class);
      // The get-code label is both a field, because TimeCount changes its text and enabled state,
      // and a click target. That is why it goes through findRequiredView and castView rather than
      // a single typed lookup.
      view = finder.findRequiredView(source, R.id.tv_umobile_gcode, "field 'tvUmobileGcode' and method 'UmobileGcode'");
      target.tvUmobileGcode = finder.castView(view, R.id.tv_umobile_gcode, "field 'tvUmobileGcode'");
      tvUmobileGcodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.UmobileGcode();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws here, because target is cleared at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tvUmobileCurrent = null;
      target.editUmobilePwd = null;
      target.editUmobileTel = null;
      target.editUmobile = null;
      target.editUmobileCode = null;
      target.editUmobileSave = null;
      target.ivUmobileIt = null;
      target.tvUmobileGcode = null;

      // The listeners are removed through the kept views, since target.ivBack and the other fields
      // were nulled just above.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      editUmobileSaveView.setOnClickListener(null);
      editUmobileSaveView = null;
      tvUmobileGcodeView.setOnClickListener(null);
      tvUmobileGcodeView = null;

      // Setting target to null last is what makes the guard above reject any later unbind.
      this.target = null;
    }
  }
}
