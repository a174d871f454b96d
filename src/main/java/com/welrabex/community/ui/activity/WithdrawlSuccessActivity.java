/*
 * Shows the order number passed in the "orderno" intent extra after a withdrawal request. The back
 * arrow and the first button both just close the screen. The second button opens
 * CashWithdrawalActivity and then closes this one. onResume and onPause report the screen to
 * MobclickAgent in matching pairs.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

public class WithdrawlSuccessActivity extends BaseActivity {

    TextView title;
    ImageView ivBack;
    TextView tv_orderno;
    private String TAG = "About";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawl_success;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);//开启沉浸式
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();

    }

    private void initView() {
        title.setText("提现申请成功");
        // The order number comes only from the launching intent; this screen makes no request of
        // its own.
        String orderno = getIntent().getStringExtra("orderno");
        tv_orderno.setText(orderno);

    }
    public void banck() {

        finish();
    }
    public void tv_back_fhgzt() {

        finish();
    }
    public void tv_back_jxtx() {
        // finish runs after startActivity, so this screen is removed from the back stack and back
        // from the new screen does not return here.
        Intent intent1 = new Intent(this, CashWithdrawalActivity.class);
        startActivity(intent1);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume is paired with the onPause call below for session tracking.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
