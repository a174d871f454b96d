/*
 * Shows a standalone page that hosts ShopServiceFragment under the layout's own title bar, with
 * the title set to 联系售后 and a back arrow that closes the page. Callers open it through
 * startActivity, which passes no extras.
 */
package com.welrabex.community.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.fragment.ShopServiceFragment;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

/**
 * 联系售后（ShopActivity 底部"联系售后"）：单独一页显示当前店铺（SP SID）的客服中心，
 * 内容就是店铺第 4 个标签页 ShopServiceFragment（Shop/CustomerServiceCenter：在线时间、客服电话、地址，点客服可拨号）。
 */
public class ShopServiceActivity extends BaseActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ShopServiceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_service;
    }

    @Override
    protected boolean hasToolBar() {
        // Returning false means BaseActivity adds no toolbar; the layout's own title and ivBack
        // views act as the bar.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        ((TextView) findViewById(R.id.title)).setText("联系售后");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment is added only on a fresh start; after recreation the FragmentManager
        // restores the existing one, and adding it again would stack a second copy in
        // fl_shop_service.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_shop_service, new ShopServiceFragment()).commit();
        }
    }
}
