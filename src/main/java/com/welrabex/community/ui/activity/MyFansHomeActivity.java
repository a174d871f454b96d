/*
 * Shows the user's fan summary: avatar, own phone number, referrer's number and a highlighted fan
 * count, and opens either the full fan list or the share-code screen. Avatar, count and referrer
 * come from the launching intent's extras, and the phone number comes from saved preferences, all
 * read once in initView. onResume and onPause report each visit to the analytics agent.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;
import com.welrabex.community.ui.util.SPUtils;
import com.welrabex.community.ui.widget.CircleImageView;

import butterknife.BindView;
import butterknife.OnClick;

public class MyFansHomeActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_parent_mobile)
    TextView tv_parent_mobile;
    @BindView(R.id.tv_fans_number)
    TextView tv_fans_number;
    @BindView(R.id.iv_img)
    CircleImageView iv_img;
    private String TAG = "About";

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myfans_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);// enable status bar tint
        mTintManager.setStatusBarTintResource(R.color.dc_bg);
        initView();
    }

    private void initView() {
        title.setText(R.string.my_fans);
       String  phoneNum = SPUtils.getString(MyFansHomeActivity.this, "mobile", "mobile");
        // The launching intent must carry extras; without any, getExtras returns null and the next
        // line throws.
        Bundle bundle = getIntent().getExtras();
        String headimg = bundle.getString("headimg");
        // Bundle.getInt returns 0 when "fansNumber" is absent, so the screen then shows 0.
        int fansNumber = bundle.getInt("fansNumber");
        String fans = fansNumber + "";
        String parentMobile = bundle.getString("parentMobile");
        // headimg is treated as a path and appended to the image host before loading into the
        // round image view.
        ImageLoader.getInstance().displayImage("https://image.app.example" + headimg, iv_img);
        tv_mobile.setText("本机号：" + phoneNum);
        tv_parent_mobile.setText("推荐人：" + parentMobile);
        SpannableString msp = new SpannableString(fans + "人");
        // Only the digits are colored: for 12 fans the text is "12人", with characters 0 to 2 in
        // red and "人" in the default color.
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#F23030")), 0, fans.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_fans_number.setText(msp);
    }

    @OnClick(R.id.ivBack)
    public void banck() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below so the analytics agent records when this screen
        // is visible.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick(R.id.rel_my_fans)
    public void myFans() {
        // Opens the paged fan list, which loads its own data rather than reusing the count shown
        // here.
        startActivity(new Intent(MyFansHomeActivity.this, MyFansActivity.class));
    }

    @OnClick(R.id.rel_qrcode)
    public void qrCode() {
        startActivity(new Intent(MyFansHomeActivity.this, FenXiangMaActivity.class));
    }
}
