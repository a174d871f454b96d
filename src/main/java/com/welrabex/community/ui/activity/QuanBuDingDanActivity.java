/*
 * Lists the user's orders under five status tabs and handles every button on an order row. A click
 * on tab i selects ORDER_TYPES[i], resets page to 1 and reloads. initData posts orderList with the
 * token, page, size 10 and that order type, and the typed callback clears the adapter on page 1
 * before adding the order groups. Row callbacks either open another screen with the order id as an
 * extra or go through handle, which reloads page 1 when the status is 0. Loading is driven from
 * onResume, so the list is fetched on first show and again after every return.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.DingDanGroupBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.adapter.DaingDanListAdapter;
import com.welrabex.community.ui.adapter.QuanBuDingDanTopAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 我的订单（我的 → 全部/待付款/待发货/待使用/退款售后，"index" 0–4，"order_type" all/0/1/2/3）。
 * 顶部标签（QuanBuDingDanTopAdapter）切换 status，列表 orders_list 分页（每页 10 条，DaingDanListAdapter）。
 * 行上的按钮：取消、确认收货、删除、撤销退款走 SupplierOrder/orderHandle，提醒发货走 order_txfh，
 * 成功后刷新；付款进收银台，其余打开订单详情、物流、退款申请、退款/退货详情、评价、追加评价、券码。
 */
