package com.welrabex.community.ui.activity;

/**
 * 气卡列表：与 WaterListActivity 相同，只是列燃气缴费户（lifeCardList type "2"），新增、编辑进 QiAddActivity。
 * QiRechargeActivity 以 extra type 0、请求码 102 打开，选中的卡以 elect_id 交回。
 */
public class QiListActivity extends WaterListActivity {

    @Override
    protected String cardType() {
        return "2";
    }

    @Override
    protected String listTitle() {
        return "气卡列表";
    }

    @Override
    protected void openAdd(int type, String electric_id) {
        QiAddActivity.startActivity(this, type, electric_id);
    }
}
