/*
 * Lets a shop owner switch the give-inventory setting on or off. onCreate sets the switch from the
 * int extra "type" (1 means on; any other value, or a missing extra, means off) before attaching
 * the listener. Each later flip calls giveInventory, which posts "1" or "0" with the stored user
 * token and hands the reply to MsgCallback.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.api.MsgCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.Map;


/**
 * 商铺设置：开关“赠送库存”。MyShopActivity 以 extra type 传入店铺的 is_give_inventory（1 为已开启），
 * 拨动开关即提交新值（GiveInventory）。
 */
public class ShopSettingActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView title;
    private Switch sw_give_inventory;

    private String TAG = "ShopSetting";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_setting;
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

        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        sw_give_inventory = (Switch) findViewById(R.id.sw_give_inventory);
        title.setText("商铺设置");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 先按传入的状态设好开关，再挂监听，打开界面时不会提交
        sw_give_inventory.setChecked(getIntent().getIntExtra("type", 0) == 1);
        sw_give_inventory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Maps the switch state to the server's string flag: checked sends "1", unchecked
                // sends "0".
                giveInventory(isChecked ? "1" : "0");
            }
        });
    }

    /**
     * Builds the encrypted form with the token stored under user_token, falling back to the
     * literal "user_token" when none is stored, then shows the progress dialog before posting.
     */
    private void giveInventory(String type) {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.GiveInventory("Shop", "GiveInventory",
                SPUtils.getString(this, "user_token", "user_token"), type));
        ProgressDialog.show(this, "");
        // done is left empty, so this activity adds nothing to MsgCallback's own handling of the
        // reply, and the switch keeps whatever position the user chose.
        OkHttpUtils.doPost("https://api.shop.example/api", map, new MsgCallback(ShopSettingActivity.this) {
            @Override
            protected void done() {
            }
        });
    }
}
