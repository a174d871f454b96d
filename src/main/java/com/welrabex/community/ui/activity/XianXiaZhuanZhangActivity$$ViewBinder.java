/*
 * Attaches the activity's layout views to its fields by resource id and connects three of them to
 * click handlers, then reverses all of it on unbind. bind only constructs an InnerUnbinder, whose
 * constructor does every lookup at once through the Finder, so the target's fields are filled as
 * soon as bind returns. The three clickable views are also kept in the unbinder so their listeners
 * can be removed later. unbind can succeed only once per unbinder; a null target marks it as
 * already cleared.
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
import com.welrabex.community.ui.widget.NoScrollGridView;

public class XianXiaZhuanZhangActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.XianXiaZhuanZhangActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens inside the constructor, and the returned object is the only handle that can
    // undo it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.XianXiaZhuanZhangActivity> implements Unbinder {
    protected T target;

    /**
     * The back, record and save views are kept here as well as on the target, because unbind nulls
     * the target's fields first and still needs these views to drop their click listeners.
     */
    private View view2131296661;

    private View view2131298329;

    private View view2131298348;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // Butterknife's debouncing listener lets one click through and ignores further clicks until
      // it is re-enabled on the next pass of the main thread, so a quick double tap calls back
      // only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views with no handler are looked up and cast in a single call; the description string only
      // appears in the error when the id is missing.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'go_jilu'");
      target.tv_title_right = finder.castView(view, R.id.tv_title_right, "field 'tv_title_right'");
      view2131298329 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.go_jilu();
        }
      });
      target.edit_bank_name = finder.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'edit_bank_name'", EditText.class);
      target.edit_user_number = finder.findRequiredViewAsType(source, R.id.edit_user_number, "field 'edit_user_number'", EditText.class);
      target.edit_money = finder.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
      target.reg_xxzz_img = finder.findRequiredViewAsType(source, R.id.reg_xxzz_img, "field 'reg_xxzz_img'", NoScrollGridView.class);
      view = finder.findRequiredView(source, R.id.tv_trans_save, "field 'tv_trans_save' and method 'save'");
      target.tv_trans_save = finder.castView(view, R.id.tv_trans_save, "field 'tv_trans_save'");
      view2131298348 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save();
        }
      });
      target.tv_user_name = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
      target.tv_bank_name = finder.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
      target.tv_bank_branch = finder.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tv_bank_branch'", TextView.class);
      target.tv_bank_number = finder.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
      target.edit_faren_name = finder.findRequiredViewAsType(source, R.id.edit_faren_name, "field 'edit_faren_name'", EditText.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here rather than touching fields that were already nulled.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.edit_bank_name = null;
      target.edit_user_number = null;
      target.edit_money = null;
      target.reg_xxzz_img = null;
      target.tv_trans_save = null;
      target.tv_user_name = null;
      target.tv_bank_name = null;
      target.tv_bank_branch = null;
      target.tv_bank_number = null;
      target.edit_faren_name = null;

      // Removing each listener breaks the anonymous listener's reference to the target, so the
      // views no longer keep the activity reachable.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298329.setOnClickListener(null);
      view2131298329 = null;
      view2131298348.setOnClickListener(null);
      view2131298348 = null;

      this.target = null;
    }
  }
}
