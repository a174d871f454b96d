/*
 * Shows a merchant's shop dashboard and routes its buttons to other screens. On every onResume,
 * initData posts an encrypted MyShop request carrying the stored user token. It parses the JSON
 * reply into ShopBean on the callback thread, and on status 0 switches to the UI thread to fill
 * the bound views and cache shopBean, togType, is_decoration and gifNum. The click methods, wired
 * by the view binder, start other activities. Those that need the shop id or merchant url return
 * early until a load has succeeded; the rest pass the cached values, which keep their defaults
 * until then.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ShopBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class MyShopActivity extends BaseActivity {
    /**
     * Used only as the log tag when a request fails.
     */
    private String TAG = "MyShop";

    /**
     * Assigned by the view binder and set back to null when it unbinds, so these fields are only
     * usable between those two points.
     */
    ImageView ivBack;
    TextView title;
    ImageView iv_shop_img;//商铺头像
    TextView tv_shop_name;//商铺名称
    TextView tv_shop_status;//商铺营业状态
    TextView tvGoodsCount;
    TextView tvOrderCount;
    TextView tvWaitReceive;
    TextView tv_dai_fa_huo;
    TextView tvShouHou;
    TextView tv_shop_knum;
    TextView tv_shop_pnum;
    ImageView title_right;
    TextView tv_code_ratio;
    RelativeLayout root_shop_point;

    private Intent intent;

    //是否开启赠库存
    private int togType;
    /**
     * Stays -1 until a successful load copies is_decoration from the response.
     */
    private int is_decoration = -1;

    /**
     * Holds the shop's inventory points as a string; it stays empty until a load succeeds and is
     * passed to GiftPointsActivity as gifNum.
     */
    private String gifNum = "";

    //订单
    public void orderAll() {
        // Before the first successful load there is no shop id to pass, so the click is ignored
        // rather than dereferencing null.
        if (shopBean == null) return;
        Intent intent = new Intent(this, MyShopOrderActivity.class);
        intent.putExtra("shop_id", shopBean.getData().getShop_id());
        startActivity(intent);
    }

    //待发货
    public void daiFaHuo() {
        if (shopBean == null) return;
        Intent intent = new Intent(this, MerchantOrdersActivity.class);
        // MerchantOrdersActivity is given the same shop_id extra from three entry points; status
        // 1, 2 and 3 select which list it opens with.
        intent.putExtra("status", 1);
        intent.putExtra("shop_id", shopBean.getData().getShop_id());
        startActivity(intent);
    }

    //待收货
    public void waitReceive() {
        if (shopBean == null) return;
        Intent intent = new Intent(this, MerchantOrdersActivity.class);
        intent.putExtra("status", 2);
        intent.putExtra("shop_id", shopBean.getData().getShop_id());
        startActivity(intent);
    }

    //退货
    public void returnOrder() {
        if (shopBean == null) return;
        Intent intent = new Intent(this, MerchantOrdersActivity.class);
        intent.putExtra("status", 3);
        intent.putExtra("shop_id", shopBean.getData().getShop_id());
        startActivity(intent);
    }

    //商品管理
    public void goodsManage() {
        if (shopBean == null) return;
        Intent intent = new Intent(this, GoodsManageActivity.class);
        intent.putExtra("shop_id", shopBean.getData().getShop_id());
        startActivity(intent);
    }

    // 商铺装修
    public void go_shop() {
        // This and the next few handlers need no loaded data, so they work even before initData
        // has returned.
        Intent intent = new Intent(MyShopActivity.this, ShopDecorationActivity.class);
        startActivity(intent);
    }

    //提现记录
    public void tixian_det() {
        Intent intent = new Intent(MyShopActivity.this, WithdrawalsRecordActivity.class);
        startActivity(intent);
    }

    //收款明细
    public void payment_det() {
        Intent intent = new Intent(MyShopActivity.this, PaymentDetailsActivity.class);
        startActivity(intent);
    }

    //商铺提现
    public void cash_cash_withdawal() {
        Intent intent = new Intent(MyShopActivity.this, CashWithdrawalActivity.class);
        startActivity(intent);
    }

    //积分库存
    public void integral_det() {
        Intent intent = new Intent(MyShopActivity.this, InventoryIntegralActivity.class);
        startActivity(intent);
    }

    //赠送库存
    public void shop_zs() {
        Intent intent = new Intent(MyShopActivity.this, GiftPointsActivity.class);
        intent.putExtra("gifNum", gifNum);
        startActivity(intent);
    }

    //购买库存
    public void shop_point() {
        Intent intent = new Intent(MyShopActivity.this, PurchasePointsActivity.class);
        startActivity(intent);
    }

    //商铺设置
    public void shop_setting() {
        Intent intent = new Intent(MyShopActivity.this, ShopSettingActivity.class);
        // togType is 0 until a load succeeds, so an early tap opens the settings with type 0.
        intent.putExtra("type", togType);
        startActivity(intent);
    }

    public void back() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected boolean hasToolBar() {
        // No toolbar is used; the page title is shown in the bound title view instead.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with the dc_bg colour.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        // initView needs title to be bound already, which requires the binding to happen inside
        // super.onCreate.
        initView();
    }

    private void initView() {
        // Only the static title is set here; the shop data comes from initData in onResume.
        title.setText("我的店铺");
    }

    private void initData() {
        // The token is read from SPUtils; if none is stored, the default string "user_token" is
        // sent in its place.
        String params = RequestUrl.MyShop("Shop", "MyShop", SPUtils.getString(MyShopActivity.this, "user_token", "user_token"));

        // Turns the request string into the encrypted form fields that doPost sends.
        Map<String, String> infoMap = RequestUrl.encryptedForm(params);

        // Both callbacks dismiss this dialog, so it stays up until the request either fails or
        // returns.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", infoMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into the text "null", because
                // Log.e fails on a null message.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is dismissed before parsing, so it closes even if the body cannot be
                // read or parsed.
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // This runs on the network callback thread, and the body can be read only once.
                final ShopBean bean = gson.fromJson(response.body().string(), ShopBean.class);

                if (null != bean) {
                    // Only status 0 updates the screen; any other status leaves the views and
                    // cached fields as they were.
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // shopBean is assigned on the UI thread, the same thread the click
                                // handlers run on, so they see either null or a fully loaded bean.
                                shopBean = bean;

                                ImageLoader.getInstance().displayImage("https://image.shop.example" + bean.getData().getShop_logo(), iv_shop_img);
                                tv_shop_name.setText(bean.getData().getShop_name());
                                // Shop status 0 to 3 each map to a label; any other value leaves
                                // the previous text showing.
                                if (bean.getData().getShop_status() == 0) {
                                    tv_shop_status.setText("未营业");
                                } else if (bean.getData().getShop_status() == 1) {
                                    tv_shop_status.setText("营业中");
                                } else if (bean.getData().getShop_status() == 2) {
                                    tv_shop_status.setText("已关闭");
                                } else if (bean.getData().getShop_status() == 3) {
                                    tv_shop_status.setText("暂停营业");
                                }
                                // Concatenating with "" makes a string, so setText takes it as
                                // text; a bare int would be read as a resource id.
                                tvGoodsCount.setText("" + bean.getData().getGoods_number());
                                tvOrderCount.setText("" + bean.getData().getAll_order_count());
                                tvWaitReceive.setText("" + bean.getData().getWait_pay_order_count());//待付款
                                tv_dai_fa_huo.setText("" + bean.getData().getWait_deliver_goods_count());//待发货
                                tvShouHou.setText("" + bean.getData().getRefund_order_count());

                                tv_shop_knum.setText("" + bean.getData().getInventory_points());
                                tv_shop_pnum.setText("" + bean.getData().getPayment_goods());
                                togType = bean.getData().getIs_give_inventory();
                                is_decoration = bean.getData().getIs_decoration();

                                // The same inventory_points value shown in tv_shop_knum, kept so
                                // shop_zs can pass it along.
                                gifNum = bean.getData().getInventory_points();

                                // For example, a code_ratio of 30 is shown as "30%".
                                tv_code_ratio.setText(bean.getData().getCode_ratio() + "%");
                                // The payment-points row is shown only when is_open_payment is 1;
                                // any other value hides it and removes its space.
                                root_shop_point.setVisibility(bean.getData().getIs_open_payment() == 1 ? View.VISIBLE : View.GONE);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                }
                // The response is closed only when parsing did not throw, because an exception
                // above skips this line.
                response.close();
            }
        });
    }

    //收款码
    public void shouKuanMa() {
        startActivity(new Intent(MyShopActivity.this, ShouKuanMaActivity.class));
    }

    //收款码分成比例
    public void shouKuanMaBili() {
        startActivity(new Intent(MyShopActivity.this, ShouKuanMaBiLiActivity.class));
    }

    /**
     * Null until the first successful load; orderAll, daiFaHuo, waitReceive, returnOrder,
     * goodsManage and bindWx all check it before reading the data.
     */
    private ShopBean shopBean;

    //绑定微信
    public void bindWx() {
        if (shopBean == null) return;
        // The merchant url comes from the last loaded data and is passed to WebViewActivity
        // unchanged.
        String url = shopBean.getData().getMerchant_url();
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("msg", "微信绑定商户号流程");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the counts after returning from any sub-screen, and
        // each reload shows the progress dialog again.
        initData();
    }
}
