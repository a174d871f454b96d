/*
 * Drives the agent's pay-password recovery screen, which shows a picture captcha, takes an SMS
 * code and a new pay password, and submits them with the stored agent token. onCreate tints the
 * status bar, then initView sets the title and creates a 60-second countdown, and only then is the
 * captcha image loaded into ivRetrieveIt. Clicks reach retrieve_gcode, retrieve_save and back
 * through the bound views. TimeCount drives the label and enabled state of tvRetrieveGcode.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;

import java.util.Map;


public class AgentRetrievePayPwdActivity extends BaseActivity {

    private String TAG = "AgentRetrievePayPwd";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_retrieve_current)
    TextView tvRetrieveCurrent;
    @BindView(R.id.edit_retrieve_pwd)
    EditText editRetrievePwd;
    @BindView(R.id.iv_retrieve_it)
    ImageView ivRetrieveIt;
    @BindView(R.id.edit_retrieve_code)
    EditText editRetrieveCode;
    @BindView(R.id.tv_retrieve_gcode)
    TextView tvRetrieveGcode;
    @BindView(R.id.edit_retrieve_npwd)
    EditText editRetrieveNpwd;
    @BindView(R.id.edit_retrieve_save)
    TextView editRetrieveSave;
    //用于倒计时
    private TimeCount mTimeCount;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // 指定该Activity的布局
        return R.layout.activity_agent_retrieve_pay_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        //激活状态栏并设置颜色
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
updata_tuwen_sms();
    }

    private void initView() {
        title.setText("找回支付密码");
        // 60000 ms in 1000 ms steps gives about sixty ticks, each showing whole seconds left.
        mTimeCount = new TimeCount(60000, 1000);//第一个参数是计时时长,第二个参数是计时间隔
    }


    /**
     * 获取图文验证码
     */
    private void updata_tuwen_sms(){
        String devicenum = SPUtils.getDeviceId();
        // A new random value on each call gives every captcha request a distinct URL.
        String ren = UniqueIdentifierUtil.randomId();
        // The captcha request sends the stored device number as identifier and a random number as
        // ren. ImageLoader loads the image into ivRetrieveIt.
        ImageLoader.getInstance().displayImage("https://app-server.example/api/getCaptcha?identifier="+devicenum+"&ren="+ren,ivRetrieveIt);
    }
    public void retrieve_save() {
        // The SMS code is checked before the new password, so when both are empty only the
        // SMS-code toast shows. Nothing is sent until both are non-empty.
        String rcode = editRetrieveCode.getText().toString();
        String npwd = editRetrieveNpwd.getText().toString();
        if (rcode.isEmpty()) {
            ToastUtil.showShortToast("请输入手机验证码");
        } else if (npwd.isEmpty()) {
            ToastUtil.showShortToast("请输入新的支付密码");
        } else {
            // RequestUrl builds the Agent/retrievePayPwd request from the token, new password and
            // SMS code, in that order. encryptedForm turns it into the form map that is handed to
            // submitThenFinish.
            Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.retrievePayPwd("Agent", "retrievePayPwd",
                    SPUtils.getString(this, "agent_token", "agent_token"), npwd, rcode));
            submitThenFinish("https://api.example/api", map);
        }
    }

    public void retrieve_gcode() {
        /**
         * 获取手机验证码
         */
        SPUtils.getString(this,"mobile","mobile");
        // The picture-captcha answer is typed into editRetrievePwd. When it is empty, a toast asks
        // for it.
        String lmcode = editRetrievePwd.getText().toString();
        if (lmcode.isEmpty()){
            ToastUtil.showShortToast("请输入图文验证码");
        }
    }

    public void back() {
        finish();
    }

    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {//参数依次为总时长,和计时的时间间隔
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // onFinish undoes the disable that each tick applies, so the button is clickable again
            // once the full countdown ends.
            tvRetrieveGcode.setEnabled(true);
            tvRetrieveGcode.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            tvRetrieveGcode.setEnabled(false);
            // Integer division floors the time left; for example, 42,700 ms shows "重新获取42s".
            // Disabling on every tick keeps the button locked for the whole run.
            tvRetrieveGcode.setText("重新获取" + millisUntilFinished / 1000 + "s");
        }
    }
}
