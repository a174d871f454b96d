/*
 * Lets an agent change the bound mobile number. onCreate tints the status bar, sets the title,
 * creates a 60-second TimeCount and loads a captcha image into ivUmobileIt. Tapping get-code
 * checks that the new number and the captcha text are filled and shows a toast for the first empty
 * one. Tapping save checks the password, new number and SMS code in order. When all three are
 * present, initData sends the modifyMobile request with the stored agent token through the
 * inherited submitThenFinish. TimeCount switches the get-code label between a disabled countdown
 * and its enabled default text.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;

import java.util.Map;


/*修改手机号码*/

public class AgentUpdataMobileActivity extends BaseActivity {

    private String TAG = "AgentUpdataMobile";

    /**
     * Created in initView with a span of 60 000 ms and a step of 1 000 ms. Its callbacks write
     * straight into tvUmobileGcode.
     */
    private TimeCount mTimeCount;


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;


    @BindView(R.id.tv_umobile_current)
    TextView tvUmobileCurrent;
    @BindView(R.id.edit_umobile_pwd)
    EditText editUmobilePwd;
    @BindView(R.id.edit_umobile_tel)
    EditText editUmobileTel;
    /**
     * Holds the picture-captcha text typed by the user, read in UmobileGcode as picture_msg.
     */
    @BindView(R.id.edit_umobile_tcode)
    EditText editUmobile;
    @BindView(R.id.edit_umobile_code)
    EditText editUmobileCode;
    @BindView(R.id.edit_umobile_save)
    TextView editUmobileSave;
    @BindView(R.id.iv_umobile_it)
    ImageView ivUmobileIt;
    @BindView(R.id.tv_umobile_gcode)
    TextView tvUmobileGcode;


    @Override
    protected boolean hasToolBar() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_updata_mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);// 设置状态栏颜色资源

        initView();
        // Runs after initView, so ivUmobileIt is already bound when the captcha image is
        // requested.
        updata_tuwen_sms();
    }



    private void initView() {
        title.setText("修改手机号码");
        mTimeCount = new TimeCount(60000, 1000);
    }



    @SuppressWarnings("static-access")
    private void updata_tuwen_sms(){

        // 图文验证码
        String identifier = SPUtils.getDeviceId();
        // A fresh random ren makes the URL different on each call. ImageLoader caches images by
        // URL, so an earlier captcha image is not reused.
        String ren = UniqueIdentifierUtil.randomId();
        // displayImage fetches in the background and fills ivUmobileIt when the image arrives. The
        // identifier ties the captcha to this device.
        ImageLoader.getInstance().displayImage("https://app.example/api/getCaptcha?identifier=" + identifier + "&ren=" + ren, ivUmobileIt);
    }



    private void initData(String pwd, String mobile, String code) {
        // If no token is stored, the key text is used as the fallback, so the request is still
        // built with a non-null token.
        String agentToken = SPUtils.getString(this, "agent_token", "agent_token");
        // modifyMobile is given the module and action names, the token, the login password, the
        // new number and the SMS code. encryptedForm turns the result into the posted form map.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.modifyMobile("Agent", "modifyMobile", agentToken, pwd, mobile, code));
        submitThenFinish("https://api.example/api", map);
    }


    @OnClick(R.id.edit_umobile_save)
    public void umobile_save() {

        String upwd_pwd = editUmobilePwd.getText().toString();
        String new_mobile = editUmobileTel.getText().toString();
        String umobile_code = editUmobileCode.getText().toString();

        // Checks run in order: password, then new number, then code. For example, a filled
        // password, an empty number and a filled code show only the new-number toast, and nothing
        // is sent.
        if (!upwd_pwd.isEmpty()){
            if (!new_mobile.isEmpty()){
                if (umobile_code.isEmpty()){
                    ToastUtil.showShortToast("请输入手机验证码");
                }else {
                    initData(upwd_pwd, new_mobile, umobile_code);
                }
            }else {
                ToastUtil.showShortToast("请输入新手机号码");
            }

        }else {
            ToastUtil.showShortToast("请输入登录密码");
        }
    }


    @OnClick(R.id.tv_umobile_gcode)
    public void UmobileGcode() {

        String mobile = editUmobileTel.getText().toString();
        String picture_msg = editUmobile.getText().toString();

        // The new number is checked before the captcha text. An empty number shows its toast even
        // if the captcha field is also empty.
        if (!mobile.isEmpty()){
            if (picture_msg.isEmpty()){
                ToastUtil.showShortToast("请输入图文验证码");
            }
        }else {
            ToastUtil.showShortToast("请输入新的手机号");
        }
    }





    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }


    /**
     * This is an inner class rather than a static one so that its callbacks can reach the
     * activity's tvUmobileGcode field.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onFinish() {
            // 过了定时的时间要执行的方法

            tvUmobileGcode.setEnabled(true);
            // When the countdown ends, the label becomes clickable again and its default text
            // comes back.
            tvUmobileGcode.setText("获取验证码");
        }


        @Override
        public void onTick(long millisUntilFinished) {

            // Disabling the label on every tick keeps it untappable for the whole countdown.
            tvUmobileGcode.setEnabled(false);
            // Integer division truncates. For example, 42 700 ms remaining gives 42, so the label
            // ends in "42s".
            tvUmobileGcode.setText("重新获取" + millisUntilFinished / 1000 + "s");


        }
    }


}
