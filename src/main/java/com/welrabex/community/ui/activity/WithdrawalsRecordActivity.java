/*
 * Shows the shop's withdrawal history as a paged list with pull-to-refresh. onCreate builds the
 * views and adapter in initView, which also passes the refresh layout to PagedListActivity through
 * bindPaging, then loads the current page with initData. Each request posts Account/WithdrawList
 * for that page with 10 rows per page. DataCallback decodes the reply into a list and passes it to
 * show, which clears or appends through the adapter.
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
import com.welrabex.community.model.WithdrawalsRecordListBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.WithdrawalsRecordAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 店铺提现记录（MyShopActivity“提现记录”），按页列出提现金额、状态和到账银行卡（提现列表 WithdrawList）。
 */
public class WithdrawalsRecordActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_withdrawals_record;
    private SmartRefreshLayout refreshLayout;

    private String TAG = "WithdrawalsRecord";
    /**
     * Created in initView and given to the adapter. show changes rows only through the adapter's
     * Clear and addList.
     */
    private List<WithdrawalsRecordListBean> recordListBeen;
    private WithdrawalsRecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawals_record;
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
        // initData follows initView because its callback writes to recordAdapter, which initView
        // creates.
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        recy_withdrawals_record = (RecyclerView) findViewById(R.id.recy_withdrawals_record);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        title.setText("提现记录");
        recordListBeen = new ArrayList<>();
        recy_withdrawals_record.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new WithdrawalsRecordAdapter(this, recordListBeen);
        recy_withdrawals_record.setAdapter(recordAdapter);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The refresh layout goes to PagedListActivity, which owns the page counter that initData
        // reads.
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.WithdrawList("Account", "WithdrawList",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        // DataCallback is given the activity and a TypeToken for ResponseBean of a list, so show
        // receives rows that are already decoded.
        OkHttpUtils.doPost("https://api.shop.example/api", map, new DataCallback<List<WithdrawalsRecordListBean>>(WithdrawalsRecordActivity.this,
                new TypeToken<ResponseBean<List<WithdrawalsRecordListBean>>>() {
                }) {
            @Override
            protected void show(List<WithdrawalsRecordListBean> rows) {
                // 刷新从第一页重来，加载更多接在后面
                if (page == 1) {
                    recordAdapter.Clear();
                }
                // For example, after a refresh that loads 10 rows on page 1, a load-more that
                // brings 4 rows on page 2 leaves 14 rows in the adapter.
                recordAdapter.addList(rows);
            }
        });
    }
}
