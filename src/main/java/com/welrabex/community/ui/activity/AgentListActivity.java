/*
 * Shows a paged, searchable list of agents with a level filter and a call action. onCreate tints
 * the status bar, then initView wires the RecyclerView and adapter before initData posts a request
 * for the current page, search text, level type and mobile. The response callback clears the rows
 * on page 1, appends the new rows and toggles the empty-state layout. The search button and the
 * four popup options set search or type and reset page to 1 before reloading, so those fields must
 * be updated before initData runs. Calling a number checks CALL_PHONE on Android 6.0 and later,
 * then asks for confirmation in a dialog before starting the call.
 */
package com.welrabex.community.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.AgentListDataBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.AgentListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public class AgentListActivity extends PagedListActivity {

    /**
     * Assigned by AgentListActivity$$ViewBinder and set back to null by its unbind; they are
     * package-private so the binder can write them.
     */
    ImageView ivBack;
    TextView title;
    EditText editAgentName;
    RecyclerView recyAgentList;
    LinearLayout line_agent_kong;
    TextView tv_top_spin;
    TextView tv_agent_search;

    //代理商列表
    private List<AgentListDataBean> agentListBeen;
    /**
     * Rebuilt each time the filter opens; top_spin reads it to tell whether a popup is currently
     * showing.
     */
    private PopupWindow popupwindow;
    private AgentListAdapter agentListAdapter;
    private String TAG = "AgentListActivity";
    /**
     * search and type are sent with every request, and the all-levels option sets type back to the
     * empty string.
     */
    private String search="";
    private String type="";
    private String mobile="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建状态栏的管理实例
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 激活状态栏设置
        tintManager.setStatusBarTintEnabled(true);
        // 设置一个颜色给系统栏
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView must run before initData because the response callback uses the adapter and
        // list that initView creates.
        initView();
        initData();
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    private void initView() {
        title.setText("代理商列表");
        agentListBeen = new ArrayList<>();
        recyAgentList.setLayoutManager(new LinearLayoutManager(this));
        agentListAdapter = new AgentListAdapter(this, agentListBeen);
        recyAgentList.setAdapter(agentListAdapter);
        agentListAdapter.setOnItemClickListener(new AgentListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
            }

            @Override
            public void onCall(View view, String data) {
                // Runtime permission checks apply only from API 23; older versions grant
                // CALL_PHONE at install, so they go straight to the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int phoneCallCheckPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
                    if (phoneCallCheckPermission != PackageManager.PERMISSION_GRANTED) {
                        // After the permission request this tap returns without a dialog; the
                        // dialog opens only on a later tap once CALL_PHONE is granted.
                        ActivityCompat.requestPermissions(AgentListActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 11);
                        return;
                    }else {
                        callDialog(data);
                    }
                } else {
                    callDialog(data);
                }

            }
        });
        // The refresh layout is handed to the base class's paging support.
        bindPaging((SmartRefreshLayout) findViewById(R.id.refreshLayout));
    }

    /**
     * Loads one page of 10 agents for the current search and level; page 1 replaces the rows,
     * later pages are appended.
     */
    @Override
    protected void initData() {
        // The page goes out as text with a fixed size of "10". The token is read from preferences
        // under agent_token, and if nothing is saved the literal key string is sent instead.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getAgentList("Agent", "getAgentList",
                SPUtils.getString(this, "agent_token", "agent_token"), String.valueOf(page), "10", search, type, mobile));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<AgentListDataBean>>(AgentListActivity.this,
                new TypeToken<ResponseBean<List<AgentListDataBean>>>() {
                }) {
            @Override
            protected void show(List<AgentListDataBean> rows) {
                // Example: a search resets page to 1, so the old rows are cleared and ten new ones
                // added; a later page 2 load appends ten more, giving 20 rows.
                if (page == 1) {
                    agentListAdapter.Clear();
                }
                agentListAdapter.addList(rows);
                // Evaluated after both the clear and the add, so an empty first page shows the
                // empty-state layout while an empty later page keeps the earlier rows visible.
                line_agent_kong.setVisibility(agentListBeen.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void callDialog(String data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is created before the buttons are wired, so both buttons can dismiss the same
        // final instance captured in their listeners.
        final AlertDialog dialog = builder.create();

        // This local shadows the mobile field, so the title and the call use the tapped number
        // rather than the request filter.
        final String mobile=data;
        View view = View.inflate(AgentListActivity.this, R.layout.tishi_dialog, null);
        TextView tv_tishi_title = (TextView) view.findViewById(R.id.tv_tishi_title);
        TextView tv_tishi_quxiao = (TextView) view.findViewById(R.id.tv_tishi_quxiao);
        TextView tv_tishi_save = (TextView) view.findViewById(R.id.tv_tishi_save);
        tv_tishi_title.setText("是否要呼叫"+mobile+"?");
        tv_tishi_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_tishi_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                call(mobile);
            }
        });
        dialog.setView(view);
        dialog.show();
        // Sizing the window after show() keeps the dialog's own setup from overriding the
        // wrap_content size fitted to the custom view.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void call(String phone) {
        // ACTION_CALL places the call directly without showing the dialer, which is why onCall
        // checks CALL_PHONE and asks for confirmation first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+phone));
        startActivity(intent);
    }

    /**
     * Builds a new popup each time it opens; the four options set the filter label, reset page,
     * set type and reload the list.
     */
    private void initmPopupWindowOffer() {
        //获取自定义布局文件的视图
        View popupWindow_view = getLayoutInflater().inflate(R.layout.activation_offer_dialog, null, false);
        TextView tv_all_offer=(TextView) popupWindow_view.findViewById(R.id.tv_all_offer);
        TextView tv_branch_office=(TextView) popupWindow_view.findViewById(R.id.tv_branch_office);
        TextView tv_operation_department=(TextView) popupWindow_view.findViewById(R.id.tv_operation_department);
        TextView tv_franchisee=(TextView) popupWindow_view.findViewById(R.id.tv_franchisee);
        tv_all_offer.setText("全部等级");
        tv_branch_office.setText("分公司");
        tv_operation_department.setText("运营部");
        tv_franchisee.setText("加盟商");
        // The popup's width 220 and height 320 are in pixels, not dp, so its on-screen size varies
        // with screen density.
        popupwindow = new PopupWindow(popupWindow_view, 220, 320);
        //点击空白处时，隐藏掉pop窗口
        popupwindow.setOutsideTouchable(true);
        // A non-null background is what lets outside touches dismiss the popup on older Android
        // versions; the transparent drawable keeps that background invisible.
        popupwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_all_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                // Each option copies its own label into the selector and resets page to 1, so
                // show() replaces the rows rather than appending. It then sets type: empty for all
                // levels, then "1", "2" and "3" for the other three options in order.
                tv_top_spin.setText(tv_all_offer.getText().toString());
                page=1;
                type="";
                initData();

            }
        });
        tv_branch_office.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                tv_top_spin.setText(tv_branch_office.getText().toString());
                page=1;
                type="1";
                initData();

            }
        });
        tv_operation_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                tv_top_spin.setText(tv_operation_department.getText().toString());
                page=1;
                type="2";
                initData();
            }
        });
        tv_franchisee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                tv_top_spin.setText(tv_franchisee.getText().toString());
                page=1;
                type="3";
                initData();
            }
        });
    }

    public void agent_search() {
        String input=editAgentName.getText().toString();
        // An empty query clears a filter in force; with none, it leaves page unchanged and only shows a toast.
        if (!input.isEmpty() || !search.isEmpty()){
            search=input;
            page=1;
            initData();
        }else{
            ToastUtil.showShortToast("请输入搜索内容");
        }
    }

    public void top_spin() {
        // Tapping the selector while the popup is open closes it instead of stacking a second one;
        // otherwise a fresh popup drops 5 pixels below the selector.
        if (popupwindow != null && popupwindow.isShowing()) {
            popupwindow.dismiss();
            return;
        } else {
            initmPopupWindowOffer();
            popupwindow.showAsDropDown(tv_top_spin, 0, 5);
        }
    }

    /**
     * Bound to the back icon; finish() closes this screen and returns to the previous one.
     */
    public void back() {
        finish();
    }
}
