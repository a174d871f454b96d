/*
 * Builds and drives a home screen. On creation it asks for storage permissions, binds the views,
 * shows the terms dialog once, and loads the index content: banner, category tiles split into
 * ViewPager pages of ten, module list and notice marquee. It also loads the first page of
 * recommended goods and wires the header clicks. Each onResume re-reads the saved token and
 * reloads both the index and the member profile; the profile's shop status is kept in
 * is_zhuangxiu, which category tile "2" uses to choose the next screen. Every request callback
 * parses the reply with Gson and moves view and adapter work onto the UI thread through
 * runOnUiThread.
 */
package com.welrabex.community.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.CategoryBean;
import com.welrabex.community.model.ExamineBean;
import com.welrabex.community.model.IndexModuleBean;
import com.welrabex.community.model.LuoDiFangAnBean;
import com.welrabex.community.model.MineBean;
import com.welrabex.community.model.ModuleBean;
import com.welrabex.community.model.NewFirstPageBean;
import com.welrabex.community.model.ProductArrayBean;
import com.welrabex.community.model.ProductBean;
import com.welrabex.community.model.RecommendGoodsBean;
import com.welrabex.community.model.RegistAboutBean;
import com.welrabex.community.model.SignInBean;
import com.welrabex.community.model.ValueBean;
import com.welrabex.community.ui.activity.GongGaoActivity;
import com.welrabex.community.ui.activity.HistoricalRecordsActivity;
import com.welrabex.community.ui.activity.LiantongXuanHaoActivity;
import com.welrabex.community.ui.activity.LoginActivity;
import com.welrabex.community.ui.activity.MyShopActivity;
import com.welrabex.community.ui.activity.RegisterActivity;
import com.welrabex.community.ui.activity.RuZhuZiLiaoActivity;
import com.welrabex.community.ui.activity.SettledExamineActivity;
import com.welrabex.community.ui.activity.SettledFailActivity;
import com.welrabex.community.ui.activity.ShangPingLieBiaoActivity;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.activity.ShouKuanActivity;
import com.welrabex.community.ui.activity.WebViewActivity;
import com.welrabex.community.ui.adapter.DuoDuoDingZhiAdapter;
import com.welrabex.community.ui.adapter.HDDMAdapter;
import com.welrabex.community.ui.adapter.IndicatorAdapter;
import com.welrabex.community.ui.adapter.LuoDiFangAnAdapter;
import com.welrabex.community.ui.adapter.MinXinHuiBannerAdapter;
import com.welrabex.community.ui.adapter.ShangPingListAdapter;
import com.welrabex.community.ui.adapter.ShouProductAdapter;
import com.welrabex.community.ui.adapter.ShouYeTopAdapter;
import com.welrabex.community.ui.adapter.XiaoShuTopAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.MarqueeText;
import com.welrabex.community.ui.widget.SpaceItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;


/**
 * Handles clicks itself for the three header views registered in initClick; onClick tells them
 * apart by view id.
 */
public class HDDMFragMent extends Fragment implements View.OnClickListener {
    private View rootView;
    private NestedScrollView sc;
    private NestedScrollView shou_src;
    private RollPagerView pagerView;
    private View v_mian_top;
    private View v_mian_buttom;
    private ImageView tv_title_message;
    private RecyclerView recy_main_tuijian;
    private TextView tv_show_message;
    private RecyclerView shouye_top_recy;
    private View tv_title;
    private ImageView iv_saoyisao;
    private RecyclerView recy_top_fenlei;
    private RecyclerView recy_shou_product;
    private SmartRefreshLayout refreshLayout;
    private TextView title;
    private LinearLayout line_mian_top;
    private ViewPager vp_content;
    private View tv_hide;
    private View v_vp_pos0;
    private View v_vp_pos1;
    private RecyclerView recy_fenlei;
    private MarqueeText mtv;
    int[] mTitleLocation = new int[2];
    private String TAG = "MinXinHui";
    private List<IndexModuleBean> indexModuleBeen;
    private IndicatorAdapter indicatorAdapter;
    private LuoDiFangAnAdapter luoDiFangAnAdapter;
    private List<LuoDiFangAnBean> luoDiFangAnBeen;
    private List<ProductBean> productBeen;
    private List<ProductArrayBean> productArrayBeen;
    private int[] mLocationHide = new int[2];
    private List<ValueBean> foodBeen;
    private List<ValueBean> dailyBeen;
    private List<ValueBean> sportBeen;
    private List<ValueBean> jiaYongDianQiBeen;
    private DuoDuoDingZhiAdapter duoDuoDingZhiAdapter;
    private List<ModuleBean> moduleBeanList = new ArrayList<>();
    private HDDMAdapter hddmAdapter;
    private ShouProductAdapter shouProductAdapter;
    private ShouYeTopAdapter shouYeTopAdapter;
    private ArrayList<CategoryBean> categoryBeen = new ArrayList<>();
    private XiaoShuTopAdapter xiaoShuTopAdapter;
    List<String> urlList;

