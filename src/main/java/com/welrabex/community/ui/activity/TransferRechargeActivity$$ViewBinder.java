/*
 * Binds the views of the transfer recharge screen to fields of the target activity and attaches
 * click handlers for back, the record link, the proof image and the save button. bind creates an
 * InnerUnbinder, and that constructor does every lookup and listener assignment at once. Its
 * unbind nulls the same thirteen fields, removes the four listeners and clears the target, so each
 * binding can be undone only once.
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

public class TransferRechargeActivity$$ViewBinder<T extends TransferRechargeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens inside the constructor, and the returned Unbinder is the only handle for
    // undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TransferRechargeActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null here to detect a second call.
     */
    protected T target;

    /**
     * This field and the three like it keep the clicked views apart from the target's fields, so
     * unbind can still remove their listeners after those fields have been nulled.
     */
    private View view2131296661;

    private View view2131298329;

    private View view2131296883;

    private View view2131298348;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent from source, and the description string is what
      // that failure reports; the same view is then cast into the field and given the back
      // handler.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // doClick is reached through the debouncing listener, which can drop rapid repeat clicks
      // before they call the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a handler are found and cast in one call, and nothing but the target field
      // keeps them.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'transfer_record'");
      target.tv_title_right = finder.castView(view, R.id.tv_title_right, "field 'tv_title_right'");
      view2131298329 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.transfer_record();
        }
      });
      target.tv_user_name = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
      target.tv_bank_name = finder.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
      target.tv_bank_branch = finder.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tv_bank_branch'", TextView.class);
      target.tv_bank_number = finder.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
      target.edit_bank_name = finder.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'edit_bank_name'", EditText.class);
      target.edit_faren_name = finder.findRequiredViewAsType(source, R.id.edit_faren_name, "field 'edit_faren_name'", EditText.class);
      target.edit_user_number = finder.findRequiredViewAsType(source, R.id.edit_user_number, "field 'edit_user_number'", EditText.class);
      target.edit_money = finder.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
      view = finder.findRequiredView(source, R.id.iv_xxzz_img, "field 'iv_xxzz_img' and method 'img_voucher'");
      target.iv_xxzz_img = finder.castView(view, R.id.iv_xxzz_img, "field 'iv_xxzz_img'");
      view2131296883 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.img_voucher();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_trans_save, "field 'tv_trans_save' and method 'trans_save'");
      target.tv_trans_save = finder.castView(view, R.id.tv_trans_save, "field 'tv_trans_save'");
      view2131298348 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.trans_save();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here instead of dereferencing a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tv_title_right = null;
      target.tv_user_name = null;
      target.tv_bank_name = null;
      target.tv_bank_branch = null;
      target.tv_bank_number = null;
      target.edit_bank_name = null;
      target.edit_faren_name = null;
      target.edit_user_number = null;
      target.edit_money = null;
      target.iv_xxzz_img = null;
      target.tv_trans_save = null;

      // Listeners are removed through the saved views because the target's fields were already
      // nulled above.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131298329.setOnClickListener(null);
      view2131298329 = null;
      view2131296883.setOnClickListener(null);
      view2131296883 = null;
      view2131298348.setOnClickListener(null);
      view2131298348 = null;

      // Clearing target last is what makes a later unbind hit the check above.
      this.target = null;
    }
  }
}
