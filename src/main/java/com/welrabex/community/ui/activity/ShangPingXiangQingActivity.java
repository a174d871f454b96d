/*
 * Shows one product's detail page. On creation it reads the product id from the launching intent,
 * posts a footprint request, and then posts a detail request; the Gson-parsed ShangPingBean from
 * that response fills the banner, price, shop, review, service tags and an HTML description in a
 * WebView. OkHttp callbacks run off the main thread, so every view update is posted through
 * runOnUiThread. Clicks wired through ShangPingXiangQingActivity$$ViewBinder open a spec dialog
 * (MyCustomDialog) whose addCar and shopIng callbacks either post a cart request or start the
 * order screen. Other clicks handle sharing, customer service and navigation. Most actions read
 * shangPingBean, urlList and token, so they behave differently until the detail response has
 * arrived.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.config.Config;
import com.welrabex.community.model.ShangPingBean;
import com.welrabex.community.model.TagBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.adapter.ProdcutShuXinAdapter;
import com.welrabex.community.ui.adapter.ShangPingBannerAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.util.WebSetUtils;
import com.welrabex.community.ui.widget.CircleImageView;
import com.welrabex.community.ui.widget.dialog.MyCustomDialog;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements MyCustomDialog.InitClickHelp. The spec dialog receives this activity in its
 * constructor (see initDialog) and reports the user's choice back through addCar or shopIng.
 */
public class ShangPingXiangQingActivity extends BaseActivity implements MyCustomDialog.InitClickHelp {
    /**
     * Static, so it outlives this activity instance. It is written only by MyWebChromeClient and
     * holds the most recent file chooser callback from a web page.
     */
    public static ValueCallback mFilePathCallback;
    /**
     * These view fields are filled by ShangPingXiangQingActivity$$ViewBinder and set to null again
     * by its unbind, so they are only usable between binding and unbinding.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.rel_shangping_buttom)
    RelativeLayout rel_shangping_buttom;
    @BindView(R.id.tv_xiangqing_share)
    TextView tv_xiangqing_share;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.scro_shangping)
    ScrollView scro_shangping;
    @BindView(R.id.tv_product_det)
    TextView tv_product_det;
    @BindView(R.id.roll_pagerView)
    RollPagerView roll_pagerView;
    @BindView(R.id.ali_prduct_name)
    TextView ali_prduct_name;
    @BindView(R.id.tv_product_price)
    TextView tv_product_price;
    @BindView(R.id.tv_product_discount)
    TextView tv_product_discount;
    @BindView(R.id.tv_yihsou)
    TextView tv_yihsou;
    @BindView(R.id.tv_fahuo_address)
    TextView tv_fahuo_address;
    @BindView(R.id.line_server_left)
    LinearLayout line_server_left;
    @BindView(R.id.line_server_right)
    LinearLayout line_server_right;
    @BindView(R.id.rel_server)
    RelativeLayout rel_server;
    @BindView(R.id.tv_entend_attr)
    TextView tv_entend_attr;
    @BindView(R.id.tv_product_sku)
    TextView tv_product_sku;
    @BindView(R.id.wv_shangping_det)
    WebView wv_shangping_det;
    @BindView(R.id.tv_add_car)
    TextView tv_add_car;
    @BindView(R.id.tv_lijie_shop)
    TextView tv_lijie_shop;
    @BindView(R.id.tv_fahuo_local)
    TextView tv_fahuo_local;
    @BindView(R.id.rel_guige)
    RelativeLayout rel_guige;
    @BindView(R.id.rel_shuxin)
    RelativeLayout rel_shuxin;
    @BindView(R.id.tv_freight_attr)
    TextView tv_freight_attr;
    @BindView(R.id.tv_rece_address)
    TextView tv_rece_address;
    @BindView(R.id.iv_back_img)
    ImageView iv_back_img;
    @BindView(R.id.tv_banan_page)
    TextView tv_banan_page;
    @BindView(R.id.iv_shopcar_img)
    ImageView iv_shopcar_img;
    @BindView(R.id.rel_freight)
    RelativeLayout rel_freight;
    @BindView(R.id.rel_white_title)
    RelativeLayout rel_white_title;
    @BindView(R.id.pBack)
    ImageView pBack;
    @BindView(R.id.pTitle)
    TextView pTitle;
    @BindView(R.id.rel_is_super)
    RelativeLayout rel_is_super;
    @BindView(R.id.line_click_home)
    LinearLayout line_click_home;
    @BindView(R.id.line_click_kefu)
    LinearLayout line_click_kefu;
    @BindView(R.id.iv_shop_image)
    ImageView iv_shop_image;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_shop_camp)
    TextView tv_shop_camp;
    @BindView(R.id.tv_go_shop)
    TextView tv_go_shop;
    @BindView(R.id.tv_product_full)
    TextView tv_product_full;
    @BindView(R.id.tv_user_integral)
    TextView tv_user_integral;
    @BindView(R.id.iv_custom_img)
    CircleImageView iv_custom_img;
    @BindView(R.id.tv_custom_name)
    TextView tv_custom_name;
    @BindView(R.id.tv_custom_content)
    TextView tv_custom_content;
    /**
     * Used as the log tag for every Log.e call in this class except the web client and chooser
     * logs, which use their own literals.
     */
    private String TAG = "ShangPingXiangQing";
    private Intent intent;
    private String center;
    private IWXAPI api;

