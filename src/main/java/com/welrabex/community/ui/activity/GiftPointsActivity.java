/*
 * Lets the user gift points to another phone number, gated by a payment password. gift_save checks
 * both inputs and a stored is_set_paypwd flag, then initData sends a first request. On status 0,
 * pay_dialog shows the returned inventory points and a password field, and its textWatcher calls
 * PoinsPay once at least six characters are typed. The status from PoinsPay decides the outcome: 0
 * finishes the screen, 2 and 3 open no_pay_dialog, and anything else shows a toast. gift_tel,
 * gift_num, is_pay_pwd and dialog are shared across these steps, so they must be filled in that
 * order.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.GiftPointsBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class GiftPointsActivity extends BaseActivity {

    /**
     * Assigned by GiftPointsActivity$$ViewBinder and set back to null by its unbind.
     */
    ImageView ivBack;
    TextView title;
    EditText edit_gift_tel;
    EditText edit_gift_num;
    TextView tv_gift_save;
    TextView tv_gif_num;

    private String TAG = "GiftPoints";
    /**
     * Points count read from the launching intent's "gifNum" extra; it is only displayed in
     * tv_gif_num.
     */
    private String gifNum = "";
    /**
     * Status of the most recent PoinsPay response, or -1 before any; no_pay_dialog reads it to
     * pick its texts and which activity to open.
     */
    private int is_pay_pwd = -1;
    AlertDialog dialog;
    /**
     * Captured in gift_save so that textWatcher, which only sees the password text, can send the
     * phone and amount along with it.
     */
    String gift_tel;
    String gift_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences title and tv_gif_num, so it has to follow super.onCreate.
        initView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_points;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    private void initView() {
        title.setText("赠送消费值");
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so this screen must be started
        // with a "gifNum" extra.
        gifNum = extras.getString("gifNum");
        tv_gif_num.setText(gifNum);
    }


    /**
     * First step of a gift. The phone number, amount and stored user token go out as an encrypted
     * form while a progress dialog shows. Status 0 opens pay_dialog with the returned inventory
     * points. Any other status toasts the server message. A null parse result, as Gson returns for
     * an empty body, shows nothing.
     */
    private void initData(String reserved_mobile, String inventory_points) {
        String userToken = SPUtils.getString(this, "user_token", "user_token");
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.PresenterPoints("Shop", "PresenterPoints", userToken, reserved_mobile, inventory_points));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                Log.e(TAG, String.valueOf(exception.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissed before parsing, so the spinner goes away whatever the body contains.
                ProgressDialog.disMiss();
                // string() consumes the response body, which can be read only once.
                String mData = response.body().string();
                GiftPointsBean giftPointsBean = new Gson().fromJson(mData, GiftPointsBean.class);
                if (giftPointsBean != null) {
                    if (giftPointsBean.getStatus() == 0) {
                        // Building and showing the dialog touches views, so it is posted to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pay_dialog(giftPointsBean.getData().getInventory_points());
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(giftPointsBean.getMsg());
                            }
                        });
                    }
                }
                // Reached after either status branch and when parsing yields null; an exception
                // from string() or fromJson skips it.
                response.close();
            }
        });

    }

    /**
     * Second step: sends the phone, amount and typed payment password. Status 0 toasts success and
     * closes both the screen and the password dialog. Status 2 or 3 replaces the password dialog
     * with no_pay_dialog. Any other status toasts the server message.
     */
    private void PoinsPay(String reserved_mobile, String inventory_points, String pay_password) {
        String userToken = SPUtils.getString(this, "user_token", "user_token");
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.PoinsPay("Shop", "PoinsPay", userToken, reserved_mobile, inventory_points, pay_password));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                Log.e(TAG, String.valueOf(exception.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String mData = response.body().string();
                TypeBean typeBean = new Gson().fromJson(mData, TypeBean.class);
                if (typeBean != null) {
                    // Stored before branching because no_pay_dialog, which runs later on the UI
                    // thread, reads this field instead of taking a parameter.
                    is_pay_pwd = typeBean.getStatus();
                    if (typeBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShortToast("赠送成功！");
                                        finish();
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
                    } else if (typeBean.getStatus() == 2) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The password dialog is dismissed first, because no_pay_dialog
                                // then overwrites the dialog field with its own dialog.
                                dialog.dismiss();
                                no_pay_dialog();
                            }
                        });
                    } else if (typeBean.getStatus() == 3) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                no_pay_dialog();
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

    /**
     * Attached to the password field in pay_dialog. Every edit that leaves six or more characters
     * calls PoinsPay with the whole text. For example, typing a sixth character sends a request,
     * and typing a seventh sends another with all seven.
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
            String str = s.toString();
            if (str.length() >= 6) {
                PoinsPay(gift_tel, gift_num, str);
            }
        }
    };

    /**
     * Builds the password dialog and keeps it in the dialog field, so PoinsPay's callbacks and the
     * close icon can dismiss it. tv_back_pwd opens BackPayPwdActivity without closing the dialog.
     */
    private void pay_dialog(String inventory_points) {
        dialog = new AlertDialog.Builder(GiftPointsActivity.this).create();
        View layout = View.inflate(this, R.layout.pay_dialog, null);

        ImageView iv_pay_close = layout.findViewById(R.id.iv_pay_close);
        TextView tv_pay_local = layout.findViewById(R.id.tv_pay_local);
        TextView tv_pay_money = layout.findViewById(R.id.tv_pay_money);
        PasswordInputView in_pay = layout.findViewById(R.id.in_pay);
        TextView tv_back_pwd = layout.findViewById(R.id.tv_back_pwd);
        TextView tv_back_text = layout.findViewById(R.id.tv_back_text);

        in_pay.addTextChangedListener(textWatcher);//添加支付键更改监听

        tv_pay_local.setText("库存消费值:");
        tv_pay_money.setText(inventory_points);

        iv_pay_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_back_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GiftPointsActivity.this, BackPayPwdActivity.class));
            }
        });

        dialog.setView(layout);
        dialog.show();
        // Sized after show(), since showing the dialog applies its own window layout, which would
        // replace an earlier setLayout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);//设置dialog宽高
    }

    /**
     * Opened when PoinsPay returns 2 or 3. For 2 the action opens UpdataPayPwdActivity, and for 3
     * it opens BackPayPwdActivity. For any other is_pay_pwd value, the layout's default texts stay
     * and the action only dismisses.
     */
    private void no_pay_dialog() {
        dialog = new AlertDialog.Builder(GiftPointsActivity.this).create();
        View layout = View.inflate(this, R.layout.no_pay_dialog, null);

        TextView tv_pay_cancle = layout.findViewById(R.id.tv_pay_cancle);
        TextView tv_pay_setting = layout.findViewById(R.id.tv_pay_setting);
        TextView tv_no_title = layout.findViewById(R.id.tv_no_title);

        if (is_pay_pwd == 2) {
            tv_no_title.setText("未设置支付密码");
            tv_pay_setting.setText("去设置");
        } else if (is_pay_pwd == 3) {
            tv_no_title.setText("支付密码输入错误");
            tv_pay_setting.setText("忘记密码");
        }

        // 取消
        tv_pay_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 确定，是否设置密码
        tv_pay_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (is_pay_pwd == 2) {
                    startActivity(new Intent(GiftPointsActivity.this, UpdataPayPwdActivity.class));
                } else if (is_pay_pwd == 3) {
                    startActivity(new Intent(GiftPointsActivity.this, BackPayPwdActivity.class));
                }
            }
        });

        dialog.setView(layout);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);//设置dialog宽高
    }

    /**
     * 赠送消费值
     */
    public void gift_save() {
        // Kept in fields rather than locals because PoinsPay needs them later, when the password
        // is typed.
        gift_tel = edit_gift_tel.getText().toString();
        gift_num = edit_gift_num.getText().toString();
        // The phone is checked before the amount, so when both are empty only the phone-number
        // toast appears.
        if (!gift_tel.isEmpty()) {
            if (!gift_num.isEmpty()) {
                // 发送赠送请求
                if ("1".equals(SPUtils.getString(GiftPointsActivity.this, "is_set_paypwd", "is_set_paypwd"))) {
                    initData(gift_tel, gift_num);
                } else {
                    // The lambda parameter named dialog shadows the activity's dialog field, so
                    // these calls dismiss the showDialog dialog and leave the password dialog
                    // untouched.
                    showDialog("未设置支付密码", "", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(this, UpdataPayPwdActivity.class));
                    }, (dialog, which) -> {
                        dialog.dismiss();
                    });
                }
            } else {
                ToastUtil.showLongToast("请输入赠送数量");
            }
        } else {
            ToastUtil.showLongToast("请输入赠送人手机号");
        }

    }

    /**
     * Invoked by the ivBack click listener set up in the view binder.
     */
    public void back() {
        finish();
    }
}
