/*
 * Binds AboutActivity's views and click handlers through ButterKnife's Finder, and later undoes
 * that binding. bind only builds an InnerUnbinder, whose constructor does all the work. For each
 * id it finds the required view in source, casts it into the matching target field where one
 * exists, and attaches a DebouncingOnClickListener that calls the activity method. The clickable
 * views are also kept in the unbinder's own fields so unbind can detach their listeners. unbind
 * clears the target fields, removes the listeners and drops the target, so it can run once per
 * bind.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class AboutActivity$$ViewBinder<T extends com.welrabex.community.ui.activity.AboutActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends com.welrabex.community.ui.activity.AboutActivity> implements Unbinder {
        protected T target;

        /**
         * These five fields keep the clickable views, so unbind can still reach them to remove
         * listeners after the target fields are cleared.
         */
        private View view2131296661;

        private View view2131297329;

        private View view2131297330;

        private View view2131297331;

        private View view2131297332;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView fails when the id is missing from source; the description string
            // names the field and method in that error.
            view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'banck'");
            target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
            view2131296661 = view;
            // DebouncingOnClickListener drops a click that comes right after another, so a quick
            // double tap calls banck once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.banck();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_about_exp, "field 'rel_about_exp' and method 'exp'");
            target.rel_about_exp = finder.castView(view, R.id.rel_about_exp, "field 'rel_about_exp'");
            view2131297329 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.exp();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_about_verson, "field 'rel_about_verson' and method 'verson'");
            target.rel_about_verson = finder.castView(view, R.id.rel_about_verson, "field 'rel_about_verson'");
            view2131297330 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.verson();
                }
            });
            // These two are bound as fields only, with no click handler, so unbind needs no
            // listener reference for them.
            target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
            target.tv_app_verson = finder.findRequiredViewAsType(source, R.id.tv_app_verson, "field 'tv_app_verson'", TextView.class);
            // Click-only binding: rel_about_yh and rel_about_ys have no field on the target, only
            // a method.
            view = finder.findRequiredView(source, R.id.rel_about_yh, "method 'yh'");
            view2131297331 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.yh();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_about_ys, "method 'ys'");
            view2131297332 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.ys();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind, or one after the target was dropped, throws instead of clearing
            // twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.ivBack = null;
            target.rel_about_exp = null;
            target.rel_about_verson = null;
            target.title = null;
            target.tv_app_verson = null;

            // Listeners are removed so the views no longer call into the activity after unbinding.
            view2131296661.setOnClickListener(null);
            view2131296661 = null;
            view2131297329.setOnClickListener(null);
            view2131297329 = null;
            view2131297330.setOnClickListener(null);
            view2131297330 = null;
            view2131297331.setOnClickListener(null);
            view2131297331 = null;
            view2131297332.setOnClickListener(null);
            view2131297332 = null;

            this.target = null;
        }
    }
}
