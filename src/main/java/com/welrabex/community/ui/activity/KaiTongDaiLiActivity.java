/*
 * Shows the merchant-opening screen: a header title, a list backed by an initially empty list, and
 * three buttons that choose how a merchant is opened. The view fields are assigned by the
 * generated binder and are used in initView right after super.onCreate, so they must already be
 * bound by then. The refresh and load-more gestures only move the page counter and close their
 * spinners on a two-second timer. Of the three buttons, one shows a toast and the other two start
 * separate activities.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.KaiTongDaiLiDataBean;
import com.welrabex.community.ui.adapter.KaiTongDaiLiAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class KaiTongDaiLiActivity extends BaseActivity{

    private String TAG = "KaiTongDaiLiActivi";

    /**
     * Package-private so the generated binder in the same package can assign it; it becomes null
     * again after unbind.
     */
    ImageView ivBack;
    TextView title;
    LinearLayout line_agent_kong;
    RecyclerView recyShopDetail;
    TextView tvSurplusShopNum;
    TextView tvSurplusEnjoyShopNum;
    SmartRefreshLayout refreshLayout;

    private KaiTongDaiLiAdapter kaiTongDaiLiAdapter;

    /**
     * The same list instance is handed to the adapter, so items added to it are what the adapter
     * holds.
     */
    private List<KaiTongDaiLiDataBean> kaiTongDaiLiDataBeen;

    /**
     * 1-based page counter that refresh resets to 1 and load-more advances by one.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kai_tong_dai_li;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before initView: the base class supplies the layout from getLayoutId, and
        // initView dereferences the bound view fields.
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        initView();
    }

    private void initView() {
        title.setText("开通商家");

        kaiTongDaiLiDataBeen = new ArrayList<>();

        // A RecyclerView shows nothing without a layout manager, so one is set before the adapter.
        recyShopDetail.setLayoutManager(new LinearLayoutManager(this));
        kaiTongDaiLiAdapter = new KaiTongDaiLiAdapter(KaiTongDaiLiActivity.this,kaiTongDaiLiDataBeen);
        recyShopDetail.setAdapter(kaiTongDaiLiAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;

                // Closes the refresh header after 2000 ms whether or not anything has loaded.
                refreshlayout.finishRefresh(2000);
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, three pulls after a fresh start leave page at 4, until the next
                // refresh sets it back to 1.
                page++;

                refreshlayout.finishLoadmore(2000);
            }
        });


    }

    /**
     * 选择商家开通
     */
    public void shop_kt(){
        // This option only shows a toast and starts no screen.
        ToastUtil.showShortToast("请在PC端代理商系统进行扫码购买!");
    }

    /**
     * 扫码开通
     */
    public void saoma_kt(){
        // The binder routes taps on tv_saoma_kt here; tv_direct_kt reaches direct_kt below the
        // same way.
        startActivity(new Intent(this,SaoMaKaiTongActivity.class));
    }

    /**
     * 直接开通
     */
    public void direct_kt(){
        startActivity(new Intent(this,DirectKaiTongActivity.class));
    }

    public void back() {
        // Reached from the back icon through the binder's debounced listener.
        finish();
    }
}
