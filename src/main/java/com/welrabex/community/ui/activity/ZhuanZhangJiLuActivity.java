/*
 * Shows the user's offline-transfer records as a paged list with pull-to-refresh and a voucher
 * viewer. initView builds the list, registers a listener whose showImg opens the voucher dialog,
 * then binds paging. initData posts Shop/getMyTransfer for the current page. show merges each page
 * into the data field and hands the whole merged list to the adapter.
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
import com.welrabex.community.model.ZhuanZhangJuLuDataBean;
import com.welrabex.community.ui.adapter.ZhuanZhangJiLuAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 线下转账记录（XianXiaZhuanZhangActivity → 转账记录）：get_my_transfer 分页（每页 10 条），
 * 每行显示付款银行、户名、卡号、金额、状态和备注，点"凭证"看凭证图片。
 * ZhuanZhangJiLuAdapter.addList 换成传入的列表，所以本页自己累积各页。
 */
public class ZhuanZhangJiLuActivity extends PagedListActivity {
    private String TAG = "ZhuanZhangJiLu";
    /**
     * Holds every row loaded since the last page-1 load. The same instance went to the adapter's
     * constructor, and show both changes it and passes it to addList.
     */
    private List<ZhuanZhangJuLuDataBean> data = new ArrayList<>();
    private ZhuanZhangJiLuAdapter zhuanZhangJiLuAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuan_zhang_ji_lu;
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
        // initView comes first because show writes to zhuanZhangJiLuAdapter, which initView
        // creates.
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
        RecyclerView recy_zhuanzhang = (RecyclerView) findViewById(R.id.recy_zhuanzhang);
        recy_zhuanzhang.setLayoutManager(new LinearLayoutManager(this));
        zhuanZhangJiLuAdapter = new ZhuanZhangJiLuAdapter(this, data);
        recy_zhuanzhang.setAdapter(zhuanZhangJiLuAdapter);
        zhuanZhangJiLuAdapter.setOnItemClickListener(new ZhuanZhangJiLuAdapter.onItemClickListener() {
            // Row taps are ignored; only the voucher callback acts.
            @Override
            public void onItemclic(View view, int position) {
            }

            @Override
            public void showImg(String img) {
                showDialog(img);
            }
        });
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // The refresh layout goes to PagedListActivity, which owns the page counter that initData
        // sends.
        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        // Pages hold 10 rows each. The token falls back to the literal "user_token" when none is
        // stored.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.get_my_transfer("Shop", "getMyTransfer",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://server.example/api", map, new DataCallback<List<ZhuanZhangJuLuDataBean>>(ZhuanZhangJiLuActivity.this,
                new TypeToken<ResponseBean<List<ZhuanZhangJuLuDataBean>>>() {
                }) {
            @Override
            protected void show(List<ZhuanZhangJuLuDataBean> rows) {
                // Page 1 starts over. For example, if pages 1 and 2 hold 20 rows, a refresh of 10
                // rows leaves 10, not 30.
                if (page == 1) {
                    data.clear();
                }
                // New rows go on after any clear, so a page 2 of 7 rows on top of 10 gives 17
                // rows.
                data.addAll(rows);
                // The whole accumulated list is passed each time rather than just rows, so the
                // adapter always sees every loaded page.
                zhuanZhangJiLuAdapter.addList(data);
            }
        });
    }

    /**
     * 凭证大图：弹框里显示凭证图片（与 TransferRechargeActivity 上传后显示用同一图片域名），点图关闭。
     */
    public void showDialog(String url) {
        final Dialog dialog = new Dialog(this);
        ImageView imageView = new ImageView(this);
        // The url is appended right after the image host, so it must start with "/" to form a
        // valid address.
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
