/*
 * Loads one shop order by shop_id and order_id and shows its details along with the merchant's
 * actions. onCreate reads the extras and calls initData, which posts the encrypted request. The
 * response body is parsed in the network callback and then handed to showOrder on the UI thread.
 * showOrder fills the views, stores the order in orderBean and picks the visible action row from
 * status and refund_type. The action handlers open other screens with the same order_id, while
 * callPhone and copyAddress depend on orderBean being loaded.
 */
package com.welrabex.community.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.DingDanXiangQingBean;
import com.welrabex.community.ui.adapter.GoodListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 商家订单详情（extras order_id、shop_id，由商家订单列表打开）。视图和点击由
 * MerchantDingDanXiangQingActivity$$ViewBinder 绑定，所以字段不是 private。
 * 商家端按订单状态只显示三组操作：1 待发货（发货）、2 待收货（查看物流）、3 退款/退货中（详情、处理退货）；
 * 其余几组（待付款、已取消、待评价、已完成、待使用）是买家的操作，布局里一直隐藏，对应方法为空。
 */
public class MerchantDingDanXiangQingActivity extends BaseActivity {

    ImageView ivBack;
    TextView title;
    TextView tv_fahuo_status;
    RecyclerView recy_product;
    TextView tv_order_numer;
    TextView tv_order_remark;
    TextView tv_order_time;
    LinearLayout line_daifukuan;
    LinearLayout line_daifahuo;
    LinearLayout line_daishouhuo;
    LinearLayout line_quxiao;
    LinearLayout line_tuikuan_tuihuozhong;
    LinearLayout line_pingjia;
    LinearLayout line_success;
    TextView tv_daishouhuo_tuikuan;
    TextView tv_tuihuo_xiangqing;
    TextView tv_tuikuan_xiangqing;
    TextView tv_updata_tuihuo;
    TextView tv_go_tuihuo;
    TextView tv_cexiao_tuihuo;
    TextView tv_daishiyong_tuikuan;
    TextView tv_consignee_name;
    TextView tv_consignee_mobile;
    TextView tv_delivery_address;
    TextView tv_order_laiyuan;
    TextView tv_dingdan_yun;
    TextView tv_total_z;
    TextView tv_det_name;
    TextView tv_dingdan_pei;

