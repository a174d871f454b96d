/*
 * Opens a web page inside the app, titled from extra "msg" and loaded from extra "url", with
 * JavaScript and DOM storage turned on. bridge runs for the first address before loadUrl and again
 * for each in-page navigation. Each time, it adds or removes the "android" JsInterface according
 * to the host.
 */
package com.welrabex.community.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrabex.community.R;
import com.welrabex.community.api.OkHttpUtils;
import com.welrabex.community.base.BaseActivity;
import com.welrabex.community.test.JsInterface;
import com.welrabex.community.ui.sysbg.SystemBarTintManager;

/**
 * 网页界面：extra "msg" 为标题，"url" 为要打开的网页；本应用服务器的页面可通过 JsInterface 调用 App 方法。
 */
public class WebViewActivity extends BaseActivity {
    private WebView wv_web;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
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
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("msg"));
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wv_web = (WebView) findViewById(R.id.wv_web);
        wv_web.getSettings().setJavaScriptEnabled(true);
        wv_web.getSettings().setDomStorageEnabled(true);
        // 页面内的链接仍在本界面打开；每次跳转前按新网址决定是否提供 JsInterface
        wv_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                bridge(url);
                return false;
            }
        });
        // bridge runs before loadUrl, so the interface is already set up correctly for the first
        // page when it starts loading.
        bridge(getIntent().getStringExtra("url"));
        wv_web.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * JsInterface 只提供给本应用服务器（.example 域名或 server 设置的地址）的网页，其他网站的网页调用不到。
     */
    private void bridge(String url) {
        // A null url gives a null host, which leads to the removal branch.
        String host = url == null ? null : Uri.parse(url).getHost();
        // The host matches when it ends in ".example" or exactly equals the host of the address
        // that OkHttpUtils.redirect returns for the app's base URL.
        if (host != null && (host.endsWith(".example") || host.equals(Uri.parse(OkHttpUtils.redirect("https://app.example/")).getHost()))) {
            // The same name "android" is used to add and to remove the interface, so pages reach
            // it as window.android.
            wv_web.addJavascriptInterface(new JsInterface(this), "android");
        } else {
            wv_web.removeJavascriptInterface("android");
        }
    }
}
