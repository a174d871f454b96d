/*
 * Lets the user enter an amount and place either a service-fee order or a VIP upgrade order, then
 * opens StreePayActivity with the order number the server returns. initView reads the isVipUp
 * extra to pick the mode, which sets the title and loads the explanation text through getRemark in
 * VIP mode or getDesc in fee mode. pur_save stores the typed amount in mPrice and sends it through
 * getVipOrderNumber or initData. Each callback parses the JSON with Gson and uses runOnUiThread
 * before touching views or starting activities; isVipUp and mPrice are shared between the click
 * handler and these callbacks.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.IntegralOrderBean;
import com.welrabex.community.model.PurchasePointsBean;
import com.welrabex.community.model.ServiceFeeDesc;
import com.welrabex.community.model.VipRemakeBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

/**
 * 关于服务费页面
 */

public class PurchasePointsActivity extends BaseActivity {
    /**
     * Filled in by the matching view binder and nulled again by its unbind.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_transfer_recharge)
    TextView tv_transfer_recharge;
    @BindView(R.id.edit_pur_price)
    EditText edit_pur_price;
    @BindView(R.id.tv_pur_save)
    TextView tv_pur_save;
    @BindView(R.id.tv_pur_text)
    TextView tv_pur_text;
    private String TAG = "PurchasePoints";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_points;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Read once from the launching intent and false when the extra is absent; it decides the
     * title, which description request runs, and which order request pur_save sends.
     */
    private boolean isVipUp;

    private void initView() {
        title.setText("缴纳服务费");
        isVipUp = getIntent().getBooleanExtra("isVipUp", false);
        edit_pur_price.addTextChangedListener(watcher);
        if (isVipUp) {
            // A GONE view cannot be tapped, so transfer_recharge is reachable only in fee mode.
            tv_transfer_recharge.setVisibility(View.GONE);
            title.setText("VIP升级");
            getRemark();
        } else {
            // The fee description; in VIP mode getRemark fills tv_pur_text instead.
            getDesc();
        }
    }

