/*
 * Lists a shop's orders filtered by one status, page by page, and sends taps to the order detail
 * or delivery screen. initView reads status and shop_id, sets the title, builds the adapter with
 * that status and binds paging. initData then posts the order-list request for the current page.
 * The callback replaces the adapter's rows on page 1 and appends them otherwise. Click handlers
 * look up the tapped order through the adapter's getDataList by position.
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
import com.welrabex.community.ui.adapter.MerchantOrderListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 按状态列出店铺订单（MyShopActivity：extra status 1 待发货、2 待收货、3 退货，shop_id），分页加载；
 * 点订单进详情，待发货的订单可点“发货”。
 */
public class MerchantOrdersActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_order;
    private SmartRefreshLayout refreshLayout;

    private String TAG = "MerchantOrders";
    private String shop_id;
    /**
     * Defaults to 1 when the extra is missing. It chooses the title, is handed to the adapter and
     * is sent with every page request.
     */
    private int status;
    private List<DingDanGroupBean> dingDanGroupBeen;
    private MerchantOrderListAdapter orderListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_orders;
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

        status = getIntent().getIntExtra("status", 1);
        shop_id = getIntent().getStringExtra("shop_id");
        if (status == 1) {
            title.setText("待发货");
        } else if (status == 2) {
            title.setText("待收货");
        } else {
            title.setText("退货");
        }
        dingDanGroupBeen = new ArrayList<>();
        recy_order.setLayoutManager(new LinearLayoutManager(this));
        orderListAdapter = new MerchantOrderListAdapter(this, dingDanGroupBeen, status);
        recy_order.setAdapter(orderListAdapter);
        orderListAdapter.setOnItemClickListener(new MerchantOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MerchantOrdersActivity.this, MerchantDingDanXiangQingActivity.class);
                // Reads the order from the adapter's own data list at the clicked position.
                // shop_id is forwarded too, because the detail screen needs it for its request.
                intent.putExtra("order_id", orderListAdapter.getDataList().get(position).getOrder_id());
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
            }

            @Override
            public void delivery(View v, int pos) {
                Intent intent = new Intent(MerchantOrdersActivity.this, DeliverGoodsActivity.class);
                // Only the order id is passed to the delivery screen; shop_id is not.
                intent.putExtra("order_id", orderListAdapter.getDataList().get(pos).getOrder_id());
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
        // Arguments after module and action: shop_id, page as a string, page size "10" and status
        // as a string. For example, status 2 on page 3 sends "3", "10", "2".
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.merchant_orders_list("Shop", "orderList", shop_id, String.valueOf(page), "10", String.valueOf(status)));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", map, new DataCallback<List<DingDanGroupBean>>(MerchantOrdersActivity.this,
                new TypeToken<ResponseBean<List<DingDanGroupBean>>>() {
                }) {
            @Override
            protected void show(List<DingDanGroupBean> rows) {
                if (page == 1) {
                    // setList replaces the rows, so reloading from page 1 does not append
                    // duplicates of rows already shown.
                    orderListAdapter.setList(rows);
                } else {
                    orderListAdapter.addList(rows);
                }
            }
        });
    }
}
