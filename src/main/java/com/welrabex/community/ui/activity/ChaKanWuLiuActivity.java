/*
 * Shows the details returned for one order: the order_id from the launching intent is sent in a
 * POST request. A successful response fills an image, two text views and a RecyclerView, or shows
 * an empty note when the entry list is empty. onCreate fixes the order of setup: preference values
 * are read first, then initView reads order_id and attaches the adapter, then initData uses both.
 * Network callbacks post their view updates with runOnUiThread, and a click on the back view
 * finishes the activity.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.WuLiuBean;
import com.welrabex.community.ui.adapter.WuLiuListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ChaKanWuLiuActivity extends BaseActivity {

    /**
     * These fields are assigned by ChaKanWuLiuActivity$$ViewBinder from the same package, which is
     * why they are not private.
     */
    ImageView ivBack;
    TextView title;
    RecyclerView recy_wuliu;
    ImageView iv_wuliu_img;
    TextView tv_wuliu_office;
    TextView tv_wuliu_number;
    TextView tv_wuliu_null;
    private WuLiuListAdapter wuLiuListAdapter;
    private WuLiuBean wuLiuBean;
    private String TAG = "ChaKanWuLiu";
    private Intent intent;
    private String order_id;
    private String MXH_URL;
    private String IMAGE_URL;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cha_kan_wu_liu;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 打开状态栏的透明效果
        tintManager.setStatusBarTintEnabled(true);
        // 自定义系统栏颜色
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        getMXH_URL();
        initView();
        initData();
    }

    /**
     * Each lookup falls back to its own key name when the preference is absent.
     */
    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
        IMAGE_URL = SPUtils.getString(this, "image_url", "image_url");
    }

    private void initView() {
        title.setText("查看物流");
        intent = getIntent();
        Bundle extras = intent.getExtras();
        // Requires the intent to carry extras, since getExtras returns null for an intent without
        // them and this line would then throw.
        order_id = extras.getString("order_id");
        // The adapter starts with an empty bean and receives the real data later through addList.
        wuLiuBean = new WuLiuBean();
        recy_wuliu.setLayoutManager(new LinearLayoutManager(ChaKanWuLiuActivity.this));
        wuLiuListAdapter = new WuLiuListAdapter(ChaKanWuLiuActivity.this, wuLiuBean);
        recy_wuliu.setAdapter(wuLiuListAdapter);
    }

    private void initData() {
        String str = UniqueIdentifierUtil.getIMEI(this);
        SPUtils.getString(this, "identifier", str);
        // The form carries the user token from preferences and this screen's order_id, so initView
        // must have run first.
        Map<String, String> hashMap = RequestUrl.encryptedForm(RequestUrl.get_orderlogistics_details("SupplierOrder", "orderlogisticsDetails", SPUtils.getString(this, "user_token", "user_token"), order_id));
        // Both callbacks dismiss this dialog, whether the request fails or a response arrives.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", hashMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // The body can be read only once. Gson returns null for an empty body, and in that
                // case nothing is shown and the response is only closed.
                WuLiuBean bean = new Gson().fromJson(response.body().string(), WuLiuBean.class);
                if (bean != null) {
                    // Status 0 is treated as success, and any other status shows the server's msg
                    // as a toast.
                    if (bean.getStatus() == 0) {
                        // View updates are posted to the UI thread because the callback may run
                        // elsewhere; runOnUiThread runs them at once if already on it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The image path from the response is appended to a fixed host
                                // prefix.
                                ImageLoader.getInstance().displayImage("https://image.shop.example" + bean.getData().getImage(), iv_wuliu_img);
                                tv_wuliu_office.setText(bean.getData().getLogistic_code());
                                tv_wuliu_number.setText(bean.getData().getDelivery_no());
                                // getData().getData() is the entry list. With at least one entry
                                // the list replaces the empty note, and otherwise the note is
                                // shown with its text.
                                if (bean.getData().getData().size() > 0) {
                                    tv_wuliu_null.setVisibility(View.GONE);
                                    recy_wuliu.setVisibility(View.VISIBLE);
                                    wuLiuListAdapter.addList(bean);
                                } else {
                                    tv_wuliu_null.setVisibility(View.VISIBLE);
                                    recy_wuliu.setVisibility(View.GONE);
                                    tv_wuliu_null.setText("暂无物流");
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
                response.close();
            }
        });
    }


    /**
     * Called by the binder when ivBack is clicked.
     */
    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume here and onPause below are called as a pair across the activity's
        // resume and pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
