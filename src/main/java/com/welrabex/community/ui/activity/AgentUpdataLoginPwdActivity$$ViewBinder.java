/*
 * Connects the login-password screen's views to its activity. bind creates an InnerUnbinder whose
 * constructor finds each view by id in source, stores it in the activity's package-visible fields,
 * and routes taps on the back icon and the save button to back() and upwd_save(). The unbinder
 * keeps the target and both clickable views so that unbind can later null every field and detach
 * both listeners. unbind may run only once.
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

public class AgentUpdataLoginPwdActivity$$ViewBinder<T extends AgentUpdataLoginPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AgentUpdataLoginPwdActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View editUpwdSaveView;

    /**
     * The constructor does all the binding, so the activity's fields are filled as soon as bind
     * returns. The order of lookups does not matter, because each lookup is independent.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws, with this description in its message, when the id is absent from
      // source. A missing or renamed view therefore fails here at bind time, not later as a
      // NullPointerException inside the activity.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      // Kept apart from target.ivBack because unbind nulls that field first and still needs this
      // reference to remove the listener.
      ivBackView = view;
      // DebouncingOnClickListener drops taps that arrive while an earlier one is still being
      // handled, so a quick double tap on the back icon calls back() once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.editUpwdPwd = finder.findRequiredViewAsType(source, R.id.edit_upwd_pwd, "field 'editUpwdPwd'", EditText.class);
      target.editNewPwd = finder.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'editNewPwd'", EditText.class);
      target.editNewZpwd = finder.findRequiredViewAsType(source, R.id.edit_new_zpwd, "field 'editNewZpwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_upwd_save, "field 'editUpwdSave' and method 'upwd_save'");
      target.editUpwdSave = finder.castView(view, R.id.edit_upwd_save, "field 'editUpwdSave'");
      editUpwdSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.upwd_save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws rather than silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.editUpwdPwd = null;
      target.editNewPwd = null;
      target.editNewZpwd = null;
      target.editUpwdSave = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      editUpwdSaveView.setOnClickListener(null);
      editUpwdSaveView = null;

      // Clearing target last marks this unbinder as spent, which the null check above relies on.
      this.target = null;
    }
  }
}
