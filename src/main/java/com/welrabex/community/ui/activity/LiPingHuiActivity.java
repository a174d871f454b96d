/*
 * Displays a bare screen with the title 礼品汇 and a back arrow, reusing the activity_mine_tile
 * layout. onCreate tints the status bar to dc_bg, sets the title and makes the back arrow finish
 * the activity. The screen holds no other state or behaviour.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

/**
 * 礼品汇（我的 → 礼品汇，需登录）：打开它的地方不传任何数据，代码里也没有属于它的接口或数据类，
 * 所以只有标题和返回。
 */
public class LiPingHuiActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_tile;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        ((TextView) findViewById(R.id.title)).setText("礼品汇");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
