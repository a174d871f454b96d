/*
 * Lets a shop set its platform-fee percentage, checked against a range fetched from the server.
 * onCreate tints the status bar and sets the title. initData then posts an encrypted request whose
 * reply, on status 0, stores code_min and code_max and shows the range in tv_tips. The save click
 * reaches setShouKuanMaBiLi, which checks the entry against that range and posts the update,
 * closing the screen on status 0. Both replies arrive off the main thread, so every UI change and
 * field write is posted back with runOnUiThread.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.GeneralPointBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 交平台费比例设定
 */
public class ShouKuanMaBiLiActivity extends BaseActivity {
    ImageView ivBack; //返回
    TextView title;
    EditText et_shoukuan_number;
    TextView tv_tips;
    TextView tv_save;
    private String TAG = "ShouKuan";
    /**
     * Both stay null until initData's reply succeeds, so any save before then is rejected; they
     * are parsed with Double.parseDouble when saving.
     */
    private String code_min;
    private String code_max;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        // 自定义颜色
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        initView();
        // The range request runs on every creation, so a recreated screen fetches the limits
        // again.
        initData();

    }
    private void initView() {
        title.setText("交平台费比例设定");
        getIntent().getStringExtra("result");
    }
    /**
     * 设置收款码比例
     */
    private void setShouKuanMaBiLi() {
        String etShoukuanNumber=et_shoukuan_number.getText().toString();
        if (TextUtils.isEmpty(etShoukuanNumber)){
            ToastUtil.showLongToast("请输入消费券码比例");
        }else {
            // The entry is parsed as a whole number and widened to double to compare with the
            // limits; for example "12" with code_min "5" and code_max "20" gives 12.0, inside the
            // inclusive range, so the update is sent.
            double v = Integer.parseInt(etShoukuanNumber);
            if (code_min != null && code_max != null && v>=Double.parseDouble(code_min)&&v<=Double.parseDouble(code_max)){
                // The entry string itself, not the parsed number, goes into the request together
                // with the stored user token.
                String param = RequestUrl.shouKuanMaBiLi("Shop", "updateInfo", SPUtils.getString(this, "user_token", "user_token"), etShoukuanNumber);
                Map<String, String> map1 = RequestUrl.encryptedForm(param);
                ProgressDialog.show(this, "");
                OkHttpUtils.doPost("https://api.backend.example/api", map1, new OkHttpCallback(){
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                        ProgressDialog.disMiss();
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The dialog is dismissed before the body is read, so it closes whatever
                        // status the reply carries.
                        ProgressDialog.disMiss();
                        Gson gson = new Gson();
                        final TypeBean bean = gson.fromJson(response.body().string(), TypeBean.class);
                        // A null bean, as Gson returns for an empty body, shows nothing to the
                        // user.
                        if (bean != null) {
                            if (bean.getStatus() == 0) {//成功
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShortToast("消费券码比例设置成功");
                                        // The screen closes only on success; on an error message
                                        // it stays open for another try.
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
                        // Closed after the body string has been read, on every path that reaches
                        // here.
                        response.close();
                    }
                });
            }else {
                ToastUtil.showLongToast("请输入正确的消费券码比例");
            }

        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        String param = RequestUrl.getGeneralPoints("Shop", "getGeneralPoints", SPUtils.getString(this, "user_token", "user_token"));
        Map<String, String> map1 = RequestUrl.encryptedForm(param);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.backend.example/api", map1, new OkHttpCallback(){
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final GeneralPointBean bean = gson.fromJson(response.body().string(), GeneralPointBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {//请求成功
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Written on the main thread, where the save click also runs, so a
                                // later save sees these limits; with "5" and "20" the tip reads
                                // 5%～20%.
                                code_min = bean.getData().getCode_min();
                                code_max=bean.getData().getCode_max();
                                tv_tips.setText("消费券码比例限制范围"+code_min+"%～"+code_max+"%");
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
                // Releases the response once its body has been consumed.
                response.close();
            }
        });

    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // This layout supplies the ivBack, title, et_shoukuan_number, tv_tips and tv_save ids that
        // the binder looks up.
        return R.layout.activity_shou_kuan_ma_bili;
    }
    /**
     * Called by the ivBack click listener set up in the binder.
     */
    public void banck() {
        finish();
    }
    /**
     * Called by the tv_save click listener; the range check happens in setShouKuanMaBiLi.
     */
    public void save(){
        setShouKuanMaBiLi();
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the onResume call so the tracked time stops when the screen leaves the
        // foreground.
        MobclickAgent.onPause(this);
    }
}
