/*
 * Exposes methods that page JavaScript in a WebView can call. invokeAppMethod does nothing. Both
 * payOrder overloads ignore their arguments and show the same short toast through the Context
 * given at construction.
 */
package com.welrabex.community.test;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class JsInterface {
    private Context mContext;

    public JsInterface(Context context) {
        this.mContext = context;
    }

    @JavascriptInterface
    public void invokeAppMethod() {
    }

    /**
     * 无参方法提供给H5调用
     */
    @JavascriptInterface
    public void payOrder() {
        Toast.makeText(mContext, "JS调用App方法", Toast.LENGTH_SHORT).show();
    }

    /**
     * 带参数的方法提供给H5调用
     */
    @JavascriptInterface
    public void payOrder(String ordernumber, String money) {
        Toast.makeText(mContext, "JS调用App方法", Toast.LENGTH_SHORT).show();
    }
}
