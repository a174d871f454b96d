/*
 * Shows a bill-payment menu with a white status bar and a fixed title. The back arrow finishes the
 * activity, and three cards open ElectricityRechargeActivity, QiRechargeActivity and
 * WaterRechargeActivity.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.welrabex.community.R;

public class LifeCardActivity extends BaseTActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_card);
        setTitleHeight();
        setStatusBarColor(Color.WHITE);
        ((TextView) findViewById(R.id.tv_title)).setText("生活缴费");
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        initView();
    }

    private void initView() {
        // The electricity card goes through that screen's static starter with an empty string
        // argument, while the other two cards start their activities with a plain Intent that
        // carries no extras.
        findViewById(R.id.card_elect).setOnClickListener(view-> ElectricityRechargeActivity.startActivity(getActivity(),""));
        findViewById(R.id.card_qi).setOnClickListener(view ->
                startActivity(new Intent(LifeCardActivity.this,QiRechargeActivity.class)));
        findViewById(R.id.card_water).setOnClickListener(view ->
                startActivity(new Intent(LifeCardActivity.this,WaterRechargeActivity.class)));

    }

}
