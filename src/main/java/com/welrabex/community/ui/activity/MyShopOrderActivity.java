/*
 * Lists every order of one shop, page by page, using MerchantDaingDanListAdapter. initView reads
 * shop_id, builds the adapter and its click callbacks, and binds paging; initData posts the
 * order-list request for the current page. Page 1 clears the adapter before adding rows, and later
 * pages append, so successive pages build one running list. Tapping an order opens the merchant
 * order detail with the order id and shop_id. The delivery button opens the delivery screen with
 * the order id alone.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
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
import com.welrabex.community.model.DingDanGroupBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.MerchantDaingDanListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 店铺的全部订单（MyShopActivity“订单”，extra shop_id），分页加载；点订单进详情，点“发货”去发货。
 */
public class MyShopOrderActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_order;
    private SmartRefreshLayout refreshLayout;

    private String TAG = "MyShopOrder";
    /**
     * Read from the extra once in initView. It is then sent with every request and passed to every
     * detail screen opened from here.
     */
    private String shop_id;
    private List<DingDanGroupBean> dingDanGroupBeen;
    private MerchantDaingDanListAdapter dingDanListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop_order;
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
        recy_order = (RecyclerView) findViewById(R.id.recy_order);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        title.setText("店铺订单");
        shop_id = getIntent().getStringExtra("shop_id");
        dingDanGroupBeen = new ArrayList<>();
        recy_order.setLayoutManager(new LinearLayoutManager(this));
        dingDanListAdapter = new MerchantDaingDanListAdapter(this, dingDanGroupBeen);
        recy_order.setAdapter(dingDanListAdapter);
        dingDanListAdapter.setOnItemClickListener(new MerchantDaingDanListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position, String mGo_type, String mOrder_id, int mCount, String mProduct_type, String mAmount, String mProduct_ids) {
                Intent intent = new Intent(MyShopOrderActivity.this, MerchantDingDanXiangQingActivity.class);
                intent.putExtra("order_id", mOrder_id);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
            }

            @Override
            public void fa_huo(View view, int position, String id) {
                Intent intent = new Intent(MyShopOrderActivity.this, DeliverGoodsActivity.class);
                // id comes from the adapter's callback and is the only extra passed, as in
                // MerchantOrdersActivity's delivery handler.
                intent.putExtra("order_id", id);
                startActivity(intent);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // status 为空：不按状态筛选（MerchantOrdersActivity 用 1 待发货、2 待收货、3 退货）
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.merchant_orders_list("Shop", "orderList", shop_id, String.valueOf(page), "10", ""));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", map, new DataCallback<List<DingDanGroupBean>>(MyShopOrderActivity.this,
                new TypeToken<ResponseBean<List<DingDanGroupBean>>>() {
                }) {
            @Override
            protected void show(List<DingDanGroupBean> rows) {
                if (page == 1) {
                    // Clearing only on page 1 makes a reload start over. Later pages are appended
                    // after the rows already shown.
                    dingDanListAdapter.clear();
                }
                // The second argument is an empty string on every page.
                dingDanListAdapter.addList(rows, "");
            }
        });
    }
}
