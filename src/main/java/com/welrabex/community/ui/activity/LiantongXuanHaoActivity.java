/*
 * Shows a screen of phone-card offers: a back arrow that closes the screen, and five rows that
 * each open WebViewActivity with a title string under the extra msg and a fixed page address under
 * the extra url. The handler names must match the calls made in
 * LiantongXuanHaoActivity$$ViewBinder, which attaches the row listeners and fills ivBack and
 * title. MobclickAgent is told when the screen resumes and pauses.
 */
package com.welrabex.community.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

public class LiantongXuanHaoActivity extends BaseActivity {

    private String TAG = "About";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_liantong_xuanhao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is tinted with the dc_bg colour before the title text is set.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        initView();

    }

    @Override
    protected boolean hasToolBar() {
        // Returns false; this layout carries its own back arrow and title instead.
        return false;
    }

    private void initView() {
        title.setText("联通选号");
    }



    /**
     * Bound to ivBack; it closes only this activity.
     */
    @OnClick(R.id.ivBack)
    public void banck() {
        finish();
    }

    //腾讯王卡
    @OnClick(R.id.rl_tx)
    public void txwk() {
        // All five row handlers follow this pattern, and only the values of the msg and url extras
        // differ between them.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("msg", "腾讯王卡");
        intent.putExtra("url", "https://m.10010.com/scaffold-show/T-common?channel=9999&p=51&c=510&u=YOUR_PROMOTER_ID&s=03&sceneFlag=03");
        startActivity(intent);
    }



    @OnClick(R.id.rl_ali)
    public void albk() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("msg", "阿里宝卡");
        intent.putExtra("url", "https://m.10010.com/scaffold-show/Ali-card?channel=9999&p=51&c=510&u=YOUR_PROMOTER_ID&s=03&sceneFlag=03");
        startActivity(intent);
    }


    @OnClick(R.id.rl_wx)
    public void wxsjk() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("msg", "微信商家卡");
        intent.putExtra("url", "https://m.10010.com/scaffold-show/wechatStore?p=51&c=510&u=YOUR_PROMOTER_ID&s=03&sceneFlag=03");
        startActivity(intent);
    }


    @OnClick(R.id.rl_blbl)
    public void blblk() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("msg", "哔哩哔哩卡");
        intent.putExtra("url", "https://m.10010.com/scaffold-show/bilibili-card?channel=9999&p=51&c=510&u=YOUR_PROMOTER_ID&s=03&sceneFlag=03");
        startActivity(intent);
    }


    @OnClick(R.id.rl_5g)
    public void wgwk() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("msg", "5G王卡");
        intent.putExtra("url", "https://msgo.10010.com/newMsg/msgCard/kingCard5G/index.html?p=51&c=510&u=YOUR_PROMOTER_ID&s=03&sceneFlag=03");
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent.onResume and onPause are paired with the lifecycle so the analytics
        // library can measure the time spent on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
