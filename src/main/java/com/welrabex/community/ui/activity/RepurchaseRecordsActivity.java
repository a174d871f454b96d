/*
 * Shows the signed-in user's repurchase records as a paged, pull-to-refresh list filtered by one
 * of four tabs. initData posts an encrypted form with the user token, the current page, a page
 * size of 10 and the tab's status value. On success it fills RepurchaseRecordsAdapter on the UI
 * thread. page and status are the shared state. Refresh and tab clicks reset page to 1, so the
 * reply replaces the list; load-more increments page, so the reply is appended. Tapping a record
 * opens BuyBackDetailsActivity with that record's id.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.RepurchaseRecordsBean;
import com.welrabex.community.model.RepurchaseRecordsListBean;
import com.welrabex.community.ui.adapter.RepurchaseRecordsAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class RepurchaseRecordsActivity extends BaseActivity {
    ImageView ivBack;
    TextView title;
    TextView tv_integral_det;
    TextView tv_integral_dai;
    TextView tv_integral_yi;
    TextView tv_integral_wu;
    RecyclerView recy_integral_list;
    SmartRefreshLayout refreshLayout;
    LinearLayout line_busin_kong;
    private RepurchaseRecordsAdapter recordsAdapter;
    /**
     * This list object is handed to the adapter in initView; after that the activity reads and
     * changes records only through the adapter.
     */
    private List<RepurchaseRecordsListBean> recordsListBeans;
    private String TAG="RepurchaseRecords";
    /**
     * 1-based page number sent with every request; load-more raises it before fetching, and a
     * failed load-more lowers it again.
     */
    private int page=1;
    /**
     * Status filter sent with every request: -1 at start and for the det tab, while the other tabs
     * send 0, 3 or 2.
     */
    private int status = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repurchase_records;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView must run before initData, because the response handlers use the adapter that
        // initView creates.
        initView();
        initData();
    }
    @Override
    protected boolean hasToolBar() {
        return false;
    }

    private void initView() {
        title.setText("兑换记录");
        recordsListBeans = new ArrayList<>();
        recy_integral_list.setLayoutManager(new LinearLayoutManager(this));
        recordsAdapter = new RepurchaseRecordsAdapter(this, recordsListBeans);
        recy_integral_list.setAdapter(recordsAdapter);
        // Only the clicked record's id is passed to the detail screen.
        recordsAdapter.setOnItemClickListener(new RepurchaseRecordsAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data,String id) {
                Intent intent = new Intent(RepurchaseRecordsActivity.this, BuyBackDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is raised before the request so initData sends the next page number;
                // onFailure undoes this if the request fails.
                page++;
                initData();
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to the first page, so the response handler clears the adapter instead of
                // appending.
                page = 1;
                initData();
            }
        });
    }

    /**
     * Returns all four tabs to the unselected look; each tab handler calls this first and then
     * highlights only its own label.
     */
    private void initBackGround() {
        tv_integral_det.setBackgroundResource(R.color.white);
        tv_integral_dai.setBackgroundResource(R.color.white);
        tv_integral_yi.setBackgroundResource(R.color.white);
        tv_integral_wu.setBackgroundResource(R.color.white);
        tv_integral_det.setTextColor(getResources().getColor(R.color.shop_font_color));
        tv_integral_dai.setTextColor(getResources().getColor(R.color.shop_font_color));
        tv_integral_yi.setTextColor(getResources().getColor(R.color.shop_font_color));
        tv_integral_wu.setTextColor(getResources().getColor(R.color.shop_font_color));
    }

    private void initData() {
        // Token from preferences, current page, fixed page size of 10 and the status filter, all
        // as strings, are packed into an encrypted form map.
        Map<String, String> map = RequestUrl.encryptedForm(RequestUrl.IntegralRepurchase("Integral",
                "IntegralRepurchase", SPUtils.getString(
                        this, "user_token", "user_token"),
                String.valueOf(page), "10",String.valueOf(status)));
        // Snapshot of the page this request asked for; on failure it tells whether page has
        // changed since, for example because a tab click reset it to 1.
        final int requestPage = page;
        ProgressDialog.show(this,"");
        OkHttpUtils.doPost("https://api.example/api", map, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                // Ends whichever gesture started the request: page 1 means a refresh, anything
                // higher a load-more.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadmore();
                }
                RepurchaseRecordsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undo the load-more increment only if page still matches this request. A
                        // failed page 3 sets page back to 2, so the next load-more asks for 3
                        // again; a page reset to 1 in the meantime is left alone.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The whole body is read as one string and parsed into RepurchaseRecordsBean;
                // status 0 is the success branch below.
                RepurchaseRecordsBean bean=
                        gson.fromJson(response.body().string(),RepurchaseRecordsBean.class);
                if (bean != null){
                    if (bean.getStatus() == 0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null data list counts as zero records.
                                int list_size = bean.getData() == null  ? 0 : bean.getData().size();
                                // Page 1 replaces the list, so the adapter is cleared before the
                                // new records are added.
                                if (page == 1) {
                                    recordsAdapter.Clear();
                                    refreshLayout.finishRefresh();
                                } else {
                                    refreshLayout.finishLoadmore();
                                }
                                // Load-more stays on only after a full page: 10 records mean more
                                // may exist, while 7 or 0 turn it off.
                                refreshLayout.setEnableLoadmore(list_size == 10);
                                recordsAdapter.addList(bean.getData());
                                // The empty view appears when nothing is in the adapter after
                                // adding, for example when a tab's first page came back empty.
                                if (recordsAdapter.getItemCount() <= 0) {
                                    line_busin_kong.setVisibility(View.VISIBLE);
                                } else {
                                    line_busin_kong.setVisibility(View.GONE);
                                }
                            }
                        });
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On a non-zero status the server's message is shown and the
                                // pending gesture is ended; the list is left unchanged.
                                ToastUtil.showShortToast(bean.getMsg());
                                if (page == 1) {
                                    refreshLayout.finishRefresh();
                                } else {
                                    refreshLayout.finishLoadmore();
                                }
                            }
                        });
                    }
                }else {
                    // A body that parsed to null still ends the refresh or load-more, so its
                    // indicator does not keep running.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (page == 1) {
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.finishLoadmore();
                            }
                        }
                    });
                }
                response.close();
            }
        });
    }

    /**
     * Each tab handler marks its own tab as selected, stores its status and restarts at page 1, so
     * the reply replaces the list.
     */
    public void integral_wu() {
        initBackGround();
        tv_integral_wu.setBackgroundResource(R.color.main_red);
        tv_integral_wu.setTextColor(getResources().getColor(R.color.white));
        status = 2;
        page = 1;
        initData();
    }

    public void integral_yi() {
        initBackGround();
        tv_integral_yi.setBackgroundResource(R.color.main_red);
        tv_integral_yi.setTextColor(getResources().getColor(R.color.white));
        status = 3;
        page = 1;
        initData();
    }

    public void integral_dai() {
        initBackGround();
        tv_integral_dai.setBackgroundResource(R.color.main_red);
        tv_integral_dai.setTextColor(getResources().getColor(R.color.white));
        status = 0;
        page = 1;
        initData();
    }

    public void integral_det() {
        initBackGround();
        tv_integral_det.setBackgroundResource(R.color.main_red);
        tv_integral_det.setTextColor(getResources().getColor(R.color.white));
        status = -1;
        page = 1;
        initData();
    }

    public void back() {
        finish();
    }

}