    private Intent intent;
    private List<Fragment> listFragments;

    /**
     * Request code for the QR scanner; onActivityResult only handles results carrying this value.
     */
    private int REQUEST_CODE = 1;// 二维码信息
    /**
     * Shop status as text, copied from the profile reply in mineData. It stays empty until that
     * reply arrives, and while it is empty tile "2" on a logged-in account opens nothing, because
     * no branch matches "".
     */
    private String is_zhuangxiu = "";
    private int is_rettl = 0;
    /**
     * Starts as an empty bean and is replaced by the review data when shenhe_info gets status 0.
     */
    private ExamineBean examineBean;
    private String is_stuts="";
    /**
     * One-based page number for recommended goods: reset to 1 on refresh, raised before each
     * load-more request, and lowered again if that request fails.
     */
    private int page=1;
    private String mids="0";


    NewFirstPageBean bean;
    ShangPingListAdapter shangPingListAdapter;
    private List<ProductArrayBean> product_array;
    /**
     * Saved login token. The literal "user_token" is the default that means none is saved, and the
     * login checks compare against it. It is read in initView, in onResume and after the scan
     * button.
     */
    String token;
    private NewFirstPageBean newFirstPageBean;
    private String dz_url="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The list must exist before initData runs, because its category handler clears and
        // refills it.
        listFragments = new ArrayList<>();
        // Inflated with no parent, so the root view is not attached here and its layout attributes
        // are not resolved against container; the fragment manager attaches the returned view.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_minxinhui, null);
        // Call order matters: initView creates the adapters and views that the initData and
        // getRecommendGoods callbacks fill, and initClick needs the header views that initView
        // looked up.
        initPerission();
        initView();
        initZhengceTips();
        initData();
        getRecommendGoods();
        initClick();
        logDeviceId();
        return rootView;
    }

    //首次启动时弹出服务协议和隐私政策提示
    private void initZhengceTips() {
        // The saved "zhengce" value works as a shown-once flag. It is written before the dialog
        // opens, so the dialog appears on the first launch only, even if the user leaves without
        // pressing either button.
        String zhengce = SPUtils.getString(getActivity(), "zhengce", "");
        if (TextUtils.isEmpty(zhengce)){
            SPUtils.saveString(getActivity(), "zhengce", "yes");
            String titleName = "服务协议和隐私政策";
            ZhengceTip(titleName);
        }
    }

    //授权
    private void initPerission() {
        // Asks for both storage permissions when write access is missing. The answer arrives with
        // request code 5, which onRequestPermissionsResult passes to its default branch, so
        // nothing else follows here.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        }
    }

    private void initView() {
        pagerView = (RollPagerView) rootView.findViewById(R.id.pagerView);
        shouye_top_recy = (RecyclerView) rootView.findViewById(R.id.shouye_top_recy);
        //根据状态栏的高度设定自定义标题栏高度
        v_mian_top = rootView.findViewById(R.id.v_mian_top);
        // Sizes the spacer view to the status bar height so the custom title bar sits below it;
        // the cast requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_mian_top.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        v_mian_top.setLayoutParams(layoutParams);

        v_mian_buttom = rootView.findViewById(R.id.v_mian_buttom);
        tv_title_message = (ImageView) rootView.findViewById(R.id.tv_title_message);
        tv_show_message = (TextView) rootView.findViewById(R.id.tv_show_message);
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_hide = rootView.findViewById(R.id.tv_hide);
        sc = (NestedScrollView) rootView.findViewById(R.id.sc);
        line_mian_top = (LinearLayout) rootView.findViewById(R.id.line_mian_top);
        title = (TextView) rootView.findViewById(R.id.title);
        shou_src = (NestedScrollView) rootView.findViewById(R.id.shou_src);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recy_shou_product = (RecyclerView) rootView.findViewById(R.id.recy_shou_product);
        recy_top_fenlei = (RecyclerView) rootView.findViewById(R.id.recy_top_fenlei);
        iv_saoyisao = (ImageView) rootView.findViewById(R.id.iv_saoyisao);
        recy_main_tuijian = (RecyclerView) rootView.findViewById(R.id.recy_main_tuijian);
        mtv = rootView.findViewById(R.id.mtv);
        vp_content = (ViewPager) rootView.findViewById(R.id.vp_content);
        v_vp_pos0 = rootView.findViewById(R.id.v_vp_pos0);
        v_vp_pos1 = rootView.findViewById(R.id.v_vp_pos1);
        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Two indicator bars: the selected page's bar turns black and the other grey. Any
                // position other than 0 counts as the second page, since initData builds at most
                // two pages.
                if (position == 0) {
                    v_vp_pos0.setBackgroundColor(Color.parseColor("#000000"));
                    v_vp_pos1.setBackgroundColor(Color.parseColor("#7d7d7d"));
                } else {
                    v_vp_pos1.setBackgroundColor(Color.parseColor("#000000"));
                    v_vp_pos0.setBackgroundColor(Color.parseColor("#7d7d7d"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        examineBean = new ExamineBean();
        // Read once here for the click handlers; onResume and the scan click read it again later.
        token = SPUtils.getString(getActivity(), "user_token", "user_token");

        // Category tiles use a five-column grid. Nested scrolling is off on this list and the
        // other lists so that the enclosing NestedScrollView does all the scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        shouye_top_recy.setNestedScrollingEnabled(false);
        shouye_top_recy.setHasFixedSize(true);
        shouye_top_recy.setFocusable(false);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        shouye_top_recy.setLayoutManager(gridLayoutManager);
        shouye_top_recy.addItemDecoration(new SpaceItemDecoration(5, 30));
        // The adapter starts with the empty categoryBeen list and receives data through addList
        // when the index reply arrives.
        shouYeTopAdapter = new ShouYeTopAdapter(getActivity(), categoryBeen);
        shouye_top_recy.setAdapter(shouYeTopAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the goods reply clear the list before adding, so a
                // refresh replaces the items rather than appending to them.
                page=1;
                // The spinner closes after 2000 ms whether or not the two requests have finished.
                refreshlayout.finishRefresh(2000);
                getRecommendGoods();
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request is built. If the request fails, onFailure
                // in getRecommendGoods lowers it again so the next load-more asks for the same
                // page.
                page++;
                refreshlayout.finishLoadmore(2000);
                getRecommendGoods();
            }
        });

        shouYeTopAdapter.setOnItemClickListener(new ShouYeTopAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String keywords,String sort_name) {
                // The keywords value selects the action: "1" opens number selection, "2" the shop
                // entry flow, and "16" a web page that needs login. Every other value, including
                // "3", "4" and "14", opens the goods list searched by sort_name.
                if (keywords.equals("1")) {
                    startActivity(new Intent(getActivity(), LiantongXuanHaoActivity.class));
                } else if(keywords.equals("2")) {
                    // Uses the token field, so the login state is whatever was last read in
                    // initView, onResume or the scan click.
                    if (!token.equals("user_token")) {
                        // Shop status mapping: "0" opens the review screen, "1" the shop screen,
                        // and "2" the failure screen with number 2; "3" first fetches the review
                        // details through shenhe_info. Any other value does nothing.
                        if (is_zhuangxiu.equals("0")) {
                            startActivity(new Intent(getActivity(), SettledExamineActivity.class));
                        } else if (is_zhuangxiu.equals("1")) {
                            startActivity(new Intent(getActivity(), MyShopActivity.class));
                        } else if (is_zhuangxiu.equals("2")) {
                            startActivity(new Intent(getActivity(),SettledFailActivity.class).putExtra("number",2));
                        } else if (is_zhuangxiu.equals("3")) {
                            shenhe_info();
                        }
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }

                }else if (keywords.equals("3")) {
                    Intent intent = new Intent();
                    intent.putExtra("category_id", "");
                    intent.putExtra("keywords", sort_name);
                    intent.setClass(getActivity(), ShangPingLieBiaoActivity.class);
                    startActivity(intent);
                }else if (keywords.equals("4")) {
                    Intent intent = new Intent();
                    intent.putExtra("category_id", "");
                    intent.putExtra("keywords", sort_name);
                    intent.setClass(getActivity(), ShangPingLieBiaoActivity.class);
                    startActivity(intent);
                }else if (keywords.equals("4")) {
                    Intent intent = new Intent();
                    intent.putExtra("category_id", "");
                    intent.putExtra("keywords", sort_name);
                    intent.setClass(getActivity(), ShangPingLieBiaoActivity.class);
                    startActivity(intent);
                }else if (keywords.equals("14")) {
                    Intent intent = new Intent();
                    intent.putExtra("category_id", "");
                    intent.putExtra("keywords", sort_name);
                    intent.setClass(getActivity(), ShangPingLieBiaoActivity.class);
                    startActivity(intent);
                }else if(keywords.equals("16")){
                    // This branch reads the token fresh from preferences rather than using the
                    // field, and it also treats an empty token as logged out.
                    String token = SPUtils.getString(getContext(), "user_token", "user_token");
                    if (TextUtils.isEmpty(token) || token.equals("user_token")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    }
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("msg", "酒店住宿");
                    // The saved mobile number is appended as the uid query parameter; with no
                    // saved number the parameter is empty.
                    String phone = SPUtils.getString(getContext(), "mobile", "");
                    intent.putExtra("url", "http://m.qmango.com/home/index/?channel=YOUR_CHANNEL_ID&uid=" + phone);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("category_id", "");
                    intent.putExtra("keywords", sort_name);
                    intent.setClass(getActivity(), ShangPingLieBiaoActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Banner dots use the red colour for the current page and result_minor_text for the
        // others.
        pagerView.setHintView(new ColorPointHintView(getActivity(), getActivity().getResources().getColor(R.color.red), getActivity().getResources().getColor(R.color.result_minor_text)));

        product_array = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recy_shou_product.setLayoutManager(linearLayoutManager);
        recy_shou_product.setNestedScrollingEnabled(false);
        recy_shou_product.setHasFixedSize(true);
        recy_shou_product.setFocusable(false);

        // The module list is vertical and starts from the empty moduleBeanList; initData fills it
        // through addList.
        hddmAdapter = new HDDMAdapter(getActivity(), moduleBeanList);
        recy_shou_product.setAdapter(hddmAdapter);

        // Recommended goods show in two columns. The adapter starts from product_array and is
        // cleared or appended to by getRecommendGoods.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 2);//商品推荐
        gridLayoutManager1.setSmoothScrollbarEnabled(true);
        recy_main_tuijian.setLayoutManager(gridLayoutManager1);
        recy_main_tuijian.setNestedScrollingEnabled(false);
        recy_main_tuijian.setHasFixedSize(true);
        recy_main_tuijian.setFocusable(false);
        shangPingListAdapter = new ShangPingListAdapter(getActivity(), product_array);
        recy_main_tuijian.setAdapter(shangPingListAdapter);
        shangPingListAdapter.setOnItemClickListener(new ShangPingListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int i, String data) {
                // Reuses the intent field; the tapped item's id travels as product_id to the
                // detail screen.
                intent = new Intent();
                intent.putExtra("product_id", data);
                intent.setClass(getActivity(), ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Changes the alpha of the view's background drawable, from 0 for transparent to 255 for
     * opaque. A null view, or a view without a background, is left as it is.
     */
    public void setViewBackgroundAlpha(View v, int alpha) {
        if (v == null)
            return;
        Drawable background = v.getBackground();
        if (background != null) {
            background.setAlpha(alpha);
        }
    }

    /**
     * Must run after initView, which looked up these three views.
     */
    private void initClick() {
        tv_title_message.setOnClickListener(this);
        iv_saoyisao.setOnClickListener(this);
        title.setOnClickListener(this);
    }

    /**
     * Loads the index content. It runs from onCreateView, from every onResume and from
     * pull-to-refresh, and each successful run rebuilds the category pages and restarts the
     * marquee.
     */
    private void initData() {
        if (mtv != null) {
            // Stops the marquee while the reload is pending; it is restarted with the new text
            // only when the reply carries a notice.
            mtv.stopScroll();
        }

        String imie = SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));
        String token = SPUtils.getString(getActivity(), "user_token", "user_token");
        // The request body is built by RequestUrl for the Home getIndexInformation action and
        // wrapped by encryptedForm.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.mxh_data("Home", "getIndexInformation"));

        // Both callbacks close the progress dialog as their first step, so it does not stay open
        // after a reply or a failure.
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // Gson returns null for an empty body. The body can be read only once, so it is
                // read here and the result is kept in bean.
                NewFirstPageBean bean = gson.fromJson(response.body().string(), NewFirstPageBean.class);
                // Drops the reply when the fragment is no longer attached, so the handlers below
                // never touch the views or getActivity of a detached fragment.
                if (!isAdded() || isDetached() || isRemoving()) {
                    return;
                }
                try {
                    // Status 0 is success. Status 101 means the token has expired: the saved token
                    // is reset to the placeholder so later checks treat the user as logged out,
                    // while the token field itself changes only on the next onResume.
                    if (bean.getStatus() == 0) {
                        if (getActivity() == null) {// 使用的activity被回收了
                            return;
                        }
                        // Activity.runOnUiThread runs its action at once when it is called on the
                        // UI thread, so the nested runOnUiThread calls below run in place and in
                        // order inside this outer action.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getData().getBanner() != null) {
                                    // Each banner's image path is prefixed with the image host,
                                    // and its link goes to idList at the same index, so the
                                    // adapter pairs image and link by position.
                                    urlList = new ArrayList<>();
                                    final List<String> idList = new ArrayList<>();
                                    for (int i = 0; i < bean.getData().getBanner().size(); i++) {
                                        urlList.add("https://image.app.example" + bean.getData().getBanner().get(i).getImage());
                                        idList.add(bean.getData().getBanner().get(i).getUrl());
                                    }
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            pagerView.setAdapter(new MinXinHuiBannerAdapter(getActivity(), urlList, idList));
                                        }
                                    });
                                }
                                if (bean.getData().getCategory() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            shouYeTopAdapter.addList(bean.getData().getCategory());

                                            // Splits the categories into pages of ten. Example: 13
                                            // categories give page one with items 0 to 9 and page
                                            // two with items 10 to 12, and both indicators show; 8
                                            // categories give a single page and the indicators are
                                            // hidden. All categories past the first ten, however
                                            // many, go to page two.
                                            listFragments.clear();
                                            ArrayList<CategoryBean> list_one = new ArrayList<>();
                                            ArrayList<CategoryBean> list_two = bean.getData().getCategory();
                                            ArrayList<CategoryBean> list_three = new ArrayList<>();

                                            for (int i = 0; i < list_two.size(); i++) {
                                                if (i < 10) {
                                                    list_one.add(bean.getData().getCategory().get(i));
                                                } else {
                                                    break;
                                                }
                                            }
                                            // Each page gets is_zhuangxiu as it is at this moment;
                                            // before the profile reply arrives, that value is
                                            // still empty.
                                            listFragments.add(TopListFragment.newInstance(list_one, is_zhuangxiu));
                                            if (list_two.size() > 10) {
                                                for (int i = 10; i < list_two.size(); i++) {
                                                    list_three.add(bean.getData().getCategory().get(i));
                                                }
                                                listFragments.add(TopListFragment.newInstance(list_three, is_zhuangxiu));
                                                // With a limit of 2 both pages stay alive, so
                                                // swiping does not recreate them.
                                                vp_content.setOffscreenPageLimit(2);
                                                v_vp_pos0.setVisibility(View.VISIBLE);
                                                v_vp_pos1.setVisibility(View.VISIBLE);
                                            } else {
                                                v_vp_pos0.setVisibility(View.GONE);
                                                v_vp_pos1.setVisibility(View.GONE);
                                            }
                                            // Resets the indicators to the first-page colours
                                            // because the new adapter set below starts at position
                                            // 0.
                                            v_vp_pos0.setBackgroundColor(Color.parseColor("#000000"));
                                            v_vp_pos1.setBackgroundColor(Color.parseColor("#7d7d7d"));
                                            // The pages are nested fragments, so the child
                                            // fragment manager owns them.
                                            vp_content.setAdapter(new SectionsPagerAdapter(getChildFragmentManager(), listFragments));
                                        }
                                    });

                                    // The shop code and popup text are saved for other screens.
                                    // This happens only when the category list is present, since
                                    // these lines sit in that branch.
                                    SPUtils.saveString(getActivity(), "SID", bean.getData().getShop_code());
                                    SPUtils.saveString(getActivity(), "index_popup_content", bean.getData().getPopup_content());
                                }
                                if (bean.getData().getModule()!=null){
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hddmAdapter.addList(bean.getData().getModule());
                                        }
                                    });
                                }

                                // The notice popup appears once per notice id. The id saved under
                                // GongGaoAid (which defaults to "GongGaoAid" when unset) must
                                // differ from the new one and the intro must be non-empty, and the
                                // new id is stored before the popup opens. The marquee then shows
                                // getPublicNotice, not the popup text.
                                if (bean.getData().getNew_notice() != null) {
                                    if (!SPUtils.getString(getActivity(), "GongGaoAid", "GongGaoAid").equals(bean.getData().getNew_notice().getAid()) && !bean.getData().getNew_notice().getIntro().equals("")) {
                                        SPUtils.saveString(getActivity(), "GongGaoAid", bean.getData().getNew_notice().getAid());
                                        Notice(bean.getData().getNew_notice().getTitle(), bean.getData().getNew_notice().getIntro());
                                    }
                                    mtv.stopScroll();//停止滚动
                                    mtv.setText(bean.getData().getPublicNotice());
                                    mtv.init();//一定要先初始化
                                    mtv.startScroll();//开始滚动
                                }
                            }
                        });

                    } else if (bean.getStatus() == 101) {//token失效
                        // Resetting the stored token makes later login checks fail until the user
                        // logs in again.
                        SPUtils.saveString(getActivity(), "user_token", "user_token");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Releases the response once its body has been handled.
                response.close();
            }
        });
    }
    //获取用户商家信息
    private void mineData(){
        // Fetches the member profile with the saved token. The reply fills several preference keys
        // that other screens read, and it sets is_zhuangxiu, which tile "2" and newly built
        // top-list pages use.
        OkHttpUtils.doPost("https://app.example/api", RequestUrl.encryptedForm(RequestUrl.personal_center("Member", "MyHome", SPUtils.getString(getActivity(), "user_token", "user_token"))), new OkHttpCallback() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Captured once, so the reply is dropped before any parsing if the fragment has
                // lost its activity.
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                Gson gson = new Gson();
                try {
                    MineBean bean = gson.fromJson(response.body().string(), MineBean.class);
                    // A reply with data stores the profile. Only a reply without data is checked
                    // for status 101, which clears both the user token and the agent token.
                    if (bean.getData()!=null){
                        //sm_merchant  是否为商家
                        SPUtils.saveString(getActivity(),"sm_merchant",String.valueOf(bean.getData().getIs_name_auth()));
                        SPUtils.saveString(getActivity(),"is_set_paypwd",String.valueOf(bean.getData().getIs_set_paypwd()));//是否设置支付密码
                        SPUtils.saveString(getActivity(),"shop_status",String.valueOf(bean.getData().getShop_status()));//进件状态
                        SPUtils.saveString(getActivity(),"zsuser_name",String.valueOf(bean.getData().getTruename()));//用户姓名
                        SPUtils.saveString(getActivity(),"caochao_url",String.valueOf(bean.getData().getCaochao_url()));
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Set on the UI thread because the tile click handler reads it
                                // there.
                                is_zhuangxiu = String.valueOf(bean.getData().getShop_status());
                            }
                        });
                    }else if (bean.getStatus()==101){
                        SPUtils.saveString(getActivity(), "user_token", "user_token");
                        SPUtils.saveString(getActivity(), "agent_token", "agent_token");
                    }
                } catch (Exception e) {
                    // Parse errors, including a null bean or a bean without status handling, end
                    // up here and are only logged; the response is still closed below.
                    Log.e("Errpr", e.toString());
                }
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }

            @Override
            public void onFinish(String result, String msg) {
                super.onFinish(result, msg);
            }
        });
    }

    //获取商品列表
    private void getRecommendGoods() {
        String imie = SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));
        String token = SPUtils.getString(getActivity(), "user_token", "user_token");
        // Requests the current page with a page size of "10".
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getRecommendGoods("Home", "getRecommendGoods",String.valueOf(page),"10"));

        // Captures the page number at request time so the failure handler can tell whether page
        // has moved since then.
        final int requestPage = page;
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back a failed load-more only if page is still the page that was
                        // requested and is above 1. Example: page 3 fails while page is 3, so page
                        // becomes 2 and the next load-more asks for 3 again. If a refresh has set
                        // page to 1 in the meantime, 1 differs from 3 and nothing changes. A
                        // failed page 1 is never lowered to 0.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                RecommendGoodsBean goodsBean = gson.fromJson(response.body().string(), RecommendGoodsBean.class);
                // Gson yields null for an empty body, so nothing is shown then; a reply with a
                // non-zero status is ignored without a message.
                if (goodsBean != null) {
                    if (goodsBean.getStatus() == 0 && getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A page-1 reply replaces the list; any later page is appended to
                                // it.
                                if (page==1){
                                    shangPingListAdapter.clear();
                                }
                                shangPingListAdapter.addList(goodsBean.getData());

                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    //签到
    private void requestSignIn() {
        String imie = SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.SignIn("Home", "SignIn", SPUtils.getString(getActivity(), "user_token", "user_token")));

        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                Gson gson = new Gson();
                SignInBean signInBean = gson.fromJson(response.body().string(), SignInBean.class);
                Log.e(TAG + "122=", "" + (signInBean != null ? signInBean.getMsg() : null));
                if (signInBean != null) {
                    if (signInBean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSignInDialog(signInBean);
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("" + signInBean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    //签到成功弹窗
    private void showSignInDialog(SignInBean signInBean){
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle).create();
        View view = View.inflate(getActivity(), R.layout.qiandao_dialog, null);
        TextView tv_data_d = view.findViewById(R.id.tv_white_d);
        ImageView iv_close = view.findViewById(R.id.iv_sign_close);
        if (signInBean.getData()!=null) {
            tv_data_d.setText(signInBean.getData().getIntegral() + "积分");
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(view);
        alertDialog.show();
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    //公告弹窗
    private void Notice(String title,String contxt){
        // Shows a notice dialog with the given title and text; the close label dismisses it.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle).create();
        View view = View.inflate(getActivity(), R.layout.gonggao_dialog, null);
        TextView tv_gonggao_title = view.findViewById(R.id.tv_gonggao_title);
        TextView tv_gonggao_intro = view.findViewById(R.id.tv_gonggao_intro);
        TextView tv_gonggao_close = view.findViewById(R.id.tv_gonggao_close);
        tv_gonggao_title.setText(title);
        tv_gonggao_intro.setText(contxt);
        tv_gonggao_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(view);
        alertDialog.show();
        // The size is set after show() so it applies to the window that show() has set up; the
        // terms dialog uses the same step.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    //隐私弹窗

    private void ZhengceTip(String titleName){
        // Builds the first-launch terms text from five pieces appended in order. The two bracketed
        // titles carry ClickableSpans that call initAbout with "agreement_register" or
        // "privacy_agreement" to fetch and open the matching document.
        SpannableString spannableString1 = new SpannableString("请你务必审慎阅读，充分理解\"服务协议\"和\"隐私政策\"各条款，包括但不限于：为了想你提供内容分享等服务，我们需要收集你的个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n你可阅读");
        SpannableString spannableString2 = new SpannableString("《服务协议》");
        SpannableString spannableString3 = new SpannableString("和");
        SpannableString spannableString4 = new SpannableString("《政策隐私》");
        SpannableString spannableString5 = new SpannableString("了解详细信息。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick( View view) {
                initAbout("agreement_register");

            }
            @Override
            public void updateDrawState( TextPaint ds) {
                // The super call first applies the default link style, and the next two lines
                // override it with the blue colour and no underline.
                super.updateDrawState(ds);
                ds.setColor(getActivity().getResources().getColor(R.color.blue)); // 设置文字颜色
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        // The span covers the whole second piece, from 0 to its length; exclusive-exclusive means
        // that text inserted at either edge is not covered.
        spannableString2.setSpan(
                clickableSpan1,
                0,
                spannableString2.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick( View view) {
                initAbout("privacy_agreement");

            }
            @Override
            public void updateDrawState( TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getActivity().getResources().getColor(R.color.blue)); // 设置文字颜色
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        spannableString4.setSpan(
                clickableSpan2,
                0,
                spannableString4.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle).create();
        View view = View.inflate(getActivity(), R.layout.zhengce_dialog, null);
        TextView tv_gonggao_title = view.findViewById(R.id.tv_gonggao_title);
        TextView tv_gonggao_intro = view.findViewById(R.id.tv_gonggao_intro);
        TextView tv_gonggao_close = view.findViewById(R.id.tv_gonggao_close);
        TextView tv_gonggao_zbsy = view.findViewById(R.id.tv_gonggao_zbsy);
        tv_gonggao_title.setText(titleName);
        tv_gonggao_intro.append(spannableString1);
        tv_gonggao_intro.append(spannableString2);
        tv_gonggao_intro.append(spannableString3);
        tv_gonggao_intro.append(spannableString4);
        tv_gonggao_intro.append(spannableString5);
        // Both the close button and the other button only dismiss the dialog; neither records a
        // choice.
        tv_gonggao_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tv_gonggao_zbsy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tv_gonggao_intro.setMovementMethod(LinkMovementMethod.getInstance());
        alertDialog.setView(view);
        alertDialog.show();
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    private void logDeviceId() {
        // Builds a 15-character string, "35" followed by one digit for each of 13 Build fields,
        // and logs it. Each digit is that field's length modulo 10: for example, a 12-character
        // MODEL gives "2" and a 7-character BRAND gives "7". Because the expression begins with a
        // String, each number is appended as text rather than summed.
        String m_szDevIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
                (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
                (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                (Build.USER.length() % 10);
        Log.e(TAG + "10111=", m_szDevIDShort);

    }

    //商家审核信息
    private void shenhe_info() {
        // Fetches the merchant review details and opens the details screen with the bean passed as
        // the Serializable extra "CompanySettl". Status 0 also keeps the bean in examineBean; any
        // other status opens the same screen with that reply but leaves examineBean unchanged.
        OkHttpUtils.doPost("https://app.example/api", RequestUrl.encryptedForm(RequestUrl.examine_info("Shop", "EnterCheck", SPUtils.getString(getActivity(), "user_token", "user_token"))), new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                Gson gson = new Gson();
                ExamineBean bean = gson.fromJson(response.body().string(), ExamineBean.class);
                Log.e(TAG + "122=", "" + (bean != null ? bean.getMsg() : null));
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                examineBean = bean;
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CompanySettl", bean);
                                intent.setClass(getActivity(), RuZhuZiLiaoActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);

                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CompanySettl", bean);
                                intent.setClass(getActivity(), RuZhuZiLiaoActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                    }
                }

                response.close();
            }
        });

    }

    // 启动二维码识别
    public void saoYiSao() {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with REQUEST_CODE.
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three text formats are accepted, tested in this order: an invite code containing
        // "type=1&p=", a merchant payment code containing "【type=2", and a register link
        // containing "/register/page?p=". Anything else, or an empty result, shows an error toast;
        // a scan that returns no data does nothing.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String qrcode = bundle.getString("qrcode_result");
                if (qrcode != null && !qrcode.isEmpty()) {
                    if (qrcode.contains("type=1&p=")) { // 邀请注册二维码
                        // Brackets are removed and the text is split on "&", so the second piece
                        // holds "p=" and its value. Example: "【type=1&p=12345】" becomes
                        // "type=1&p=12345", the split gives "type=1" and "p=12345", and the value
                        // taken after "=" is "12345".
                        String[] split = qrcode.replace("【", "").replace("】", "").split("&");
                        String userphone = split[1].substring(split[1].indexOf("=") + 1);
                        Intent intent = new Intent(getActivity(), RegisterActivity.class);
                        intent.putExtra("p", userphone);
                        startActivity(intent);
                    } else if (qrcode.contains("【type=2")) { // 商家收款码
                        // Payment needs login; the raw scanned text goes to the payment screen
                        // unchanged.
                        if (!token.equals("user_token")) {
                            Intent intent = new Intent(getActivity(), ShouKuanActivity.class);
                            intent.putExtra("result",qrcode);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    } else if (qrcode.contains("/register/page?p=")) {
                        // Takes everything after the first "?p=". Example: text ending in
                        // "/register/page?p=12345" gives "12345".
                        String userphone = qrcode.substring(qrcode.indexOf("?p=") + 3);
                        Intent intent = new Intent(getActivity(), RegisterActivity.class);
                        intent.putExtra("p", userphone);
                        startActivity(intent);
                    } else {
                        ToastUtil.showShortToast("数据错误");
                    }
                } else {
                    ToastUtil.showShortToast("数据错误");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Code 1 is the camera request from the scan button, and a grant starts scanning at once.
        // A denial changes nothing, and neither does the storage request with code 5.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saoYiSao();
                } else {
                    // Permission Denied
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_message:
                // Opening the notices needs login and also requires TextDataUtil.isClickAllowed to
                // return true.
                if (TextDataUtil.isClickAllowed()) {
                    if (!token.equals("user_token")) {
                        startActivity(new Intent(getActivity(), GongGaoActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }
                break;
            case R.id.iv_saoyisao:
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    saoYiSao();
                } else {
                    // The fragment's own requestPermissions is used so the answer reaches this
                    // fragment's onRequestPermissionsResult under code 1.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                }
                // Re-reads the token so that a login done elsewhere applies when the scan result
                // is handled.
                token = SPUtils.getString(getActivity(), "user_token", "user_token");
                break;
            case R.id.title:
                // A tap on the title opens the history screen with empty category and keywords.
                Intent intent = new Intent();
                intent.putExtra("category_id", "");
                intent.putExtra("keywords", "");
                intent.setClass(getActivity(), HistoricalRecordsActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    //打开个人协议
    private void initAbout(final String type){
        String imie = SPUtils.getString(getActivity(), "identifier", UniqueIdentifierUtil.getIMEI(getActivity()));
        String token = SPUtils.getString(getActivity(), "user_token", "user_token");
        // Fetches the document entry for the given type and opens its first URL in the web screen.
        // The screen is titled as the register agreement for "agreement_register" and as the
        // privacy agreement for any other type; a non-zero status shows the server message
        // instead.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_about("Mymine", "getAbout", type));

        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://app.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                final Activity activity = getActivity();
                if (activity == null) {
                    response.close();
                    return;
                }
                Gson gson = new Gson();
                RegistAboutBean bean = gson.fromJson(response.body().string(), RegistAboutBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(type.equals("agreement_register")){
                                    WebSetUtils.startMXJWebActivity(getActivity(),bean.getData().get(0).getUrl(),"注册协议");
                                }else{
                                    WebSetUtils.startMXJWebActivity(getActivity(),bean.getData().get(0).getUrl(),"隐私协议");
                                }
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause for page analytics.
        MobclickAgent.onPageStart("HDDMFragMent");
        // The token is refreshed first so the click handlers see the current login state; the
        // index and the profile then reload on every return to this screen.
        token = SPUtils.getString(getActivity(), "user_token", "user_token");
        initData();
        mineData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page that onResume opened.
        MobclickAgent.onPageEnd("HDDMFragMent");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
