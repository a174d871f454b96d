/*
 * Wires SettingActivity's views for ButterKnife. bind creates an InnerUnbinder, and its
 * constructor does all of the work. For each id it looks up the required view in source and stores
 * it in the activity's field, cast to that field's type. It then attaches a listener that forwards
 * to the matching activity method. Views that carry a listener are also kept in the unbinder's own
 * fields so unbind can remove the listeners later. unbind reverses all of this once: it nulls the
 * activity's fields, detaches every listener and drops the target, after which a second call
 * throws.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

/**
 * Entry point, called with the activity as target. All lookup and listener work happens in the
 * InnerUnbinder constructor, so the returned Unbinder is the only handle for undoing it.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<T>(target, finder, source);
    }

    /**
     * Holds the target plus each view that got a listener. target also serves as the "still bound"
     * flag that unbind checks.
     */
    protected static class InnerUnbinder<T extends SettingActivity> implements Unbinder {
        protected T target;

        /**
         * There is one field per view with a listener, separate from the activity's fields.
         * btn_switch_account and btn_logoff have no activity field at all, and unbind must still
         * reach every listener view after nulling the target's fields.
         */
        private View ivBackView;

        private View relSettPhonenView;

        private View relSettLpwdView;

        private View relSettPayPwdView;

        private View relSettCacheView;

        private View btnOutLoginView;

        private View relTrueNameView;

        private View relUserInfoView;

        private View tvUserUpdataView;

        private View relZfbInfoView;

        private View swMsgPushView;

        private View btnSwitchAccountView;

        private View btnLogoffView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // findRequiredView fails with an error naming this description when the id is absent
            // from source, so every id below must exist in the bound layout. The found view is
            // then cast rather than looked up again.
            view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
            // castView casts to the declared type of ivBack, an ImageView. A mismatch between
            // layout and field type surfaces at this call.
            target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
            ivBackView = view;
            // DebouncingOnClickListener ignores a click that arrives while an earlier debounced
            // click is still waiting for its re-enable on the main thread, so a quick double tap
            // calls back() once. The anonymous listener captures target, which is why unbind
            // removes it.
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.back();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_sett_phonen, "field 'rel_sett_phonen' and method 'updata_phone'");
            target.rel_sett_phonen = finder.castView(view, R.id.rel_sett_phonen, "field 'rel_sett_phonen'");
            relSettPhonenView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.updata_phone();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_sett_lpwd, "field 'rel_sett_lpwd' and method 'updata_pwd'");
            target.rel_sett_lpwd = finder.castView(view, R.id.rel_sett_lpwd, "field 'rel_sett_lpwd'");
            relSettLpwdView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.updata_pwd();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_settpaypwd, "field 'rel_settpaypwd' and method 'set_pay_pwd'");
            target.rel_settpaypwd = finder.castView(view, R.id.rel_settpaypwd, "field 'rel_settpaypwd'");
            relSettPayPwdView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.set_pay_pwd();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_sett_cache, "field 'rel_sett_cache' and method 'sett_cache'");
            target.rel_sett_cache = finder.castView(view, R.id.rel_sett_cache, "field 'rel_sett_cache'");
            relSettCacheView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.sett_cache();
                }
            });
            view = finder.findRequiredView(source, R.id.btn_out_login, "field 'btn_out_login' and method 'out_login'");
            target.btn_out_login = finder.castView(view, R.id.btn_out_login, "field 'btn_out_login'");
            btnOutLoginView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.out_login();
                }
            });
            // Display-only views are looked up and cast in one call. They get no listener and so
            // need no unbinder field.
            target.tv_setting_mobile = finder.findRequiredViewAsType(source, R.id.tv_setting_mobile, "field 'tv_setting_mobile'", TextView.class);
            target.tv_pay_setting = finder.findRequiredViewAsType(source, R.id.tv_pay_setting, "field 'tv_pay_setting'", TextView.class);
            target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
            target.tv_delete_cache = finder.findRequiredViewAsType(source, R.id.tv_delete_cache, "field 'tv_delete_cache'", TextView.class);
            target.tv_user_id = finder.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tv_user_id'", TextView.class);
            view = finder.findRequiredView(source, R.id.rel_true_name, "field 'rel_true_name' and method 'true_name'");
            target.rel_true_name = finder.castView(view, R.id.rel_true_name, "field 'rel_true_name'");
            relTrueNameView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.true_name();
                }
            });
            view = finder.findRequiredView(source, R.id.rel_user_info, "field 'rel_user_info' and method 'user_info'");
            target.rel_user_info = finder.castView(view, R.id.rel_user_info, "field 'rel_user_info'");
            relUserInfoView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.user_info();
                }
            });
            target.tv_true_name = finder.findRequiredViewAsType(source, R.id.tv_true_name, "field 'tv_true_name'", TextView.class);
            target.tv_true_name_type = finder.findRequiredViewAsType(source, R.id.tv_true_name_type, "field 'tv_true_name_type'", TextView.class);
            target.tv_idcar_number = finder.findRequiredViewAsType(source, R.id.tv_idcar_number, "field 'tv_idcar_number'", TextView.class);
            target.ll_logoff = finder.findRequiredViewAsType(source, R.id.ll_logoff, "field 'll_logoff'", LinearLayout.class);
            target.tv_user_info = finder.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tv_user_info'", TextView.class);
            view = finder.findRequiredView(source, R.id.tv_user_updata, "field 'tv_user_updata' and method 'updata_bank_car'");
            target.tv_user_updata = finder.castView(view, R.id.tv_user_updata, "field 'tv_user_updata'");
            tvUserUpdataView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.updata_bank_car();
                }
            });
            target.iv_user_info = finder.findRequiredViewAsType(source, R.id.iv_user_info, "field 'iv_user_info'", ImageView.class);
            view = finder.findRequiredView(source, R.id.rel_zfb_info, "field 'rel_zfb_info' and method 'zfb_info'");
            target.rel_zfb_info = finder.castView(view, R.id.rel_zfb_info, "field 'rel_zfb_info'");
            relZfbInfoView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.zfb_info();
                }
            });
            target.tv_zfb_updata = finder.findRequiredViewAsType(source, R.id.tv_zfb_updata, "field 'tv_zfb_updata'", TextView.class);
            target.iv_zfb_info = finder.findRequiredViewAsType(source, R.id.iv_zfb_info, "field 'iv_zfb_info'", ImageView.class);
            // The description names pushToggle rather than the id because the activity field is
            // named differently from sw_msg_push. The switch gets a check-change listener instead
            // of a debounced click, so sett_push receives every change, including ones made by
            // setChecked in code, as initData does.
            view = finder.findRequiredView(source, R.id.sw_msg_push, "field 'pushToggle' and method 'sett_push'");
            target.pushToggle = finder.castView(view, R.id.sw_msg_push, "field 'pushToggle'");
            swMsgPushView = view;
            ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                @Override
                public void onCheckedChanged(CompoundButton p0, boolean p1) {
                    // Passes the button and its new checked state straight through.
                    target.sett_push(p0, p1);
                }
            });
            // switchAccount and logoff have no field in SettingActivity, so only the listener is
            // bound and the view is kept just for unbind.
            view = finder.findRequiredView(source, R.id.btn_switch_account, "method 'switchAccount'");
            btnSwitchAccountView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.switchAccount();
                }
            });
            view = finder.findRequiredView(source, R.id.btn_logoff, "method 'logoff'");
            btnLogoffView = view;
            view.setOnClickListener(new DebouncingOnClickListener(){
                @Override
                public void doClick(View p0) {
                    target.logoff();
                }
            });
        }

        @Override
        public void unbind() {
            T target = this.target;
            // target is nulled at the end of unbind, so a second call lands here and throws rather
            // than touching the views twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // Clearing the fields lets the activity drop its view references; activity code that
            // reads these fields after unbind gets null.
            target.ivBack = null;
            target.rel_sett_phonen = null;
            target.rel_sett_lpwd = null;
            target.rel_settpaypwd = null;
            target.rel_sett_cache = null;
            target.btn_out_login = null;
            target.tv_setting_mobile = null;
            target.tv_pay_setting = null;
            target.title = null;
            target.tv_delete_cache = null;
            target.tv_user_id = null;
            target.rel_true_name = null;
            target.rel_user_info = null;
            target.tv_true_name = null;
            target.tv_true_name_type = null;
            target.tv_idcar_number = null;
            target.ll_logoff = null;
            target.tv_user_info = null;
            target.tv_user_updata = null;
            target.iv_user_info = null;
            target.rel_zfb_info = null;
            target.tv_zfb_updata = null;
            target.iv_zfb_info = null;
            target.pushToggle = null;

            // Each anonymous listener holds target, so leaving it on the view would keep the
            // activity reachable from the view. The switch's check listener is removed the same
            // way through its CompoundButton cast, and each view field is cleared afterwards.
            ivBackView.setOnClickListener(null);
            ivBackView = null;
            relSettPhonenView.setOnClickListener(null);
            relSettPhonenView = null;
            relSettLpwdView.setOnClickListener(null);
            relSettLpwdView = null;
            relSettPayPwdView.setOnClickListener(null);
            relSettPayPwdView = null;
            relSettCacheView.setOnClickListener(null);
            relSettCacheView = null;
            btnOutLoginView.setOnClickListener(null);
            btnOutLoginView = null;
            relTrueNameView.setOnClickListener(null);
            relTrueNameView = null;
            relUserInfoView.setOnClickListener(null);
            relUserInfoView = null;
            tvUserUpdataView.setOnClickListener(null);
            tvUserUpdataView = null;
            relZfbInfoView.setOnClickListener(null);
            relZfbInfoView = null;
            ((CompoundButton) swMsgPushView).setOnCheckedChangeListener(null);
            swMsgPushView = null;
            btnSwitchAccountView.setOnClickListener(null);
            btnSwitchAccountView = null;
            btnLogoffView.setOnClickListener(null);
            btnLogoffView = null;

            // Marks the bindings as cleared for the check at the top of this method.
            this.target = null;
        }
    }
}
