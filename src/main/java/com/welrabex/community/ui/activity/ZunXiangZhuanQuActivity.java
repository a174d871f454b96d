/*
 * Lists a member-area grid of products, fetched page by page from the server with a sort column
 * and order chosen by four tabs. initView reads the type and keywords extras and sets up a
 * two-column RecyclerView backed by productArrayBeanList. It also wires pull-to-refresh, load-more
 * and item taps, and initData then posts the request. The shared page, order and columns fields
 * feed every request, and requestGen lets responses from superseded listings be dropped. Tapping a
 * product opens ShangPingXiangQingActivity with its id.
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
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.ShangPingListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.CustomDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ZunXiangZhuanQuActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;

    private Intent intent;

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

    private List<ProductArrayBean> productArrayBeanList;

    //判断价格
    private boolean flag = false;
    ImageView ivFensiKong;
    LinearLayout lineProductKong;

    private ShangPingListAdapter shangPingListAdapter;

    //参数
    private String keywords = "";//关键词
    private int page = 1; //页数
    /**
     * Bumped on each page-1 request. A response whose captured value differs belongs to an older
     * listing and is ignored.
     */
    private int requestGen = 0;
    private String order = ""; //排序方式排序类型，asc升序，desc降序
    private String columns = "";
    private String type;
    private String TAG = "ZunXiangZhuanQu";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zun_xiang_zhuan_qu;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色

        initView();
        initData();
    }

    private void initView() {

        ivBack.setVisibility(View.VISIBLE);

        intent = getIntent();
        // type and keywords come from the launch extras. type is sent with every request, while
        // keywords only sets the title.
        type = intent.getExtras().getString("type");

        keywords = intent.getExtras().getString("keywords");
        title.setText(keywords);

        recyShopList.setLayoutManager(new GridLayoutManager(this, 2));
        recyShopList.addItemDecoration(new CustomDecoration(this, 0, R.drawable.divider_shop_list, 0));
        recyShopList.addItemDecoration(new CustomDecoration(this, 1, R.drawable.divider_shop_list, 0));

        productArrayBeanList = new ArrayList<>();
        shangPingListAdapter = new ShangPingListAdapter(ZunXiangZhuanQuActivity.this, productArrayBeanList);
        recyShopList.setAdapter(shangPingListAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // finishRefresh(2000) ends the indicator after a fixed 2000 ms delay, whenever the
                // request actually answers.
                refreshlayout.finishRefresh(2000);
                initData();

            }
        });

        //加载事件
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances before requesting. If that page's request fails, failed() steps page
                // back so the next load-more asks for it again.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();

            }
        });

        shangPingListAdapter.setOnItemClickListener(new ShangPingListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String goods_id) {
                intent = new Intent();
                intent.putExtra("product_id", goods_id);
                intent.setClass(ZunXiangZhuanQuActivity.this, ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Page 1 replaces the rows; later pages add theirs.
     */
    private void initData() {
        ProgressDialog.show(this, "");
        if (page == 1) {
            // Only page-1 requests start a new generation, so a load-more keeps the same gen and
            // still matches when it answers.
            requestGen++;
        }
        final int gen = requestGen;
        // page and requestGen are captured now because taps and refreshes can change the fields
        // before the callback runs.
        final int requestPage = page;
        OkHttpUtils.doPost("https://shop.example/api", RequestUrl.encryptedForm(RequestUrl.get_member_area("Home", "getMemberArea", String.valueOf(page), "10",
                order, columns, SPUtils.getString(this, "user_token", "user_token"), type)), new DataCallback<List<ProductArrayBean>>(ZunXiangZhuanQuActivity.this,
                new TypeToken<ResponseBean<List<ProductArrayBean>>>() {
                }) {
            @Override
            protected void failed() {
                // Example: load-more moves page from 2 to 3 and the request fails; page is still
                // 3, so it returns to 2. If a refresh set page to 1 in the meantime, page no
                // longer equals requestPage and is left alone. A failed page 1 never decrements.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(List<ProductArrayBean> rows) {
                // Example: a page-2 load goes out with gen 4, then the user taps a sort tab,
                // making requestGen 5. When the old page-2 rows arrive, 4 != 5, so they are
                // discarded rather than appended to the new listing.
                if (gen != requestGen) {
                    return;
                }
                if (requestPage == 1) {
                    shangPingListAdapter.clear();
                }
                shangPingListAdapter.addList(rows);
                // The empty-state layout shows only when the adapter holds nothing after this
                // batch, so an empty later page does not hide earlier rows.
                lineProductKong.setVisibility(shangPingListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void back() {
        finish();
    }

    public void goods_zh() {
        background();
        tvGoodsZh.setTextColor(this.getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);

        page = 1;
        order = "";
        columns = "";
        initData();
    }

    public void goods_xl() {
        background();
        tvGoodsXl.setTextColor(this.getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);

        page = 1;
        order = "";
        columns = "sales";
        initData();
    }

    public void goods_jg() {

        background();
        tvGoodsJg.setTextColor(this.getResources().getColor(R.color.mian_text_calor));
        page = 1;
        // Example: the first price tap, with flag false, shows di_gao and sends desc. The next
        // price tap shows gao_di and sends asc, even if other tabs were chosen in between.
        if (flag == false) {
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

    public void goods_sx() {
        background();
        tvGoodsSx.setTextColor(this.getResources().getColor(R.color.mian_text_calor));
        ivGoodsJg.setImageResource(R.mipmap.moren_jiage);
        page = 1;
        order = "";
        columns = "new";
        initData();
    }


    /**
     * Resets all four tab labels to black and the price icon to di_gao. Each tab handler then
     * recolors its own label, and every handler except the price tab replaces the icon with
     * moren_jiage.
     */
    private void background() {
        tvGoodsZh.setTextColor(this.getResources().getColor(R.color.black));
        tvGoodsXl.setTextColor(this.getResources().getColor(R.color.black));
        tvGoodsJg.setTextColor(this.getResources().getColor(R.color.black));
        tvGoodsSx.setTextColor(this.getResources().getColor(R.color.black));

        ivGoodsJg.setImageResource(R.mipmap.di_gao);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);       //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
