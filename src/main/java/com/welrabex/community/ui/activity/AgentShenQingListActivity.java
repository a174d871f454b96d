/*
 * Keeps one list that accumulates every loaded page and shares it with the adapter, plus a search
 * keyword that every page request sends. Tapping search trims the keyword, resets the inherited
 * page counter to 1 and reloads, which clears the list. Paging gestures are bound to the refresh
 * layout through the base class, which calls initData with its own page. All review actions from
 * the adapter go through one method, and a row leaves the list only after the server confirms.
 */
package com.welrabex.community.ui.activity;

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
import com.welrabex.community.api.MsgCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.PagedListActivity;
import com.welrabex.community.model.AgentSQMerchantDataBean;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.ui.adapter.AgentShenQingListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 商家申请（代理中心“商家申请”），用 agent_token 分页列出待审核的商家，可搜索；
 * 每条可拒绝（type 3）、开通旗舰版（type 4）或至尊版（type 5），提交 checkMerchant，成功后从列表移除。
 */
public class AgentShenQingListActivity extends PagedListActivity {

    private ImageView ivBack;
    private TextView title;
    private RecyclerView recy_agent_sq;
    private SmartRefreshLayout refreshLayout;
    private EditText edit_search;
    private TextView tv_search;

    private String TAG = "AgentShenQingList";
    /**
     * Created once in initView and handed to the adapter at construction. Every page's rows are
     * appended to this same list.
     */
    private List<AgentSQMerchantDataBean> sqMerchantDataBeen;
    private AgentShenQingListAdapter shenQingListAdapter;
    /**
     * Starts empty, so the first load is unfiltered. It changes only when the search button is
     * tapped, not while typing.
     */
    private String search = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_shen_qing_list;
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
        recy_agent_sq = (RecyclerView) findViewById(R.id.recy_agent_sq);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        edit_search = (EditText) findViewById(R.id.edit_search);
        tv_search = (TextView) findViewById(R.id.tv_search);

        title.setText("商家申请");
        sqMerchantDataBeen = new ArrayList<>();
        recy_agent_sq.setLayoutManager(new LinearLayoutManager(this));
        shenQingListAdapter = new AgentShenQingListAdapter(this, sqMerchantDataBeen);
        recy_agent_sq.setAdapter(shenQingListAdapter);
        // The three review callbacks differ only in the type the adapter passes; a plain row click
        // does nothing.
        shenQingListAdapter.setOnItemClickListener(new AgentShenQingListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position) {
            }

            @Override
            public void onKaiTongQJ(View view, int position, String type, String mecId) {
                checkMerchant(position, type, mecId);
            }

            @Override
            public void onKaiTongZZ(View view, int position, String type, String mecId) {
                checkMerchant(position, type, mecId);
            }

            @Override
            public void onRefuse(View view, int position, String type, String mecId) {
                checkMerchant(position, type, mecId);
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search = edit_search.getText().toString().trim();
                // Resetting to 1 makes show() clear the list, so results for the old keyword do
                // not stay above the new ones.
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
        // Sends the agent token, the current page, a page size of 10 and the keyword, encrypted
        // into the posted form.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.checkMerchantList("Agent", "checkMerchantList",
                SPUtils.getString(this, "agent_token", "agent_token"), String.valueOf(page), "10", search));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new DataCallback<List<AgentSQMerchantDataBean>>(AgentShenQingListActivity.this,
                new TypeToken<ResponseBean<List<AgentSQMerchantDataBean>>>() {
                }) {
            @Override
            protected void show(List<AgentSQMerchantDataBean> rows) {
                // 适配器的 addList 是整表替换，所以在本页的列表里累加再交给它
                if (page == 1) {
                    sqMerchantDataBeen.clear();
                }
                sqMerchantDataBeen.addAll(rows);
                shenQingListAdapter.addList(sqMerchantDataBeen);
            }
        });
    }

    /**
     * 审核一条申请：type 3 拒绝，4 开通旗舰版，5 开通至尊版。
     */
    private void checkMerchant(final int position, String type, String mecId) {
        // The request carries the row's merchant id and the action type, sent with the agent
        // token.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.checkMerchant("Agent", "checkMerchant",
                SPUtils.getString(this, "agent_token", "agent_token"), mecId, type));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", map, new MsgCallback(AgentShenQingListActivity.this) {
            @Override
            protected void done() {
                // Runs only when MsgCallback reports success. The position is the one captured
                // when the button was tapped, so the adapter removes the row at that index.
                shenQingListAdapter.delete(position);
            }
        });
    }
}
