/*
 * Binds the gift-points screen's views into GiftPointsActivity through ButterKnife's ViewBinder
 * contract and later releases them. bind hands everything to InnerUnbinder. Its constructor looks
 * up each required view in source and stores it in the activity's fields. It also attaches
 * debounced click listeners that call the activity's back() and gift_save(). unbind reverses all
 * of this and may succeed only once per binder.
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

public class GiftPointsActivity$$ViewBinder<T extends GiftPointsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends GiftPointsActivity> implements Unbinder {
        protected T target;

        /**
         * Kept only so unbind can detach the click listener from the back view; the same view is
         * also stored in target.ivBack.
         */
        private View view2131296661;

        private View view2131297943;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView fails binding when the id is absent from source; the description
            // string names both the field and the method for that error.
            view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
            target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
            view2131296661 = view;
            // ButterKnife's debouncing listener drops extra taps that arrive in quick succession,
            // so a burst of clicks runs back() only once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.back();
                }
            });
            target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
            target.edit_gift_tel = finder.findRequiredViewAsType(source, R.id.edit_gift_tel, "field 'edit_gift_tel'", EditText.class);
            target.edit_gift_num = finder.findRequiredViewAsType(source, R.id.edit_gift_num, "field 'edit_gift_num'", EditText.class);
            view = finder.findRequiredView(source, R.id.tv_gift_save, "field 'tv_gift_save' and method 'gift_save'");
            target.tv_gift_save = finder.castView(view, R.id.tv_gift_save, "field 'tv_gift_save'");
            view2131297943 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.gift_save();
                }
            });
            target.tv_gif_num = finder.findRequiredViewAsType(source, R.id.tv_gif_num, "field 'tv_gif_num'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is nulled at the end of a successful unbind, so a second call always lands
            // here and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ivBack = null;
            target.title = null;
            target.edit_gift_tel = null;
            target.edit_gift_num = null;
            target.tv_gift_save = null;
            target.tv_gif_num = null;

            // Listeners are removed before the view references are dropped, so the views stop
            // holding anonymous listeners that capture target.
            view2131296661.setOnClickListener(null);
            view2131296661 = null;
            view2131297943.setOnClickListener(null);
            view2131297943 = null;

            this.target = null;
        }
    }
}
