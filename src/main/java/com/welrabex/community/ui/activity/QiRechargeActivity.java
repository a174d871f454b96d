/*
 * Gas recharge screen. On each resume it requests the card page for the current cardId and shows
 * either the selected card or an add-card prompt, plus a remark, an instructions link and, once
 * per instance, a notice popup. Tapping the card row or the list action opens QiListActivity for a
 * result; a returned elect_id becomes cardId and the page reloads. Submitting a non-blank amount
 * creates an order, then this screen passes the order number and amount to StreePayActivity and
 * finishes.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.ElectricityRechargeBean;
import com.welrabex.community.model.ElectricityRechargePayBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class QiRechargeActivity extends BaseTActivity {

    /**
     * Starts empty, and initData or a list result replaces it.
     */
    private String cardId = "";
    /**
     * Keeps the notice popup to at most one showing per activity instance, even though the page
     * reloads on every resume.
     */
    private boolean showDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qi_recharge);

        setTitleHeight();
        setStatusBarColor(Color.WHITE);

        ((TextView) findViewById(R.id.tv_title)).setText("充值天然气");

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.tv_right)).setText("气卡列表");
        // Uses the same request code 102 as the card row, so onActivityResult handles both the
        // same way.
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            Intent intent = new Intent(this, QiListActivity.class);
            intent.putExtra("type", 0);
            startActivityForResult(intent, 102);
        });

        initView();
    }

    private void initView() {
        findViewById(R.id.ll_no_card).setOnClickListener(v -> {
            // Opens the add form with no extras, so QiAddActivity's type defaults to 0 and it
            // starts in add mode.
            startActivity(new Intent(this, QiAddActivity.class));
        });
        findViewById(R.id.ll_card).setOnClickListener(v -> {
            Intent intent = new Intent(this, QiListActivity.class);
            intent.putExtra("type", 0);
            startActivityForResult(intent, 102);
        });
        findViewById(R.id.tv_btn).setOnClickListener(v -> {
            // Only a blank amount is rejected here; the trimmed text is sent to the server as it
            // is.
            String money = ((EditText) findViewById(R.id.et_money)).getText().toString().trim();
            if (money.isEmpty()) {
                ToastUtils.showLong("请输入金额");
                return;
            }
            recharge(money);
        });
    }

    /**
     * Posts an order for money against cardId. On status 0 the pay screen receives the main order
     * number, the amount and pay_type payorder, and this screen finishes; otherwise only the
     * server message is shown.
     */
    private void recharge(String money) {
        Map<String, String> params = RequestUrl.encryptedForm(
                RequestUrl.electricityRecharge("SupplierOrder", "waterBillOrderSubmit",
                        SPUtils.getString(getContext(), "user_token", "user_token"),
                        money,
                        cardId,
                        ""));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request only closes the dialog; no message is shown.
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                ElectricityRechargePayBean bean = new Gson().fromJson(response.body().string(), ElectricityRechargePayBean.class);
                if (bean.getStatus() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("activiti", "PhoneBillRechargeActivity");
                    intent.putExtra("order_sn", bean.getData().getMain_order_sn());
                    intent.putExtra("money", money);
                    intent.putExtra("pay_type", "payorder");
                    intent.setClass(QiRechargeActivity.this.getContext(), StreePayActivity.class);
                    QiRechargeActivity.this.startActivity(intent);
                    QiRechargeActivity.this.finish();
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
                response.close();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so card changes made elsewhere appear. After the list returns,
        // onActivityResult runs before onResume, so the page is requested twice with the new cardId.
        loadCardPage(cardId);
    }

    private void loadCardPage(String elect_id) {
        // lifeCardPage takes the card id before the token, unlike the other request builders in
        // these screens.
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.lifeCardPage("Account", "waterPage", elect_id, SPUtils.getString(getContext(), "user_token", "user_token"), "2"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String res = response.body().string();
                Log.e("lvvvvv", res);
                ElectricityRechargeBean bean = new Gson().fromJson(res, ElectricityRechargeBean.class);
                if (bean.getStatus() == 0) {
                    ElectricityRechargeBean.DataEntity data = bean.getData();
                    QiRechargeActivity.this.runOnUiThread(() -> {
                        // A count above 0 shows the card panel, and initData updates cardId from the
                        // response.
                        if (data.getElectric_count() > 0) {
                            findViewById(R.id.ll_no_card).setVisibility(View.GONE);
                            findViewById(R.id.ll_card).setVisibility(View.VISIBLE);
                            initData(data);
                        } else {
                            findViewById(R.id.ll_no_card).setVisibility(View.VISIBLE);
                            findViewById(R.id.ll_card).setVisibility(View.GONE);
                        }
                        ((TextView) findViewById(R.id.note)).setText("备注：" + data.getGas_remark());
                        // The listener is replaced on each load, so it always opens the article
                        // URL from the latest response.
                        findViewById(R.id.electricity_recharge_instructions).setOnClickListener(v -> {
                            Intent intent = new Intent(QiRechargeActivity.this, WebViewActivity.class);
                            intent.putExtra("msg", "天然气充值说明");
                            intent.putExtra("url", data.getGas_article());
                            startActivity(intent);
                        });

                        String gas_content = data.getGas_content();
                        // showDialog is cleared before the 500 ms delayed post, so a reload that
                        // lands inside that delay cannot queue a second popup.
                        if (!StringUtil.isEmpty(gas_content) && showDialog) {
                            showDialog = false;
                            new Handler().postDelayed(() -> {
                                // Space characters are stripped from the notice text before it is
                                // shown.
                                showPrivatePop(gas_content.replace(" ", "").replace("    ", ""));
                            }, 500);
                        }
                    });
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
                response.close();
            }
        });
    }

    /**
     * Runs only when the card count is above 0. Overwriting cardId here means the next resume and
     * the next recharge both use the card the server reported.
     */
    private void initData(ElectricityRechargeBean.DataEntity data) {
        cardId = data.getElectric_id();
        ((TextView) findViewById(R.id.tv_name)).setText(data.getUsername());
        ((TextView) findViewById(R.id.tv_account)).setText(data.getCard_num());
        ((TextView) findViewById(R.id.tv_number)).setText(data.getCard_mobile());
    }

    /**
     * Dims the window to half alpha while the popup is open. The close button restores full alpha
     * and closes it, and no other way to dismiss it is set up here.
     */
    private void showPrivatePop(String content) {
        PopWindowUtil popWindowUtil = new PopWindowUtil(getActivity());
        popWindowUtil.setBackgroundAlpha(0.5f);
        popWindowUtil.showFullPopupWindows(R.layout.pop_user_private)
                .atCenter(findViewById(R.id.ll_card))
                .setAnim(R.style.Popup_Anim)
                .setText(R.id.tv_content, content)
                .setClick(R.id.iv_close, v -> {
                    popWindowUtil.setBackgroundAlpha(1f);
                    popWindowUtil.closePopupWindow();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 102 changes cardId; a cancelled list keeps the current
        // card and its data is never read.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            cardId = data.getStringExtra("elect_id");
            loadCardPage(cardId);
        }
    }
}
