/*
 * Shows one return or refund request for an order and lets the user act on it: edit the request,
 * cancel it, or submit return shipping details. onCreate tints the status bar, reads the intent
 * extras and prepares lists in initView, then initData posts a detail request. The JSON reply is
 * stored in tuiKuanXiangQingBean and decides which status sections, texts and buttons become
 * visible. The action methods, reached from the click bindings, use that stored bean and oder_id.
 * show() builds a bottom dialog whose spinner is filled by a courier-list request, and its save
 * button calls return_request. Every network callback runs off the main thread and hands its UI
 * work to runOnUiThread.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ChildBean;
import com.welrabex.community.model.ExpressBean;
import com.welrabex.community.model.TuiKuanXiangQingBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.adapter.TuiHuoImageAdapter;
import com.welrabex.community.ui.adapter.TuiKuanGoodsAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.NoScrollGridView;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The view fields below are filled by the matching view binder. The private fields after them are
 * state shared between the network callbacks, the dialog and the click handlers.
 */
public class TuiKauanXiangQingActivity extends BaseActivity {


    /**
     * Log tag used by every failure callback and the image loader.
     */
    private String TAG = "TuiKauanXiangQing";
    ImageView ivBack;
    TextView title;
    TextView tv_tuikuan_status;
    TextView tv_tuikuan_shouli;
    TextView tv_pingtai_shouli;
    TextView tv_tuikian_weichuli;
    LinearLayout line_tuikuan_det;
    LinearLayout line_tuikuan_det1;
    TextView tv_tuikuan_type;
    TextView tv_tuikuan_acctom;
    TextView tv_tuikuan_yuanyin;
    TextView tv_tuikuan_shuoming;
    NoScrollGridView recy_tuikuan_image;
    TextView tv_shangjia_time;
    TextView tv_tuikuan_jieguo;
    TextView tv_tuikuan_jujue;
    TextView tv_shangjiat_time;
    LinearLayout line_maijia_shenqing;
    LinearLayout line_tuikuan;
    TextView tv_tuikuan_text;
    RelativeLayout rel_tuikuan_image;
    LinearLayout line_shangjia_shenqing;
    View v_line1;
    View v_line2;
    ImageView iv_tuikuan_product;
    TextView tv_product_name;
    TextView tv_product_price;
    TextView tv_tuikuan_danhao;
    LinearLayout line_tuikuan_yuanying;
    TextView tv_xiangqing_title;
    LinearLayout line_pingtai_status;
    TextView tv_pingtai_type;
    TextView tv_pingtai_jujue;
    LinearLayout line_tuikuan_wuliu;
    TextView tv_maijia_fahuo;
    TextView tv_wuliu_danhao;
    TextView tv_wuliu_shuoming;
    LinearLayout line_shangjia_shouhuo;
    TextView tv_shangjia_shouhuo;
    LinearLayout line_shangjia_jujueshouhuo;
    TextView tv_shangjia_jujueshouhuo;
    TextView tv_shangjia_jujue;
    LinearLayout line_pingtai_jujueshouhuo;
    TextView tv_pingtai_jujueshouhuo;
    TextView tv_pingtai_jujueyuanying;
    LinearLayout line_pingtaishouli_daozhuang;
    LinearLayout line_daikuan_daozhuang;
    LinearLayout line_shouhou_close;
    TextView tv_pingtaishouli_daozhuang;
    TextView tv_daikuan_daozhuang;
    TextView tv_shouhou_close;
    TextView tv_price;
    TextView tv_yuanying;
    TextView tv_shuliang;
    TextView tv_sku;
    TextView tv_updata_shengqing;
    TextView tv_chuli_tuihuo;
    TextView tv_cexiao_shengqing;
    LinearLayout line_jujue_yuanyin;
    RecyclerView recy_tuikuan_goods;
    private LayoutInflater layoutInflater;
    private Intent intent;
    /**
     * Taken from the "order_id" extra. It is sent with the detail and cancel requests and passed
     * on to the edit screen.
     */
    private String oder_id;
    private List<String> imgid;
    /**
     * Downloaded bitmaps for the grid. Each finished download appends one entry, and a failed
     * download appends null.
     */
    private List<Bitmap> list;
    private TuiHuoImageAdapter tuiHuoImageAdapter;
    /**
     * Null until a detail reply with status 0 arrives. show() checks it for null, while
     * return_request and updata_shenqing read it directly.
     */
    private TuiKuanXiangQingBean tuiKuanXiangQingBean;
    /**
     * Taken from the "chuli_type" extra. "chuli_tuihuo" opens the shipping dialog as soon as
     * details load, "updata_tuihuo" jumps to the edit screen and closes this one, and any other
     * value only shows the details.
     */
    private String chuli_type;
    private String MXH_URL;
    private ArrayAdapter<String> arr_adapter;
    /**
     * Parallel to expressCodes: spinner position i shows expressNames[i] and maps to
     * expressCodes[i].
     */
    private List<String> expressNames;
    private List<String> expressCodes;
    /**
     * Kept so a successful return_request can dismiss the dialog that show() opened.
     */
    private Dialog dialog;
    /**
     * Set only by a spinner selection. It stays null until then, and save refuses to send while it
     * is null or empty.
     */
    private String wuliu_code;
    /**
     * Read from the dialog's fields at the moment of save, together with wuliu_remark, and sent by
     * return_request.
     */
    private String wuliu_sn;
    private String wuliu_remark;


