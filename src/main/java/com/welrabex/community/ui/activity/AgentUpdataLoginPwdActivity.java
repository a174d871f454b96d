/*
 * Lets an agent change the login password. onCreate tints the status bar and sets the title; after
 * that, nothing happens until a tap. Tapping save reads the original, new and confirm fields,
 * shows a toast for the first empty one and stops there. When all three are filled, initData
 * builds the modifyLoginPwd request with the stored agent token and hands it to the inherited
 * submitThenFinish. The @BindView fields and @OnClick methods are wired up by the matching binder.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/*修改登录密码*/

public class AgentUpdataLoginPwdActivity extends BaseActivity {

    private String TAG = "AgentUpdataLoginPwd";


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.edit_upwd_pwd)
    EditText editUpwdPwd;
    @BindView(R.id.edit_new_pwd)
    EditText editNewPwd;
    @BindView(R.id.edit_new_zpwd)
    EditText editNewZpwd;
    @BindView(R.id.edit_upwd_save)
    TextView editUpwdSave;


    @Override
    protected boolean hasToolBar() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_updata_login_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);// 设置状态栏颜色资源
        // initView writes to title, so it needs the bound views and must stay after
        // super.onCreate.
        initView();
    }


    private void initView() {
        title.setText("修改登录密码");
    }


    private void initData(String u_pwd, String new_pwd,String new_zpwd) {

        String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        // The key text itself is passed as the fallback, so a missing stored token still yields a
        // non-null string in the request.
        String agentToken = SPUtils.getString(this, "agent_token", "agent_token");

        // modifyLoginPwd takes the module and action names, the token and the three password
        // strings. encryptedForm turns that result into the form map that is posted.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.modifyLoginPwd("Agent", "modifyLoginPwd", agentToken, u_pwd, new_pwd, new_zpwd));
        submitThenFinish("https://api.example/api", map);
    }


    @OnClick(R.id.edit_upwd_save)
    public void upwd_save() {

        // getText().toString() gives an empty string for an untouched field, so isEmpty is the
        // test used. Input made only of spaces counts as filled.
        String u_pwd = editUpwdPwd.getText().toString();
        String new_pwd = editNewPwd.getText().toString();
        String new_zpwd = editNewZpwd.getText().toString();

        // Fields are checked in screen order, and checking stops at the first empty one. For
        // example, an original password of "abc" with an empty new field shows the new-password
        // toast and sends nothing. Only emptiness is tested here.
        if (!u_pwd.isEmpty()){
            if (!new_pwd.isEmpty()){
                if (!new_zpwd.isEmpty()){
                    initData(u_pwd, new_pwd, new_zpwd);
                }else {
                    ToastUtil.showShortToast("请输入新密码");
                }
            }else {
                ToastUtil.showShortToast("请输入新密码");
            }

        }else {
            ToastUtil.showShortToast("请输入原密码");
        }
    }


    @OnClick(R.id.ivBack)
    public void back() {
        // Closes the screen without sending anything, even if fields were filled.
        finish();
    }

}
