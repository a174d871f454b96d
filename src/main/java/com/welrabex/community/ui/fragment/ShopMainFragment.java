/*
 * Loads the shop home screen: on view creation it sets up a horizontal row backed by
 * ShopMainNewAdapter and a two-column grid backed by ShopProductRecomAdapter, then posts one
 * request whose reply fills both. Both adapters start on the empty lists now and recommend. On a
 * status 0 reply the callback hands the two lists from ShopMainBean to the adapters' addList on
 * the main thread. A tap on either list opens ShangPingXiangQingActivity with the tapped item's id
 * under "product_id".
 */
package com.welrabex.community.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.api.RequestUrl;
import com.welrabex.community.model.NowBean;
import com.welrabex.community.model.RecommendBean;
import com.welrabex.community.model.ShopMainBean;
import com.welrabex.community.ui.activity.ShangPingXiangQingActivity;
import com.welrabex.community.ui.adapter.ShopMainNewAdapter;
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

public class ShopMainFragment extends Fragment {
    View rootView;
    private String TAG = "Mine";
    private RecyclerView recy_new_product;
    private RecyclerView recy_shop_tuijian;

    private ShopMainNewAdapter mainNewAdapter;
    private List<NowBean> now;
    private List<RecommendBean> recommend;
    /**
     * Starts empty and is replaced in initView by SPUtils.getString for key "SID"; the request in
     * initData sends it.
     */
    private String sid = "";
    private ShopProductRecomAdapter recomAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shop_main, container, false);
        // Order matters: initView sets sid and creates both adapters, and initData's request and
        // its callback rely on them.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        recy_new_product = rootView.findViewById(R.id.recy_new_product);
        recy_shop_tuijian = rootView.findViewById(R.id.recy_shop_tuijian);
        sid = SPUtils.getString(getActivity(), "SID", "SID");
        now = new ArrayList<>();
        recommend = new ArrayList<>();
        // A horizontal LinearLayoutManager makes new products scroll sideways in a single row.
        recy_new_product.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mainNewAdapter = new ShopMainNewAdapter(getActivity(), now);
        recy_new_product.setAdapter(mainNewAdapter);
        // Both click listeners behave the same way: pid from the adapter becomes the "product_id"
        // extra, and the int argument is not used.
        mainNewAdapter.setOnItemClickListener(new ShopMainNewAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int data, String pid) {
                Intent intent = new Intent();
                intent.putExtra("product_id", pid);
                intent.setClass(getActivity(), ShangPingXiangQingActivity.class);
                startActivity(intent);
            }
        });

        // Two columns, so item n sits in column n % 2; item 5, for example, lands in the right
        // column.
        recy_shop_tuijian.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int color = getResources().getColor(R.color.deful_line);
        // The decoration gets the activity, 4 and the deful_line color; the override decides for
        // each position which of the four sides get the offset.
        recy_shop_tuijian.addItemDecoration(new ColoredSpaceItemDecoration(getActivity(), 4, color) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int itemPosition) {
                // Every branch below sets all four entries to true, so each position, first or
                // not, even or odd, gets all four sides.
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
        // With fixed size set, RecyclerView skips measuring itself again when the adapter contents
        // change.
        recy_shop_tuijian.setHasFixedSize(true);
        // With nested scrolling off, the grid takes no part in nested scrolling with its parent
        // views.
        recy_shop_tuijian.setNestedScrollingEnabled(false);
        recomAdapter = new ShopProductRecomAdapter(getActivity(), recommend);
        recy_shop_tuijian.setAdapter(recomAdapter);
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
        // The form map comes from RequestUrl, built from "Shop", "ShopHome" and sid.
        Map<String, String> obj = RequestUrl.encryptedForm(RequestUrl.ShopHome("Shop", "ShopHome", sid));
        // The dialog shown here is dismissed in both callbacks, so it goes away whether the
        // request fails or gets a reply.
        ProgressDialog.show(getActivity(), "");
        OkHttpUtils.doPost("https://shop-api.example/api", obj, new OkHttpCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null message into the text "null", so Log.e always gets a
                // string.
                Log.e(TAG, String.valueOf(e.getMessage()));
                ProgressDialog.disMiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ProgressDialog.disMiss();
                Gson gson = new Gson();
                // The whole body is read as one string and mapped onto ShopMainBean with Gson.
                final ShopMainBean bean = gson.fromJson(response.body().string(), ShopMainBean.class);
                // getActivity() returns null once the fragment is detached, so a late reply after
                // leaving the screen updates no views.
                final Activity activity = getActivity();
                if (bean != null && activity != null) {
                    if (bean.getStatus() == 0) {
                        // Adapter updates go through runOnUiThread so they run on the main thread,
                        // whatever thread delivers the callback.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each onCreateView builds new adapters over new empty lists
                                // before sending this request, so these items fill a fresh
                                // adapter.
                                mainNewAdapter.addList(bean.getData().getNow());
                                recomAdapter.addList(bean.getData().getRecommend());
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
                // Releases the response once its body has been read.
                response.close();
            }
        });
    }

}
