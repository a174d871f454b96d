/*
 * Binds the settlement form's views to the activity's fields and routes their clicks to its
 * handler methods, then undoes all of it on request. bind creates an InnerUnbinder, whose
 * constructor looks up each view by id in the source, casts it, stores it on the target and
 * attaches click listeners. For each view with a listener, the view is also kept in a private
 * field. unbind later uses those fields to detach the listeners, nulls the target's fields, and
 * refuses to run twice.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

/**
 * bind does no work itself; all binding happens in the InnerUnbinder constructor, and the caller
 * must keep the returned Unbinder to release the views later.
 */
public class RuZhuZiLiaoActivity$$ViewBinder<T extends RuZhuZiLiaoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * The unbinder owns the link to the target and to every clicked view from construction until
   * unbind clears it.
   */
  protected static class InnerUnbinder<T extends RuZhuZiLiaoActivity> implements Unbinder {
    protected T target;

    /**
     * Each of the ten private View fields holds one view that got a click listener, so unbind can
     * remove that listener without another lookup.
     */
    private View view2131296661;

    private View view2131296478;

    private View view2131296479;

    private View view2131296476;

    private View view2131296556;

    private View view2131296487;

    private View view2131296333;

    private View view2131297114;

    private View view2131297113;

    private View view2131298211;

    /**
     * Each required lookup fails with an exception naming its description string if the id is
     * absent. castView casts to the declared type of the target field, so a layout view of the
     * wrong class fails here rather than later.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // Butter Knife's DebouncingOnClickListener drops a click that arrives right after another,
      // so a quick double tap calls back() only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views that only need a field and no handler use the combined find-and-cast call, so they
      // are not kept in a private field.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.editCompanyDianpu = finder.findRequiredViewAsType(source, R.id.edit_company_dianpu, "field 'editCompanyDianpu'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_company_jyc, "field 'editCompanyJyc' and method 'company_jyc'");
      target.editCompanyJyc = finder.castView(view, R.id.edit_company_jyc, "field 'editCompanyJyc'");
      view2131296478 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.company_jyc();
        }
      });
      view = finder.findRequiredView(source, R.id.edit_company_map, "field 'editCompanyMap' and method 'map_dizhi'");
      target.editCompanyMap = finder.castView(view, R.id.edit_company_map, "field 'editCompanyMap'");
      view2131296479 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.map_dizhi();
        }
      });
      view = finder.findRequiredView(source, R.id.edit_company_address, "field 'editCompanyAddress' and method 'show_dialog'");
      target.editCompanyAddress = finder.castView(view, R.id.edit_company_address, "field 'editCompanyAddress'");
      view2131296476 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.show_dialog();
        }
      });
      target.editComdatilAddress = finder.findRequiredViewAsType(source, R.id.edit_comdatil_address, "field 'editComdatilAddress'", EditText.class);
      target.editYingyeName = finder.findRequiredViewAsType(source, R.id.edit_yingye_name, "field 'editYingyeName'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_yingye_fujian, "field 'editYingyeFujian' and method 'yingye_fujian'");
      target.editYingyeFujian = finder.castView(view, R.id.edit_yingye_fujian, "field 'editYingyeFujian'");
      view2131296556 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.yingye_fujian();
        }
      });
      target.tvIsYingye = finder.findRequiredViewAsType(source, R.id.tv_is_yingye, "field 'tvIsYingye'", TextView.class);
      target.editFanrenRegist = finder.findRequiredViewAsType(source, R.id.edit_fanren_regist, "field 'editFanrenRegist'", EditText.class);
      target.editFarenName = finder.findRequiredViewAsType(source, R.id.edit_faren_name, "field 'editFarenName'", EditText.class);
      view = finder.findRequiredView(source, R.id.edit_faren_idcar, "field 'editFarenIdcar' and method 'idcar_fujian'");
      target.editFarenIdcar = finder.castView(view, R.id.edit_faren_idcar, "field 'editFarenIdcar'");
      view2131296487 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.idcar_fujian();
        }
      });
      target.tvIsIdcar = finder.findRequiredViewAsType(source, R.id.tv_is_idcar, "field 'tvIsIdcar'", TextView.class);
      view = finder.findRequiredView(source, R.id.btn_company_save, "field 'btnCompanySave' and method 'save'");
      target.btnCompanySave = finder.castView(view, R.id.btn_company_save, "field 'btnCompanySave'");
      view2131296333 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save();
        }
      });
      target.edit_comm_tel = finder.findRequiredViewAsType(source, R.id.edit_comm_tel, "field 'edit_comm_tel'", EditText.class);
      view = finder.findRequiredView(source, R.id.ll_xxstd, "field 'll_xxstd' and method 'onXxstdClick'");
      target.ll_xxstd = finder.castView(view, R.id.ll_xxstd, "field 'll_xxstd'");
      view2131297114 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onXxstdClick();
        }
      });
      view = finder.findRequiredView(source, R.id.ll_xsdp, "field 'll_xsdp' and method 'onXsdpClick'");
      target.ll_xsdp = finder.castView(view, R.id.ll_xsdp, "field 'll_xsdp'");
      view2131297113 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onXsdpClick();
        }
      });
      target.img_xxstd = finder.findRequiredViewAsType(source, R.id.img_xxstd, "field 'img_xxstd'", ImageView.class);
      target.img_xsdp = finder.findRequiredViewAsType(source, R.id.img_xsdp, "field 'img_xsdp'", ImageView.class);
      target.cb_check = finder.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
      // The agreement link has a handler but no target field, so the view is held only in
      // view2131298211 for later detaching.
      view = finder.findRequiredView(source, R.id.tv_ruzhu_xieyi, "method 'ruzhu_xieyi'");
      view2131298211 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ruzhu_xieyi();
        }
      });
    }

    /**
     * Releases everything bound in the constructor, in two passes: the target's view fields first,
     * then each stored view's listener.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Because target is nulled at the end, a second unbind call fails here instead of
      // dereferencing nulls.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling these fields drops the activity's references to the view tree, so nothing bound
      // here is reachable through the activity after unbind.
      target.ivBack = null;
      target.title = null;
      target.editCompanyDianpu = null;
      target.editCompanyJyc = null;
      target.editCompanyMap = null;
      target.editCompanyAddress = null;
      target.editComdatilAddress = null;
      target.editYingyeName = null;
      target.editYingyeFujian = null;
      target.tvIsYingye = null;
      target.editFanrenRegist = null;
      target.editFarenName = null;
      target.editFarenIdcar = null;
      target.tvIsIdcar = null;
      target.btnCompanySave = null;
      target.edit_comm_tel = null;
      target.ll_xxstd = null;
      target.ll_xsdp = null;
      target.img_xxstd = null;
      target.img_xsdp = null;
      target.cb_check = null;

      // Each listener captures target. Clearing it stops a view that outlives this binding from
      // keeping the activity alive or calling into it.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131296478.setOnClickListener(null);
      view2131296478 = null;
      view2131296479.setOnClickListener(null);
      view2131296479 = null;
      view2131296476.setOnClickListener(null);
      view2131296476 = null;
      view2131296556.setOnClickListener(null);
      view2131296556 = null;
      view2131296487.setOnClickListener(null);
      view2131296487 = null;
      view2131296333.setOnClickListener(null);
      view2131296333 = null;
      view2131297114.setOnClickListener(null);
      view2131297114 = null;
      view2131297113.setOnClickListener(null);
      view2131297113 = null;
      view2131298211.setOnClickListener(null);
      view2131298211 = null;

      // Cleared last so that the guard above treats the unbinder as spent only after every release
      // step has run.
      this.target = null;
    }
  }
}
