/*
 * Shows a checkout screen for the goods passed in the launching intent, works out the amount to
 * pay and submits the order. onCreate binds the list, shows a progress dialog and calls
 * getRedRate; however that request ends, it calls initData. initData fetches the order preview,
 * builds arrayTijiao (the per-item JSON array later sent on submit), sums total, subtracts a
 * red-packet deduction and fills the adapter. A click on the pay view checks address_id, which
 * onResume fills from stored address values, and then confirm_order_submit posts arrayTijiao and
 * opens the payment screen. onDestroy resets those stored address values.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.GoodsInfoBean;
import com.welrabex.community.model.TJiaoOrderBean;
import com.welrabex.community.model.TJiaoOrderRedRate;
import com.welrabex.community.model.TJiaoOrderRedRateBean;
import com.welrabex.community.model.TiJiaoDingDanBean;
import com.welrabex.community.model.TiJiaoOrderBean;
import com.welrabex.community.ui.adapter.TiJiaoDingDanAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提交订单界面
 */
public class TiJiaoDingDanActivity extends BaseActivity {

    ImageView ivBack;

    TextView title;

    TextView tv_show_deful;

    TextView tv_uname_phone;

    TextView tv_dingdan_address;

    RecyclerView recy_tijiao_dingdan;

    TextView tv_go_pay;

    RelativeLayout rel_ua_show;

    RelativeLayout rel_go_address;

    RelativeLayout rel_shenji_zunxiang;

    TextView tv_dingdan_price;

    EditText et_tijiao_hint;

    /**
     * Holds the launching intent while initView reads its extras; a successful submit reuses the
     * field for the payment-screen intent.
     */
    private Intent intent;

    /**
     * Raw goods description from the launching intent, sent unchanged in both the rate request and
     * the preview request.
     */
    private String goods_json;

    /**
     * When this is "0", the deduction is shown (isShow) and the preview request sends "1"; the
     * value is also passed unchanged on submit.
     */
    private String is_shop_car;

    private List<TJiaoOrderBean> orderBeans;

    private TiJiaoDingDanAdapter tiJiaoDingDanAdapter;

    /**
     * Holds one JSON object per goods line, built by initData from the preview response;
     * confirm_order_submit sends its string form.
     */
    private JSONArray arrayTijiao;

    private JSONObject jsonTiJiao;

    private JSONArray skuArray;
    private JSONObject skuJson;
    private Map skuMap;
    private Map productMap;

    private String TAG = "TiJiaoDingDan";

    /**
     * Running sum of cost times count for every item, plus each group's delivery fee, built in
     * initData; submit passes it, rounded, as the payment amount.
     */
    private double total = 0.00;

    private double mTotal = 0.00;

    /**
     * Stays empty until onResume finds a stored address; go_pay refuses to submit while it is
     * empty or still equals the "ugp_id" placeholder.
     */
    private String address_id = "";

    private String MXH_URL;

    private String is_super_merchant;
    /**
     * Rate data from getRedRate; it stays null if that request fails, and confirm_order_submit
     * replaces it with the adapter's copy.
     */
    private TJiaoOrderRedRate mTJiaoOrderRedRate;
    private List<GoodsInfoBean> goodsInfoBeen=new ArrayList<>();
/**
 * Stays -1 unless the preview returns exactly one group, in which case it takes that group's
 * product type; the value 3 selects the shop red-packet cap instead of general points.
 */
private int productKey=-1;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    /**
     * initView must run before getRedRate because the request reads goods_json and the note
     * EditText; the dialog shown here is dismissed in initData's callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.dc_bg);

        getMXH_URL();

        initView();

        ProgressDialog.show(this, "");

        getRedRate();

    }

    private void getMXH_URL() {

        MXH_URL = SPUtils.getString(this, "demo", "demo");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_jiao_ding_dan;
    }

    /**
     * Assumes the launching intent carries extras; the adapter is built over the still-empty
     * orderBeans list and is filled later through addList.
     */
    private void initView() {

        title.setText("提交订单");

        intent = getIntent();
        goods_json = intent.getExtras().getString("goods_json");
        is_shop_car = intent.getExtras().getString("is_shop_car");
        orderBeans = new ArrayList<>();

        recy_tijiao_dingdan.setLayoutManager(new LinearLayoutManager(this));
        tiJiaoDingDanAdapter = new TiJiaoDingDanAdapter(this, orderBeans);
        recy_tijiao_dingdan.setAdapter(tiJiaoDingDanAdapter);

        Log.e(TAG, goods_json);


    }

