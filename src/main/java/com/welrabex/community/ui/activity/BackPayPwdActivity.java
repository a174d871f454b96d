/*
 * Screen for resetting the payment password, using a phone number, an image captcha and an SMS
 * code. On creation it prefills the phone field and loads a captcha image from a URL built from
 * the device id and a random value. pay_pwd checks the phone and captcha, and get_tuwen then posts
 * an encrypted send-SMS request: success starts a 60-second countdown on tv_pay_pwd, and failure
 * shows the server message and reloads the captcha. back_save checks the phone and SMS code, and
 * initData posts the find-password request; status 0 opens UpdataPayPwdActivity and closes this
 * screen. Network callbacks switch to the UI thread before touching views.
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

public class BackPayPwdActivity extends BaseActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_back_pay_pwd;
	}

	// Views are bound by BackPayPwdActivity$$ViewBinder
	ImageView ivBack;

	TextView title;

	EditText edit_bpay_mobile;

	TextView tv_pay_pwd;

	Button btn_back_save;

	EditText edit_bpay_car;

	EditText edit_bpay_code;

	ImageView iv_tuwen_yanzen;

	EditText edit_tuwen_code;

	private String TAG = "BackPayPwd";

	/**
	 * The click handlers fill phoneNum and code before calling initData, which reads these fields
	 * rather than taking parameters, so they must be set first.
	 */
	private String phoneNum = "", code;
	private String tuwen_code = "";

	private String id_car;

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
		initView();
		// Loads the captcha straight away so it is on screen before the user asks for an SMS code.
		updata_tuwen_sms();
	}

	private void initView() {
		title.setText(R.string.back_paypwd);
		// The countdown runs for 60000 ms and ticks every 1000 ms, which keeps the SMS button
		// disabled for about a minute after each successful send.
		mTimeCount = new TimeCount(60000, 1000);

		// Prefills the phone field with the value SPUtils returns for the "mobile" key.
		String mobile = SPUtils.getString(BackPayPwdActivity.this, "mobile", "mobile");
		edit_bpay_mobile.setText(mobile);
	}

	private void updata_tuwen_sms() {

		String identifier = SPUtils.getDeviceId();

		// A fresh random value changes the URL on every call, so the image loader treats each
		// captcha as a new image instead of reusing the one shown for an earlier address.
		String ren = UniqueIdentifierUtil.randomId();

		String mobile_url = "https://api.example/api/getCaptcha?identifier=" + identifier + "&ren=" + ren;

		ImageLoader.getInstance().displayImage(mobile_url, iv_tuwen_yanzen);

	}

	private void initData() {

		// Builds the request from the action names, the stored user token and the phoneNum and
		// code fields, then passes it through RequestUrl.encryptedForm.
		Map<String, String> map = RequestUrl
				.encryptedForm(RequestUrl.find_pay_pwd("Member", "FindPayPwd",
						SPUtils.getString(BackPayPwdActivity.this, "user_token", "user_token"), phoneNum, code));
		// The progress dialog is dismissed in both callbacks, so it closes on success and on
		// network failure alike.
		ProgressDialog.show(BackPayPwdActivity.this, "");
		OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.e(TAG, String.valueOf(e.getMessage()));
				// A network failure is only logged; the user sees no message.
				ProgressDialog.disMiss();
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				ProgressDialog.disMiss();

				Gson gson = new Gson();
				// The body is read once as a string; if parsing yields null, nothing is shown and
				// the response is still closed below.
				final SmsCodeBean bean = gson.fromJson(response.body().string(), SmsCodeBean.class);

				if (bean != null) {
					if (bean.getStatus() == 0) {
						// The HTTP callback may run off the main thread, so starting the next
						// screen is posted to the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								startActivity(new Intent(BackPayPwdActivity.this, UpdataPayPwdActivity.class));
								finish();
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

	private void get_tuwen(String mobile, String code) {

		Map<String, String> map = RequestUrl
				.encryptedForm(RequestUrl.get_duanxin_code("Base", "SendSms", "paypwd", mobile, code));
		ProgressDialog.show(BackPayPwdActivity.this, "");
		OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.e(TAG, String.valueOf(e.getMessage()));
				ProgressDialog.disMiss();
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				ProgressDialog.disMiss();

				Gson gson = new Gson();
				final TypeBean bean = gson.fromJson(response.body().string(), TypeBean.class);

				if (bean != null) {
					if (bean.getStatus() == 0) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ToastUtil.showLongToast("获取验证码成功");
								// The countdown starts only after a successful send, and it
								// disables tv_pay_pwd until it finishes.
								mTimeCount.start();
							}
						});
					} else {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ToastUtil.showLongToast(bean.getMsg());

								// A rejected request loads a new captcha, so the user enters a
								// fresh one before trying again.
								updata_tuwen_sms();
							}
						});
					}

				}
				response.close();
			}
		});
	}

	public void pay_pwd() {

		phoneNum = edit_bpay_mobile.getText().toString();

		tuwen_code = edit_tuwen_code.getText().toString();

		// An empty phone number returns with no message, unlike back_save, which prompts for one.
		if (!phoneNum.isEmpty()) {
			if (TextDataUtil.isMobileNO(phoneNum)) {
				if (!tuwen_code.isEmpty()) {
					get_tuwen(phoneNum, tuwen_code);
				} else {
					ToastUtil.showLongToast("请输入图文验证码");
				}

			} else {
				ToastUtil.showLongToast("请输入正确的手机号码");
			}

		}

	}

	public void back() {
		finish();
	}

	public void back_save() {

		id_car = edit_bpay_car.getText().toString();
		phoneNum = edit_bpay_mobile.getText().toString();
		code = edit_bpay_code.getText().toString();

		// Only emptiness is checked here; the phone format is validated only on the SMS request
		// path.
		if (!phoneNum.isEmpty()) {
			if (!code.isEmpty()) {
				initData();
			} else {
				ToastUtil.showLongToast("请输入短信验证码");
			}
		} else {
			ToastUtil.showLongToast("请输入手机号码");
		}

	}

	public void tuwen_code() {
		updata_tuwen_sms();
	}

	/**
	 * Drives the text and enabled state of tv_pay_pwd while the user waits to request another SMS
	 * code.
	 */
	class TimeCount extends CountDownTimer {

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			tv_pay_pwd.setEnabled(true);
			tv_pay_pwd.setText("获取验证码");
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			tv_pay_pwd.setEnabled(false);
			// Integer division turns the remaining milliseconds into whole seconds; for example,
			// 42500 ms left shows 42s.
			tv_pay_pwd.setText("获取验证码(" + millisUntilFinished / 1000 + "s）");
		}
	}

	private TimeCount mTimeCount;

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 统计时长

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks from touching tv_pay_pwd after the activity is destroyed.
		if (mTimeCount != null) {
			mTimeCount.cancel();
		}
		super.onDestroy();
	}
}
