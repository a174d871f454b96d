/*
 * Lets the user enter a six-character payment password twice and submits it to the backend.
 * initView relies on the view fields already filled by the view binder. It attaches a watcher to
 * the confirmation field only, which enables the save button once that field holds six characters
 * equal to the first field. A tap on save calls save_pay_pwd, which checks length and equality
 * again; then submitData posts an encrypted form and shows a progress dialog until the callback
 * returns. On status 0 the screen stores "1" under is_set_paypwd and closes; any other status
 * toasts the server's message.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.AppContext;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.SettingPasswordBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.PasswordInputView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设置支付密码
 */

public class SetPayPwdActivity extends BaseActivity {

  private String MXH_URL;
  private String TAG = "SetPayPwd";

  ImageView ivBack;
  PasswordInputView passwordInputView;
  PasswordInputView pwdInputView;
  TextView tv_setpay_text;
  Button btn_setpay_pwd;
  TextView title;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    SystemBarTintManager tintManager = new SystemBarTintManager(this);
    tintManager.setStatusBarTintEnabled(true);
    tintManager.setStatusBarTintResource(R.color.dc_bg);

    getMXH_URL();

    initView();
  }
  private void getMXH_URL() {
    MXH_URL = SPUtils.getString(this, "demo", "demo");
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_set_pay_pwd;
  }

  @Override protected boolean hasToolBar() {
    return false;
  }

  private void initView() {
   title.setText(R.string.setting_pay_pwd);

    // Only the second field is watched, so the button reflects the first field as it was when the
    // second last changed; save_pay_pwd repeats both checks on tap.
    pwdInputView.addTextChangedListener(textWatcher);
  }

  //监听输入密码的回调
  TextWatcher textWatcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void afterTextChanged(Editable s) {
      String password = s.toString();
      String pwd = passwordInputView.getText().toString();
      // Nothing changes until the confirmation holds exactly six characters: "12345" leaves the
      // button as it was, and typing the sixth digit to make "123456" triggers the comparison with
      // the first field.
      if (password.length() == 6) {
        if (password.equals(pwd)) {
          btn_setpay_pwd.setEnabled(true);
          btn_setpay_pwd.setTextColor(getResources().getColor(R.color.white));
          btn_setpay_pwd.setBackgroundResource(R.drawable.bg_f2af3d_10);
        } else {
          // A mismatch disables the button and swaps in the grey background after the toast.
          ToastUtil.showShortToast("亲，两次密码不一致！");
          btn_setpay_pwd.setEnabled(false);
          btn_setpay_pwd.setBackgroundResource(R.mipmap.huise_anniu);
        }
      }
    }
  };

  /**
   * 提交到服务器
   */
  private void submitData(String pay_pwd_new1, String pay_pwd_new2) {
    // The token saved in shared preferences is sent with the request.
    String user_token = SPUtils.getString(SetPayPwdActivity.this, "user_token", "user_token");
    // The posted body is the map returned by RequestUrl.encryptedForm, not the map built here.
    String map = RequestUrl.set_pay_pwd("Member", "SetPayPassword", user_token, pay_pwd_new1, pay_pwd_new2);
    Map<String, String> data = RequestUrl.encryptedForm(map);
    // Both callback branches call ProgressDialog.disMiss() first, so the dialog closes whether the
    // request fails or returns.
    ProgressDialog.show(SetPayPwdActivity.this, "");
    OkHttpUtils.doPost("https://backend.example/api",data, new OkHttpCallback() {
      @Override public void onFailure(Call call, IOException e) {
        Log.e(TAG, String.valueOf(e.getMessage()));
        ProgressDialog.disMiss();
        // The failure toast is posted through runOnUiThread rather than shown directly from the
        // callback.
        runOnUiThread(new Runnable() {
          @Override public void run() {
            ToastUtil.showLongToast("网络异常，请稍后重试");
          }
        });
      }

      @Override public void onResponse(Call call, Response response) throws IOException {
        ProgressDialog.disMiss();

        // If parse yields null, neither toast runs and the screen stays open with only the dialog
        // dismissed.
        final SettingPasswordBean settingPasswordBean = DataCallback.parse(response.body().string(), SettingPasswordBean.class);
        if (settingPasswordBean != null) {

          // Status 0 is treated as success; every other status shows the message the server
          // returned.
          if (settingPasswordBean.getStatus() == 0) {
            runOnUiThread(new Runnable() {
              @Override public void run() {
                // The flag is written before finish(), so it is already stored when the screen
                // closes.
                SPUtils.saveString(SetPayPwdActivity.this, "is_set_paypwd", "1");
                ToastUtil.showLongToast(AppContext.getContext().getResources().getString(R.string.setting_success));
                finish();
              }
            });
          } else {

            runOnUiThread(new Runnable() {
              @Override public void run() {
                // Appending "" passes a null message to the toast as the text "null".
                ToastUtil.showLongToast(settingPasswordBean.getMsg()+"");
              }
            });
          }
        }
        // The response is closed after its body has been read and handled.
        response.close();
      }
    });
  }

  /**
   * Runs on a debounced tap of the save button. Both fields must be exactly six characters:
   * "123456"/"123456" submits, "123456"/"123465" shows the data_equally toast, and a
   * five-character entry in either field shows the six-digit prompt. Both strings are passed on,
   * so the request carries the password and its confirmation.
   */
  public void save_pay_pwd() {
    String pay_pwd_new1 = passwordInputView.getText().toString();
    String pay_pwd_new2 = pwdInputView.getText().toString();
    if (pay_pwd_new1.length() == 6 && pay_pwd_new2.length() == 6) {
      if (pay_pwd_new1.equals(pay_pwd_new2)) {
        submitData(pay_pwd_new1, pay_pwd_new2);
      } else {
        ToastUtil.showLongToast(AppContext.getContext().getResources().getString(R.string.data_equally));
      }
    } else {
      ToastUtil.showLongToast("请输入6位支付密码");
    }
  }

  /**
   * Called by the back arrow's click listener set up in the view binder.
   */
  public void back() {
    finish();
  }
  //友盟统计（页面访问时）
  @Override protected void onResume() {
    super.onResume();
    MobclickAgent.onResume(SetPayPwdActivity.this);
  }

  //友盟统计（离开页面时）
  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(SetPayPwdActivity.this);
  }
}