    private String TAG = "MerchantDingDanXQ";
    private String order_id;
    private String shop_id;
    /**
     * Stays null until showOrder runs. callPhone and copyAddress check it, so taps during loading
     * or after a failed load are ignored.
     */
    private DingDanXiangQingBean.DataBean orderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_ding_dan_xiang_qing;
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
        // No findViewById runs in this class. title and the other view fields must therefore
        // already be bound by this point, or this line throws.
        title.setText("订单详情");
        order_id = getIntent().getStringExtra("order_id");
        shop_id = getIntent().getStringExtra("shop_id");
        // Only the layout manager is set now; the adapter arrives with the data in showOrder.
        recy_product.setLayoutManager(new LinearLayoutManager(this));
        initData();
    }

    private void initData() {
        // shop_id and order_id are taken straight from the extras and are null if the opener left
        // them out.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_merchant_order_details("Shop", "orderDetails", shop_id, order_id));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf keeps Log.e from receiving a null message. A failure only logs
                // and dismisses the dialog; the screen stays unfilled and no toast is shown.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read fully into a string before the response is closed. If parse
                // returns null, the method returns early without any message.
                final DingDanXiangQingBean bean = DataCallback.parse(response.body().string(), DingDanXiangQingBean.class);
                response.close();
                if (bean == null) {
                    return;
                }
                // Views may only be changed on the main thread, so the status check and the
                // rendering are posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Status 0 means success. Any other value shows the server's msg as a
                        // toast and leaves the views unfilled.
                        if (bean.getStatus() == 0) {
                            showOrder(bean.getData());
                        } else {
                            ToastUtil.showShortToast(bean.getMsg());
                        }
                    }
                });
            }
        });
    }

    private void showOrder(DingDanXiangQingBean.DataBean data) {
        orderBean = data;
        tv_fahuo_status.setText(data.getStatus_str());
        tv_consignee_name.setText(getString(R.string.get_name, data.getConsignee_name()));
        tv_consignee_mobile.setText(getString(R.string.get_number, data.getConsignee_mobile()));
        tv_delivery_address.setText("收货地址：" + data.getDelivery_address());
        tv_det_name.setText(data.getShop_name());
        recy_product.setAdapter(new GoodListAdapter(this, data.getGoods_info()));
        tv_dingdan_yun.setText("运费：￥" + data.getFreight());
        tv_total_z.setText("合计：￥" + data.getAmount());
        tv_order_numer.setText("订单编号：" + data.getOrder_no());
        tv_order_time.setText("下单时间：" + data.getCreate_time());
        // A null remark shows as "备注：" with nothing after it, rather than the word null.
        tv_order_remark.setText("备注：" + (data.getRemark() == null ? "" : data.getRemark()));

        // At most one of the three action rows is visible: one each for statuses 1 to 3, and none
        // for any other status. For example, status 2 shows only line_daishouhuo.
        line_daifahuo.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
        line_daishouhuo.setVisibility(data.getStatus() == 2 ? View.VISIBLE : View.GONE);
        line_tuikuan_tuihuozhong.setVisibility(data.getStatus() == 3 ? View.VISIBLE : View.GONE);
        // refund_type 1 为退货，其余为退款
        tv_tuihuo_xiangqing.setVisibility(data.getRefund_type() == 1 ? View.VISIBLE : View.GONE);
        // The two detail buttons are complementary. refund_type 1 shows the return details, and
        // any other value, 0 for instance, shows the refund details.
        tv_tuikuan_xiangqing.setVisibility(data.getRefund_type() != 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 打开按 extras 里 order_id 读取订单的界面。
     */
    private void openWithOrder(Class<?> cls) {
        // Only order_id is passed; shop_id is not forwarded to the opened screen.
        Intent intent = new Intent(this, cls);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    public void back() {
        finish();
    }

    //待发货：发货
    public void dai_fahuo_tuikuan() {
        openWithOrder(DeliverGoodsActivity.class);
    }

    //待收货：查看物流
    public void shouhuo_wuliu() {
        openWithOrder(ChaKanWuLiuActivity.class);
    }

    //退货详情
    public void tuihuo_det() {
        openWithOrder(MerchantRefundOrderDetailActivity.class);
    }

    //退款详情
    public void tuikuan_det() {
        openWithOrder(MerchantRefundOrderDetailActivity.class);
    }

    //处理退货（同意或拒绝在退款详情里操作）
    public void chuli_tuihuo() {
        // Handling a return opens the same screen as tuihuo_det and tuikuan_det. The three methods
        // differ only in which button calls them.
        openWithOrder(MerchantRefundOrderDetailActivity.class);
    }

    //联系收货人
    public void callPhone() {
        if (orderBean != null) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderBean.getConsignee_mobile())));
        }
    }

    //复制收货地址
    public void copyAddress() {
        if (orderBean != null) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip joins name, mobile and address with single spaces under the label "HDD".
            // The toast confirms the copy only after the clip is set.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("HDD", orderBean.getConsignee_name() + " "
                    + orderBean.getConsignee_mobile() + " " + orderBean.getDelivery_address()));
            ToastUtil.showShortToast("复制成功");
        }
    }

    // 以下是买家的操作，商家详情里这些按钮一直隐藏
    public void shouhuo_tuikuan() {
    }

    public void updata_tuihuo() {
    }

    public void cexiao_shengqing() {
    }

    public void daishiyong_tuikuan() {
    }

    public void dai_fukuan_quxiao() {
    }

    public void dai_fukuan_fukuan() {
    }

    public void shouhuo_shouhuo() {
    }

    public void quxiao_delete() {
    }

    public void success_delete() {
    }

    public void pingjia_shanchu() {
    }

    public void pingjia_liji() {
    }

    public void daishiyong_majuan() {
    }
}
