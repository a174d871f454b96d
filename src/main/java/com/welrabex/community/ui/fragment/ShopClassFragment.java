/*
 * Shows a vertical list backed by ShopClassAdapter: onCreateView inflates the layout, initView
 * finds the RecyclerView, and initData gives it a linear layout manager and the adapter. The
 * adapter gets only the activity and no data from this class.
 */
package com.welrabex.community.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrabex.community.R;
import com.welrabex.community.ui.adapter.ShopClassAdapter;

public class ShopClassFragment extends Fragment {
    View rootView;
    private RecyclerView recy_shop_class;
    private String TAG = "Mine";
    private ShopClassAdapter shopClassAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shop_class, container, false);
        // initView must run first, because initData uses recy_shop_class, which stays null until
        // initView looks it up.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        recy_shop_class = rootView.findViewById(R.id.recy_shop_class);
    }

    private void initData() {
        recy_shop_class.setLayoutManager(new LinearLayoutManager(getActivity()));
        shopClassAdapter = new ShopClassAdapter(getActivity());
        recy_shop_class.setAdapter(shopClassAdapter);
    }
}
