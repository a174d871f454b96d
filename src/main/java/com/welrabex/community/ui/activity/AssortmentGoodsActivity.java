/*
 * Reads the shop id once at creation, shows a three-column grid and requests category pages for
 * that id, 10 per page. Page 1 replaces the grid's rows, and each later page is appended to the
 * same list, which is then handed back to the adapter in full. The page counter and its refresh
 * and load-more handling come from PagedListActivity through bindPaging.
 */
package com.welrabex.community.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.welrabex.community.model.AssortmentGoodsBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.AssortmentGoodsAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 店铺全部分类（ShopActivity → 全部分类）：当前店铺（SP SID）的 getAllCategories 分页（每页 10 条），
 * AssortmentGoodsAdapter 每格显示分类图片和名称。
 */
public class AssortmentGoodsActivity extends PagedListActivity {
    private String TAG = "AssortmentGoods";
    /**
     * Read once in onCreate, so a later change to the stored SID does not affect an open screen.
     */
    private String sid;
    private List<AssortmentGoodsBean.AssortmentGoodsEntity> data = new ArrayList<>();
    private AssortmentGoodsAdapter assortmentGoodsAdapter;

    /**
     * Passes no extras, so the shop shown depends only on the SID saved beforehand.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AssortmentGoodsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assortment_goods;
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
        // Must be set before initData, since the first request reads it.
        sid = SPUtils.getString(this, "SID", "SID");
        initView();
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText("全部分类");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_assortment = (RecyclerView) findViewById(R.id.recy_assortment);
        recy_assortment.setLayoutManager(new GridLayoutManager(this, 3));
        assortmentGoodsAdapter = new AssortmentGoodsAdapter(this, data);
        recy_assortment.setAdapter(assortmentGoodsAdapter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // Sends the shop id, the current page and a page size of 10.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getAllCategories("Shop", "getAllCategories", sid, String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<AssortmentGoodsBean.AssortmentGoodsEntity>>(AssortmentGoodsActivity.this,
                new TypeToken<ResponseBean<List<AssortmentGoodsBean.AssortmentGoodsEntity>>>() {
                }) {
            @Override
            protected void show(List<AssortmentGoodsBean.AssortmentGoodsEntity> rows) {
                // Example: the first page returns 10 categories, so data holds 10; the next
                // returns 6, so it holds 16. Whenever page is 1 again, data is cleared first and
                // holds only that page's rows.
                if (page == 1) {
                    data.clear();
                }
                data.addAll(rows);
                // The whole accumulated list goes to setNewData each time, not just the new rows.
                assortmentGoodsAdapter.setNewData(data);
            }
        });
    }
}
