/*
 * Runs the real-name identity check. The user enters a name and ID number, and real_save checks
 * that both are non-empty. initData then posts them, with the stored user token, as an encrypted
 * form. On status 0 the verified name and an "sm_merchant" value of "2" are saved through SPUtils
 * and the screen closes; any other status toasts the server message. initView reads title right
 * after super.onCreate, so it depends on the view binding having run by then.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.RealNameBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/*******************************************************************************
 *
 * 实名认证
 */
public class RealNameActivity extends BaseActivity {
    private String TAG = "RealName";
    /**
     * These fields are package-private so the generated binder can assign them, and they become
     * null after unbind.
     */
    EditText edit_true_name;
    EditText edit_true_number;
    TextView tv_real_save;
    TextView title;
    ImageView ivBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);// 通知栏所需颜色
        initView();

    }
    private void initView(){
        title.setText("实名认证");
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    /**
     * The argument order is the ID number first, then the name, matching how real_save calls it.
     */
    private void initData(String truenumber, final String truename) {
        // If no token is stored, the literal "user_token" is sent in its place.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.IdcardAttestation("Member", "IdcardAttestation", SPUtils.getString(this, "user_token", "user_token"), truenumber, truename));
        // Both callbacks dismiss this dialog, whatever the outcome.
        ProgressDialog.show(RealNameActivity.this, "");
        OkHttpUtils.doPost("https://app-server.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // string() reads the whole body at once and can be called only once per response.
                final String strJson = response.body().string();
                Gson gson = new Gson();
                final RealNameBean typeBean = gson.fromJson(strJson, RealNameBean.class);
                // Gson returns null for an empty body, in which case nothing is shown.
                if (typeBean != null) {
                    if (typeBean.getStatus() == 0) {
                        SPUtils.saveString(RealNameActivity.this, "sm_merchant", "2");
                        SPUtils.saveString(RealNameActivity.this, "zsuser_name", typeBean.getData().getRealName());
                        // The toast and finish go through runOnUiThread because this callback is
                        // not assumed to run on the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast(  "认证成功！");
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The empty-string prefix turns a null message into the text
                                // "null" instead of throwing.
                                ToastUtil.showLongToast("" + typeBean.getMsg());

                            }
                        });
                    }
                }

                response.close();
            }
        });

    }

    /**
     * Called by the binder's tv_real_save listener. The name is checked first, so with both fields
     * empty only the name prompt appears. Whitespace-only input passes, because isEmpty does not
     * trim.
     */
    public void real_save() {
        String userName = edit_true_name.getText().toString();
        String userNumber = edit_true_number.getText().toString();
        if (!userName.isEmpty()) {
            if(!userNumber.isEmpty()){
                initData(userNumber, userName);

            }else{
                ToastUtil.showLongToast("请输入身份证号码");

            }
        } else {
           ToastUtil.showLongToast("请输入身份证姓名");

        }
    }
    @Override
    protected boolean hasToolBar() {
        // This screen has no base toolbar; it uses its own title and ivBack.
        return false;
    }

    /**
     * Called by the binder's ivBack listener.
     */
    public void back() {
        finish();
    }
}
