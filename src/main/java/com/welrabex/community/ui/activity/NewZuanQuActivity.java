/*
 * Shows a paged product list that the server sorts by a chosen column and direction, drawing the
 * same rows in three lists: two horizontal ones and a vertical one. After the base onCreate,
 * initView sets up the lists, refresh, scroll and click handling, and initData then posts the
 * first request. Every request reads the fields page, order, type and columns. Pull-to-refresh,
 * load-more and the sort-tab handlers change those fields and call initData again. Responses fill
 * youxuan, the one list all three adapters share, and a counter lets only answers from the latest
 * first-page request change it.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.welrabex.community.ui.adapter.NewGalleryAdapter;
import com.welrabex.community.ui.adapter.NewGoodsAdapter;
import com.welrabex.community.ui.adapter.NewTopAdapter;
import com.welrabex.community.ui.util.ItemDecoration;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;


/**
 * 新品专区
 */
public class NewZuanQuActivity extends BaseActivity {

    /**
     * initView dereferences these view fields, so they must already be assigned when
     * super.onCreate returns. They have package access so the binder in the same package can write
     * them.
     */
    ImageView ivBack;
    TextView title;
    RelativeLayout relNewTuijan;
    RelativeLayout relNewXiaoliang;
    RelativeLayout relNewJiage;
    RecyclerView recy_new_product;
    NestedScrollView sc;
    SmartRefreshLayout refreshLayout;
    RecyclerView recy_new_banner;
    RelativeLayout activityMain;
    RecyclerView recy_new_top;
    TextView tv_new_tuijan;
    TextView tv_new_zonghe;
    TextView tv_xiaoliang;
    ImageView iv_xiaoliang_jg;
    TextView tv_jiage;
    ImageView iv_jiage_jg;
    LinearLayout line_new_title;
    LinearLayout line_new_title1;
    TextView tv_new_tuijan1;
    TextView tv_new_zonghe1;
    TextView tv_xiaoliang1;
    ImageView iv_xiaoliang_jg1;
    TextView tv_jiage1;
    ImageView iv_jiage_jg1;
    ImageView ivBack1;
    RelativeLayout rel_new_title;
    NewGalleryAdapter newGalleryAdapter;
    NewTopAdapter newTopAdapter;
    /**
     * This one list instance is handed to all three adapters, so a single addAll followed by three
     * notifyDataSetChanged calls keeps the three lists showing the same rows.
     */
    private List<ProductArrayBean> youxuan;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_zuan_qu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initData, because the response callback uses the adapters that
        // initView creates.
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }
    private String TAG = "NewZuanQu";
    private NewGoodsAdapter newGoodsAdapter;
    /**
     * getLocationOnScreen writes x into index 0 and y into index 1. The arrays are reused on every
     * scroll event, and index 1 of mTitleLocation is the value compared.
     */
    private int mLocationHide[] = new int[2];
    int[] mTitleLocation = new int[2];
    /**
     * Request parameters, read by initData when it is called. page starts at 1, columns at "0" and
     * order at "desc". The sort handlers rewrite columns and order and reset page to 1; load-more
     * increments page.
     */
    private int page=1;
    private String type="newIndex";
    private String columns="0";
    private String order="desc";
    private void initView() {
        title.setText("新品专区");


        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Setting page to 1 makes this a first-page request, which bumps requestEpoch and
                // clears the list when the answer arrives. finishRefresh(2000) ends the refresh
                // animation after 2000 ms, whether or not the response has come back.
                page=1;
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        //加载
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request, so initData asks for the next page. For example,
                // after pages 1 and 2 have loaded, page becomes 3 and that answer is appended
                // without clearing, because requestPage is not 1.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });



        sc .setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                line_new_title1.getLocationOnScreen(mLocationHide);

                line_new_title.getLocationOnScreen(mTitleLocation);
                //将标题栏的位置与期望的高度值做比较来设置显示与隐藏
                Log.e(TAG,mTitleLocation[1]+"--"+mLocationHide[1]);
                // When line_new_title's top is at screen y 101 or more, the second title row and
                // ivBack1 are hidden, the header's background alpha is set to 0 and the title text
                // is white. Once it scrolls above that, for example to y 40, they are shown, the
                // header is given a white background and the title turns black.
                if(mTitleLocation[1] >= 101){
                    line_new_title1.setVisibility(View.GONE);
                    ivBack1.setVisibility(View.GONE);
                    setViewBackgroundAlpha(rel_new_title,0);
                    title.setTextColor(getResources().getColor(R.color.white));
                }else{

                    line_new_title1.setVisibility(View.VISIBLE);
                    ivBack1.setVisibility(View.VISIBLE);
                    rel_new_title.setBackgroundColor(getResources().getColor(R.color.white));
                    title.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });


        //头部广告
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ItemDecoration itemDecoration = new ItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.shou_text_margin)
                .setVerticalSpan(R.dimen.new_margin)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build();
        manager.setSmoothScrollbarEnabled(true);//平滑滚动
        manager.setAutoMeasureEnabled(true);
        recy_new_banner.setLayoutManager(manager);
        recy_new_banner.addItemDecoration(itemDecoration);
        recy_new_banner.setHasFixedSize(true);
        // Turning off nested scrolling on the inner list leaves vertical scrolling to the outer
        // NestedScrollView, whose scroll events drive the title-row listener above. The same
        // setting is used for the other two lists.
        recy_new_banner.setNestedScrollingEnabled(false);
         youxuan = new ArrayList<>();
        newGalleryAdapter = new NewGalleryAdapter(this, youxuan);
        recy_new_banner.setAdapter(newGalleryAdapter);

        recy_new_banner.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(RecyclerView rv1, int newState) {
                super.onScrollStateChanged(rv1, newState);
            }

            @Override
            public void onScrolled(RecyclerView rv1, int dx, int dy) {
                super.onScrolled(rv1, dx, dy);

                // Returns early when no layout manager is attached. Positions are only read from a
                // LinearLayoutManager.
                RecyclerView.LayoutManager l = rv1.getLayoutManager();
                if(l==null){
                    return;
                }
                if(l instanceof LinearLayoutManager){
                    LinearLayoutManager layoutManager = (LinearLayoutManager)l;


                    //获取可视区域的性息
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // lastCompletelyVisibleItemPosition is RecyclerView.NO_POSITION (-1) when no
                    // item fits fully in view, and that value is passed to setSelect unchanged.
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    //选中最后一个完全显示的item
                    newGalleryAdapter.setSelect(lastCompletelyVisibleItemPosition);

                    Log.e(TAG,firstVisibleItemPosition+"----"+firstCompletelyVisibleItemPosition+"---"+lastCompletelyVisibleItemPosition+"----"+lastVisibleItemPosition);
                }
            }
        });

        // Each of the three item-click handlers opens ShangPingXiangQingActivity, putting the
        // clicked goods id under the extra key "product_id". The int argument is not read.
        newGalleryAdapter.setOnItemClickListener(new NewGalleryAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data,String goods_id) {
                Intent intent=new Intent();
                intent.putExtra("product_id",goods_id);
                intent.setClass(NewZuanQuActivity.this,ShangPingXiangQingActivity.class);
                NewZuanQuActivity.this.startActivity(intent);

            }
        });






        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        ItemDecoration itemDecoration1 = new ItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.app_cut_big)
                .setVerticalSpan(R.dimen.app_cut_big)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build();
        manager1.setSmoothScrollbarEnabled(true);//平滑滚动
        manager1.setAutoMeasureEnabled(true);
        recy_new_top.setLayoutManager(manager1);
        recy_new_top.addItemDecoration(itemDecoration1);
        recy_new_top.setHasFixedSize(true);
        recy_new_top.setNestedScrollingEnabled(false);
         // Built on the same youxuan instance as the banner adapter, so this list shows the same
         // rows.
         newTopAdapter = new NewTopAdapter(this, youxuan);
        recy_new_top.setAdapter(newTopAdapter);

        newTopAdapter.setOnItemClickListener(new NewTopAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data,String goods_id) {
                Intent intent=new Intent();
                intent.putExtra("product_id",goods_id);
                intent.setClass(NewZuanQuActivity.this,ShangPingXiangQingActivity.class);
                NewZuanQuActivity.this.startActivity(intent);

            }
        });





        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        ItemDecoration itemDecoration2 = new ItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.app_cut_big)
                .setVerticalSpan(R.dimen.shou_text_margin)
                .setColorResource(R.color.deful_line)
                .setShowLastLine(true)
                .build();
        manager2.setSmoothScrollbarEnabled(true);//平滑滚动
        manager2.setAutoMeasureEnabled(true);
        recy_new_product.setLayoutManager(manager2);
        recy_new_product.addItemDecoration(itemDecoration2);
        recy_new_product.setHasFixedSize(true);
        recy_new_product.setNestedScrollingEnabled(false);
         newGoodsAdapter = new NewGoodsAdapter(this, youxuan);
        recy_new_product.setAdapter(newGoodsAdapter);
        newGoodsAdapter.setOnItemClickListener(new NewGoodsAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data,String goods) {
                Intent intent=new Intent();
                intent.putExtra("product_id",goods);
                intent.setClass(NewZuanQuActivity.this,ShangPingXiangQingActivity.class);
                NewZuanQuActivity.this.startActivity(intent);

            }
        });
    }

    /**
     * Page 1 replaces the rows of the shared list; later pages add theirs.
     */
    private int requestEpoch = 0;

    /**
     * Stores page in requestPage and requestEpoch in epoch at send time, so the callback judges
     * its answer by the state when it was sent. Example: epoch is 2 and load-more sends page 2; a
     * pull-to-refresh then sends page 1 and bumps epoch to 3. When the page 2 answer arrives, its
     * epoch 2 differs from 3 and it is dropped, so old rows are not appended after the new first
     * page.
     */
    private void initData() {
        final int requestPage = page;
        if (requestPage == 1) {
            requestEpoch++;
        }
        final int epoch = requestEpoch;
        ProgressDialog.show(this, "");
        // The form carries the page number as text, a page size of "10", the sort order, the
        // stored user token, type and columns. It is passed through RequestUrl.encryptedForm
        // before being posted.
        OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.get_categoryArea("Home", "getCategoryArea", String.valueOf(page), "10",
                order, SPUtils.getString(this, "user_token", "user_token"), type, columns)), new DataCallback<List<ProductArrayBean>>(NewZuanQuActivity.this,
                new TypeToken<ResponseBean<List<ProductArrayBean>>>() {
                }) {
            @Override
            protected void show(List<ProductArrayBean> rows) {
                // Drops any answer from a request sent before the most recent first-page request.
                if (epoch != requestEpoch) {
                    return;
                }
                // The list is cleared only when a first-page answer arrives, so the old rows stay
                // on screen while that request is pending.
                if (requestPage == 1) {
                    youxuan.clear();
                }
                youxuan.addAll(rows);
                // Because all three adapters share youxuan, one addAll and a full notify for each
                // adapter is enough. An empty page-1 answer leaves all three lists empty.
                newGalleryAdapter.notifyDataSetChanged();
                newTopAdapter.notifyDataSetChanged();
                newGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Resets the tabs in both title rows to black text and sets all four arrow images to di_gao.
     * Each sort handler calls this first and then marks only its own tab in red.
     */
    private void setBackGroud() {
        tv_new_zonghe.setTextColor(getResources().getColor(R.color.black));
        tv_xiaoliang.setTextColor(getResources().getColor(R.color.black));
        iv_xiaoliang_jg.setImageResource(R.mipmap.di_gao);
        tv_jiage.setTextColor(getResources().getColor(R.color.black));
        iv_jiage_jg.setImageResource(R.mipmap.di_gao);

        tv_new_zonghe1.setTextColor(getResources().getColor(R.color.black));
        tv_xiaoliang1.setTextColor(getResources().getColor(R.color.black));
        iv_xiaoliang_jg1.setImageResource(R.mipmap.di_gao);
        tv_jiage1.setTextColor(getResources().getColor(R.color.black));
        iv_jiage_jg1.setImageResource(R.mipmap.di_gao);
    }

    /**
     * Leaves the view unchanged when it is null or has no background drawable. Alpha runs from 0
     * to 255, and 0 makes the drawable fully transparent.
     */
    public void setViewBackgroundAlpha(View view, int alpha) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.setAlpha(alpha);
        }
    }
    public void back() {
        finish();
    }
    public void back1() {
        finish();
    }

    /**
     * Only resets the tab styling. It changes no request field and sends no request.
     */
    public void new_tuijian(){
        setBackGroud();
    }

    /**
     * Sets columns to the empty string and page to 1, then reloads from the first page. order is
     * left as the last sort tab set it. new_zonghe1 runs the same steps, so both copies of the tab
     * look and behave the same.
     */
    public void new_zonghe(){
        setBackGroud();
        tv_new_zonghe.setTextColor(getResources().getColor(R.color.main_red));
        tv_new_zonghe1.setTextColor(getResources().getColor(R.color.main_red));
        page=1;
        columns="";
        initData();
    }
    public void new_zonghe1(){
        setBackGroud();
        tv_new_zonghe.setTextColor(getResources().getColor(R.color.main_red));
        tv_new_zonghe1.setTextColor(getResources().getColor(R.color.main_red));
        page=1;
        columns="";
        initData();
    }
    /**
     * flag is the toggle for the sales tab and flag1 for the price tab. A tap on either copy of a
     * tab flips the same flag, and choosing another tab does not reset it.
     */
    boolean flag=false;
    boolean flag1=false;
    public void new_xiaoliang(){
        setBackGroud();
        tv_xiaoliang.setTextColor(getResources().getColor(R.color.main_red));
        tv_xiaoliang1.setTextColor(getResources().getColor(R.color.main_red));
        // The first tap (flag false) requests sales in descending order with the di_gao image and
        // sets flag. The next tap requests ascending order with gao_di and clears it, so taps
        // alternate desc, asc, desc. Both branches reset page to 1, so the answer replaces the
        // list.
        if(!flag){
            iv_xiaoliang_jg.setImageResource(R.mipmap.di_gao);
            iv_xiaoliang_jg1.setImageResource(R.mipmap.di_gao);
            flag=true;
            page=1;
            columns="p_sales";
            order="desc";
        }else{
            iv_xiaoliang_jg.setImageResource(R.mipmap.gao_di);
            iv_xiaoliang_jg1.setImageResource(R.mipmap.gao_di);
            flag=false;
            page=1;
            columns="p_sales";
            order="asc";
        }
        initData();
    }
    /**
     * Same steps as new_xiaoliang, reached from the second copy of the tab. Both share flag, so
     * tapping one copy and then the other still alternates the order.
     */
    public void new_xiaoliang1(){
        setBackGroud();
        tv_xiaoliang.setTextColor(getResources().getColor(R.color.main_red));
        tv_xiaoliang1.setTextColor(getResources().getColor(R.color.main_red));
        if(!flag){
            iv_xiaoliang_jg.setImageResource(R.mipmap.di_gao);
            iv_xiaoliang_jg1.setImageResource(R.mipmap.di_gao);
            flag=true;
            page=1;
            columns="p_sales";
            order="desc";
        }else{
            iv_xiaoliang_jg.setImageResource(R.mipmap.gao_di);
            iv_xiaoliang_jg1.setImageResource(R.mipmap.gao_di);
            flag=false;
            page=1;
            columns="p_sales";
            order="asc";
        }
        initData();
    }




    public void new_jiage(){
        setBackGroud();
        tv_jiage.setTextColor(getResources().getColor(R.color.main_red));
        tv_jiage1.setTextColor(getResources().getColor(R.color.main_red));
        // Same toggle on p_purchase_price using flag1: the first tap requests descending order,
        // the next ascending, and each tap resets page to 1.
        if(!flag1){
            iv_jiage_jg.setImageResource(R.mipmap.di_gao);
            iv_jiage_jg1.setImageResource(R.mipmap.di_gao);
            flag1=true;
            page=1;
            columns="p_purchase_price";
            order="desc";
        }else{
            iv_jiage_jg.setImageResource(R.mipmap.gao_di);
            iv_jiage_jg1.setImageResource(R.mipmap.gao_di);
            flag1=false;
            page=1;
            columns="p_purchase_price";
            order="asc";
        }
        initData();
    }
    /**
     * Same steps as new_jiage, reached from the second copy of the price tab, and sharing flag1
     * with it.
     */
    public void new_jiage1(){
        setBackGroud();
        tv_jiage.setTextColor(getResources().getColor(R.color.main_red));
        tv_jiage1.setTextColor(getResources().getColor(R.color.main_red));
        if(!flag1){
            iv_jiage_jg.setImageResource(R.mipmap.di_gao);
            iv_jiage_jg1.setImageResource(R.mipmap.di_gao);
            flag1=true;
            page=1;
            columns="p_purchase_price";
            order="desc";
        }else{
            iv_jiage_jg.setImageResource(R.mipmap.gao_di);
            iv_jiage_jg1.setImageResource(R.mipmap.gao_di);
            flag1=false;
            page=1;
            columns="p_purchase_price";
            order="asc";
        }
        initData();
    }
}
