/*
 * Loads the user's exchange history 10 rows per page using the user token and shows it in a
 * vertical list. Unlike the other list screens here, show() never touches the data field. It calls
 * the adapter's own Clear on page 1 and addList for every page, so the adapter holds the
 * accumulated rows. The request goes to a different host from the other screens and uses the
 * Feedback module with the tongChengList method.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.CreditsExchangeHistoryBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.CreditsExchangeHistoryAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 同程消费值兑换记录（CreditsExchangeActivity → 兑换记录）：CreditsExchangeHistory 分页（每页 10 条），
 * 每行显示兑换类型、状态、单号、时间和审核备注。
 */
public class CreditsExchangeHistoryActivity extends PagedListActivity {
    private String TAG = "CreditsExchangeHistory";
    /**
     * Only passed to the adapter's constructor; loaded rows reach the adapter through addList.
     */
    private List<CreditsExchangeHistoryBean> data = new ArrayList<>();
    private CreditsExchangeHistoryAdapter historyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credits_exchange_history;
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
        ((TextView) findViewById(R.id.title)).setText("兑换记录");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_credits_history = (RecyclerView) findViewById(R.id.recy_credits_history);
        recy_credits_history.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new CreditsExchangeHistoryAdapter(this, data);
        recy_credits_history.setAdapter(historyAdapter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // bindPaging hands the refresh layout to PagedListActivity. The inherited page field is
        // what initData sends.
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // Sends the user token, the current page and a page size of 10.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.CreditsExchangeHistory("Feedback", "tongChengList",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        // The type token fixes the payload as a list of CreditsExchangeHistoryBean, and show
        // receives only that list.
        OkHttpUtils.doPost("https://app-server.example/api", map, new DataCallback<List<CreditsExchangeHistoryBean>>(CreditsExchangeHistoryActivity.this,
                new TypeToken<ResponseBean<List<CreditsExchangeHistoryBean>>>() {
                }) {
            @Override
            protected void show(List<CreditsExchangeHistoryBean> rows) {
                // Example: page 1 returns 10 rows, so the adapter is cleared and then shows 10.
                // Page 2 returns 7, which are appended for 17 in all. An empty page adds nothing.
                if (page == 1) {
                    historyAdapter.Clear();
                }
                historyAdapter.addList(rows);
            }
        });
    }
}
