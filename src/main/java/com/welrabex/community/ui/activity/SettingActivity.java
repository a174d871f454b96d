/*
 * Settings screen that shows the signed-in user's profile state and routes each row to the screen
 * that edits it. onCreate reads the stored token and cache size. initData then posts the
 * Member/MyHome request and fills the phone, pay-password, Alipay, real-name and bank rows on the
 * UI thread. onResume repeats initData, so returning from an edit screen refreshes them. Handlers
 * use the token and the fetched name-auth state to choose between an edit screen, the login screen
 * or a toast. Alipay binding is a chain: zfb_info, then onActivityResult with code 564, then
 * showAliPayBind's dialog, then zfb_info_set.
 */
package com.welrabex.community.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.MineBean;
import com.welrabex.community.model.ZFBInfoBean;
import com.welrabex.community.ui.dialog.SureListener;
import com.welrabex.community.ui.dialog.ZFBSetDialog;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.FileSizeUtil;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class SettingActivity extends BaseActivity {
    private String MXH_URL;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rel_sett_phonen)
    RelativeLayout rel_sett_phonen;
    @BindView(R.id.rel_sett_lpwd)
    RelativeLayout rel_sett_lpwd;
    @BindView(R.id.rel_settpaypwd)
    RelativeLayout rel_settpaypwd;
    @BindView(R.id.rel_sett_cache)
    RelativeLayout rel_sett_cache;
    @BindView(R.id.btn_out_login)
    Button btn_out_login;
    @BindView(R.id.tv_setting_mobile)
    TextView tv_setting_mobile;
    @BindView(R.id.tv_pay_setting)
    TextView tv_pay_setting;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_delete_cache)
    TextView tv_delete_cache;
    @BindView(R.id.tv_user_id)
    TextView tv_user_id;
    @BindView(R.id.rel_true_name)
    RelativeLayout rel_true_name;
    @BindView(R.id.rel_user_info)
    RelativeLayout rel_user_info;
    @BindView(R.id.tv_true_name)
    TextView tv_true_name;
    @BindView(R.id.tv_true_name_type)
    TextView tv_true_name_type;
    @BindView(R.id.tv_idcar_number)
    TextView tv_idcar_number;
    @BindView(R.id.ll_logoff)
    LinearLayout ll_logoff;
    @BindView(R.id.tv_user_info)
    TextView tv_user_info;
    @BindView(R.id.tv_user_updata)
    TextView tv_user_updata;
    @BindView(R.id.iv_user_info)
    ImageView iv_user_info;
    @BindView(R.id.rel_zfb_info)
    RelativeLayout rel_zfb_info;//支付宝信息
    @BindView(R.id.tv_zfb_updata)
    TextView tv_zfb_updata;//绑定更新
    @BindView(R.id.iv_zfb_info)
    ImageView iv_zfb_info;
    @BindView(R.id.sw_msg_push)
    public Switch pushToggle;

    private String TAG = "Setting";
    /**
     * Holds the stored login token. The string "user_token" means logged out; it is both the
     * default when the key is unset and the value out_login writes back. An empty string also
     * means logged out.
     */
    private String token;
    private Intent intent;
    private int is_set_paypwd;
    private String userMobile;
    private String sm_merchant;
    /**
     * Stays -1 until the profile reply arrives, which sets 0, 1 or 2. user_info and
     * updata_bank_car only block on 0, so a tap before the reply passes their check.
     */
    private int is_name_auth = -1;
    /**
     * Kept as a field so the success callback in zfb_info_set can dismiss the same dialog that
     * showAliPayBind opened.
     */
    private ZFBSetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //统一状态栏
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // Views are first touched in initView after super.onCreate, and initData needs the token
        // that initView reads, so this order matters.
        getMXH_URL();
        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(SettingActivity.this, "demo", "demo");
    }

    private void initView() {
        title.setText(R.string.setting);
        // Shows FileSizeUtil's size figure for the cache directory with "M" appended. sett_cache
        // later sets the fixed text "0.0M" after deleting.
        tv_delete_cache.setText(FileSizeUtil.getFileOrFilesSize("/sdcard/Boohee/", 3) + "M");
        token = SPUtils.getString(SettingActivity.this, "user_token", "user_token");
    }

    private void initData() {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        // The Member/MyHome request carries the token read in initView; before login that is the
        // sentinel value.
        Map<String, String> mapTest = RequestUrl.encryptedForm(RequestUrl.personal_center("Member", "MyHome", token));
        // The progress dialog is dismissed on both the failure path and the response path.
        ProgressDialog.show(SettingActivity.this, "");
        OkHttpUtils.doPost("https://app.example/api", mapTest, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Gson gson = new Gson();
                // The body is read once as a string. Gson returns null for an empty body, and in
                // that case nothing is updated and no toast is shown.
                final MineBean mineBean = gson.fromJson(response.body().string(), MineBean.class);
                if (null != mineBean) {
                    // Status 0 means success; any other status only toasts the server message.
                    // View changes are posted with runOnUiThread.
                    if (mineBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @SuppressLint("ResourceAsColor")
                            @Override
                            public void run() {
                                // Caches the real name in preferences under "trueName".
                                SPUtils.saveString(SettingActivity.this, "trueName", mineBean.getData().getTruename());
                                // Only is_open 1 shows the logoff row; any other value hides it.
                                if (mineBean.getData().getIs_open() == 1) {
                                    ll_logoff.setVisibility(View.VISIBLE);
                                } else {
                                    ll_logoff.setVisibility(View.GONE);
                                }
                                userMobile = mineBean.getData().getMobile();
                                tv_setting_mobile.setText(mineBean.getData().getMobile());
                                is_set_paypwd = mineBean.getData().getIs_set_paypwd();
                                tv_user_id.setText(mineBean.getData().getUser_id());
                                is_name_auth = mineBean.getData().getIs_name_auth();
                                // For the pay-password label, 1 shows "修改" (change) and anything
                                // else shows "未设置" (not set).
                                if (mineBean.getData().getIs_set_paypwd() == 1) {
                                    tv_pay_setting.setText("修改");
                                } else {
                                    tv_pay_setting.setText("未设置");
                                }
                                // An empty or null account shows "设置" (set). Otherwise the label
                                // becomes "修改" and a masked account is written to
                                // tv_setting_aliaccount, which is looked up by id because it is
                                // not a bound field.
                                if (TextUtils.isEmpty(mineBean.getData().getAlipay_account())) {
                                    tv_zfb_updata.setText("设置");
                                } else {
                                    tv_zfb_updata.setText("修改");
                                    String aliPayAccount = mineBean.getData().getAlipay_account();
                                    StringBuilder str = new StringBuilder();
                                    if (aliPayAccount.contains("@")) {
                                        str.append(aliPayAccount, 0, 3);
                                        str.append("****");
                                        str.append(aliPayAccount, aliPayAccount.lastIndexOf("@"), aliPayAccount.length());
                                    } else {
                                        str.append(aliPayAccount, 0, 3);
                                        str.append("****");
                                        str.append(aliPayAccount, aliPayAccount.length() - 4, aliPayAccount.length());
                                    }
                                    TextView tv = findViewById(R.id.tv_setting_aliaccount);
                                    tv.setText(str.toString());
                                }
                                // States 0 (not verified) and 1 (in review) keep the row tappable
                                // and hide the name. State 2 (verified) disables the row and shows
                                // the name in black. Other values leave the row as it was.
                                if (mineBean.getData().getIs_name_auth() == 0) {
                                    rel_true_name.setEnabled(true);
                                    tv_true_name.setVisibility(View.GONE);
                                    tv_true_name_type.setText("未实名,去认证");
                                } else if (mineBean.getData().getIs_name_auth() == 1) {
                                    rel_true_name.setEnabled(true);
                                    tv_true_name.setVisibility(View.GONE);
                                    tv_true_name_type.setText("认证中");
                                } else if (mineBean.getData().getIs_name_auth() == 2) {
                                    rel_true_name.setEnabled(false);
                                    tv_true_name.setText(mineBean.getData().getTruename());
                                    tv_true_name.setTextColor(getResources().getColor(R.color.black));
                                    tv_true_name.setVisibility(View.VISIBLE);
                                    tv_true_name_type.setTextColor(getResources().getColor(R.color.black));
                                    tv_true_name_type.setText("已认证");
                                }
                                // Bank state 0 shows "未绑定" (not bound). State 1 disables the row,
                                // hides iv_user_info, and shows the update link plus "尾号" followed
                                // by getBank_number.
                                if (mineBean.getData().getIs_bind_bank() == 0) {
                                    tv_user_info.setVisibility(View.VISIBLE);
                                    tv_idcar_number.setVisibility(View.GONE);
                                    tv_user_updata.setVisibility(View.GONE);
                                    tv_user_info.setText("未绑定");
                                } else if (mineBean.getData().getIs_bind_bank() == 1) {
                                    rel_user_info.setEnabled(false);
                                    iv_user_info.setVisibility(View.GONE);
                                    tv_user_info.setVisibility(View.GONE);
                                    tv_idcar_number.setVisibility(View.VISIBLE);
                                    tv_user_updata.setVisibility(View.VISIBLE);
                                    tv_idcar_number.setText("尾号" + mineBean.getData().getBank_number());
                                }
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("" + mineBean.getMsg());
                            }
                        });
                    }
                }
                // Closes the response once it has been handled, releasing its body.
                response.close();
            }
        });
        //读取本地保存的推送开关状态
        boolean isOpen = SPUtils.getBoolean(this, "push_toggle", true);
        pushToggle.setChecked(isOpen);
    }


    @OnClick(R.id.rel_sett_phonen)
    public void updata_phone() {
        // Logged-out check: the token sentinel or an empty string sends the user to LoginActivity
        // instead.
        if (token.equals("user_token") || token.equals("")) {
            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, UpdataMobileActivity.class));
        }

    }

    @OnClick(R.id.rel_sett_lpwd)
    public void updata_pwd() {
        if (token.equals("user_token") || token.equals("")) {
            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
        } else {
            // Passes the mobile exactly as tv_setting_mobile shows it, so before the profile reply
            // fills the view this is the layout's text.
            String mobile = tv_setting_mobile.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("mobile", mobile);
            intent.setClass(SettingActivity.this, UpdataPwdActivity.class);
            startActivity(intent);
        }

    }

    @OnClick(R.id.rel_settpaypwd)
    public void set_pay_pwd() {
        if (token.equals("user_token") || token.equals("")) {
            startActivity(new Intent(SettingActivity.this, LoginActivity.class));
        } else {
            intent = new Intent();
            // userMobile stays null until the profile reply sets it.
            intent.putExtra("mobile", userMobile);
            intent.setClass(SettingActivity.this, UpdataPayPwdActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.rel_true_name)
    public void true_name() {
        startActivity(new Intent(SettingActivity.this, RealNameActivity.class));
    }

    @OnClick(R.id.rel_user_info)
    public void user_info() {
        // Any state other than 0, including -1 before the reply, opens PayCheckActivity with from
        // "bank". updata_bank_car below does the same with "bank_update".
        if (is_name_auth != 0) {
            startActivity(new Intent(SettingActivity.this, PayCheckActivity.class).putExtra("from", "bank"));
        } else {
            ToastUtil.showLongToast("请先实名认证");
        }
    }

    @OnClick(R.id.tv_user_updata)
    public void updata_bank_car() {
        if (is_name_auth != 0) {
            startActivity(new Intent(SettingActivity.this, PayCheckActivity.class).putExtra("from", "bank_update"));
        } else {
            ToastUtil.showLongToast("您还没有实名认证");
        }
    }

    @OnClick(R.id.btn_switch_account)
    public void switchAccount(){
        startActivity(new Intent(this,SwitchAccountActivity.class));
    }

    @OnClick(R.id.btn_out_login)
    public void out_login() {
        //清除用户本地信息
        SPUtils.saveString(SettingActivity.this, "user_token", "user_token");
        //登录返回
        SPUtils.saveBoolean(this, "is_login", true);
        //清除本地存的银行卡信息
        SPUtils.saveString(this, "bankcar_id", "bankcar_id");
        SPUtils.saveString(this, "bankcar_num", "bankcar_num");
        SPUtils.saveString(this, "bankcar_name", "bankcar_name");
        SPUtils.saveString(this, "agent_token", "agent_token");
        unRegist();
        // Finishing removes this screen, so Back from the login screen does not return to
        // settings.
        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
        this.finish();
    }

    //push_toggle
    @OnCheckedChanged(R.id.sw_msg_push)
    public void sett_push(CompoundButton view, boolean ischeck) {
        // Saves every change, including the one caused by setChecked in initData, which reads this
        // key with default true.
        SPUtils.saveBoolean(this, "push_toggle", ischeck);
    }

    @OnClick(R.id.btn_logoff)
    public void logoff() {
        // Performs the same local reset and navigation as out_login, after a short toast.
        ToastUtil.showShortToast("你的帐号注销已提交");
        //清除用户本地信息
        SPUtils.saveString(SettingActivity.this, "user_token", "user_token");
        //登录返回
        SPUtils.saveBoolean(this, "is_login", true);
        //清除本地存的银行卡信息
        SPUtils.saveString(this, "bankcar_id", "bankcar_id");
        SPUtils.saveString(this, "bankcar_num", "bankcar_num");
        SPUtils.saveString(this, "bankcar_name", "bankcar_name");
        SPUtils.saveString(this, "agent_token", "agent_token");
        unRegist();
        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
        this.finish();
    }

    private void unRegist() {
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }


    @OnClick(R.id.rel_sett_cache)
    public void sett_cache() {
        // Deletes the cache directory's files, then sets the label to "0.0M" without measuring
        // again.
        FileSizeUtil.deleteAllFiles(new File("/sdcard/Boohee/"));
        tv_delete_cache.setText("0.0M");
        ToastUtil.showShortToast("清除成功！");

    }

    @OnClick(R.id.rel_zfb_info)
    public void zfb_info() {
        // Request code 564 must match the check in onActivityResult, which expects a "code" extra
        // on RESULT_OK.
        startActivityForResult(new Intent(SettingActivity.this, PayCheckActivity.class).putExtra("from", "alipay"), 564);
    }

    /**
     * Loads the Account/alipaySetPage data and, on status 0, opens a ZFBSetDialog filled from it.
     * code is captured so the dialog's confirm can pass it on.
     */
    private void showAliPayBind(String code) {
        Map<String, String> mapTest = RequestUrl.encryptedForm(RequestUrl.get_zfb_info("Account", "alipaySetPage", token));
        ProgressDialog.show(SettingActivity.this, "");
        OkHttpUtils.doPost("https://app.example/api", mapTest, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Gson gson = new Gson();
                final ZFBInfoBean mineBean = gson.fromJson(response.body().string(), ZFBInfoBean.class);
                if (null != mineBean) {
                    if (mineBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog = new ZFBSetDialog(getContext());
                                dialog.setListener(new SureListener() {
                                    @Override
                                    public void itemClick(String alipayAccount, String realName) {
                                        // The dialog supplies the account and real name; the code
                                        // from PayCheckActivity is added here.
                                        zfb_info_set(alipayAccount, realName, code);
                                    }
                                });
                                dialog.showDialog(mineBean);
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("" + mineBean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    /**
     * Submits the account, real name and code with the token to Account/submitAlipay. On status 0
     * it toasts the message and dismisses the dialog; otherwise it only toasts, leaving the dialog
     * open for another try.
     */
    public void zfb_info_set(String alipayAccount, String realName, String code) {
        Map<String, String> mapTest = RequestUrl.encryptedForm(RequestUrl.update_zfb_info("Account", "submitAlipay", token, alipayAccount, realName, code));
        ProgressDialog.show(SettingActivity.this, "");
        OkHttpUtils.doPost("https://app.example/api", mapTest, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Gson gson = new Gson();
                final ZFBInfoBean mineBean = gson.fromJson(response.body().string(), ZFBInfoBean.class);
                if (null != mineBean) {
                    if (mineBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("" + mineBean.getMsg());
                                // dialog is null if this runs before showAliPayBind has opened
                                // one.
                                if(null!=dialog){
                                    dialog.disDialog();
                                }

                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("" + mineBean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for 564 starts the Alipay bind; other request codes and
        // cancelled results are ignored.
        if (requestCode == 564 && resultCode == RESULT_OK) {
            showAliPayBind(data.getStringExtra("code"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs initData on every resume, so the profile rows and the push switch refresh after
        // returning from any edit screen. On first start this follows the call in onCreate.
        initData();
        // Umeng page-session tracking; each onResume call pairs with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
