/*
 * Binds the views of the pay-password recovery screen onto an AgentRetrievePayPwdActivity and
 * wires three of them to its click handlers. bind creates an InnerUnbinder, whose constructor
 * looks up every view from source in one pass and keeps the three clickable ones. unbind later
 * uses them to null each bound field on the target and detach those listeners. The unbinder holds
 * the target until unbind runs, and a second unbind throws.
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

public class AgentRetrievePayPwdActivity$$ViewBinder<T extends AgentRetrievePayPwdActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  /**
   * Holds the target and the clickable views from construction until unbind. The target's fields
   * have package access, so they can be assigned directly here.
   */
  protected static class InnerUnbinder<T extends AgentRetrievePayPwdActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View tvRetrieveGcodeView;

    private View editRetrieveSaveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws rather than returning null when the id is missing from the layout,
      // so a bad layout fails at bind time instead of at first use. The description string only
      // feeds that error message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
      // re-enables it, so a fast double tap reaches back() once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a handler are fetched and cast in one call. A view of the wrong class raises
      // an exception that names the field.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tvRetrieveCurrent = finder.findRequiredViewAsType(source, R.id.tv_retrieve_current, "field 'tvRetrieveCurrent'", TextView.class);
      target.editRetrievePwd = finder.findRequiredViewAsType(source, R.id.edit_retrieve_pwd, "field 'editRetrievePwd'", EditText.class);
      target.ivRetrieveIt = finder.findRequiredViewAsType(source, R.id.iv_retrieve_it, "field 'ivRetrieveIt'", ImageView.class);
      target.editRetrieveCode = finder.findRequiredViewAsType(source, R.id.edit_retrieve_code, "field 'editRetrieveCode'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_retrieve_gcode, "field 'tvRetrieveGcode' and method 'retrieve_gcode'");
      target.tvRetrieveGcode = finder.castView(view, R.id.tv_retrieve_gcode, "field 'tvRetrieveGcode'");
      tvRetrieveGcodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.retrieve_gcode();
        }
      });
      target.editRetrieveNpwd = finder.findRequiredViewAsType(source, R.id.edit_retrieve_npwd, "field 'editRetrieveNpwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_retrieve_save, "field 'editRetrieveSave' and method 'retrieve_save'");
      target.editRetrieveSave = finder.castView(view, R.id.edit_retrieve_save, "field 'editRetrieveSave'");
      editRetrieveSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.retrieve_save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target marks a finished unbind, so this guard turns a second call into an exception
      // instead of a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tvRetrieveCurrent = null;
      target.editRetrievePwd = null;
      target.ivRetrieveIt = null;
      target.editRetrieveCode = null;
      target.tvRetrieveGcode = null;
      target.editRetrieveNpwd = null;
      target.editRetrieveSave = null;

      // Each anonymous listener captures target, so leaving them attached would keep the activity
      // reachable from its views after unbind.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvRetrieveGcodeView.setOnClickListener(null);
      tvRetrieveGcodeView = null;
      editRetrieveSaveView.setOnClickListener(null);
      editRetrieveSaveView = null;

      this.target = null;
    }
  }
}