    /**
     * Posts the order-preview request; its last argument flips is_shop_car, so "0" sends "1" and
     * any other value, including null, sends "0". Callbacks run off the UI thread, so all view
     * work is posted with runOnUiThread.
     */
    private void initData() {

        OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.confirm_order_show("SupplierOrder", "confirmOrderShow", SPUtils.getString(this, "user_token", "user_token"),
                String.valueOf(goods_json), et_tijiao_hint.getEditableText().toString(), "0".equals(is_shop_car) ? "1" : "0")),
                new OkHttpCallback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                        ProgressDialog.disMiss();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The dialog is dismissed before the body is parsed, so it closes even if
                        // parsing fails.
                        ProgressDialog.disMiss();
                        String j = response.body().string();
                        final TiJiaoDingDanBean bean = new Gson().fromJson(j, TiJiaoDingDanBean.class);
                        if (bean != null) {
                            if (bean.getStatus() == 0) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A fresh array for each response, so only the current
                                        // preview's items are submitted.
                                        arrayTijiao = new JSONArray();
                                        if (bean.getData() == null || bean.getData().isEmpty()) {
                                            return;
                                        }
                                        // With several groups productKey keeps its prior value, so
                                        // the general-points cap applies below.
                                        if (bean.getData().size() == 1) {
                                            productKey = bean.getData().get(0).getProduct_type();
                                        }

                                        for (int i = 0; i < bean.getData().size(); i++) {
                                            goodsInfoBeen = bean.getData().get(i).getGoods_list();
                                            productMap = new HashMap();
                                            // Example: count "2" and cost "9.90" give 19.80
                                            // exactly in BigDecimal before it is added to the
                                            // double total; the group's delivery fee is added
                                            // after all of its items.
                                            for (int j = 0; j < bean.getData().get(i).getGoods_list().size(); j++) {
                                                productMap.put("goods_id", goodsInfoBeen.get(j).getShangpinId());
                                                productMap.put("goods_name", goodsInfoBeen.get(j).getDianName());
                                                productMap.put("logistics_type", goodsInfoBeen.get(j).getLogistics_type());
                                                productMap.put("sku_id", goodsInfoBeen.get(j).getLisId());
                                                productMap.put("sku_num", goodsInfoBeen.get(j).getCount());
                                                jsonTiJiao = new JSONObject(productMap);
                                                arrayTijiao.put(jsonTiJiao);

                                                String num = goodsInfoBeen.get(j).getCount();
                                                String price = goodsInfoBeen.get(j).getCost();
                                                BigDecimal b1 = new BigDecimal(num);
                                                BigDecimal b2 = new BigDecimal(price);
                                                BigDecimal b3 = b1.multiply(b2);
                                                String bb = b3.toString();
                                                total = total + Double.parseDouble(bb);

                                            }
                                            total = total + bean.getData().get(i).getDeliver_fee();
                                        }
                                        Log.e(TAG+"laji==", bean.getData().get(0).getGoods_list().size() + "--" + arrayTijiao.toString());
                                        double redMoney = 0.00;
                                        // The deduction is the smaller of total times
                                        // shopping_ratio, rounded to 2 places, and the cap.
                                        // Example: total 120.00 and ratio 0.1 give 12.00; with a
                                        // cap of 5.00, redMoney is 5.00 and the amount to pay is
                                        // 115.00.
                                        if (mTJiaoOrderRedRate != null && mTJiaoOrderRedRate.isShow) {

                                            BigDecimal mBigDecimal = BigDecimal.valueOf(total)
                                                    .multiply(BigDecimal.valueOf(mTJiaoOrderRedRate.getShopping_ratio().doubleValue()))
                                                    .setScale(2, RoundingMode.HALF_DOWN);
                                            BigDecimal mRedBigDecimal;
                                            if(productKey==3){
                                                mRedBigDecimal=new BigDecimal(mTJiaoOrderRedRate.getShop_redpacket().doubleValue())
                                                        .setScale(2, RoundingMode.HALF_DOWN);
                                            }else{
                                                mRedBigDecimal=new BigDecimal(mTJiaoOrderRedRate.getGeneral_points().doubleValue())
                                                        .setScale(2, RoundingMode.HALF_DOWN);
                                            }


                                            redMoney = Math.min(mBigDecimal.doubleValue(), mRedBigDecimal.doubleValue());
                                        }

                                        // payMoney stays 0 when the deduction reaches or exceeds
                                        // total, so the displayed amount is never negative.
                                        double payMoney = 0.00;
                                        if (total > redMoney) {
                                            payMoney = total - redMoney;
                                        }

                                        tv_go_pay.setText("去支付" + round(payMoney, 2));
                                        // The adapter receives the rate and productKey before the
                                        // list, so rows can use them when they are added.
                                        tiJiaoDingDanAdapter.setTJiaoOrderRedRate(mTJiaoOrderRedRate,productKey);
                                        tiJiaoDingDanAdapter.addList(bean.getData());

                                    }
                                });
                            } else {
                                // A non-zero status shows the server's message and leaves the list
                                // empty.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShortToast(bean.getMsg());
                                    }
                                });

                            }
                        }
                        response.close();
                    }
                });

    }

    /**
     * Asks the same endpoint for "userOrderPage" with an empty flag to get red-packet rates. Every
     * outcome calls initData (network failure, null parse, non-zero or zero status), so the
     * preview always loads, with the rate left null when the request fails. isShow is true only
     * when is_shop_car is "0".
     */
    private void getRedRate() {
        OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.confirm_order_show("SupplierOrder", "userOrderPage",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(goods_json),
                et_tijiao_hint.getEditableText().toString(), "")), new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                initData();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String j = response.body().string();
                TJiaoOrderRedRateBean bean = new Gson().fromJson(j, TJiaoOrderRedRateBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        mTJiaoOrderRedRate = bean.getData();
                        mTJiaoOrderRedRate.isShow = "0".equals(is_shop_car);
                        initData();
                    } else {
                        initData();
                    }
                } else {
                    initData();
                }
                response.close();
            }
        });
    }

    /**
     * Takes the rate from the adapter because the adapter may have changed it; shop_redpacke is
     * the adapter's total when the deduction is shown, otherwise the empty string.
     */
    private void confirm_order_submit() {

        TJiaoOrderRedRate data = tiJiaoDingDanAdapter.getTJiaoOrderRedRate();
        mTJiaoOrderRedRate = data;
        final String shop_redpacke;
        if (mTJiaoOrderRedRate != null && mTJiaoOrderRedRate.isShow) {
            shop_redpacke = mTJiaoOrderRedRate.total;
        } else {
            shop_redpacke = "";
        }
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));

        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.confirm_order_submit("SupplierOrder", "confirmOrderSubmit",
                SPUtils.getString(this, "user_token", "user_token"),
                String.valueOf(arrayTijiao), is_shop_car, address_id, shop_redpacke,
                et_tijiao_hint.getEditableText().toString()));

        // The dialog is shown before posting, and both callbacks dismiss it.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String j = response.body().string();
                final TiJiaoOrderBean bean = new Gson().fromJson(j, TiJiaoOrderBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("订单已生成！");

                                intent = new Intent();
                                intent.putExtra("activiti", "TiJiaoDingDanActivity");
                                intent.putExtra("order_sn", bean.getData().getMain_order_sn());
                                // money carries total rounded to 2 places, the sum before any
                                // deduction; the deduction travels separately as shop_redpacke.
                                intent.putExtra("money", String.valueOf(round(total, 2)));
                                intent.putExtra("pay_type", "payorder");
                                intent.putExtra("shop_redpacke", shop_redpacke);
                                intent.setClass(TiJiaoDingDanActivity.this, StreePayActivity.class);
                                startActivity(intent);
                                // finish removes this screen, so returning from payment does not
                                // land on the submitted order.
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });

                    }
                }
                response.close();
            }
        });

    }

    /**
     * Opens the address list with type "tijiao"; on return, onResume picks up whatever address
     * values are stored.
     */
    public void go_address() {

        Intent intent = new Intent();
        intent.putExtra("type", "tijiao");
        intent.setClass(this, ShouHuoDiZhiActivity.class);
        startActivity(intent);

    }

    /**
     * A null or empty id, or the "ugp_id" placeholder, shows a prompt to choose an address; only a
     * real id submits the order.
     */
    public void go_pay() {

        if (address_id != null) {
            if (address_id.isEmpty() || address_id.equals("ugp_id")) {
                ToastUtil.showLongToast("请选择收货地址！");
            } else {
                confirm_order_submit();
            }
        } else {
            ToastUtil.showLongToast("请选择收货地址！");
        }

    }
    /**
     * The "" + concatenation turns a null is_super_merchant into the text "null" in the extra.
     */
    public void shenji_zunxiang() {


        Intent intent = new Intent();
        intent.putExtra("is_super_merchant", ""+is_super_merchant);
        intent.setClass(this, ZunXiangHuiYuanActivity.class);
        startActivity(intent);


    }

    public void back() {
        finish();
    }

    /**
     * A stored ugp_id other than its own key name means an address is available. In that case the
     * screen shows the name, phone, city and place, hides the default prompt and records
     * address_id.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!SPUtils.getString(this, "ugp_id", "ugp_id").equals("ugp_id")) {
            tv_uname_phone.setVisibility(View.VISIBLE);
            tv_dingdan_address.setVisibility(View.VISIBLE);
            tv_show_deful.setVisibility(View.GONE);
            address_id = SPUtils.getString(this, "ugp_id", "ugp_id");
            tv_uname_phone.setText(SPUtils.getString(this, "ugp_user", "ugp_user")
                    + "  " + SPUtils.getString(this, "ugp_tel", "ugp_tel"));
            tv_dingdan_address.setText(SPUtils.getString(this, "ugp_city", "ugp_city") + " " +
                    SPUtils.getString(this, "ugp_place", "ugp_place"));
        }

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Writes each key's own name back as its value, the same placeholder onResume and go_pay treat
     * as no address, so the next checkout starts without one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SPUtils.saveString(this, "ugp_user", "ugp_user");
        SPUtils.saveString(this, "ugp_tel", "ugp_tel");
        SPUtils.saveString(this, "ugp_id", "ugp_id");
        SPUtils.saveString(this, "ugp_province", "ugp_province");
        SPUtils.saveString(this, "ugp_city", "ugp_city");
        SPUtils.saveString(this, "ugp_area", "ugp_area");
        SPUtils.saveString(this, "ugp_place", "ugp_place");
    }

    /**
     * 将数字保留n位小数进行四舍五入
     *
     * @param v 数字字符串 为null时相当于0.0
     * @param scale 保留n位小数 n 取值范围为正整数或零，若n为负数参数不合法
     * @return 四舍五入后的double值   若v为null 则返回0.0
     */
    public static double round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b;
        if (v == null) {
            b = new BigDecimal("0.0");
        } else {
            b = new BigDecimal(v);
        }
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the given scale with HALF_UP is the rounding step. Example: "2.345"
        // with scale 2 gives 2.35, and scale 0 gives 2.0.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    
    public static double round(Double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b;
        if (v == null) {
            b = new BigDecimal("0.0");
        } else {
            // Going through Double.toString keeps the short decimal form. Example: 2.675 becomes
            // "2.675" and rounds to 2.68, whereas the exact binary value of 2.675 is just below it
            // and would round to 2.67.
            b = new BigDecimal(Double.toString(v));
        }
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
