/*
 * Electricity top-up screen. Each onResume calls electricPage, which posts the current card id and
 * user token. On status 0 it switches between the no-card and card panels, stores the returned
 * card id in electId, fills the remark and instructions link, and may show a one-time popup. The
 * submit button reads the amount and calls recharge, which places an order for electId. On success
 * recharge opens StreePayActivity and finishes this screen. electId is the shared state: it starts
 * from the intent, is replaced by each load that finds a card, and is read by the edit panel and
 * by recharge.
 */
package com.welrabex.community.ui.activity;

import android.content.Context;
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

/**
 * 电费充值（生活缴费“电费”）。显示当前电卡（electricityCardPage），输入金额下单（electricityRecharge）后去收银台；
 * 没有电卡时点“添加缴费户”，有电卡时点卡片去编辑，都进 AddElectricityCardActivity（type 0 新增，1 编辑）。
 */
public class ElectricityRechargeActivity extends BaseTActivity {

    /**
     * 页面和下单用的电卡 id，由 startActivity 传入（生活缴费传 ""），加载到电卡后换成它的 id。
     */
    private String electId = "";
    /**
     * 提示弹窗每个实例只弹一次。
     */
    private boolean showDialog = true;

    /**
     * Static entry point, so callers put the card id under the "electric_id" key that onCreate
     * reads.
     */
    public static void startActivity(Context context, String electric_id) {
        Intent intent = new Intent(context, ElectricityRechargeActivity.class);
        intent.putExtra("electric_id", electric_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_recharge);
        // Title spacing and a white status bar come from the BaseTActivity helpers.
        setTitleHeight();
        setStatusBarColor(Color.WHITE);

        ((TextView) findViewById(R.id.tv_title)).setText("充值电费");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Replaces the field's initial value with the extra; getStringExtra returns null if it is
        // absent.
        electId = getIntent().getStringExtra("electric_id");

        // Type 0 opens the add form with no card id.
        findViewById(R.id.ll_no_card).setOnClickListener(v ->
                AddElectricityCardActivity.startActivity(this, 0, ""));
        // Type 1 opens the edit form. electId is read at click time, so it is the id from the
        // latest load.
        findViewById(R.id.ll_card).setOnClickListener(v ->
                AddElectricityCardActivity.startActivity(this, 1, electId));
        findViewById(R.id.tv_btn).setOnClickListener(v -> {
            // Only emptiness is checked; the trimmed text is sent as is, so " 50 " becomes "50".
            String money = ((EditText) findViewById(R.id.et_money)).getText().toString().trim();
            if (money.isEmpty()) {
                ToastUtils.showLong("请输入金额");
            } else {
                recharge(money);
            }
        });
    }

    /**
     * onResume also follows onCreate, so the first load of the screen happens here as well.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 从新增、编辑页回来时重新加载
        electricPage(electId);
    }

    /**
     * id is the card to show. When the response reports a card, its electric_id replaces electId.
     */
    private void electricPage(String id) {
        String param = RequestUrl.electricityCardPage("Account", "electricPage", id,
                SPUtils.getString(getContext(), "user_token", "user_token"));
        Map<String, String> map = RequestUrl.encryptedForm(param);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissed before parsing, so the dialog closes whatever the outcome.
                ProgressDialog.disMiss();
                ElectricityRechargeBean mData = new Gson().fromJson(response.body().string(), ElectricityRechargeBean.class);
                // The body is read into a string first, so the response can be closed before any
                // UI work.
                response.close();
                // Any non-zero status stops here with the server message, and the panels keep
                // their previous state.
                if (mData.getStatus() != 0) {
                    ToastUtils.showLong(mData.getMsg());
                    return;
                }
                ElectricityRechargeBean.DataEntity info = mData.getData();
                runOnUiThread(() -> {
                    // An electric_count above 0 means a card exists. At 0 the add panel is shown
                    // and electId keeps its earlier value.
                    if (info.getElectric_count() > 0) {
                        findViewById(R.id.ll_no_card).setVisibility(View.GONE);
                        findViewById(R.id.ll_card).setVisibility(View.VISIBLE);
                        electId = info.getElectric_id();
                        ((TextView) findViewById(R.id.tv_name)).setText(info.getUsername());
                        ((TextView) findViewById(R.id.tv_account)).setText(info.getCard_num());
                        ((TextView) findViewById(R.id.tv_number)).setText(info.getCard_mobile());
                    } else {
                        findViewById(R.id.ll_no_card).setVisibility(View.VISIBLE);
                        findViewById(R.id.ll_card).setVisibility(View.GONE);
                    }
                    ((TextView) findViewById(R.id.note)).setText("备注：" + info.getRemark());
                    // The listener is set again on each load, so it opens the latest article url.
                    findViewById(R.id.electricity_recharge_instructions).setOnClickListener(v -> {
                        Intent intent = new Intent(ElectricityRechargeActivity.this, WebViewActivity.class);
                        intent.putExtra("msg", "电费充值说明");
                        intent.putExtra("url", info.getElectric_article());
                        startActivity(intent);
                    });
                    String content = info.getPopup_content();
                    // showDialog is cleared before scheduling, so later onResume loads never queue
                    // a second popup. Empty content leaves the flag set, so a later load that has
                    // content can still show it.
                    if (!StringUtil.isEmpty(content) && showDialog) {
                        showDialog = false;
                        // Spaces are stripped from the text. The Handler is created inside
                        // runOnUiThread, so it posts to the main thread after 500 ms.
                        new Handler().postDelayed(() -> showPrivatePop(content.replace(" ", "")), 500);
                    }
                });
            }
        });
    }

    /**
     * money is the trimmed amount text from the submit button.
     */
    private void recharge(String money) {
        // The order uses electId as it stands; if no card was ever loaded, that is still the value
        // from the intent.
        String param = RequestUrl.electricityRecharge("SupplierOrder", "electricBillOrderSubmit",
                SPUtils.getString(getContext(), "user_token", "user_token"), money, electId, "");
        Map<String, String> map = RequestUrl.encryptedForm(param);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                ElectricityRechargePayBean mData = new Gson().fromJson(response.body().string(), ElectricityRechargePayBean.class);
                response.close();
                // On status 0 the response carries the main order number the cashier pays, and the
                // typed amount is passed as money.
                if (mData.getStatus() == 0) {
                    // 与水费、燃气费相同，交给收银台支付
                    Intent intent = new Intent(getContext(), StreePayActivity.class);
                    intent.putExtra("activiti", "PhoneBillRechargeActivity");
                    intent.putExtra("order_sn", mData.getData().getMain_order_sn());
                    intent.putExtra("money", money);
                    intent.putExtra("pay_type", "payorder");
                    startActivity(intent);
                    // Finishing removes this screen, so backing out of the cashier does not return
                    // here.
                    finish();
                } else {
                    ToastUtils.showLong(mData.getMsg());
                }
            }
        });
    }

    /**
     * Builds a full-screen popup from pop_user_private, centred on the card panel, with the window
     * dimmed to half alpha. The close icon restores full alpha and closes the popup.
     */
    private void showPrivatePop(String content) {
        PopWindowUtil mPopWindowUtils = new PopWindowUtil(getActivity());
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
}
