/*
 * Looks up the activity's views from a source through a ButterKnife Finder, stores them in the
 * target's fields, and later releases them. The bind method creates an InnerUnbinder, and all
 * lookup work happens in its constructor. For six of the views the constructor also installs a
 * DebouncingOnClickListener that calls the matching target method. It keeps those six views in its
 * own fields so unbind can detach their listeners after the target fields are cleared. Unbind may
 * run once; a second call throws IllegalStateException because target is null by then.
 */
package com.welrabex.community.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;

public class XinZengDiZhiActivity$$ViewBinder<T extends XinZengDiZhiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder is the only handle for undoing these bindings, so the caller must keep
    // it until teardown.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends XinZengDiZhiActivity> implements Unbinder {
    /**
     * A null value marks the bindings as already cleared, which unbind checks before doing
     * anything.
     */
    protected T target;

    /**
     * Holds the back view so unbind can still remove its listener after target.ivBack has been set
     * to null; the five fields below do the same for the other clickable views.
     */
    private View view2131296661;

    private View view2131297650;

    private View view2131298447;

    private View view2131297525;

    private View view2131297526;

    private View view2131297524;

    protected InnerUnbinder(final T target,  Finder finder, Object source) {
      this.target = target;

      View view;
      // The view must exist in the layout, or the lookup fails; the description names both the
      // field and the handler so the failure message shows which one.
      view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'back'");
      // The target type comes from the field being assigned, ImageView here.
      target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
      view2131296661 = view;
      // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls back()
      // only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
      // Views with no click handler are found and cast in one call, and the unbinder does not keep
      // them.
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.edit_shouhuo_name = finder.findRequiredViewAsType(source, R.id.edit_shouhuo_name, "field 'edit_shouhuo_name'", EditText.class);
      target.edit_shouhuo_phone = finder.findRequiredViewAsType(source, R.id.edit_shouhuo_phone, "field 'edit_shouhuo_phone'", EditText.class);
      view = finder.findRequiredView(source, R.id.swith_delf, "field 'swith_delf' and method 'off_open'");
      target.swith_delf = finder.castView(view, R.id.swith_delf, "field 'swith_delf'");
      view2131297650 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.off_open();
        }
      });
      view = finder.findRequiredView(source, R.id.tv_xinzeng_save, "field 'tv_xinzeng_save' and method 'save'");
      target.tv_xinzeng_save = finder.castView(view, R.id.tv_xinzeng_save, "field 'tv_xinzeng_save'");
      view2131298447 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.save();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_xinzeng_shen, "field 'rel_xinzeng_shen' and method 'open_address'");
      target.rel_xinzeng_shen = finder.castView(view, R.id.rel_xinzeng_shen, "field 'rel_xinzeng_shen'");
      view2131297525 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.open_address();
        }
      });
      target.tv_shouhuo_shen = finder.findRequiredViewAsType(source, R.id.tv_shouhuo_shen, "field 'tv_shouhuo_shen'", TextView.class);
      target.edit_shouhuo_xx = finder.findRequiredViewAsType(source, R.id.edit_shouhuo_xx, "field 'edit_shouhuo_xx'", EditText.class);
      target.tv_shouhuo_c = finder.findRequiredViewAsType(source, R.id.tv_shouhuo_c, "field 'tv_shouhuo_c'", TextView.class);
      target.tv_shouhuo_e = finder.findRequiredViewAsType(source, R.id.tv_shouhuo_e, "field 'tv_shouhuo_e'", TextView.class);
      view = finder.findRequiredView(source, R.id.rel_xinzeng_shi, "field 'rel_xinzeng_shi' and method 'open_address1'");
      target.rel_xinzeng_shi = finder.castView(view, R.id.rel_xinzeng_shi, "field 'rel_xinzeng_shi'");
      view2131297526 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.open_address1();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_xinzeng_qu, "field 'rel_xinzeng_qu' and method 'open_address2'");
      target.rel_xinzeng_qu = finder.castView(view, R.id.rel_xinzeng_qu, "field 'rel_xinzeng_qu'");
      view2131297524 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.open_address2();
        }
      });
    }

    @Override
    public void unbind() {
      // Reads the field into a local once, so the null check and the clearing below act on the
      // same reference.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clears every view field on the activity so it no longer refers to views once unbound.
      target.ivBack = null;
      target.title = null;
      target.edit_shouhuo_name = null;
      target.edit_shouhuo_phone = null;
      target.swith_delf = null;
      target.tv_xinzeng_save = null;
      target.rel_xinzeng_shen = null;
      target.tv_shouhuo_shen = null;
      target.edit_shouhuo_xx = null;
      target.tv_shouhuo_c = null;
      target.tv_shouhuo_e = null;
      target.rel_xinzeng_shi = null;
      target.rel_xinzeng_qu = null;

      // Each anonymous listener captures target, so a listener left on a view would keep the
      // activity reachable through that view.
      view2131296661.setOnClickListener(null);
      view2131296661 = null;
      view2131297650.setOnClickListener(null);
      view2131297650 = null;
      view2131298447.setOnClickListener(null);
      view2131298447 = null;
      view2131297525.setOnClickListener(null);
      view2131297525 = null;
      view2131297526.setOnClickListener(null);
      view2131297526 = null;
      view2131297524.setOnClickListener(null);
      view2131297524 = null;

      // Clearing this last makes any later unbind fail at the null check above.
      this.target = null;
    }
  }
}
