/*
 * Binds the views of the agent settings screen onto an AgentSettingActivity and routes six of them
 * to its click handlers: back, login password, pay password, mobile, pay-password recovery and add
 * bank card. The InnerUnbinder constructor does every lookup from source in one pass and keeps
 * each clickable view in its own field. unbind later nulls all twelve bound fields on the target
 * and detaches those six listeners. A second unbind throws because the target has already been
 * cleared.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class AgentSettingActivity$$ViewBinder<T extends AgentSettingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  /**
   * Keeps the target plus one reference per clickable view, because unbind needs the views
   * themselves to remove listeners after the target's fields are nulled.
   */
  protected static class InnerUnbinder<T extends AgentSettingActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    private View tvUpdataPwdView;

    private View tvPayPwdView;

    private View tv_info_umobileView;

    private View tv_retrieve_pwdView;

    private View line_add_bankcarView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws when the id is absent from the layout, so every id here must exist
      // in the settings layout or binding fails at once. The quoted text is used only in that
      // error message.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // Each handler uses ButterKnife's DebouncingOnClickListener, which ignores further clicks
      // until the main thread re-enables it. A quick double tap therefore runs the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Display-only views are looked up and cast in one step. A wrong view class raises an
      // exception naming the field.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.tvInfoName = finder.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tvInfoName'", TextView.class);
      target.tvInfoCode = finder.findRequiredViewAsType(source, R.id.tv_info_code, "field 'tvInfoCode'", TextView.class);
      target.tvInfoTel = finder.findRequiredViewAsType(source, R.id.tv_info_tel, "field 'tvInfoTel'", TextView.class);
      target.tvInfoTime = finder.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tvInfoTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_updata_pwd, "field 'tvUpdataPwd' and method 'updata_pwd'");
      target.tvUpdataPwd = finder.castView(view, R.id.tv_updata_pwd, "field 'tvUpdataPwd'");
      tvUpdataPwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.updata_pwd();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_pay_pwd, "field 'tvPayPwd' and method 'updata_pay_pwd'");
      target.tvPayPwd = finder.castView(view, R.id.tv_pay_pwd, "field 'tvPayPwd'");
      tvPayPwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.updata_pay_pwd();
        }
      });
      // The RecyclerView is bound as a field only. Its row clicks go through the adapter listener
      // that the activity installs.
      target.recy_menu_car = finder.findRequiredViewAsType(source, R.id.recy_menu_car, "field 'recy_menu_car'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.tv_info_umobile, "field 'tv_info_umobile' and method 'umobile'");
      target.tv_info_umobile = finder.castView(view, R.id.tv_info_umobile, "field 'tv_info_umobile'");
      tv_info_umobileView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.umobile();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_retrieve_pwd, "field 'tv_retrieve_pwd' and method 'retrieve_pwd'");
      target.tv_retrieve_pwd = finder.castView(view, R.id.tv_retrieve_pwd, "field 'tv_retrieve_pwd'");
      tv_retrieve_pwdView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.retrieve_pwd();
        }
      });
      view = finder.findRequiredView(source, R.id.line_add_bankcar, "field 'line_add_bankcar' and method 'add_bankcar'");
      // castView casts to the type of the field it is assigned to, here a LinearLayout, and
      // reports the field name if the cast fails.
      target.line_add_bankcar = finder.castView(view, R.id.line_add_bankcar, "field 'line_add_bankcar'");
      line_add_bankcarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.add_bankcar();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a repeated call fails loudly here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivBack = null;
      target.title = null;
      target.tvInfoName = null;
      target.tvInfoCode = null;
      target.tvInfoTel = null;
      target.tvInfoTime = null;
      target.tvUpdataPwd = null;
      target.tvPayPwd = null;
      target.recy_menu_car = null;
      target.tv_info_umobile = null;
      target.tv_retrieve_pwd = null;
      target.line_add_bankcar = null;

      // Each listener captures target, so detaching them stops the views from holding the activity
      // after unbind.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      tvUpdataPwdView.setOnClickListener(null);
      tvUpdataPwdView = null;
      tvPayPwdView.setOnClickListener(null);
      tvPayPwdView = null;
      tv_info_umobileView.setOnClickListener(null);
      tv_info_umobileView = null;
      tv_retrieve_pwdView.setOnClickListener(null);
      tv_retrieve_pwdView = null;
      line_add_bankcarView.setOnClickListener(null);
      line_add_bankcarView = null;

      // Clearing target last is what arms the guard above for any later call.
      this.target = null;
    }
  }
}
