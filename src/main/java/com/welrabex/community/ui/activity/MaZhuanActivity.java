/*
 * Shows one order's pickup details. On creation it tints the status bar, reads the title, SKU,
 * pickup code, image path and count from the launching intent's extras, and writes them into the
 * views set by its ViewBinder. The back icon is the only interaction, and it closes the screen.
 * The resume and pause hooks report this screen's session to the analytics agent.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;

/**
 * 券码页
 */
public class MaZhuanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * MaZhuanActivity$$ViewBinder assigns these fields and nulls them on unbind. They are
     * package-private so the binder can reach them.
     */
    ImageView ivBack;
    TextView title;
    ImageView iv_jm_img;
    TextView tv_jm_title;
    TextView tv_jm_sku;
    TextView tv_jm_number;
    TextView tv_jm_code;

    private int count;
    private String order_title,order_sku,order_pick,order_img;
    private String IMAGE_URL;
    private Intent intent;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ma_zhuan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create our manager instance after the content view is set
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // enable status bar tint
        tintManager.setStatusBarTintEnabled(true);
        // set a custom tint color for the status bar
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        getMXH_URL();
        initView();
        initClickLister();

    }

    private void getMXH_URL() {
        IMAGE_URL = SPUtils.getString(MaZhuanActivity.this, "image_url", "image_url");
    }

    private void initView() {
        title.setText("劵码");

        intent = getIntent();
        order_title = intent.getExtras().getString("order_title");
        order_sku = intent.getExtras().getString("order_sku");
        order_pick = intent.getExtras().getString("pickup_code");
        order_img = intent.getExtras().getString("goods_img");
        count = intent.getExtras().getInt("count");

        ImageLoader.getInstance().displayImage("https://images.example" + order_img, iv_jm_img);
        tv_jm_title.setText(order_title);
        tv_jm_sku.setText(order_sku);
        tv_jm_number.setText("x" + count);
        tv_jm_code.setText(order_pick);
    }


    private void initClickLister() {
        ivBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view given this activity as its listener, so ivBack is the
        // only case handled.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each report here is paired with the onPause report below, which lets the analytics agent
        // measure time spent on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
