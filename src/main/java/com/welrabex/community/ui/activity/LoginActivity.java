/*
 * Signs a user in. save checks the agreement checkbox, a non-empty username and a password of 6 to
 * 16 characters, then shows a progress dialog while submit posts an encrypted Member/Login form. A
 * reply with status 0 stores the token, shop id, mobile and login flags in SPUtils, adds the
 * account to the cached list under cache_account unless its mobile is already there, and opens
 * MainActivity with tab 0. The two agreement links fetch a page address through initAbout before
 * opening a web view, and the eye icon switches the password field between hidden and visible.
 * Network callbacks send their toasts and UI work through runOnUiThread.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.AppContext;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.LoginBean;
import com.welrabex.community.model.RegistAboutBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ScreenManager;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;
import com.welrabex.community.utils.SpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 登录界面
 *
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.btn_login_save)
    TextView btn_login_save;
    @BindView(R.id.edit_login_username)
    EditText edit_login_username;
    @BindView(R.id.edit_login_pwd)
    EditText edit_login_pwd;
    @BindView(R.id.btn_updata_pwd)
    TextView btn_updata_pwd;
    @BindView(R.id.iv_login_show)
    ImageView iv_login_show;
    @BindView(R.id.tv_login_regist)
    TextView tv_login_regist;


    private String TAG = "Login===";

    /**
     * Set from each login response and read later by the runnable that shows the server's message.
     */
    LoginBean bean;

    private String MXH_URL;
    /**
     * True while the password is hidden, so the next tap on the eye icon reveals it.
     */
    boolean is_show = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMXH_URL();


        initView();
    }

    private void initView() {
        // 用户协议
        findViewById(R.id.tv_user_deal).setOnClickListener(view -> initAbout("agreement_register"));
        // 隐私协议
        findViewById(R.id.tv_pri).setOnClickListener(
                view -> initAbout("privacy_agreement")
        );


    }


    @OnClick(R.id.btn_login_save)
    public void save() {
        String username = edit_login_username.getText().toString();
        String pwd = edit_login_pwd.getText().toString();

        CheckBox checkBox = findViewById(R.id.cb_check);
        // The agreement checkbox is tested before any input field, so while it is unchecked no
        // input error is shown.
        if(!checkBox.isChecked()){
            ToastUtil.showLongToast("请阅读并同意用户协议和隐私政策");
            return;
        }
        if (!username.isEmpty()) {
            if (!pwd.isEmpty()) {
                // Length is counted in chars: "12345" (5) and any 17-character string are
                // rejected, while "123456" passes and goes on to submit.
                if (pwd.length() < 6 || pwd.length() > 16) {
                    ToastUtil.showLongToast("请输入6-16位密码");
                } else {
                    // The dialog is dismissed by whichever callback of submit fires, whether
                    // success or failure.
                    ProgressDialog.show(LoginActivity.this, "");
                    submit(username, pwd);
                }
            } else {
                // An empty password gets the same message as one of the wrong length.
                ToastUtil.showLongToast("请输入6-16位密码");
            }

        } else {
            ToastUtil.showLongToast("手机号/用户名不能为空");
        }
    }


    private void submit(String username, String pwd) {
        String m = "Member";
        String a = "Login";

        // RequestUrl.login builds the parameters for module m and action a, and encryptedForm
        // turns them into the map that is actually posted.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.login(m, a, username, pwd));

        OkHttpUtils.doPost("https://api.example/api", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProgressDialog.disMiss();
                Log.e(TAG, "login request failed", e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showLongToast("当前网络较差，请检查后再试！");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // body().string() reads the whole reply; if DataCallback.parse returns null,
                // handling ends with no message shown.
                String s = response.body().string();
                bean = DataCallback.parse(s, LoginBean.class);
                if (bean == null) {
                    return;
                }
                // Status 0 is the only success case; any other status shows the server's msg text.
                if (bean.getStatus() == 0) {
                    //保存token shop_id
                    SPUtils.saveString(LoginActivity.this, "user_token", bean.getData().getUser_token());
                    SPUtils.saveString(LoginActivity.this, "shop_id", bean.getData().getShop_id());
                    SPUtils.saveString(LoginActivity.this, "mobile", bean.getData().getMobile());
                    SPUtils.saveBoolean(LoginActivity.this, "is_login", true);
                    //标记已不是第一次进入程序
                    SPUtils.saveBoolean(LoginActivity.this, "is_firstin", false);

                    //保存密码进数据bean
                    bean.getData().setPassword(pwd);

                    //维护一个已经登陆的用户集合cacheList
                    List<LoginBean.DataBean> cacheList = (ArrayList<LoginBean.DataBean>) SpUtil.getObj(AppContext.getInstance(), "cache_account");

                    boolean flag = false;//如果存在立刻返回true 同时这里默认为false

                    if(cacheList==null){
                        cacheList = new ArrayList<>();
                    }else{
                        // Accounts are matched by mobile only, so logging in again with a mobile
                        // already in the list leaves the list and its stored password unchanged.
                        for (LoginBean.DataBean dataBean : cacheList) {
                            if(dataBean.getMobile().equals(bean.getData().getMobile())){
                                flag = true;
                                break;
                            }
                        }
                    }
                    if(!flag){
                        //缓存中没有该用户，加入集合并保存
                        cacheList.add(bean.getData());
                        // The list is written back only when a new account has been added.
                        SpUtil.putObj(AppContext.getInstance(),"cache_account",cacheList);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(getResources().getString(R.string.login_success));
                        }
                    });
                    // This screen finishes right after starting MainActivity with tab 0, so back
                    // does not return to the login form.
                    startActivity(new Intent(LoginActivity.this, MainActivity.class).putExtra("tab",0));
                    finish();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(bean.getMsg());
                        }
                    });
                }
            }
        });

    }

    private void xgVedio() {
    }

    private void getMXH_URL() {
        // Reads the value stored under the key demo, falling back to "demo"; onResume reads it
        // again.
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }

    @OnClick(R.id.btn_updata_pwd)
    public void updata_pwd() {
        startActivity(new Intent(this, BackPwdActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, ScreenManager is asked to pop all activities except
        // LoginActivity.
        ScreenManager.getScreenManager().popAllActivityExceptOne(LoginActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, because finish is called and true returned, so it never
        // reaches super.onKeyDown; every other key keeps the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.iv_login_show)
    public void is_show() {
        if (is_show) {
            is_show = false;
            iv_login_show.setImageResource(R.mipmap.chakan_hong);

            // VISIBLE_PASSWORD shows the characters in plain text and PASSWORD masks them again;
            // both are combined with TYPE_CLASS_TEXT because these variations apply to that class.
            edit_login_pwd.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        } else {
            is_show = true;
            iv_login_show.setImageResource(R.mipmap.chakan_yin);

            edit_login_pwd.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);

        }
    }


    @OnClick(R.id.tv_login_regist)
    public void regist() {
        // Registration opens only when AppContext reports a network; otherwise the same
        // poor-network toast as a failed login is shown.
        if (AppContext.isNetworkAvailable(this))

            startActivity(new Intent(this, RegisterActivity.class));
        else
            ToastUtil.showLongToast("当前网络较差，请检查后再试！");
    }

    private void initAbout(String type) {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        SPUtils.getString(this, "user_token", "user_token");
        String m = "Mymine";
        String a = "getAbout";
        // type selects which document the server returns: agreement_register or privacy_agreement,
        // from the two links set up in initView.
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.get_about(m, a,
                type));
        ProgressDialog.show(this, "");

        OkHttpUtils.doPost("https://api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into "null", so Log.e always
                // receives a string.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                String string = response.body().string();
                // Parsed directly with Gson; status 0 opens the url of the first data entry,
                // titled 注册协议 for agreement_register and 隐私协议 for any other type.
                final RegistAboutBean bean = gson.fromJson(string,
                        RegistAboutBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (type.equals("agreement_register")) {
                                    WebSetUtils.startMXJWebActivity(LoginActivity.this, bean.getData().get(0).getUrl(), "注册协议");
                                } else {
                                    WebSetUtils.startMXJWebActivity(LoginActivity.this, bean.getData().get(0).getUrl(), "隐私协议");
                                }
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }

                response.close();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        getMXH_URL();
        // Paired with MobclickAgent.onPause so the analytics library can time this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    class WorkThread extends Thread {
        @Override
        public void run() {
            super.run();
        }
    }

}
