/*
 * Shows the result of a payment or recharge and decides where the user goes next. initView reads
 * the launching screen's name from the intent extra mActiviti and sets the status and button texts
 * from it. back_main branches on the same value to open a wallet screen or a web order page, then
 * closes this screen. Two extra strings are loaded from SPUtils before initView runs, and Umeng
 * analytics is told of each resume and pause.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import butterknife.BindView;
import butterknife.OnClick;

public class PayStatusActivity extends BaseActivity {

    private String mType;
    private Intent intent;

    @BindView(R.id.tv_back_main)
    TextView tv_back_main;

    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    /**
     * Name of the screen that launched this one; initView sets it and back_main reads it again, so
     * it must be non-null before any click.
     */
    private String mActiviti;
    private String MXJ_ORDER_LIST;
    private String MXJ_HYSJ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        getMXH_URL();
        initView();
    }

    /**
     * Each lookup passes the key itself as the default, so a missing preference yields the key
     * text, e.g. "mxj_order_list".
     */
    private void getMXH_URL() {
        MXJ_ORDER_LIST= SPUtils.getString(this, "mxj_order_list","mxj_order_list");
        MXJ_HYSJ=SPUtils.getString(this, "mxj_hysj","mxj_hysj");
    }



    private void initView() {
        intent = getIntent();
        // The intent must carry extras that include mActiviti. With no extras, getExtras() returns
        // null and this line throws; a missing mActiviti makes the equals calls below throw.
        mType = intent.getExtras().getString("mType");
        mActiviti = intent.getExtras().getString("mActiviti");
        // Recharge sources (RechargeActivity, PhoneBillRechargeActivity) show recharge success
        // with a completed label, and the four payment sources show payment success with a back
        // label. Any other value, such as IS_HYSJ, keeps the texts from the layout.
        if (mActiviti.equals("RechargeActivity")){
            tv_pay_status.setText("充值成功");
            tv_back_main.setText("已完成");
        }else if (mActiviti.equals("JiaoNaNianFeiActivity")){
            tv_pay_status.setText("支付成功");
            tv_back_main.setText("返回");
        }else if (mActiviti.equals("MinXinStreetActivity")){
            tv_pay_status.setText("支付成功");
            tv_back_main.setText("返回");
        }else if (mActiviti.equals("QuanBuDingDanActivity")){
            tv_pay_status.setText("支付成功");
            tv_back_main.setText("返回");
        }else if (mActiviti.equals("TiJiaoDingDanActivity")){
            tv_pay_status.setText("支付成功");
            tv_back_main.setText("返回");
        }
        else if (mActiviti.equals("PhoneBillRechargeActivity")){
            tv_pay_status.setText("充值成功");
            tv_back_main.setText("已完成");
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_status;
    }

    @OnClick({R.id.tv_back_main})
    public void back_main() {
        // Only RechargeActivity, MinXinStreetActivity, IS_HYSJ and IS_HDD lead to another screen;
        // every other value, including unknown ones, falls through to finish.
        if (mActiviti.equals("RechargeActivity")) {
            startActivity(new Intent(PayStatusActivity.this, WoDeQianBaoActivity.class));


        }else if (mActiviti.equals("JiaoNaNianFeiActivity")) {


        }else if (mActiviti.equals("MinXinStreetActivity")) {
            String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));//设备识别码
            String key = SPUtils.getString(this, "user_token", "user_token");
            String url = "https://shop.example/web/order/list?status=0";
            // The user token goes through RequestUrl.mxj_web and is then percent-encoded so it can
            // travel as the EncryptString query value; the base URL already has ?status=0, hence
            // the leading &.
            String Str_SessionID2 = RequestUrl.mxj_web(key);
            String  em = null;
            try {
                em = URLEncoder.encode(Str_SessionID2, "UTF-8");
                url = url + "&EncryptString=" + em;
                WebSetUtils.startMXSWebActivity(PayStatusActivity.this, url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else if (mActiviti.equals("QuanBuDingDanActivity")) {


        }else if (mActiviti.equals("TiJiaoDingDanActivity")) {


        }else if (mActiviti.equals("IS_HYSJ")) {
            String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));//设备识别码
            String key = SPUtils.getString(this, "user_token", "user_token");
            String url = "https://shop.example/web/user/grade?";
            String Str_SessionID2 = RequestUrl.mxj_web(key);
            String  em = null;
            try {
                em = URLEncoder.encode(Str_SessionID2, "UTF-8");
                // This base URL already ends in ?, so the parameter is appended without &.
                url = url + "EncryptString=" + em;
                WebSetUtils.startMXSWebActivity(PayStatusActivity.this, url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else if (mActiviti.equals("IS_HDD")) {

            String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));//设备识别码
            String key = SPUtils.getString(this, "user_token", "user_token");
            // Same flow as the MinXinStreetActivity branch, pointed at the supplier host instead
            // of the shop host.
            String url = "https://supplier.example/web/order/list?status=0";
            String Str_SessionID2 = RequestUrl.mxj_web(key);
            String  em = null;
            try {
                em = URLEncoder.encode(Str_SessionID2, "UTF-8");
                url = url + "&EncryptString=" + em;
                WebSetUtils.startMXSWebActivity(PayStatusActivity.this, url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else if (mActiviti.equals("IS_LPH")) {

        }else if (mActiviti.equals("PhoneBillRechargeActivity")){


        }
        // Runs after every branch, so this screen leaves the back stack whether or not a new one
        // was started.
        finish();

    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so Umeng can time the session on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
