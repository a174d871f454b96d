/*
 * Runs a fuel-card top-up screen. On creation it fires two independent requests: one for the
 * user's red-packet discount data and one for the card-and-price page. Tapping a price in the
 * three-column grid stores that price and recomputes the discount and the amount to pay. The
 * recharge button then posts the selected price, the card number and the computed discount total,
 * and on success hands the new order to the payment screen. The page request runs again in
 * onRestart so the card shown matches any edit made in the add/edit screen.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.OilCardPageBean;
import com.welrabex.community.model.PBRBean;
import com.welrabex.community.model.TJiaoOrderRedRate;
import com.welrabex.community.model.TJiaoOrderRedRateBean;
import com.welrabex.community.ui.adapter.ItemClickListener;
import com.welrabex.community.ui.adapter.OilMoneyAdapter;
import com.welrabex.community.ui.dialog.ShuoMingDialog;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.StringUtil;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class OilCardRechargeActivity extends BaseTActivity implements ItemClickListener {

    private ImageView iv_type;
    private LinearLayout ll_card, ll_no_card;
    private TextView tv_card_number, tv_type;
    private TextView tv_btn;
    private LinearLayout ll_shuoming;
    /**
     * Null until a page response reports at least one card; the edit click passes this object as
     * the "data" extra, and oilcardRecharge reads its card number.
     */
    OilCardPageBean.DataBean.CardDataBean cardDataBean;
    private RecyclerView rv_list;
    private OilMoneyAdapter adapter;
    /**
     * One list instance is shared with the adapter and is refilled in place by oilcardPage, so
     * itemClick's adapter position indexes the same entries the grid shows.
     */
    private List<OilCardPageBean.DataBean.PriceDataBean> list = new ArrayList<>();
    /**
     * Currently selected price entry, set only by itemClick; oilcardRecharge refuses to post while
     * it is null.
     */
    OilCardPageBean.DataBean.PriceDataBean priceDataBean;
    private LinearLayout ll_note;
    /**
     * Empty until the page response fills it; the help click uses it to choose between a local
     * dialog and a web page.
     */
    private String oilcardArticle = "";
    /**
     * Written by the page response and read by updateDiscoutView, which hides the discount row
     * while this is false.
     */
    private boolean hasCard = false;
    private RelativeLayout llDikou;
    private TextView tvDikouTitle;
    private TextView tvDikouTitleSub;
    private TextView tvDikouValue;
    private TextView tvNeedpay;
    /**
     * Written asynchronously by getDiscoutPrice; its total string is set by updateDiscoutView and
     * sent with the recharge request and to the payment screen, or an empty string is sent when
     * this is null.
     */
    private TJiaoOrderRedRate mTJiaoOrderRedRate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card_recharge);
        setTitleHeight();
        setStatusBarColor(Color.WHITE);
        // The discount request starts before any view is looked up, so its response may arrive
        // before or after the user picks a price; if it is still null at selection time the
        // discount row stays hidden and the full price is payable.
        getDiscoutPrice();
        llDikou = findViewById(R.id.ll_dikou);
        tvDikouTitle = findViewById(R.id.tv_gouwuhongbao);
        tvDikouTitleSub = findViewById(R.id.tv_gouwuhongbao_value);
        tvDikouValue = findViewById(R.id.tv_dikouRed);
        tvNeedpay = findViewById(R.id.tv_needpay);
        rv_list = findViewById(R.id.rv_list);
        ll_note = findViewById(R.id.ll_note);
        ll_no_card = findViewById(R.id.ll_no_card);
        ll_card = findViewById(R.id.ll_card);
        ll_shuoming = findViewById(R.id.ll_shuoming);
        iv_type = findViewById(R.id.iv_type);
        tv_card_number = findViewById(R.id.tv_card_number);
        tv_type = findViewById(R.id.tv_type);
        tv_btn = findViewById(R.id.tv_btn);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_hide).setOnClickListener(v -> ll_note.setVisibility(View.GONE));
        ((TextView) findViewById(R.id.tv_title)).setText("油卡充值");
        // Opens the recharge history with status "2".
        findViewById(R.id.tv_record).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), RechargeListActivity.class);
            intent.putExtra("status", "2");
            startActivity(intent);
        });
        findViewById(R.id.ll_no_card).setOnClickListener(v -> openActivity(OilCardAddActivity.class));
        // Before the page loads with a card, cardDataBean is still null and is passed as the extra
        // unchanged.
        findViewById(R.id.ll_edit).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), OilCardAddActivity.class);
            intent.putExtra("data", cardDataBean);
            startActivity(intent);
        });
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oilcardRecharge();
            }
        });


        list.clear();

        rv_list.setHasFixedSize(true);
        rv_list.setNestedScrollingEnabled(false);
        // The grid shows three price entries per row.
        GridLayoutManager mgr = new GridLayoutManager(getActivity(), 3);
        rv_list.setLayoutManager(mgr);
        adapter = new OilMoneyAdapter(getActivity());
        adapter.setList(list);
        adapter.setItemClickListener(this);
        rv_list.setAdapter(adapter);

        ll_shuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no article address the help text comes from a string resource in a dialog;
                // otherwise the address is opened in the web view under the same title.
                if (StringUtil.isEmpty(oilcardArticle)) {
                    new ShuoMingDialog(getContext()).showDialog(getResources().getString(R.string.shuoming_2), "油卡充值说明");
                } else {
                    Intent intent = new Intent(OilCardRechargeActivity.this, WebViewActivity.class);
                    intent.putExtra("msg", "油卡充值说明");
                    intent.putExtra("url", oilcardArticle);
                    startActivity(intent);
                }


            }
        });

        // Loads the card and prices at creation; onRestart repeats this whenever the screen comes
        // back into view.
        oilcardPage();
    }

    /*
      弹出公告
      @s 弹出信息
     */
    public void showPrivatePop(String s) {
        // Dims the window behind the popup to half opacity; the close handler restores full
        // opacity before dismissing.
        PopWindowUtil popWindowUtil = new PopWindowUtil(getActivity());
        popWindowUtil.setBackgroundAlpha(0.5f);
        popWindowUtil.showFullPopupWindows(R.layout.pop_user_private)
                .atCenter(rv_list)
                .setAnim(R.style.Popup_Anim)
                .setText(R.id.tv_content, s)
                .setClick(R.id.iv_close, v -> {
                    popWindowUtil.setBackgroundAlpha(1f);
                    popWindowUtil.closePopupWindow();
                });

    }

    private void oilcardRecharge() {
        if (priceDataBean == null) {
            ToastUtils.showLong("请选择充值金额");
            return;
        }


        String token = SPUtils.getString(getContext(), "user_token", "user_token");
        String price = priceDataBean.getPrice() + "";
        String rechargeNum = priceDataBean.getRecharge_num();
        // cardDataBean is set only when a page response reports a card, which is also when tv_btn
        // is made visible.
        String card_num = cardDataBean.getCard_num();
        // The discount argument is the total string left by the last updateDiscoutView call, such
        // as "5.68", or an empty string when no discount data arrived.
        Map<String, String> postInfo = RequestUrl.encryptedForm(RequestUrl.oilcardRecharge("Account", "oilcardRecharge", token, price, rechargeNum, card_num, mTJiaoOrderRedRate == null ? "" : mTJiaoOrderRedRate.total));
        ProgressDialog.show(this, "");
        //请求的地址和请求体（请求体是一个MAP格式），回调函数
        OkHttpUtils.doPost("https://api.example/api", postInfo, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ProgressDialog.disMiss();
                ToastUtils.showLong("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is read once and parsed into a status-and-message bean; a status of 0
                // means the order was created.
                PBRBean PBRBean = new Gson().fromJson(response.body().string(), PBRBean.class);
                Intent intent;

                if (PBRBean.getStatus() == 0) {
                    intent = new Intent();
                    intent.putExtra("activiti", "PhoneBillRechargeActivity");
                    intent.putExtra("order_sn", PBRBean.getData().getOrder_sn());
                    // The money extra is the full selected price, not the amount after discount;
                    // the discount is passed separately as shop_redpacke.
                    intent.putExtra("money", priceDataBean.getPrice() + "");
                    intent.putExtra("pay_type", "recharge");
                    intent.putExtra("shop_redpacke", mTJiaoOrderRedRate == null ? "" : mTJiaoOrderRedRate.total);
                    intent.setClass(getContext(), StreePayActivity.class);
                    startActivity(intent);
                    // Closes this screen so going back from payment does not return to a
                    // half-finished recharge.
                    finish();
                } else {
                    ToastUtils.showLong(PBRBean.getMsg());
                }
                response.close();

            }
        });
    }

    /*
        获取油卡信息和充值金额列表
        油卡数为0时显示添加油卡
      */
    private void oilcardPage() {

        String token = SPUtils.getString(getContext(), "user_token", "user_token");


        // Page request; its response carries the article address, optional popup text, card count,
        // card data and the price list.
        Map<String, String> postInfo = RequestUrl.encryptedForm(RequestUrl.oilcardPage("Account", "oilcardPage", token));
        ProgressDialog.show(this, "");
        //请求的地址和请求体（请求体是一个MAP格式），回调函数
        OkHttpUtils.doPost("https://api.example/api", postInfo, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();

                OilCardPageBean bean = new Gson().fromJson(response.body().string(), OilCardPageBean.class);
                Log.e("olcardonResponse", bean.toString());
                if (bean.getStatus() == 0) {
                    // Assigned on the callback thread before the UI work; the help click only
                    // reads it later.
                    oilcardArticle = bean.getData().getOilcard_article();

                    // All view changes are posted to the UI thread, because they happen inside the
                    // network callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String popup_content = bean.getData().getPopup_content();
                            if (!StringUtil.isEmpty(popup_content)) {
                                Handler handler = new Handler();
                                // The popup is posted 500 ms later, centered over rv_list, with
                                // spaces stripped from the text.
                                handler.postDelayed(() -> {
                                    showPrivatePop(popup_content.replace(" ", "").replace("   ", ""));
                                }, 500);
                            }
                            // A card count of 0 shows the add-card panel and hides both the card
                            // panel and the recharge button, so recharging needs at least one
                            // card.
                            if (bean.getData().getCard_number() == 0) {
                                hasCard = false;
                                ll_no_card.setVisibility(View.VISIBLE);
                                ll_card.setVisibility(View.GONE);
                                tv_btn.setVisibility(View.GONE);
                            } else {
                                //有卡
                                hasCard = true;
                                ll_card.setVisibility(View.VISIBLE);
                                tv_btn.setVisibility(View.VISIBLE);
                                ll_no_card.setVisibility(View.GONE);
                                cardDataBean = bean.getData().getCard_data();
                                tv_card_number.setText(cardDataBean.getCard_num());
                                // A type of 1 selects the first label and background; any other
                                // value falls through to the second.
                                if (cardDataBean.getType() == 1) {
                                    tv_type.setText("中国石油");
                                    ll_card.setBackgroundResource(R.mipmap.bg_zgsy);
                                } else {
                                    tv_type.setText("中国石化");
                                    ll_card.setBackgroundResource(R.mipmap.bg_zgsh);
                                }

                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_card.getLayoutParams();
                                // Keeps the card panel at the background's 698:298 ratio over the
                                // screen width less 14dp; e.g. a 1080px screen at density 3 gives
                                // (1080 − 42) × 298 / 698 ≈ 443px.
                                params.height = (int) ((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(14)) * 298 / 698f);
                                ll_card.setLayoutParams(params);
                            }
                            // The shared list is refilled in place, then given back to the adapter
                            // so the grid redraws from the new prices.
                            list.clear();
                            list.addAll(bean.getData().getPrice_data());


                            adapter.setData(list);
                        }
                    });

                } else {
                    ToastUtils.showLong(bean.getMsg());
                }
                response.close();

            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes card and prices after returning, e.g. from the add or edit card screen.
        oilcardPage();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics session for this screen; onPause ends it.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void itemClick(int viewId, int adapterPosition) {
        priceDataBean = list.get(adapterPosition);
        // Recomputes the discount row and the amount due for the newly chosen price before the
        // grid highlights the selection.
        updateDiscoutView(priceDataBean.getPrice(), priceDataBean.getRecharge_num());
        adapter.setSelect(adapterPosition);
    }

    private void getDiscoutPrice() {
        // Fetches the user's discount ratio and available points through the order-page endpoint,
        // passing empty strings for the last three fields; no progress dialog is shown for it.
        Map<String, String> postInfo = RequestUrl.encryptedForm(RequestUrl.confirm_order_show("SupplierOrder",
                "userOrderPage", SPUtils.getString(this, "user_token", "user_token"), "", "", ""));
        OkHttpUtils.doPost("https://api.example/api", postInfo, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("onFailure", String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                TJiaoOrderRedRateBean tJiaoOrderRedRateBean = new Gson().fromJson(response.body().string(), TJiaoOrderRedRateBean.class);

                // Only a parsed bean with status 0 sets mTJiaoOrderRedRate; any other reply leaves
                // it null, so later selections show no discount.
                if (tJiaoOrderRedRateBean != null && tJiaoOrderRedRateBean.getStatus() == 0) {
                    mTJiaoOrderRedRate = tJiaoOrderRedRateBean.getData();
                    mTJiaoOrderRedRate.isShow = true;
                }

                response.close();

            }
        });

    }

    /**
     * The discount is the smaller of price × shopping ratio and the user's points, each rounded to
     * 2 places with HALF_DOWN. For example, price 100, ratio 0.1 and points 5.678 give 10.00 and
     * 5.68, so the total is 5.68 and the amount due is 94.32.
     */
    private void updateDiscoutView(int price, String recharge_num) {
        // Without a card the row is hidden and the amount due is left as it was.
        if (!hasCard) {
            llDikou.setVisibility(View.GONE);
            return;
        }
        llDikou.setVisibility(mTJiaoOrderRedRate == null ? View.GONE : View.VISIBLE);

        double total = 0;
        if (mTJiaoOrderRedRate != null) {

            BigDecimal orderdis = new BigDecimal(price)
                    .multiply(new BigDecimal(mTJiaoOrderRedRate.getShopping_ratio().doubleValue()))
                    .setScale(2,
                            RoundingMode.HALF_DOWN);

            //用户所有
            BigDecimal userdis = new BigDecimal(mTJiaoOrderRedRate.getGeneral_points().doubleValue())
                    .setScale(2,
                            RoundingMode.HALF_DOWN);

            // Capping at the user's points means the discount never exceeds what the user holds,
            // even when the ratio would allow more.
            total = Math.min(orderdis.doubleValue(), userdis.doubleValue());
            // The stored string becomes the discount sent with the recharge request.
            mTJiaoOrderRedRate.total = total + "";

            tvDikouTitleSub.setText("(" + userdis + ")");
            tvDikouValue.setText(total + "");
        }
        BigDecimal bigDecimal = new BigDecimal(price);
        BigDecimal needPay = BigDecimal.ZERO;
        // When the discount covers the whole price, the amount due stays zero rather than going
        // negative.
        if (bigDecimal.doubleValue() > total) {
            needPay = bigDecimal.subtract(BigDecimal.valueOf(total));
        }
        tvNeedpay.setText("¥" + needPay);

    }


}
