/*
 * Binds the activity's view fields and click handlers, then clears them again. bind hands all the
 * work to an InnerUnbinder, whose constructor looks up each view by id through the Finder, stores
 * it in the target's field and attaches click listeners that call the matching target method. The
 * five clickable views are also kept in the unbinder's own fields so that unbind can detach their
 * listeners after it has nulled the target's fields. unbind works once: it then nulls its target
 * reference, and a second call throws.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

/**
 * Typed to TianJiaDaiLiActivity or a subclass so the constructor can assign that activity's view
 * fields and call its click methods directly.
 */
public class TianJiaDaiLiActivity$$ViewBinder<T extends TianJiaDaiLiActivity>
    implements ViewBinder<T> {
  /**
   * All lookups happen at once in the InnerUnbinder constructor; the returned Unbinder is the only
   * handle for clearing the bindings later.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends TianJiaDaiLiActivity> implements Unbinder {
    /**
     * Set to null at the end of unbind; a null value is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Private copy of the clickable view, needed because unbind nulls target.ivBack before it
     * removes this view's listener.
     */
    private View ivBackView;

    private View officeUploadView;

    private View idUploadView;

    private View agentSaveView;

    /**
     * This view is bound only for its click method and has no field on the target, so this is its
     * only stored reference.
     */
    private View relOfficeAddressView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description string names both the field and the method so that a lookup failure for
      // this id reports what needed it.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      ivBackView = view;
      // Each click on this view is routed to target.back(); the other four clickable views are
      // wired the same way to their own methods.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views without a click method use findRequiredViewAsType, which finds and casts in one call
      // and keeps no extra reference.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.cbDlYy = finder.findRequiredViewAsType(source, R.id.cb_dl_yy, "field 'cbDlYy'", CheckBox.class);
      target.cbDlJm = finder.findRequiredViewAsType(source, R.id.cb_dl_jm, "field 'cbDlJm'", CheckBox.class);
      target.lineAgentInfo = finder.findRequiredViewAsType(source, R.id.line_agent_info, "field 'lineAgentInfo'", LinearLayout.class);
      target.tv_office_address = finder.findRequiredViewAsType(source, R.id.tv_office_address, "field 'tv_office_address'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_office_upload, "field 'tv_office_upload' and method 'office_upload'");
      target.tv_office_upload = finder.castView(view, R.id.tv_office_upload, "field 'tv_office_upload'");
      officeUploadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.office_upload();
        }
      });
      target.recy_upload_img = finder.findRequiredViewAsType(source, R.id.recy_upload_img, "field 'recy_upload_img'", RecyclerView.class);
      target.recy_lupload_img = finder.findRequiredViewAsType(source, R.id.recy_lupload_img, "field 'recy_lupload_img'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.tv_id_upload, "field 'tv_id_upload' and method 'id_upload'");
      target.tv_id_upload = finder.castView(view, R.id.tv_id_upload, "field 'tv_id_upload'");
      idUploadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.id_upload();
        }
      });
      target.editAgentOfficeName = finder.findRequiredViewAsType(source, R.id.edit_agent_office_name, "field 'editAgentOfficeName'", EditText.class);
      target.editOfficeDetail = finder.findRequiredViewAsType(source, R.id.edit_office_detail, "field 'editOfficeDetail'", EditText.class);
      target.editRegistNumber = finder.findRequiredViewAsType(source, R.id.edit_regist_number, "field 'editRegistNumber'", EditText.class);
      target.editIdName = finder.findRequiredViewAsType(source, R.id.edit_id_name, "field 'editIdName'", EditText.class);
      target.editIdNumber = finder.findRequiredViewAsType(source, R.id.edit_id_number, "field 'editIdNumber'", EditText.class);
      target.editInfoTel = finder.findRequiredViewAsType(source, R.id.edit_info_tel, "field 'editInfoTel'", EditText.class);
      target.editInfoCode = finder.findRequiredViewAsType(source, R.id.edit_info_code, "field 'editInfoCode'", EditText.class);
      view = finder.findRequiredView(source, R.id.tv_agent_save, "field 'tv_agent_save' and method 'agent_save'");
      target.tv_agent_save = finder.castView(view, R.id.tv_agent_save, "field 'tv_agent_save'");
      agentSaveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_save();
        }
      });
      // Only a click method is bound here: the view is found and listened to, but nothing is
      // written to a target field.
      view = finder.findRequiredView(source, R.id.rel_office_address, "method 'office_address'");
      relOfficeAddressView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.office_address();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind, since the fields below have already been cleared by the
      // first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // All eighteen target view fields are released so the activity no longer holds these views.
      target.ivBack = null;
      target.title = null;
      target.cbDlYy = null;
      target.cbDlJm = null;
      target.lineAgentInfo = null;
      target.tv_office_address = null;
      target.tv_office_upload = null;
      target.recy_upload_img = null;
      target.recy_lupload_img = null;
      target.tv_id_upload = null;
      target.editAgentOfficeName = null;
      target.editOfficeDetail = null;
      target.editRegistNumber = null;
      target.editIdName = null;
      target.editIdNumber = null;
      target.editInfoTel = null;
      target.editInfoCode = null;
      target.tv_agent_save = null;

      // Detaching the listeners breaks the link from each view back to the target through the
      // anonymous listener classes.
      ivBackView.setOnClickListener(null);
      ivBackView = null;
      officeUploadView.setOnClickListener(null);
      officeUploadView = null;
      idUploadView.setOnClickListener(null);
      idUploadView = null;
      agentSaveView.setOnClickListener(null);
      agentSaveView = null;
      relOfficeAddressView.setOnClickListener(null);
      relOfficeAddressView = null;

      // Nulling the target last marks these bindings as cleared for the check at the start of
      // unbind.
      this.target = null;
    }
  }
}
