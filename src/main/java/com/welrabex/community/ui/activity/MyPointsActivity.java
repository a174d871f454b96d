/*
 * Shows a member's points balances and opens the related detail, repurchase and upgrade screens.
 * onCreate reads the launching intent's extras once: an auth flag, two envelope amounts and a
 * level flag. onResume posts an encrypted request for the current figures every time the screen
 * returns to the front, and the reply is written into the text views on the UI thread.
 * MyPointsActivity$$ViewBinder assigns the package-private view fields and calls the public click
 * methods by name, so renaming either requires the binder to change too.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.PointsBean;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class MyPointsActivity extends BaseActivity {
    /**
     * Log tag used when the points request fails.
     */
    private String TAG = "MyPoints";
    ImageView ivBack;
    TextView title;

    LinearLayout line_integral_huigou;
    LinearLayout line_repurchase_record;
    LinearLayout line_tongying_integral;
    LinearLayout line_xiaofei_integral;

    TextView tv_points_lv;
    TextView tv_points_fei;
    TextView tv_points_xf;
    TextView tv_points_ty;
    TextView shopping_red_envelope;
    TextView release_red_envelope;
    private Intent intent;
    /**
     * A value of 0 means not verified; integral_huigou then shows the real-name dialog instead of
     * opening the repurchase screen.
     */
    private int is_name_auth;
    /**
     * These two amounts are kept as strings and parsed into BigDecimal only when a successful
     * response arrives.
     */
    private String shoppingRedEnvelope;
    private String releaseRedEnvelope;
    /**
     * When true, the VIP upgrade row is hidden.
     */
    private boolean isLevel;
    LinearLayout vip_up_ll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_points;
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

    @Override
    protected void onResume() {
        super.onResume();
        // Running the request here rather than in onCreate refreshes the balances after returning
        // from any screen this activity opens.
        initData();
    }

    private void initView() {
        title.setText("用户中心");
        // getExtras() is dereferenced directly, so this activity must be started with extras.
        // Missing int and boolean keys read as 0 and false, which means not verified and VIP row
        // shown.
        is_name_auth = getIntent().getExtras().getInt("trueName");
        shoppingRedEnvelope = getIntent().getExtras().getString("shopping_red_envelope");
        releaseRedEnvelope = getIntent().getExtras().getString("release_red_envelope");
        isLevel = getIntent().getExtras().getBoolean("is_level");
        if (isLevel) {
            // INVISIBLE rather than GONE keeps the row's space, so the rows below do not shift.
            vip_up_ll.setVisibility(View.INVISIBLE);
        } else {
            vip_up_ll.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        // When no token is stored, the literal "user_token" is sent instead. The request string is
        // then turned into the encrypted form map that gets posted.
        String map1 = RequestUrl.Integral("Member", "Integral",
                SPUtils.getString(MyPointsActivity.this, "user_token", "user_token"));
        Map<String, String> maps = RequestUrl.encryptedForm(map1);
        // The dialog is dismissed on both the failure path and the response path.
        ProgressDialog.show(MyPointsActivity.this, "");
        OkHttpUtils.doPost("https://points.example/api", maps, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body is parsed before the status is checked. Status 0 means success, and any
                // other status shows the server's message as a toast.
                final PointsBean bean = new Gson().fromJson(response.body().string(), PointsBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        // View updates are posted to the main thread, as Android requires for
                        // touching views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Server points and the intent amounts are all shown floored at
                                // two decimals: "12.345" shows as 12.34, "-1.005" as -1.01 and "5"
                                // as 5.00. Adding ZERO leaves both the value and that scale
                                // unchanged.
                                BigDecimal shopping_red = new BigDecimal(bean.getData().getConsumption_points());
                                BigDecimal release_red = new BigDecimal(bean.getData().getGeneral_points());
                                BigDecimal shopping_red_f = new BigDecimal(shoppingRedEnvelope);
                                BigDecimal release_red_f = new BigDecimal(releaseRedEnvelope);
                                BigDecimal shopping_edit_f = BigDecimal.ZERO;
                                BigDecimal release_edit_f = BigDecimal.ZERO;
                                BigDecimal shopping_red_envelope_ = BigDecimal.ZERO;
                                BigDecimal release_red_envelope_ = BigDecimal.ZERO;
                                tv_points_lv.setText("转换率" + bean.getData().getEveryday_conversion());
                                tv_points_fei.setText("（转换手续费" + bean.getData().getConversion_service() + ")");
                                tv_points_xf.setText(shopping_edit_f.add(shopping_red.setScale(2, BigDecimal.ROUND_FLOOR)) + "");
                                tv_points_ty.setText(release_edit_f.add(release_red.setScale(2, BigDecimal.ROUND_FLOOR)) + "");
                                shopping_red_envelope.setText(shopping_red_envelope_.add(shopping_red_f.setScale(2, BigDecimal.ROUND_FLOOR)) + "");
                                release_red_envelope.setText(release_red_envelope_.add(release_red_f.setScale(2, BigDecimal.ROUND_FLOOR)) + "");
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
                // Closing releases the response body. It runs whether or not the body parsed into
                // a bean.
                response.close();
            }
        });
    }

    /**
     * Offers the RealNameActivity screen; both buttons dismiss the dialog first. The window is
     * sized to wrap its content after show().
     */
    private void real_name() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.real_name_dialog, null);
        TextView tv_real_name = view.findViewById(R.id.tv_real_name);
        TextView tv_real_cancle = view.findViewById(R.id.tv_real_cancle);
        tv_real_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_real_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(MyPointsActivity.this, RealNameActivity.class));
            }
        });
        dialog.setView(view);
        dialog.show();
        Window window = dialog.getWindow();
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = params.WRAP_CONTENT;
        params.height = params.WRAP_CONTENT;
        window.setLayout(params.width, params.height);
    }

    /**
     * This handler, xiaofei_integral and gouwuquan all open IntegralDetailsActivity and differ
     * only in the "class" extra they pass, reusing the shared intent field.
     */
    public void tongying_integral() {
        intent = new Intent(MyPointsActivity.this, IntegralDetailsActivity.class);
        intent.putExtra("class", "generalIntegralDetails");
        startActivity(intent);
    }

    public void xiaofei_integral() {
        intent = new Intent(MyPointsActivity.this, IntegralDetailsActivity.class);
        intent.putExtra("class", "detailedConsumptionPoints");
        startActivity(intent);
    }

    public void repurchase_record() {
        startActivity(new Intent(MyPointsActivity.this, RepurchaseRecordsActivity.class));
    }

    /**
     * Relies on is_name_auth as read in initView; it is not refreshed by initData.
     */
    public void integral_huigou() {
        if (is_name_auth == 0) {
            real_name();
        } else {
            startActivity(new Intent(MyPointsActivity.this, RepurchasePointsActivity.class));
        }
    }

    public void zhiXiao() {
        startActivity(new Intent(MyPointsActivity.this, ZhiXiaoFenRunActivity.class));
    }

    public void gouwuquan() {
        intent = new Intent(MyPointsActivity.this, IntegralDetailsActivity.class);
        intent.putExtra("class", "couponIntegralDetails");
        startActivity(intent);
    }

    public void back() {
        finish();
    }

    public void vipUp() {
        // This local intent shadows the field; the isVipUp flag tells PurchasePointsActivity it
        // was opened from the upgrade row.
        Intent intent = new Intent(this, PurchasePointsActivity.class);
        intent.putExtra("isVipUp", true);
        startActivity(intent);
    }
}