public class QuanBuDingDanActivity extends PagedListActivity implements DaingDanListAdapter.onItemClickListener {
    private String TAG = "QuanBuDingDan";
    /**
     * TITLES and ORDER_TYPES are parallel: the tab at position i shows TITLES[i] and requests
     * ORDER_TYPES[i], so tab 2 (待发货) asks for order type "1". Both arrays must keep the same
     * length and order.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待使用", "退款/售后"};
    private static final String[] ORDER_TYPES = {"all", "0", "1", "2", "3"};
    /**
     * Order type sent to orderList; it starts from the "order_type" extra and is replaced on each
     * tab click.
     */
    private String order_type;
    private List<DingDanGroupBean> data = new ArrayList<>();
    private DaingDanListAdapter dingDanListAdapter;
    private QuanBuDingDanTopAdapter topAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quan_bu_ding_dan;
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
        order_type = getIntent().getStringExtra("order_type");
        // index only picks the highlighted tab, while order_type comes from its own extra, so
        // callers must pass a matching pair, e.g. index 1 with "0"; a missing index falls back to
        // the first tab. No request is sent here because onResume follows onCreate and loads page
        // 1.
        initView(getIntent().getIntExtra("index", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从详情、评价、退款等页面回来时状态可能已变
        page = 1;
        // Because page was reset first, the callback clears the adapter, so returning from another
        // screen replaces the rows instead of appending a second copy.
        initData();
    }

    private void initView(int index) {
        ((TextView) findViewById(R.id.title)).setText("我的订单");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_dingdan_top = (RecyclerView) findViewById(R.id.recy_dingdan_top);
        // One grid column per title lays all five tabs out in a single row.
        recy_dingdan_top.setLayoutManager(new GridLayoutManager(this, TITLES.length));
        topAdapter = new QuanBuDingDanTopAdapter(this, TITLES);
        topAdapter.setSelect(index);
        recy_dingdan_top.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new QuanBuDingDanTopAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position) {
                topAdapter.setSelect(position);
                // position is used directly as an array index, so it must lie in 0–4, the range of
                // the TITLES the top adapter was built from.
                order_type = ORDER_TYPES[position];
                page = 1;
                initData();
            }
        });
        RecyclerView recy_dingdan = (RecyclerView) findViewById(R.id.recy_dingdan);
        recy_dingdan.setLayoutManager(new LinearLayoutManager(this));
        dingDanListAdapter = new DaingDanListAdapter(this, data);
        dingDanListAdapter.setOnItemClickListener(this);
        recy_dingdan.setAdapter(dingDanListAdapter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        bindPaging(refreshLayout);
    }

    /**
     * Reads the stored "user_token" on every call, so each request picks up the value current at
     * that moment.
     */
    private String token() {
        return SPUtils.getString(this, "user_token", "user_token");
    }

    @Override
    protected void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.orders_list("SupplierOrder", "orderList", token(),
                String.valueOf(page), "10", order_type));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<DingDanGroupBean>>(QuanBuDingDanActivity.this,
                new TypeToken<ResponseBean<List<DingDanGroupBean>>>() {
                }) {
            @Override
            protected void show(List<DingDanGroupBean> rows) {
                if (page == 1) {
                    dingDanListAdapter.clear();
                }
                dingDanListAdapter.addList(rows, "");
            }
        });
    }

    /**
     * 发 orderHandle 或 order_txfh，成功后提示并刷新第 1 页。orderHandle 的 type：只有 "3"（撤销退款）
     * 见于 TuiKauanXiangQingActivity，"1" 取消、"2" 确认收货、"4" 删除是按顺序定的。
     */
    private void handle(String param, final String success) {
        Map<String, String> map = RequestUrl.encryptedForm(param);
        ProgressDialog.show(this, "");
        // A plain OkHttpCallback is used here instead of DataCallback because only status and msg
        // are read, from a TypeBean.
        OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                // OkHttp calls back off the main thread, so the toast is posted back with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("网络异常，请稍后重试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read once as a string and parsed with Gson. A null bean, e.g. from
                // an empty body, skips both the toast and the reload, but the response is still
                // closed below.
                final TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
                if (bean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean.getStatus() == 0) {
                                ToastUtil.showLongToast(success);
                                // Status 0 counts as success. page is reset to 1 so the reload
                                // replaces the list with the changed order states. Any other
                                // status shows the server's msg and leaves the list as it is.
                                page = 1;
                                initData();
                            } else {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        }
                    });
                }
                response.close();
            }
        });
    }

    private void orderHandle(String order_id, String type, String success) {
        // The last argument is left empty for every order action sent from this screen.
        handle(RequestUrl.order_handle("SupplierOrder", "orderHandle", token(), order_id, type, ""), success);
    }

    private void open(Class<?> cls, String order_id) {
        startActivity(new Intent(this, cls).putExtra("order_id", order_id));
    }

    private void tuiKuanXiangQing(String order_id, String chuli_type) {
        // chuli_type carries one of four fixed values, chosen by the row button that called:
        // tuihuo_det, tuikuan_det, updata_tuihuo or chuli_tuihuo.
        startActivity(new Intent(this, TuiKauanXiangQingActivity.class).putExtra("order_id", order_id).putExtra("chuli_type", chuli_type));
    }

    private void pingJia(Class<?> cls, String order_id, String produce_img) {
        // The image goes under the key "goods_img", even though the parameter is named
        // produce_img.
        startActivity(new Intent(this, cls).putExtra("order_id", order_id).putExtra("goods_img", produce_img));
    }

    @Override
    public void onItemclic(View view, int data, String is_pin, String order_id, int i, String is_sec, String order_amount, String produce_id) {
        // Only order_id is used; the other row values are ignored when opening the details screen.
        open(DingDanXiangQingActivity.class, order_id);
    }

    @Override
    public void cancle_order(View view, int data, String order_id) {
        orderHandle(order_id, "1", "订单已取消");
    }

    @Override
    public void pay_order(View view, String order_id, String pay_code, String pay_jinge) {
        // pay_code is sent as "order_sn" and pay_jinge as "money", with pay_type "payorder";
        // activiti names this screen as the caller.
        Intent intent = new Intent(this, StreePayActivity.class);
        intent.putExtra("activiti", "QuanBuDingDanActivity");
        intent.putExtra("order_sn", pay_code);
        intent.putExtra("money", pay_jinge);
        intent.putExtra("pay_type", "payorder");
        startActivity(intent);
    }

    @Override
    public void tuikuan_f_order(View view, int data, String order_id) {
        open(ShenQingTuiKuanActivity.class, order_id);
    }

    @Override
    public void tixing_f_order(View view, int data, String order_id) {
        // The reminder uses order_txfh rather than orderHandle but shares handle, so on success it
        // also reloads page 1.
        handle(RequestUrl.order_txfh("SupplierOrder", "orderRemind", token(), order_id), "已提醒商家发货");
    }

    @Override
    public void tuikuan_s_order(View view, int data, String order_id) {
        open(ShenQingTuiKuanActivity.class, order_id);
    }

    @Override
    public void wuliu_s_order(View view, int data, String order_id) {
        open(ChaKanWuLiuActivity.class, order_id);
    }

    @Override
    public void que_s_order(View view, int data, String order_id, String produce_id, String produce_img) {
        // produce_id and produce_img are not sent; confirming receipt needs only order_id and type
        // "2".
        orderHandle(order_id, "2", "已确认收货");
    }

    @Override
    public void delete_order(View view, int data, String order_id) {
        // Three row buttons send type "4": delete, delete after review and delete after
        // completion.
        orderHandle(order_id, "4", "订单已删除");
    }

    @Override
    public void order_tuihuo_det(View view, int data, String order_id) {
        tuiKuanXiangQing(order_id, "tuihuo_det");
    }

    @Override
    public void order_tuikuan_det(View view, int data, String order_id) {
        tuiKuanXiangQing(order_id, "tuikuan_det");
    }

    @Override
    public void order_updata_tuihuo(View view, int data, String order_id) {
        tuiKuanXiangQing(order_id, "updata_tuihuo");
    }

    @Override
    public void order_go_tuikuan(View view, int data, String order_id) {
        tuiKuanXiangQing(order_id, "chuli_tuihuo");
    }

    @Override
    public void order_cexiao(View view, int data, String order_id) {
        orderHandle(order_id, "3", "退款撤销成功！");
    }

    @Override
    public void pingjia_delete_order(View view, int data, String order_id) {
        orderHandle(order_id, "4", "订单已删除");
    }

    @Override
    public void pingjia_order(View view, int data, String order_id, String produce_id, String produce_img) {
        pingJia(FaBiaoPingJiaActivity.class, order_id, produce_img);
    }

    @Override
    public void zhuijia_Pingjia_order(View view, int data, String order_id, String produce_id, String produce_img) {
        pingJia(ZhuiJiaPingJiaActivity.class, order_id, produce_img);
    }

    @Override
    public void order_success_delete(View view, int data, String order_id) {
        orderHandle(order_id, "4", "订单已删除");
    }

    @Override
    public void order_success_pingdan(View view, int data) {
        // The int parameter named data shadows the list field, so this.data is required. The
        // position must lie inside the list, and the order must have at least one goods entry,
        // because the first item's image is sent.
        DingDanGroupBean order = this.data.get(data);
        pingJia(ZhuiJiaPingJiaActivity.class, order.getOrder_id(), order.getGoods_list().get(0).getImg());
    }

    @Override
    public void order_daishiyong_tuikuan(View view, int data, String order_id) {
        open(ShenQingTuiKuanActivity.class, order_id);
    }

    /**
     * 适配器里券码按钮的点击是空的，这里只在被调用时打开券码页。
     */
    @Override
    public void order_daishiyong_juanma(View view, int data, String order_id, String name, String jine, String tuankua, String youxiao, int sycs) {
        // Only the name, the pickup code and the remaining count are passed on; order_id, jine and
        // youxiao are not used.
        startActivity(new Intent(this, MaZhuanActivity.class).putExtra("order_title", name)
                .putExtra("pickup_code", tuankua).putExtra("count", sycs));
    }

    /**
     * Left empty, so group check changes have no effect on this screen.
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
    }
}
