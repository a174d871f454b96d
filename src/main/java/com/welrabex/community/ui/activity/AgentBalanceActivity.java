package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.BalanceDataBean;
import com.welrabex.community.ui.adapter.DetailsWithdrawalAdapter;

import java.util.ArrayList;
import java.util.List;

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

    private List<BalanceDataBean> balanceDataBeen;// 余额明细
    private DetailsWithdrawalAdapter withdrawalAdapter;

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
        initView();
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
                refreshlayout.finishRefresh(2000);
            }
        });
        // 加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                refreshlayout.finishLoadmore(2000);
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
