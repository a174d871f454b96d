/*
 * Shows the agent's balance details in a paged list with pull-to-refresh and load-more, and opens
 * WithdrawalActivity or DiscountRecordActivity from two rows. balanceDataBeen is the list handed
 * to DetailsWithdrawalAdapter. page is the shared cursor: refresh resets it to 1, load-more
 * increments it, and each change calls initData, which requests that page of 10 rows. The reply
 * clears the adapter on page 1 and appends otherwise, and a failed later page rolls page back.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.BalanceDataBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.DetailsWithdrawalAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/*代理余额
* */
public class AgentBalanceActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recy_detail_withdrawal)
    RecyclerView recy_detail_withdrawal;
    @BindView(R.id.rel_yue_tixian)
    RelativeLayout rel_yue_tixian;
    @BindView(R.id.rel_tixian_jilu)
    RelativeLayout rel_tixian_jilu;
    @BindView(R.id.tv_agent_balance)
    TextView tv_agent_balance;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_balance_kong)
    LinearLayout line_balance_kong;

    private String TAG = "AgentBalance";

    /**
     * Passed to the adapter in initView and checked in show to decide whether the empty
     * placeholder appears.
     */
    private List<BalanceDataBean> balanceDataBeen;// 余额明细
    private DetailsWithdrawalAdapter withdrawalAdapter;

    /**
     * 1-based page number sent with each request; the refresh and load-more listeners change it
     * before initData reads it.
     */
    private int page = 1;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_balance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData's callback uses the adapter and list it
        // creates.
        initView();
        initData();
    }

    private void initView() {
        title.setText("账户余额");
        balanceDataBeen = new ArrayList<>();
        recy_detail_withdrawal.setLayoutManager(new LinearLayoutManager(this));
        withdrawalAdapter = new DetailsWithdrawalAdapter(this, balanceDataBeen);
        recy_detail_withdrawal.setAdapter(withdrawalAdapter);

        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // The refresh indicator is told to finish after 2000 ms, regardless of when the
                // request returns.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        // 加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });

    }

    // 余额明细：每页10条，第一页替换，之后接在后面
    private void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.BalanceList("Agent", "BalanceList",
                SPUtils.getString(this, "agent_token", "agent_token"), String.valueOf(page), "10", "", "", "", ""));
        // Captures the page this request was for, since page may change through another refresh or
        // load-more before the reply arrives.
        final int requestPage = page;
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<BalanceDataBean>>(AgentBalanceActivity.this,
                new TypeToken<ResponseBean<List<BalanceDataBean>>>() {
                }) {
            @Override
            protected void failed() {
                // Example: at page 2, a load-more sets page to 3; if that request fails while page
                // is still 3, page returns to 2, so the next load-more asks for 3 again. A failure
                // on page 1, or after page has moved on, leaves page alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(List<BalanceDataBean> rows) {
                // Page 1 replaces the existing rows; later pages are appended after them.
                if (page == 1) {
                    withdrawalAdapter.Clear();
                }
                withdrawalAdapter.addList(rows);
                // The empty placeholder shows only when the list holds no rows after the update.
                line_balance_kong.setVisibility(balanceDataBeen.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    //提现记录
    @OnClick(R.id.rel_tixian_jilu)
    public void tixian_jilu() {
        startActivity(new Intent(this, DiscountRecordActivity.class));
    }

    //余额提现
    @OnClick(R.id.rel_yue_tixian)
    public void yue_tixian() {
        startActivity(new Intent(this, WithdrawalActivity.class));
    }


    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }


}
