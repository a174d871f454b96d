/*
 * A pass-through screen. It decides between paid and not confirmed, forwards that with the saved
 * screen name and amount to a result screen, and finishes once a result is known. The decision
 * comes either from the WeChat SDK callback or from being opened without an SDK result.
 */
package com.welrabex.community.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrabex.community.config.Config;
import com.welrabex.community.ui.activity.PayErrorActivity;
import com.welrabex.community.ui.activity.PayStatusActivity;
import com.welrabex.community.ui.util.SPUtils;

/**
 * 支付结束页。两种打开方式：
 * 1. 微信 SDK 的支付结果页（包名须为 应用包名.wxapi）：onResp 的 errCode 0 为已支付，否则未确认；
 * 2. 应用自己打开（StreePayActivity 余额/货款支付成功、支付宝 9000，XuFeiActivity 支付宝 9000）：已支付。
 * 结束时读发起支付前保存的 SP "Recharge"（来源界面名）和 "PAY_MONEY"（金额），
 * 打开 PayStatusActivity（已支付）或 PayErrorActivity（未确认），带 mType、mActiviti、money，然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument means the SDK does not check the calling app's signature.
        api = WXAPIFactory.createWXAPI(this, Config.WXAPP_ID, false);
        // 不是微信带回的结果，就是应用在支付成功后自己打开的
        if (!api.handleIntent(getIntent(), this)) {
            endPay(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // An existing instance that receives a new intent handles it the same way. Only an SDK
        // result leads to onResp and forwarding.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only errCode 0 counts as paid. Cancellation and errors both go to PayErrorActivity.
        endPay(baseResp.errCode == 0);
    }

    private void endPay(boolean paid) {
        // 未保存时与其它 SP 读法一样返回键名本身，PayStatus/PayError 的 equals 不会遇到 null
        String mActiviti = SPUtils.getString(this, "Recharge", "Recharge");
        String money = SPUtils.getString(this, "PAY_MONEY", "PAY_MONEY");
        // The target class is the only difference between the two outcomes; the extras are the
        // same.
        Intent intent = new Intent(this, paid ? PayStatusActivity.class : PayErrorActivity.class);
        // The same saved screen name is put under both mType and mActiviti.
        intent.putExtra("mType", mActiviti);
        intent.putExtra("mActiviti", mActiviti);
        intent.putExtra("money", money);
        startActivity(intent);
        // Finishing right after the start means back from the result screen does not return here.
        finish();
    }
}
