/*
 * Lists a shop's goods of one type in a RecyclerView, fetched ten at a time by posting a signed,
 * encrypted form. mPage drives paging: pull-to-refresh sets it to 1 and load-more increments it
 * before initData runs, and the network callbacks, which arrive off the UI thread, post their view
 * updates through runOnUiThread. Page 1 replaces the adapter's list and later pages append to it,
 * after which the empty layout is shown only when the adapter has no items. A failed load-more
 * steps mPage back so the same page is requested next time.
 */
package com.welrabex.community.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.ShangPingListBean;
import com.welrabex.community.ui.adapter.ShopGoodsListAdapter;
import com.welrabex.community.ui.util.ToastUtil;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class GoodsListFragment extends Fragment {

    private static final String TAG = "GoodsListFragment";
    private ShopGoodsListAdapter goodsListAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView goodsRecyclerView;
    private String shopId;
    private String type;
    private int mPage=1;
    private String keywords;
    private View emptyLayout;

    public GoodsListFragment() {
    }

    /**
     * Delegates with an empty keyword string, which onCreateView keeps as "".
     */
    public static Fragment newInstance(String shopId, String type){
        return newInstance(shopId,type,"");
    }
    public static Fragment newInstance(String shopId, String type,String keywords){
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shop_id",shopId);
        bundle.putString("type",type);
        bundle.putString("keywords",keywords);
        goodsListFragment.setArguments(bundle);
        return goodsListFragment;
    }

    View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept across view recreation; when reused it is detached from its
        // old parent first, since a view that still has a parent cannot be added to a new
        // container.
        if(mRootView==null){
            mRootView = inflater.inflate(R.layout.fragment_goods_list,container,false);
        }else{
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if(parent!=null){
                parent.removeView(mRootView);
            }
        }
        // Arguments are read again on every onCreateView, so a keyword set earlier through
        // setKeywords is replaced by the argument value whenever the view is recreated.
        this.shopId = getArguments().getString("shop_id");
        this.type = getArguments().getString("type");
        this.keywords = getArguments().getString("keywords");
        // A missing or empty keyword argument becomes "" before any request is built.
        if(TextUtils.isEmpty(keywords)){
            keywords = "";
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        goodsRecyclerView = mRootView.findViewById(R.id.goods_recyclerview);
        refreshLayout = mRootView.findViewById(R.id.refreshLayout);
        emptyLayout = mRootView.findViewById(R.id.empty_layout);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made for each created view, so the list is filled again by the initData
        // call at the end of this method, using the current mPage.
        goodsListAdapter = new ShopGoodsListAdapter(getContext(),shopId,type);
        goodsRecyclerView.setAdapter(goodsListAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Log.d(TAG,"refresh");
                mPage=1;
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Log.d(TAG,"onLoadmore");
                mPage++;
                initData();
            }

        });
        initData();
    }

    /**
     * Takes effect on the next initData; calling refresh afterwards reloads from page 1 with the
     * new keywords.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * autoRefresh drives the same onRefresh listener set in onViewCreated, so this resets mPage to
     * 1; it needs onViewCreated to have run, since refreshLayout is assigned there.
     */
    public void refresh() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,type+":onResume");
    }

    private void initData() {
        // Page size is fixed at "10"; mPage is sent as its decimal string, e.g. 3 becomes "3".
        String sign = RequestUrl.my_shop_goods_list(shopId, type, String.valueOf(mPage), "10",this.keywords);
        Map<String, String> map = RequestUrl.encryptedForm(sign);
        OkHttpUtils.doPost("https://shop.example/api", map, new OkHttpCallback(){
            @Override
            public void onFinish(String status, String msg) {
                super.onFinish(status, msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // The callback runs off the UI thread, so views are only touched through
                // runOnUiThread. Nothing is touched when getActivity() is null on arrival.
                final FragmentActivity activity = getActivity();
                if(activity==null){
                    Log.e(TAG,String.valueOf(e.getMessage()));
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // mPage is read when the Runnable runs and decides which indicator to
                        // stop: page 1 ends the refresh, later pages end load-more and step
                        // mPage back so the same page is asked for again.
                        if(mPage==1){
                            refreshLayout.finishRefresh();
                        }else{
                            refreshLayout.finishLoadmore();
                            mPage--;
                        }
                    }
                });
                Log.e(TAG,String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // The null check covers a fragment no longer attached; the progress dialog is
                // still dismissed and the response closed before returning.
                final FragmentActivity activity = getActivity();
                if(activity==null){
                    ProgressDialog.disMiss();
                    response.close();
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Stops whichever indicator the current page started, whatever the
                        // response status.
                        if(mPage==1){
                            refreshLayout.finishRefresh();
                        }else{
                            refreshLayout.finishLoadmore();
                        }
                    }
                });
                ProgressDialog.disMiss();
                // super.onResponse has already read the body (read only once) into result.
                ShangPingListBean bean = new Gson().fromJson(result, ShangPingListBean.class);

                // Gson returns null for an empty result, and then only the indicators above are
                // stopped.
                if(bean!=null){
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshLayout.finishRefresh();
                                // Example: a refresh loads 10 items into an empty list through
                                // setList; one load-more returning 4 goes through addList, giving
                                // 14 items and hiding the empty layout.
                                if(mPage==1){
                                    goodsListAdapter.setList(bean.getData());
                                }else{
                                    goodsListAdapter.addList(bean.getData());
                                }
                                if(goodsListAdapter.getItemCount()>0){
                                    emptyLayout.setVisibility(View.GONE);
                                }else{
                                    emptyLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        });


                    }else{
                        // A non-zero status leaves the list untouched and shows the server's
                        // message.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(bean.getMsg());
                            }
                        });
                    }
                }
                // Closing releases the connection; the activity-null path above closes it on its
                // own.
                response.close();
            }
        });
    }
}
