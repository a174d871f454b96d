/*
 * Shows sales-subsidy records in one RecyclerView with two tabs: a paged list of entries and an
 * unpaged monthly list. onCreate sets up the paged tab and loads page 1; pulling up for more
 * raises page and fetches the next ten rows, which are appended, while a page 1 reply clears the
 * adapter first. Tapping a tab swaps in a fresh adapter, recolours both labels and reloads that
 * tab's data; the monthly tab turns load-more off. Both requests show the shared progress dialog,
 * parse the reply with DataCallback.parse and post view changes with runOnUiThread.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.DyxsbtmxBean;
import com.welrabex.community.model.MyxsbtBean;
import com.welrabex.community.ui.adapter.DyxsbtmxAdapter;
import com.welrabex.community.ui.adapter.MyxsbtAdapter;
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

public class ZhiXiaoFenRunActivity extends BaseActivity {


    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhitui_fenrun;
    }

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_dyxsbtmx)
    TextView tv_dyxsbtmx;
    @BindView(R.id.tv_myxsbtmx)
    TextView tv_myxsbtmx;
    @BindView(R.id.recy_integral_list)
    RecyclerView recy_integral_list;
    @BindView(R.id.tv_month_number)
    TextView tv_month_number;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_busin_kong)
    LinearLayout line_busin_kong;
    private String TAG = "RepurchaseRecords";

    private List<DyxsbtmxBean.DyxsbtmxDataBean.OptionsListBean> optionsListBean;
    private List<MyxsbtBean.MyxsbtDataBean.MonthDataBean> monthDataBea;
    private DyxsbtmxAdapter dyxsbtmxAdapter;
    /**
     * Stays null until the monthly tab is first tapped; that tap is the only caller of
     * initMyxsbtData, so the adapter always exists before its reply arrives.
     */
    private MyxsbtAdapter myxsbtAdapter;
    /**
     * 1-based page of the paged list: raised by load-more, reset to 1 by the paged tab, stepped
     * back by a failed load-more.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(ZhiXiaoFenRunActivity.this);
        tintManager.setStatusBarTintEnabled(true);// 打开状态栏控制
        tintManager.setStatusBarTintResource(R.color.dc_bg);//通知栏所需颜色
        initView();
        iniDyxsbtmxtData();
    }

    private void initView() {
        title.setText("销售补贴");
        optionsListBean = new ArrayList<>();
        monthDataBea = new ArrayList<>();
        recy_integral_list.setLayoutManager(new LinearLayoutManager(this));
        dyxsbtmxAdapter = new DyxsbtmxAdapter(this, optionsListBean);
        recy_integral_list.setAdapter(dyxsbtmxAdapter);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                // The footer animation ends after a fixed 2000 ms delay instead of waiting for the
                // reply.
                refreshlayout.finishLoadmore(2000);
                iniDyxsbtmxtData();
            }
        });
    }

    /**
     * Resets both tab labels to the unselected look; each tab handler then recolours its own
     * label.
     */
    private void initBackGround() {
        tv_dyxsbtmx.setBackgroundResource(R.color.white);
        tv_myxsbtmx.setBackgroundResource(R.color.white);
        tv_dyxsbtmx.setTextColor(getResources().getColor(R.color.shop_font_color));
        tv_myxsbtmx.setTextColor(getResources().getColor(R.color.shop_font_color));
    }

    private void iniDyxsbtmxtData() {
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.dyxsbtmx("Integral", "marketShareList", SPUtils.getString(this, "user_token", "user_token"),
                String.valueOf(page), "10"));
        // The page being sent is captured so the failure handler can tell whether page has moved
        // on since this request.
        final int requestPage = page;
        ProgressDialog.show(this, "");

        OkHttpUtils.doPost("https://api.shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "request failed", e);
                ProgressDialog.disMiss();
                // A failed load-more leaves the page to be asked for again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // E.g. load-more raises page from 2 to 3 and the request fails:
                        // requestPage is 3 and page is still 3, so page returns to 2; a page 1
                        // failure, or one after the tab reset page, is left as it is.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String string = response.body().string();
                final DyxsbtmxBean bean = DataCallback.parse(string, DyxsbtmxBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_month_number.setVisibility(View.VISIBLE);
                                // The month total shows only on this tab; the monthly tab hides it
                                // again.
                                tv_month_number.setText("当月商家累计销售" + bean.getData().getMonth_number() + "积分");
                                // Page 1 replaces the list and later pages append, e.g. page 2's
                                // ten rows follow page 1's ten.
                                if (page == 1) {
                                    dyxsbtmxAdapter.Clear();
                                }
                                dyxsbtmxAdapter.addList(bean.getData().getOptions_list());
                                // The empty view shows only if nothing is left after appending, so
                                // an empty later page keeps the earlier rows visible.
                                if (dyxsbtmxAdapter.getItemCount() <= 0) {
                                    line_busin_kong.setVisibility(View.VISIBLE);
                                } else {
                                    line_busin_kong.setVisibility(View.GONE);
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


    private void initMyxsbtData() {
        Map<String, String> params = RequestUrl.encryptedForm(RequestUrl.myxsbtmx("Integral", "marketMonthList",
                SPUtils.getString(this, "user_token", "user_token")));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", params, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                String string = response.body().string();
                final MyxsbtBean bean = DataCallback.parse(string, MyxsbtBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The month total label belongs to the paged tab, so it is hidden
                                // here and shown again by the next paged reply.
                                tv_month_number.setVisibility(View.GONE);
                                // Cleared on every reply because the monthly list is always
                                // fetched whole, with no page number.
                                myxsbtAdapter.Clear();
                                myxsbtAdapter.addList(bean.getData().getMonth_date());
                                if (myxsbtAdapter.getItemCount() <= 0) {
                                    line_busin_kong.setVisibility(View.VISIBLE);
                                } else {
                                    line_busin_kong.setVisibility(View.GONE);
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

    @OnClick(R.id.tv_myxsbtmx)
    public void tv_myxsbtmx() {
        // A new adapter is made on each tap over the same monthDataBea list, and the reply below
        // fills it.
        myxsbtAdapter = new MyxsbtAdapter(this, monthDataBea);
        recy_integral_list.setAdapter(myxsbtAdapter);
        // The monthly list has no pages.
        refreshLayout.setEnableLoadmore(false);
        initBackGround();
        tv_myxsbtmx.setBackgroundResource(R.color.main_red);
        tv_myxsbtmx.setTextColor(getResources().getColor(R.color.white));
        initMyxsbtData();
    }

    @OnClick(R.id.tv_dyxsbtmx)
    public void tv_dyxsbtmx() {
        // Restarting from page 1 makes the reply clear the old rows instead of appending after
        // them, and keeps a later failure from stepping page back.
        page = 1;
        dyxsbtmxAdapter = new DyxsbtmxAdapter(this, optionsListBean);
        recy_integral_list.setAdapter(dyxsbtmxAdapter);
        refreshLayout.setEnableLoadmore(true);
        initBackGround();
        tv_dyxsbtmx.setBackgroundResource(R.color.main_red);
        tv_dyxsbtmx.setTextColor(getResources().getColor(R.color.white));
        iniDyxsbtmxtData();
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }

}
