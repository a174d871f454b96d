/*
 * Lets the user pick an address for the shop form from a list built out of typed searches. Each
 * search with non-empty text prepends one MapListBean that holds only the address text. Tapping a
 * row writes its latitude, longitude and address to shared preferences under XLatitude, XLongitude
 * and XAdress, then closes the screen. Nothing is returned through an activity result, so the
 * caller has to read those keys itself.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.MapListBean;
import com.welrabex.community.ui.adapter.MapListAdapter;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选址（RuZhuZiLiaoActivity 的“店铺地址”）。
 * 替身：原界面是地图 SDK 的地图和附近地点搜索（MapListBean 的省、市、区、地点、距离、经纬度即其结果），
 * 这是设备一类的服务。代码里没有别的地点来源，所以这里是一个朴素的列表：用户输入地址点“搜索”，
 * 地址成为列表的一条（没有经纬度，记为 0）；点一条即选中。
 * 选中的地点按 RuZhuZiLiaoActivity.onResume 读取的方式存进 SP：XLatitude、XLongitude、XAdress，然后关闭。
 */
public class MapXuanZiActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView title;
    private EditText edit_map_search;
    private TextView tv_map_search;
    private RecyclerView recy_map;

    /**
     * This same list is given to the adapter. search changes it directly and then notifies the
     * adapter.
     */
    private List<MapListBean> mapListBeen;
    private MapListAdapter mapListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_xuan_zi;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        edit_map_search = (EditText) findViewById(R.id.edit_map_search);
        tv_map_search = (TextView) findViewById(R.id.tv_map_search);
        recy_map = (RecyclerView) findViewById(R.id.recy_map);

        title.setText("选择地址");
        mapListBeen = new ArrayList<>();
        recy_map.setLayoutManager(new LinearLayoutManager(this));
        mapListAdapter = new MapListAdapter(this, mapListBeen);
        recy_map.setAdapter(mapListAdapter);
        mapListAdapter.setOnItemClickListener(new MapListAdapter.onItemClickListener() {
            @Override
            public void onItemclic(View view, int position, double mallLongitude, double mallLatitude, String malllocation) {
                SPUtils.saveString(MapXuanZiActivity.this, "XLatitude", String.valueOf(mallLatitude));
                SPUtils.saveString(MapXuanZiActivity.this, "XLongitude", String.valueOf(mallLongitude));
                SPUtils.saveString(MapXuanZiActivity.this, "XAdress", malllocation);
                // finish runs only after all three keys are written, so the saved latitude,
                // longitude and address always come from the same row.
                finish();
            }
        });
        tv_map_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void search() {
        // Surrounding spaces are trimmed first. Input made only of spaces therefore counts as
        // empty and shows the prompt without adding a row.
        String address = edit_map_search.getText().toString().trim();
        if (address.isEmpty()) {
            ToastUtil.showShortToast("请输入地址");
            return;
        }
        // 适配器把省、市、区、地点、距离直接相连作为地址，所以其余几项置空串
        MapListBean bean = new MapListBean();
        bean.setProvince("");
        bean.setCity("");
        bean.setAdname("");
        bean.setSnippet(address);
        bean.setDistance("");
        // Inserting at position 0 puts the newest search on top, and the same text searched twice
        // gives two rows. notifyDataSetChanged redraws the whole list because the adapter shares
        // this list.
        mapListBeen.add(0, bean);
        mapListAdapter.notifyDataSetChanged();
    }
}
