/*
 * Shows a paged list of activation codes that can be filtered by order number, code type and
 * status, and copies a code to the clipboard. Every change funnels into initData(), which posts
 * the current page and filters and lets its callback either replace or extend the adapter's list.
 * Pull-to-refresh, the search box and each popup choice reset page to 1 first, so the next result
 * replaces the list; load-more raises page, so the result is appended. The page counter and the
 * filter fields are shared state read by initData() at request time, so they must be set before it
 * is called.
 */
package com.welrabex.community.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ActivationCodeDataBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.ActivationCodeListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public class ActivationCodeListActivity extends BaseActivity {

    ImageView ivBack;
    TextView title;
    RecyclerView recyCodeList;
    SmartRefreshLayout refreshLayout;
    RelativeLayout rel_code_all;
    RelativeLayout line_code_top;
    RelativeLayout rel_order_search;
    LinearLayout line_top_title;
    EditText edit_agent_name;  //订单号
    LinearLayout line_code_kong;

    private String TAG = "ActivationCodeList";

    /**
     * This list is handed to the adapter in initView(), so the adapter works on the same backing
     * list from then on.
     */
    private List<ActivationCodeDataBean> activationCodeDataBeen;
    private ActivationCodeListAdapter activationCodeListAdapter;
    private PopupWindow popupwindow;
    /**
     * The three filter fields are sent with every request and stay in effect across refreshes and
     * load-more calls until a search or popup choice overwrites them.
     */
    String order_sn = "";  //订单号
    private  String code_type = "";  //类型
    private  String status = "";  //状态
    /**
     * Pages are counted from 1; show() treats page 1 as a fresh list and any higher value as an
     * append.
     */
    private int page = 1;  //分页

    private ClipboardManager mClipboardManager;
    private ClipData mClipData;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_activation_code_list;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        // Fetched once here so the adapter's copy callback can reuse it for every copy.
        mClipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);

        initView();
        initData();
    }

    private void initView() {
        title.setText("激活码列表");

        activationCodeDataBeen = new ArrayList<>();
        recyCodeList.setLayoutManager(new LinearLayoutManager(this));
        activationCodeListAdapter = new ActivationCodeListAdapter(this, activationCodeDataBeen);
        recyCodeList.setAdapter(activationCodeListAdapter);
        // A pull resets to the first page, so the response clears the list before adding rows.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // The refresh animation is told to end after 2000 ms rather than when the request
                // returns, so the spinner and the data are not tied together.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; if it fails, failed() in initData()
                // steps it back so the next pull asks for the same page again.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });

        activationCodeListAdapter.setOnItemClickListener(new ActivationCodeListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {

            }

            // The adapter passes the text of the tapped item; it is placed on the clipboard as
            // plain text and echoed in the toast.
            @Override
            public void copy(View view, int data,String content) {
                //创建ClipData对象
                // 第一个参数只是一个标记，随便传入。
                // 第二个参数是要复制到剪贴板的文本。
                mClipData = ClipData.newPlainText("HDD", content);
                // 把ClipData对象设置给ClipboardManager(剪贴板服务对象)
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtil.showShortToast("复制成功" + content);
            }
        });
    }

    /**
     * A fresh popup is built on every open and stored in the shared popupwindow field, replacing
     * whichever popup was there before.
     */
    private void initmPopupWindowStatus() {
        View view = getLayoutInflater().inflate(R.layout.activation_status_dialog, null, false);
        TextView tv_all_status = (TextView) view.findViewById(R.id.tv_all_status);
        TextView tv_not_active = (TextView) view.findViewById(R.id.tv_not_active);
        TextView tv_active = (TextView) view.findViewById(R.id.tv_active);
        // The width and height given here are in pixels, so the popup's on-screen size changes
        // with screen density.
        popupwindow = new PopupWindow(view,220,250);
        //设置PopupWindow外部区域是否可触摸
        popupwindow.setOutsideTouchable(true);
        //点击外部消失
        // 要为popWindow设置一个背景才有效
        popupwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_all_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                // Each choice sets the status filter and resets to page 1 before reloading, so the
                // list is replaced rather than appended under the new filter.
                status = "";
                page = 1;
                initData();
            }
        });
        tv_not_active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                status = "0";
                page = 1;
                initData();
            }
        });
        tv_active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                status = "1";
                page = 1;
                initData();
            }
        });
    }

    private void initmPopupWindowOffer() {
        View view = getLayoutInflater().inflate(R.layout.activation_offer_dialog, null, false);
        TextView tv_all_offer = (TextView) view.findViewById(R.id.tv_all_offer);
        TextView tv_branch_office = (TextView) view.findViewById(R.id.tv_branch_office);
        TextView tv_operation_department = (TextView) view.findViewById(R.id.tv_operation_department);
        TextView tv_franchisee = (TextView) view.findViewById(R.id.tv_franchisee);
        tv_all_offer.setText("全部类型");
        tv_branch_office.setText("分公司");
        tv_operation_department.setText("运营部");
        tv_franchisee.setText("加盟商");
        // Same pattern as the status popup, but taller for four rows; each row sets code_type
        // instead of status.
        popupwindow = new PopupWindow(view,220,320);
        //设置PopupWindow外部区域是否可触摸
        popupwindow.setOutsideTouchable(true);
        //点击外部消失
        // 要为popWindow设置一个背景才有效
        popupwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_all_offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                page = 1;
                code_type = "";
                initData();
            }
        });
        tv_branch_office.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                page = 1;
                code_type = "1";
                initData();
            }
        });
        tv_operation_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                page = 1;
                code_type = "2";
                initData();
            }
        });
        tv_franchisee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
                page = 1;
                code_type = "3";
                initData();
            }
        });
    }


    public void back() {
        finish();
    }

    /**
     * Switches the header back from the search bar to the title bar before reading the input, so
     * the bar closes even when the input is rejected.
     */
    public void search_show() {
        line_top_title.setVisibility(View.VISIBLE);
        rel_order_search.setVisibility(View.GONE);

        // order_sn is overwritten even when the box is empty, so after an empty submit no request
        // is sent, but a later refresh or filter change runs without an order filter.
        order_sn = edit_agent_name.getText().toString();

        if (order_sn.isEmpty()) {
            ToastUtil.showShortToast("请输入订单号");
        } else {
            page = 1;
            initData();
        }
    }

    /**
     * The request is built from the page, order_sn, code_type and status as they are at call time,
     * so callers set those fields first; the two empty strings are passed unchanged in every call.
     */
    private void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getActivationCodeList("Agent", "getActivationCodeList",
                SPUtils.getString(this, "agent_token", "agent_token"), String.valueOf(page), "10", order_sn, "", "",
                code_type, status, ""));
        // The page is captured per request so the failure path can tell whether the shared counter
        // has moved on since this request started.
        final int requestPage = page;
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<ActivationCodeDataBean>>(ActivationCodeListActivity.this,
                new TypeToken<ResponseBean<List<ActivationCodeDataBean>>>() {
                }) {
            @Override
            protected void failed() {
                // Example: load-more raised page from 2 to 3 and that request fails; page is still
                // 3, so it drops back to 2. If a refresh had meanwhile set page to 1, it is left
                // alone, and page 1 is never lowered.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(List<ActivationCodeDataBean> rows) {
                // This reads the current page, not requestPage, to decide between replacing and
                // appending.
                if (page == 1) {
                    activationCodeListAdapter.Clear();
                }
                activationCodeListAdapter.addList(rows);
                // The empty-state view follows the adapter's total count after the merge, so an
                // empty later page leaves it hidden while earlier rows remain.
                line_code_kong.setVisibility(activationCodeListAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void order_search() {
        line_top_title.setVisibility(View.GONE);
        rel_order_search.setVisibility(View.VISIBLE);
    }

    /**
     * Both popups share one field, so tapping either header control while any popup is showing
     * only closes it; a second tap opens the type list.
     */
    public void code_type() {  //选择类型
        if (popupwindow != null && popupwindow.isShowing()) {
            popupwindow.dismiss();
        } else {
            initmPopupWindowOffer();
            // The type list drops below the same header as the status list, shifted 250 pixels
            // right, while the status list opens at offset 0.
            popupwindow.showAsDropDown(line_code_top, 250, 1);
        }
    }

    public void code_all() {  //全部状态
        if (popupwindow != null && popupwindow.isShowing()) {
            popupwindow.dismiss();
        } else {
            initmPopupWindowStatus();
            popupwindow.showAsDropDown(line_code_top, 0, 1);
        }
    }


}
