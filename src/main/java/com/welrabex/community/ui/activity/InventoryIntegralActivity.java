/*
 * Shows the shop's inventory points history as a paged list. onCreate tints the status bar, builds
 * the list, hands the refresh layout to the paging base through bindPaging, and then makes the
 * first request through initData. Each initData call posts an encrypted form for the current page
 * of ten rows. The callback either restarts the adapter's rows or appends to them, depending on
 * whether page is 1. Rows reach the screen only through the adapter's Clear and addList, never by
 * touching integralListBeen after construction.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.InventoryIntegralListBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.InventoryIntegralAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 积分库存明细（MyShopActivity“积分库存”），按页列出库存积分的变动（InventoryDetail）。
 */
public class InventoryIntegralActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_inventory_integral;
    private SmartRefreshLayout refreshLayout;

    private String TAG = "InventoryIntegral";
    private List<InventoryIntegralListBean> integralListBeen;
    private InventoryIntegralAdapter integralAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inventory_integral;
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
        initView();
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        recy_inventory_integral = (RecyclerView) findViewById(R.id.recy_inventory_integral);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        title.setText("积分库存");
        // The adapter is given this list when it is constructed. Later rows arrive through adapter
        // methods rather than through this field.
        integralListBeen = new ArrayList<>();
        recy_inventory_integral.setLayoutManager(new LinearLayoutManager(this));
        integralAdapter = new InventoryIntegralAdapter(this, integralListBeen);
        recy_inventory_integral.setAdapter(integralAdapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Hands the refresh layout to the PagedListActivity base. This happens after the adapter
        // is attached, so later page loads have a list to fill.
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // page comes from PagedListActivity and is sent as a decimal string with a fixed page size
        // of "10". The token is read from shared preferences under "user_token". A progress dialog
        // is shown before every post.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.InventoryDetail("Shop", "InventoryDetail",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", map, new DataCallback<List<InventoryIntegralListBean>>(InventoryIntegralActivity.this,
                new TypeToken<ResponseBean<List<InventoryIntegralListBean>>>() {
                }) {
            @Override
            protected void show(List<InventoryIntegralListBean> rows) {
                // 刷新从第一页重来，加载更多接在后面
                if (page == 1) {
                    integralAdapter.Clear();
                }
                // On page 1 these rows go into a freshly cleared adapter. On page 3, for example,
                // they go after the rows of pages 1 and 2. An empty rows list leaves the display
                // unchanged, apart from the clear on page 1.
                integralAdapter.addList(rows);
            }
        });
    }
}
