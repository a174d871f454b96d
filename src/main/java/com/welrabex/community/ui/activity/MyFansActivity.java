/*
 * Shows the signed-in user's fans as a paged list with pull-to-refresh and load-more. initView
 * creates the list and adapter and hooks the refresh and load-more gestures. Each gesture moves
 * the shared page counter and calls initData, which posts one request for that page and, on a
 * status-0 reply, updates the total, replaces or extends the adapter's rows and toggles the empty
 * view on the UI thread. A failed request for a later page winds the counter back so the same page
 * is asked for again.
 */
package com.welrabex.community.ui.activity;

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
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.MyFansBean;
import com.welrabex.community.ui.adapter.MyFansAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import okhttp3.Response;

public class MyFansActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.recy_coll_list)
    RecyclerView recy_coll_list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_busin_kong)
    LinearLayout line_busin_kong;
    @BindView(R.id.tv_total_fans_number)
    TextView tv_total_fans_number;
    /**
     * Backing list handed to the adapter; created in initView before any request runs.
     */
    private List<MyFansBean.DataBean.FansArr> data;
    private String TAG = "PingJiaList";
    private MyFansAdapter myFansAdapter;
    /**
     * 1-based page number sent with each request; refresh sets it to 1, load-more adds one, and a
     * failed load-more may subtract one again.
     */
    private int page = 1;


    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pingjia_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);// enable status bar tint
        mTintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView must come first: it creates the adapter and list that the first response writes
        // into.
        initView();
        initData();

    }

    private void initView() {
        title.setText("我的粉丝");
        tv_total_fans_number.setVisibility(View.VISIBLE);
        data = new ArrayList<>();
        recy_coll_list.setLayoutManager(new LinearLayoutManager(this));
        myFansAdapter = new MyFansAdapter(this, data);
        recy_coll_list.setAdapter(myFansAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response clear old rows instead of appending; the
                // refresh indicator is closed after 2000 ms whether or not the request has
                // returned.
                page = 1;
                refreshlayout.finishRefresh(2000);
                initData();

            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, with page 2 already shown this asks for page 3; the reply is
                // appended because its page is not 1.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();

            }
        });

    }

    private void initData() {

        // Request fields: the stored user token (falling back to "user_token" when none is saved),
        // a page size of "10", and the current page as text.
        String stringStringMap = RequestUrl.MyFansList("Account", "fansList", SPUtils.getString(MyFansActivity.this, "user_token", "user_token"), "10", String.valueOf(page));
        Map<String, String> encrypt = RequestUrl.encryptedForm(stringStringMap);
        // Captures the page this request is for, since page may change again before the reply
        // arrives.
        final int requestPage = page;
        ProgressDialog.show(MyFansActivity.this, "");
        OkHttpUtils.doPost("https://app.example/api", encrypt, new OkHttpCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf keeps the log call working when the exception has no message.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                // page is changed on the UI thread, where the refresh and load-more listeners also
                // change it.
                MyFansActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: load-more moved page from 2 to 3 and the call failed, so page
                        // returns to 2 and the next load-more asks for 3 again. Page 1 is never
                        // rolled back, and nothing is undone if page has already moved on.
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
                // The whole body is read as text; Gson yields null for an empty body, which the
                // next check skips.
                final MyFansBean bean = gson.fromJson(response.body().string(), MyFansBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        MyFansActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // For example, a total of 25 shows as "统计(25)人".
                                tv_total_fans_number.setText("统计(" + bean.getData().getNumbers() + ")人");
                                // Only a page-1 reply replaces the rows; replies for later pages
                                // append.
                                if (requestPage == 1) {
                                    myFansAdapter.Clear();
                                }

                                myFansAdapter.addList(bean.getData().getFans_arr());
                                // Checked after merging, so the empty view shows only when no rows
                                // remain at all.
                                if (myFansAdapter.getItemCount() <= 0) {
                                    line_busin_kong.setVisibility(View.VISIBLE);
                                } else {
                                    line_busin_kong.setVisibility(View.GONE);
                                }

                            }
                        });
                    } else {
                        MyFansActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any non-zero status shows the server's message and leaves the
                                // list unchanged.
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }

                response.close();
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }
}
