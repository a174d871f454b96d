/*
 * Shows the reviews of one product, page by page. The product comes from the "goodsId" extra.
 * onCreate reads that extra before initView and initData, so the first request already carries it.
 * initView builds the adapter over the data list and binds the refresh layout to the inherited
 * paging. Each initData call posts an encrypted form with the user token, goodsId, review type
 * "0", page size "10" and the current page. The callback's show clears the adapter on page 1
 * before adding the returned rows.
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
import com.welrabex.community.model.PingJiaListBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.PingJiaListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 商品评价列表（商品详情 → "goodsId"）：PingjiaList 分页（每页 10 条，type "0" 为全部评价），
 * 下拉刷新回到第 1 页，上拉加载下一页。
 */
public class PingJiaListActivity extends PagedListActivity {
    private String TAG = "PingJiaList";
    private String goodsId;
    private List<PingJiaListBean.DataBean> data = new ArrayList<>();
    private PingJiaListAdapter pingJiaListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ping_jia_list;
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
        // Read once, so the product cannot change while the screen is open; if the extra is
        // missing, goodsId stays null and is passed to PingjiaList as it is.
        goodsId = getIntent().getStringExtra("goodsId");
        initView();
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText("商品评价");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_pingjia = (RecyclerView) findViewById(R.id.recy_pingjia);
        recy_pingjia.setLayoutManager(new LinearLayoutManager(this));
        pingJiaListAdapter = new PingJiaListAdapter(this, data);
        recy_pingjia.setAdapter(pingJiaListAdapter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // Unlike the other list screens here, page size comes before the page number, so page 2 is
        // sent as ..., "0", "10", "2".
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.PingjiaList("Goods", "reviewList",
                SPUtils.getString(this, "user_token", "user_token"), goodsId, "0", "10", String.valueOf(page)));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.shop.example/api", map, new DataCallback<List<PingJiaListBean.DataBean>>(PingJiaListActivity.this,
                new TypeToken<ResponseBean<List<PingJiaListBean.DataBean>>>() {
                }) {
            @Override
            protected void show(List<PingJiaListBean.DataBean> rows) {
                // Only the first page resets the adapter, so a pull-down refresh replaces the
                // shown reviews while a load-more keeps the earlier pages and adds to them.
                if (page == 1) {
                    pingJiaListAdapter.Clear();
                }
                pingJiaListAdapter.addList(rows);
            }
        });
    }
}
