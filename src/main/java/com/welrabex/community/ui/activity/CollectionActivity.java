/*
 * Shows a paged list fetched ten rows per request, with pull-to-refresh, load-more and an edit
 * mode for removing selected rows. initData requests the current page and, on the UI thread,
 * replaces or extends both the adapter and collectionBean, which mirrors the adapter's rows and
 * holds each row's selected flag. In edit mode, row checkboxes report through cbClick and the
 * select-all box sets every flag. Both paths rebuild mSid from the flagged rows' s_id values, and
 * cancle_coll sends mSid through Bookmark before the flagged rows are dropped locally.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.welrabex.community.model.BookmarkBean;
import com.welrabex.community.model.CollectionBean;
import com.welrabex.community.model.CollectionListBean;
import com.welrabex.community.ui.adapter.CollectionAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.TextDataUtil;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class CollectionActivity extends BaseActivity implements CollectionAdapter.IsShow {

    ImageView ivBack;
    TextView title;
    TextView tv_title_right;
    RecyclerView recy_coll_list;
    SmartRefreshLayout refreshLayout;
    private String TAG = "Collection";
    private List<CollectionListBean> data;
    private CollectionAdapter collectionAdapter;
    CollectionBean collectionBean;
    /**
     * page counts from 1: refresh resets it to 1, load-more increments it before requesting, and a
     * failed or rejected load-more rolls it back so the same page is requested again.
     */
    private int page = 1;
    /**
     * Tracks edit mode; it decides whether the select-all bar is visible and whether the adapter
     * shows row checkboxes.
     */
    private boolean flag = false;
    RelativeLayout rel_is_all;
    CheckBox cb_all;
    boolean xFlag = false;
    /**
     * listSid and mSid are rebuilt by cbClick from every flagged row and emptied after a
     * successful removal; cancle_coll treats an empty mSid as nothing selected.
     */
    List<String> listSid = new ArrayList<>();
    TextView tv_all;
    TextView tv_cancle;
    private String mSid = "";
    LinearLayout line_busin_kong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 打开状态栏的透明效果
        tintManager.setStatusBarTintEnabled(true);
        // 自定义系统栏颜色
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
        initData();
    }

    private void initView() {
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setTextColor(getResources().getColor(R.color.blue));
        title.setText("店铺收藏");
        tv_title_right.setText("编辑");
        data = new ArrayList<>();
        recy_coll_list.setLayoutManager(new LinearLayoutManager(this));
        collectionAdapter = new CollectionAdapter(this, data);
        collectionAdapter.setShow(this);
        recy_coll_list.setAdapter(collectionAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before initData so the request asks for the first page and its response
                // clears the adapter.
                page = 1;
                // finishRefresh(2000) ends the refresh indicator after two seconds, whenever the
                // request itself completes.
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
        cb_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts on every loaded row, which collectionBean mirrors.
                if (collectionBean == null) {
                    // With nothing loaded there are no rows to select, so the box is set back to
                    // unchecked.
                    cb_all.setChecked(false);
                    return;
                }
                for (int i = 0; i < collectionBean.getData().size(); i++) {
                    collectionBean.getData().get(i).setFlag(cb_all.isChecked());
                }
                // cbClick reads row 0, so it is called only when a row exists. Every flag already
                // equals the box state, so passing index 0 with that state changes no flag and
                // only rebuilds the selection and re-syncs cb_all.
                if (collectionBean.getData().size() > 0) {
                    // 重新收集选中的店铺
                    cbClick(v, 0, cb_all.isChecked(), null);
                }
                // Redraws the rows so their checkboxes show the new flags.
                collectionAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // Records which page this request is for, because page may change before the callback
        // runs, for example through a refresh.
        final int reqPage = page;
        Map<String, String> hashMap = RequestUrl.encryptedForm(RequestUrl.CollectShop("Mymine", "CollectShop", SPUtils.getString(this, "user_token", "user_token"),
                String.valueOf(page), "10"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", hashMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed load-more gives its page number back only if page still equals
                        // it. If page 3 fails, page goes from 3 to 2 and the next load-more asks
                        // for 3 again; if a refresh has set page to 1 in the meantime, nothing
                        // changes. The check runs on the UI thread, where the listeners also
                        // change page.
                        if (reqPage > 1 && page == reqPage) {
                            page--;
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // Page 1 replaces collectionBean and later pages are appended to it on the UI
                // thread, so it mirrors the adapter's rows.
                final CollectionBean bean = gson.fromJson(response.body().string(), CollectionBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A first-page response starts the list over, so refreshed data
                                // does not pile onto old rows.
                                if (reqPage == 1) {
                                    collectionAdapter.Clear();
                                }
                                // collectionBean is also taken over when a later page arrives
                                // before any first page has succeeded, so it is never appended to
                                // while null.
                                if (reqPage == 1 || collectionBean == null) {
                                    collectionBean = bean;
                                } else {
                                    collectionBean.getData().addAll(bean.getData());
                                }
                                collectionAdapter.addList(bean.getData());
                                // The empty view is shown when no rows remain after the update.
                                if (collectionAdapter.getItemCount() <= 0) {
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
                                if (reqPage > 1 && page == reqPage) {
                                    page--;
                                }
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });

    }

    private void Bookmark(String sid) {
        // Sends sid, the joined ids built by cbClick, together with the user token in one request.
        Map<String, String> hashMap = RequestUrl.encryptedForm(RequestUrl.Bookmark("Shop", "Bookmark", SPUtils.getString(this, "user_token", "user_token"), sid, "0"));
        ProgressDialog.show(this, "");
        OkHttpUtils.doPost("https://api.shop.example/api", hashMap, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                BookmarkBean bookmarkBean = new Gson().fromJson(response.body().string(), BookmarkBean.class);
                if (bookmarkBean != null) {
                    if (bookmarkBean.getStatus() == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // After adapter.delete, the loop drops flagged rows from
                                // collectionBean. collectionBean is non-null here because mSid is
                                // non-empty only after cbClick has read it.
                                collectionAdapter.delete();
                                // walk backwards so removals don't skip the next entry
                                for (int i = collectionBean.getData().size() - 1; i >= 0; i--) {
                                    if (collectionBean.getData().get(i).isFlag()) {
                                        collectionBean.getData().remove(i);
                                    }
                                }
                                // The selection is cleared and the select-all box unchecked, since
                                // no flagged rows remain.
                                listSid.clear();
                                mSid = "";
                                cb_all.setChecked(false);

                                if (collectionAdapter.getItemCount() <= 0) {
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
                                ToastUtil.showShortToast(bookmarkBean.getMsg());
                            }
                        });
                    }
                }
                response.close();
            }
        });


    }


    @Override
    public void cbClick(View v, int data, boolean flag, String sid) {
        listSid.clear();
        mSid = "";
        if (!flag) {
            collectionBean.getData().get(data).setFlag(false);
        } else {
            collectionBean.getData().get(data).setFlag(true);
        }
        // The id list is rebuilt from all flagged rows rather than edited; for example, rows a, b,
        // c with a and c flagged give listSid [a, c].
        for (int i = 0; i < collectionBean.getData().size(); i++) {
            if (collectionBean.getData().get(i).isFlag()) {
                listSid.add(collectionBean.getData().get(i).getS_id());
            }
        }
        mSid = TextDataUtil.joinWithComma(listSid);
        Log.e(TAG, TextDataUtil.joinWithComma(listSid));
        // cb_all ends checked only if every row is flagged. With rows flagged, unflagged, flagged,
        // i = 0 checks it, then i = 1 unchecks it and stops; with no rows the box keeps its state.
        for (int i = 0; i < collectionBean.getData().size(); i++) {
            if (!collectionBean.getData().get(i).isFlag()) {
                cb_all.setChecked(false);
                break;
            } else {
                cb_all.setChecked(true);
            }
        }
    }

    public void cancle_coll() {
        // Nothing is sent without a selection; the user is prompted instead.
        if (!mSid.isEmpty()) {
            Bookmark(mSid);
        } else {
            ToastUtil.showLongToast("请选择店铺");
        }
    }

    /**
     * Toggles edit mode by showing or hiding the select-all bar and telling the adapter whether to
     * show row checkboxes, then rebinds every row so the change appears.
     */
    public void updata_collect() {
        if (!flag) {
            flag = true;
            rel_is_all.setVisibility(View.VISIBLE);
            collectionAdapter.isShow(true);
        } else {
            flag = false;
            rel_is_all.setVisibility(View.GONE);
            collectionAdapter.isShow(false);
        }
        collectionAdapter.notifyDataSetChanged();
    }

    public void back() {
        finish();
    }
}
