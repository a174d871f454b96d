/*
 * Drives a password-recovery screen: it shows a captcha image, sends an SMS code once the phone
 * number and captcha text pass local checks, and then submits the phone number, new password and
 * SMS code to the server. Click handlers read the bound input fields, validate them and call the
 * private request methods. The OkHttp callbacks parse each reply into a TypeBean and switch to the
 * UI thread for toasts. A successful SMS request starts a 60-second TimeCount that disables the
 * send button; when it ends, the button is re-enabled and a fresh captcha is loaded. A successful
 * submission closes the activity.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BackPwdActivity extends BaseActivity {

    @BindView(R.id.edit_back_phone)
    EditText edit_back_phone;
    @BindView(R.id.edit_back_code)
    EditText edit_back_code;
    @BindView(R.id.iv_back_pwdg)
    TextView iv_back_pwdg;
    @BindView(R.id.edit_back_pwd)
    EditText edit_back_pwd;
    @BindView(R.id.edit_regist_tuwen)
    EditText edit_regist_tuwen;
    @BindView(R.id.iv_regist_graphic)
    ImageView iv_regist_graphic;

    private String TAG = "BackPwd";
    private String MXH_URL;
    String phoneNum;
    private String tuwen_code;
    private TypeBean bean;

    String identifier;
    String mobil;
    String password;
    String code;

    /**
     * Created in initView before any request can start it, and cancelled in onDestroy.
     */
    TimeCount mTimeCount;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with the dc_bg colour before the views are initialised.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        getMXH_URL();
        initView();

    }

    private void initView() {
        // 60000 ms in total with 1000 ms ticks gives about sixty onTick calls before onFinish
        // re-enables the send button.
        mTimeCount = new TimeCount(60000, 1000);
        updata_tuwen_sms();
    }

    /**
     * 获取图文验证码
     */
    private void updata_tuwen_sms() {
        // The device id and a random value go into the query; the random part makes consecutive
        // captcha loads use different URLs, both when the image is tapped and when a countdown
        // ends.
        String uuid = SPUtils.getDeviceId();
        String ren = UniqueIdentifierUtil.randomId();
        ImageLoader.getInstance().displayImage("https://app.example/api/getCaptcha?identifier=" + uuid + "&ren=" + ren, iv_regist_graphic);
    }

    /**
     * 找回密码
     */
    private void submintBackPwd(String mobil, String password, String code) {
        // Status 0 in the reply means success, and the screen toasts and finishes; any other
        // status toasts the server's msg. Both callbacks dismiss the progress dialog.
        OkHttpUtils.doPost("https://app.example/api", RequestUrl.encryptedForm(RequestUrl.forget_pwd(
                "Member",
                "FindPwd",
                mobil,
                password,
                code
        )), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProgressDialog.disMiss();
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The result is stored in the bean field, which the error Runnable below reads
                // later, when it runs on the UI thread.
                bean = gson.fromJson(response.body().string(), TypeBean.class);
                // A null parse result, as Gson gives for an empty body, ends the callback silently
                // and leaves the user with no toast.
                if (bean == null) {
                    return;
                }
                Log.e(TAG + "122=", String.valueOf(bean.getMsg()));
                if (bean.getStatus() == 0) {
                    // OkHttp calls back on a background thread, so toasts and finish are posted to
                    // the UI thread.
                    BackPwdActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast("找回成功！");
                            finish();
                        }
                    });
                } else {
                    BackPwdActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(bean.getMsg());
                        }
                    });
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void get_tuwen(String iphone_num, String uuid) {

        String identifier = SPUtils.getString(BackPwdActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(BackPwdActivity.this));
        String user_token = SPUtils.getString(this, "user_token", "user_token");

        // The second argument that reaches this method is the captcha text typed by the user (see
        // sms_code); it is sent with the phone number under the findpwd action.
        OkHttpUtils.doPost("https://app.example/api", RequestUrl.encryptedForm(RequestUrl.get_duanxin_code("Base", "SendSms", "findpwd", iphone_num, uuid)), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Gson gson = new Gson();
                final TypeBean bean = gson.fromJson(response.body().string(), TypeBean.class);
                if (bean == null) {
                    return;
                }
                Log.e(TAG + "122=", String.valueOf(bean.getMsg()));
                if (bean.getStatus() == 0) {
                    BackPwdActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(getResources().getString(R.string.sms_code_success));
                        }
                    });
                    // The countdown starts only after a status-0 reply, so a rejected request
                    // leaves the send button enabled for a retry.
                    mTimeCount.start();
                } else {
                    BackPwdActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(bean.getMsg());
                        }
                    });
                }
            }
        });
    }

    @OnClick(R.id.iv_regist_graphic)
    public void iv_regist_graphic() {
        updata_tuwen_sms();
    }

    @OnClick(R.id.btn_login_save)
    public void back_save() {
        mobil = edit_back_phone.getText().toString();
        password = edit_back_pwd.getText().toString();
        code = edit_back_code.getText().toString();
        // Nothing runs unless isClickAllowed returns true. Checks run in this order: phone not empty,
        // code not empty, phone format, then password length; only the first failure is toasted.
        if (TextDataUtil.isClickAllowed()) {
            if (!mobil.isEmpty()) {
                if (!code.isEmpty()) {
                    if (TextDataUtil.isMobileNO(mobil)) {
                        // The bounds are inclusive: passwords of 6 and 16 characters pass, while 5
                        // or 17 are rejected.
                        if (password.length() >= 6 && password.length() <= 16) {
                            submintBackPwd(mobil, password, code);
                        } else {
                            ToastUtil.showLongToast("请输入6-16位密码！");
                        }
                    } else {
                        ToastUtil.showLongToast("请填写正确的手机号码");
                    }
                } else {
                    ToastUtil.showLongToast("请输入6位验证码");
                }
            } else {
                ToastUtil.showLongToast("手机号不能为空");
            }
        }
    }

    @OnClick(R.id.iv_back_pwdg)
    public void sms_code() {
        // Checks run in this order: phone empty, phone format, then captcha empty. Only the first
        // failure is toasted, and no request is sent.
        phoneNum = edit_back_phone.getText().toString();
        tuwen_code = edit_regist_tuwen.getText().toString();
        if (!phoneNum.isEmpty()) {
            if (TextDataUtil.isMobileNO(phoneNum)) {
                if (!tuwen_code.isEmpty()) {
                    get_tuwen(phoneNum, tuwen_code);
                } else ToastUtil.showLongToast("请输入图文验证");
            } else ToastUtil.showLongToast("请填写正确的手机号码");
        } else ToastUtil.showLongToast("请输入手机号码！");
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen's resume and pause to the Umeng analytics agent; these two calls are
        // paired across onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /*
* 定义一个倒计时的内部类
*/
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the button and loads a new captcha, so the next SMS request needs the newly
            // shown captcha text.
            iv_back_pwdg.setEnabled(true);
            iv_back_pwdg.setText("获取验证码");
            updata_tuwen_sms();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            iv_back_pwdg.setEnabled(false);
            // Integer division floors the remaining time: 45800 ms left shows as 45s.
            iv_back_pwdg.setText("重新获取" + millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, which would otherwise keep updating iv_back_pwdg after
        // the activity is destroyed.
        mTimeCount.cancel();
        super.onDestroy();
    }
}
