/*
 * Screen for changing the user's phone number: it shows an image captcha, requests an SMS code and
 * submits the login password, new number and code to the server. onCreate sets the title and
 * current number, creates a 60-second countdown and loads the first captcha; the click methods
 * bound in the view binder then drive the flow. Both requests post an encrypted form, parse the
 * JSON reply in the callback and move toasts, timer and navigation onto the UI thread with
 * runOnUiThread. A non-zero status shows the server message and reloads the captcha. On success
 * the new number is stored, the stored token cleared and LoginActivity started.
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

public class UpdataMobileActivity extends BaseActivity {

    /**
     * These view fields are package-private because the view binder assigns them directly; they
     * hold no views after unbind.
     */
    ImageView ivBack;
    EditText edit_mobile_pwd;
    EditText edit_mobile_phone;
    TextView tv_mobile_sms;
    EditText edit_mobile_code;
    Button btn_mobile_save;
    TextView title;
    TextView tv_user_phone;
    TextView tv_back_pwd;
    ImageView iv_tuwen_yanzen;
    EditText edit_regist_tuwen;
    /**
     * Created in initView, started only when the server accepts an SMS request, and cancelled in
     * onDestroy.
     */
    private TimeCount mTimeCount;
    private String TAG = "UpdataMobile";
    private String MXH_URL;
    String phoneNum;
    private String tuwen_code;
    String identifier;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_updata_mobile;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        getMXH_URL();
        // initView creates mTimeCount, which the SMS callback and onDestroy both use.
        initView();
        updata_tuwen_sms();
    }

    //从本地存储读取 MXH_URL
    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }

    private void initView() {
        title.setText(R.string.updata_mobile);
        tv_user_phone.setText("当前手机号码：" + SPUtils.getString(this, "mobile", "mobile"));
        //新建一个计时器
        mTimeCount = new TimeCount(60000, 1000);
    }

    /**
     * 加载图文验证码
     */
    private void updata_tuwen_sms() {
        // A fresh random value is added on every call, so each reload requests a URL that differs
        // from the previous one.
        String identifier = SPUtils.getDeviceId();
        String ren = UniqueIdentifierUtil.randomId();
        ImageLoader.getInstance().displayImage("https://app.example/api/getCaptcha?identifier=" + identifier + "&ren=" + ren, iv_tuwen_yanzen);
    }

    /**
     * 手机号码点击按钮获取验证码
     */
    private void get_tuwen(String phone, String tuwen) {
        String token = SPUtils.getString(this, "user_token", "user_token");
        Map<String, String> params_number;
        // Builds the SendSms request with the given phone and typed captcha and passes it through
        // RequestUrl.encryptedForm before posting.
        params_number = RequestUrl.encryptedForm(RequestUrl.get_duanxin_code("Base", "SendSms", "findmobile", phone, tuwen));
        // The dialog is dismissed in both callbacks, so it closes whether the request fails or
        // returns.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.example/api", params_number, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only logs; no toast is shown and the captcha stays as it is.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // Gson returns null for an empty body; in that case nothing is shown and only the
                // response is closed.
                final TypeBean bean = gson.fromJson(response.body().string(), TypeBean.class);
                if (bean != null) { //请求成功
                    // Status 0 means the server accepted the request; starting the timer then
                    // disables the SMS button through onTick.
                    if (bean.getStatus() == 0) {
                        UpdataMobileActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressDialog.disMiss();
                                if (bean.getStatus() == 0) {
                                    ToastUtil.showLongToast("获取验证码成功");
                                    mTimeCount.start();
                                } else {
                                    ToastUtil.showLongToast(bean.getMsg());
                                    //验证码发送失败则更新验证码
                                    updata_tuwen_sms();
                                }
                            }
                        });
                    } else {
                        // Widgets are touched only inside runOnUiThread, never directly from this
                        // callback.
                        UpdataMobileActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                                //验证码发送失败则更新验证码
                                updata_tuwen_sms();
                            }
                        });
                    }
                }
                // Closed after the body has been read as a string.
                response.close();
            }
        });

    }

    public void tuwen_yanzheng() {
        //点击图文验证，刚进界面默认点击一次，如需重新获取则再次点击
        updata_tuwen_sms();
    }

    public void mobile_save() {
        // The three values are final so the Runnable below can use them; mobile_phone is what gets
        // saved as the new number.
        final String mobile_pwd = edit_mobile_pwd.getText().toString();//登录密码
        final String mobile_phone = edit_mobile_phone.getText().toString();//新的手机号码
        final String mobile_code = edit_mobile_code.getText().toString();//手机验证码
        String token = SPUtils.getString(this, "user_token", "user_token");
        // If any of the three fields is empty, nothing is sent and no message is shown.
        if (!mobile_pwd.isEmpty() && !mobile_phone.isEmpty() && !mobile_code.isEmpty()) {
            Map<String, String> params;
            // The token read from storage is sent together with the new phone, password and code.
            params = RequestUrl.encryptedForm(RequestUrl.updata_mobile("Member", "AlertMobile", token, mobile_phone, mobile_pwd, mobile_code));
            ProgressDialog.show(this, "");
            OkHttpUtils.doPost("https://app.example/api", params, new OkHttpCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    ProgressDialog.disMiss();
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    ProgressDialog.disMiss();
                    Gson gson = new Gson();
                    final SmsCodeBean bean = gson.fromJson(response.body().string(), SmsCodeBean.class);
                    if (bean != null) { //请求成功
                        if (bean.getStatus() == 0) {
                            UpdataMobileActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLongToast("添加成功！");
                                    UpdataMobileActivity.this.finish();
                                    String str = AppContext.getContext().getResources().getString(R.string.updata_success);
                                    ToastUtil.showLongToast(str);
                                    // The new number replaces the stored one and the token is
                                    // emptied before LoginActivity starts.
                                    SPUtils.saveString(UpdataMobileActivity.this, "mobile", mobile_phone);
                                    SPUtils.saveString(UpdataMobileActivity.this, "user_token", "");
                                    SPUtils.saveBoolean(UpdataMobileActivity.this, "is_login", true);
                                    SPUtils.saveString(UpdataMobileActivity.this,"bankcar_num","bankcar_num");
                                    SPUtils.saveString(UpdataMobileActivity.this,"bankcar_name","bankcar_name");
                                    //修改手机号码重新登录
                                    Intent intent = new Intent(UpdataMobileActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    UpdataMobileActivity.this.finish();
                                }
                            });
                        } else {
                            UpdataMobileActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showLongToast(bean.getMsg());
                                    //修改失败则更新图文验证码
                                    updata_tuwen_sms();
                                }
                            });
                        }
                    }
                    response.close();
                }
            });
        }
    }

    public void mobile_code() { //获取手机验证码
        // Checks run in order: the number stored under "mobile" must be non-empty, then pass
        // TextDataUtil.isMobileNO, then the captcha text must be non-empty. Each failed check
        // shows its own toast, and only when all pass is get_tuwen called with the stored number
        // and the captcha.
        phoneNum = edit_mobile_phone.getText().toString();
        String mobile = SPUtils.getString(this, "mobile", "mobile");
        tuwen_code = edit_regist_tuwen.getText().toString();
        if (!mobile.isEmpty()) { //检测当前保存的手机号码
            if (TextDataUtil.isMobileNO(mobile)) {
                //判断图文验证是否输入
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

    public void back_pwd() {
        // Passes the stored number to BackPwdActivity as the "mobile" extra; this screen stays
        // open underneath.
        String mobile = SPUtils.getString(this, "mobile", "mobile");
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.setClass(this, BackPwdActivity.class);
        startActivity(intent);
    }

    public void back() {
        this.finish();
    }


    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the SMS button once the 60 seconds have run out.
            tv_mobile_sms.setEnabled(true);
            tv_mobile_sms.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            tv_mobile_sms.setEnabled(false);
            // Integer division drops the remainder, so 42500 ms left shows as 42s after the retry
            // text.
            tv_mobile_sms.setText("重新获取" + millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MobclickAgent onResume and onPause calls are paired so the analytics library sees
        // when this screen is in front.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no later tick writes to tv_mobile_sms after the
        // screen is gone.
        mTimeCount.cancel();
        super.onDestroy();
    }
}
