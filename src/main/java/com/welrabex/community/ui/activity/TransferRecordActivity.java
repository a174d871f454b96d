/*
 * Shows the shop's transfer-recharge history as a paged list inside a pull-to-refresh layout.
 * bindPaging hands the SmartRefreshLayout to PagedListActivity, which declares initData and the
 * page field this class reads. initData posts Shop/TransferRecord for the current page, and
 * DataCallback passes the decoded rows to show. show clears the adapter on page 1 and appends on
 * later pages. The adapter reaches showDialog through InitClickHelp to display a voucher image.
 */
package com.welrabex.community.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.TransferRecordListBean;
import com.welrabex.community.ui.adapter.TransferRecordAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 转账充值记录（TransferRechargeActivity → 转账记录）：Shop/TransferRecord 分页（每页 10 条），
 * 每行显示时间、付款银行、户名、卡号、金额、状态和备注，点"凭证"看上传的凭证图片。
 */
public class TransferRecordActivity extends PagedListActivity implements TransferRecordAdapter.InitClickHelp {
    private String TAG = "TransferRecord";
    /**
     * This list instance goes to the adapter at construction. show changes rows only through the
     * adapter's Clean and addList, not through this field.
     */
    private List<TransferRecordListBean> data = new ArrayList<>();
    private TransferRecordAdapter transferRecordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_record;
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
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
        // initView must run first, because initData's callback writes to transferRecordAdapter,
        // which initView creates.
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title)).setText("转账记录");
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recy_transfer_record = (RecyclerView) findViewById(R.id.recy_transfer_record);
        recy_transfer_record.setLayoutManager(new LinearLayoutManager(this));
        // The third argument registers this activity as the adapter's InitClickHelp, which is how
        // voucher taps reach showDialog.
        transferRecordAdapter = new TransferRecordAdapter(this, data, this);
        recy_transfer_record.setAdapter(transferRecordAdapter);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // page comes from PagedListActivity and is sent as a string with a page size of "10". The
        // token falls back to the literal "user_token" when none is stored.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.TransferRecord("Shop", "TransferRecord",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://server.example/api", map, new DataCallback<List<TransferRecordListBean>>(TransferRecordActivity.this,
                new TypeToken<ResponseBean<List<TransferRecordListBean>>>() {
                }) {
            @Override
            protected void show(List<TransferRecordListBean> rows) {
                // Page 1 means a fresh load or a refresh, so old rows are dropped first. Later
                // pages are appended: pages 1 and 2 of 10 rows each leave 20 rows in the adapter.
                if (page == 1) {
                    transferRecordAdapter.Clean();
                }
                transferRecordAdapter.addList(rows);
            }
        });
    }

    /**
     * 凭证大图：弹框里显示凭证图片（与 TransferRechargeActivity 上传后显示用同一图片域名），点图关闭。
     */
    @Override
    public void showDialog(String url) {
        final Dialog dialog = new Dialog(this);
        ImageView imageView = new ImageView(this);
        // The row's url is appended straight after the image host, so it must start with "/" to
        // form a valid address.
        ImageLoader.getInstance().displayImage("https://images.example" + url, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        dialog.show();
    }
}
