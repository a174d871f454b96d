/*
 * Lists the merchants under the signed-in agent, ten per page, with a search box and a dial action
 * on each row. initView builds the adapter over merchantDataBeen, sends the phone icon to the
 * dialler, lets the search button reset paging and binds the refresh layout; onCreate then loads
 * the first page. initData posts MerchantList with the agent token rather than the user token,
 * plus the page, size "10", the current search text and an empty last field. The callback clears
 * the adapter on page 1 and adds the rows after it.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.MerchantDataBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.ShangJiaLiebiaoAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 代理商的商家列表（代理中心菜单“商家列表”），用 agent_token 分页加载，可按手机号搜索；
 * 点电话图标拨打商家电话。
 */
public class ShangJiaLieBiaoActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_shangjia;
    private SmartRefreshLayout refreshLayout;
    private EditText edit_search;
    private TextView tv_search;

    private String TAG = "ShangJiaLieBiao";
    private List<MerchantDataBean> merchantDataBeen;
    private ShangJiaLiebiaoAdapter shangJiaLiebiaoAdapter;
    /**
     * Search text sent with each request. It starts empty, so the first load is unfiltered, and it
     * stays in force for later pages and refreshes until the search button is pressed again.
     */
    private String search = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_jia_lie_biao;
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
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        recy_shangjia = (RecyclerView) findViewById(R.id.recy_shangjia);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        edit_search = (EditText) findViewById(R.id.edit_search);
        tv_search = (TextView) findViewById(R.id.tv_search);

        title.setText("商家列表");
        merchantDataBeen = new ArrayList<>();
        recy_shangjia.setLayoutManager(new LinearLayoutManager(this));
        shangJiaLiebiaoAdapter = new ShangJiaLiebiaoAdapter(this, merchantDataBeen);
        recy_shangjia.setAdapter(shangJiaLiebiaoAdapter);
        shangJiaLiebiaoAdapter.setOnItemClickListener(new ShangJiaLiebiaoAdapter.onItemClickListener() {
            // Row taps do nothing; only the call icon has an action.
            @Override
            public void onItemclic(View view, int position) {
            }

            @Override
            public void onCall(View view, String tel) {
                // ACTION_DIAL opens the dialler with the number filled in and does not place the
                // call itself, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 清空搜索框再点搜索即列出全部
                search = edit_search.getText().toString().trim();
                // page goes back to 1 so the callback clears the old results before showing the
                // filtered ones. The trim above drops surrounding spaces, so " 138 " searches for
                // "138".
                page = 1;
                initData();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bindPaging(refreshLayout);
    }

    @Override
    protected void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.MerchantList("Agent", "MerchantList",
                SPUtils.getString(this, "agent_token", "agent_token"), String.valueOf(page), "10", search, ""));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<MerchantDataBean>>(ShangJiaLieBiaoActivity.this,
                new TypeToken<ResponseBean<List<MerchantDataBean>>>() {
                }) {
            @Override
            protected void show(List<MerchantDataBean> rows) {
                // 刷新从第一页重来，加载更多接在后面
                if (page == 1) {
                    shangJiaLiebiaoAdapter.Clear();
                }
                shangJiaLiebiaoAdapter.addList(rows);
            }
        });
    }
}
