/*
 * Lists cached accounts and logs back in as the one tapped. onCreate copies the list stored under
 * "cache_account" into the accounts field, which SwitchAccountAdapter shares, and a tap sends that
 * row's cached mobile and password to login. On status 0, login saves the new token, shop id and
 * mobile, sets is_login to true and is_firstin to false, then opens MainActivity on tab 0 and
 * closes this page. Any other status shows the server's message and keeps the list open.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.AppContext;
import com.welrabex.community.R;
import com.welrabex.community.adapters.SwitchAccountAdapter;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.LoginBean;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;
import com.welrabex.community.utils.SpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 切换帐号：列出 LoginActivity 缓存在 SpUtil "cache_account" 里的帐号（SwitchAccountAdapter，
 * 最后一行"登录其他帐号"由适配器处理）。点一个帐号时用它缓存的手机号和密码重新登录（Member/Login），
 * 成功后像 LoginActivity 一样保存登录信息并回到首页。
 */
public class SwitchAccountActivity extends BaseActivity {
    private String TAG = "SwitchAccount";
    /**
     * This is the backing list handed to the adapter. It is filled once in onCreate, and click
     * positions index straight into it, so its order must match the adapter's rows.
     */
    private List<LoginBean.DataBean> accounts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_account;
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
        ((TextView) findViewById(R.id.title)).setText("切换帐号");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The stored object is cast to a list of DataBean; when the key holds nothing, the null
        // check leaves accounts empty.
        List<LoginBean.DataBean> cacheList = (ArrayList<LoginBean.DataBean>) SpUtil.getObj(AppContext.getInstance(), "cache_account");
        if (cacheList != null) {
            accounts.addAll(cacheList);
        }
        RecyclerView recy_account = (RecyclerView) findViewById(R.id.recy_account);
        recy_account.setLayoutManager(new LinearLayoutManager(this));
        SwitchAccountAdapter adapter = new SwitchAccountAdapter(this, accounts);
        recy_account.setAdapter(adapter);
        adapter.setOnItemClickListener(new SwitchAccountAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position) {
                // The adapter's position is used directly as an index into accounts, so only
                // positions of account rows may reach this listener.
                LoginBean.DataBean account = accounts.get(position);
                // The dialog shown here is dismissed in both of login's callbacks before anything
                // else happens.
                ProgressDialog.show(SwitchAccountActivity.this, "");
                login(account.getMobile(), account.getPassword());
            }
        });
    }

    private void login(String username, final String pwd) {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.login("Member", "Login", username, pwd));
        OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProgressDialog.disMiss();
                Log.e(TAG, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The whole body is parsed as LoginBean. Toasts go through runOnUiThread, so this
                // callback is treated as running off the main thread.
                final LoginBean bean = new Gson().fromJson(response.body().string(), LoginBean.class);
                if (bean.getStatus() == 0) {
                    // These are the same keys that other screens read through SPUtils.getString,
                    // for example user_token for every request.
                    SPUtils.saveString(SwitchAccountActivity.this, "user_token", bean.getData().getUser_token());
                    SPUtils.saveString(SwitchAccountActivity.this, "shop_id", bean.getData().getShop_id());
                    SPUtils.saveString(SwitchAccountActivity.this, "mobile", bean.getData().getMobile());
                    SPUtils.saveBoolean(SwitchAccountActivity.this, "is_login", true);
                    SPUtils.saveBoolean(SwitchAccountActivity.this, "is_firstin", false);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(getResources().getString(R.string.login_success));
                        }
                    });
                    // Extra tab 0 asks MainActivity for its first tab. finish removes this page so
                    // that Back does not return to the account list.
                    startActivity(new Intent(SwitchAccountActivity.this, MainActivity.class).putExtra("tab", 0));
                    finish();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showLongToast(bean.getMsg());
                        }
                    });
                }
                response.close();
            }
        });
    }
}
