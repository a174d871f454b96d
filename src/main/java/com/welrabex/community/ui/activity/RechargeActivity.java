/*
 * Takes a top-up amount typed by the user, creates a recharge order for it and hands that order to
 * the checkout screen. The save button checks only that the field is not empty, then recharge
 * posts an encrypted form with the stored token and the amount. The reply is parsed into
 * IntegralOrderBean. On status 0, the returned order_sn and the typed amount go to
 * StreePayActivity with pay_type "recharge"; otherwise the server message is shown as a toast.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.IntegralOrderBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 余额充值（钱包 → 充值）：填金额后用 recharge 下单，拿到 order_sn 后进收银台
 * StreePayActivity（activiti "RechargeActivity"，即"余额充值"；付完 PayStatusActivity 回到钱包）。
 */
public class RechargeActivity extends BaseActivity {
    private String TAG = "Recharge";
    private EditText edit_recharge_money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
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
        ((TextView) findViewById(R.id.title)).setText("余额充值");
        edit_recharge_money = (EditText) findViewById(R.id.edit_recharge_money);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_recharge_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the text, e.g. "50", is sent unchanged in the
                // recharge request and later as the checkout amount.
                String money = edit_recharge_money.getText().toString();
                if (!money.isEmpty()) {
                    recharge(money);
                } else {
                    ToastUtil.showShortToast("请输入充值金额");
                }
            }
        });
    }

    /**
     * money is final so the callback can put the same text into the checkout intent; the amount
     * shown at checkout is the typed one, not a value from the reply.
     */
    private void recharge(final String money) {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.recharge("Account", "recharge",
                SPUtils.getString(this, "user_token", "user_token"), money));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network error the code only writes the log entry and dismisses the dialog;
                // the user stays on the form.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // DataCallback.parse is used as a static helper on the body string, which is read
                // once here. A null result skips the UI step, but the response is still closed
                // below.
                final IntegralOrderBean bean = DataCallback.parse(response.body().string(), IntegralOrderBean.class);
                if (bean != null) {
                    // Starting the activity and showing toasts are done on the main thread,
                    // because OkHttp calls back on a worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bean.getStatus() == 0) {
                                Intent intent = new Intent(RechargeActivity.this, StreePayActivity.class);
                                intent.putExtra("activiti", "RechargeActivity");
                                intent.putExtra("order_sn", bean.getData().getOrder_sn());
                                intent.putExtra("money", money);
                                intent.putExtra("pay_type", "recharge");
                                startActivity(intent);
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
}
