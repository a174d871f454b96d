/*
 * Connects LoginActivity's views to its fields and click handlers. bind returns an InnerUnbinder
 * whose constructor finds each required view in source and casts it into the matching activity
 * field. For four of those views it also installs a debounced listener that calls save,
 * updata_pwd, is_show or regist. The unbinder holds those four views so that unbind can clear
 * their listeners after nulling all six activity fields; the two EditText fields get no listener.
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

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned Unbinder is the only handle for releasing these bindings, so the caller must
    // keep it until the views are torn down.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    protected T target;

    /**
     * Held only for unbind, because the activity fields pointing at the same views are nulled
     * before the listeners are removed.
     */
    private View btnLoginSaveView;

    private View btnUpdataPwdView;

    private View ivLoginShowView;

    private View tvLoginRegistView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted text names both the field and the method bound to this id, and it only appears
      // in the error raised if the view is missing.
      view = finder.findRequiredView(source, R.id.btn_login_save, "field 'btn_login_save' and method 'save'");
      target.btn_login_save = (TextView) finder.castView(view, R.id.btn_login_save, "field 'btn_login_save'");
      btnLoginSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save();
        }
      });
      // The username and password inputs are looked up and type-checked in one call because they
      // carry no click handler.
      target.edit_login_username = finder.findRequiredViewAsType(source, R.id.edit_login_username, "field 'edit_login_username'", EditText.class);
      target.edit_login_pwd = finder.findRequiredViewAsType(source, R.id.edit_login_pwd, "field 'edit_login_pwd'", EditText.class);
      view = finder.findRequiredView(source, R.id.btn_updata_pwd, "field 'btn_updata_pwd' and method 'updata_pwd'");
      target.btn_updata_pwd = (TextView) finder.castView(view, R.id.btn_updata_pwd, "field 'btn_updata_pwd'");
      btnUpdataPwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.updata_pwd();
        }
      });
      view = finder.findRequiredView(source, R.id.iv_login_show, "field 'iv_login_show' and method 'is_show'");
      target.iv_login_show = (ImageView) finder.castView(view, R.id.iv_login_show, "field 'iv_login_show'");
      ivLoginShowView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.is_show();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_login_regist, "field 'tv_login_regist' and method 'regist'");
      target.tv_login_regist = (TextView) finder.castView(view, R.id.tv_login_regist, "field 'tv_login_regist'");
      tvLoginRegistView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.regist();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Throws on a repeated unbind, since target is nulled at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Activity fields are cleared first; the listeners are then removed through the unbinder's
      // own references, which is why those references were kept.
      target.btn_login_save = null;
      target.edit_login_username = null;
      target.edit_login_pwd = null;
      target.btn_updata_pwd = null;
      target.iv_login_show = null;
      target.tv_login_regist = null;

      btnLoginSaveView.setOnClickListener(null);
      btnLoginSaveView = null;
      btnUpdataPwdView.setOnClickListener(null);
      btnUpdataPwdView = null;
      ivLoginShowView.setOnClickListener(null);
      ivLoginShowView = null;
      tvLoginRegistView.setOnClickListener(null);
      tvLoginRegistView = null;

      // Clearing target last marks the binding as released for the check above.
      this.target = null;
    }
  }
}
