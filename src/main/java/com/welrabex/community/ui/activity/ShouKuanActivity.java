/*
 * Takes a payment to the payee described by the "result" intent extra. initView parses the payee
 * name, p, head image path and dist from that extra, and updates the pay button with a discounted
 * amount while the amount is typed. initShopDate fetches the user's general points for that label.
 * Tapping the button runs shou_kuan, which either opens the password dialog or sends the user to
 * set a pay password. Six or more password characters trigger initData, which posts the payment
 * and, on success, opens PaySuccessActivity.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.GeneralPointBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.CircleImageView;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class ShouKuanActivity extends BaseActivity {

    private String TAG = "ShouKuan";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.civ_shoukuan_head)
    CircleImageView civ_shoukuan_head;
    @BindView(R.id.tv_shoukuan_name)
    TextView tv_shoukuan_name;
    @BindView(R.id.et_shoukuan_number)
    EditText et_shoukuan_number;
    @BindView(R.id.tv_shoukuan_pay)
    TextView tv_shoukuan_pay;
    @BindView(R.id.et_shoukuan_remark)
    EditText et_shoukuan_remark;
    /**
     * Payee value taken from the third '&'-separated part of the result extra and sent with the
     * payment.
     */
    private String p;
    /**
     * Amount sent to the server. shou_kuan overwrites it with the raw field text before any
     * request, so the discounted value the watcher stores here only appears on the button.
     */
    private String number;
    private String remark;
    AlertDialog dialog;
    private String is_paypwd;
    /**
     * Discount value from the fifth part of the extra. "10" leaves the amount unchanged; any other
     * number scales it by dist/10.
     */
    private String dist;
    /**
     * Starts empty, so the label ends in " ()" until initShopDate's response fills this in.
     */
    private String generalPoints="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
        initShopDate();
    }

    private void initView() {
        title.setText("消费券支付");
        String stringExtra = getIntent().getStringExtra("result");
        // Strips the brackets, then splits on '&'. For example,
        // 【type=2&sp=Shop&p=138&lgo=/a.png&dist=8】 yields type=2, sp=Shop, p=138, lgo=/a.png and
        // dist=8, the same layout ShouKuanMaActivity.showQrCode builds. The extra must be present
        // with at least five parts, or the indexing below throws.
        String substring = stringExtra.replace("【", "").replace("】", "");
        String[] split = substring.split("&");
        // Each value is everything after the first '='. Part 0 is never read.
        String name = split[1].substring(split[1].indexOf("=") + 1);
        p = split[2].substring(split[2].indexOf("=") + 1);
        String head = split[3].substring(split[3].indexOf("=") + 1);
        dist = split[4].substring(split[4].indexOf("=") + 1);
        // head is a relative path appended to the fixed image host.
        String url = "https://cdn.example" + head;
        ImageLoader.getInstance().displayImage(url, civ_shoukuan_head);
        tv_shoukuan_name.setText(name);
        // shou_kuan compares this against the default passed here and against "2" to decide
        // whether a pay password exists.
        is_paypwd = SPUtils.getString(this, "is_set_paypwd", "is_set_paypwd");
        et_shoukuan_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets both the label and number.
                if (TextUtils.isEmpty(s.toString())) {
                    tv_shoukuan_pay.setText("消费券支付");
                    number = "";
                } else {
                    try {
                    double dist1 = Double.parseDouble(dist);
                    // With dist 10 the typed amount is used as written; for example, 25.5 stays
                    // 25.5.
                    if (dist1 == 10) {
                        BigDecimal bigDecimal = new BigDecimal(s.toString());
                        number = bigDecimal.toString();
                        tv_shoukuan_pay.setText("消费券支付" + bigDecimal.toString()+" ("+generalPoints+")");
                    } else {
                        double v = Double.parseDouble(s.toString());
                        double v1 = Double.parseDouble(dist.toString());
                        // For example, amount 12.34 with dist 8 gives 12.34 × 0.8 ≈ 9.872, which
                        // is rounded half-up to one decimal as 9.9.
                        double pay = v * (v1 / 10);
                        BigDecimal bigDecimal1 = new BigDecimal(pay);
                        BigDecimal fix = bigDecimal1.setScale(1, RoundingMode.HALF_UP);
                        BigDecimal add = BigDecimal.ZERO.add(fix);
                        number = add.toString();
                        tv_shoukuan_pay.setText("消费券" + dist + "折支付" + add+" ("+generalPoints+")");
                    }
                    } catch (NumberFormatException e) {
                        tv_shoukuan_pay.setText("消费券支付");
                        number = "";
                    }
                }
                System.out.println(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Attached to the password input in showPayPasswordDialog. Every change that leaves six or
     * more characters sends a payment request, using the whole text as the password.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String s1 = s.toString();
            int length = s1.length();
            if (length >= 6) {
                initData(s1);
            }
        }
    };

    /**
     * Fetches the user's general points once at startup. The value reaches the button label only
     * on the next edit of the amount field, because only the amount watcher builds that label.
     */
    private void initShopDate() {
        String param = RequestUrl.getGeneralPoints("Shop", "getGeneralPoints", SPUtils.getString(ShouKuanActivity.this, "user_token", "user_token"));
        Map<String, String> stringStringMap = RequestUrl.encryptedForm(param);
        ProgressDialog.show(ShouKuanActivity.this, "");

        OkHttpUtils.doPost("https://shop.example/api", stringStringMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read as a string and parsed with Gson. A null result, such as from
                // an empty body, is ignored apart from closing the response.
                String result = response.body().string();
                final GeneralPointBean bean = new Gson().fromJson(result, GeneralPointBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Assigned on the UI thread, where the amount watcher reads it.
                                ShouKuanActivity.this.generalPoints= bean.getData().getGeneral_points();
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

    @OnClick(R.id.ivBack)
    public void banck() {
        finish();
    }

    @OnClick(R.id.tv_shoukuan_pay)
    public void shou_kuan() {
        // Re-reads the amount from the field, so the value sent is the typed amount, not the
        // discounted one shown on the button.
        number = et_shoukuan_number.getEditableText().toString();
        remark = et_shoukuan_remark.getEditableText().toString();
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showLongToast("请输入支付积分数量！");
        }else if(!is_paypwd.equals("is_set_paypwd")&&!is_paypwd.equals("2")){
            showPayPasswordDialog();
        }else{
            startActivity(new Intent(this,UpdataPayPwdActivity.class));
            ToastUtil.showShortToast("亲，您还没有设置支付密码！");
        }
    }

    /**
     * Sends the payee p, the amount, the entered password and the remark in one encrypted form.
     * The amount and remark are the values captured when the button was tapped.
     */
    private void initData(String pay_pwd) {
        String pay = RequestUrl.optionsPay("Shop", "optionsPay", SPUtils.getString(ShouKuanActivity.this, "user_token", "user_token"), p, number, pay_pwd, remark);
        Map<String, String> stringStringMap = RequestUrl.encryptedForm(pay);
        ProgressDialog.show(ShouKuanActivity.this, "");

        OkHttpUtils.doPost("https://shop.example/api", stringStringMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("网络错误，支付失败！");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String result = response.body().string();
                final TypeBean typeBean = new Gson().fromJson(result, TypeBean.class);
                if (typeBean != null) {
                    if (typeBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast("支付成功！");
                                // dialog was set by showPayPasswordDialog, the only place the
                                // watcher that starts this request is attached, so it is non-null
                                // here.
                                dialog.dismiss();
                                Intent intent = new Intent(ShouKuanActivity.this,PaySuccessActivity.class);
                                // PaySuccessActivity receives the same amount string that was sent
                                // in the request.
                                intent.putExtra("number",number);
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(typeBean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    private void showPayPasswordDialog() {
        // Each call builds a new dialog that replaces the field, and the shared textWatcher is
        // attached to that dialog's fresh password input.
        dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.pay_dialog, null);
        ImageView iv_pay_close = (ImageView) inflate.findViewById(R.id.iv_pay_close);
        TextView tv_pay_local = (TextView) inflate.findViewById(R.id.tv_pay_local);
        TextView tv_pay_money = (TextView) inflate.findViewById(R.id.tv_pay_money);
        PasswordInputView in_pay = (PasswordInputView) inflate.findViewById(R.id.in_pay);
        TextView tv_back_pwd = (TextView) inflate.findViewById(R.id.tv_back_pwd);
        in_pay.addTextChangedListener(textWatcher);
        tv_pay_local.setText("消费券支付");
        // The amount line in the dialog is left blank.
        tv_pay_money.setText("");
        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //结束dialog
                dialog.dismiss();
            }
        });
        tv_back_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //忘记密码
                startActivity(new Intent(ShouKuanActivity.this, BackPayPwdActivity.class));
            }
        });
        dialog.setView(inflate);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); //设置弹窗的大小
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session start and end follow the activity's resume and pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shou_kuan;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }
}
