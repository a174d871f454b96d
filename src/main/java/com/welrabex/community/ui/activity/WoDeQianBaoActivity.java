/*
 * Shows the wallet screen. After tinting the status bar, it reads the stored token and fills the
 * title bar. The handlers bound to its views mask the balance, open the recharge or bill-detail
 * screens, show a toast for withdrawal, or open a web page. The web page URL carries an encrypted
 * form of the stored user token, URL-encoded as UTF-8 and passed as the EncryptString query
 * parameter.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WoDeQianBaoActivity extends BaseActivity {

    private String TAG = "WoDeQianBao";
    ImageView ivBack;
    TextView  title;
    TextView tv_title_right;
    TextView tv_qianbao_yue;
    ImageView iv_qianbao_show;
    TextView         tv_qb_yue;
    RelativeLayout   rel_qb_chongzhi;
    RelativeLayout   rel_qb_tixian;
    private int      is_true_name;
    private String   MXH_URL;
    private Intent   intent;
    private String   token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wo_de_qian_bao;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(WoDeQianBaoActivity.this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView only touches view fields and reads the launching Intent, so it can run once the
        // tint is set.
        getMXH_URL();
        initView();
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(WoDeQianBaoActivity.this, "demo", "demo");
        token = SPUtils.getString(WoDeQianBaoActivity.this,
                "user_token", "user_token");
    }

    private void initView() {
        title.setText("我的钱包");
        // The right-hand title text is made visible here; through yue_ming it opens the
        // bill-detail screen.
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("账单明细");
        intent = getIntent();
    }

    private void go_mxj() {
        SPUtils.getString(WoDeQianBaoActivity.this,
                "identifier", UniqueIdentifierUtil.getIMEI(this));
        String user_token = SPUtils.getString(WoDeQianBaoActivity.this,
                "user_token", "user_token");
        // The encrypted string is built before any check on the token, so it comes from whatever
        // value was read.
        String EncryptString = RequestUrl.mxj_web(user_token);
        if (user_token.isEmpty()) {
            try {
                // URLEncoder escapes characters that are special in a query, so the encrypted
                // string arrives as one literal parameter value; the encoding exception is only
                // logged.
                WebSetUtils.startMXSWebActivity(WoDeQianBaoActivity.this, "https://web.example"
                        + "/web/index?EncryptString=" + URLEncoder.encode(EncryptString, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (user_token.equals("user_token") || user_token.equals("0")) {
            try {
                WebSetUtils.startMXSWebActivity(WoDeQianBaoActivity.this, "https://web.example"
                        + "/web/index?EncryptString=" + URLEncoder.encode(EncryptString, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            try {
                WebSetUtils.startMXSWebActivity(WoDeQianBaoActivity.this, "https://web.example"
                        + "/web/index?EncryptString=" + URLEncoder.encode(EncryptString, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    public void back() {
        finish();
    }

    /**
     * Masks the balance with a fixed placeholder and switches the icon; repeated taps give the
     * same result.
     */
    public void is_show() {
        iv_qianbao_show.setImageResource(R.mipmap.buchakan);
        tv_qianbao_yue.setText("¥****.**");
    }

    public void chongzhi() {
        // The wallet is finished after recharge is launched, so leaving recharge does not return
        // to this screen.
        startActivity(new Intent(WoDeQianBaoActivity.this, RechargeActivity.class));
        finish();
    }

    public void tixian() {
        ToastUtil.showLongToast("请前往惠多多客户端操作");
    }

    public void yue_ming() {
        // Unlike chongzhi, this keeps the wallet on the back stack.
        startActivity(new Intent(WoDeQianBaoActivity.this, BalanceSheetActivity.class));
    }

    public void mingxinjie() {
        go_mxj();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking is paired: start here and stop in onPause, each after the
        // super call.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