    /**
     * VIP升级说明
     */
    private void getRemark() {
        // Every request here has the same shape: an action built from a module name, a method name
        // and the stored user token, wrapped by encryptedForm and posted with doPost.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getVipRemake("Account", "vipPage", SPUtils.getString(PurchasePointsActivity.this, "user_token",
                "user_token")));
        OkHttpUtils.doPost("https://community.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The body is read once as a string; status 0 is success, and any other status
                // shows the server's msg as a toast.
                final VipRemakeBean bean = gson.fromJson(response.body().string(), VipRemakeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Puts the server's VIP remark into the text view under the amount
                                // field.
                                tv_pur_text.setText(bean.getData().getRemark());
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
                // The response is closed whether the bean is null or has a nonzero status.
                response.close();
            }
        });

    }

    /**
     * 服务费描述
     */
    private void getDesc() {
        // Same pattern as getRemark but with the MyShop action, and this request shows the
        // progress dialog, which both callbacks dismiss first.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.MyShop("Shop", "MyShop", SPUtils.getString(PurchasePointsActivity.this, "user_token",
                "user_token")));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // Any exception while reading or parsing is caught, so the close below still runs.
                try {
                    final ServiceFeeDesc bean = gson.fromJson(response.body().string(), ServiceFeeDesc.class);
                    if (bean != null) {
                        if (bean.getStatus() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // payment_remark fills the same text view that getRemark fills
                                    // in VIP mode.
                                    tv_pur_text.setText(bean.getData().getPayment_remark());
                                }
                            });
                        } else {
                            ToastUtil.showShortToast(bean.getMsg());
                        }
                    }
                } catch (Exception e) {

                }

                response.close();
            }
        });

    }

    /**
     * 积分下单
     */
    private void integralOrder(String price) {
        // Posts the PresentedCount action with the amount; a success status changes nothing on
        // screen, and any other status shows msg as a toast.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.PresentedCount("Shop", "PresentedCount", SPUtils.getString(PurchasePointsActivity.this, "user_token",
                "user_token"), price));
        OkHttpUtils.doPost("https://community.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final PurchasePointsBean bean = gson.fromJson(response.body().string(), PurchasePointsBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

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
     * Amount text captured by pur_save. The order callbacks read this field when the response
     * arrives, not the price argument, so they see whatever pur_save last stored.
     */
    String mPrice;

    private void initData(String price) {

        // Sends the integralOrder action with the amount, reusing the PresentedCount request
        // builder under a different method name.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.PresentedCount("Shop", "integralOrder", SPUtils.getString(PurchasePointsActivity.this, "user_token",
                "user_token"), price));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final IntegralOrderBean bean = gson.fromJson(response.body().string(), IntegralOrderBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the payment screen receives the order number, the
                                // amount, a tag naming this screen, and the fee-order tags.
                                Intent intent = new Intent(PurchasePointsActivity.this, StreePayActivity.class);
                                intent.putExtra("activiti", "PurchasePointsActivity");
                                intent.putExtra("order_sn", bean.getData().getOrder_sn());
                                // Parsing and re-stringifying normalises the amount: "50" is
                                // passed on as "50.0", and "12.5" stays "12.5".
                                intent.putExtra("money", "" + Double.parseDouble(mPrice));
                                intent.putExtra("pay_type", "taxform");
                                intent.putExtra("Recharge", "taxform");
                                startActivity(intent);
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
     * VIP升级下单
     */
    private void getVipOrderNumber(String price) {
        // Same flow as initData, but with the Account module's vipOrder action.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.getVipOrderNumber("Account", "vipOrder", SPUtils.getString(PurchasePointsActivity.this, "user_token",
                "user_token"), price));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                try {
                    final IntegralOrderBean bean = gson.fromJson(response.body().string(), IntegralOrderBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(PurchasePointsActivity.this, StreePayActivity.class);
                                    intent.putExtra("activiti", "PurchasePointsActivity");
                                    intent.putExtra("order_sn", bean.getData().getOrder_sn());
                                    intent.putExtra("money", "" + Double.parseDouble(mPrice));
                                    // These two tags, upgrade instead of taxform, are the only
                                    // extras that differ from initData.
                                    intent.putExtra("pay_type", "upgrade");
                                    intent.putExtra("Recharge", "upgrade");
                                    startActivity(intent);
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
                } catch (Exception e) {
                    // Here an exception is logged and reported to the user with a fixed toast, and
                    // the response is still closed afterwards.
                    Log.e(TAG, "vipOrder", e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShortToast("下单失败");
                        }
                    });
                }

                response.close();
            }
        });
    }

    /*
     *  缴纳服务费
     * */
    @OnClick(R.id.tv_pur_save)
    public void pur_save() {
        // Only an empty string is rejected; the text is passed on as typed, without trimming.
        mPrice = edit_pur_price.getText().toString();
        if (!mPrice.isEmpty()) {
            if (isVipUp) {
                getVipOrderNumber(mPrice);
            } else {
                initData(mPrice);
            }
        } else {
            ToastUtil.showLongToast("请输入购买数量");
        }
    }

    /*
     *  转账充值
     * */
    @OnClick(R.id.tv_transfer_recharge)
    public void transfer_recharge() {
        // finish removes this screen from the back stack, so leaving TransferRechargeActivity does
        // not return here.
        startActivity(new Intent(PurchasePointsActivity.this, TransferRechargeActivity.class));
        finish();
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The field is cleared on every resume, so it is empty on first show and after returning
        // from the payment screen, and tapping save again then shows the enter-quantity toast.
        edit_pur_price.setText("");

    }

    /*
     *  输入框监听
     * */
    TextWatcher watcher = new TextWatcher() {

        // Attached to the amount field in initView. None of its three callbacks changes any state,
        // so typing has no effect until pur_save reads the text.
        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            if (isVipUp) {
            }
        }
    };

}
