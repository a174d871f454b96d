/*
 * Shows the screen reached after an uncertain payment or recharge, asking the user whether it went
 * through. initView reads the mActiviti extra, which names the screen that opened it, and picks
 * recharge or payment wording for the three labels. Both buttons branch on the same value: for
 * MinXinStreetActivity they open the web order list, for IS_HYSJ the web grade page. Every case
 * ends by finishing this screen.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class PayErrorActivity extends BaseActivity {
    private String mType;
    private String order_sn;
    private String money;
    private Intent intent;

    TextView tv_error_mian;
    TextView tv_new_pay;
    TextView tv_error_type;
    private String mActiviti;
    /**
     * 订单列表
     */
    private String MXJ_ORDER_LIST;
    /**
     * 会员升级
     */
    private String MXJ_HYSJ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_error;
    }


    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置状态栏颜色
        SystemBarTintManager manager = new SystemBarTintManager(this);
        // enable status bar tint
        manager.setStatusBarTintEnabled(true);
        manager.setStatusBarTintResource(R.color.dc_bg);

        getMXH_URL();

        initView();
    }

    private void getMXH_URL() {
         // Both values are read through SPUtils under the keys "mxj_order_list" and "mxj_hysj";
         // only MXJ_HYSJ is logged.
         MXJ_ORDER_LIST = SPUtils.getString(PayErrorActivity.this, "mxj_order_list", "mxj_order_list");
         MXJ_HYSJ=SPUtils.getString(PayErrorActivity.this, "mxj_hysj", "mxj_hysj");
        Log.e("Streepay", MXJ_HYSJ);
    }

    private void initView() {
        intent = getIntent();
        // The starting intent must carry extras including mActiviti, because getExtras() and
        // mActiviti.equals are used without a null check.
        mType = intent.getExtras().getString("mType");
        order_sn = intent.getExtras().getString("order_sn");
        money = intent.getExtras().getString("money");
        mActiviti = intent.getExtras().getString("mActiviti");
//        判断是否是充值过来的
        if (mActiviti.equals("RechargeActivity")) {
            tv_error_type.setText("您是否已充值?");
            tv_error_mian.setText("已充值");
            tv_new_pay.setText("充值失败");
//            判断是否是缴费过来的
        } else if (mActiviti.equals("JiaoNaNianFeiActivity")) {
            tv_error_type.setText("您是否已支付");
            tv_error_mian.setText("已支付");
            tv_new_pay.setText("支付失败");
//            判断是否是 MinXinStreetActivity 过来的
        }else if (mActiviti.equals("MinXinStreetActivity")) {
            tv_error_type.setText("您是否已支付");
            tv_error_mian.setText("已支付");
            tv_new_pay.setText("支付失败");
        }else if (mActiviti.equals("QuanBuDingDanActivity")) {
            tv_error_type.setText("您是否已支付");
            tv_error_mian.setText("已支付");
            tv_new_pay.setText("支付失败");
        }else if (mActiviti.equals("TiJiaoDingDanActivity")) {
            tv_error_type.setText("您是否已支付");
            tv_error_mian.setText("已支付");
            tv_new_pay.setText("支付失败");

            //            判断是否是话费过来的
        } else if (mActiviti.equals("PhoneBillRechargeActivity")) {
            tv_error_type.setText("您是否已充值?");
            tv_error_mian.setText("已充值");
            tv_new_pay.setText("充值失败");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 已充值
     */
    public void error_main() {
        // Branches with no body still reach the finish at the end, so every source value closes
        // the screen; branches that call finish themselves close it the same way.
        if (mActiviti.equals("RechargeActivity")) {
            finish();
        } else if (mActiviti.equals("JiaoNaNianFeiActivity")) {

        }else if (mActiviti.equals("MinXinStreetActivity")) {
            SPUtils.getString(PayErrorActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(PayErrorActivity.this));
            String user_token = SPUtils.getString(this, "user_token", "user_token");
            // The user token is turned into an encrypted string by RequestUrl.mxj_web and sent to
            // the web page as EncryptString.
            String string1 = RequestUrl.mxj_web(user_token);
            try {
                // URL encoding keeps characters such as +, / and = in the encrypted string from
                // breaking the query: "a+b=" becomes "a%2Bb%3D".
                WebSetUtils.startMXSWebActivity(PayErrorActivity.this, "https://web.example/web/order/list?status=0&EncryptString="
                        + URLEncoder.encode(string1, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else if (mActiviti.equals("QuanBuDingDanActivity")) {

        }else if (mActiviti.equals("TiJiaoDingDanActivity")) {

        }else if(mActiviti.equals("IS_HYSJ")){
            SPUtils.getString(PayErrorActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(PayErrorActivity.this));
            String user_token = SPUtils.getString(this, "user_token", "user_token");
            String string1 = RequestUrl.mxj_web(user_token );
            try {
                WebSetUtils.startMXSWebActivity(this, "https://web.example/web/user/grade?EncryptString="
                        + URLEncoder.encode(string1, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else if(mActiviti.equals("IS_LPH")){

        }else if (mActiviti.equals("PhoneBillRechargeActivity")) {
            finish();
        }
        finish();

    }

    /**
     * 重新支付
     *
     */
    public void new_pay() {
        // Follows error_main: the same source values open the same web pages, so from
        // MinXinStreetActivity either button leads to the order list.
        if (mActiviti.equals("RechargeActivity")) {
            finish();
        } else if (mActiviti.equals("JiaoNaNianFeiActivity")) {
        }else if (mActiviti.equals("MinXinStreetActivity")) {
            SPUtils.getString(PayErrorActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(PayErrorActivity.this));
            String user_token = SPUtils.getString(this, "user_token", "user_token");
            String string1 = RequestUrl.mxj_web(user_token);
            try {
                WebSetUtils.startMXSWebActivity(PayErrorActivity.this, "https://web.example/web/order/list?status=0&EncryptString="
                        + URLEncoder.encode(string1, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else if (mActiviti.equals("QuanBuDingDanActivity")) {

        }else if (mActiviti.equals("TiJiaoDingDanActivity")) {

        }else if(mActiviti.equals("IS_HYSJ")){
            SPUtils.getString(PayErrorActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(PayErrorActivity.this));
            String user_token = SPUtils.getString(this, "user_token", "user_token");
            String string1 = RequestUrl.mxj_web(user_token );
            try {
                WebSetUtils.startMXSWebActivity(this, "https://web.example/web/user/grade?EncryptString="
                        + URLEncoder.encode(string1, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else if(mActiviti.equals("IS_LPH")){

        }else if (mActiviti.equals("PhoneBillRechargeActivity")) {
        }
        // Runs for every source value, including those with empty branches, so tapping this button
        // always leaves the screen.
        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so the analytics library can measure time spent on this
        // screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
