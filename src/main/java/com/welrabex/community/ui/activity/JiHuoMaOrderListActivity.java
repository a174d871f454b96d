/*
 * Shows a titled, initially empty list of activation-code orders with a back button. onCreate does
 * all the work: it tints the status bar to dc_bg, finds the three views, and attaches an
 * ActivationCodeOrderAdapter over a new list. No request is made, and nothing in this class ever
 * adds to that list.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ActivationCodeOrderDataBean;
import com.welrabex.community.ui.adapter.ActivationCodeOrderAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 激活码订单列表（代理中心菜单 cdkey）。RequestUrl 里没有激活码订单的接口，
 * 所以它和同区不发请求的 ActivationCodeListActivity 一样，只摆出用 ActivationCodeOrderAdapter 的列表。
 */
public class JiHuoMaOrderListActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_code_order;

    /**
     * Shared with the adapter by reference at construction. No code here adds to it, so the list
     * shows no rows.
     */
    private List<ActivationCodeOrderDataBean> activationCodeOrderDataBeen;
    private ActivationCodeOrderAdapter activationCodeOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ji_huo_ma_order_list;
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

        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        recy_code_order = (RecyclerView) findViewById(R.id.recy_code_order);

        title.setText("激活码订单");
        activationCodeOrderDataBeen = new ArrayList<>();
        recy_code_order.setLayoutManager(new LinearLayoutManager(this));
        activationCodeOrderAdapter = new ActivationCodeOrderAdapter(this, activationCodeOrderDataBeen);
        recy_code_order.setAdapter(activationCodeOrderAdapter);
        // The back arrow only finishes the activity; no result is returned to the caller.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