    /**
     * Shared with goodListAdapter, which fills it when the detail reply arrives.
     */
    private List<ChildBean> goodListBean;
    private TuiKuanGoodsAdapter goodListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final SystemBarTintManager manager = new SystemBarTintManager(this);
        manager.setStatusBarTintEnabled(true);
        manager.setStatusBarTintResource(R.color.dc_bg);
        // The order matters: initView sets oder_id and chuli_type, which initData sends and
        // branches on.
        getMXH_URL();
        initView();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_kauan_xiang_qing;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }

    private void initView() {

        // Sets the fixed screen title before any data arrives.
        title.setText("退货详情");
        layoutInflater = LayoutInflater.from(this);
        imgid = new ArrayList<>();
        list = new ArrayList<>();
        expressNames = new ArrayList<>();
        expressCodes = new ArrayList<>();

        intent = getIntent();
        // Both extras are read once here and held for the requests and for the branch taken after
        // details load.
        oder_id = intent.getExtras().getString("order_id");
        chuli_type = intent.getExtras().getString("chuli_type");

        goodListBean = new ArrayList<>();
        recy_tuikuan_goods.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off and focus is refused, so the list scrolls with its parent layout
        // and cannot take focus.
        recy_tuikuan_goods.setNestedScrollingEnabled(false);
        recy_tuikuan_goods.setHasFixedSize(true);
        recy_tuikuan_goods.setFocusable(false);
        // The adapter is built over the still-empty goodListBean and is filled later through
        // addList.
        goodListAdapter = new TuiKuanGoodsAdapter(this, goodListBean);
        recy_tuikuan_goods.setAdapter(goodListAdapter);
    }

    private void initData() {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        // The stored user token, or the literal "user_token" when none is stored, goes into the
        // detail request.
        String userToken = SPUtils.getString(this, "user_token", "user_token");

        // The request fields are built first and then passed through encryptedForm to become the
        // posted form map.
        Map<String, String> param = RequestUrl.encryptedForm(RequestUrl.get_order_return_details("SupplierOrder", "orderReturnDetails", userToken, oder_id));
        // Each callback branch, onFailure and onResponse alike, dismisses this progress dialog.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", param, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // Dismissed before parsing, so the dialog closes even if reading or parsing the
                // body throws.
                ProgressDialog.disMiss();

                // The body is read once as a string. Gson returns null for an empty body, which
                // the null check below skips.
                final TuiKuanXiangQingBean bean = new Gson().fromJson(response.body().string(), TuiKuanXiangQingBean.class);
                if (bean != null) {
                    // Status 0 is treated as success. Any other status shows the server's message
                    // instead.
                    if (bean.getStatus() == 0) {
                        // View updates must run on the main thread, while this callback does not.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stored before anything else so show() and updata_shenqing, which
                                // can run from here, see the new data.
                                tuiKuanXiangQingBean = bean;
                                if (chuli_type.equals("chuli_tuihuo")) {
                                    show();
                                } else if (chuli_type.equals("updata_tuihuo")) {
                                    // performClick runs the bound updata_shenqing listener, which
                                    // starts the edit screen. finish() then closes this screen,
                                    // but the rest of this block still runs.
                                    tv_updata_shengqing.performClick();
                                    finish();
                                }
                                tv_tuikuan_status.setText(bean.getData().getStatus_str());
                                // A refund type of 1 selects the return texts, keyed on
                                // main_status and status. Example: main_status 1 with status 1
                                // shows the remaining time and a closing warning. Any other refund
                                // type sets text only for main_status 0 with status 0.
                                if (bean.getData().getOr_refund_type() == 1) {
                                    if (bean.getData().getMain_status() == 0 && bean.getData().getStatus() == 0) {
                                        tv_tuikuan_shouli.setText("如果商家同意：待平台审核通过后，申请达成并需要你退货给商家");
                                        tv_pingtai_shouli.setText("如果商家拒绝：需要你修改退货申请");
                                        tv_tuikian_weichuli.setText("如果商家未处理：剩余" + bean.getData().getRemaining_time() + "申请提交给平台");
                                    } else if ((bean.getData().getMain_status() == 1 && bean.getData().getStatus() == 1) || (bean.getData().getMain_status() == 2 && bean.getData().getAdmin_status() == 1)) {
                                        tv_tuikuan_shouli.setText("剩余" + bean.getData().getRemaining_time());
                                        tv_pingtai_shouli.setText("逾期未填写退货物流信息，退货将关闭");
                                        tv_tuikian_weichuli.setText("");
                                    } else if (bean.getData().getMain_status() == 3) {
                                        tv_tuikuan_shouli.setText("如果商家同意：待平台审核通过后退货申请将达成并退款至你的支付宝或银行卡");
                                        tv_pingtai_shouli.setText("如果商家拒绝：你可以申请平台介入");
                                        tv_tuikian_weichuli.setText("剩余" + bean.getData().getRemaining_time() + "商家未确认收货，退货申请将提交平台处理");
                                    } else if (bean.getData().getMain_status() == 4) {
                                        tv_tuikuan_shouli.setText("商家已同意退货申请，请等待平台审核");
                                        tv_pingtai_shouli.setText("");
                                        tv_tuikian_weichuli.setText("");
                                    }
                                } else {
                                    if (bean.getData().getMain_status() == 0 && bean.getData().getStatus() == 0) {
                                        tv_tuikuan_shouli.setText("如果商家同意：待平台审核通过后，将在1-3个工作日内将货款原路返回");
                                        tv_pingtai_shouli.setText("如果商家拒绝：您可以申请平台介入");
                                        tv_tuikian_weichuli.setText("如果商家未处理：剩余" + bean.getData().getRemaining_time() + "申请提平台处理");
                                    }
                                }
                                // Checked after the block above, so main_status 5 or 6 overrides
                                // the hint lines for either refund type. Status 6 replaces only
                                // the first line and keeps the other two.
                                if (bean.getData().getMain_status() == 5) {
                                    tv_tuikuan_shouli.setText("平台已经发起退款");
                                    tv_pingtai_shouli.setText("货款到帐时间1-3个工作日内（退款周期有可能会受银行，支付机构的影响，如逾期未到帐请联系平台客服）");
                                    tv_tuikian_weichuli.setText("");
                                } else if (bean.getData().getMain_status() == 6) {
                                    tv_tuikuan_shouli.setText("货款已按原路返回，请注意查看");
                                }

                                // The prefix, refund type and create time are joined with no
                                // separator.
                                tv_xiangqing_title.setText("买家提交" + bean.getData().getRefund_type() + bean.getData().getCreate_time());

                                // For refund type 1, the application block with reason, remark and
                                // images is shown. Otherwise only the reason line is shown, and
                                // v_line2 is hidden.
                                if (bean.getData().getOr_refund_type() == 1) {
                                    line_tuikuan_yuanying.setVisibility(View.GONE);
                                    line_maijia_shenqing.setVisibility(View.VISIBLE);
                                    tv_tuikuan_type.setText(bean.getData().getRefund_type());
                                    tv_tuikuan_acctom.setText(bean.getData().getRefund_amount());
                                    // Appending an empty string turns the value into text for
                                    // setText.
                                    tv_tuikuan_yuanyin.setText(bean.getData().getReasons_for_refund() + "");
                                    tv_tuikuan_shuoming.setText(bean.getData().getRefund_remark());
                                    // The grid adapter is created over list, and one download task
                                    // runs per image path. Each finished task adds a bitmap and
                                    // refreshes the grid.
                                    if (bean.getData().getImage_group_arr().size() > 0) {
                                        rel_tuikuan_image.setVisibility(View.VISIBLE);
                                        tuiHuoImageAdapter = new TuiHuoImageAdapter(TuiKauanXiangQingActivity.this, list);
                                        recy_tuikuan_image.setAdapter(tuiHuoImageAdapter);
                                        for (int i = 0; i < bean.getData().getImage_group_arr().size(); i++) {
                                            new DownloadUrlBitmap().execute("https://img.example" + bean.getData().getImage_group_arr().get(i).getPath());
                                        }
                                    }
                                } else {
                                    line_maijia_shenqing.setVisibility(View.GONE);
                                    line_tuikuan_yuanying.setVisibility(View.VISIBLE);
                                    v_line2.setVisibility(View.GONE);
                                    tv_tuikuan_text.setText(bean.getData().getReasons_for_refund() + "");
                                }

                                // A status above 0 means the merchant has answered: 2 is shown as
                                // a refusal and any other positive value as agreement. Example:
                                // status 2 with refund type 0 shows the refusal text followed by
                                // the wait-for-platform note.
                                if (bean.getData().getStatus() > 0) {
                                    v_line1.setVisibility(View.VISIBLE);
                                    line_shangjia_shenqing.setVisibility(View.VISIBLE);
                                    if (bean.getData().getStatus() == 2) {
                                        tv_shangjia_time.setText("商家拒绝" + bean.getData().getRefund_type());
                                        if (bean.getData().getOr_refund_type() == 0) {
                                            tv_shangjia_time.setText("商家拒绝" + bean.getData().getRefund_type() + "，请等待平台审核");
                                        }
                                    } else {
                                        tv_shangjia_time.setText("商家同意" + bean.getData().getRefund_type());
                                        if (bean.getData().getOr_refund_type() == 0) {
                                            tv_shangjia_time.setText("商家同意" + bean.getData().getRefund_type() + "，请等待平台审核");
                                        }
                                    }
                                    // The refusal-reason row is shown only for status 2, and its
                                    // text is set only in that case.
                                    if (bean.getData().getStatus() == 2) {
                                        line_jujue_yuanyin.setVisibility(View.VISIBLE);
                                        tv_tuikuan_jieguo.setText("拒绝" + bean.getData().getRefund_type());
                                    } else {
                                        line_jujue_yuanyin.setVisibility(View.GONE);
                                        tv_tuikuan_jieguo.setText("同意" + bean.getData().getRefund_type());
                                    }
                                    if (bean.getData().getStatus() == 2) {
                                        tv_tuikuan_jujue.setText(bean.getData().getRemark());
                                    }
                                }
                                // Same scheme for the platform: admin_status 1 reads as agreement,
                                // any other positive value as refusal, and the admin remark is
                                // shown only for 2.
                                if (bean.getData().getAdmin_status() > 0) {
                                    line_pingtai_status.setVisibility(View.VISIBLE);
                                    if (bean.getData().getAdmin_status() == 1) {
                                        tv_pingtai_type.setText("平台同意" + bean.getData().getRefund_type() + "  " + bean.getData().getPlatform_time());
                                    } else {
                                        tv_pingtai_type.setText("平台拒绝" + bean.getData().getRefund_type() + "  " + bean.getData().getPlatform_time());
                                    }
                                    if (bean.getData().getAdmin_status() == 2) {
                                        tv_pingtai_jujue.setText(bean.getData().getAdmin_remark());
                                    }
                                }

                                //买家填写退货物流信息
                                if (!bean.getData().getShipments_time().isEmpty()) {
                                    // Each timeline row below is revealed only when its time
                                    // string is non-empty.
                                    line_tuikuan_wuliu.setVisibility(View.VISIBLE);
                                    tv_maijia_fahuo.setText("买家已发货  " + bean.getData().getShipments_time());
                                    tv_wuliu_danhao.setText(bean.getData().getOr_delivery_no());
                                    tv_wuliu_shuoming.setText(bean.getData().getOr_shipments_remark());
                                }
                                if (!bean.getData().getTake_delivery_time().isEmpty()) {
                                    line_shangjia_shouhuo.setVisibility(View.VISIBLE);
                                    tv_shangjia_shouhuo.setText("商家已收货，等待平台审核  " + bean.getData().getTake_delivery_time());
                                }
                                if (!bean.getData().getRefunddeliver_time().isEmpty()) {
                                    line_shangjia_jujueshouhuo.setVisibility(View.VISIBLE);
                                    tv_shangjia_jujueshouhuo.setText("商家拒绝收货，等待平台审核  " + bean.getData().getRefunddeliver_time());
                                    tv_shangjia_jujue.setText(bean.getData().getMerchant_remark());
                                }
                                // refund_status follows the same split: 2 shows the platform
                                // refusal text and remark, and any other positive value shows
                                // agreement.
                                if (bean.getData().getRefund_status() > 0) {
                                    line_pingtai_jujueshouhuo.setVisibility(View.VISIBLE);
                                    if (bean.getData().getRefund_status() == 2) {
                                        tv_pingtai_jujueshouhuo.setText("平台拒绝" + bean.getData().getRefund_type() + "  " + bean.getData().getRefundplatform_time());
                                    } else {
                                        tv_pingtai_jujueshouhuo.setText("平台同意" + bean.getData().getRefund_type() + "  " + bean.getData().getRefundplatform_time());
                                    }
                                    if (bean.getData().getRefund_status() == 2) {
                                        tv_pingtai_jujueyuanying.setText(bean.getData().getAdmin_refund_remark());
                                    }
                                }
                                if (!bean.getData().getPlatform_acceptance_time().isEmpty()) {
                                    line_pingtaishouli_daozhuang.setVisibility(View.VISIBLE);
                                    if (bean.getData().getPlatform_acceptance_time() != null) {
                                        tv_pingtaishouli_daozhuang.setText("平台已受理，待到帐  " + bean.getData().getPlatform_acceptance_time());
                                    }
                                }

                                if (!bean.getData().getPayment_arrival_time().isEmpty()) {
                                    line_daikuan_daozhuang.setVisibility(View.VISIBLE);
                                    if (bean.getData().getPayment_arrival_time() != null) {
                                        tv_daikuan_daozhuang.setText("贷款已到账  " + bean.getData().getPayment_arrival_time());
                                    }
                                }
                                // main_status 9 shows the closed row; its text is set only when a
                                // close time is present.
                                if (bean.getData().getMain_status() == 9) {
                                    line_shouhou_close.setVisibility(View.VISIBLE);
                                    if (bean.getData().getClose_time() != null) {
                                        tv_shouhou_close.setText("售后关闭  " + bean.getData().getClose_time());
                                    }
                                }

                                //货物信息
                                ImageLoader.getInstance().displayImage("https://img.example" + bean.getData().getChild().get(0).getOl_img(),
                                        iv_tuikuan_product);
                                // The first child item supplies the header's product name,
                                // matching the image loaded just above.
                                tv_product_name.setText(bean.getData().getChild().get(0).getOl_product_name());
                                // The whole child list goes to the goods adapter, which fills the
                                // shared goodListBean.
                                goodListAdapter.addList(bean.getData().getChild());
                                //退款信息
                                tv_price.setText(bean.getData().getRefund_amount());
                                // The refund amount and reason shown here repeat values already
                                // placed in the upper sections.
                                tv_yuanying.setText(bean.getData().getReasons_for_refund() + "");
                                tv_tuikuan_danhao.setText(bean.getData().getRefund_number());
                                //根据状态显示修改申请或填写退货物流的按钮
                                if (bean.getData().getOr_refund_type() == 1 &&
                                        ((bean.getData().getMain_status() == 2 && bean.getData().getAdmin_status() == 0)
                                                || (bean.getData().getMain_status() == 2 && bean.getData().getAdmin_status() == 2)
                                                || (bean.getData().getMain_status() == 1 && bean.getData().getStatus() == 0)
                                                || (bean.getData().getMain_status() == 1 && bean.getData().getStatus() == 2))) {
                                    // The edit button needs refund type 1 and one of four pairs:
                                    // main 2 with admin 0 or 2, or main 1 with status 0 or 2.
                                    // Example: main 1 with status 2, a merchant refusal, shows it.
                                    tv_updata_shengqing.setVisibility(View.VISIBLE);
                                } else if (bean.getData().getShipments_time().isEmpty()
                                        && bean.getData().getOr_refund_type() == 1
                                        && ((bean.getData().getStatus() == 1 && bean.getData().getMain_status() == 1)
                                        || (bean.getData().getAdmin_status() == 1 && bean.getData().getMain_status() == 2))) {
                                    // Reached only when the edit rule fails. It needs no shipping
                                    // time yet, refund type 1, and either status 1 with main 1 or
                                    // admin 1 with main 2.
                                    tv_chuli_tuihuo.setVisibility(View.VISIBLE);
                                }
                                // Independent of the two buttons above: any request still at
                                // status 0 can be cancelled.
                                if (bean.getData().getStatus() == 0) {
                                    tv_cexiao_shengqing.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Shows the server's message for a non-zero status; the screen is
                                // left as it was.
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    //撤销退款申请
    private void quxiao_order_sn() {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        String userToken = SPUtils.getString(this, "user_token", "user_token");

        // Posts orderHandle with the order id and the fixed arguments shown; the reply is read
        // only for its status and message.
        Map<String, String> param = RequestUrl.encryptedForm(RequestUrl.order_handle("SupplierOrder", "orderHandle", userToken, oder_id, "3", ""));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", param, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ProgressDialog.disMiss();

                final TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the screen closes, since the request it showed no
                                // longer stands.
                                ToastUtil.showLongToast("退款撤销成功！");
                                finish();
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

    //获取物流公司
    private void getExpressList(final Spinner spinner) {


        // The courier list request carries no user token.
        Map<String, String> param = RequestUrl.encryptedForm(RequestUrl.get_express_list("SupplierOrder", "getExpressList"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", param, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // Dismissed first so the progress dialog closes whatever the reply holds.
                ProgressDialog.disMiss();

                final ExpressBean bean = new Gson().fromJson(response.body().string(), ExpressBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both lists are cleared before refilling, so reopening the dialog
                                // does not duplicate entries and the indexes stay aligned.
                                expressNames.clear();
                                expressCodes.clear();
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    expressNames.add(bean.getData().get(i).getName());
                                    expressCodes.add(bean.getData().get(i).getCode());
                                }
                                // A new adapter is built over expressNames and replaces whatever
                                // the spinner had before.
                                arr_adapter = new ArrayAdapter<>(TuiKauanXiangQingActivity.this, android.R.layout.simple_spinner_item, expressNames);
                                spinner.setAdapter(arr_adapter);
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

    //提交退货物流信息
    private void return_request() {

        // Sends the stored refund number together with the three values captured at save time:
        // tracking number, courier code and remark.
        Map<String, String> param = RequestUrl.encryptedForm(RequestUrl.order_return_request("SupplierOrder", "orderReturnRequest",
                SPUtils.getString(this, "user_token", "user_token"),
                tuiKuanXiangQingBean.getData().getRefund_number(), wuliu_sn, wuliu_code, wuliu_remark));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", param, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                ProgressDialog.disMiss();

                final TypeBean bean = new Gson().fromJson(response.body().string(), TypeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLongToast("退货处理成功！！");
                                // Closes the dialog first, then the whole screen.
                                dialog.dismiss();
                                finish();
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

    /**
     * @param urlString bitmap图片地址
     */
    private Bitmap loadImageFromNetwork(String urlString) {
        Bitmap bitmap;
        // Delegates to simpleNetworkImage, only adding a log line when the result is null.
        bitmap = simpleNetworkImage(urlString);
        if (bitmap == null) {
            Log.i(TAG, "bitmap is null");
        }
        return bitmap;
    }

    /**
     * 下载Bitmap
     */
    public Bitmap simpleNetworkImage(String picUrl) {
        // Runs blocking network I/O on the calling thread, so it must not run on the main thread.
        // Here it is reached only from doInBackground.
        URL imgUrl = null;
        Bitmap bitmap = null;
        try {
            imgUrl = new URL(picUrl);
            InputStream is = imgUrl.openStream();
            try {
                // decodeStream returns null for data it cannot decode, so a null result can also
                // mean a bad image, not just a network error.
                bitmap = BitmapFactory.decodeStream(is);
            } finally {
                // The finally block closes the stream even if decoding throws.
                is.close();
            }
        } catch (IOException e) {
            // An IOException is only printed, and the method then returns null.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 下载bitmap 图片
     */
    private class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {


        @Override
        protected Bitmap doInBackground(String... params) {
            // Only the first argument is used; each task downloads one URL.
            return loadImageFromNetwork(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread. The result is appended even when null, and the whole list
            // is passed to the adapter each time.
            list.add(result);
            tuiHuoImageAdapter.addList(list);
        }
    }

    //填写退货物流信息的弹窗
    public void show() {

        // A new Dialog is made on every call and replaces the field, so a later return_request
        // dismisses only the most recent one.
        dialog = new Dialog(TuiKauanXiangQingActivity.this, R.style.ActionSheetDialogStyle);
        // Inflated with no parent, because the dialog becomes its container through
        // setContentView.
        View view = layoutInflater.inflate(R.layout.dingdan_chuli_dialog, null);

        TextView tv_tuihuo_address = (TextView) view.findViewById(R.id.tv_tuihuo_address);
        TextView tv_shoujian_ren = (TextView) view.findViewById(R.id.tv_shoujian_ren);
        TextView tv_phone = (TextView) view.findViewById(R.id.tv_phone);
        TextView tv_phoneNum = (TextView) view.findViewById(R.id.tv_phoneNum);
        TextView tv_beizhu = (TextView) view.findViewById(R.id.tv_beizhu);
        ImageView iv_show_close = (ImageView) view.findViewById(R.id.iv_show_close);
        final Spinner edit_wuliu_gongsi = (Spinner) view.findViewById(R.id.edit_wuliu_gongsi);
        final EditText edit_wuliu_danhao = (EditText) view.findViewById(R.id.edit_wuliu_danhao);
        final EditText edit_fahuo_shuoming = (EditText) view.findViewById(R.id.edit_fahuo_shuoming);
        TextView tv_tuihuo_save = (TextView) view.findViewById(R.id.tv_tuihuo_save);

        // Starts the courier fetch before the dialog is shown; the spinner is filled when the
        // reply arrives.
        getExpressList(edit_wuliu_gongsi);
        // The shop's return address and contacts are filled only if details have loaded; otherwise
        // the dialog shows the layout's defaults.
        if (tuiKuanXiangQingBean != null) {
            tv_tuihuo_address.setText(tuiKuanXiangQingBean.getData().getShop_config_set().getAddress());
            tv_shoujian_ren.setText(tuiKuanXiangQingBean.getData().getShop_config_set().getConsignee());
            tv_phone.setText(tuiKuanXiangQingBean.getData().getShop_config_set().getMobile());
            tv_phoneNum.setText(tuiKuanXiangQingBean.getData().getShop_config_set().getPhone());
            tv_beizhu.setText(tuiKuanXiangQingBean.getData().getShop_config_set().getRemark());
        }

        //物流公司
        edit_wuliu_gongsi.setSelection(0, true);
        // Copies the code at the same index as the chosen name. This relies on expressNames and
        // expressCodes staying parallel.
        edit_wuliu_gongsi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.setVisibility(View.VISIBLE);
                wuliu_code = expressCodes.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tv_tuihuo_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Read at tap time, so the latest edits are what gets sent.
                wuliu_sn = edit_wuliu_danhao.getText().toString();
                wuliu_remark = edit_fahuo_shuoming.getText().toString();

                // Checked in order: a null or empty courier code shows the choose-courier prompt,
                // then an empty tracking number shows the enter-number prompt. Only when both pass
                // is the request sent; the remark may be empty.
                if (wuliu_code != null) {
                    if (!wuliu_code.isEmpty()) {
                        if (!wuliu_sn.isEmpty()) {
                            return_request();
                        } else {
                            ToastUtil.showLongToast("请输入物流单号");
                        }
                    } else {
                        ToastUtil.showLongToast("请选择物流公司");
                    }
                } else {
                    ToastUtil.showLongToast("请选择物流公司");
                }

            }
        });

        iv_show_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon finishes the whole screen, not just the dialog.
                finish();
            }
        });
        dialog.setContentView(view);
        // Anchors the dialog to the bottom of the window.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void chuli_tuihuo() {
        // Bound to tv_chuli_tuihuo; each tap builds a fresh dialog.
        show();
    }

    public void cexiao(){
        // Bound to tv_cexiao_shengqing; the cancel request is sent with no confirmation.
        quxiao_order_sn();
    }

    public void updata_shenqing() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Passes whatever bean the last detail load stored, plus the order id, to the edit screen.
        bundle.putSerializable("tuikuan_det", tuiKuanXiangQingBean);
        bundle.putString("order_id", oder_id);
        intent.putExtras(bundle);
        intent.setClass(TuiKauanXiangQingActivity.this, ShenQingTuiKuanActivity.class);
        startActivity(intent);
    }

    public void back() {
        // Bound to ivBack.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with onPause so the analytics agent records this screen's session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }
}
