/*
 * Lets an agent change the pay password. onCreate tints the status bar and sets the title. Tapping
 * save reads the current, new and confirm fields, shows a toast for the first empty one, and
 * otherwise calls initData. initData builds the modifyPayPwd request with the stored agent token
 * and passes it to the inherited submitThenFinish. The bound fields and click methods are wired up
 * by the matching binder.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrabex.community.R;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;

import java.util.Map;


/*修改支付密码*/

public class AgentUpdataPayPwdActivity extends BaseActivity {

    private String TAG = "AgentUpdataPayPwd";

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.edit_pay_pwd)
    EditText editPayPwd;
    @BindView(R.id.edit_pay_npwd)
    EditText editPayNpwd;
    @BindView(R.id.edit_pay_zpwd)
    EditText editPayZpwd;
    @BindView(R.id.edit_pay_save)
    TextView editPaySave;


    @Override
    protected boolean hasToolBar() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_updata_pay_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);// 设置状态栏颜色资源
        // initView writes to title, so it must run after super.onCreate.
        initView();
    }


    private void initView() {
        title.setText("修改支付密码");
    }


    private void initData(String pay_pwd, String new_pwd, String new_zpwd) {
        // The key text itself is the fallback, so a missing stored token still gives a non-null
        // string.
        String agentToken = SPUtils.getString(this, "agent_token", "agent_token");
        // modifyPayPwd takes the module and action names, the token and the three passwords.
        // encryptedForm turns the result into the posted form map.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.modifyPayPwd("Agent", "modifyPayPwd", agentToken, pay_pwd, new_pwd, new_zpwd));
        submitThenFinish("https://api.example/api", map);
    }


    @OnClick(R.id.edit_pay_save)
    public void pay_save() {

        // An untouched EditText gives an empty string here, so isEmpty is the test used. Input
        // made only of spaces counts as filled.
        String pay_pwd = editPayPwd.getText().toString();
        String new_pwd = editPayNpwd.getText().toString();
        String new_zpwd = editPayZpwd.getText().toString();

        // Checking stops at the first empty field, in screen order. For example, a filled current
        // password with empty new and confirm fields shows the new-password toast, and no request
        // is built.
        if (!pay_pwd.isEmpty()){
            if (!new_pwd.isEmpty()){
                if (new_zpwd.isEmpty()){
                    ToastUtil.showShortToast("请输入新支付密码");
                }else {
                    initData(pay_pwd, new_pwd, new_zpwd);
                }
            }else {
                ToastUtil.showShortToast("请输入新支付密码");
            }

        }else {
            ToastUtil.showShortToast("请输入原支付密码");
        }
    }


    @OnClick(R.id.ivBack)
    public void back() {
        // Closes the screen without sending, even if fields were filled.
        finish();
    }

}
