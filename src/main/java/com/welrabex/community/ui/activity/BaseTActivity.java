/*
 * Base activity with small helpers. Both getters return the activity itself, one helper sets the
 * status bar colour, one makes the first content child fit the system bars, and one opens another
 * activity.
 */
package com.welrabex.community.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

/**
 * 充值类界面的基类。
 */
public class BaseTActivity extends AppCompatActivity {

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * 标题栏让出状态栏的高度。
     */
    public void setTitleHeight() {
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(true);
    }

    /**
     * Does nothing below API 21, where Window has no status bar colour setter.
     */
    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
