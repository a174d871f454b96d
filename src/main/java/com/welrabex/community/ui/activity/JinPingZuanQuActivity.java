/*
 * Shows a product screen with a title bar, a banner, a roll pager and a vertical list backed by
 * JinPingZuanQuAdapter. initView sets the two title texts and attaches the adapter to a list that
 * starts empty. Tapping the right-hand title opens ZunXiangZhuanQuActivity with fixed extras, and
 * the back icon closes the screen.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.model.ModuleBean;
import com.welrabex.community.ui.adapter.JinPingZuanQuAdapter;
import com.welrabex.community.ui.widget.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class JinPingZuanQuActivity extends BaseActivity {

    @BindView(R.id.banner_3d)
    BannerViewPager banner3d;
    @BindView(R.id.recy_shouye)
    RecyclerView recy_shouye;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.pagerView)
    RollPagerView pagerView;

    private List<ModuleBean> moduleBeen;
    private JinPingZuanQuAdapter jinPingZuanQuAdapter;
    private List<String> urlList;

    private String TAG = "JinPingZuanQuActivity";

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jin_ping_zuan_qu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();


    }

    private void initView() {
        // title_right is made visible here before its text is set and before it can be tapped.
        title_right.setVisibility(View.VISIBLE);
        title.setText("至尊精品");
        title_right.setText("全部精品");
        moduleBeen = new ArrayList<>();

        // Fixed size tells the list that adapter changes do not alter its own size, and turning
        // off nested scrolling stops it from passing its scrolls to a nesting parent.
        recy_shouye.setHasFixedSize(true);
        recy_shouye.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_shouye.setLayoutManager(linearLayoutManager);
        jinPingZuanQuAdapter = new JinPingZuanQuAdapter(this, moduleBeen);
        recy_shouye.setAdapter(jinPingZuanQuAdapter);

    }


    /**
     * 全部精品
     */
    @OnClick(R.id.title_right)
    public void all_product(){
        Intent intent = new Intent();
        // Both extras are fixed strings. This screen does not call finish, so it stays underneath
        // the opened one.
        intent.putExtra("type", "6");
        intent.putExtra("keywords", "精选专区");
        intent.setClass(this, ZunXiangZhuanQuActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ivBack)
    public void back() {
        finish();
    }

}
