/*
 * Lists the user's recharge records, 20 per page, for the record type named by the "status" intent
 * extra, which also picks the title. Pull to refresh resets page to 1 and bumps generation, and
 * load more increments page; both then call initData. initData snapshots page and generation
 * before posting. Successful responses from an older generation are dropped, page 1 replaces the
 * list, and later pages append, with the adapter refreshed on the UI thread. When a load-more
 * request fails, page is stepped back so the next load asks for the same page again.
 */
package com.welrabex.community.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.RechargeList;
import com.welrabex.community.ui.adapter.ItemClickListener;
import com.welrabex.community.ui.adapter.RechargeListAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/*******************************************************************************
 *
 * 充值记录
 */
public class RechargeListActivity extends BaseTActivity implements ItemClickListener {

    private RecyclerView rv_list;
    private SmartRefreshLayout srl_list;
    private RechargeListAdapter adapter;
    private List<RechargeList.DataBean> list = new ArrayList<>();
    /**
     * The 1-based number of the page most recently requested.
     */
    private int page = 1;
    /**
     * Bumped on every pull to refresh so that responses to requests sent earlier are ignored.
     */
    private volatile int generation;
    /**
     * Sent to the server as the record-type filter.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_list);
        setTitleHeight();
        setStatusBarColor(Color.WHITE);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        srl_list = (SmartRefreshLayout) findViewById(R.id.srl_list);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        status = getIntent().getStringExtra("status");
        // The caller must pass the "status" extra; if it is missing, getStringExtra returns null
        // and equals throws.
        if (getIntent().getStringExtra("status").equals("1")) {
            ((TextView) findViewById(R.id.tv_title)).setText("话费充值记录");
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText("加油卡充值记录");
        }

        list.clear();
        rv_list.setHasFixedSize(true);
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RechargeListAdapter(getActivity());
        // The adapter starts with this same list instance, but a page-1 response later replaces
        // the field's reference.
        adapter.setList(list);
        adapter.setItemClickListener(this);
        rv_list.setAdapter(adapter);

        srl_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                generation += 1;
                // Ends the spinner after 2000 ms, regardless of how the request turns out.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        srl_list.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, page 2 becomes 3 here; if that request fails while page is still 3,
                // onFailure sets it back to 2.
                page += 1;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });

        initData();
    }

    @Override
    public void itemClick(int id, int count) {

    }

    private void initData() {
        // Snapshots taken here let the callbacks tell whether a refresh or another load has
        // happened since this request was sent.
        final int requestPage = page;
        final int requestGeneration = generation;
        // Sends the page number as a string, with a fixed page size of "20".
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.rechargeList("Account", "rechargeList",
                SPUtils.getString(getContext(), "user_token", "user_token"), String.valueOf(requestPage), "20", status));

        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app-server.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProgressDialog.disMiss();
                // Rolls back only when there has been no refresh since, the page was beyond 1, and
                // no later load has moved page. For example, a failed page 3 with page still at 3
                // leaves page at 2, but if page has already reached 4 it stays at 4.
                if (requestGeneration == generation && requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String body = response.body().string();
                Gson gson = new Gson();
                RechargeList data = gson.fromJson(body, RechargeList.class);
                // A stale-generation success is ignored, but a non-zero status is still toasted
                // even when the response is stale.
                if (requestGeneration == generation && data.getStatus() == 0) {
                    if (requestPage == 1) {
                        // Replaces the reference rather than copying, so from here on the adapter
                        // gets this new list through setData.
                        list = data.getData();
                    }else {
                        list.addAll(data.getData());
                    }
                    // The adapter is updated on the main thread, after the list has been changed
                    // on the callback thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setData(list);
                        }
                    });
                } else if (data.getStatus() != 0) {
                    ToastUtils.showLong(data.getMsg());
                }
                response.close();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng analytics session tracking, paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