    private MyCustomDialog customDialog;
    private ShangPingBean shangPingBean;
    private String p_id;
    private String p_images;
    private TagBean tagBean;

    private List<String> urlList = new ArrayList<>();
    private ShangPingBannerAdapter pingBannerAdapter;
    private ProdcutShuXinAdapter prodcutShuXinAdapter;
    /**
     * Read from preferences. When no token is stored, it holds the default "user_token", which the
     * login checks treat as "not logged in".
     */
    private String token;
    private String productName;

    /**
     * Loaded from preferences in getMXH_URL; no other shown method reads it.
     */
    private String MXH_URL;
    /**
     * Written as 1 by add_car, freight_dialog and open_dialog, and as 2 by lijie_shop. Which
     * action is actually performed is decided by the dialog's callback (addCar or shopIng), not by
     * this field.
     */
    private int is_may_car = 0; //1:加入购物车,2:立即购买;

    private Fragment fragment;
    private int iscar = 0;
    private int product_type;

    //接收消息
    private MsgReceiver msgReceiver;
    /**
     * Start empty and are replaced in initView with the stored values, or with their own key names
     * when nothing is stored. kefuDialog puts them into the support page URL.
     */
    private String visiter_id = "";
    private String visiter_name = "";
    private String avatar = "";
    /**
     * Never assigned after this, so the product parameter in the support URLs is always empty.
     */
    private String product = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_ping_xiang_qing;
    }
    @Override
    protected boolean hasToolBar() {
        return false;
    }
    /**
     * Order matters here. getMXH_URL loads the token and registers the receiver. initView reads
     * p_id from the intent and starts the footprint request. initData then sends p_id in the
     * detail request, so it must run after initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager systemBarTintManager = new SystemBarTintManager(this);
        systemBarTintManager.setStatusBarTintEnabled(true);
        systemBarTintManager.setStatusBarTintResource(R.color.dc_bg);
        // The WeChat API handle must be registered with the app id before WXshareImage can call
        // sendReq on it.
        api = WXAPIFactory.createWXAPI(this, Config.WXAPP_ID, false);
        api.registerApp(Config.WXAPP_ID);
        getMXH_URL();
        initView();
        initData();
    }


    /**
     * Besides loading two preference values, it registers msgReceiver. onDestroy unregisters it,
     * so the two calls stay paired for this activity's lifetime.
     */
    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this,"demo","demo");
        token = SPUtils.getString(this,"user_token","user_token");

        msgReceiver = new MsgReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.welrabex.business.procuct");
        registerReceiver(msgReceiver, intentFilter);
    }
    /**
     * Expects the launching intent to carry extras containing "product_id". Without extras, bundle
     * is null and getString throws. add_zuji shows the progress dialog that both network callbacks
     * later dismiss.
     */
    private void initView() {
        title.setText("商品");
        tv_title2.setText("详情");
        pTitle.setText("商品详情");
        visiter_id = SPUtils.getString(this, "visiter_id", "visiter_id");
        visiter_name = SPUtils.getString(this, "visiter_name", "visiter_name");
        avatar = SPUtils.getString(this, "avatar", "avatar");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        p_id = bundle.getString("product_id");
        add_zuji(p_id);
        pingBannerAdapter = new ShangPingBannerAdapter(this, urlList);
        roll_pagerView.setAdapter(pingBannerAdapter);
        // The banner starts with the empty urlList. initData fills it and calls addList once the
        // detail response arrives.
        roll_pagerView.setHintView(new ColorPointHintView(this, getResources().getColor(R.color.red), getResources().getColor(R.color.result_minor_text)));
    }


    /**
     * Closes this screen when a matching broadcast arrives, but only if the running app's package
     * name equals the fixed value and the "data" extra is "close". A broadcast without a "data"
     * extra makes the log call throw, because Log.e rejects a null message.
     */
    public class MsgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e(TAG, intent.getExtras().getString("data"));
            if (context.getPackageName().equals("com.welrabex.business")) {
                if (intent.getExtras().getString("data").equals("close")) {
                    finish();
                }
            }
        }

    }

    /**
     * Posts the encrypted detail request for p_id. Views are filled only when the parsed status is
     * 0 and both data and its picture list are non-null; any other non-zero status shows the
     * server message as a toast. Whatever the outcome, the progress dialog is dismissed.
     */
    private void initData() {
        String imei = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String token = SPUtils.getString(this, "user_token", "user_token");
        String map = RequestUrl.shangping_det("Goods", "goodsDetails", p_id);
        OkHttpUtils.doPost("https://app.shop.example/api", RequestUrl.encryptedForm(map), new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The body can be read only once, so it is parsed straight into shangPingBean. The
                // field is shared with the share, dialog and shop methods, which check it or
                // assume it is set.
                shangPingBean = gson.fromJson(response.body().string(), ShangPingBean.class);
                // Cleared before the UI runnable appends, so a repeated response does not
                // duplicate banner entries.
                urlList.clear();
                if (shangPingBean != null) {
                    if (shangPingBean.getStatus() == 0) {
                        if (shangPingBean.getData() != null) {
                            if (shangPingBean.getData().getGroup_picture() != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (shangPingBean.getData().getGroup_picture().size() > 0) {
                                            for (int i = 0; i < shangPingBean.getData().getGroup_picture().size(); i++) {
                                                // Entries without "http" are treated as
                                                // server-relative paths and prefixed with the image
                                                // host; for example "/g/1.jpg" becomes host +
                                                // "/g/1.jpg". Full URLs are kept as they are.
                                                if (!shangPingBean.getData().getGroup_picture().get(i).contains("http")) {
                                                    urlList.add("https://image.shop.example" + shangPingBean.getData().getGroup_picture().get(i));
                                                } else {
                                                    urlList.add(shangPingBean.getData().getGroup_picture().get(i));
                                                }
                                            }
                                            pingBannerAdapter.addList(urlList);
                                        }

                                        /**
                                         * 商品名称
                                         */
                                        ali_prduct_name.setText(shangPingBean.getData().getName());
                                        productName = shangPingBean.getData().getName();
                                        /**
                                         * 商品价格
                                         */
                                        tv_product_price.setText("¥" + shangPingBean.getData().getPrice());
                                        /**
                                         * 消费券支付折扣
                                         */
                                        tv_product_discount.setText("消费券支付" + shangPingBean.getData().getDiscount() + "折");

                                        /**
                                         * 市场价，带删除线
                                         */
                                        tv_product_full.setText("市场价：" + shangPingBean.getData().getFull());
                                        // ORs the strike-through flag into the existing paint
                                        // flags, so bold, antialias or other flags already set are
                                        // preserved.
                                        tv_product_full.getPaint().setFlags(tv_product_full.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                        /**
                                         * 已售总件数
                                         */
                                        tv_yihsou.setText("已售" + shangPingBean.getData().getSales() + "件");
                                        /**
                                         * 用户购物，赠送消费值
                                         */
                                        tv_user_integral.setText("赠送" + shangPingBean.getData().getUser_integral() + "消费值");
                                        /**
                                         * 拨打店铺电话
                                         */
                                        findViewById(R.id.tv_shop_phone).setOnClickListener(view -> {
                                            String phone = shangPingBean.getData().getShop_phone();
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse("tel:" + phone));
                                            startActivity(intent);
                                        });
                                        ImageLoader.getInstance().displayImage("https://image.shop.example" + shangPingBean.getData().getShop_logo(), iv_shop_image);
                                        tv_shop_name.setText(shangPingBean.getData().getShop_name());
                                        tv_shop_camp.setText(shangPingBean.getData().getShop_main_camp());
                                        /**
                                         * 用户评价
                                         */
                                        ShangPingBean.DataBean.ReviewList reviewList = shangPingBean.getData().getReviewList();
                                        // Each review part is applied only when non-empty, so a
                                        // missing value leaves the layout's default avatar or text
                                        // in place.
                                        if (!TextUtils.isEmpty(reviewList.getHeadUrl())) {
                                            ImageLoader.getInstance().displayImage("https://image.shop.example" + reviewList.getHeadUrl(), iv_custom_img);
                                        }
                                        if (!TextUtils.isEmpty(reviewList.getUserName())) {
                                            tv_custom_name.setText(reviewList.getUserName());
                                        }
                                        if (!TextUtils.isEmpty(reviewList.getContent())) {
                                            tv_custom_content.setText(reviewList.getContent());
                                        }
                                        /**
                                         * 服务标签显示
                                         */
                                        if (shangPingBean.getData().getIs_time_deliver() == 1 && shangPingBean.getData().getIs_seven() == 1) {
                                            rel_server.setVisibility(View.VISIBLE);
                                            line_server_left.setVisibility(View.VISIBLE);
                                            line_server_right.setVisibility(View.VISIBLE);
                                        } else if (shangPingBean.getData().getIs_time_deliver() == 1 && shangPingBean.getData().getIs_seven() == 0) {
                                            rel_server.setVisibility(View.VISIBLE);
                                            line_server_left.setVisibility(View.VISIBLE);
                                            line_server_right.setVisibility(View.GONE);
                                        } else if (shangPingBean.getData().getIs_time_deliver() == 0 && shangPingBean.getData().getIs_seven() == 1) {
                                            rel_server.setVisibility(View.VISIBLE);
                                            line_server_left.setVisibility(View.GONE);
                                            line_server_right.setVisibility(View.VISIBLE);
                                        } else {
                                            rel_server.setVisibility(View.GONE);
                                        }
                                        /**
                                         * 每个产品的类型
                                         */
                                        product_type = shangPingBean.getData().getType();
                                        // Type 1 greys out and disables the add-to-cart button.
                                        // Any other type re-enables it, so a later response can
                                        // reverse the state.
                                        if (shangPingBean.getData().getType() == 1) {
                                            tv_add_car.setTextColor(getResources().getColor(R.color.deful_line));
                                            tv_add_car.setEnabled(false);
                                        } else {
                                            tv_add_car.setTextColor(getResources().getColor(R.color.white));
                                            tv_add_car.setEnabled(true);
                                        }

                                        // Rebuilds the description by splitting on "</p>" and
                                        // re-appending it to every piece. For "<p>a</p><p>b</p>",
                                        // split gives "<p>a" and "<p>b", which rejoin to the same
                                        // text. Input that does not end in "</p>" gains one: "x"
                                        // becomes "x</p>". An empty description becomes "</p>". A
                                        // null description throws here.
                                        StringBuilder stringBuilder = new StringBuilder();
                                        String shop_det = shangPingBean.getData().getDesc();
                                        ArrayList<String> mContentItemList = new ArrayList<>();
                                        ArrayList<String> mContentItemList1 = new ArrayList<>();
                                        String[] shop = shop_det.split("</p>");
                                        for (int i = 0; i < shop.length; i++) {
                                            StringBuilder stringBuilder1 = new StringBuilder(shop[i] + "</p>");
                                            int img_posi = shop[i].indexOf("<p>");
                                            mContentItemList.add(stringBuilder1.toString());
                                            Log.e(TAG, mContentItemList.size() + "");
                                        }
                                        for (int i = 0; i < mContentItemList.size(); i++) {
                                            StringBuilder stringBuilder1 = new StringBuilder(mContentItemList.get(i));
                                            int image_position = mContentItemList.get(i).indexOf("<img");
                                            mContentItemList1.add(stringBuilder1.toString());
                                        }
                                        for (String strText : mContentItemList1) {
                                            stringBuilder.append(strText);
                                        }
                                        Log.e(TAG, mContentItemList1.size() + "--" + mContentItemList.size());

                                        StringBuilder stringBuilder_Html = new StringBuilder();
                                        stringBuilder_Html.append("<html>");
                                        stringBuilder_Html.append("<head>");
                                        stringBuilder_Html.append("<title> 欢迎您 </title>");
                                        stringBuilder_Html.append("</head>");
                                        stringBuilder_Html.append("<body>");
                                        stringBuilder_Html.append(stringBuilder);
                                        stringBuilder_Html.append("</body>");
                                        stringBuilder_Html.append("</html>");
                                        // The assembled page is passed through
                                        // StringUtil.getNewContent and loaded as inline UTF-8
                                        // HTML, so relative links in the description have no base
                                        // URL to resolve against.
                                        wv_shangping_det.loadData(StringUtil.getNewContent(stringBuilder_Html.toString()), "text/html", "UTF-8");
                                        Log.e(TAG, stringBuilder_Html.toString());
                                    }
                                });
                            }
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(shangPingBean.getMsg());
                            }
                        });
                    }
                }
                // Closing the response releases the connection. It is reached only when the body
                // read and the parsing above did not throw.
                response.close();
            }
        });
    }
    /**
     * 添加足迹
     */
    private void add_zuji(String goods_id) {
        String imei = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        token = SPUtils.getString(this, "user_token", "user_token");
        String map = RequestUrl.add_zuji("Mymine", "CreateFootprint", token, goods_id);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.shop.example/api", RequestUrl.encryptedForm(map), new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                TypeBean zuJiBean = gson.fromJson(response.body().string(), TypeBean.class);
                if (zuJiBean != null) {
                    if (zuJiBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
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
                response.close();
            }
        });
    }
    /**
     * Resets both tab titles to black, so shangping and pingjia can then highlight just their own
     * title in red.
     */
    private void backGround() {
        title.setTextColor(getResources().getColor(R.color.black));
        tv_title2.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * 分享
     */

    private void share() {
        final PopWindowUtil popu = new PopWindowUtil(this);
        popu.setBackgroundAlpha(0.5f);
        popu.showSimplePopupWindows(R.layout.share_dialog).atBottom(tv_xiangqing_share).setClick(R.id.line_qq_friend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1);
                popu.closePopupWindow();
                qqfriend_share(0);
            }
        }).setClick(R.id.line_qq_kongjian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1);
                popu.closePopupWindow();
                qqfriend_share(1);
            }
        }).setClick(R.id.line_weixin_friend, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1);
                popu.closePopupWindow();
                wx();
            }
        }).setClick(R.id.line_weixin_kongjian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popu.setBackgroundAlpha(1);
                popu.closePopupWindow();
                WXshareImage("WXSceneTimeline");
            }
        });
    }

    /**
     * 微信分享
     */

    private void WXshareImage(String soucrc) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://share.shop.example/share/page?id=" + p_id;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "示例社区";
        if (shangPingBean == null || shangPingBean.getData() == null) {
            return;
        }
        msg.description = shangPingBean.getData().getName();
        // getBitmap loads synchronously, so this call blocks the calling thread until the image
        // comes from cache or network.
        Bitmap source = urlList.isEmpty() ? null : getBitmap(urlList.get(0));
        if (source != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(source, 200, 200, true);
            msg.setThumbImage(thumb);
            thumb.recycle();
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.share_def_img);
            msg.setThumbImage(thumb);
            thumb.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        switch (soucrc) {
            case "WXSceneSession": //分享给微信好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case "WXSceneTimeline": //分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }
        api.sendReq(req);
    }

    /**
     * Ignores its argument and always loads urlList.get(0), using memory and disk caches. It
     * throws on an empty list, which is why WXshareImage checks isEmpty first.
     */
    public Bitmap getBitmap(String url) {
        String imagerUrl = urlList.get(0);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true).build();
        Bitmap bitmap = ImageLoader.getInstance().loadImageSync(imagerUrl, options);
        return bitmap;
    }

    /**
     * Gives each WeChat request a distinct transaction id: the type followed by the current
     * milliseconds, such as "webpage" plus the time, or the time alone when type is null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 添加购物车
     */

    private void add_shop_car(String goods_id, final String sku_id, String sku_num, String industry, final int logistics_type) {
        String imei = SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        token = SPUtils.getString(this, "user_token", "user_token");
        String map = RequestUrl.join_shopping_car("SupplierOrder", "joinShoppingCar", token, goods_id, sku_id, sku_num, industry, String.valueOf(logistics_type));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.shop.example/api", RequestUrl.encryptedForm(map), new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final TypeBean shop_car_bean = gson.fromJson(response.body().string(), TypeBean.class);
                if (shop_car_bean != null) {
                    if (shop_car_bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("添加购物车成功！");
                                dialogView.dismiss();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(shop_car_bean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    /**
     * 商品属性
     */
    private void shuxinDialog() {
        Dialog bottomShuxin = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.shuxin_dialog, null);
        RecyclerView recy_shuxin = (RecyclerView) contentView.findViewById(R.id.recy_shuxin);
        recy_shuxin.setLayoutManager(new LinearLayoutManager(this));
        recy_shuxin.setAdapter(prodcutShuXinAdapter);
        bottomShuxin.setContentView(contentView);
        Window shuxin_window = bottomShuxin.getWindow();
        shuxin_window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = shuxin_window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        shuxin_window.setAttributes(layoutParams);
        bottomShuxin.show();
    }

    /**
     * 运费规则
     */
    private void freightGuizeDialog() {
        Dialog bottomShuxin = new Dialog(this, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.freight_guize_dialog, null);
        bottomShuxin.setContentView(contentView);
        Window shuxin_window = bottomShuxin.getWindow();
        shuxin_window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = shuxin_window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        shuxin_window.setAttributes(layoutParams);
        bottomShuxin.show();
    }
    /**
     * 规格dialog
     */
    MyCustomDialog dialogView;

    /**
     * Does nothing until the detail response has loaded, so taps before that have no effect. Each
     * call builds a new dialog from the current product data and passes this activity as the
     * listener for addCar and shopIng.
     */
    private void initDialog() {
        List<Object> strList = new ArrayList<>();
        List<Object> strSelect = new ArrayList<>();
        List<Object> shuxinList = new ArrayList<>();
        List<Object> taglist = new ArrayList<>();
        if (shangPingBean != null && shangPingBean.getData() != null) {
            View shop_view = LayoutInflater.from(this).inflate(R.layout.shop_tab_dialog, null);

            dialogView = new MyCustomDialog(
                    ShangPingXiangQingActivity.this,
                    shop_view,
                    true,
                    true,
                    shangPingBean.getData().getImages(),
                    shangPingBean.getData().getPrice(),
                    String.valueOf(shangPingBean.getData().getAll_stock()),
                    shangPingBean.getData().getFreight(),
                    shangPingBean.getData().getFive_within(),
                    shangPingBean.getData().getFive_without(),
                    shangPingBean.getData().getSku_list(),
                    shangPingBean.getData().getLogistics_type(),
                    ShangPingXiangQingActivity.this);
            dialogView.show();
        }
    }

    /**
     * 客服类型dialog
     */

    private void kefuDialog() {

        final AlertDialog kefuDialog = new AlertDialog.Builder(this).create();

        View view = View.inflate(this, R.layout.kefu_dialog, null);

        TextView kefu_shouqian = view.findViewById(R.id.kefu_shouqian);
        TextView kefu_shouhou = view.findViewById(R.id.kefu_shouhou);
        TextView kefu_tongyong = view.findViewById(R.id.kefu_tongyong);

        kefu_shouqian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kefuDialog.dismiss();
                Log.e("aa1=", "https://support.shop.example/index/index/home?visiter_id=" + visiter_id + "&visiter_name=" + visiter_name + "&avatar=" + "https://image.shop.example" + avatar + "&business_id=4" + "&groupid=3" + "&product=" + product);
                WebSetUtils.startMXSWebActivity(ShangPingXiangQingActivity.this, "https://support.shop.example/index/index/home?visiter_id=" + visiter_id + "&visiter_name=" + visiter_name + "&avatar=" + "https://image.shop.example" + avatar + "&business_id=4" + "&groupid=3" + "&product=" + product);
            }
        });

        kefu_shouhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kefuDialog.dismiss();
                WebSetUtils.startMXSWebActivity(ShangPingXiangQingActivity.this, "https://support.shop.example/index/index/home?visiter_id=" + visiter_id + "&visiter_name=" + visiter_name + "&avatar=" + "https://image.shop.example" + avatar + "&business_id=4" + "&groupid=4" + "&product=" + product);
            }
        });

        kefu_tongyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kefuDialog.dismiss();
                WebSetUtils.startMXSWebActivity(ShangPingXiangQingActivity.this, "https://support.shop.example/index/index/home?visiter_id=" + visiter_id + "&visiter_name=" + visiter_name + "&avatar=" + "https://image.shop.example" + avatar + "&business_id=4" + "&groupid=0" + "&product=" + product);
            }
        });
        kefuDialog.setView(view);
        kefuDialog.show();
        // The size is set after show, because the dialog window takes its final layout when shown
        // and an earlier setLayout would be overridden.
        kefuDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 进入商铺
     */
    public void go_shop() {
        SPUtils.saveString(this, "SID", shangPingBean.getData().getShop_id());
        startActivity(new Intent(ShangPingXiangQingActivity.this, ShopActivity.class));
    }

    /**
     * 返回
     */
    public void back() {
        finish();
    }

    /**
     * 商品
     */
    public void shangping() {
        backGround();
        title.setTextColor(getResources().getColor(R.color.main_red));
        scro_shangping.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                tv_product_det.getLocationInWindow(location);
                Log.e(TAG, location[0] + "-------" + location[1]);
                scro_shangping.smoothScrollTo(0, location[0]);
            }
        });
    }

    /**
     * 加入购物车
     */
    public void add_car() {
        is_may_car = 1;
        iscar = 2;
        initDialog();
    }

    /**
     * 立即购买
     */
    public void lijie_shop() {
        is_may_car = 2;
        iscar = 2;
        initDialog();
    }

    /**
     * 会员权益
     */
    public void is_super() {
        Intent intent = new Intent();
        intent.putExtra("is_super_merchant", "0");
        intent.setClass(ShangPingXiangQingActivity.this, ZunXiangHuiYuanActivity.class);
        startActivity(intent);
    }

    public void open_shuxin_dialog() {
    }

    /**
     * 运费dialog
     */
    public void freight_dialog() {
        tv_product_sku.setTextColor(Color.BLACK);
        is_may_car = 1;
        iscar = 3;
        initDialog();
    }

    /**
     * 规格dialog
     */


    public void open_dialog() {
        tv_product_sku.setTextColor(Color.BLACK);
        is_may_car = 1;
        iscar = 3;
        initDialog();
    }

    /**
     * 返回首页
     */
    public void go_home() {
        startActivity(new Intent(ShangPingXiangQingActivity.this, MainActivity.class));
    }

    /**
     * 进入客服界面
     */
    public void go_kefu() {
        if (!token.equals("user_token")) {
            kefuDialog();
        } else {
            startActivity(new Intent(ShangPingXiangQingActivity.this, LoginActivity.class));
        }
    }

    /**
     * Checks for the default and for an empty token before opening the cart; otherwise it sends
     * the user to login. The null test comes after equals, so a null token would already have
     * thrown.
     */
    public void shopcar_img() {
        if (!token.equals("user_token") && !token.isEmpty() && !token.equals("") && token != null) {
            startActivity(new Intent(ShangPingXiangQingActivity.this, GouWuCheActivity.class));
        } else {
            startActivity(new Intent(ShangPingXiangQingActivity.this, LoginActivity.class));
        }

    }

    public void show_dialog() {
    }

    public void freight_guize() {
        freightGuizeDialog();
    }


    public void pBack() {
        finish();
    }

    /**
     * Unlike shangping, this scrolls to the vertical window position of the description
     * (location[1]). That position is read after layout, because the work is posted to the scroll
     * view.
     */
    public void pingjia() {
        backGround();
        tv_title2.setTextColor(getResources().getColor(R.color.main_red));
        scro_shangping.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                tv_product_det.getLocationInWindow(location);
                Log.e(TAG, location[0] + "-------" + location[1]);
                scro_shangping.smoothScrollTo(0, location[1]);
            }
        });

    }

    public void showShareDialog() {

        share();
    }

    public void opne_share_dialog() {
        share();
    }

    /**
     * MobclickAgent.onResume and onPause must be paired per activity so the analytics library can
     * measure session time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    /**
     * Unregisters the receiver registered in getMXH_URL. Skipping this would leak the receiver and
     * keep the activity reachable.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(msgReceiver);
    }

    /**
     * Shares a web link for p_id to WeChat through the share library. It returns silently when the
     * detail has not loaded, and adds the first banner image as the thumbnail only when one
     * exists. Results are reported through shareListener.
     */
    private void wx() {
        if (shangPingBean == null || shangPingBean.getData() == null) {
            return;
        }
        UMWeb umWeb = new UMWeb("https://app.shop.example/share/page?id=" + p_id);
        umWeb.setTitle("示例生活");
        if (!urlList.isEmpty()) {
            umWeb.setThumb(new UMImage(ShangPingXiangQingActivity.this, urlList.get(0)));
        }
        umWeb.setDescription(shangPingBean.getData().getName());
        new ShareAction(ShangPingXiangQingActivity.this).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();

    }

    /**
     * Reports each share outcome as a long toast. Start events are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ShangPingXiangQingActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(ShangPingXiangQingActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ShangPingXiangQingActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };



    /**
     * 进入评价详情界面
     */
    public void shangPingPingJia(){
        Intent intent = new Intent();
        intent.putExtra("goodsId",p_id);
        intent.setClass(this,PingJiaListActivity.class);
        startActivity(intent);
    }

    /**
     * Called by the spec dialog. Logged-out users go to login. A logged-in user sees the chosen
     * attribute name, and index must be positive or an out-of-stock toast is shown. The freight
     * label follows logistics: 1 shows the freight amount, 2 the pay-on-delivery label, anything
     * else both. The cart request is then sent with industry "1".
     */
    @Override
    public void addCar(String sku_id, int number , int logistics , String attrName , int index) {
            if (!token.equals("user_token") && !token.isEmpty() && !token.equals("") && token != null) {
                tv_product_sku.setText(attrName);
                if(index>0) {
                    if(logistics==1){ //普通物流
                        tv_freight_attr.setText(shangPingBean.getData().getFreight()+"元");
                        tv_freight_attr.setText("普通物流"+"  配送费："+shangPingBean.getData().getFreight()+"元");
                    }else if(logistics==2){ //物流到付
                        tv_freight_attr.setText("物流到付");
                    }else{ //两种都支持
                        tv_freight_attr.setText("普通快递+物流到付");
                    }
                    add_shop_car(p_id, sku_id, String.valueOf(number), "1",logistics);
                }else{
                    ToastUtil.showLongToast("库存不足！");
                }
            } else {
                startActivity(new Intent(ShangPingXiangQingActivity.this, LoginActivity.class));
            }
    }

    /**
     * Called by the spec dialog to buy right away. A positive number builds a one-element JSON
     * array and starts the order screen. Zero and negative numbers each show their own toast. A
     * non-positive index shows the out-of-stock toast. Logged-out users go to login.
     */
    @Override
    public void shopIng(String sku_id, int number, int logistics, String attrName, int index) {
        if (!token.equals("user_token") && !token.isEmpty() && !token.equals("") && token != null) {
            tv_product_sku.setText(attrName);
            if(index>0) {
                if (number > 0) {
                    JSONArray shopArray = new JSONArray();
                    // For example, sku "s1", number 2 and logistics 1 give
                    // [{"goods_id":p_id,"goods_name":productName,"sku_id":"s1","sku_num":"2","logistics_type":"1"}].
                    // Key order follows the HashMap, not insertion order.
                    Map orderMap = new HashMap();

                    orderMap.put("goods_id",p_id);
                    orderMap.put("goods_name",productName);
                    orderMap.put("sku_id",sku_id);
                    orderMap.put("sku_num",number+"");
                    orderMap.put("logistics_type",logistics+"");
                    JSONObject orderJson = new JSONObject(orderMap);
                    shopArray.put(orderJson);
                    Log.e(TAG,shopArray.toString());
                    Intent intent1 = new Intent(ShangPingXiangQingActivity.this, TiJiaoDingDanActivity.class);
                    Bundle b = new Bundle();
                    b.putInt("shangping_num",number);
                    b.putString("goods_json",shopArray.toString());
                    // "0" tells the order screen that the items come from this page rather than
                    // from the cart, and shangping_num repeats the quantity.
                    b.putString("is_shop_car","0");
                    intent1.putExtras(b);
                    startActivity(intent1);
                    dialogView.dismiss();
                }else if(number==0){
                    ToastUtil.showLongToast("请选择正确的购买数量");
                } else {
                    ToastUtil.showLongToast("请选择商品数量");
                }
            }else{
                ToastUtil.showLongToast("库存不足");
            }
        } else {
            startActivity(new Intent(ShangPingXiangQingActivity.this, LoginActivity.class));
        }
    }


    /**
     * Keeps navigation inside the web view. Every link is loaded into wv_shangping_det and true is
     * returned, so the system browser is never opened. Both SDK branches do the same thing.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("web==", url);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wv_shangping_det.loadUrl(url);
            } else {
                wv_shangping_det.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.e("web==", url);
            // Replaces the bound field with the view that finished loading and turns on JavaScript
            // for it.
            wv_shangping_det = view;
            wv_shangping_det.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.e("web==", url);
            wv_shangping_det.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

        }
    }

    /**
     * Stores whichever file chooser callback the page provides in the static field. Returning true
     * tells the web view that the chooser request was taken, so it waits for that callback.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mFilePathCallback = uploadMsg;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mFilePathCallback = uploadMsg;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            Log.e("tag", "--------调用openFileChooser");
            mFilePathCallback = uploadMsg;
        }
    }

    class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void backApp() {
            finish();
        }

        @JavascriptInterface
        public void appEnter() {
        }

        @JavascriptInterface
        public void invokeAppMethod() {
        }

        @JavascriptInterface
        public void appEnterCenter() {
        }

        private void xgregist(String mobile) {
        }
    }

    private void qqfriend_share(int int_share) {
    }
}
