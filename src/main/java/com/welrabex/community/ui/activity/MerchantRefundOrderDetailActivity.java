/*
 * Shows one refund or return request to a merchant and lets the merchant approve or reject it.
 * onCreate tints the status bar, then initView reads the order id from the launching intent and
 * prepares an empty goods list, and initData posts an encrypted request for the order details. The
 * response is parsed on the callback thread and all view updates are posted to the UI thread,
 * where status codes decide which hint texts, progress sections and the audit button appear.
 * Uploaded images are fetched one per DownloadUrlBitmap task into the shared bitmapList.
 * auditClick opens a dialog whose choice and remark are sent by auditOrder, and a successful audit
 * calls initData again to refresh the page.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.welrabex.community.model.TuiKuanXiangQingBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.ui.adapter.TuiHuoImageAdapter;
import com.welrabex.community.ui.adapter.TuiKuanGoodsAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.ToastUtil;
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
 * 商家退款退货 售后 页面详情
 */

public class MerchantRefundOrderDetailActivity extends BaseActivity {

    /**
     * Log tag shared by both requests and the image loader.
     */
    private static final String TAG = "RefundOrder";
    /**
     * These view fields are package-private because the ViewBinder in the same package assigns and
     * clears them directly. They are null before binding and after unbind.
     */
    TextView title;
    TextView tv_tuikuan_status;
    TextView tv_tuikuan_shouli;
    TextView tv_pingtai_shouli;
    TextView tv_tuikian_weichuli;
    TextView tv_tuikuan_type;
    TextView tv_tuikuan_acctom;
    TextView tv_tuikuan_yuanyin;
    TextView tv_tuikuan_shuoming;
    NoScrollGridView recy_tuikuan_image;
    TextView tv_shangjia_time;
    TextView tv_tuikuan_jieguo;
    TextView tv_tuikuan_jujue;
    LinearLayout line_maijia_shenqing;
    TextView tv_tuikuan_text;
    RelativeLayout rel_tuikuan_image;
    LinearLayout line_shangjia_shenqing;
    View v_line1, v_line2;
    /**
     * Recreated over the cleared bitmapList each time a details response carries images;
     * DownloadUrlBitmap tasks then feed it.
     */
    private TuiHuoImageAdapter tuiHuoImageAdapter;
    /**
     * Shared by the details runnable and the image tasks. It is changed only on the main thread:
     * it is cleared in the runOnUiThread runnable and added to in onPostExecute.
     */
    private List<Bitmap> bitmapList;
    ImageView iv_tuikuan_product;
    TextView tv_product_name;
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
    TextView btnAudit;
    TextView OrderNoTv;
    TextView tv_apply_time;
    View bottomBtnLayout;
    LinearLayout line_jujue_yuanyin;
    RecyclerView recy_tuikuan_goods;
    /**
     * The order_id extra from the launching intent; it is sent with both the details request and
     * the audit request.
     */
    private String oder_id;
    /**
     * Holds the merchant's last radio choice in the audit dialog. As a field, it keeps that choice
     * across dialogs until a radio button is checked again.
     */
    private boolean isAgree = true;

    private TuiKuanGoodsAdapter goodListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_return_order_detail;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    /**
     * Order matters here: initView must read oder_id before initData builds the request with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
        initData();
    }

    /**
     * The goods list starts empty, and the details response later supplies the child items through
     * addList.
     */
    private void initView() {
        title.setText("退款退货详情");
        bitmapList = new ArrayList<>();
        // Requires the launching intent to carry extras that include an order_id string.
        oder_id = getIntent().getExtras().getString("order_id");
        List<ChildBean> child = new ArrayList<>();
        recy_tuikuan_goods.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off and the size is fixed, so the list does not scroll on its own
        // inside the page.
        recy_tuikuan_goods.setNestedScrollingEnabled(false);
        recy_tuikuan_goods.setHasFixedSize(true);
        recy_tuikuan_goods.setFocusable(false);
        goodListAdapter = new TuiKuanGoodsAdapter(this, child);
        recy_tuikuan_goods.setAdapter(goodListAdapter);
    }

