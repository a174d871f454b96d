/*
 * Runs an agent center screen built around a SlidingMenu. It fills the title, builds one fixed
 * group of ten menu entries and reacts to clicks wired by AgentManagementActivity$$ViewBinder.
 * Clicks fall into three kinds: some toggle the sliding menu, some flip a boolean to show or hide
 * a section, and the rest start another activity or open an exit dialog. BaseActivity gets the
 * layout and toolbar choice from getLayoutId and hasToolBar. initView must run only after the
 * views are bound, since it writes to them directly.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.RemitLittleBean;
import com.welrabex.community.model.RemitMenuBean;
import com.welrabex.community.ui.adapter.RemitMenuAdapter;
import com.welrabex.community.ui.adapter.RemitMenuChildAdapter;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.CircleImageView;
import com.welrabex.community.ui.widget.SlidingMenu;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * View fields are package-private so the ViewBinder in the same package can assign and clear them.
 */
public class AgentManagementActivity extends BaseActivity {

    @BindView(R.id.menu)
    SlidingMenu menu;

    @BindView(R.id.iv_agent_img)
    CircleImageView ivAgentImg;

    @BindView(R.id.line_agent_caiwu)
    LinearLayout lineAgentCaiwu;

    @BindView(R.id.iv_agent_cw_img)
    ImageView ivAgentCwImg;

    @BindView(R.id.rel_agent_cw)
    RelativeLayout relAgentCw;

    @BindView(R.id.line_agent_content)
    LinearLayout lineAgentContent;

