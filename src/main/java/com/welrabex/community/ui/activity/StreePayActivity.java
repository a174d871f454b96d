/*
 * Shows a payment screen for one order and lets the user pay by balance, by goods fund with a
 * password, by WeChat or by Alipay. onCreate reads the amount, order number and caller tag from
 * the intent extras. get_payment then asks the server for the allowed methods, discount and
 * balance, stores them in zhiFuBean and preselects the first entry. A tap or that preselection
 * sets payMent and pay_type, which go_pay and doPay read to pick a branch. Every server call goes
 * through OkHttpUtils.doPost with an encrypted form, and UI changes from the callbacks are posted
 * with runOnUiThread or, for Alipay's result, through mHandler.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.config.Config;
import com.welrabex.community.model.VipUpgradeBean;
import com.welrabex.community.model.WinXinBean;
import com.welrabex.community.model.ZhiFuBaoBean;
import com.welrabex.community.model.ZhiFuBean;
import com.welrabex.community.ui.adapter.PayListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.PayResult;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;
import com.welrabex.community.wxapi.WXPayEntryActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class StreePayActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView titles;
    @BindView(R.id.rel_pay_yue)
    RelativeLayout rel_pay_yue;
    @BindView(R.id.rel_pay_zhibao)
    RelativeLayout rel_pay_zhibao;
    @BindView(R.id.rel_pay_weixin)
    RelativeLayout rel_pay_weixin;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.recy_pay)
    RecyclerView recy_pay;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.tv_stree_sn)
    TextView tv_stree_sn;
    @BindView(R.id.tv_jiaoyi_type)
    TextView tv_jiaoyi_type;
    @BindView(R.id.tv_stree_gopay)
    TextView tv_stree_gopay;
    @BindView(R.id.tv_zfje)
    TextView tv_zfje;

    private String TAG = "StreePayActivity";
    private Intent intent;
    /**
     * Caller tag from the "activiti" extra. It picks the titles in initView, the label in the
     * password dialog and whether leaving opens the grade web page.
     */
    private String mActiviti = "";
    private String pay_tp = "";//支付方式
    /**
     * Code of the selected method: "bal", "WeChat", "Alipay", "shop" or empty. doPay switches on
     * it, and onResume clears it.
     */
    private String payMent = "";
    /**
     * doPay treats the value "is_set_paypwd", the key name itself, or "2" as meaning no payment
     * password has been set.
     */
    private String is_paypwd;
    private int isFirst;
    private ZhiFuBean zhiFuBean;
    private String MXJ_HYSJ;
    /**
     * Starts as the "money" extra. initView replaces it with the net amount after the red packet,
     * written as a double's string.
     */
    private String money;
    private String order_sn;
    /**
     * Server payid of the chosen method, sent as the pay method in every toPay request.
     */
    private String pay_type;
    private String mPaytype;
    private String shop_redpacke;

    private String pay_pwd;
    private PayListAdapter payListAdapter;
    /**
     * Password dialog. initData dismisses it, and initData is only reached through the input
     * inside this dialog.
     */
    AlertDialog dialog;

    // 微信支付api
    IWXAPI api;

    //支付宝
    private static final int SDK_PAY_FLAG = 1;
    //----------支付宝----------------

    private String MXH_URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);// 显示状态栏
        tintManager.setStatusBarTintResource(R.color.dc_bg);// 设置状态栏颜色
        // 微信支付IWXAPI 的实例
        api = WXAPIFactory.createWXAPI(this, Config.WXAPP_ID, false);
        // 注册给它
        api.registerApp(Config.WXAPP_ID);

        getMXH_URL();

        // initView must run before get_payment. It fills order_sn and mPaytype, which the request
        // sends, and creates payListAdapter, which the response fills.
        initView();
        get_payment();

    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
        MXJ_HYSJ = SPUtils.getString(StreePayActivity.this, "mxj_hysj", "mxj_hysj");
    }

    private void initView() {
        zhiFuBean = new ZhiFuBean();
        is_paypwd = SPUtils.getString(StreePayActivity.this, "is_set_paypwd", "is_set_paypwd");
        intent = getIntent();
        // The extras must exist and hold "money" as a numeric string, or the Double.valueOf below
        // throws.
        mActiviti = intent.getExtras().getString("activiti");
        order_sn = intent.getExtras().getString("order_sn");
        money = intent.getExtras().getString("money");
        mPaytype = intent.getExtras().getString("pay_type");
        shop_redpacke = intent.getExtras().getString("shop_redpacke");
        double moneyDouble = Double.valueOf(money);
        double redpackeDouble = 0;
        if (!TextUtils.isEmpty(shop_redpacke)) {
            BigDecimal shopRedpackeDecimal = new BigDecimal(shop_redpacke);
            // HALF_DOWN rounds an exact tie toward zero: "12.345" becomes 12.34, while "12.346"
            // becomes 12.35.
            BigDecimal shopRedpackeDecimal2 = shopRedpackeDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);
            redpackeDouble = shopRedpackeDecimal2.doubleValue();
        }
        double mathMoney2 = 0;
        // The amount owed never goes below zero. Money "100" with a red packet of "12.345" gives
        // 100 − 12.34 = 87.66, and a packet of "120" gives 0.
        if (moneyDouble > redpackeDouble) {
            mathMoney2 = moneyDouble - redpackeDouble;
        }
        // From here on, money holds the net amount in Double's string form, such as "0.0". doPay
        // parses it and the button labels round it.
        money = "" + mathMoney2;
        SPUtils.saveString(StreePayActivity.this, "PAY_MONEY", money);
        SPUtils.saveString(StreePayActivity.this, "Recharge", "PurchasePointsActivity");
        // %.2f uses the default locale, so 87.66 shows as "87.66" and 0 as "0.00", with the locale
        // choosing the decimal mark.
        tv_pay_money.setText(String.format("%.2f", mathMoney2));//当前实付需要支付的钱
        tv_stree_sn.setText(order_sn);
        Log.e(TAG, order_sn + "---" + mActiviti + "--" + money);
        // mActiviti must be non-null for these equals calls. Any unknown tag falls through to the
        // generic order-payment labels.
        if (mActiviti.equals("IS_HYSJ")) {
            tv_jiaoyi_type.setText("会员升级");
            titles.setText("会员升级");
        } else if (mActiviti.equals("RechargeActivity")) {
            tv_jiaoyi_type.setText("充值");
            titles.setText("余额充值");
        } else if (mActiviti.equals("JiaoNaNianFeiActivity")) {//缴纳年费（首付款）
            tv_jiaoyi_type.setText("缴纳年费");
            titles.setText("缴纳年费");
        } else if (mActiviti.equals("MinXinStreetActivity")) {
            tv_jiaoyi_type.setText("订单支付");
            titles.setText("订单支付");
        } else if (mActiviti.equals("IS_HDD")) {
            tv_jiaoyi_type.setText("订单支付");
            titles.setText("订单支付");
        } else if (mActiviti.equals("QuanBuDingDanActivity")) {
            tv_jiaoyi_type.setText("订单支付");
            titles.setText("订单支付");
        } else if (mActiviti.equals("TiJiaoDingDanActivity")) {
            tv_jiaoyi_type.setText("订单支付");
            titles.setText("订单支付");
        } else if (mActiviti.equals("PurchasePointsActivity")) {//购物兑换积分
            // PurchasePointsActivity is the only caller that blanks the transaction type and
            // relabels the amount row.
            tv_jiaoyi_type.setText("");
            titles.setText("缴纳服务费");
            tv_zfje.setText("缴纳金额");
        } else {
            tv_jiaoyi_type.setText("订单支付");
            titles.setText("订单支付");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        //1. 设置为纵向滑动
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recy_pay.setLayoutManager(manager);
        // 2. 添加Adapter
        payListAdapter = new PayListAdapter(StreePayActivity.this, zhiFuBean);
        recy_pay.setAdapter(payListAdapter);
        // A tap always sets payMent and the highlight. WeChat, Alipay and shop also set pay_pwd to
        // "0" and pay_tp to the code. bal leaves those two as they were. Any other code sets
        // nothing more.
        payListAdapter.setOnItemClickListener(new PayListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, final int pos) {
                payListAdapter.setSelect(pos);
                payMent = zhiFuBean.getData().getPay_type().get(pos).getCode();
                if (zhiFuBean.getData().getPay_type().get(pos).getCode().equals("bal")) {
                    pay_type = zhiFuBean.getData().getPay_type().get(pos).getPayid();
                    // The bal label shows the server's discount next to the net money, not
                    // options_money.
                    tv_stree_gopay.setText("消费券" + zhiFuBean.getData().getDiscount() + "折优惠¥" + TiJiaoDingDanActivity.round(money, 2));
                } else if (zhiFuBean.getData().getPay_type().get(pos).getCode().equals("WeChat")) {
                    pay_pwd = "0";
                    pay_type = zhiFuBean.getData().getPay_type().get(pos).getPayid();
                    pay_tp = zhiFuBean.getData().getPay_type().get(pos).getCode();
                    tv_stree_gopay.setText("微信¥" + TiJiaoDingDanActivity.round(money, 2));
                } else if (zhiFuBean.getData().getPay_type().get(pos).getCode().equals("Alipay")) {
                    pay_pwd = "0";
                    pay_type = zhiFuBean.getData().getPay_type().get(pos).getPayid();
                    pay_tp = zhiFuBean.getData().getPay_type().get(pos).getCode();
                    tv_stree_gopay.setText("支付宝¥" + TiJiaoDingDanActivity.round(money, 2));
                } else if (zhiFuBean.getData().getPay_type().get(pos).getCode().equals("shop")) {
                    pay_pwd = "0";
                    pay_type = zhiFuBean.getData().getPay_type().get(pos).getPayid();
                    pay_tp = zhiFuBean.getData().getPay_type().get(pos).getCode();
                    tv_stree_gopay.setText("货款¥" + TiJiaoDingDanActivity.round(money, 2));
                }
            }
        });
    }

    /**
     * Requests an Alipay order string from toPay, runs the SDK payment on its own thread, and
     * hands the result map to mHandler.
     */
    private void alipay() {

        // Alipay and WeChat send the literal string "pay_pwd" in the password slot, while initData
        // sends the typed digits there.
        String stringMap = RequestUrl.user_type_upgrade("Home",
                "toPay",
                SPUtils.getString(StreePayActivity.this, "user_token", "user_token"),
                mPaytype,//类型
                pay_type,//支付方式
                order_sn,//订单
                "pay_pwd");//支付密码
        Map<String, String> test = RequestUrl.encryptedForm(stringMap);
        ProgressDialog.show(StreePayActivity.this, "");
        OkHttpUtils.doPost("https://pay.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The body is read once as a whole. A non-zero status shows the server message
                // instead of paying. A null parse does nothing except close the response.
                final ZhiFuBaoBean bean = gson.fromJson(response.body().string(), ZhiFuBaoBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        final Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(StreePayActivity.this);
                                // payV2 blocks until the Alipay flow ends, which is why it runs on
                                // payThread. Its second argument asks the SDK to show its loading
                                // UI.
                                Map<String, String> result = alipay.payV2(bean.getData().getAlipay_config().getUrl(), true);
                                Log.e(TAG, result.toString());
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // SDK_PAY_FLAG is the only what value that mHandler acts on.
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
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
     * Fetches the WeChat pay parameters from toPay and passes them to the WeChat app through api,
     * which was registered in onCreate.
     */
    private void weixinData() {
        String stringMap = RequestUrl.user_type_upgrade("Home",
                "toPay",
                SPUtils.getString(StreePayActivity.this, "user_token", "user_token"),
                mPaytype,//类型
                pay_type,//支付方式
                order_sn,//订单
                "pay_pwd");//支付密码
        Map<String, String> test = RequestUrl.encryptedForm(stringMap);
        ProgressDialog.show(StreePayActivity.this, "");
        OkHttpUtils.doPost("https://pay.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final WinXinBean bean = gson.fromJson(response.body().string(), WinXinBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Every field is copied unchanged from the server's wechat_config,
                                // including the sign.
                                PayReq request = new PayReq();
                                request.appId = bean.getData().getWechat_config().getAppid();
                                request.partnerId = bean.getData().getWechat_config().getPartnerid();
                                request.prepayId = bean.getData().getWechat_config().getPrepayid();
                                request.packageValue = bean.getData().getWechat_config().getPackageX();
                                request.nonceStr = bean.getData().getWechat_config().getNoncestr();
                                request.timeStamp = bean.getData().getWechat_config().getTimestamp();
                                request.sign = bean.getData().getWechat_config().getSign();

                                api.sendReq(request);
                                // The activity finishes as soon as sendReq returns, not when the
                                // payment completes.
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
     * Builds the password dialog for bal and shop payments. textWatcher watches the input and
     * submits through initData once six characters are typed.
     */
    private void showPayPasswordDialog() {
        dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.pay_dialog, null);
        ImageView iv_pay_close = (ImageView) inflate.findViewById(R.id.iv_pay_close);
        TextView tv_pay_local = (TextView) inflate.findViewById(R.id.tv_pay_local);
        // This local variable shadows the field of the same name, so the main screen's amount text
        // is left untouched.
        TextView tv_pay_money = (TextView) inflate.findViewById(R.id.tv_pay_money);
        PasswordInputView in_pay = (PasswordInputView) inflate.findViewById(R.id.in_pay);
        TextView tv_back_pwd = (TextView) inflate.findViewById(R.id.tv_back_pwd);

        in_pay.addTextChangedListener(textWatcher);
        //判断是消费券支付还是货款支付
        if (mActiviti.equals("MinXinStreetActivity")) {//订单支付
            tv_pay_local.setText("消费券支付:");
        } else if (mActiviti.equals("IS_HDD")) {
            tv_pay_local.setText("消费券支付:");
        } else if (mActiviti.equals("QuanBuDingDanActivity")) {//全部订单
            tv_pay_local.setText("消费券支付:");
        } else if (mActiviti.equals("TiJiaoDingDanActivity")) {//提交订单
            tv_pay_local.setText("消费券支付:");
        } else if (mActiviti.equals("PhoneBillRechargeActivity")) {//话费充值
            tv_pay_local.setText("消费券支付:");
        } else {//其他支付
            tv_pay_local.setText("货款支付:");
        }

        // When the selected method is bal, the server's options_money is shown; otherwise
        // money is shown.
        tv_pay_money.setText(("bal".equals(payMent) ? zhiFuBean.getData().getOptions_money() + "" : TiJiaoDingDanActivity.round(money, 2)) + "元");
        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_back_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StreePayActivity.this, BackPayPwdActivity.class));
            }
        });
        dialog.setView(inflate);
        dialog.show();
        // Called after show, once the dialog's window has its content, so that it wraps that
        // content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Loads the allowed methods, discount and balance for this order and type. On status 0 it
     * replaces zhiFuBean and preselects row 0 with the same per-code rules a tap uses.
     */
    private void get_payment() {
//        获取支付方式列表
        String imei = UniqueIdentifierUtil.getIMEI(StreePayActivity.this);
        String identifier = SPUtils.getString(StreePayActivity.this, "identifier", imei);
        String stringMap = RequestUrl.get_payment("Home",//模块
                "getPayment",//功能
                SPUtils.getString(StreePayActivity.this, "user_token", "user_token"),//用户token
                mPaytype,//类型
                order_sn//订单号
        );
        Map<String, String> test = RequestUrl.encryptedForm(stringMap);
        ProgressDialog.show(StreePayActivity.this, "");
        OkHttpUtils.doPost("https://pay.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final ZhiFuBean bean = gson.fromJson(response.body().string(), ZhiFuBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // zhiFuBean is assigned on the UI thread, which is also where the
                                // tap listener and doPay read it.
                                zhiFuBean = bean;
                                payListAdapter.addList(bean);
                                payListAdapter.setSelect(0);
                                // A null or empty pay_type list leaves payMent and pay_type as
                                // they were, so go_pay finds no method chosen.
                                if (zhiFuBean.getData().getPay_type() != null && zhiFuBean.getData().getPay_type().size() != 0) {
                                    payMent = zhiFuBean.getData().getPay_type().get(0).getCode();
                                    if (zhiFuBean.getData().getPay_type().get(0).getCode().equals("bal")) {
                                        pay_type = zhiFuBean.getData().getPay_type().get(0).getPayid();
                                        tv_stree_gopay.setText("消费券" + zhiFuBean.getData().getDiscount() + "折优惠¥" + TiJiaoDingDanActivity.round(money, 2));
                                    } else if (zhiFuBean.getData().getPay_type().get(0).getCode().equals("WeChat")) {
                                        pay_pwd = "0";
                                        pay_type = zhiFuBean.getData().getPay_type().get(0).getPayid();
                                        pay_tp = zhiFuBean.getData().getPay_type().get(0).getCode();
                                        tv_stree_gopay.setText("微信¥" + TiJiaoDingDanActivity.round(money, 2));
                                    } else if (zhiFuBean.getData().getPay_type().get(0).getCode().equals("Alipay")) {
                                        pay_pwd = "0";
                                        pay_type = zhiFuBean.getData().getPay_type().get(0).getPayid();
                                        pay_tp = zhiFuBean.getData().getPay_type().get(0).getCode();
                                        tv_stree_gopay.setText("支付宝¥" + TiJiaoDingDanActivity.round(money, 2));
                                    } else if (zhiFuBean.getData().getPay_type().get(0).getCode().equals("shop")) {
                                        pay_pwd = "0";
                                        pay_type = zhiFuBean.getData().getPay_type().get(0).getPayid();
                                        pay_tp = zhiFuBean.getData().getPay_type().get(0).getCode();
                                        tv_stree_gopay.setText("货款¥" + TiJiaoDingDanActivity.round(money, 2));
                                    }
                                }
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

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String psw = s.toString();
            // Every change that leaves at least six characters calls initData with the whole text
            // as the password.
            if (psw.length() >= 6) {
                initData(psw);
            }
        }
    };

    /**
     * Submits a bal or shop payment with the typed password. Success shows a toast, closes the
     * dialog, opens WXPayEntryActivity and finishes. Failure closes the dialog and shows the
     * server message.
     */
    private void initData(String pay_pwd) {
        String stringMap = RequestUrl.user_type_upgrade("Home",
                "toPay",
                SPUtils.getString(StreePayActivity.this, "user_token", "user_token"),
                mPaytype,//类型
                pay_type,//支付方式
                order_sn,//订单
                pay_pwd);//支付密码
        Map<String, String> test = RequestUrl.encryptedForm(stringMap);
        ProgressDialog.show(StreePayActivity.this, "");
        OkHttpUtils.doPost("https://pay.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final VipUpgradeBean bean = gson.fromJson(response.body().string(), VipUpgradeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast("支付成功！");
                                // dialog is the field that showPayPasswordDialog set, and its
                                // input is what triggered this request.
                                dialog.dismiss();
                                startActivity(new Intent(StreePayActivity.this, WXPayEntryActivity.class));
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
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
     * The back key opens the leave-confirmation dialog. super.onKeyDown is never called, and false
     * is returned for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            show_dialog();
        }
        return false;
    }

    /**
     * Asks before leaving. Cancel keeps the screen open. Confirm finishes the screen, and for
     * IS_HYSJ only it first opens the grade web page, passing the token-derived string URL-encoded
     * as EncryptString.
     */
    private void show_dialog() {

        final Dialog dialog = new Dialog(StreePayActivity.this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.streepay_dialog, null);
        //初始化控件
        TextView tv_stree_cancle = (TextView) inflate.findViewById(R.id.tv_stree_cancle);
        TextView tv_stree_save = (TextView) inflate.findViewById(R.id.tv_stree_save);
        tv_stree_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tv_stree_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //判断是否会员升级
                if (mActiviti.equals("IS_HYSJ")) {
                    String imei = UniqueIdentifierUtil.getIMEI(StreePayActivity.this);
                    String identifier = SPUtils.getString(StreePayActivity.this, "identifier", imei);

                    String user_token = SPUtils.getString(StreePayActivity.this, "user_token", "user_token");

                    String mxh_web = RequestUrl.mxj_web(user_token);
                    try {
                        // UTF-8 is a standard charset on Java, so this catch is not expected to
                        // run.
                        String encode = URLEncoder.encode(mxh_web, "UTF-8");
                        WebSetUtils.startMXSWebActivity(StreePayActivity.this, "https://grade.example/web/user/grade?EncryptString=" + encode);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }
        });
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and can touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {

                ToastUtil.showLongToast(msg.toString());
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                Log.e(TAG, resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    ToastUtil.showLongToast("支付成功");
                    startActivity(new Intent(StreePayActivity.this, com.welrabex.community.wxapi.WXPayEntryActivity.class));
                    finish();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    ToastUtil.showLongToast("支付失败");
                }
            }
        }
    };

    /**
     * Runs after onCreate and again on each return, for example from the password-setup screen. It
     * re-reads the password flag and clears payMent, so a method must be tapped again, or come
     * from get_payment's response, before doPay can pick a branch.
     */
    @Override
    protected void onResume() {
        super.onResume();
        is_paypwd = SPUtils.getString(StreePayActivity.this, "is_set_paypwd", "is_set_paypwd");
        isFirst++;
        payMent = "";
        MobclickAgent.onResume(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stree_pay;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @OnClick(R.id.ivBack)
    public void back() {
        show_dialog();
    }

    /**
     * A stored flag of "1" goes straight to doPay, and so does a WeChat or Alipay selection.
     * Otherwise a dialog offers the password-setup screen. This reads SPUtils directly rather than
     * the cached is_paypwd.
     */
    @OnClick(R.id.tv_stree_gopay)
    public void go_pay() {
        //判断用户是否设置支付密码 1已设置；微信、支付宝不用支付密码
        if ("1".equals(SPUtils.getString(this, "is_set_paypwd", "is_set_paypwd")) || payMent.equals("WeChat") || payMent.equals("Alipay")) {
            doPay();
        } else {
            showDialog("未设置支付密码", "", (DialogInterface dialog, int which) -> {
                dialog.dismiss();
                startActivity(new Intent(StreePayActivity.this, UpdataPayPwdActivity.class));
            }, (DialogInterface dialog, int which) -> {
                dialog.dismiss();
            });

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Branches on payMent. bal and shop both redirect to password setup when is_paypwd is the key
     * default or "2". Otherwise they compare the server balance with the net money, and equal
     * amounts pass: a balance of "50.00" against money "87.66" shows the shortage toast.
     */
    private void doPay() {
        if (payMent.equals("bal")) {//余额
            if (is_paypwd.equals("is_set_paypwd") || is_paypwd.equals("2")) {
                startActivity(new Intent(StreePayActivity.this, UpdataPayPwdActivity.class));
                ToastUtil.showShortToast("亲，您还没有设置支付密码！");
            } else {
                if (Double.parseDouble(zhiFuBean.getData().getBalance()) >= Double.parseDouble(money)) {
                    showPayPasswordDialog();
                } else {
                    ToastUtil.showLongToast("余额不足");
                }
            }
        } else if (payMent.equals("WeChat")) {//微信
            weixinData();
        } else if (payMent.equals("Alipay")) {//支付宝
            alipay();
        } else if (payMent.equals("shop")) {//货款
            if (is_paypwd.equals("is_set_paypwd") || is_paypwd.equals("2")) {
                startActivity(new Intent(StreePayActivity.this, UpdataPayPwdActivity.class));
                ToastUtil.showShortToast("亲，您还没有设置支付密码！");
            } else {
                if (Double.parseDouble(zhiFuBean.getData().getBalance()) >= Double.parseDouble(money)) {
                    showPayPasswordDialog();
                } else {
                    ToastUtil.showLongToast("货款不足");
                }
            }
        } else {
            ToastUtil.showShortToast("请选择支付方式");
        }
    }
}
