/*
 * Verifies the user's phone before the pay password is changed. The screen shows the saved mobile
 * number and loads a captcha image, and it asks the server for an SMS code once a captcha has been
 * typed. It then submits the SMS code; on success it opens SetPayPwdActivity and closes itself,
 * and a rejected SMS request reloads the captcha. Replies arrive on an OkHttp callback thread, so
 * every UI change is posted with runOnUiThread, and TimeCount disables the SMS button for 60
 * seconds after a successful request. onCreate calls initView and updata_tuwen_sms only after
 * super.onCreate, and both read view fields that must already be bound by then.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.SettingPasswordBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 修改支付密码
 */
public class UpdataPayPwdActivity extends BaseActivity {
    /**
     * Set by UpdataPayPwdActivity$$ViewBinder, which requires each of these views; they have no
     * access modifier so the binder in the same package can assign them, and they are null after
     * unbind.
     */
    ImageView ivBack;
    PasswordInputView up_pay_pwd;
    EditText edit_up_mobile, edit_up_code,edit_regist_tuwen;
    TextView tv_up_sms, tv_wangji_pwd,title;
    Button btn_up_save;



    ImageView iv_tuwen_yanzen;


    /**
     * phoneNum and tuwen_code hold the last values read by up_sms; mobile is the saved number
     * shown at start.
     */
    private String phoneNum,mobile,tuwen_code;
    /**
     * Created once in initView and cancelled in onDestroy; it drives tv_up_sms.
     */
    private TimeCount mTimeCount;
    private Intent intent;
    private String TAG="UpdataPayPwd";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_updata_pay_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tints the status bar with the dc_bg colour.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        initView();

        // A captcha image is loaded as soon as the screen opens, because up_sms refuses to send an
        // SMS without a captcha entry.
        updata_tuwen_sms();
    }

    private void initView() {
        title.setText("验证信息");
        intent=getIntent();
        // Prefills the phone field with the saved number, so the user normally only types the
        // codes.
        mobile= SPUtils.getString(this,"mobile","mobile");
        edit_up_mobile.setText(mobile);

        // 60000 ms with 1000 ms ticks locks the SMS button for one minute; onTick shows whole
        // seconds left, e.g. 45300 ms shows 45s.
        mTimeCount = new TimeCount(60000, 1000);

    }
    /**
     * 更新图文验证
     */
    private void updata_tuwen_sms() {
        // A fresh random value is added on each call, so every reload requests a different URL
        // from the image loader.
        String identifier= SPUtils.getDeviceId();
        String ren= UniqueIdentifierUtil.randomId();
        String url="https://app-server.example/api/getCaptcha?identifier="+identifier+"&ren="+ren;

        ImageLoader.getInstance().displayImage(url,iv_tuwen_yanzen);
    }

    /**
     * 获取验证码
     * @param mobile
     */
    private void get_tuwen(String mobile,String captcha) {
        // The SMS request form carries the typed mobile and captcha and is encrypted by RequestUrl
        // before posting.
        Map<String, String> stringMap=RequestUrl.encryptedForm(RequestUrl.get_duanxin_code("Base","SendSms","paypwd",mobile,captcha));
        // The dialog opened here is closed in both callbacks, on failure and before a reply is
        // parsed.
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://app-server.example/api", stringMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // Gson returns null for an empty body, and that case shows no message at all.
                final TypeBean typeBean = gson.fromJson(response.body().string(), TypeBean.class);
                if (typeBean!=null){
                    // Status 0 is success and starts the countdown; any other status shows the
                    // server's message and loads a new captcha image so the user can enter a fresh
                    // one.
                    if (typeBean.getStatus()==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("获取验证码成功");
                                mTimeCount.start();
                            }
                        });
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast(typeBean.getMsg());
                                updata_tuwen_sms();
                            }
                        });
                    }
                }
                response.close();
            }
        });

    }



    private void submitData(String pay_pwd,String mobile,String code) {
        // The saved user token goes with the request; pay_pwd is whatever the caller passes.
        Map<String, String> stringMap=RequestUrl.encryptedForm(RequestUrl.updata_pay_pwd("Member","AlertPayPassword",SPUtils.getString(this,"user_token","user_token"),pay_pwd,mobile,code));
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://app-server.example/api", stringMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final SettingPasswordBean settingPasswordBean = gson.fromJson(response.body().string(), SettingPasswordBean.class);
                if (settingPasswordBean!=null){
                    if (settingPasswordBean.getStatus()==0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the flow moves on to SetPayPwdActivity and this
                                // screen finishes, so back does not return to it.
                                startActivity(new Intent(UpdataPayPwdActivity.this,SetPayPwdActivity.class));
                                finish();
                            }
                        });
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast(settingPasswordBean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }



    /**
     * 图文验证
     */
    public void  tuwen_yanzheng(){
        // Tapping the captcha image reloads it with a new random parameter.
        updata_tuwen_sms();

    }
    public void up_sms() {

        phoneNum = edit_up_mobile.getText().toString();
        tuwen_code = edit_regist_tuwen.getText().toString();
        // Checks run in order: non-empty phone, then mobile format through TextDataUtil, then
        // non-empty captcha; the request is sent only when all pass, and each failure shows its
        // own toast.
        if (!phoneNum.isEmpty()) {
            if (TextDataUtil.isMobileNO(phoneNum)) {
                if(!tuwen_code.isEmpty()){
                    get_tuwen(phoneNum,tuwen_code);
                }else {
                    ToastUtil.showLongToast("请输入图文验证");
                }
            } else {
                ToastUtil.showLongToast("请输入正确的手机号码");
            }
        }else {
            ToastUtil.showLongToast("请输入手机号码！");
        }
    }

    public void up_save() {
        String pay_pwd = up_pay_pwd.getText().toString();
        String mobile = edit_up_mobile.getText().toString();
        String code = edit_up_code.getText().toString();
        // Only an empty code is rejected locally; any other value goes to the server, whose status
        // decides the outcome.
        if (!code.isEmpty()) {
            // only the code is verified here; the new password is set on the next screen
            submitData("",mobile,code);
        }else {
            ToastUtil.showLongToast("请输入6位验证码");
        }
    }

    public void wangji_pwd() {

        // Opens BackPayPwdActivity without finishing this screen, so back returns here.
        Intent intent = new Intent(UpdataPayPwdActivity.this, BackPayPwdActivity.class);
        startActivity(intent);
    }

    public void back(){
        this.finish();
    }


    /**
     * Inner class so its callbacks can reach tv_up_sms; it is created on the UI thread in
     * initView, where those view updates belong.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tv_up_sms.setEnabled(true);
            tv_up_sms.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button off for the whole countdown.
            tv_up_sms.setEnabled(false);
            tv_up_sms.setText("获取验证码(" + millisUntilFinished / 1000 + "s）");
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session reporting is paired: onResume here, onPause below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops pending ticks from touching tv_up_sms after the activity is gone.
        mTimeCount.cancel();
        super.onDestroy();
    }

    @Override
    protected boolean hasToolBar() {
        // No toolbar is used; the layout brings its own title and ivBack.
        return false;
    }
}
