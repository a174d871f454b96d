/*
 * Platform notice list with offset paging. start holds the offset: refresh resets it to 0, and
 * load-more sets it to the number of notices already held. initData posts start with a page size
 * of 10. The response is read with JSONObject. On status 0 the data array becomes GongGaoChildBean
 * items, and on the UI thread the adapter is cleared when start is 0 and the items are appended.
 * Any other status toasts msg. Item clicks take the title from gongGaoChildBeen, the same list the
 * adapter was built over.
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
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.GongGaoChildBean;
import com.welrabex.community.ui.adapter.GongGaoAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 平台公告列表：Article/noticeList 分页（start 为已加载条数，每次 10 条），下拉刷新、上拉加载，
 * 点击一条打开它的网页。
 */
public class GongGaoActivity extends BaseActivity {
    private static final String TAG = "GongGao";
    /**
     * Shared with the adapter. Load-more uses its size as the next offset, and clicks read titles
     * from it.
     */
    private List<GongGaoChildBean> gongGaoChildBeen = new ArrayList<>();
    private GongGaoAdapter gongGaoAdapter;
    /**
     * Offset of the first notice to request; after two full pages the list holds 20 items, so
     * load-more asks from 20.
     */
    private int start = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gong_gao;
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
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText("平台公告");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_gonggao = (RecyclerView) findViewById(R.id.recy_gonggao);
        recy_gonggao.setLayoutManager(new LinearLayoutManager(this));
        gongGaoAdapter = new GongGaoAdapter(this, gongGaoChildBeen);
        recy_gonggao.setAdapter(gongGaoAdapter);
        gongGaoAdapter.setOnItemClickListener(new GongGaoAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, int postion, String url) {
                // postion indexes the shared list, so the title belongs to the tapped row.
                WebSetUtils.startMXJWebActivity(GongGaoActivity.this, url, gongGaoChildBeen.get(postion).getTitle());
            }
        });
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation ends after 2000 ms, independent of when the request
                // finishes.
                refreshlayout.finishRefresh(2000);
                // Reset before requesting, so the arriving first page replaces the list instead of
                // being appended.
                start = 0;
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(2000);
                // The offset is the current item count; with 10 items loaded, the next request
                // starts at 10.
                start = gongGaoChildBeen.size();
                initData();
            }
        });
    }

    /**
     * start 为 0 时先清空列表，否则追加。
     */
    private void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_article_noticeList("Article", "noticeList",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(start), "10"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "noticeList request failed", e);
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read once into a string and parsed by hand, so status can be checked
                // before data.
                String json = response.body().string();
                try {
                    JSONObject object = new JSONObject(json);
                    final String msg = object.optString("msg");
                    // A missing status reads as -1 and so counts as failure.
                    if (object.optInt("status", -1) == 0) {
                        // getJSONArray throws JSONException if data is missing or not an array;
                        // the catch below then only prints the stack trace.
                        final List<GongGaoChildBean> list = new Gson().fromJson(object.getJSONArray("data").toString(),
                                new TypeToken<List<GongGaoChildBean>>() {
                                }.getType());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // start is read when the runnable runs, not when the request was
                                // sent.
                                if (start == 0) {
                                    gongGaoAdapter.setClear();
                                }
                                gongGaoAdapter.addList(list);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(msg);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The response is closed after parsing, including when parsing threw.
                response.close();
            }
        });
    }
}
