/*
 * Shows a fixed waiting screen titled 入驻审核. onCreate tints the status bar, looks up the title and
 * back views and makes the back arrow finish the activity. It sends no request and reads no extra.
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
 * 入驻审核中：已提交入驻资料、平台还在审核时打开（HDDM/HDDP/TopList 按店铺状态，RuZhuZiLiao 提交或修改成功后）。
 * 只显示提示，审核结果由 SettledFailActivity 显示。
 */
public class SettledExamineActivity extends BaseActivity {

    /**
     * Kept as fields but used only inside onCreate.
     */
    private ImageView ivBack;
    private TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settled_examine;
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

        ivBack = (ImageView) findViewById(R.id.ivBack);
        title = (TextView) findViewById(R.id.title);
        title.setText("入驻审核");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
