/*
 * Base callback that OkHttpUtils recognizes in order to add start and finish hooks around a
 * request; every hook is empty by default.
 */
package com.welrabex.community.api;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 网络请求回调：OkHttpUtils 在发出请求前调用 onStart()，请求结束后调用 onFinish(status, msg)。
 * 子类调用 super.onResponse 时，响应体读入 result。
 */
public abstract class OkHttpCallback implements Callback {

    protected String result;

    public void onStart() {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        result = response.body().string();
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    /**
     * status is the HTTP code as text, for example "404", or "failure" when the request never got
     * a reply.
     */
    public void onFinish(String status, String msg) {
    }
}
