/*
 * Lists shops for one keyword and opens a shop when a row is tapped. onCreate reads the "keywords"
 * extra before initView and initData, because the title shows it and every request sends it.
 * initData posts shopList with the page, the keyword and the user token, and the callback clears
 * the adapter on page 1 and then adds the rows. Tapping a row stores the shop id under "SID" and
 * starts ShopActivity without extras.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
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
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.ShopListItemBean;
import com.welrabex.community.ui.adapter.NewShopListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 门店列表（首页分类 keywords 27 → "category_id"、"keywords"）：shoplist 按 keywords 分页（每页 10 条），
 * 下拉刷新回到第 1 页，上拉加载下一页。行由 NewShopListAdapter 显示（店名、图片、产品数量、星级）；
 * 点击一行把它的 shop_id 存为 "SID"，打开 ShopActivity。
 */
public class ShopListActivity extends PagedListActivity {
    private String TAG = "ShopList";
    private String keywords;
    private List<ShopListItemBean> data = new ArrayList<>();
    private NewShopListAdapter shopListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_list;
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
        // Read once; if the extra is missing, keywords stays null for both the title and every
        // request.
        keywords = getIntent().getStringExtra("keywords");
        initView();
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText(keywords);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_shop_list = (RecyclerView) findViewById(R.id.recy_shop_list);
        recy_shop_list.setLayoutManager(new LinearLayoutManager(this));
        shopListAdapter = new NewShopListAdapter(this, data);
        recy_shop_list.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new NewShopListAdapter.onItemClickedListener() {
            @Override
            public void onItemclick(ShopListItemBean productArrayBean, int pos) {
                // ShopActivity gets no extras; the shop id reaches it only through the stored
                // "SID" value, so the id must be saved before the activity starts.
                SPUtils.saveString(ShopListActivity.this, "SID", productArrayBean.getShop_id());
                startActivity(new Intent(ShopListActivity.this, ShopActivity.class));
            }
        });
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // page is passed as an int here, unlike the other list screens that convert it to text,
        // and no page size is sent.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.shoplist("Shop", "shopList", page, keywords,
                SPUtils.getString(this, "user_token", "user_token")));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop-api.example/api", map, new DataCallback<List<ShopListItemBean>>(ShopListActivity.this,
                new TypeToken<ResponseBean<List<ShopListItemBean>>>() {
                }) {
            @Override
            protected void show(List<ShopListItemBean> rows) {
                // On page 1 the adapter is cleared, so the first load or a refresh does not keep
                // stale shops; later pages are added after them.
                if (page == 1) {
                    shopListAdapter.clear();
                }
                shopListAdapter.addList(rows);
            }
        });
    }
}
