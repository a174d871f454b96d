/*
 * Shows one product-category page whose look and data depend on the "type" extra, with three
 * product lists fed from one shared list. onCreate sets the status-bar tint, then initView reads
 * the type and picks the title, background, category image and first adapter. It also wires the
 * three RecyclerViews and the refresh layout; initData then posts a page request for that type.
 * Refresh and load-more change the page counter before calling initData again, and each response
 * replaces or extends the shared list and tells all three adapters to redraw. Item clicks open the
 * product detail screen with the item's id.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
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
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.WeiNiJinXuanAdapter;
import com.welrabex.community.ui.adapter.YouXuanHaoWuAdapter;
import com.welrabex.community.ui.adapter.ZhenXuanAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.ItemDecoration;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.BannerViewPager;
import com.welrabex.community.ui.widget.MyScrollView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;


public class JinXuanXiangBaoActivity extends BaseActivity {
    /**
     * The view binder sets these fields and sets them back to null when it unbinds, so they are
     * only usable between those two points.
     */
    ImageView ivBack;
    TextView title;
    BannerViewPager mainBanner3d;
    RecyclerView recyXiangbaoHaowu;
    RecyclerView recy_zhizun_waxuan;
    RecyclerView recy_weini_jinxuan;
    MyScrollView scXiangbao;
    SmartRefreshLayout refreshLayout;
    RelativeLayout rel_xiaobao_bg;
    ImageView iv_zhenxuan_imgs;
    RelativeLayout rel_move;
    EditText edit_xiangbao_seaher;
    RollPagerView pagerView;

    private Intent intent;
    /**
     * One-based page number sent with each request; refresh resets it, load-more raises it and a
     * failed later page lowers it again.
     */
    private int page = 1;
    private String TAG = "JinXuanXiangBao";
    private String type = "";
    /**
     * The same list instance is handed to all three adapters, so adding rows here changes what
     * each of them shows.
     */
    private List<ProductArrayBean> productArrayBeen;
    private YouXuanHaoWuAdapter youXuanHaoWuAdapter;
    private ZhenXuanAdapter zhenXuanAdapter;
    private WeiNiJinXuanAdapter weiNiJinXuanAdapter;
    private int piont_press;
    /**
     * Kept so move can pass the chosen title on to the next screen.
     */
    private String mTitle="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jjin_xuan_xiang_bao;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);    //激活状态栏
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView must run first, because it sets type and creates the list and adapters that
        // initData and its callback use.
        initView();
        initData();
    }

    private void initView() {
        // Reads the category key from the launching intent; the branches below, the request and
        // move all depend on it.
        type = this.getIntent().getExtras().getString("type");
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ItemDecoration item = new ItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.app_cut_big)
                .setVerticalSpan(R.dimen.app_cut_big)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build();
        mManager.setSmoothScrollbarEnabled(true);
        mManager.setAutoMeasureEnabled(true);
        recyXiangbaoHaowu.setLayoutManager(mManager);
        recyXiangbaoHaowu.addItemDecoration(item);
        recyXiangbaoHaowu.setHasFixedSize(true);
        // Nested scrolling is off, so this list does not pass scroll gestures to the enclosing
        // scroll view as nested scrolling; the other two lists are set up the same way.
        recyXiangbaoHaowu.setNestedScrollingEnabled(false);
        // Each known key sets the title text, background, category image and point image, then
        // creates a fresh list and the first adapter with a mode number from 1 to 5. Only these
        // five keys create the list and adapter that the code below uses.
        if (type.equals("bagIndex")) {
            mTitle="精选箱包";
            title.setText("精选箱包");
            rel_xiaobao_bg.setBackgroundResource(R.mipmap.xiangbao_bg);
            iv_zhenxuan_imgs.setImageResource(R.mipmap.fenlei_xiangbao);
            piont_press = R.mipmap.xiangbao_piont;
            productArrayBeen = new ArrayList<>();
            youXuanHaoWuAdapter = new YouXuanHaoWuAdapter(this, productArrayBeen, 1);
            recyXiangbaoHaowu.setAdapter(youXuanHaoWuAdapter);
        } else if (type.equals("sportIndex")) {
            mTitle="运动户外";
            title.setText("运动户外");
            rel_xiaobao_bg.setBackgroundResource(R.mipmap.sportindex);
            iv_zhenxuan_imgs.setImageResource(R.mipmap.fenlei_yundong);
            piont_press = R.mipmap.yundong_piont;
            productArrayBeen = new ArrayList<>();
            youXuanHaoWuAdapter = new YouXuanHaoWuAdapter(this, productArrayBeen, 2);
            recyXiangbaoHaowu.setAdapter(youXuanHaoWuAdapter);
        } else if (type.equals("dailyIndex")) {
            mTitle="生活用品";
            title.setText("生活用品");
            rel_xiaobao_bg.setBackgroundResource(R.mipmap.dailyindex);
            iv_zhenxuan_imgs.setImageResource(R.mipmap.fenlei_yongpin);
            piont_press = R.mipmap.shenghuo_piont;
            productArrayBeen = new ArrayList<>();
            youXuanHaoWuAdapter = new YouXuanHaoWuAdapter(this, productArrayBeen, 3);
            recyXiangbaoHaowu.setAdapter(youXuanHaoWuAdapter);
        } else if (type.equals("foodIndex")) {
            mTitle="食品酒水";
            title.setText("食品酒水");
            rel_xiaobao_bg.setBackgroundResource(R.mipmap.foodinde);
            iv_zhenxuan_imgs.setImageResource(R.mipmap.fenlei_jiushui);
            piont_press = R.mipmap.shipin_piont;
            productArrayBeen = new ArrayList<>();
            youXuanHaoWuAdapter = new YouXuanHaoWuAdapter(this, productArrayBeen, 4);
            recyXiangbaoHaowu.setAdapter(youXuanHaoWuAdapter);
        } else if (type.equals("applianceIndex")) {
            mTitle="生活电器";
            title.setText("生活电器");
            rel_xiaobao_bg.setBackgroundResource(R.mipmap.applianceindex);
            iv_zhenxuan_imgs.setImageResource(R.mipmap.fenlei_dianqi);
            piont_press = R.mipmap.shenghuo_piont;
            productArrayBeen = new ArrayList<>();
            youXuanHaoWuAdapter = new YouXuanHaoWuAdapter(this, productArrayBeen, 5);
            recyXiangbaoHaowu.setAdapter(youXuanHaoWuAdapter);
        }
        //优选好物点击事件
        youXuanHaoWuAdapter.setOnItemClickListener(new YouXuanHaoWuAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, int position, String pid) {
                // All three click handlers build the same intent, carrying the clicked item's pid
                // as product_id to the detail screen.
                intent = new Intent();
                intent.putExtra("product_id", pid);
                intent.setClass(JinXuanXiangBaoActivity.this, ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });
        // Three columns, so twelve items, for example, fill four grid rows.
        GridLayoutManager managers = new GridLayoutManager(this, 3);
        ItemDecoration items = new ItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.fixed_height_bottom_padding)
                .setVerticalSpan(R.dimen.fixed_height_bottom_padding)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build();
        managers.setSmoothScrollbarEnabled(true);
        managers.setAutoMeasureEnabled(true);
        recy_zhizun_waxuan.setLayoutManager(managers);
        recy_zhizun_waxuan.addItemDecoration(items);
        recy_zhizun_waxuan.setHasFixedSize(true);
        recy_zhizun_waxuan.setNestedScrollingEnabled(false);

        //初始化数据
        zhenXuanAdapter = new ZhenXuanAdapter(this, productArrayBeen);
        recy_zhizun_waxuan.setAdapter(zhenXuanAdapter);

        //珍选点击事件
        zhenXuanAdapter.setOnItemClickListener(new ZhenXuanAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, int position, String pid) {
                intent = new Intent();
                intent.putExtra("product_id", pid);
                intent.setClass(JinXuanXiangBaoActivity.this, ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });
        // Two columns, using the same wider spacing as the horizontal list.
        GridLayoutManager manage = new GridLayoutManager(this, 2);
        ItemDecoration ite = new ItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.app_cut_big)
                .setVerticalSpan(R.dimen.app_cut_big)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build();
        manage.setSmoothScrollbarEnabled(true);
        manage.setAutoMeasureEnabled(true);
        recy_weini_jinxuan.setLayoutManager(manage);
        recy_weini_jinxuan.addItemDecoration(ite);
        recy_weini_jinxuan.setHasFixedSize(true);
        recy_weini_jinxuan.setNestedScrollingEnabled(false);

        //初始化数据
        weiNiJinXuanAdapter = new WeiNiJinXuanAdapter(this, productArrayBeen);
        recy_weini_jinxuan.setAdapter(weiNiJinXuanAdapter);

        //唯你精选点击事件
        weiNiJinXuanAdapter.setOnItemClickListener(new WeiNiJinXuanAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View v, int position, String pid) {
                intent = new Intent();
                intent.putExtra("product_id", pid);
                intent.setClass(JinXuanXiangBaoActivity.this, ShangPingXiangQingActivity.class);
                startActivity(intent);
            }

        });


        //上拉加载下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets the page counter and loads page 1 again. The header closes
                // after a 2000 ms delay.
                page = 1;
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more advances the counter and loads that page, closing the footer after
                // 2000 ms. Only a refresh brings the counter back to 1.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });
    }

    /**
     * Page 1 replaces the rows of the shared list; later pages add theirs.
     */
    private void initData() {
        // Captures the page this request asks for, so the failure callback can tell whether the
        // counter has moved since the request was sent.
        final int requestPage = page;
        ProgressDialog.show(this, "");
        // Sends the page number, a page size of 10, the stored user token and the category type as
        // a form built by RequestUrl. The TypeToken tells DataCallback to parse the reply as a
        // list of products.
        OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.get_categoryArea("Home", "getCategoryArea", String.valueOf(page), "10",
                "", SPUtils.getString(this, "user_token", "user_token"), type)), new DataCallback<List<ProductArrayBean>>(JinXuanXiangBaoActivity.this,
                new TypeToken<ResponseBean<List<ProductArrayBean>>>() {
                }) {
            @Override
            protected void failed() {
                // Undoes a load-more that failed, but only if nothing else has changed the counter
                // in the meantime. Example: load-more raises page from 2 to 3 and the request
                // fails, so page goes back to 2 and the next load-more asks for 3 again. If a
                // refresh had already set page to 1, it is left alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(List<ProductArrayBean> rows) {
                // The check reads the counter when the reply arrives, so a reply to a refresh
                // empties the list before its rows are added.
                if (page == 1) {
                    productArrayBeen.clear();
                }
                productArrayBeen.addAll(rows);
                // All three adapters share the list, so each one must be told it changed.
                youXuanHaoWuAdapter.notifyDataSetChanged();
                zhenXuanAdapter.notifyDataSetChanged();
                weiNiJinXuanAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens the search history screen with empty category and keyword extras.
     */
    public void search() {
        Intent intent = new Intent();
        intent.putExtra("category_id", "");
        intent.putExtra("keywords", "");
        intent.setClass(JinXuanXiangBaoActivity.this, HistoricalRecordsActivity.class);
        startActivity(intent);
    }

    /**
     * Passes the current type and title to MoveActivity.
     */
    public void move() {
        intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("title", mTitle);
        intent.setClass(this, MoveActivity.class);
        startActivity(intent);
    }

    /**
     * Closes this screen and returns to the one below it.
     */
    public void back() {
        finish();
    }
}
