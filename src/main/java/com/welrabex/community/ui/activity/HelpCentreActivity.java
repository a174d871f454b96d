/*
 * Lists the help articles in one category. onCreate sets the title from the "title" extra and
 * builds the adapter over an empty HelpClassListeBean. It then posts an encrypted getHelpList form
 * for the "type" extra. The parsed bean goes whole to the adapter on the UI thread. Tapping an
 * item opens its url, with its title, through WebSetUtils.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.HelpClassListeBean;
import com.welrabex.community.ui.adapter.HelpClassListRecyAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 服务中心里一类问题的文章列表：extra "title" 为分类名（标题），"type" 为分类，
 * 点击一篇打开它的网页。
 */
public class HelpCentreActivity extends BaseActivity {
    private static final String TAG = "HelpCentre";
    private HelpClassListRecyAdapter helpClassListRecyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_centre;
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
        initView();
        // initView runs first so the adapter exists when the response arrives.
        initData(getIntent().getStringExtra("type"));
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView lfr_help_class = (RecyclerView) findViewById(R.id.lfr_help_class);
        lfr_help_class.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty bean so the list has an adapter before any data loads.
        helpClassListRecyAdapter = new HelpClassListRecyAdapter(this, new HelpClassListeBean());
        lfr_help_class.setAdapter(helpClassListRecyAdapter);
        helpClassListRecyAdapter.setOnItemClickListener(new HelpClassListRecyAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position, String url, String title) {
                WebSetUtils.startMXJWebActivity(HelpCentreActivity.this, url, title);
            }
        });
    }

    private void initData(String type) {
        // Only the category is sent; no user token is part of this request.
        Map<String, String> maps = RequestUrl.encryptedForm(RequestUrl.help_message_deatil("Mymine", "getHelpList", type));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://service.example/api", maps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // On failure the dialog closes and the list stays empty.
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // Parsed on the callback thread; the adapter takes the whole bean, not a list
                // extracted from it.
                final HelpClassListeBean bean = new Gson().fromJson(response.body().string(), HelpClassListeBean.class);
                // No status field is checked here, so any non-null bean is handed to the adapter.
                if (bean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread because it changes the adapter's contents.
                            helpClassListRecyAdapter.addList(bean);
                        }
                    });
                }
                // The response is closed after its body has been parsed.
                response.close();
            }
        });
    }
}
