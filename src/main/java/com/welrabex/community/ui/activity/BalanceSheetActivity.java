/*
 * Shows a paged list of account balance records, with pull-to-refresh, load-more and a type
 * filter. onCreate, refresh, load-more and each filter choice adjust page or balance_type as
 * needed and then call initData. initData builds a form with RequestUrl.encryptedForm from the
 * user token, page, "10" and balance_type, then posts it. Rows from the reply are appended to
 * mData, which is cleared first when page is 1, and the adapter and empty-state view are updated
 * from it. When a load-more request fails, the page counter is rolled back so the next load-more
 * asks for the same page again.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.welrabex.community.model.MineBalanceBean;
import com.welrabex.community.ui.adapter.MineBalanceRecyAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.dialog.PopWindowUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class BalanceSheetActivity extends BaseActivity {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.v_title_line)
    View v_title_line;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.recy_sheet)
    RecyclerView recy_sheet;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel_balance_kong)
    RelativeLayout rel_balance_kong;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MineBalanceRecyAdapter balanceRecyAdapter;
    /**
     * Shared list of rows, passed to the adapter and refilled by each successful reply.
     */
    private List<Map> mData;
    private String TAG = "BalanceSheet";
    private String MXH_URL;
    private MineBalanceBean mineBalanceBean;
    /**
     * Type code sent with every request; each filter item replaces it before reloading from page
     * 1, and the tv_all item sets it back to "0".
     */
    private String balance_type = "0";
    private Map<String,String> maps;
    /**
     * One-based page number: refresh and the filter reset it to 1, and load-more increments it
     * before requesting.
     */
    private int page = 1;

    @Override
    protected boolean hasToolBar() {
        return super.hasToolBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_sheet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        getMXH_URL();
        initView();
        initData();
    }

    private void initView() {
        // The right-hand title text becomes the filter trigger that opens the popup in sheet.
        title.setText(R.string.mine_zhangdan);
        tv_title_right.setText("筛选");
        tv_title_right.setVisibility(View.VISIBLE);
        mineBalanceBean = new MineBalanceBean();
        mData = new ArrayList<>();
        recy_sheet.setLayoutManager(new LinearLayoutManager(this));
        balanceRecyAdapter = new MineBalanceRecyAdapter(this, mData);
        recy_sheet.setAdapter(balanceRecyAdapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page makes show clear mData, so the list is replaced rather than
                // extended.
                page=1;
                // The refresh and load-more indicators close after a fixed 2000 ms delay,
                // regardless of when the reply arrives.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();

            }
        });
    }

    private void initData() {
        maps = RequestUrl.encryptedForm(RequestUrl.balance_list("Account", "balanceList", SPUtils.getString(this, "user_token", "user_token"),
                String.valueOf(page), "10", balance_type));
        // Captures the page this request is for, so failed can tell whether page still refers to
        // it when the reply arrives.
        final int requestPage = page;
        // A progress dialog is shown for every load, including refresh and load-more.
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.example/api", maps, new DataCallback<List<Map>>(BalanceSheetActivity.this,
                new TypeToken<ResponseBean<List<Map>>>() {
                }) {
            @Override
            protected void failed() {
                // Rolls back only a load-more that still matches. If page 3 fails while page is
                // still 3, page returns to 2 and the next load-more asks for 3 again. Page 1 is
                // never lowered, and if a refresh has already reset page, it is left alone.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            protected void show(List<Map> rows) {
                // Reads the current page, not requestPage, to decide whether the reply replaces
                // the list or extends it.
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(rows);
                balanceRecyAdapter.addList(mData);
                // The empty-state layout shows only when no rows have been collected, for example
                // after page 1 returns an empty list.
                rel_balance_kong.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void getMXH_URL() {
        MXH_URL = SPUtils.getString(this, "demo", "demo");
    }

    /**
     * popu选择账单类型
     */
    @OnClick(R.id.tv_title_right)
    public void sheet() {

        // Each menu item sets its own type code, closes the popup and reloads from page 1, so a
        // filter choice always starts a fresh list.
        final PopWindowUtil popu = new PopWindowUtil(this);
        // The popup drops down below v_title_line with no offset.
        popu.showSimplePopupWindows(R.layout.balan_sheet_dialog).
                dropDown(v_title_line, 0, 0).
                setClick(R.id.tv_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balance_type = "0";
                        popu.closePopupWindow();
                        page =1;
                        initData();
                    }
                }).
                setClick(R.id.tv_cz, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balance_type = "CZ";
                        popu.closePopupWindow();
                        page =1;
                        initData();
                    }
                }).
                setClick(R.id.tv_zaixian_sy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balance_type = "ZXSK";
                        popu.closePopupWindow();
                        page =1;
                        initData();
                    }
                }).
                setClick(R.id.tv_hb, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balance_type = "HB";
                        popu.closePopupWindow();
                        page =1;
                        initData();
                    }
                }).
                setClick(R.id.tv_fssy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balance_type = "FSSY";
                        popu.closePopupWindow();
                        page =1;
                        initData();
                    }
                }).
                setClick(R.id.tv_xfyj, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balance_type = "KJXFYJ";
                        popu.closePopupWindow();
                        page =1;
                        initData();
                    }
                }).setClick(R.id.tv_tt, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                balance_type = "TX";
                popu.closePopupWindow();
                page =1;
                initData();
            }
        }).

                setClick(R.id.tv_zxzf, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        balance_type = "ZXZF";
                        popu.closePopupWindow();
                        page =1;
                        initData();
                    }
                });
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the onPause call below to report this screen's visits to the Umeng analytics
        // agent.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