    /**
     * Builds the details query, encrypts it into form fields with RequestUrl.encryptedForm, and
     * posts it while a progress dialog is shown. The dialog is dismissed on both failure and
     * response. It is also called after a successful audit, so the view updates below run a second
     * time over an already filled page.
     */
    private void initData() {
        String hex = RequestUrl.get_merchant_return_order_details("Shop", "returnDetails", oder_id);
        Map<String, String> map = RequestUrl.encryptedForm(hex);
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://shop-api.example/api", map, new OkHttpCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "request failed", e);
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // string() consumes the body, so this is the only read; the runnables below work
                // from the parsed bean.
                String json = response.body().string();
                Log.d(TAG, "sdfsdfsdf" + json);
                TuiKuanXiangQingBean bean = gson.fromJson(json, TuiKuanXiangQingBean.class);
                Log.d(TAG, gson.toJson(bean));
                // A null bean, as Gson returns for an empty body, leaves the page untouched.
                // Status 0 is success, and any other value only shows the server's msg as a toast.
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The empty-string prefix turns the order number into text before
                                // setText.
                                OrderNoTv.setText("" + bean.getData().getOrder_no());
                                tv_tuikuan_status.setText(bean.getData().getStatus_str());
                                tv_apply_time.setText(bean.getData().getCreate_time() + "");
                                // 处理提示文字
                                if (bean.getData().getOr_refund_type() == 1) {
                                    if (bean.getData().getMain_status() == 0 && bean.getData().getStatus() == 0) {
                                        tv_tuikuan_shouli.setText("如果商家同意：待平台审核通过后，申请达成并需要你退货给商家");
                                        tv_pingtai_shouli.setText("如果商家拒绝：需要你修改退货申请");
                                        tv_tuikian_weichuli.setText("如果商家未处理：剩余" + bean.getData().getRemaining_time() + "申请提交给平台");
                                    } else if (bean.getData().getMain_status() == 1 && bean.getData().getStatus() == 1
                                            || bean.getData().getMain_status() == 2 && bean.getData().getAdmin_status() == 1) {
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
                                // Checked after the branch above and for either refund type, so
                                // main_status 5 overwrites all three hint lines. Status 6 replaces
                                // only the first line and keeps the other two as the branch left
                                // them.
                                if (bean.getData().getMain_status() == 5) {
                                    tv_tuikuan_shouli.setText("平台已经发起退款");
                                    tv_pingtai_shouli.setText("货款到帐时间1-3个工作日内（退款周期有可能会受银行，支付机构的影响，如逾期未到帐请联系平台客服）");
                                    tv_tuikian_weichuli.setText("");
                                } else if (bean.getData().getMain_status() == 6) {
                                    tv_tuikuan_shouli.setText("货款已按原路返回，请注意查看");
                                }
                                // 买家申请内容
                                tv_xiangqing_title.setText("买家提交" + bean.getData().getRefund_type() + bean.getData().getCreate_time());
                                // or_refund_type 1 shows the full application block with type,
                                // amount, reason, remark and images. Any other type shows only the
                                // reason block and hides v_line2.
                                if (bean.getData().getOr_refund_type() == 1) {
                                    line_tuikuan_yuanying.setVisibility(View.GONE);
                                    line_maijia_shenqing.setVisibility(View.VISIBLE);
                                    tv_tuikuan_type.setText(bean.getData().getRefund_type());
                                    tv_tuikuan_acctom.setText(bean.getData().getRefund_amount());
                                    tv_tuikuan_yuanyin.setText(bean.getData().getReasons_for_refund() + "");
                                    tv_tuikuan_shuoming.setText(bean.getData().getRefund_remark());
                                    // Clears bitmapList and installs a fresh adapter before
                                    // starting downloads, so images from an earlier load are
                                    // dropped. Each path is appended to the image host and fetched
                                    // by its own task, and a download that yields no bitmap adds
                                    // nothing.
                                    if (bean.getData().getImage_group_arr().size() > 0) {
                                        rel_tuikuan_image.setVisibility(View.VISIBLE);
                                        bitmapList.clear();
                                        tuiHuoImageAdapter = new TuiHuoImageAdapter(mContext, bitmapList);
                                        recy_tuikuan_image.setAdapter(tuiHuoImageAdapter);
                                        for (int j = 0; j < bean.getData().getImage_group_arr().size(); j++) {
                                            String imgUrl = "https://img.example" + bean.getData().getImage_group_arr().get(j).getPath();
                                            new DownloadUrlBitmap().execute(imgUrl);
                                        }
                                    }
                                } else {
                                    line_maijia_shenqing.setVisibility(View.GONE);
                                    line_tuikuan_yuanying.setVisibility(View.VISIBLE);
                                    v_line2.setVisibility(View.GONE);
                                    tv_tuikuan_text.setText(bean.getData().getReasons_for_refund() + "");
                                }
                                // 卖家处理进度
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
                                    // The rejection reason row and the merchant remark appear only
                                    // for status 2; any other positive status hides that row.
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
                                // 平台处理状态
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
                                // 物流状态
                                if (!bean.getData().getShipments_time().isEmpty()) {
                                    line_tuikuan_wuliu.setVisibility(View.VISIBLE);
                                    tv_maijia_fahuo.setText("买家已发货  " + bean.getData().getShipments_time());
                                    tv_wuliu_danhao.setText(bean.getData().getOr_delivery_no());
                                    tv_wuliu_shuoming.setText(bean.getData().getOr_shipments_remark());
                                }
                                // 商家是否收货
                                if (!bean.getData().getTake_delivery_time().isEmpty()) {
                                    line_shangjia_shouhuo.setVisibility(View.VISIBLE);
                                    tv_shangjia_shouhuo.setText("商家已收货，等待平台审核  " + bean.getData().getTake_delivery_time());
                                }
                                // 商家拒绝收货
                                if (!bean.getData().getRefunddeliver_time().isEmpty()) {
                                    line_shangjia_jujueshouhuo.setVisibility(View.VISIBLE);
                                    tv_shangjia_jujueshouhuo.setText("商家拒绝收货，等待平台审核  " + bean.getData().getRefunddeliver_time());
                                    tv_shangjia_jujue.setText(bean.getData().getMerchant_remark());
                                }
                                // 平台处理退款状态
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
                                // 平台已受理，待到帐
                                if (!bean.getData().getPlatform_acceptance_time().isEmpty()) {
                                    // Shown only when the acceptance time is a non-empty string;
                                    // the arrival section below follows the same rule.
                                    line_pingtaishouli_daozhuang.setVisibility(View.VISIBLE);
                                    if (bean.getData().getPlatform_acceptance_time() != null) {
                                        tv_pingtaishouli_daozhuang.setText("平台已受理，待到帐  " + bean.getData().getPlatform_acceptance_time());
                                    }
                                }
                                // 货款是否到账
                                if (!bean.getData().getPayment_arrival_time().isEmpty()) {
                                    line_daikuan_daozhuang.setVisibility(View.VISIBLE);
                                    if (bean.getData().getPayment_arrival_time() != null) {
                                        tv_daikuan_daozhuang.setText("贷款已到账  " + bean.getData().getPayment_arrival_time());
                                    }
                                }
                                //  售后关闭
                                if (bean.getData().getMain_status() == 9) {
                                    line_shouhou_close.setVisibility(View.VISIBLE);
                                    if (bean.getData().getClose_time() != null) {
                                        tv_shouhou_close.setText("售后关闭  " + bean.getData().getClose_time());
                                    }
                                }
                                // The product image and name come from the first child item, so
                                // the response must carry at least one child.
                                ImageLoader.getInstance().displayImage("https://img.example" + bean.getData().getChild().get(0).getOl_img(), iv_tuikuan_product);
                                tv_product_name.setText(bean.getData().getChild().get(0).getOl_product_name());
                                // The same child list also goes to the goods adapter created empty
                                // in initView.
                                goodListAdapter.addList(bean.getData().getChild());
                                tv_price.setText(bean.getData().getRefund_amount());
                                tv_yuanying.setText(bean.getData().getReasons_for_refund() + "");
                                tv_tuikuan_danhao.setText(bean.getData().getRefund_number());
                                // 未处理
                                if (bean.getData().getMain_status() == 0) {
                                    btnAudit.setVisibility(View.VISIBLE);
                                    bottomBtnLayout.setVisibility(View.VISIBLE);
                                    btnAudit.setVisibility(View.VISIBLE);
                                } else {
                                    bottomBtnLayout.setVisibility(View.GONE);
                                    btnAudit.setVisibility(View.GONE);
                                }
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
                // Closes the response once the body has been handled, whether or not the bean
                // parsed or had status 0.
                response.close();
            }
        });
    }

    /**
     * Wraps simpleNetworkImage to log when no bitmap came back; a null result still goes back to
     * the caller.
     */
    private Bitmap loadImageFromNetwork(String url) {
        Bitmap drawable = simpleNetworkImage(url);
        if (drawable == null) {
            Log.i(TAG, "bitmap is null");
        }
        return drawable;
    }

    /**
     * A blocking download, so in this class it is called only from
     * DownloadUrlBitmap.doInBackground. The finally block closes the stream even if decoding
     * throws. Any IOException, whether from a malformed URL, the connection or the close, is
     * printed and yields null, as does a stream BitmapFactory cannot decode.
     */
    public Bitmap simpleNetworkImage(String url) {
        URL myFileUrl;
        Bitmap bmImg = null;
        try {
            myFileUrl = new URL(url);
            InputStream is = myFileUrl.openStream();
            try {
                bmImg = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmImg;
    }

    /**
     * Handles one image URL per task: the download runs on the background thread and the result is
     * appended on the main thread. As an inner class, it reaches the activity's bitmapList and
     * tuiHuoImageAdapter.
     */
    private class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL passed to execute is used.
            return loadImageFromNetwork(urls[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A failed download adds nothing, so the grid holds only images that decoded.
            if (result == null) {
                return;
            }
            // tuiHuoImageAdapter is created alongside the cleared list before any task starts, so
            // it is already set when results arrive.
            bitmapList.add(result);
            // 此方法在主线程执行，任务执行的结果作为此方法的参数返回
            tuiHuoImageAdapter.addList(bitmapList);
        }
    }

    /**
     * Target of the ivBack click bound by the ViewBinder.
     */
    public void back() {
        finish();
    }

    /**
     * Target of the btn_audit_return click. The radio buttons write isAgree, confirm sends only a
     * non-empty trimmed remark through auditOrder, and cancel or the close icon dismiss without
     * sending. The dialog stays open after confirm until an audit succeeds, so a failed request
     * can be retried from the same dialog.
     */
    public void auditClick() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.refund_audit_dialog, null);
        final EditText etRemark = view.findViewById(R.id.et_remark);
        RadioButton rbAgree = view.findViewById(R.id.rb_agree);
        RadioButton rbDisagree = view.findViewById(R.id.rb_disagree);

        // Reacting only when isChecked is true means each button sets its own value, and the
        // uncheck event of the other button changes nothing.
        rbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAgree = true;
                }
            }
        });
        rbDisagree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isAgree = false;
                }
            }
        });

        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = etRemark.getText().toString().trim();
                // For example, a remark of three spaces trims to empty and shows the toast instead
                // of sending.
                if (TextUtils.isEmpty(remark)) {
                    ToastUtil.showLongToast("备注不能为空");
                } else {
                    auditOrder(dialog, isAgree, remark);
                }
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.iv_show_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    //订单审核
    private void auditOrder(final Dialog dialog, boolean isAgree, String remark) {
        // isAgree maps to action value 1 for agree and 2 for reject. The query is encrypted into
        // form fields the same way as the details request.
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.get_merchant_return_order_audit("Shop", "returnAction", oder_id, isAgree ? "1" : "2", remark));
        OkHttpUtils.doPost("https://shop-api.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null exception message into text for the log call.
                Log.e(TAG, String.valueOf(e.getMessage()));
                // Posted to the UI thread, like every view-facing step in these callbacks.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast("请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The base onResponse is called before the parse below reads the inherited result
                // field.
                super.onResponse(call, response);
                // A reply that is not successful yields null without parsing, and the runnable
                // reports it as a generic failure.
                final TypeBean b = response.isSuccessful() ? new Gson().fromJson(result, TypeBean.class) : null;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success closes the dialog and reloads the details so the page shows the
                        // new state. Otherwise the dialog stays open and the toast shows the
                        // server message, or a generic one when nothing was parsed.
                        if (b != null && b.getStatus() == 0) {
                            dialog.dismiss();
                            ToastUtil.showShortToast("请求成功");
                            initData();
                        } else {
                            ToastUtil.showShortToast(b != null ? b.getMsg() : "请求失败");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking: onResume here and onPause below are paired per activity so that
        // time on this page is recorded.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
