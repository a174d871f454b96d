/*
 * Shows the signed-in user's follower list in a pull-to-refresh RecyclerView. onCreate reads
 * stored settings, wires the list and refresh listeners, then requests page 1. Refresh and
 * load-more both change the shared page counter and call initData. initData posts a paged request
 * of ten rows and, on success, either replaces or extends the single WoDeFenSiBean that the
 * adapter was built with. A failed load-more rolls the counter back, so the same page is requested
 * again.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ResponseBean;
import com.welrabex.community.model.WoDeFenSiBean;
import com.welrabex.community.ui.adapter.WoDeFenSiAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.VIItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.Map;


public class WoDeFenSiActivity extends BaseActivity {

    private String TAG = "WoDeFenSi";

    /**
     * 1-based page index sent with each request; refresh resets it and load-more advances it.
     */
    private int page = 1;

    /**
     * This one instance is shared with the adapter for the life of the activity; responses are
     * written into it rather than replacing it.
     */
    private WoDeFenSiBean woDeFenSiBean;

    private WoDeFenSiAdapter woDeFenSiAdapter;

    private String MXH_URL;

    ImageView         ivBack;
    TextView          title;
    TextView          tv_title_right;
    TextView          tv_fensi_renshu;
    TextView          tv_fensi_shouyi;
    TextView          tv_fensi_xinzeng;
    RecyclerView      recy_fensi;
    SmartRefreshLayout refreshLayout;
    LinearLayout line_fensi_kong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wo_de_fen_si;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMXH_URL();
        // initView dereferences the bound view fields, and initData needs the adapter that
        // initView creates, so this order is required.
        initView();
        initData();
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(WoDeFenSiActivity.this, "demo", "demo");
    }

    private void initView() {
        title.setText("我的粉丝");
        woDeFenSiBean = new WoDeFenSiBean();
        recy_fensi.setLayoutManager(new LinearLayoutManager(WoDeFenSiActivity.this));
        recy_fensi.addItemDecoration(new VIItemDecoration(1, 2));
        woDeFenSiAdapter = new WoDeFenSiAdapter(WoDeFenSiActivity.this, woDeFenSiBean);
        recy_fensi.setAdapter(woDeFenSiAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // The indicator closes after a fixed 2000 ms delay, whenever the request itself
                // finishes.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request so that initData asks for the next page;
                // failed() undoes this if the request fails.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });
    }

    /**
     * Page 1 replaces the bean's data; later pages add their rows to it.
     */
    private void initData() {
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.mine_fensi("Account", "mineFans",
                SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        // Records the page this request was made for, since page can change while the request is
        // in flight.
        final int requestPage = page;
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://app.example/api", map, new DataCallback<WoDeFenSiBean.DataBean>(WoDeFenSiActivity.this,
                new TypeToken<ResponseBean<WoDeFenSiBean.DataBean>>() {
                }) {
            @Override
            protected void failed() {
                // Example: page is 3 when a load-more fails, so it drops back to 2 and the next
                // load-more asks for 3 again. If a refresh has reset page to 1 in the meantime,
                // page no longer equals requestPage and nothing changes. Page 1 is never
                // decremented.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(WoDeFenSiBean.DataBean data) {
                // The check uses the current page, not requestPage. The null check makes a later
                // page replace the data when nothing has been stored yet, for example after the
                // page-1 request failed.
                if (page == 1 || woDeFenSiBean.getData() == null) {
                    woDeFenSiBean.setData(data);
                } else {
                    woDeFenSiBean.getData().getRecommend().addAll(data.getRecommend());
                }
                tv_fensi_renshu.setText("粉丝人数\n" + data.getNumbers());
                woDeFenSiAdapter.addList(woDeFenSiBean);
                // The empty-state layout is shown only when the adapter reports no items after
                // this update.
                line_fensi_kong.setVisibility(woDeFenSiAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking is paired: start here, and stop in onPause, each after the
        // super call.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
