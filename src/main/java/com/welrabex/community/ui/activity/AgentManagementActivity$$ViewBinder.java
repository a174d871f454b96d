/*
 * Connects an AgentManagementActivity to its layout. Each required view is looked up from the
 * given source and stored in the matching activity field, and where the activity has a click
 * handler, the view gets a listener that calls it. bind does no work itself: the InnerUnbinder
 * constructor performs every lookup, so one missing or mistyped view makes bind throw. The
 * unbinder keeps the target and every view it put a listener on, which is the state unbind needs
 * to null the activity's fields, detach the listeners and then forget the target. bind must come
 * first, and unbind may run only once.
 */
package com.welrabex.community.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welrabex.community.R;
import com.welrabex.community.ui.widget.CircleImageView;
import com.welrabex.community.ui.widget.SlidingMenu;

/**
 * T may be AgentManagementActivity or a subclass, and every field and handler touched below must
 * be visible on T, which is why the activity declares them without private.
 */
public class AgentManagementActivity$$ViewBinder<T extends AgentManagementActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The returned unbinder is the caller's only way to undo this binding. If a lookup throws,
    // fields already assigned on target stay set.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Owns both halves of the binding: the target whose fields it fills and the views whose
   * listeners it installs.
   */
  protected static class InnerUnbinder<T extends AgentManagementActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; unbind treats a null value as a sign that
     * it has already run.
     */
    protected T target;

    /**
     * The twenty View fields below each hold one view that received a click listener, so unbind
     * can remove it. Seven of those views exist only here and are never written into the activity.
     */
    private View view2131297334;

    private View view2131296668;

    private View view2131296927;

    private View view2131296989;

    private View view2131297034;

    private View view2131297078;

    private View view2131297335;

    private View view2131297336;

    private View view2131297337;

    private View view2131297338;

    private View view2131296995;

    private View view2131296938;

    private View view2131297570;

    private View view2131296929;

    private View view2131296940;

    private View view2131296999;

    private View view2131296997;

    private View view2131296998;

    private View view2131296937;

    private View view2131297738;

    /**
     * Finder decides how source is searched for ids. The lookups run in a fixed order and stop at
     * the first failure.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Scratch reference reused for each clickable view: it carries the found view from the
      // lookup to the field cast, the holder field and the listener.
      View view;
      // Views without a handler use findRequiredViewAsType, which finds and casts in one step. The
      // quoted description only feeds the error message when the id is absent or the type does not
      // match.
      target.menu = finder.findRequiredViewAsType(source, R.id.menu, "field 'menu'", SlidingMenu.class);
      target.ivAgentImg = finder.findRequiredViewAsType(source, R.id.iv_agent_img, "field 'ivAgentImg'", CircleImageView.class);
      target.lineAgentCaiwu = finder.findRequiredViewAsType(source, R.id.line_agent_caiwu, "field 'lineAgentCaiwu'", LinearLayout.class);
      target.ivAgentCwImg = finder.findRequiredViewAsType(source, R.id.iv_agent_cw_img, "field 'ivAgentCwImg'", ImageView.class);
      // Clickable views that also fill a field use two steps, findRequiredView then castView, so
      // the same View object can be kept in a holder field and given a listener.
      view = finder.findRequiredView(source, R.id.rel_agent_cw, "field 'relAgentCw' and method 'agent_cw_show'");
      target.relAgentCw = finder.castView(view, R.id.rel_agent_cw, "field 'relAgentCw'");
      view2131297334 = view;
      // DebouncingOnClickListener drops repeat taps that arrive before it re-enables clicks, then
      // calls doClick. The listener captures the final parameter target, so it reaches the
      // activity until unbind removes it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_cw_show();
        }
      });
      target.lineAgentContent = finder.findRequiredViewAsType(source, R.id.line_agent_content, "field 'lineAgentContent'", LinearLayout.class);
      // ivAgentDlImg is declared as CircleImageView, and castView infers that type from the field,
      // so no class argument is passed.
      view = finder.findRequiredView(source, R.id.iv_agent_dl_img, "field 'ivAgentDlImg' and method 'agent_dl_img'");
      target.ivAgentDlImg = finder.castView(view, R.id.iv_agent_dl_img, "field 'ivAgentDlImg'");
      view2131296668 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_dl_img();
        }
      });
      target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      view = finder.findRequiredView(source, R.id.line_add_dl, "field 'lineAddDl' and method 'add_dl'");
      target.lineAddDl = finder.castView(view, R.id.line_add_dl, "field 'lineAddDl'");
      view2131296927 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.add_dl();
        }
      });
      view = finder.findRequiredView(source, R.id.line_kaitong_dl, "field 'lineKaitongDl' and method 'kaitong_dl'");
      target.lineKaitongDl = finder.castView(view, R.id.line_kaitong_dl, "field 'lineKaitongDl'");
      view2131296989 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.kaitong_dl();
        }
      });
      view = finder.findRequiredView(source, R.id.line_shangjia_qq, "field 'lineShangjiaQq' and method 'shangjia_qq'");
      target.lineShangjiaQq = finder.castView(view, R.id.line_shangjia_qq, "field 'lineShangjiaQq'");
      view2131297034 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shangjia_qq();
        }
      });
      view = finder.findRequiredView(source, R.id.line_zhanghu_yue, "field 'lineZhanghuYue' and method 'zhanghu_yue'");
      target.lineZhanghuYue = finder.castView(view, R.id.line_zhanghu_yue, "field 'lineZhanghuYue'");
      view2131297078 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.zhanghu_yue();
        }
      });
      // Four section containers are found here without listeners; the activity shows and hides
      // them when the matching rel_agent headers are clicked.
      target.lineAgentGl = finder.findRequiredViewAsType(source, R.id.line_agent_gl, "field 'lineAgentGl'", LinearLayout.class);
      target.lineAgentGuanli = finder.findRequiredViewAsType(source, R.id.line_agent_guanli, "field 'lineAgentGuanli'", LinearLayout.class);
      target.lineAgentJhm = finder.findRequiredViewAsType(source, R.id.line_agent_jhm, "field 'lineAgentJhm'", LinearLayout.class);
      target.lineAgentOrder = finder.findRequiredViewAsType(source, R.id.line_agent_order, "field 'lineAgentOrder'", LinearLayout.class);
      // These descriptions name snake_case fields such as rel_agent_gl exactly as declared. They
      // affect only failure messages, while the assignment itself is direct.
      view = finder.findRequiredView(source, R.id.rel_agent_gl, "field 'rel_agent_gl' and method 'agent_gl'");
      target.rel_agent_gl = finder.castView(view, R.id.rel_agent_gl, "field 'rel_agent_gl'");
      view2131297335 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_gl();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_agent_guanli, "field 'rel_agent_guanli' and method 'agent_guanli'");
      target.rel_agent_guanli = finder.castView(view, R.id.rel_agent_guanli, "field 'rel_agent_guanli'");
      view2131297336 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_guanli();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_agent_jhm, "field 'rel_agent_jhm' and method 'agent_jhm'");
      target.rel_agent_jhm = finder.castView(view, R.id.rel_agent_jhm, "field 'rel_agent_jhm'");
      view2131297337 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_jhm();
        }
      });
      view = finder.findRequiredView(source, R.id.rel_agent_order, "field 'rel_agent_order' and method 'agent_order'");
      target.rel_agent_order = finder.castView(view, R.id.rel_agent_order, "field 'rel_agent_order'");
      view2131297338 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_order();
        }
      });
      target.tv_remit_name = finder.findRequiredViewAsType(source, R.id.tv_remit_name, "field 'tv_remit_name'", TextView.class);
      target.tv_remit_grade = finder.findRequiredViewAsType(source, R.id.tv_remit_grade, "field 'tv_remit_grade'", TextView.class);
      // The two RecyclerViews are only located here; initView in the activity sets their layout
      // managers and adapters.
      target.recy_remit_menu = finder.findRequiredViewAsType(source, R.id.recy_remit_menu, "field 'recy_remit_menu'", RecyclerView.class);
      target.tv_agent_name = finder.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tv_agent_name'", TextView.class);
      target.tv_agent_number = finder.findRequiredViewAsType(source, R.id.tv_agent_number, "field 'tv_agent_number'", TextView.class);
      target.tv_agent_add = finder.findRequiredViewAsType(source, R.id.tv_agent_add, "field 'tv_agent_add'", TextView.class);
      target.tv_shop_number = finder.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tv_shop_number'", TextView.class);
      target.tv_shop_add = finder.findRequiredViewAsType(source, R.id.tv_shop_add, "field 'tv_shop_add'", TextView.class);
      target.recy_top_menu = finder.findRequiredViewAsType(source, R.id.recy_top_menu, "field 'recy_top_menu'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.line_menu_add_dl, "field 'line_menu_add_dl' and method 'menu_add_dl'");
      target.line_menu_add_dl = finder.castView(view, R.id.line_menu_add_dl, "field 'line_menu_add_dl'");
      view2131296995 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.menu_add_dl();
        }
      });
      // No cast step is needed because v_mian_top is declared as a plain View.
      target.v_mian_top = finder.findRequiredView(source, R.id.v_mian_top, "field 'v_mian_top'");
      view = finder.findRequiredView(source, R.id.line_agent_managent, "field 'line_agent_managent' and method 'agent_managent'");
      target.line_agent_managent = finder.castView(view, R.id.line_agent_managent, "field 'line_agent_managent'");
      view2131296938 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_managent();
        }
      });
      // A ScrollView is given a click listener the same way as the layouts, forwarding to
      // agent_chart.
      view = finder.findRequiredView(source, R.id.scro_agent_chart, "field 'scro_agent_chart' and method 'agent_chart'");
      target.scro_agent_chart = finder.castView(view, R.id.scro_agent_chart, "field 'scro_agent_chart'");
      view2131297570 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_chart();
        }
      });
      // From here on each view only carries a handler. The description names just the method, no
      // target field is set, and the holder field is the sole reference unbind uses to clear the
      // listener.
      view = finder.findRequiredView(source, R.id.line_agent_bottom, "method 'agent_bottom'");
      view2131296929 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_bottom();
        }
      });
      view = finder.findRequiredView(source, R.id.line_agent_top, "method 'agent_top'");
      view2131296940 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_top();
        }
      });
      view = finder.findRequiredView(source, R.id.line_menu_sj_sq, "method 'menu_sj_sq'");
      view2131296999 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.menu_sj_sq();
        }
      });
      view = finder.findRequiredView(source, R.id.line_menu_kt_sj, "method 'menu_kt_sj'");
      view2131296997 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.menu_kt_sj();
        }
      });
      view = finder.findRequiredView(source, R.id.line_menu_sj_list, "method 'menu_sj_list'");
      view2131296998 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.menu_sj_list();
        }
      });
      view = finder.findRequiredView(source, R.id.line_agent_list, "method 'agent_list'");
      view2131296937 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_list();
        }
      });
      // The last binding; its handler agent_close opens a confirmation dialog in the activity.
      view = finder.findRequiredView(source, R.id.tv_agnet_close, "method 'agent_close'");
      view2131297738 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.agent_close();
        }
      });
    }

    /**
     * Undoes the constructor in three steps: null the activity's view fields, remove and drop each
     * held view's listener, then forget the target.
     */
    @Override
    public void unbind() {
      // Read once into a local, which the null check and every field write below use.
      T target = this.target;
      // A null target means unbind already ran, so a second call throws IllegalStateException
      // instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clears exactly the 33 activity fields the constructor assigned.
      target.menu = null;
      target.ivAgentImg = null;
      target.lineAgentCaiwu = null;
      target.ivAgentCwImg = null;
      target.relAgentCw = null;
      target.lineAgentContent = null;
      target.ivAgentDlImg = null;
      target.title = null;
      target.lineAddDl = null;
      target.lineKaitongDl = null;
      target.lineShangjiaQq = null;
      target.lineZhanghuYue = null;
      target.lineAgentGl = null;
      target.lineAgentGuanli = null;
      target.lineAgentJhm = null;
      target.lineAgentOrder = null;
      target.rel_agent_gl = null;
      target.rel_agent_guanli = null;
      target.rel_agent_jhm = null;
      target.rel_agent_order = null;
      target.tv_remit_name = null;
      target.tv_remit_grade = null;
      target.recy_remit_menu = null;
      target.tv_agent_name = null;
      target.tv_agent_number = null;
      target.tv_agent_add = null;
      target.tv_shop_number = null;
      target.tv_shop_add = null;
      target.recy_top_menu = null;
      target.line_menu_add_dl = null;
      target.v_mian_top = null;
      target.line_agent_managent = null;
      target.scro_agent_chart = null;

      // Each listener is removed before its holder is nulled, breaking the link from the view to
      // the anonymous listener and the target it captured. All twenty holders were set in the
      // constructor, so none is null here.
      view2131297334.setOnClickListener(null);
      view2131297334 = null;
      view2131296668.setOnClickListener(null);
      view2131296668 = null;
      view2131296927.setOnClickListener(null);
      view2131296927 = null;
      view2131296989.setOnClickListener(null);
      view2131296989 = null;
      view2131297034.setOnClickListener(null);
      view2131297034 = null;
      view2131297078.setOnClickListener(null);
      view2131297078 = null;
      view2131297335.setOnClickListener(null);
      view2131297335 = null;
      view2131297336.setOnClickListener(null);
      view2131297336 = null;
      view2131297337.setOnClickListener(null);
      view2131297337 = null;
      view2131297338.setOnClickListener(null);
      view2131297338 = null;
      view2131296995.setOnClickListener(null);
      view2131296995 = null;
      view2131296938.setOnClickListener(null);
      view2131296938 = null;
      view2131297570.setOnClickListener(null);
      view2131297570 = null;
      // The listener-only views are detached the same way, though the activity never held them.
      view2131296929.setOnClickListener(null);
      view2131296929 = null;
      view2131296940.setOnClickListener(null);
      view2131296940 = null;
      view2131296999.setOnClickListener(null);
      view2131296999 = null;
      view2131296997.setOnClickListener(null);
      view2131296997 = null;
      view2131296998.setOnClickListener(null);
      view2131296998 = null;
      view2131296937.setOnClickListener(null);
      view2131296937 = null;
      view2131297738.setOnClickListener(null);
      view2131297738 = null;

      // Cleared last, so a repeat call is caught by the check at the top.
      this.target = null;
    }
  }
}
