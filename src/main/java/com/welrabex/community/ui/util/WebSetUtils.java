/*
 * Builds an explicit Intent for WebViewActivity and starts it from the given context. The two
 * methods differ only in whether the title extra is added.
 */
package com.welrabex.community.ui.util;

import android.content.Context;
import android.content.Intent;

import com.welrabex.community.ui.activity.WebViewActivity;

/**
 * 打开 H5 页面：都进入 WebViewActivity（extra "msg" 标题，"url" 网址）。
 */
public class WebSetUtils {

    /**
     * 带标题的网页（协议、帮助文章等）。
     */
    public static void startMXJWebActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("msg", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 不带标题的网页（客服、订单列表、会员等级、钱包等 H5 页面）。
     */
    public static void startMXSWebActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // No "msg" extra is added, so reading it in the target returns null.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
