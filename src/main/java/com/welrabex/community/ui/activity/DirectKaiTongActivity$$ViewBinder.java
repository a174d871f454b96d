/*
 * Binds a DirectKaiTongActivity's views. The constructor finds each view by id in source and
 * assigns these to the target: the back icon, the header, the mobile, shop name and manager name
 * fields, the two type radio buttons, their radio group and the save button. It hooks clicks on
 * the back icon and the save button to back and direct_save. unbind may run once; it nulls every
 * assigned field, detaches both listeners and forgets the target.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class DirectKaiTongActivity$$ViewBinder<T extends DirectKaiTongActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends DirectKaiTongActivity> implements Unbinder {
    protected T target;

    /**
     * Private copies of the two clickable views, so unbind can remove their listeners after the
     * target's fields are nulled.
     */
    private View ivBackView;

    private View tv_direct_saveView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      // Throws if ivBack is missing from source, and the text names what was being bound in that
      // error.
      ivBackView = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(ivBackView, R.id.ivBack, "field 'ivBack'");
      ivBackView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.edit_direct_shop_mobile = finder.findRequiredViewAsType(source, R.id.edit_direct_shop_mobile, "field 'edit_direct_shop_mobile'", EditText.class);
      // findRequiredViewAsType also checks the view's class and fails if the id points at
      // something other than a RadioButton.
      target.cb_direct_shop_type1 = finder.findRequiredViewAsType(source, R.id.cb_direct_shop_type1, "field 'cb_direct_shop_type1'", RadioButton.class);
      target.cb_direct_shop_type2 = finder.findRequiredViewAsType(source, R.id.cb_direct_shop_type2, "field 'cb_direct_shop_type2'", RadioButton.class);
      target.edit_direct_shop_name = finder.findRequiredViewAsType(source, R.id.edit_direct_shop_name, "field 'edit_direct_shop_name'", EditText.class);
      target.edit_direct_shop_uname = finder.findRequiredViewAsType(source, R.id.edit_direct_shop_uname, "field 'edit_direct_shop_uname'", EditText.class);
      tv_direct_saveView = finder.findRequiredView(source, R.id.tv_direct_save, "field 'tv_direct_save' and method 'direct_save'");
      target.tv_direct_save = finder.castView(tv_direct_saveView, R.id.tv_direct_save, "field 'tv_direct_save'");
      // Debounced, so a fast double tap on save calls direct_save only once.
      tv_direct_saveView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.direct_save();
        }
      });
      target.radioGroup_gender = finder.findRequiredViewAsType(source, R.id.radioGroup_gender, "field 'radioGroup_gender'", RadioGroup.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws here, because target was nulled at the end of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivBack = null;
      target.title = null;
      target.edit_direct_shop_mobile = null;
      target.cb_direct_shop_type1 = null;
      target.cb_direct_shop_type2 = null;
      target.edit_direct_shop_name = null;
      target.edit_direct_shop_uname = null;
      target.tv_direct_save = null;
      target.radioGroup_gender = null;

      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tv_direct_saveView.setOnClickListener(null);
      tv_direct_saveView = null;

      // Clearing target last is what makes the guard above fail on a repeat call.
      this.target = null;
    }
  }
}
