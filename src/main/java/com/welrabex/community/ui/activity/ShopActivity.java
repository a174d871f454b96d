/*
 * Shows one shop: a four-page fragment pager with tab rows, a horizontal category strip, a follow
 * button and the shop's header details. onCreate builds the pager and an empty strip, then
 * initData posts a store-information request whose reply fills the header, follow state and
 * categories on the UI thread. Tapping follow flips the is_clent flag at once and sends a bookmark
 * request; the reply either renders the flipped state or restores the flag. Tapping a category
 * passes its id to the product fragment on page 0 and moves the selection mark to it.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.BookmarkBean;
import com.welrabex.community.model.ShopInfoBean;
import com.welrabex.community.ui.adapter.StoreClassificationAdapter;
import com.welrabex.community.ui.fragment.ShopClassFragment;
import com.welrabex.community.ui.fragment.ShopMainFragment;
import com.welrabex.community.ui.fragment.ShopProductFragment;
import com.welrabex.community.ui.fragment.ShopServiceFragment;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.NotScrollViewPager;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

/**
 * The activity itself listens for item taps on the category strip; onItemClick at the bottom
 * handles them.
 */
public class ShopActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private String TAG = "Shop";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.shop_viewpage)
    NotScrollViewPager shop_viewpage;
    @BindView(R.id.line_shop_main)
    LinearLayout line_shop_main;
    @BindView(R.id.line_shop_goods)
    LinearLayout line_shop_goods;
    @BindView(R.id.line_shop_class)
    LinearLayout line_shop_class;
    @BindView(R.id.line_shop_tel)
    LinearLayout line_shop_tel;
    @BindView(R.id.iv_shop_main)
    ImageView iv_shop_main;
    @BindView(R.id.tv_shop_main)
    TextView tv_shop_main;
    @BindView(R.id.iv_shop_search)
    ImageView iv_shop_search;
    @BindView(R.id.tv_shop_search)
    TextView tv_shop_search;
    @BindView(R.id.iv_shop_product)
    ImageView iv_shop_product;
    @BindView(R.id.tv_shop_product)
    TextView tv_shop_product;
    @BindView(R.id.iv_shop_class)
    ImageView iv_shop_class;
    @BindView(R.id.tv_shop_class)
    TextView tv_shop_class;
    @BindView(R.id.iv_shop_service)
    ImageView iv_shop_service;
    @BindView(R.id.tv_shop_service)
    TextView tv_shop_service;
    @BindView(R.id.iv_shop_logo)
    ImageView iv_shop_logo;
    @BindView(R.id.iv_shop_name)
    TextView iv_shop_name;
    @BindView(R.id.iv_shop_fen)
    TextView iv_shop_fen;
    @BindView(R.id.tv_shop_clent)
    TextView tv_shop_clent;
    @BindView(R.id.iv_shop_bg)
    ImageView iv_shop_bg;
    @BindView(R.id.iv_shoucang)
    ImageView iv_shoucang;
    @BindView(R.id.line_shoucang)
    LinearLayout line_shoucang;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public FragmentPagerAdapter mAdapter;
    /**
     * The order of this list fixes the page index: 0 product, 1 main, 2 class, 3 service. The tab
     * handlers shop_goods, shop_main and shop_class pass these numbers to setCurrentItem.
     */
    public List<Fragment> mFragments = new ArrayList<>();

    private StoreClassificationAdapter adapter;
    /**
     * Points at the page-0 fragment that actually sits in the pager. It is reassigned in
     * instantiateItem and used by onItemClick to apply a category.
     */
    private ShopProductFragment productFragment;
    /**
     * The shop id read from SPUtils. It is sent with both network requests and passed as the "sid"
     * extra by the search handlers.
     */
    private String sid = "";
    /**
     * Follow flag: 1 means not following (the button offers "关注"), 0 means following (shows
     * "已关注"), and it stays -1 until the first store-information reply arrives. shop_clent flips it
     * before each bookmark request.
     */
    private int is_clent = -1;
    /**
     * SPUtils is read with the key itself as the default, so a token equal to "user_token" means
     * no stored login; shop_clent checks for exactly that value.
     */
    private String token = "";


    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        sid = SPUtils.getString(this, "SID", "SID");
        token = SPUtils.getString(this, "user_token", "user_token");
        ShopMainFragment mainFragment = new ShopMainFragment();
        productFragment = new ShopProductFragment();
        ShopClassFragment classFragment = new ShopClassFragment();
        ShopServiceFragment serviceFragment = new ShopServiceFragment();
        mFragments.add(productFragment);
        mFragments.add(mainFragment);
        mFragments.add(classFragment);
        mFragments.add(serviceFragment);
        // With four pages, a limit of 4 keeps every created page alive when it is off screen, so
        // switching tabs does not destroy fragments.
        shop_viewpage.setOffscreenPageLimit(4);
        // Page 0 is the product page, which is also where the pager starts once the adapter is set
        // below.
        shop_viewpage.setCurrentItem(0);//显示第一页
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {//绑定viewpage
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter reuses a fragment the FragmentManager already holds for
                // this position, for example after the activity is recreated, and that may not be
                // the instance getItem returns. Capturing the real one keeps onItemClick talking
                // to the visible product page.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    productFragment = (ShopProductFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        shop_viewpage.setAdapter(mAdapter);


        // The category strip scrolls sideways and starts with an empty list; initData later fills
        // it through setNewData.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        adapter = new StoreClassificationAdapter(this, new ArrayList<ShopInfoBean.DataBean.CategoryArr>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Resets all four tabs to their unselected icon and black text. Each tab handler calls this
     * first and then highlights only its own tab, so just one tab ever shows red.
     */
    private void initBackGround() {
        iv_shop_main.setBackgroundResource(R.mipmap.dp_shy2);
        tv_shop_main.setTextColor(getResources().getColor(R.color.black));

        iv_shop_product.setBackgroundResource(R.mipmap.dp_shp2);
        tv_shop_product.setTextColor(getResources().getColor(R.color.black));

        iv_shop_class.setBackgroundResource(R.mipmap.dp_fenlei2);
        tv_shop_class.setTextColor(getResources().getColor(R.color.black));

        iv_shop_service.setBackgroundResource(R.mipmap.xinxi);
        tv_shop_service.setTextColor(getResources().getColor(R.color.black));
    }

    //获取商店信息
    private void initData() {
        // The request parameters go through RequestUrl.encryptedForm before posting, and the token
        // is read fresh from SPUtils. The progress dialog shown next is dismissed in both
        // callbacks.
        Map<String, String> data = RequestUrl.encryptedForm(RequestUrl.getStoreInformation("Shop",
                "getStoreInformation", SPUtils.getString(this, "user_token", "user_token"), sid));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", data, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String errorMessage = e.getMessage();
                Log.e(TAG, errorMessage);
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is dismissed before parsing, so it also closes when the reply is null
                // or has a non-zero status. All view changes below are posted through
                // runOnUiThread.
                ProgressDialog.disMiss();
                final String string = response.body().string();
                Gson gson = new Gson();
                final ShopInfoBean bean = gson.fromJson(string, ShopInfoBean.class);
                if (bean != null) {
                    // Only status 0 is treated as success; only this branch updates the screen.
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheInMemory(true).cacheOnDisk(true)
                                        .bitmapConfig(Bitmap.Config.RGB_565).showImageOnFail(R.mipmap.shop_bg)
                                        .showImageOnLoading(R.mipmap.shop_bg).build();
                                // Image URLs are the fixed host plus the relative path from the
                                // reply. The background uses shop_bg as both loading and failure
                                // image, cached in memory and on disk at RGB_565, while the logo
                                // uses the loader's defaults.
                                ImageLoader.getInstance().displayImage("https://images.example" + bean.getData().getBackground_image(), iv_shop_bg, options);
                                ImageLoader.getInstance().displayImage("https://images.example" + bean.getData().getLogo(), iv_shop_logo);
                                iv_shop_name.setText(bean.getData().getName());
                                iv_shop_fen.setText(bean.getData().getFan_count());
                                is_clent = bean.getData().getIs_follow();
                                // is_follow 0 (not following) sets is_clent to 1 and shows the
                                // follow style with the icon. Any other value sets 0 and shows the
                                // followed style without the icon, which overrides the raw copy
                                // made just above.
                                if (bean.getData().getIs_follow() == 0) {
                                    is_clent = 1;
                                    line_shoucang.setBackgroundResource(R.drawable.shape_shop_right);
                                    iv_shoucang.setVisibility(View.VISIBLE);
                                    tv_shop_clent.setText("关注");
                                } else {
                                    is_clent = 0;
                                    line_shoucang.setBackgroundResource(R.drawable.shape_shop_left);
                                    iv_shoucang.setVisibility(View.GONE);
                                    tv_shop_clent.setText("已关注");
                                }
                                // An "all goods" entry with an empty category id and the selected
                                // mark is put in front of the reply's categories. The strip
                                // therefore opens with it highlighted, and tapping it later sends
                                // "" to the product fragment.
                                bean.getData().getCategory_arr().add(0, new ShopInfoBean.DataBean.CategoryArr("全部商品", "", true));
                                adapter.setNewData(bean.getData().getCategory_arr());
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }
                // The body has already been read into a string, so closing here releases the
                // connection once parsing and posting are done.
                response.close();
            }
        });
    }

    //商家收藏
    private void Bookmark(final String isCollect) {
        Map<String, String> data = RequestUrl.encryptedForm(RequestUrl.Bookmark("Shop", "Bookmark",
                SPUtils.getString(this, "user_token", "user_token"), sid, isCollect));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", data, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the buttons were never restyled, so restoring the flag
                // alone is enough. A sent "0" came from is_clent 0, so it goes back to 0; a sent
                // "1" goes back to 1.
                is_clent = "0".equals(isCollect) ? 0 : 1;
                String errorMessage = e.getMessage();
                Log.e(TAG, errorMessage);
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final String string = response.body().string();
                Gson gson = new Gson();
                final BookmarkBean bean = gson.fromJson(string, BookmarkBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Renders the state shop_clent already chose: 1 shows the follow
                                // style, 0 shows the followed style. The fan count from the reply
                                // is turned into a String before display.
                                if (is_clent == 1) {
                                    is_clent = 1;
                                    line_shoucang.setBackgroundResource(R.drawable.shape_shop_right);
                                    iv_shoucang.setVisibility(View.VISIBLE);
                                    tv_shop_clent.setText("关注");
                                } else {
                                    is_clent = 0;
                                    line_shoucang.setBackgroundResource(R.drawable.shape_shop_left);
                                    iv_shoucang.setVisibility(View.GONE);
                                    tv_shop_clent.setText("已关注");
                                }
                                iv_shop_fen.setText(bean.getData().getFan_count() + "");
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The server refused the change, so the flag is restored the same
                                // way as in onFailure and the server's message is shown as a
                                // toast.
                                is_clent = "0".equals(isCollect) ? 0 : 1;
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    //关注店铺
    @OnClick(R.id.line_shoucang)
    public void shop_clent() {
        if (TextDataUtil.isClickAllowed()) {
            token = SPUtils.getString(this, "user_token", "user_token");
            // The token still equals its default, which means nobody is logged in, so the else
            // branch opens the login screen instead of sending a request.
            if (!token.equals("user_token")) {
                // Flips the flag first and sends the request that matches the new state: 0 becomes
                // 1 and sends "0" (unfollow), while anything else becomes 0 and sends "1"
                // (follow).
                if (is_clent == 0) {
                    is_clent = 1;
                    Bookmark("0");
                } else {
                    is_clent = 0;
                    Bookmark("1");
                }
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
            }
        }
    }

    //联系售后
    @OnClick(R.id.line_shop_tel)
    public void shop_tel() {
        // Opens the shop service screen; this tab does not change the pager page.
        ShopServiceActivity.startActivity(this);
    }

    //全部分类
    @OnClick(R.id.all_classification)
    public void all_classification() {
        AssortmentGoodsActivity.startActivity(this);
    }

    //店铺分类
    @OnClick(R.id.line_shop_class)
    public void shop_class() {
        // Highlights the class tab and shows page 2, the class fragment.
        initBackGround();
        iv_shop_class.setBackgroundResource(R.mipmap.dp_fenlei);
        tv_shop_class.setTextColor(getResources().getColor(R.color.red));
        shop_viewpage.setCurrentItem(2);
    }

    //店铺商品
    @OnClick(R.id.line_shop_goods)
    public void shop_goods() {
        // Highlights the goods tab and shows page 0, the product fragment that category taps also
        // update.
        initBackGround();
        iv_shop_product.setBackgroundResource(R.mipmap.dp_shp);
        tv_shop_product.setTextColor(getResources().getColor(R.color.red));
        shop_viewpage.setCurrentItem(0);
    }

    //店铺首页
    @OnClick(R.id.line_shop_main)
    public void shop_main() {
        // Highlights the home tab and shows page 1, the main fragment.
        initBackGround();
        iv_shop_main.setBackgroundResource(R.mipmap.dp_shy);
        tv_shop_main.setTextColor(getResources().getColor(R.color.red));
        shop_viewpage.setCurrentItem(1);
    }

    //店铺搜索
    @OnClick(R.id.line_shop_search)
    public void shop_search() {
        // Opens the shop's search history screen for this shop with empty keywords; shopSearch
        // below builds the same intent.
        Intent intent = new Intent();
        intent.putExtra("sid", sid);
        intent.putExtra("keywords", "");
        intent.setClass(ShopActivity.this, ShopHistoricalRecordsActivity.class);
        startActivity(intent);
    }

    //搜索
    @OnClick(R.id.search)
    public void shopSearch() {
        Intent intent = new Intent();
        intent.putExtra("sid", sid);
        intent.putExtra("keywords", "");
        intent.setClass(ShopActivity.this, ShopHistoricalRecordsActivity.class);
        startActivity(intent);
    }

    //返回键
    @OnClick(R.id.ivBack)
    public void back() {
        // Finishing the activity is all the back button does; no state is saved.
        finish();
    }

    //分页-分类商品
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter shadows the adapter field, but both refer to the category strip. Example:
        // tapping position 2 sends that entry's category id to the product fragment, clears every
        // select flag, sets the flag at 2 and redraws. Position 0 is the inserted "all goods"
        // entry, so tapping it sends an empty id. The pager page is not changed here.
        List<ShopInfoBean.DataBean.CategoryArr> data = adapter.getData();
        productFragment.setCategory_id(data.get(position).getCategory_id());
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
        }
        data.get(position).setSelect(true);
        adapter.notifyDataSetChanged();
    }
}
