/*
 * Shows one kind of points history. onCreate reads the "class" extra into strClass, which both
 * picks the title and is sent as the method name of the IntegralDetails request. Paging is bound
 * to the refresh layout through PagedListActivity.bindPaging. initData posts the inherited page
 * with a size of 10, and DataCallback passes the parsed list to show, which clears on page 1 and
 * appends otherwise.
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
import com.welrabex.community.model.IntegralBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.IntegralDetailsAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 积分明细（我的积分 → "class"：generalIntegralDetails 通用积分、detailedConsumptionPoints 消费积分、
 * couponIntegralDetails 购物券）："class" 就是 Integral 下的接口名，IntegralDetails 分页（每页 10 条）。
 * IntegralDetailsAdapter 读 strClass，消费积分时多显示来源。
 */
public class IntegralDetailsActivity extends PagedListActivity {
    private String TAG = "IntegralDetails";
    /**
     * Public so IntegralDetailsAdapter can read it. It must be non-null before initView, which
     * calls equals on it.
     */
    public String strClass;
    /**
     * Backing list given to the adapter; rows reach it through the adapter's Clear and addList.
     */
    private List<IntegralBean> data = new ArrayList<>();
    private IntegralDetailsAdapter integralDetailsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_details;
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
        // Read before initView and initData, because both use it.
        strClass = getIntent().getStringExtra("class");
        initView();
        initData();
    }

    /**
     * Any value other than the first two names gets the shopping-voucher title, for example
     * couponIntegralDetails.
     */
    private void initView() {
        ((TextView) findViewById(R.id.title)).setText(strClass.equals("generalIntegralDetails") ? "通用积分明细"
                : strClass.equals("detailedConsumptionPoints") ? "消费积分明细" : "购物券明细");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_integral = (RecyclerView) findViewById(R.id.recy_integral);
        recy_integral.setLayoutManager(new LinearLayoutManager(this));
        integralDetailsAdapter = new IntegralDetailsAdapter(this, data);
        recy_integral.setAdapter(integralDetailsAdapter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // strClass is sent as the method name, so one screen serves all three endpoints.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.IntegralDetails("Integral", strClass,
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        // The TypeToken keeps the generic element type so DataCallback can parse
        // ResponseBean<List<IntegralBean>>.
        OkHttpUtils.doPost("https://points.example/api", map, new DataCallback<List<IntegralBean>>(IntegralDetailsActivity.this,
                new TypeToken<ResponseBean<List<IntegralBean>>>() {
                }) {
            @Override
            protected void show(List<IntegralBean> rows) {
                if (page == 1) {
                    // Page 1 means a refresh, so old rows are cleared before the new ones are
                    // added.
                    integralDetailsAdapter.Clear();
                }
                integralDetailsAdapter.addList(rows);
            }
        });
    }
}
