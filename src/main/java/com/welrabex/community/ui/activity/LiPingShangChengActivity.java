/*
 * Shows the user's gift shop as a two-column product grid whose header, inflated by hand, holds
 * the shop name, a search box and a QR-code icon; a second search bar appears at the top after
 * scrolling down. initData posts an encrypted form with the page, a page size of 10 and the
 * keywords; on success it stores shop_id and shop_name, updates the header, clears the list when
 * page is 1 and appends the returned items. The fields page, keywords, shop_id and shop_name are
 * shared by search taps, text watchers, refresh, load-more and onResume, and each of them sets
 * these before calling initData. onResume reloads from page 1 every time the screen returns.
 * DownloadUrlBitmap fetches an image off the main thread and hands it to initCodeView, which draws
 * a layout into a bitmap.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CloseUtils;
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
import com.welrabex.community.model.GiftProductDataBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.ShopErCodeBean;
import com.welrabex.community.ui.adapter.LiPingShangChengAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public class LiPingShangChengActivity extends BaseActivity {
    private String TAG = "LiPingShangCheng";
    ImageView ivBack;

    EditText edit_top_search;

    TextView tv_top_search;

    TextView title;
    TextView tvTitleRight;
    View view_bhead;
    RecyclerView recy_lipin;
    SmartRefreshLayout refreshLayout;

    RelativeLayout rel_top_search;

    /**
     * These live in the hand-inflated header, not in the activity layout, so initView finds them
     * with findViewById instead of the binder setting them.
     */
    private TextView tv_lipin_name, tv_lipin_libao, tv_lipin_duihuan, tv_lipin_fahuo, tv_lipin_shopName,tv_lipin_search;
    private LinearLayout line_lipin_top;
    private EditText edit_lipin_search;
    private ImageView iv_shop_code;
    LiPingShangChengAdapter pingShangChengAdapter;

    /**
     * The same list instance is handed to the adapter in initView.
     */
    List<GiftProductDataBean> giftProductDataBeen = new ArrayList<>();

    ShopErCodeBean shopErCodeBean;

    /**
     * 1-based page sent with every request; each page asks for 10 items.
     */
    private int page = 1;
    /**
     * An empty string means no search filter and is sent as it is.
     */
    private String keywords = "";
    /**
     * Both start empty, are filled from the gift shop answer and are passed as intent extras.
     */
    private String shop_id = "";
    private String shop_name = "";

    /**
     * Holds the rendered code image once DownloadUrlBitmap completes; null until then.
     */
    private Bitmap erBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_li_ping_shang_cheng;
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
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        initView();
    }

    private void initView() {
        title.setText("我的礼品商城");
        tvTitleRight.setText("营销教程");
        tvTitleRight.setVisibility(View.VISIBLE);

        // Inflated with no parent, then attached to the list as the adapter's header further down.
        view_bhead = LayoutInflater.from(this).inflate(R.layout.lipin_head_view, null);
        tv_lipin_name = view_bhead.findViewById(R.id.tv_lipin_name);
        tv_lipin_libao = view_bhead.findViewById(R.id.tv_lipin_libao);
        tv_lipin_duihuan = view_bhead.findViewById(R.id.tv_lipin_duihuan);
        tv_lipin_fahuo = view_bhead.findViewById(R.id.tv_lipin_fahuo);
        line_lipin_top = view_bhead.findViewById(R.id.line_lipin_top);
        tv_lipin_shopName = view_bhead.findViewById(R.id.tv_lipin_shopName);
        tv_lipin_search = view_bhead.findViewById(R.id.tv_lipin_search);
        edit_lipin_search = view_bhead.findViewById(R.id.edit_lipin_search);
        iv_shop_code = view_bhead.findViewById(R.id.iv_shop_code);

        edit_lipin_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text resets keywords and reloads from the first page. Typing alone
                // never sets keywords; only a search tap does.
                if (editable.toString().length() == 0) {
                    keywords = "";
                    page = 1;
                    initData();
                }
            }
        });

        edit_top_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the header box: clearing either search field drops the keywords and
                // reloads page 1.
                if (editable.toString().length() == 0) {
                    keywords = "";
                    page = 1;
                    initData();
                }
            }
        });

        line_lipin_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("shop_gif_name", shop_name);
                intent.setClass(LiPingShangChengActivity.this, UpdateGiftShopNameActivity.class);
                startActivity(intent);
            }
        });

        tv_lipin_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike top_search, an empty header box still triggers a reload here, with ""
                // meaning no filter.
                keywords = edit_lipin_search.getText().toString();
                page = 1;
                initData();
            }
        });

        // shop_id stays "" until the first successful load, so a tap before that passes an empty
        // id.
        iv_shop_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("shop_id", shop_id);
                intent.setClass(LiPingShangChengActivity.this, ShopErCodeActivity.class);
                startActivity(intent);
            }
        });

        // Two-column grid; the layout manager is set before the adapter so the list can lay out.
        recy_lipin.setLayoutManager(new GridLayoutManager(this, 2));
        pingShangChengAdapter = new LiPingShangChengAdapter(this, giftProductDataBeen);
        recy_lipin.setAdapter(pingShangChengAdapter);

        // The header is added after setAdapter, on the adapter that the grid already uses.
        pingShangChengAdapter.addHeaderView(view_bhead);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;

                // The spinner closes on a 2000 ms timer that does not depend on the request;
                // initData then reloads page 1.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is advanced before the request; failed() in initData rolls it back if the
                // load fails.
                page++;

                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });

        // goods_id is forwarded as product_id; the int position argument is not used.
        pingShangChengAdapter.setOnItemClickListener(new LiPingShangChengAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String goods_id) {
                Intent intent = new Intent();
                intent.putExtra("product_id", goods_id);
                intent.setClass(LiPingShangChengActivity.this, ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });

        recy_lipin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Accumulates the negative of each vertical scroll step; for example, scrolling down
            // 700 px in total gives totalDy = -700.
            private int totalDy = 0;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalDy -= dy;
                Log.e(TAG, dx + "----" + dy + "----" + recy_lipin.getScaleX() + "----" + recy_lipin.getScrollY() + "----" + totalDy);

                // While the list is not at its top, the top bar shows once the user has scrolled
                // down 600 px or more (totalDy <= -600) and hides otherwise.
                if (recy_lipin.canScrollVertically(-1)) {//真值表示可以向上滑动，假值表示不能向上滑动
                    if (totalDy <= -600) {
                        rel_top_search.setVisibility(View.VISIBLE);
                    } else {//关闭搜索框
                        rel_top_search.setVisibility(View.GONE);
                    }
                } else if (recy_lipin.canScrollVertically(1)) {
                    if (totalDy >= -600) {//关闭搜索框
                        rel_top_search.setVisibility(View.GONE);
                    } else {
                        rel_top_search.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Renders a layout off screen: it measures against AT_MOST limits of twice the screen width
     * plus 100 and the screen height plus 100 (1260 x 820 limits for a 580 x 720 screen), lays the
     * view out at its measured size and draws it into an RGB_565 bitmap, which has no alpha
     * channel.
     */
    private Bitmap initCodeView(String shop_name,Bitmap mBitmap){
        View view  = LayoutInflater.from(this).inflate(R.layout.shop_ercode_image, null,false);
        TextView code_name = (TextView)view.findViewById(R.id.tv_code_name);
        ImageView iv_code_code = (ImageView)view.findViewById(R.id.iv_code_code);

        code_name.setText(shop_name);
        iv_code_code.setImageBitmap(mBitmap);

        //指定测量尺寸
        WindowManager wm = this.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        view.measure(View.MeasureSpec.makeMeasureSpec(2*width+100,View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height+100,View.MeasureSpec.AT_MOST));

        //开始布局view
        view.layout(0,0, view.getMeasuredWidth(),view.getMeasuredHeight());
        // getWidth and getHeight are only set by the layout call above, and createBitmap throws if
        // either is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Downloads on a background thread and renders on the main thread; a failed download reaches
     * initCodeView as a null bitmap.
     */
    private class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... s) {
            // Only the first URL passed to execute is used.
            return loadImageFromNetwork(s[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            erBitmap = initCodeView(shop_name,result);
        }

    }

    private Bitmap loadImageFromNetwork(String imageUrl) {
        Bitmap bitmap = simpleNetworkImage(imageUrl);
        if (null == bitmap) {
            Log.i(TAG, "bitmap is null");
        }
        return bitmap;
    }

    /**
     * Returns null when the URL cannot be opened or the stream does not decode as an image; the
     * stream is closed in finally on both paths.
     */
    public Bitmap simpleNetworkImage(String imageUrl) {
        Bitmap bitmap = null;
        InputStream ins = null;
        try {
            URL url = new URL(imageUrl);
            ins = url.openStream();
            bitmap = BitmapFactory.decodeStream(ins);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(ins);
        }
        return bitmap;
    }

    private String getIsZhuangXiu() {
        String is_zhuangxiu = getIntent().getStringExtra("is_zhuangxiu");
        // Null when the intent carries no "is_zhuangxiu" extra.
        return is_zhuangxiu;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also reloads after a rename, so the header shows the new shop name.
        page = 1;
        // onResume also runs right after onCreate, so this call is the first load as well.
        initData();
    }

    private void initData() {
        // The page goes as a string with a fixed size of "10" and the current keywords;
        // RequestUrl.encryptedForm turns the parameters into the form that is posted.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.gift_shop_details("Shop", "giftShopDetails",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10", keywords));
        // Captured so failed() rolls back only its own page; for example, a load-more that raised
        // page to 3 and then failed sets it back to 2, but if a refresh has reset page to 1
        // meanwhile, nothing changes.
        final int requestPage = page;
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", map, new DataCallback<ShopErCodeBean>(LiPingShangChengActivity.this,
                new TypeToken<ResponseBean<ShopErCodeBean>>() {
                }) {
            @Override
            protected void failed() {
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(ShopErCodeBean data) {
                // Every successful answer overwrites shop_id and shop_name, which the rename and
                // QR-code taps then pass on.
                shopErCodeBean = data;
                shop_id = shopErCodeBean.getShop_id();
                shop_name = shopErCodeBean.getGift_shop_name();
                tv_lipin_shopName.setText(shop_name);
                // Reads the current page field rather than requestPage, so the list is cleared
                // only when page is 1 at the moment the answer arrives.
                if (page == 1) {
                    pingShangChengAdapter.clear();
                }
                pingShangChengAdapter.addList(shopErCodeBean.getList());
            }
        });
    }

    /**
     * 头部搜索
     */
    public void top_search() {
        // The top bar is hidden before its text is read, even when the search is then rejected as
        // empty.
        rel_top_search.setVisibility(View.GONE);

        keywords = edit_top_search.getText().toString();

        // An empty query leaves keywords as "" and only shows a toast; no request is sent.
        if (keywords.isEmpty()) {
            ToastUtil.showLongToast("输入搜索内容！");
        }else {
            page = 1;
            initData();
        }
    }

    /**
     * 营销教程
     */
    public void right_jiaocheng() {
    }

    public void back() {
        // Reached from the back icon through the binder's debounced listener.
        finish();
    }

}
