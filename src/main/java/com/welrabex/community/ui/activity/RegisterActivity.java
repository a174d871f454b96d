/*
 * Drives phone-number sign-up: a captcha image, an SMS code request, the register call and links
 * to two agreement pages. onCreate sets up a 60-second countdown, reads an optional inviter extra
 * and loads the captcha. Click handlers check the input before each network call. Replies arrive
 * off the UI thread, so feedback is posted with runOnUiThread. A successful SMS request starts the
 * countdown, and when it ends the button is re-enabled and the captcha reloaded.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.LoginBean;
import com.welrabex.community.model.RegistAboutBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class RegisterActivity extends BaseActivity {

    private String TAG = "Register";
    /**
     * These view fields are assigned and cleared by the view binder, not by this class.
     */
    ImageView ivBack;
    EditText edit_regist_tel;
    EditText edit_regist_code;
    EditText edit_regist_pwd;
    EditText edit_regist_imgs;
    ImageView iv_regist_graphic;
    TextView tv_regist_save;
    TextView tv_get_sms;
    TextView tv_regist_xieyi;
    CheckBox cb_check;
    private LoginBean bean;
    /**
     * Stays empty unless the launching intent carries an extra "p"; it is sent as the inviter in
     * the register request.
     */
    private String inviter = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The captcha is requested right away so the user can type it before asking for an SMS
        // code.
        updata_tuwen_sms();
    }

    TimeCount mTimeCount;

    private void initView() {
        // Counts 60,000 ms in 1,000 ms steps. onTick shows whole seconds left, so 45,800 ms
        // remaining gives 45800/1000 = 45, and the label ends in 45s.
        mTimeCount = new TimeCount(60 * 1000, 1000);
        if (getIntent().getExtras() != null) {
            inviter =  getIntent().getExtras().getString("p", "");
        }
    }

    /**
     * Builds the captcha URL from the stored device id and a fresh random value. Because the
     * random part changes on every call, each refresh requests a different URL.
     */
    private void updata_tuwen_sms() {

        String identifier = SPUtils.getDeviceId();
        String ren = UniqueIdentifierUtil.randomId();
        String url = "https://api.backend.example/api/getCaptcha?identifier="+identifier+"&ren="+ren;

        ImageLoader.getInstance().displayImage(url,iv_regist_graphic);

    }

    /**
     * Posts the phone and the captcha text as an encrypted form to request an SMS code. Status 0
     * counts as success: it shows a toast and starts the countdown. Any other status shows the
     * server message. A null parse result ends the callback without feedback, and transport
     * failures are only logged.
     */
    private void get_tuwen(String phone,String tuwen){
        OkHttpUtils.doPost("https://api.backend.example/api",
                RequestUrl.encryptedForm(RequestUrl.get_duanxin_code("Base", "SendSms","register",phone,tuwen)),
                new okhttp3.Callback() {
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
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLongToast(getResources().getString(R.string.sms_code_success));
                                }
                            });
                            mTimeCount.start();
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

    /**
     * Posts the phone, SMS code, password and inviter as an encrypted form. Status 0 shows a
     * success toast and closes the activity; otherwise the server message is shown. Unlike the SMS
     * request, a network failure here also shows a toast.
     */
    private void save(String tel, String code, String pwd) {
        OkHttpUtils.doPost("https://api.backend.example/api",
                RequestUrl.encryptedForm(RequestUrl.regist("Member", "Register",tel,code,pwd,inviter)),
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("网络请求失败，请稍后重试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        Gson gson = new Gson();
                        bean = gson.fromJson(response.body().string(), LoginBean.class);
                        if (bean.getStatus() == 0) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLongToast(getResources().getString(R.string.regist_success));
                                }
                            });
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

    /**
     * Fetches the URL of one agreement page, with type choosing which one, and opens it in a web
     * activity. A progress dialog covers the request and is dismissed on failure and on response
     * before parsing.
     */
    private void initAbout(final String type) {

        SPUtils.getString(RegisterActivity.this, "identifier", UniqueIdentifierUtil.getIMEI(RegisterActivity.this));
        SPUtils.getString(RegisterActivity.this, "user_token", "user_token");

        Map<String, String> test=RequestUrl.encryptedForm(RequestUrl.get_about("Mymine", "getAbout",type));
        ProgressDialog.show(RegisterActivity.this,"");
        OkHttpUtils.doPost("https://api.backend.example/api", test, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final RegistAboutBean bean = gson.fromJson(response.body().string(), RegistAboutBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Only the exact key agreement_register gets the registration
                                // title. Every other type, including privacy_agreement, gets the
                                // privacy title. The first element of data supplies the URL.
                                if(type.equals("agreement_register")){
                                    WebSetUtils.startMXJWebActivity(RegisterActivity.this,bean.getData().get(0).getUrl(),"注册协议");
                                }else {
                                    WebSetUtils.startMXJWebActivity(RegisterActivity.this,bean.getData().get(0).getUrl(),"隐私协议");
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
                // The body was already read by string() above; closing ends the response in every
                // path where parsing succeeded.
                response.close();
            }
        });
    }

    /**
     * Checks the phone, then the SMS code, then the password, then the agreement checkbox, and
     * shows only the first failure. For example, with a phone entered but code and password empty,
     * only the code prompt appears. Input is sent as typed, with no trimming or format check.
     */
    public void regist_save(){
        String tel = edit_regist_tel.getText().toString();
        String code = edit_regist_code.getText().toString();
        String pwd = edit_regist_pwd.getText().toString();

        if (tel.isEmpty()) {
            ToastUtil.showLongToast("请输入注册手机号");
        } else if (code.isEmpty()) {
            ToastUtil.showLongToast("请输入短信二维码");
        } else if (pwd.isEmpty()) {
            ToastUtil.showLongToast("请输入登录密码");
        } else if (cb_check.isChecked()) {
            save(tel, code, pwd);
        } else {
            ToastUtil.showLongToast("请勾选注册协议");
        }
    }
    /**
     * Needs both a phone and the typed captcha before it requests a code. The captcha text is only
     * sent here, not checked.
     */
    public void get_sms() {

        String phone = edit_regist_tel.getText().toString();
        String tuwen = edit_regist_imgs.getText().toString();

        if (phone.isEmpty()) {
            ToastUtil.showLongToast("请输入手机号码");
        } else if (tuwen.isEmpty()) {
            ToastUtil.showLongToast("请输入图文验证码");
        } else{
            get_tuwen(phone,tuwen);
        }
    }

    /**
     * Tapping the captcha image reloads it.
     */
    public void regist_graphic(){
        updata_tuwen_sms();

    }

    public void regist_xieyi(){
        initAbout("agreement_register");
    }

    public void regist_yinshi(){
        initAbout("privacy_agreement");
    }

    public void back(){
        finish();
    }


    /**
     * Runs the SMS button while a code is pending: the button is disabled with a per-second count,
     * then re-enabled when the count ends.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tv_get_sms.setEnabled(true);
            tv_get_sms.setText("获取验证码");
            // Reloading the captcha at the end gives a new image for the next SMS request.
            updata_tuwen_sms();

        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_get_sms.setEnabled(false);
            tv_get_sms.setText("重新获取" + millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating views of a destroyed activity.
        mTimeCount.cancel();
        super.onDestroy();
    }
}
