/*
 * Shows a paged, sortable product list for a category or keyword passed in the launch Intent.
 * initView reads those extras and wires the RecyclerView adapter and the refresh and load-more
 * gestures. Every data request then goes through initData, which posts the current page, order and
 * columns and applies the parsed reply on the UI thread. The four sort tabs and the gestures
 * change page, order and columns before calling initData. Each request snapshots those three
 * values, so a reply or failure whose state has since changed is ignored.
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
import android.widget.RelativeLayout;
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
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class ShangPingLieBiaoActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.recy_shop_list)
    RecyclerView recyShopList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rel_goods_zh)
    RelativeLayout relGoodsZh;
    @BindView(R.id.rel_goods_xl)
    RelativeLayout relGoodsXl;
    @BindView(R.id.rel_goods_jg)
    RelativeLayout relGoodsJg;
    @BindView(R.id.rel_goods_sx)
    RelativeLayout relGoodsSx;
    @BindView(R.id.tv_goods_zh)
    TextView tvGoodsZh;
    @BindView(R.id.tv_goods_xl)
    TextView tvGoodsXl;
    @BindView(R.id.tv_goods_jg)
    TextView tvGoodsJg;
    @BindView(R.id.iv_goods_jg)
    ImageView ivGoodsJg;
    @BindView(R.id.tv_goods_sx)
    TextView tvGoodsSx;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line_product_kong)
    LinearLayout line_product_kong;

    private Intent intent;
    private  String TAG="ShangPingLieBiao";
    private String category_id;
    private String keywords="";
    /**
     * 1-based page number sent to the server; refresh and every sort tab reset it to 1, and
     * load-more increments it.
     */
    private int page=1;
    /**
     * Sort direction: empty, "desc" or "asc"; only the price tab sets a non-empty value.
     */
    private String order="";
    /**
     * Sort column: empty for the default order, or "sales", "price" or "new".
     */
    private String columns="";
    private ProductListAdapter productListAdapter;
    private List<ProductArrayBean> productArrayBeanList;
    /**
     * Price toggle: false means the next price tap sorts desc, true means it sorts asc.
     */
    private boolean flag=false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_ping_lie_biao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new  SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled( true);
        tintManager.setStatusBarTintResource(R .color.dc_bg);//通知栏所需颜色
        // initView must run first, because initData reads category_id and keywords, which initView
        // sets.
        initView();
        initData();
    }

    private void initView() {
        ivBack.setVisibility(View.VISIBLE);
        intent=getIntent();
        // Both extras are read through getExtras, and keywords is compared with equals, so the
        // launching Intent must carry non-null values; an empty keyword keeps the default title.
        category_id=intent.getExtras().getString("category_id");
        keywords =intent.getExtras().getString("keywords");
        if (!keywords.equals("")){
            title.setText(keywords);
        }
        productArrayBeanList=new ArrayList<>();
        recyShopList.setLayoutManager(new LinearLayoutManager(this));
        productListAdapter=new ProductListAdapter(this,productArrayBeanList);
        recyShopList.setAdapter(productListAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page=1;//下拉刷新的时候设为1
                // finishRefresh(2000) ends the spinner after a fixed delay, independent of when
                // the request returns.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // If this page's request fails, onFailure undoes the increment.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });
        productListAdapter.setOnItemClickListener(new ProductListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String goods_id) {
                intent=new Intent();
                intent.putExtra("product_id", goods_id);
                intent.setClass(ShangPingLieBiaoActivity.this, ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // These snapshots let both callbacks tell whether a newer request (another tab, refresh or
        // load-more) was started before this one answered.
        final int reqPage = page;
        final String reqOrder = order;
        final String reqColumns = columns;
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        // Page size is fixed at 10, and page goes out as a decimal string.
        OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.goods_list("Goods", "goodsList",
                SPUtils.getString(this, "user_token", "user_token"), category_id, keywords,
                String.valueOf(page),"10",order,columns)), new OkHttpCallback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                // The rollback runs on the UI thread, the same thread that changes page, so the
                // check and the decrement see consistent state.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back only a load-more page that is still current. For example, if
                        // page 3 fails while page is still 3 with the same sort, page becomes 2
                        // and the next load-more retries page 3. Page 1 is never decremented, and
                        // a page reset by a sort switch is left alone.
                        if (reqPage > 1 && page == reqPage && reqOrder.equals(order) && reqColumns.equals(columns)) {
                            page--;
                        }
                    }
                });
            }
            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read on the callback thread before any UI work; status 0 means
                // success, and any other status shows the server message.
                final ShangPingListBean bean = new Gson().fromJson(response.body().string(), ShangPingListBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Drops stale replies, e.g. a page-2 reply arriving after a sort
                                // tab reset page to 1.
                                if (reqPage != page || !reqOrder.equals(order) || !reqColumns.equals(columns)) {
                                    return;
                                }
                                // Page 1 replaces the shown items; later pages append to them.
                                if(page==1){
                                    productListAdapter.clear(); //下拉刷新时 先清空集合并添加
                                    productArrayBeanList.clear();
                                }
                                productArrayBeanList=bean.getData();
                                // An empty page means no more items: the toast shows and nothing
                                // is appended.
                                if (productArrayBeanList.size()>0){
                                    productListAdapter.addList(bean.getData());
                                }else {
                                    ToastUtil.showLongToast("已经到底了！！！");
                                }
                                // The empty-state view follows the adapter's total count, not this
                                // page alone, so an empty page 3 still leaves the earlier items
                                // showing.
                                if (productListAdapter.getItemCount() > 0) {
                                    line_product_kong.setVisibility(View.GONE);
                                } else {
                                    line_product_kong.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    @OnClick(R.id.ivBack)
     public void back() {
        finish();
    }

    /**
     * Default sort: clears order and columns and reloads from page 1.
     */
    @OnClick(R.id.rel_goods_zh)
    public void goods_zh(){
        background();
        tvGoodsZh.setTextColor(getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);
        page=1;
        order="";
        columns="";
        initData();
    }

    /**
     * Sorts by the "sales" column with no direction.
     */
    @OnClick(R.id.rel_goods_xl)
    public void goods_xl(){
        background();
        tvGoodsXl.setTextColor(getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);
        page=1;
        order="";
        columns="sales";
        initData();
    }

    /**
     * Alternates on each tap: desc with the di_gao icon first, then asc with gao_di. The other
     * tabs leave flag unchanged, so the direction resumes where it left off.
     */
    @OnClick(R.id.rel_goods_jg)
    public void goods_jg(){
        background();
        tvGoodsJg.setTextColor(getResources().getColor(R.color.mian_text_calor));
        page=1;
        if (!flag){
            ivGoodsJg.setImageResource(R.mipmap.di_gao);
            flag=true;
            order="desc";
        }else {
            ivGoodsJg.setImageResource(R.mipmap.gao_di);
            flag=false;
            order="asc";
        }
        columns="price";
        initData();
    }

    /**
     * Sorts by the "new" column with no direction.
     */
    @OnClick(R.id.rel_goods_sx)
    public void goods_sx(){
        background();
        tvGoodsSx.setTextColor(getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);
        page=1;
        order="";
        columns="new";
        initData();
    }
    /**
     * Opens search history with empty category and keywords; this screen is not finished, so back
     * returns to it.
     */
    @OnClick(R.id.title)
    public void go_searh(){
        Intent intent=new Intent();
        intent.putExtra("category_id", "");
        intent.putExtra("keywords", "");
        intent.setClass(this,HistoricalRecordsActivity.class);
        startActivity(intent);
    }
    /**
     * Resets all four tab labels to black and the price icon to di_gao; each tab handler calls
     * this first and then highlights itself.
     */
    private void background(){
        tvGoodsZh.setTextColor(getResources().getColor(R.color.black));
        tvGoodsXl.setTextColor(getResources().getColor(R.color.black));
        tvGoodsJg.setTextColor(getResources().getColor(R.color.black));
        tvGoodsSx.setTextColor(getResources().getColor(R.color.black));
        ivGoodsJg.setImageResource(R.mipmap.di_gao);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics onResume and onPause are called as a pair around the visible period.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
