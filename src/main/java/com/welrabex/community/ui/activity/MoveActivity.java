/*
 * Lists a product category in a two-column grid with paging and four sort options. initView reads
 * the category type and title from the intent and sets up the grid, the adapter, and the
 * pull-to-refresh and load-more listeners. initData posts a request for the current page, order
 * and columns, and DataCallback replies either replace or extend the adapter's rows. The sort
 * methods reset the highlight through background(), choose new order and columns values, return to
 * page 1 and reload. page, order, columns and flag are the state these methods share.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MoveActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;
    TextView tvGoodsZh;
    RelativeLayout relGoodsZh;
    TextView tvGoodsXl;
    RelativeLayout relGoodsXl;
    TextView tvGoodsJg;
    ImageView ivGoodsJg;
    RelativeLayout relGoodsJg;
    TextView tvGoodsSx;
    RelativeLayout relGoodsSx;
    GifImageView gifImageView;
    RecyclerView recyShopList;
    SmartRefreshLayout refreshLayout;
    ImageView ivFensiKong;
    LinearLayout lineProductKong;
    private Intent intent;
    /**
     * Category identifier taken from the "type" extra and sent unchanged with every request.
     */
    private String type;
    private String TAG = "Move";
    private String mTitle = ""; // 标题
    /**
     * Next page to request, starting at 1. Refresh and every sort tap set it back to 1, load-more
     * increments it, and a failed load-more undoes the increment.
     */
    private int page = 1;
    /**
     * Sort direction sent with the request: "" by default, and "desc" or "asc" only for the price
     * sort.
     */
    private String order = "";
    /**
     * Sort field sent with the request: "" for goods_zh(), "sales", "price" or "new".
     */
    private String columns = "";
    /**
     * Price direction toggle. While it is false the next goods_jg() tap sorts descending; while it
     * is true the next tap sorts ascending.
     */
    private boolean flag = false;

    private List<ProductArrayBean> productArrayBeen;
    private WeiNiJinXuanAdapter weiNiJinXuanAdapter;

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_move;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // create our manager instance after the content view is set
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // enable status bar tint
        tintManager.setStatusBarTintEnabled(true);
        // set a custom tint color for the status bar
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
        initData();
    }

    private void initView() {
        ivBack.setVisibility(View.VISIBLE);
        intent = getIntent();
        type = intent.getExtras().getString("type");
        mTitle = intent.getExtras().getString("title");
        title.setText(mTitle);

        GridLayoutManager manager = new GridLayoutManager(MoveActivity.this, 2);
        ItemDecoration itemDecoration = new ItemDecoration.Builder(MoveActivity.this)
                .setHorizontalSpan(R.dimen.app_cut_big)
                .setVerticalSpan(R.dimen.app_cut_big)
                .setColorResource(R.color.deful_line)
                .setShowLastLine(true)
                .build();
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyShopList.setLayoutManager(manager);
        recyShopList.addItemDecoration(itemDecoration);
        recyShopList.setHasFixedSize(true);
        recyShopList.setNestedScrollingEnabled(false);
        productArrayBeen = new ArrayList<>();
        weiNiJinXuanAdapter = new WeiNiJinXuanAdapter(MoveActivity.this, (ArrayList<ProductArrayBean>) productArrayBeen);
        recyShopList.setAdapter(weiNiJinXuanAdapter);
        // Resetting to page 1 makes the reply replace the rows. finishRefresh(2000) closes the
        // spinner after two seconds whether or not the request has returned.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        // Load-more asks for the next page, for example moving from page 2 to 3. If that request
        // fails, failed() sets page back to 2 so the next pull asks for page 3 again.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });

        weiNiJinXuanAdapter.setOnItemClickListener(new WeiNiJinXuanAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String pid) {
                // Reuses the intent field to open the product detail screen, passing the tapped
                // row's pid as "product_id".
                intent = new Intent();
                intent.putExtra("product_id", pid);
                intent.setClass(MoveActivity.this, ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Page 1 replaces the rows; later pages add theirs.
     */
    private void initData() {
        // requestPage records the page this call asks for, so failed() can tell whether page still
        // equals it.
        final int requestPage = page;
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.get_categoryArea("Home", "getCategoryArea", String.valueOf(page), "10",
                order, SPUtils.getString(this, "user_token", "user_token"), type, columns)), new DataCallback<List<ProductArrayBean>>(MoveActivity.this,
                new TypeToken<ResponseBean<List<ProductArrayBean>>>() {
                }) {
            @Override
            protected void failed() {
                // Only a failed load-more is undone, and only when nothing has changed page since
                // the request was sent. A failed first page leaves page at 1. For example, if page
                // 3 was requested and page is still 3 when the request fails, page becomes 2.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(List<ProductArrayBean> rows) {
                // This checks the page field as it stands when the reply arrives. After a refresh
                // or a sort tap it is 1, so the old rows are cleared before the new ones are
                // added.
                if (page == 1) {
                    weiNiJinXuanAdapter.Clear();
                }
                weiNiJinXuanAdapter.addList(rows);
                // The empty-state layout is visible only when the adapter holds no rows after this
                // reply, for example when page 1 returns an empty list.
                lineProductKong.setVisibility(weiNiJinXuanAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 关闭当前页面
     */
    public void back() {
        finish();
    }

    /**
     * 综合
     **/
    public void goods_zh() {
        background();
        tvGoodsZh.setTextColor(getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);
        page = 1;
        order = "";
        columns = "";
        initData();
    }

    /**
     * 销量
     **/
    public void goods_xl() {
        background();
        tvGoodsXl.setTextColor(getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);
        page = 1;
        order = "";
        columns = "sales";
        initData();
    }

    /**
     * 价格，再次点击切换升降序
     **/
    public void goods_jg() {
        // background() sets the arrow to di_gao first, and the branch below then picks the arrow
        // for the new direction. Starting with flag false, successive taps sort desc, asc, desc.
        // The other sort methods do not reset flag, so after a price sort in desc order and then a
        // sales sort, the next price tap sorts asc.
        background();
        tvGoodsJg.setTextColor(getResources().getColor(R.color.mian_text_calor));
        page = 1;
        if (!flag) {
            ivGoodsJg.setImageResource(R.mipmap.di_gao);
            flag = true;
            order = "desc";
        } else {
            ivGoodsJg.setImageResource(R.mipmap.gao_di);
            flag = false;
            order = "asc";
        }
        columns = "price";
        initData();
    }

    /**
     * 新品
     **/
    public void goods_sx() {
        background();
        tvGoodsSx.setTextColor(getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);
        page = 1;
        order = "";
        columns = "new";
        initData();
    }

    /**
     * Turns all four labels black and sets the arrow to di_gao. Each caller then colours its own
     * label, and every caller except goods_jg() sets the arrow to moren_jiage.
     */
    private void background() {
        tvGoodsZh.setTextColor(getResources().getColor(R.color.black));
        tvGoodsXl.setTextColor(getResources().getColor(R.color.black));
        tvGoodsJg.setTextColor(getResources().getColor(R.color.black));
        tvGoodsSx.setTextColor(getResources().getColor(R.color.black));
        ivGoodsJg.setImageResource(R.mipmap.di_gao);
    }

}
