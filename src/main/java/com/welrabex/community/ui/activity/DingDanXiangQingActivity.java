/*
 * Shows the detail screen for one order. onCreate reads the "order_id" extra, builds an empty
 * GoodListAdapter and then calls initData. initData posts an encrypted get_order_details form
 * built from the stored user token and the order id. The OkHttp callback parses the body into
 * DingDanXiangQingBean off the main thread. Only when the response status is 0 does it pass the
 * data to show on the UI thread; any other status toasts the server message. show fills the text
 * views, appends the goods to the adapter and wires the pay button to StreePayActivity.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.DingDanXiangQingBean;
import com.welrabex.community.model.GoodListBean;
import com.welrabex.community.ui.adapter.GoodListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 订单详情（我的订单点一行 → "order_id"）：get_order_details 取 DingDanXiangQingBean，显示状态、收货人、
 * 地址、店铺、商品（GoodListAdapter，与订单列表同一行样式）、运费、金额、订单号、时间和备注。
 * 待付款（status 0）时显示付款，进收银台（activiti 为 SPKey.IS_DDXQ "DingDanXiangQingActivity"）。
 */
public class DingDanXiangQingActivity extends BaseActivity {
    /**
     * Log tag used when the request fails.
     */
    private String TAG = "DingDanXiangQing";
    /**
     * Read from the intent before initData runs, because the request is built from it;
     * getStringExtra returns null if the extra is absent.
     */
    private String order_id;
    /**
     * Created empty in onCreate so that show can append the order's goods later.
     */
    private GoodListAdapter goodListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ding_dan_xiang_qing;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with the page background colour.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        order_id = getIntent().getStringExtra("order_id");
        ((TextView) findViewById(R.id.title)).setText("订单详情");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_product = (RecyclerView) findViewById(R.id.recy_product);
        recy_product.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling disabled, this RecyclerView does not dispatch nested scroll events
        // to a scrolling parent.
        recy_product.setNestedScrollingEnabled(false);
        goodListAdapter = new GoodListAdapter(this, new ArrayList<GoodListBean>());
        recy_product.setAdapter(goodListAdapter);
        // Called last, after the adapter is set, because the response path ends in show, which
        // appends to goodListAdapter.
        initData();
    }

    /**
     * Helper that finds a view by id as a TextView and sets its text; every id passed in show must
     * be a TextView.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    private void initData() {
        // Sends the stored user token and the order id through RequestUrl.encryptedForm before
        // posting.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_order_details("SupplierOrder", "orderDetails",
                SPUtils.getString(this, "user_token", "user_token"), order_id));
        // Both callbacks dismiss the dialog, whether the request fails or any response arrives.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // A failed request is only logged, so the screen keeps its empty views.
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // Parsing runs on the OkHttp callback thread; only the view updates below are
                // posted to the UI thread.
                final DingDanXiangQingBean bean = new Gson().fromJson(response.body().string(), DingDanXiangQingBean.class);
                if (bean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A response status of 0 means success; any other value toasts the
                            // server's msg instead of showing the order.
                            if (bean.getStatus() == 0) {
                                show(bean.getData());
                            } else {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        }
                    });
                }
                // Releases the response once its body has been read.
                response.close();
            }
        });
    }

    /**
     * data is final because the pay button's click listener captures it.
     */
    private void show(final DingDanXiangQingBean.DataBean data) {
        setText(R.id.tv_fahuo_status, data.getStatus_str());
        setText(R.id.tv_consignee_name, "收货人：" + data.getConsignee_name());
        setText(R.id.tv_consignee_mobile, data.getConsignee_mobile());
        setText(R.id.tv_delivery_address, "收货地址：" + data.getDelivery_address());
        setText(R.id.tv_dingdan_shopname, data.getShop_name());
        // Goods are appended, not replaced; initData is called only from onCreate, so this runs at
        // most once per screen.
        goodListAdapter.addList(data.getGoods_info());
        // Freight and amount are shown exactly as the server sends them, after the yuan sign.
        setText(R.id.tv_dingdan_yun, "运费：¥" + data.getFreight());
        setText(R.id.tv_total_z, "总金额：¥" + data.getAmount());
        setText(R.id.tv_order_numer, "订单编号：" + data.getOrder_no());
        setText(R.id.tv_order_time, "下单时间：" + data.getCreate_time());
        setText(R.id.tv_order_remark, "备注：" + data.getRemark());
        TextView tv_daifukuan_fukuan = (TextView) findViewById(R.id.tv_daifukuan_fukuan);
        // The order's own status, not the response status, decides the button: 0 (unpaid) shows
        // it, and any other value, such as 1, hides it.
        tv_daifukuan_fukuan.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
        tv_daifukuan_fukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DingDanXiangQingActivity.this, StreePayActivity.class);
                // Tells the cashier screen which page started the payment. The listener is set
                // whatever the visibility, but a GONE view takes no clicks.
                intent.putExtra("activiti", "DingDanXiangQingActivity");
                // The order's code, not its order_no, is sent as order_sn.
                intent.putExtra("order_sn", data.getCode());
                intent.putExtra("money", data.getAmount());
                intent.putExtra("pay_type", "payorder");
                startActivity(intent);
            }
        });
    }
}
