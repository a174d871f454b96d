/*
 * Validates the two inputs in a fixed order. Once both are non-empty, it builds the request text
 * from the user token, card number, branch and code, encrypts it into a form map and posts it
 * while a progress dialog blocks the screen. The reply is parsed as a TypeBean on the callback
 * thread, and the toast or finish is posted back to the UI thread. The dialog is dismissed on both
 * the failure path and the response path.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绑定银行卡：持卡人为实名姓名（SP zsuser_name），填卡号和开户支行后提交 Member/SubmitBank，
 * 连同 PayCheckActivity 传来的短信验证码 "code"（CashWithdrawalActivity 打开时没有，按 "" 发送，
 * 与它自己的绑卡弹框一样）。成功后关闭。
 */
public class AddBankCarActivity extends BaseActivity {
    private String TAG = "AddBankCar";
    private EditText edit_bankcar_number;
    private EditText edit_branch;
    /**
     * Never null once onCreate has run, so the request builder always gets a string.
     */
    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_car;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    protected String getTitleText() {
        return "添加银行卡";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        code = getIntent().getStringExtra("code");
        if (code == null) {
            code = "";
        }
        ((TextView) findViewById(R.id.title)).setText(getTitleText());
        ((TextView) findViewById(R.id.tv_cardholder)).setText(SPUtils.getString(this, "zsuser_name", "zsuser_name"));
        edit_bankcar_number = (EditText) findViewById(R.id.edit_bankcar_number);
        edit_branch = (EditText) findViewById(R.id.edit_branch);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bankcard = edit_bankcar_number.getText().toString();
                String bankplace = edit_branch.getText().toString();
                // The card number is checked first, so with both fields empty only the card-number
                // toast shows. The text is not trimmed, so spaces count as input.
                if (!bankcard.isEmpty()) {
                    if (!bankplace.isEmpty()) {
                        submitData(bankcard, bankplace);
                    } else {
                        ToastUtil.showShortToast("请输入开户支行");
                    }
                } else {
                    ToastUtil.showShortToast("请输入银行卡号");
                }
            }
        });
    }

    //提交银行卡
    private void submitData(String bankcard, String bankplace) {
        // The parameters are built as one string and only then turned into the encrypted form map
        // that is actually posted.
        String params = RequestUrl.SubmitBank("Member", "SubmitBank", SPUtils.getString(this, "user_token", "user_token"), bankcard, bankplace, code);
        Map<String, String> test = RequestUrl.encryptedForm(params);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf guards against a null exception message. On failure the screen
                // stays open with the entered values and shows no toast.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read once here. Status 0 is the only success case; any other status
                // shows the server's msg.
                final TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
                if (bean != null) {
                    // The toasts and finish run on the UI thread, since this callback is not
                    // assumed to be on it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean.getStatus() == 0) {
                                ToastUtil.showLongToast("操作成功！");
                                finish();
                            } else {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        }
                    });
                }
                // Closed whether or not the body parsed to a bean.
                response.close();
            }
        });
    }
}
