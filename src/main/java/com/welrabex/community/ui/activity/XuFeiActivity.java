/*
 * Shows a renewal (annual fee) payment screen for an order passed in through the launching Intent,
 * and pays it by WeChat, Alipay or account balance. initView reads the extras, fills the labels
 * and asks the server for the payment methods. Tapping a row stores its id and code in pay_id and
 * pay_type, which go_pay reads to choose a path. WeChat and Alipay fetch signed parameters through
 * toPay, with the Alipay result coming back to mHandler; balance opens a six-digit password dialog
 * whose watcher calls balancePay. View changes made from network callbacks are posted with
 * runOnUiThread.
 */
package com.welrabex.community.ui.activity;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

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
import com.welrabex.community.model.ShangJiaPayListBean;
import com.welrabex.community.model.VipUpgradeBean;
import com.welrabex.community.model.WinXinBean;
import com.welrabex.community.model.ZhiFuBaoBean;
import com.welrabex.community.ui.adapter.ShangJiaPayListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.PayResult;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.wxapi.WXPayEntryActivity;

import java.io.IOException;
import java.util.Map;

public class XuFeiActivity extends BaseActivity {
    private int isFirst;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xu_fei;
    }

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)

    TextView title;


    /**
     * Built anew by each open_pay_pwd call; balancePay's reply dismisses it, so a balance payment
     * is only started from inside this dialog.
     */
    AlertDialog dialog;

    private String order_sn;
    private String money, time;
    /**
     * pay_id and pay_type are set only by the payment-list click listener; until a row is tapped
     * both stay null and go_pay matches no branch, so tapping pay does nothing.
     */
    private String show_title,pay_id;
    private String is_super_merchant;
    private Intent intent;
    private String mActiviti;
    private ShangJiaPayListBean zhiFuBean;
    private ShangJiaPayListAdapter payListAdapter;
    @BindView(R.id.recy_pay)
    RecyclerView recy_pay;
    @BindView(R.id.tv_go_pay)
    TextView tv_go_pay;
    @BindView(R.id.tv_pay_moeny)
    TextView tv_pay_moeny;
    @BindView(R.id.tv_daoqi_time)
    TextView tv_daoqi_time;
    @BindView(R.id.tv_xufei_title)
    TextView tv_xufei_title;
    private String pay_type;
    private static final int SDK_PAY_FLAG = 1;
    private String TAG = "XuFei";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(XuFeiActivity.this);
        tintManager.setStatusBarTintEnabled(true);// 打开状态栏控制
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        // The WeChat API handle is created and registered here, before any payment can start,
        // because toPay's WeChat path sends its request through it.
        api = WXAPIFactory.createWXAPI(this, Config.WXAPP_ID, false);
        api.registerApp(Config.WXAPP_ID);
        initView();
    }

    IWXAPI api;

    private void initView() {
        title.setText("续费");
        intent = getIntent();
        mActiviti = intent.getExtras().getString("mActiviti");

        order_sn = intent.getExtras().getString("order_sn");
        money = intent.getExtras().getString("money");
        time = intent.getExtras().getString("time");
        is_super_merchant = intent.getExtras().getString("is_super_merchant");
        show_title = intent.getExtras().getString("show_title");
        // mActiviti and money are saved under "Recharge" and "PAY_MONEY" before any payment
        // starts, so they outlive this activity, which finishes on every successful path.
        SPUtils.saveString(this,"Recharge",mActiviti);
        SPUtils.saveString(this,"PAY_MONEY",money);

        // "2" puts the show_title extra into the heading and "3" uses a fixed top-tier heading;
        // any other value leaves tv_xufei_title as the layout set it.
        if(is_super_merchant.equals("2")){
            tv_xufei_title.setText("商家"+show_title+"年费");
        }else if(is_super_merchant.equals("3")){
            tv_xufei_title.setText("商家至尊版年费");
        }
        // An empty bean lets the adapter be built at once; get_payment's reply later replaces
        // zhiFuBean and adds the real rows.
        zhiFuBean = new ShangJiaPayListBean();
        tv_pay_moeny.setText("¥" + money);
        tv_daoqi_time.setText("1.使用期至：" + time);
        recy_pay.setLayoutManager(new LinearLayoutManager(this));
        payListAdapter = new ShangJiaPayListAdapter(this, zhiFuBean);
        recy_pay.setAdapter(payListAdapter);
        payListAdapter.setOnItemClickListener(new ShangJiaPayListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data,String payid,String code) {
                // setSelect marks the tapped position; payid is later sent by toPay and
                // balancePay, and code picks the branch in go_pay and toPay.
                payListAdapter.setSelect(data);
                pay_id = payid;
                pay_type = code;
            }
        });
        get_payment();
    }

    /**
     * 支付方式列表（同收银台 StreePayActivity 的 Home/getPayment；类型用存进 SP "Recharge" 的 mActiviti）。
     */
    private void get_payment() {
        // Asks for the methods allowed for this order, using the saved user token, mActiviti and
        // order_sn wrapped by RequestUrl.encryptedForm.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getPayment("Home", "getPayment",
                SPUtils.getString(this, "user_token", "user_token"), mActiviti, order_sn));
        OkHttpUtils.doPost("https://pay.example/api", map, new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final ShangJiaPayListBean bean = new Gson().fromJson(response.body().string(), ShangJiaPayListBean.class);
                // A reply without data leaves the list empty and shows no message.
                if (bean != null && bean.getData() != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The field and the adapter are both changed on the UI thread, so the
                            // RecyclerView is only ever updated from there.
                            zhiFuBean = bean;
                            payListAdapter.addList(bean);
                        }
                    });
                }
                response.close();
            }
        });
    }

    /**
     * 微信/支付宝：Home/toPay 取支付参数（同 StreePayActivity），支付宝的结果经 mHandler 回来。
     */
    private void toPay() {
        // The same request as balancePay, except that the password slot holds the literal
        // "pay_pwd" instead of typed digits.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.toPay("Home", "toPay",
                SPUtils.getString(this, "user_token", "user_token"), mActiviti, pay_id, order_sn, "pay_pwd"));
        // pay_type is copied before the request, so the reply is decoded by the method chosen at
        // tap time even if another row is tapped while waiting.
        final String code = pay_type;
        OkHttpUtils.doPost("https://pay.example/api", map, new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                // Any code other than "Alipay" is decoded as a WeChat reply; go_pay calls here
                // only for "WeChat" or "Alipay".
                if ("Alipay".equals(code)) {
                    final ZhiFuBaoBean bean = new Gson().fromJson(json, ZhiFuBaoBean.class);
                    if (bean != null && bean.getStatus() == 0) {
                        // payV2 runs on its own thread and hands its result map to mHandler, which
                        // returns it to the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, String> result = new PayTask(XuFeiActivity.this).payV2(bean.getData().getAlipay_config().getUrl(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        }).start();
                    }
                } else {
                    final WinXinBean bean = new Gson().fromJson(json, WinXinBean.class);
                    if (bean != null && bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The server's signed WeChat parameters are copied field by field,
                                // unchanged, into the PayReq.
                                PayReq request = new PayReq();
                                request.appId = bean.getData().getWechat_config().getAppid();
                                request.partnerId = bean.getData().getWechat_config().getPartnerid();
                                request.prepayId = bean.getData().getWechat_config().getPrepayid();
                                request.packageValue = bean.getData().getWechat_config().getPackageX();
                                request.nonceStr = bean.getData().getWechat_config().getNoncestr();
                                request.timeStamp = bean.getData().getWechat_config().getTimestamp();
                                request.sign = bean.getData().getWechat_config().getSign();
                                api.sendReq(request);
                                // The activity finishes right after handing off to WeChat, so this
                                // screen never receives the WeChat result.
                                finish();
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }
    /**
     * 余额：输入的支付密码经 Home/toPay 支付（同 StreePayActivity 的余额支付），成功后进 WXPayEntryActivity。
     */
    private void balancePay(String pay_pwd) {
        // The typed six digits go in the password slot; the server decides whether they match.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.toPay("Home", "toPay",
                SPUtils.getString(this, "user_token", "user_token"), mActiviti, pay_id, order_sn, pay_pwd));
        OkHttpUtils.doPost("https://pay.example/api", map, new OkHttpCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final VipUpgradeBean bean = new Gson().fromJson(response.body().string(), VipUpgradeBean.class);
                if (bean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog closes on any parsed reply; on a non-zero status the
                            // server's msg is shown and the user must reopen the dialog to try
                            // again.
                            dialog.dismiss();
                            if (bean.getStatus() == 0) {
                                ToastUtil.showShortToast("支付成功！");
                                startActivity(new Intent(XuFeiActivity.this, WXPayEntryActivity.class));
                                finish();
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
    /**
     * Built during construction on the main thread, so messages posted from the Alipay worker
     * thread are handled there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    ToastUtil.showLongToast(msg.toString());
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showLongToast("支付成功");
                        Intent intent = new Intent(XuFeiActivity.this,WXPayEntryActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showLongToast("支付失败");
                        // Any status other than the success code also closes the screen, with only
                        // a failure toast.
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };
    private void open_pay_pwd() {
        View view ;
        ImageView iv_pay_close;
        TextView tv_pay_money;
        PasswordInputView in_pay;
        TextView tv_back_pwd;
        // Each call overwrites the dialog field, so balancePay always dismisses the most recently
        // opened dialog.
        dialog = new AlertDialog.Builder(this).create();
        view = View.inflate(this, R.layout.pay_dialog, null);
        iv_pay_close = (ImageView) view.findViewById(R.id.iv_pay_close);
        tv_pay_money = (TextView) view.findViewById(R.id.tv_pay_money);
        in_pay = (PasswordInputView) view.findViewById(R.id.in_pay);
        tv_back_pwd = (TextView) view.findViewById(R.id.tv_back_pwd);
        in_pay.addTextChangedListener(textWatcher);
        tv_pay_money.setText(money + "元");

        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_back_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BackPayPwdActivity on top while the password dialog stays shown behind it.
                startActivity(new Intent(XuFeiActivity.this, BackPayPwdActivity.class));
            }
        });
        dialog.setView(view);
        dialog.show();
        // Sizes the shown dialog's window to wrap the password layout instead of the default
        // width.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window = dialog.getWindow();
        window.setLayout(lp.width, lp.height);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Fires only when the length becomes exactly 6, e.g. typing 1 to 6 sends "123456";
            // deleting a digit and typing another fires again.
            if (editable.toString().length() == 6) {
                balancePay(editable.toString());
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so the analytics session covers exactly the
        // time this screen is in front.
        MobclickAgent.onResume(this);
    }

    @OnClick(R.id.tv_go_pay)
    public void go_pay() {
        // WeChat and Alipay go through toPay; balance opens the password dialog
        if ("WeChat".equals(pay_type)) {
            toPay();
        } else if ("Alipay".equals(pay_type)) {
            toPay();
        } else if ("bal".equals(pay_type)) {
            open_pay_pwd();
        }
    }
    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
