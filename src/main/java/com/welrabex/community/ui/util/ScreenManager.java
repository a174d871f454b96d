/*
 * A process-wide singleton holding the list of open activities, filled by push and emptied by pop.
 * popAllActivityExceptOne finishes and drops every tracked activity whose exact class differs from
 * the given one.
 */
package com.welrabex.community.ui.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开的界面栈：BaseActivity 创建时加入，销毁时移除。
 */
public class ScreenManager {

    private static final ScreenManager instance = new ScreenManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ScreenManager getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭除 cls 以外的所有界面。
     */
    public void popAllActivityExceptOne(Class<?> cls) {
        // The loop runs over a copy because it removes from the list. Removing from the list being
        // iterated would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Classes are compared exactly, so a subclass of cls is finished too.
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}
