/*
 * Registers each screen with ScreenManager from onCreate until onDestroy. It also offers helpers
 * for the root view, a two-button dialog and a form post that closes the screen on success.
 */
package com.welrabex.community.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrabex.community.api.MsgCallback;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.ui.util.ScreenManager;

import java.util.Map;

import butterknife.ButterKnife;

/**
 * 界面基类：按 getLayoutId() 设置布局并用 ButterKnife 绑定视图。
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected LayoutInflater mInflater;

    protected abstract int getLayoutId();

    protected boolean hasToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mInflater = LayoutInflater.from(this);
        // The layout must be set before ButterKnife.bind, which looks up views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        ScreenManager.getScreenManager().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        ScreenManager.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    public Context getContext() {
        return this;
    }

    /**
     * The first child of the content frame, which is the root view inflated from getLayoutId.
     */
    public View getContentView() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    public void showDialog(String title, String message, DialogInterface.OnClickListener sure,
                           DialogInterface.OnClickListener cancel) {
        // A null listener still lets that button close the dialog.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", sure)
                .setNegativeButton("取消", cancel)
                .show();
    }

    /** 提交表单：提示应答的 msg，成功（status 0）后关闭本页。 */
    protected void submitThenFinish(String url, Map<String, String> map) {
        // On a network failure or a nonzero status the screen stays open. msg is toasted for any
        // reply that parses.
        OkHttpUtils.doPost(url, map, new MsgCallback(this) {
            @Override
            protected void done() {
                finish();
            }
        });
    }
}
