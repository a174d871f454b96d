/*
 * Binds GoodsManageActivity's search field and two tab views, and attaches debounced click
 * listeners on ivBack and btn_add_goods that call back() and addGoods(). The two clickable views
 * are not stored in the activity; the binder keeps them only so it can detach their listeners.
 * unbind nulls the three fields, removes both listeners and throws if called again.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class GoodsManageActivity$$ViewBinder<T extends GoodsManageActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends GoodsManageActivity> implements Unbinder {
        protected T target;

        private View view2131296661;

        private View view2131296324;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            target.etQuery = finder.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
            target.unauditedTab = finder.findRequiredViewAsType(source, R.id.unaudited_tab, "field 'unauditedTab'", TextView.class);
            target.auditedTab = finder.findRequiredViewAsType(source, R.id.audited_tab, "field 'auditedTab'", TextView.class);
            // ivBack is looked up only for its listener, since the activity has no field for it; a
            // missing id still fails binding.
            view = finder.findRequiredView(source, R.id.ivBack, "method 'back'");
            view2131296661 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.back();
                }
            });
            view = finder.findRequiredView(source, R.id.btn_add_goods, "method 'addGoods'");
            view2131296324 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.addGoods();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is nulled at the end of unbind, so a repeated call always throws here.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.etQuery = null;
            target.unauditedTab = null;
            target.auditedTab = null;

            // Removing listeners stops the views from holding anonymous listeners that capture
            // target.
            view2131296661.setOnClickListener(null);
            view2131296661 = null;
            view2131296324.setOnClickListener(null);
            view2131296324 = null;

            this.target = null;
        }
    }
}
