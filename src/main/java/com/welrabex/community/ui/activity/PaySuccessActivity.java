/*
 * Shows a payment-success page. initView sets a fixed title and the amount from the intent's
 * number extra; the back icon just closes the screen, and the back-to-main button opens
 * MainActivity before closing. Views come from ButterKnife bindings, and Umeng analytics is told
 * of each resume and pause.
 */
package com.welrabex.community.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

import butterknife.BindView;
import butterknife.OnClick;

public class PaySuccessActivity extends BaseActivity {


    private String TAG = "About";

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_pay_success_amount)
    TextView tv_pay_success_amount;

    @BindView(R.id.nativeExpressContainer)
    FrameLayout nativeExpressContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
    }

    private void initView() {
        title.setText("支付结果");
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and concatenation then shows the
        // literal text null after the ¥ sign; with "12.50" the line reads 支付金额：¥12.50.
        String number = intent.getStringExtra("number");
        tv_pay_success_amount.setText("支付金额：¥"+number);
    }


    @OnClick({R.id.ivBack})
    public void banck() {
        finish();
    }

    //像素宽度转换为 dp
    private int getScreenWidthDp(int screenWidthPx) {
        // Divides pixels by the display density and truncates, e.g. 1080 px at density 3.0 gives
        // 360 dp.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        return (int) (screenWidthPx/density);
    }

    @OnClick({R.id.tv_back_main})
    public void tv_back_main() {
        // Unlike banck, this starts MainActivity first and then finishes, so the user lands on the
        // main screen instead of the previous one.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
