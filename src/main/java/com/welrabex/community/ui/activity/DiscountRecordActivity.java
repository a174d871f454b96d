/*
 * Lists the agent's withdrawal records page by page. initView builds the adapter over
 * discountRecordBeen and hands the refresh layout to PagedListActivity.bindPaging. initData reads
 * the inherited page field and posts an encrypted WithdrawList form with the stored agent token,
 * that page and a page size of 10. DataCallback parses the ResponseBean list and calls show, which
 * clears the adapter on page 1 and otherwise appends.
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
import com.welrabex.community.model.DiscountRecordDataBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.DiscountRecordAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 代理商提现记录（AgentBalanceActivity“提现记录”），用 agent_token 按页加载提现列表（WithdrawList）。
 */
public class DiscountRecordActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_discount_record;
    private SmartRefreshLayout refreshLayout;

    private String TAG = "DiscountRecord";
    /**
     * Backing list given to the adapter in initView; rows reach it only through the adapter's
     * Clear and addList.
     */
    private List<DiscountRecordDataBean> discountRecordBeen;
    private DiscountRecordAdapter discountRecordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_record;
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
        // initView must run first so the adapter exists when initData's callback calls show.
        initView();
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        recy_discount_record = (RecyclerView) findViewById(R.id.recy_discount_record);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        title.setText("提现记录");
        discountRecordBeen = new ArrayList<>();
        recy_discount_record.setLayoutManager(new LinearLayoutManager(this));
        discountRecordAdapter = new DiscountRecordAdapter(this, discountRecordBeen);
        recy_discount_record.setAdapter(discountRecordAdapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Passes the refresh layout to PagedListActivity, whose page field initData reads for each
        // request.
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // The page goes into the form as text with a fixed size of 10; page 3, for example, asks
        // for the third block of 10 rows.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.WithdrawList("Integral", "WithdrawList",
                SPUtils.getString(this, "agent_token", "agent_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        // DataCallback takes the activity and a TypeToken so it can parse the generic
        // ResponseBean<List<DiscountRecordDataBean>> envelope, whose element type erasure would
        // otherwise lose.
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<DiscountRecordDataBean>>(DiscountRecordActivity.this,
                new TypeToken<ResponseBean<List<DiscountRecordDataBean>>>() {
                }) {
            @Override
            protected void show(List<DiscountRecordDataBean> rows) {
                // 刷新从第一页重来，加载更多接在后面
                if (page == 1) {
                    // Clearing first keeps a refresh from duplicating rows already shown.
                    discountRecordAdapter.Clear();
                }
                discountRecordAdapter.addList(rows);
            }
        });
    }
}
