/*
 * Tints the status bar, fills the title text view and makes the back icon close the screen. It
 * loads nothing and holds no other state.
 */
package com.welrabex.community.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

/**
 * 代理资料（代理中心菜单 material）。代码里没有它要加载的接口或数据类，所以只有标题和返回。
 */
public class AgentInfoActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_info;
    }

    @Override
    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar tint is turned on first and then coloured with dc_bg. hasToolBar returns
        // false, so the layout supplies its own title and back icon.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.dc_bg);

        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        title.setText("代理资料");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