    @BindView(R.id.iv_agent_dl_img)
    CircleImageView ivAgentDlImg;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.line_add_dl)
    LinearLayout lineAddDl;

    @BindView(R.id.line_kaitong_dl)
    LinearLayout lineKaitongDl;

    @BindView(R.id.line_shangjia_qq)
    LinearLayout lineShangjiaQq;

    @BindView(R.id.line_zhanghu_yue)
    LinearLayout lineZhanghuYue;

    @BindView(R.id.line_agent_gl)
    LinearLayout lineAgentGl;

    @BindView(R.id.line_agent_guanli)
    LinearLayout lineAgentGuanli;

    @BindView(R.id.line_agent_jhm)
    LinearLayout lineAgentJhm;

    @BindView(R.id.line_agent_order)
    LinearLayout lineAgentOrder;

    @BindView(R.id.rel_agent_gl)
    RelativeLayout rel_agent_gl;

    @BindView(R.id.rel_agent_guanli)
    RelativeLayout rel_agent_guanli;

    @BindView(R.id.rel_agent_jhm)
    RelativeLayout rel_agent_jhm;

    @BindView(R.id.rel_agent_order)
    RelativeLayout rel_agent_order;

    @BindView(R.id.tv_remit_name)
    TextView tv_remit_name;

    @BindView(R.id.tv_remit_grade)
    TextView tv_remit_grade;

    @BindView(R.id.recy_remit_menu)
    RecyclerView recy_remit_menu;

    @BindView(R.id.tv_agent_name)
    TextView tv_agent_name;

    @BindView(R.id.tv_agent_number)
    TextView tv_agent_number;

    @BindView(R.id.tv_agent_add)
    TextView tv_agent_add;

    @BindView(R.id.tv_shop_number)
    TextView tv_shop_number;

    @BindView(R.id.tv_shop_add)
    TextView tv_shop_add;

    @BindView(R.id.recy_top_menu)
    RecyclerView recy_top_menu;

    @BindView(R.id.line_menu_add_dl)
    LinearLayout line_menu_add_dl;


    /**
     * Each field records whether one section is shown: orderShown for lineAgentOrder, jhmShown for
     * lineAgentJhm, guanliShown for lineAgentGuanli, glShown for lineAgentGl and contentShown for
     * lineAgentContent. They start false, so the first click on a header always makes its section
     * VISIBLE, whatever visibility the layout gives it.
     */
    private boolean orderShown;
    private boolean jhmShown;
    private boolean guanliShown;
    private boolean glShown;
    private boolean contentShown;

    private Intent intent;
    /**
     * Starts empty and is read only by add_dl, where an empty value makes the click do nothing.
     */
    private String agentGrade = "";
    private RemitMenuAdapter remitMenuAdapter;
    /**
     * Holds the single group built in initView; remitLittleBeen below holds its ten entries and is
     * passed to both adapters.
     */
    private List<RemitMenuBean> remitMenuBeen;

    private RemitMenuChildAdapter remitMenuChildAdapter;
    private List<RemitLittleBean> remitLittleBeen;
    @BindView(R.id.v_mian_top)
    View v_mian_top;
    @BindView(R.id.line_agent_managent)
    LinearLayout line_agent_managent;
    @BindView(R.id.scro_agent_chart)
    ScrollView scro_agent_chart;




    @Override
    protected int getLayoutId() {
        // Every id the ViewBinder requires must be in this layout, or binding throws.
        return R.layout.activity_agent_management;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because initView writes to bound fields such as title and
        // recy_remit_menu.
        super.onCreate(savedInstanceState);
        initView();
    }

    private String TAG = "AgentManagement";

    /**
     * Both menus hold one row per screen that RemitMenuChildAdapter opens, titled as that screen.
     * The top menu is horizontal; the remit menu is vertical, with one group that unfolds into the
     * same rows.
     */
    private void initView() {

        title.setText("代理中心");

        remitMenuBeen = new ArrayList<>();
        remitLittleBeen = new ArrayList<>();
        // Each pair is {code, display name}: item[0] becomes am_code and item[1] becomes am_name,
        // and array order is list order in both menus.
        String[][] menus = {{"myMembers", "代理商列表"}, {"businesLis", "商家列表"}, {"application", "商家申请"},
                {"openBuiss", "开通商家"}, {"parcode", "激活码列表"}, {"cdkey", "激活码订单"}, {"accbalance", "账户余额"},
                {"material", "代理资料"}, {"relation", "联系我们"}, {"accset", "账户设置"}};
        for (String[] item : menus) {
            RemitLittleBean little = new RemitLittleBean();
            little.setAm_code(item[0]);
            little.setAm_name(item[1]);
            remitLittleBeen.add(little);
        }
        // The single group has the fixed code "a" and is given remitLittleBeen itself, the same
        // list later handed to RemitMenuChildAdapter.
        RemitMenuBean group = new RemitMenuBean();
        group.setAm_code("a");
        group.setAm_name("代理中心");
        group.setLittle(remitLittleBeen);
        remitMenuBeen.add(group);

        recy_remit_menu.setLayoutManager(new LinearLayoutManager(this));
        remitMenuAdapter = new RemitMenuAdapter(this,remitMenuBeen);
        recy_remit_menu.setAdapter(remitMenuAdapter);

        // A fixed size lets RecyclerView skip re-measuring itself when items change, and disabling
        // nested scrolling leaves scrolling to an enclosing scroll container.
        recy_remit_menu.setHasFixedSize(true);
        recy_remit_menu.setNestedScrollingEnabled(false);

        // A new manager is needed because a LayoutManager can be attached to only one
        // RecyclerView; HORIZONTAL lays the entries out in a row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_top_menu.setLayoutManager(linearLayoutManager);
        remitMenuChildAdapter = new RemitMenuChildAdapter(this, remitLittleBeen);
        recy_top_menu.setAdapter(remitMenuChildAdapter);


    }

    @OnClick(R.id.line_menu_add_dl)
    public void menu_add_dl() {
        //添加代理
    }


    /**
     * Calls toggle once and, only when it returns true, calls it a second time, so in that case
     * the menu is toggled back. agent_chart, agent_bottom and agent_top repeat this pattern.
     */
    @OnClick(R.id.line_agent_managent)
    public void agent_managent() {
        if (menu.toggle()) {
            menu.toggle();
        }
    }

    @OnClick(R.id.scro_agent_chart)
    public void agent_chart() {
        if (menu.toggle()) {
            menu.toggle();
        }
    }

    /**
     * Opens the same screen as shangjia_qq.
     */
    @OnClick(R.id.line_menu_sj_sq)
    public void menu_sj_sq() {
        //商家申请
        startActivity(new Intent(this,AgentShenQingListActivity.class));
    }

    /**
     * Opens the same screen as kaitong_dl.
     */
    @OnClick(R.id.line_menu_kt_sj)
    public void menu_kt_sj() {
        //开通商家
        startActivity(new Intent(this,KaiTongDaiLiActivity.class));
    }

    @OnClick(R.id.line_menu_sj_list)
    public void menu_sj_list() {
        //商家列表
        startActivity(new Intent(this,ShangJiaLieBiaoActivity.class));
    }

    @OnClick(R.id.line_agent_list)
    public void agent_list() {
        //代理列表
        startActivity(new Intent(this,AgentListActivity.class));
    }


    /**
     * The one menu handler that toggles once without checking the result.
     */
    @OnClick(R.id.iv_agent_dl_img)
    public void agent_dl_img() {
        menu.toggle();
    }


    /**
     * Flips orderShown and sets lineAgentOrder to match, so starting from false, clicks one, two
     * and three give VISIBLE, GONE, VISIBLE. Using GONE rather than INVISIBLE also frees the
     * section's space in the layout.
     */
    @OnClick(R.id.rel_agent_order)
    public void agent_order(){
        if (!orderShown){
            orderShown = true;
            lineAgentOrder.setVisibility(View.VISIBLE);
        }else {
            orderShown = false;
            lineAgentOrder.setVisibility(View.GONE);
        }

    }

    /**
     * Same toggle as agent_order, for jhmShown and lineAgentJhm.
     */
    @OnClick(R.id.rel_agent_jhm)
    public void agent_jhm(){
        if (!jhmShown){
            jhmShown = true;
            lineAgentJhm.setVisibility(View.VISIBLE);
        }else {
            jhmShown = false;
            lineAgentJhm.setVisibility(View.GONE);
        }

    }

    /**
     * Same toggle, for guanliShown and lineAgentGuanli.
     */
    @OnClick(R.id.rel_agent_guanli)
    public void agent_guanli(){
        if (!guanliShown){
            guanliShown = true;
            lineAgentGuanli.setVisibility(View.VISIBLE);
        }else {
            guanliShown = false;
            lineAgentGuanli.setVisibility(View.GONE);
        }

    }

    /**
     * Same toggle, for glShown and lineAgentGl.
     */
    @OnClick(R.id.rel_agent_gl)
    public void agent_gl(){
        if (!glShown){
            glShown = true;
            lineAgentGl.setVisibility(View.VISIBLE);
        }else {
            glShown = false;
            lineAgentGl.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.line_zhanghu_yue)
    public void zhanghu_yue(){
        // Starts AgentBalanceActivity with no extras.
        startActivity(new Intent(AgentManagementActivity.this,AgentBalanceActivity.class));
    }

    @OnClick(R.id.line_shangjia_qq)
    public void shangjia_qq(){
        //商家申请
        startActivity(new Intent(AgentManagementActivity.this,AgentShenQingListActivity.class));

    }

    @OnClick(R.id.line_kaitong_dl)
    public void kaitong_dl(){
        //开通代理
        startActivity(new Intent(AgentManagementActivity.this,KaiTongDaiLiActivity.class));

    }

    /**
     * Three cases by agentGrade: an empty value does nothing, and "3" shows a short toast and
     * stops. Any other value, such as "1", starts TianJiaDaiLiActivity with the extra "agent" set
     * to "1".
     */
    @OnClick(R.id.line_add_dl)
    public void add_dl(){
        if (!agentGrade.isEmpty()){
            if (agentGrade.equals("3")){
                ToastUtil.showShortToast("暂无权限操作");
            }else {
                Intent intent = new Intent();
                intent.putExtra("agent",agentGrade);
                intent.setClass(this,TianJiaDaiLiActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Same toggle as agent_order, driven by contentShown and applied to lineAgentContent.
     */
    @OnClick(R.id.rel_agent_cw)
    public void agent_cw_show(){
        if (!contentShown){
            contentShown = true;
            lineAgentContent.setVisibility(View.VISIBLE);
        }else {
            contentShown = false;
            lineAgentContent.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.line_agent_bottom)
    public void agent_bottom(){
        if (menu.toggle()){
            menu.toggle();
        }
    }

    @OnClick(R.id.line_agent_top)
    public void agent_top(){
        if (menu.toggle()){
            menu.toggle();
        }
    }

    /**
     * Only opens the confirmation dialog; the choice is made by its buttons.
     */
    @OnClick(R.id.tv_agnet_close)
    public void agent_close(){
        loginOutDialog();
    }


    /**
     * Builds an AlertDialog around the facepay_dialog layout with its own title text; its cancel
     * and save buttons both only dismiss it.
     */
    private void loginOutDialog(){
        // Created before the listeners because both anonymous classes capture dialog, which must
        // stay effectively final.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.facepay_dialog,null);
        // All three TextViews are looked up in the inflated view, not the activity, because the
        // dialog layout is not part of the activity's content.
        TextView tv_facepay_title = ((TextView) view.findViewById(R.id.tv_facepay_title));
        TextView tv_facepay_cancle = (TextView) view.findViewById(R.id.tv_facepay_cancle);
        TextView tv_facepay_save = (TextView) view.findViewById(R.id.tv_facepay_save);
        tv_facepay_title.setText("是否退出代理系统？");


        tv_facepay_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_facepay_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        dialog.show();
        // The window size is set after show(), which applies the dialog's default window layout
        // and would replace an earlier setting. WRAP_CONTENT sizes the dialog to its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    ArrayList<String> xList = new ArrayList<>();
    ArrayList<Integer> yList = new ArrayList<>();

    ArrayList<String> xList2 = new ArrayList<>();
    ArrayList<Integer> yList2 = new ArrayList<>();

}
