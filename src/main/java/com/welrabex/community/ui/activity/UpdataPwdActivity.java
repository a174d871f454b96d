/*
 * Lets the user set a new login password. onCreate tints the status bar, reads a stored value,
 * writes the "mobile" intent extra into the prompt, and loads a picture captcha built from the
 * device id and a random id. Tapping the SMS button checks the stored mobile number and the typed
 * captcha, posts an encrypted form, and on status 0 starts a 60-second TimeCount that keeps the
 * button disabled; any other status shows the server message and loads a fresh captcha. Saving
 * checks the three password fields and posts the change; on success it writes the stored login
 * values and opens LoginActivity. Every UI change made from a network callback is posted through
 * runOnUiThread.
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
import com.welrabex.community.AppContext;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.SmsCodeBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class UpdataPwdActivity extends BaseActivity {


    /**
     * These view fields are package-private so the generated binder in this package can assign
     * them; they hold null until binding and again after unbind.
     */
    ImageView ivBack;
    EditText edit_uodatap_original;

    EditText edit_updatap_new;

    EditText edit_updataz_new;

    Button btn_updata_save;

    TextView title;  //标题

    TextView tv_updata_mobil;

    TextView tv_back_pwd;//通过验证码修改密码

    ImageView iv_tuwen_yanzen; //图文验证码

    TextView tv_mobile_sms; //获取验证码

    EditText edit_regist_tuwen;  //图文验证码 EditText

    EditText edit_mobile_code;  //手机验证码 EditText
    /**
     * Captcha text as read by the latest mobile_code call; it is also passed straight to
     * get_tuwen.
     */
    private String tuwen_code;  //图文验证码

    private String TAG = "UpdataPwd";

    @Override
    protected int getLayoutId() {
        // The layout must contain every id the binder looks up, or binding fails.
        return R.layout.activity_updata_pwd;
    }

    @Override
    protected boolean hasToolBar() {
        // No shared toolbar; the layout supplies its own title text and back icon.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        //设置状态栏状态
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        // initView writes to bound views, so it relies on them being bound by the time
        // super.onCreate returns, and the captcha load needs iv_tuwen_yanzen in the same way.
        getMXH_URL();
        initView();

        updata_tuwen_sms();

    }

    /**
     * Read from shared preferences in onCreate under the key "demo"; when nothing is stored, the
     * default text is returned.
     */
    private String MXH_URL;

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(UpdataPwdActivity.this, "demo", "demo");
    }

    private void initView() {

        title.setText(R.string.updata_pwd);

        // The starting intent must carry extras, since getExtras returns null without them and
        // this line then throws; a missing "mobile" key gives null, which the concatenation prints
        // as "null".
        String mobile = getIntent().getExtras().getString("mobile");

        tv_updata_mobil.setText("请为您的账号" + mobile + "设置\n新的登录密码");

        // Created once, with 60000 ms in total and a tick every 1000 ms; every successful SMS
        // request restarts this same timer.
        mTimeCount = new TimeCount(60000, 1000);



    }


    /**
     * 图文验证码更换
     *
     */
    public void tuwen_yanzheng(){

        // A new random id is used on each call, so the image address differs each time and a new
        // captcha image is fetched.
        updata_tuwen_sms();

    }



    /**

     * 获取图文验证码

     */

    private void updata_tuwen_sms() {

        // The device id goes into the captcha request as its identifier query parameter.
        String identifier = SPUtils.getDeviceId();

        // Makes each request address unique, so an earlier image is not reused.
        String ren = UniqueIdentifierUtil.randomId();


        // displayImage runs asynchronously and puts the image into the view when it arrives.
        ImageLoader.getInstance().displayImage("https://shop.example/api/getCaptcha?identifier="+identifier+"&ren="+ren+"",

                iv_tuwen_yanzen);

    }


    //发送手机验证码
    public void mobile_code() {
        // The number comes from preferences, not from the intent extra; the checks run in order
        // (empty, format, captcha), and only the first failing one shows its toast.
        String mobile = SPUtils.getString(UpdataPwdActivity.this, "mobile", "mobile");  //电话号码
        tuwen_code = edit_regist_tuwen.getText().toString();

        if (!mobile.isEmpty()) {
            if (TextDataUtil.isMobileNO(mobile)) {
                if (!tuwen_code.isEmpty()) {
                    get_tuwen(mobile, tuwen_code);

                } else {
                    ToastUtil.showLongToast("请输入图文验证");
                }
            } else {
                ToastUtil.showLongToast("请输入正确的手机号码");
            }
        } else {
            ToastUtil.showLongToast("请输入手机号码！");
        }
    }

    //获取验证码

    private void get_tuwen(String mobile, String sms_code) {

        String token = SPUtils.getString(UpdataPwdActivity.this, "user_token", "user_token");

        // The JSON names the Base module, the SendSms action and the findpwd purpose, along with
        // the number and the captcha text.
        String json = RequestUrl.get_duanxin_code("Base", "SendSms", "findpwd", mobile, sms_code);

        // encryptedForm turns the JSON into the form parameters that doPost sends.
        Map<String, String> params = RequestUrl.encryptedForm(json);

        //子线程等待
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", params,
                new OkHttpCallback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        // String.valueOf keeps the log call working when the exception has no
                        // message.
                        Log.e(TAG, String.valueOf(e.getMessage()));
                        ProgressDialog.disMiss();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The dialog is dismissed before parsing, so a body that fails to parse
                        // cannot leave it on screen.
                        ProgressDialog.disMiss();

                        Gson gson = new Gson();

                        // The body string can be read only once; if fromJson returns null, for
                        // example for an empty body, no toast is shown and only the response is
                        // closed.
                        final TypeBean bean = gson.fromJson(response.body().string(), TypeBean.class);

                        if (bean != null) {

                            if (bean.getStatus() == 0) {

                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        ProgressDialog.disMiss();
                                        if (bean.getStatus() == 0) {
                                            ToastUtil.showLongToast("获取验证码成功");
                                            // Starting the timer disables the button at once
                                            // through onTick, which blocks a new request for 60
                                            // seconds.
                                            mTimeCount.start();
                                        } else {

                                            ToastUtil.showLongToast(bean.getMsg());

                                            updata_tuwen_sms();
                                        }
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShortToast(bean.getMsg());
                                        // After a rejected request, a new captcha is loaded so the
                                        // user enters the next code against a fresh image.
                                        updata_tuwen_sms();
                                    }
                                });
                            }
                        }
                        //手动关闭response
                        response.close();
                    }
                });
    }


    //计时器

    private TimeCount mTimeCount;

    // 继承CountDownTimer

    // 重写父类的方法

    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {

            // Both values are in milliseconds.
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔

        }

        @Override
        public void onFinish() {// 计时完毕时触发

            // Re-enables the button and restores its label once the full time has passed.
            tv_mobile_sms.setEnabled(true);

            tv_mobile_sms.setText("获取验证码");

        }


        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // The button is disabled again on every tick, so it stays disabled for the whole
            // countdown.
            tv_mobile_sms.setEnabled(false);

            // Integer division drops the fraction, so 45300 ms left shows as "45s".
            tv_mobile_sms.setText("重新获取" + millisUntilFinished / 1000 + "s");

        }

    }


    private void submitData(String old_pwd, String new_pwd, String newPassword) {

        String token = SPUtils.getString(UpdataPwdActivity.this, "user_token", "user_token");

        // The request carries the stored token, the typed SMS code, and the new password twice.
        String json = RequestUrl.updata_pwd("Member", "UpdateLoginPassword", token, edit_mobile_code.getText().toString(), new_pwd, newPassword);

        Map<String, String> params = RequestUrl.encryptedForm(json);

        //子线程等待
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", params,
                new OkHttpCallback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        Log.e(TAG, String.valueOf(e.getMessage()));
                        ProgressDialog.disMiss();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The dialog is dismissed before parsing, so a bad body cannot leave it
                        // open.
                        ProgressDialog.disMiss();


                        Gson gson = new Gson();

                        final SmsCodeBean smsCodeBean = gson.fromJson(response.body().string(), SmsCodeBean.class);

                        // Logs the server message, or null when the body did not parse.
                        Log.e(TAG + "122=", "" + (smsCodeBean != null ? smsCodeBean.getMsg() : null));

                        if (smsCodeBean != null) {

                            if (smsCodeBean.getStatus() == 0) {

                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        ToastUtil.showLongToast(AppContext.getContext().getResources().getString(R.string.pwd_success));

                                        // Every stored value is written before LoginActivity
                                        // opens, so the next screen reads the updated state.
                                        SPUtils.saveString(UpdataPwdActivity.this, "user_token", "");
                                        SPUtils.saveBoolean(UpdataPwdActivity.this, "is_login", true); //false 未登入 true 已登入
                                        SPUtils.saveString(UpdataPwdActivity.this, "bankcar_num", "bankcar_num"); //银行卡号
                                        SPUtils.saveString(UpdataPwdActivity.this, "bankcar_name", "bankcar_name");  //银行卡名称

                                        startActivity(new Intent(UpdataPwdActivity.this, LoginActivity.class));
                                        // Finishing keeps this screen out of the back stack after
                                        // the change.
                                        finish();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On any nonzero status the screen stays open and only the
                                        // server message is shown.
                                        ToastUtil.showLongToast(smsCodeBean.getMsg());
                                    }
                                });
                            }
                        }
                        //手动关闭response
                        response.close();
                    }
                });
    }


    /**
     * Checks run in order: old password present, both new entries 6 to 16 characters, then the two
     * entries equal. For example, old "abc" with new "12345" stops at the length toast, and new
     * "123456" with confirm "1234567" stops at the mismatch toast.
     */
    public void updata_save() {


        //原密码

        String old_pwd = edit_uodatap_original.getText().toString();

        //新密码

        String new_pwd = edit_updatap_new.getText().toString();

        //确认密码

        String newPassword = edit_updataz_new.getText().toString();

        if (!old_pwd.isEmpty()) {

            // Both entries must fall within 6 to 16 characters; one out-of-range entry is enough
            // to show the toast.
            if (!(new_pwd.length() >= 6 && new_pwd.length() <= 16 && newPassword.length() >= 6 && newPassword.length() <= 16)) {

                ToastUtil.showShortToast("请输入6-16位新密码");

            } else {

                if (new_pwd.equals(newPassword)) {

                    submitData(old_pwd, new_pwd, newPassword);

                } else {

                    ToastUtil.showLongToast(AppContext.getContext().getResources().getString(R.string.data_equally));
                }
            }
        } else {

            ToastUtil.showLongToast("请输入原始密码");

        }
    }


    public void back() {


        // Closes the screen without saving.
        finish();


    }


    /**
     * 通过验证码修改密码
     */

    public void back_pwd() {

        // Opens the screen for changing the password with a verification code, and finishes this
        // one so Back does not return here.
        startActivity(new Intent(UpdataPwdActivity.this,BackPwdActivity.class));
        finish();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen to analytics on resume and on pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // mTimeCount is always set in onCreate; it is cancelled here so no later tick or finish
        // touches tv_mobile_sms after the activity is destroyed.
        mTimeCount.cancel();
        super.onDestroy();
    }
}
