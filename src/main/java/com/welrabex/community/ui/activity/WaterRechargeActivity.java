/*
 * Water-bill recharge screen that loads the card page from the server on every resume and shows
 * either the card's details or a prompt to add one. cardId starts empty and is filled from the
 * loaded card or from the card list's result, and both the page request and the recharge request
 * send it. Submitting a non-empty amount posts an order, and on status 0 this screen moves to the
 * payment screen with the order number and amount and closes. A notice popup is shown once, after
 * the first load that returns notice content.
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

public class WaterRechargeActivity extends BaseTActivity {

    /**
     * Empty until a card is loaded or chosen; an empty id is still sent to the page request.
     */
    private String cardId = "";
    /**
     * Cleared once the notice popup is scheduled, so later reloads do not show it again.
     */
    private boolean showDialog = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_recharge);
        setTitleHeight();
        setStatusBarColor(Color.WHITE);

        ((TextView)findViewById(R.id.tv_title)).setText("充值水费");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        ((TextView)findViewById(R.id.tv_right)).setText("水卡列表");
        (findViewById(R.id.tv_right)).setOnClickListener(v -> {
            // Request code 102 is shared with the card panel below, and onActivityResult handles
            // both the same way.
            Intent intent = new Intent(this,WaterListActivity.class);
            intent.putExtra("type",0);
            startActivityForResult(intent,102);
        });
        initView();
    }

    private void initView() {

        findViewById(R.id.ll_no_card).setOnClickListener(v -> {
            // Started without extras, so the add screen opens in add mode.
            Intent intent = new Intent(this,WaterAddActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.ll_card).setOnClickListener(v -> {
            Intent intent = new Intent(this,WaterListActivity.class);
            intent.putExtra("type",0);
            startActivityForResult(intent,102);
        });

        findViewById(R.id.tv_btn).setOnClickListener(v -> {
            String money = ((EditText) findViewById(R.id.et_money)).getText().toString().trim();
            // Only emptiness is checked; the trimmed text is sent as the amount without being
            // parsed.
            if (money.isEmpty()){
                ToastUtils.showLong("请输入金额");
            }else {
                recharge(money);
            }
        });
    }
    private void recharge(String money){
        // The order is placed for the current cardId; the last argument is passed empty.
        String maps = RequestUrl.electricityRecharge("SupplierOrder","waterBillOrderSubmit",SPUtils.getString(getContext(),"user_token","user_token"),money,cardId,"");

        Map<String, String> map = RequestUrl.encryptedForm(maps);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProgressDialog.disMiss();
                // Unlike the page load, a network failure here is reported to the user.
                ToastUtils.showLong("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();

                Gson gson = new Gson();
                ElectricityRechargePayBean mData = gson.fromJson(response.body().string(), ElectricityRechargePayBean.class);
                // Status 0 opens the payment screen with the order number, the entered amount and
                // fixed activiti and pay_type extras, then closes this screen so back does not
                // return to it.
                if (mData.getStatus() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("activiti", "PhoneBillRechargeActivity");
                    intent.putExtra("order_sn",mData.getData().getMain_order_sn());
                    intent.putExtra("money",money);
                    intent.putExtra("pay_type","payorder");
                    intent.setClass(getContext(), StreePayActivity.class );
                    startActivity(intent);
                    finish();
                }else {
                    ToastUtils.showLong(mData.getMsg());
                }

                response.close();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume with the current cardId, so the screen refreshes after returning
        // from the add or list screens.
        loadCardPage(cardId);
    }
    private void loadCardPage(String id) {
        // The card id goes before the token; with an empty id the request is still sent.
        String maps = RequestUrl.lifeCardPage("Account", "waterPage", id,
                SPUtils.getString(getContext(), "user_token", "user_token"), "1");
        Map<String, String> map = RequestUrl.encryptedForm(maps);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String string = response.body().string();
                Log.e("lvvvvv",string);
                Gson gson = new Gson();
                ElectricityRechargeBean mData = gson.fromJson(string , ElectricityRechargeBean.class);
                if (mData.getStatus() == 0) {
                    ElectricityRechargeBean.DataEntity info = mData.getData();
                    runOnUiThread(() -> {
                        // A positive card count shows the card panel and sets cardId through
                        // initData. Otherwise the add-card prompt is shown and cardId is left as it
                        // was.
                        if (info.getElectric_count() > 0) {
                            findViewById(R.id.ll_no_card).setVisibility(View.GONE);
                            findViewById(R.id.ll_card).setVisibility(View.VISIBLE);
                            initData(info);
                        } else {
                            findViewById(R.id.ll_no_card).setVisibility(View.VISIBLE);
                            findViewById(R.id.ll_card).setVisibility(View.GONE);
                        }
                        ((TextView) findViewById(R.id.note)).setText("备注：" + info.getWater_remark());
                        // The instructions link is bound again on each load, so it opens the
                        // latest article URL.
                        findViewById(R.id.electricity_recharge_instructions).setOnClickListener(v -> {
                            Intent intent = new Intent(WaterRechargeActivity.this,WebViewActivity.class);
                            intent.putExtra("msg","水费充值说明");
                            intent.putExtra("url",info.getElectric_article());
                            startActivity(intent);
                        });

                        String water_content = info.getWater_content();
                        // Shown at most once per instance, and only when the server sends notice
                        // content.
                        if (!StringUtil.isEmpty(water_content) && showDialog){
                            showDialog = false;
                            Handler handler = new Handler();
                            // This Handler is created on the UI thread, so the popup opens there
                            // 500 ms later; every space is removed from the text before display.
                            handler.postDelayed(() -> {
                                String content = water_content.replace(" ","").replace("    ","");
                                showPrivatePop(content);
                            },500);
                        }
                    });
                } else {
                    ToastUtils.showLong(mData.getMsg());
                }
                response.close();
            }
        });
    }

    private void initData(ElectricityRechargeBean.DataEntity info) {
        // Later recharges and reloads use the id of the loaded card.
        cardId = info.getElectric_id();
        ((TextView) findViewById(R.id.tv_name)).setText(info.getUsername());
        ((TextView) findViewById(R.id.tv_account)).setText(info.getCard_num());
        ((TextView) findViewById(R.id.tv_number)).setText(info.getCard_mobile());
    }

    private void showPrivatePop(String content) {
        PopWindowUtil mPopWindowUtils = new PopWindowUtil(getActivity());

        // Dims the window behind the popup to half alpha; the close button restores full alpha
        // before closing.
        mPopWindowUtils.setBackgroundAlpha(0.5f);
        mPopWindowUtils
                .showFullPopupWindows(R.layout.pop_user_private)
                .atCenter(findViewById(R.id.ll_card))
                .setAnim(R.style.Popup_Anim)
                .setText(R.id.tv_content, content)
                .setClick(R.id.iv_close, v1 -> {
                    mPopWindowUtils.setBackgroundAlpha(1.0f);
                    mPopWindowUtils.closePopupWindow();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the list screen changes the card. The returned elect_id becomes
        // cardId and the page is reloaded.
        if(requestCode == 102 && resultCode == RESULT_OK){
            String elect_id = data.getStringExtra("elect_id");
            cardId = elect_id;
            // onResume runs after this result is delivered, so the page is requested a second time
            // with the same id.
            loadCardPage(cardId);
        }

    }
}
