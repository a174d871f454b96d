/*
 * Asks the user to confirm with an SMS code before a bank card step or before returning to the
 * caller. On start it shows the stored mobile number, loads a captcha image and prepares a 60
 * second timer. mobile_code checks the number and the typed captcha text, then get_tuwen posts an
 * encrypted SendSms request and, on success, starts the countdown that disables the send button.
 * next passes the typed SMS code to the screen chosen by the "from" extra, or back to the caller
 * as a result, and closes.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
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
import com.welrabex.community.api.OkHttpCallback;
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
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PayCheckActivity extends BaseActivity {
    TextView edit_phone;
    TextView title;
    EditText edit_regist_tuwen;
    ImageView iv_tuwen_yanzen;
    EditText edit_mobile_code;
    TextView tv_mobile_sms;
    private TimeCount mTimeCount;
    private String tuwen_code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_check;
    }


    @Override
    protected boolean hasToolBar() {
        return false;
    }

    /**
     * 从哪来的
     */
    private String from;
    private String TAG = "PayCheck";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置状态栏颜色
        SystemBarTintManager manager = new SystemBarTintManager(this);
        // enable status bar tint
        manager.setStatusBarTintEnabled(true);
        manager.setStatusBarTintResource(R.color.dc_bg);

        // These views are used right after super.onCreate, so they must already be bound by then.
        title.setText("验证信息");
        String mobile = SPUtils.getString(PayCheckActivity.this, "mobile", "mobile");
        edit_phone.setText(mobile);
        updata_tuwen_sms();
        // 60000 ms in total with 1000 ms steps gives about sixty onTick calls before onFinish
        // enables the send button again.
        mTimeCount = new TimeCount(60000, 1000);
        from = getIntent().getStringExtra("from");
    }

    /**
     * 图文验证
     */
    public void tuwen_yanzheng() {
        updata_tuwen_sms();

    }

    /**
     * 跟新图文验证
     */
    private void updata_tuwen_sms() {
        String identifier = SPUtils.getDeviceId();
        String ren = UniqueIdentifierUtil.randomId();
        // The random ren value gives each request a distinct URL, so tapping the image fetches a
        // new captcha instead of showing the same one again.
        ImageLoader.getInstance().displayImage("https://api.example/api/getCaptcha?identifier=" + identifier + "&ren=" + ren, iv_tuwen_yanzen);
    }

    /**
     * 下一步
     */
    public void next() {
        // The SMS code is not checked here; it is only passed on in the "code" extra.
        String code = edit_mobile_code.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtil.showLongToast("请输入验证码");
        } else {
            // Comparing with the literal first keeps a missing "from" extra (null) from failing;
            // it then falls to the result branch, which hands the code to the caller's
            // onActivityResult.
            if ("bank_update".equals(from)) {
                startActivity(new Intent(this, UpdataBankCarActivity.class).putExtra("code", code));
            } else if ("bank".equals(from)) {
                startActivity(new Intent(this, AddBankCarActivity.class).putExtra("code", code));
            } else {
                setResult(RESULT_OK, new Intent().putExtra("code", code));
            }
            // Reached for every non-empty code, so the screen closes whichever destination was
            // chosen.
            finish();
        }
    }

    /**
     * 获取手机验证码
     */
    public void mobile_code() {
        String mobile = SPUtils.getString(PayCheckActivity.this, "mobile", "mobile");
        tuwen_code = edit_regist_tuwen.getText().toString();
        // Checks run in order: empty number, then format via isMobileNO, then empty captcha text.
        // Only the first failing check shows a toast, and only when all pass is the SMS requested.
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

    /**
     * 获取短信验证码
     */
    private void get_tuwen(String mobile, final String code) {
        SPUtils.getString(this, "user_token", "user_token");
        // The "findpwd" purpose and the captcha text travel with the number in a form that
        // encryptedForm builds from the raw request.
        Map<String, String> get_tuwen = RequestUrl.encryptedForm(RequestUrl.get_duanxin_code("Base", "SendSms", "findpwd", mobile, code));
        ProgressDialog.show(PayCheckActivity.this, "");
        OkHttpUtils.doPost("https://api.example/api", get_tuwen, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // The dialog is dismissed in both failure and response, so it does not stay on
                // screen after the call ends.
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String string = response.body().string();
                final TypeBean bean = new Gson().fromJson(string, TypeBean.class);
                if (bean != null ) {
                    // Status 0 means the SMS was sent and the countdown starts; any other status
                    // shows the server message and loads a new captcha image so the user can try
                    // again.
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressDialog.disMiss();

                                if (bean.getStatus() == 0) {
                                    ToastUtil.showLongToast("获取验证码成功");
//                                   成功了倒计时
                                    mTimeCount.start();
                                } else {
                                    ToastUtil.showLongToast(bean.getMsg());
//                                    重新请求一次图文验证码
                                    updata_tuwen_sms();
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
//                                    重新请求一次图文验证码
                                updata_tuwen_sms();
                            }
                        });
                    }
                }
                // Closing releases the connection; it also runs when the body parsed to null and
                // nothing was shown.
                response.close();
            }
        });
    }


    /**
     * 返回键
     */
    public void back() {
        finish();
    }


    /**
     * 处理倒计时
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            tv_mobile_sms.setEnabled(true);

            tv_mobile_sms.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            tv_mobile_sms.setEnabled(false);

            // Integer division drops the remainder: with 45300 ms left the button reads 45s.
            tv_mobile_sms.setText("重新获取" + millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the send button after the activity is
        // gone.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }
}
