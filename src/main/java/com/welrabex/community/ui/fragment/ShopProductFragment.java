/*
 * Shows all products in a two-column grid with pages, pull-to-refresh, load-more and a category
 * filter. The field page drives paging: refresh and setCategory_id reset it to 1, load-more raises
 * it, and each change is followed by initData, which requests that page of 10 items for sid and
 * category_id. Replies with status 0 are parsed through DataCallback into AllProductBean. On page
 * 1 the adapter is cleared before the new items are added; on later pages they are appended. A
 * failed load-more sets page back so the same page is asked for next time, and a tap on an item
 * opens ShangPingXiangQingActivity with its "product_id".
 */
package com.welrabex.community.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welrabex.community.R;
import com.welrabex.community.api.DataCallback;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.AllProductBean;
import com.welrabex.community.model.RecommendBean;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.adapter.ShopProductRecomAdapter;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.ColoredSpaceItemDecoration;
import com.welrabex.community.ui.widget.dialog.ProgressDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ShopProductFragment extends Fragment {
    View rootView;
    SmartRefreshLayout refreshLayout;
    private String TAG = "Mine";
    private RecyclerView recy_all_goods;
    private String sid = "";
    private List<RecommendBean> recommend;
    private ShopProductRecomAdapter recomAdapter;
    /**
     * Page number, counted from 1, sent with each request. The refresh listener and setCategory_id
     * reset it, load-more raises it, and onFailure may lower it again.
     */
    private int page = 1;
    /**
     * Stays empty until setCategory_id is called, and is sent as it is with each request.
     */
    private String category_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shop_product, container, false);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        recy_all_goods = rootView.findViewById(R.id.recy_all_goods);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        sid = SPUtils.getString(getActivity(), "SID", "SID");
        recommend = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // finishRefresh(2000) ends the refresh indicator after a fixed 2000 ms delay,
                // whenever the request below finishes.
                refreshlayout.finishRefresh(2000);
                initData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raising page before initData makes the request ask for the next page; for
                // example, page 2 becomes 3, which covers items 21 to 30 at 10 per page.
                page++;
                refreshlayout.finishLoadmore(2000);
                initData();
            }
        });
        recy_all_goods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int color = getResources().getColor(R.color.deful_line);
        recy_all_goods.addItemDecoration(new ColoredSpaceItemDecoration(getActivity(), 4, color) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int itemPosition) {
                boolean[] itemSides = {false, false, false, false};
                if (itemPosition == 0) {//第一个Item各个边都由偏移量
                    itemSides[0] = true;
                    itemSides[1] = true;
                    itemSides[2] = true;
                    itemSides[3] = true;
                } else {
                    switch (itemPosition % 2) {
                        case 0:
                            itemSides[0] = true;
                            itemSides[1] = true;
                            itemSides[2] = true;
                            itemSides[3] = true;
                            break;
                        case 1:
                            itemSides[0] = true;
                            itemSides[1] = true;
                            itemSides[2] = true;
                            itemSides[3] = true;
                            break;
                    }
                }

                return itemSides;
            }
        });
        recy_all_goods.setHasFixedSize(true);
        recomAdapter = new ShopProductRecomAdapter(getActivity(), recommend);
        recy_all_goods.setAdapter(recomAdapter);
        recomAdapter.setOnItemClickListener(new ShopProductRecomAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String pid) {
                Intent intent = new Intent();
                intent.putExtra("product_id", pid);
                intent.setClass(getActivity(), ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });

    }

    private void initData() {
        SPUtils.getString(getActivity(), "user_token", "user_token");
        // The page size is fixed at "10", and page is sent as a string, so page 3 goes out as "3".
        Map<String, String> obj = RequestUrl.encryptedForm(RequestUrl.getProductList("Shop", "getProductList", sid
                , String.valueOf(page), "10", category_id));
        // Records the page this request was made for, so onFailure can tell whether page has moved
        // on since.
        final int requestPage = page;
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://shop-api.example/api", obj, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Sets back only a failed load-more (requestPage > 1), and only if no
                            // later refresh, load-more or category change has moved page. For
                            // example, load-more from 2 to 3 fails, page returns to 2, and the
                            // next load-more asks for 3 again. A failed page 1 stays at 1.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                // DataCallback.parse turns the body into AllProductBean; bean is null-checked
                // below.
                final AllProductBean bean = DataCallback.parse(response.body().string(), AllProductBean.class);
                final FragmentActivity activity = getActivity();
                // A detached fragment has no activity, so a late reply is dropped without touching
                // the adapter.
                if (bean != null && activity != null) {
                    if (bean.getStatus() == 0) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Page 1 means a fresh list (first load, refresh or new category),
                                // so old items are removed before the new ones are added. This
                                // checks page when the runnable runs, not requestPage.
                                if (page == 1) {
                                    recomAdapter.Clear();
                                }
                                recomAdapter.addList(bean.getData());
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                }
                response.close();
            }
        });
    }

    /**
     * Changes the category filter and reloads from the first page. Call it only after
     * onCreateView, because the reply handler uses recomAdapter and the request uses sid, and
     * initView sets both.
     */
    public void setCategory_id(String category_id) {
        this.category_id = category_id;
        page = 1;
        initData();
    }

}
