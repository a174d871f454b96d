/*
 * Shows the user's footprint list as day groups in a paged, pull-to-refresh RecyclerView, and lets
 * the user clear one group after confirming. initData posts an encrypted list request for the
 * current page. On success it clears the adapter for page 1 or appends for later pages, then
 * toggles the empty-state layout. Refresh resets page to 1, load-more increments it, and a failed
 * load-more rolls the increment back. Deleting goes from the adapter callback through mDialog to
 * delete_zuji, which removes the group locally on success and reloads from page 1. Adapter, page
 * and visibility updates in the network callbacks are posted with runOnUiThread.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.adapters.GroupRecyclerAdapter;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.MineZuJiBean;
import com.welrabex.community.model.TypeBean;
import com.welrabex.community.model.ZuJiGroupBean;
import com.welrabex.community.test.MemberViewHolder;
import com.welrabex.community.test.Team;
import com.welrabex.community.test.TeamViewHolder;
import com.welrabex.community.ui.adapter.ZuJiChildAdapter;
import com.welrabex.community.ui.adapter.ZuJiGroupAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.util.UniqueIdentifierUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class WoDeZuJiActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recy_zuji)
    RecyclerView recy_zuji;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_zuji_kong)
    LinearLayout line_zuji_kong;
    @BindView(R.id.tv_add_zuji)
    TextView tv_add_zuji;
    List<Team> teams;
    private String TAG="WoDeZuJi";
    MineZuJiBean zuJiBean;
    private ZuJiGroupAdapter zuJiGroupAdapter;
    /**
     * One-based page number sent with each list request. Refresh sets it to 1, load-more adds one,
     * and onFailure may subtract one.
     */
    private int page=1;
    /**
     * This list is handed to ZuJiGroupAdapter at construction. delete_zuji removes groups from it
     * by position and then notifies the adapter.
     */
    private List<ZuJiGroupBean> zuJiGroupBeen=new ArrayList<>();
    private int grounpPos,childPos;
    private String center,days;
    GroupRecyclerAdapter<Team,TeamViewHolder,MemberViewHolder> recyclerAdapter;
    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wo_de_zu_ji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        // initView must run before initData because the list callback writes into
        // zuJiGroupAdapter, which initView creates.
        getMXH_URL();
        initView();
        initData();
    }

    private void getMXH_URL() {
        // Builds "longitude,latitude". When nothing is saved, each part falls back to its key
        // name, which gives "Longitude,Latitude". With saved values of 116.4 and 39.9 it gives
        // "116.4,39.9".
        center=SPUtils.getString(this,"Longitude","Longitude")+","+SPUtils.getString(this,"Latitude","Latitude");
    }

    private void initView() {
        title.setText("我的足迹");
        recy_zuji.setLayoutManager(new LinearLayoutManager(this));
        zuJiGroupAdapter = new ZuJiGroupAdapter(this,zuJiGroupBeen);
        recy_zuji.setAdapter(zuJiGroupAdapter);
        zuJiGroupAdapter.setOnItemClickListener(new ZuJiGroupAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data) {
            }
            @Override
            public void delete(View view, int data, String days, ZuJiChildAdapter zuJiChildAdapter) {
                // This check looks at everything the adapter shows, not only at the most recently
                // loaded page.
                if (zuJiGroupAdapter.getItemCount() > 0) {
                    mDialog(days,data,zuJiChildAdapter);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation ends after a fixed 2000 ms delay, whether or not the
                // request has finished by then.
                refreshlayout.finishRefresh(2000);
                // Page 1 makes the success handler clear the adapter before adding, so a refresh
                // replaces the list instead of appending to it.
                page=1;
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(2000);
                // The page advances before the request is sent. If that request fails, onFailure
                // steps it back.
                page++;
                initData();
            }
        });
    }

    public void mDialog(final String days, final int data, final ZuJiChildAdapter zuJiChildAdapter){
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.tishi_dialog, null);
        TextView tv_tishi_quxiao = view.findViewById(R.id.tv_tishi_quxiao);
        TextView tv_tishi_save = view.findViewById(R.id.tv_tishi_save);
        TextView tv_tishi_title = view.findViewById(R.id.tv_tishi_title);
        tv_tishi_title.setText("确定要清除"+days+"的所有足迹？");
        tv_tishi_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes first. The delete is then sent with deal_type "1", an empty
                // fid and the day label as foot_time. The group position and the child adapter are
                // passed through to the success handler.
                delete_zuji("1","",days,data,zuJiChildAdapter);
            }
        });
        tv_tishi_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // With cancel turned off, back presses and outside taps do nothing, so only the two
        // buttons can close the dialog.
        dialog.setCancelable(false);
        dialog.setView(view);
        dialog.show();
        // The window is resized after show(), once the dialog's window has been set up, so that it
        // shrinks to wrap the inflated layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initData() {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        Map<String, String> gsonMap = RequestUrl.encryptedForm(RequestUrl.
                zuji_list("Mymine", "FootprintList", SPUtils.getString(this, "user_token", "user_token"), String.valueOf(page), "10"));
        // Captures the page this request is for, so the failure handler can tell whether a later
        // refresh or load-more has changed page since.
        final int requestPage = page;
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community-api.example/api", gsonMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                WoDeZuJiActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The rollback applies only to load-more pages and only if page has not
                        // moved since. For example, if page 3 fails while page is still 3, page
                        // returns to 2 and the next load-more asks for 3 again. If a refresh has
                        // already reset page to 1, nothing changes.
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
                // Gson returns null for an empty body. In that case the null check below skips
                // every UI update, but the response is still closed.
                zuJiBean = gson.fromJson(response.body().string(), MineZuJiBean.class);
                if (zuJiBean != null) {
                    // Status 0 means success. Any other status only shows the server's message as
                    // a toast.
                    if (zuJiBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(page==1){
                                    zuJiGroupAdapter.Clear();
                                }
                                zuJiGroupAdapter.addList(zuJiBean.getData());
                                // The empty-state layout is shown only when the adapter ends up
                                // with no items after the clear or append.
                                if(zuJiGroupAdapter.getItemCount()>0){
                                    line_zuji_kong.setVisibility(View.GONE);
                                }else{
                                    line_zuji_kong.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(zuJiBean.getMsg());
                            }
                        });
                    }

                }
                // The response is closed on every path that reaches here, whatever the status was.
                response.close();
            }
        });
    }

    /**
     * Sends a delete request. On status 0 it removes the group at position data from
     * zuJiGroupBeen, notifies the adapter and reloads the list from page 1. Other statuses show
     * the server message.
     */
    private void delete_zuji(final String deal_type, String fid, String foot_time,final int data,final ZuJiChildAdapter zuJiChildAdapter) {
        SPUtils.getString(this, "identifier", UniqueIdentifierUtil.getIMEI(this));
        Map<String, String> gsonMap = RequestUrl.encryptedForm(RequestUrl.
                delete_zuji("Mymine", "DeleteFootprint", SPUtils.getString(this, "user_token", "user_token"),
                        deal_type, fid, foot_time));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://community-api.example/api", gsonMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                final TypeBean bean = gson.fromJson(response.body().string(), TypeBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < zuJiGroupBeen.get(data).getProduct().size(); i++) {
                                    zuJiGroupBeen.get(data).getProduct().remove(i);
                                }
                                if (zuJiGroupBeen.get(data).getProduct().size() == 0) {
                                    zuJiGroupBeen.get(data).getProduct().clear();
                                }
                                // Removing the group shifts every later group up by one position,
                                // so the adapter is told that its whole data set changed.
                                zuJiGroupBeen.remove(data);
                                zuJiGroupAdapter.notifyDataSetChanged();
                                Log.e(TAG,""+zuJiGroupBeen.size());
                                // The reload from page 1 clears and refills the adapter when its
                                // response arrives, which brings the list back in line with the
                                // server.
                                page=1;
                                initData();
                                // This check sees the list after the local removal but before the
                                // reload answers. The reload's own handler sets the visibility
                                // again when it arrives.
                                if(zuJiGroupAdapter.getItemCount()>0){
                                    line_zuji_kong.setVisibility(View.GONE);
                                }else{
                                    line_zuji_kong.setVisibility(View.VISIBLE);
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

    public void add_zuji() {
        Intent i = new Intent();
        // Broadcasts this action with data "1" and then closes this screen, instead of opening
        // another activity directly.
        i.setAction("com.welrabex.business"); // 广播名称
        i.putExtra("data", "1");
        sendBroadcast(i);
        finish();
    }

    public void back() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the MobclickAgent.onPause call in onPause, so that the analytics library can
        // time each visit to this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
