/*
 * Sets the window's status bar colour from a colour resource, but only after tinting is enabled
 * and only on Lollipop or later, so setStatusBarTintEnabled must be called first.
 */
package com.welrabex.community.ui.sysbg;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * 状态栏着色。
 */
public class SystemBarTintManager {

    private final Activity activity;
    private boolean enabled;

    public SystemBarTintManager(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStatusBarTintResource(int res) {
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(res));
        }
    }
}
