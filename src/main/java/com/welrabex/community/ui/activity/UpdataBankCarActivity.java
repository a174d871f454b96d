package com.welrabex.community.ui.activity;

/**
 * 修改银行卡（SettingActivity → PayCheckActivity "bank_update"）：与 AddBankCarActivity 同一表单和
 * 同一请求 Member/SubmitBank（卡号、开户支行、短信验证码 "code"），新卡替换已绑的卡。
 */
public class UpdataBankCarActivity extends AddBankCarActivity {

    @Override
    protected String getTitleText() {
        return "修改银行卡";
    }
}
