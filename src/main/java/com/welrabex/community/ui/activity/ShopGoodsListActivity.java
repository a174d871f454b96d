/*
 * Lists a shop's products ten per page. Pull-to-refresh reloads page 1, and load-more fetches the
 * next page into the same adapter. initView reads sid, keywords and category_id from the intent,
 * sets up the RecyclerView and listeners, and onCreate then loads the first page through initData.
 * Each request captures the page number when it is sent. The response handler and rollBackPage
 * compare that number with the shared page field on the UI thread, so stale or failed pages leave
 * the count and the list unchanged. Tapping an item opens the product detail screen with its
 * goods_id.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.model.ShangPingListBean;
import com.welrabex.community.ui.adapter.ProductListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ShopGoodsListActivity extends BaseActivity {
    ImageView ivBack;
    RecyclerView recyShopList;
    SmartRefreshLayout refreshLayout;
    TextView title;
    LinearLayout line_product_kong;
    private Intent intent;
    private String TAG = "ShangPingLieBiao";
    private String sid;
    private String keywords = "";
    private String category_id = "";

    /**
     * The next page to request, counting from 1; it is written only on the UI thread, by the
     * refresh and load-more listeners and by rollBackPage.
     */
    private int page = 1;
    private boolean flag = false;

    private String order = "";
    private String columns = "";


    private List<ProductArrayBean> productArrayBeanList;
    private ProductListAdapter productListAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_goods_list;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.dc_bg);// 通知栏所需颜色
        initView();
        initData();
    }

    private void initView() {
        ivBack.setVisibility(View.VISIBLE);

        intent = getIntent();
        sid = intent.getExtras().getString("sid");
        // keywords must be present in the extras, since equals is called on it below.
        keywords = intent.getExtras().getString("keywords");
        category_id = intent.getExtras().getString("category_id");
        if (!keywords.equals("")) {
            title.setText(keywords);
        }
        // A non-empty category_id replaces keywords. The request then sends the category in the
        // keywords slot, while the title still shows the original keywords.
        if (!StringUtil.isEmpty(category_id)) {
            keywords = category_id;
        }

        productArrayBeanList = new ArrayList<>();
        recyShopList.setLayoutManager(new LinearLayoutManager(this));
        productListAdapter = new ProductListAdapter(this, productArrayBeanList);
        recyShopList.setAdapter(productListAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                page = 1;
                // The indicator closes after 2000 ms whatever the request's outcome; the page-1
                // response replaces the list when it arrives.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is advanced before the request is sent. The request keeps the value
                // current at that moment.
                page++;
                // As with refresh, the footer closes after 2000 ms regardless of the request.
                refreshlayout.finishLoadmore(2000);
                initData();

            }
        });
        productListAdapter.setOnItemClickListener(new ProductListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String goods_id) {
                intent = new Intent();
                intent.putExtra("product_id", goods_id);
                intent.setClass(ShopGoodsListActivity.this, ShangPingXiangQingActivity.class);//商品详情界面
                startActivity(intent);
            }
        });


    }


    private void initData() {

        String identifier = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String user_token = SPUtils.getString(this, "user_token", "user_token");
        String url = "https://community-api.example/api";
        // Callbacks use this copy to know which page they belong to, even if page changes while
        // the request is in flight.
        final int requestPage = page;
        // Asks for ten items of page requestPage; keywords carries either the search text or the
        // category id.
        OkHttpUtils.doPost(url, RequestUrl.encryptedForm(RequestUrl.shop_goods_list("Shop", "getProductList", sid, String.valueOf(requestPage), "10", keywords)), new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // A network failure undoes the load-more increment, under the conditions checked
                // in rollBackPage.
                rollBackPage(requestPage);
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The body is read and parsed in one step. A null bean skips all handling, but the
                // response is still closed below.
                final ShangPingListBean bean = gson.fromJson(response.body().string(), ShangPingListBean.class);

                if (bean != null) {

                    // Any nonzero status counts as an error: the page increment is undone and the
                    // server's msg is shown.
                    if (bean.getStatus() != 0) {
                        rollBackPage(requestPage);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A later page that a refresh has overtaken is dropped.
                                if (requestPage > 1 && requestPage != page) {
                                    return;
                                }
                                // Page 1 clears the list first, so a refresh replaces the items
                                // instead of appending to them.
                                if (requestPage == 1) {

                                    productListAdapter.clear();
                                    productArrayBeanList.clear();
                                }
                                productArrayBeanList = bean.getData();
                                // An empty page leaves the list as it is and shows a toast. page
                                // stays advanced, so the next load-more asks for the page after
                                // it.
                                if (productArrayBeanList.size() > 0) {
                                    productListAdapter.addList(bean.getData());
                                } else {
                                    ToastUtil.showLongToast("已经到底了！！！");

                                }
                                // The empty-state layout is shown only when the adapter holds no
                                // items after this response.
                                if (productListAdapter.getItemCount() > 0) {
                                    line_product_kong.setVisibility(View.GONE);
                                } else {
                                    line_product_kong.setVisibility(View.VISIBLE);
                                }


                            }
                        });
                    }
                }

                response.close();
            }
        });


    }


    /**
     * Undoes a load-more increment only when page still equals the failed page and that page is
     * past 1. For example, page goes from 3 to 4 and page 4 fails, so page returns to 3. If a
     * refresh had set page to 1 in the meantime, 1 differs from 4 and page is left alone.
     */
    private void rollBackPage(final int requestPage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        });
    }

    public void back() {
        finish();
    }

    public void go_searh() {
        Intent intent = new Intent();
        // The empty extras open the history screen with no category or keywords preset.
        intent.putExtra("category_id", "");
        intent.putExtra("keywords", "");
        intent.setClass(this, HistoricalRecordsActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session calls are paired with the onPause call below.
        MobclickAgent.onResume(ShopGoodsListActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(ShopGoodsListActivity.this);
    }
}
