/*
 * Builds GET, form POST and multipart upload requests and sends them asynchronously on one shared
 * OkHttpClient. Every request passes through an interceptor that rewrites its URL with redirect,
 * so the server system property governs all of them, including image loads that use getClient.
 * enqueue wraps the caller's Callback, so an OkHttpCallback gets onStart before sending and
 * onFinish after its reply or failure handler.
 */
package com.welrabex.community.api;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {

    /**
     * redirect reads the property on every request, so changing it takes effect on the next call
     * without rebuilding the client.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(redirect(chain.request().url().toString())).build()))
            .build();

    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * 系统属性 server（如 http://127.0.0.1:8080）设置后，请求发往该地址，保留原路径和参数；未设置时原样发出。
     */
    public static String redirect(String url) {
        String server = System.getProperty("server");
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        HttpUrl source = HttpUrl.parse(url);
        if (target == null || source == null) {
            return url;
        }
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    public static void doGet(String url, Callback callback) {
        enqueue(new Request.Builder().url(url).get().build(), callback);
    }

    public static void doPost(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        // params must not be null, and a null value is sent as the text null by String.valueOf.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    /**
     * 上传文件：文件放在表单字段 name 中，params 为附加的表单参数（可为 null）。
     */
    public static void uploadFile(String url, File file, String name, Object params, Callback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(name, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // A params value that is not a Map, including null, adds no extra fields.
        if (params instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                body.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    private static void enqueue(Request request, final Callback callback) {
        // onStart runs on the caller's thread before the call is queued; the handlers below run on
        // OkHttp's worker thread.
        if (callback instanceof OkHttpCallback) {
            ((OkHttpCallback) callback).onStart();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
                if (callback instanceof OkHttpCallback) {
                    ((OkHttpCallback) callback).onFinish("failure", e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    callback.onResponse(call, response);
                } finally {
                    // Placed in finally so onFinish still runs when the handler throws. Any HTTP
                    // code, including error codes, reaches onResponse rather than onFailure.
                    if (callback instanceof OkHttpCallback) {
                        ((OkHttpCallback) callback).onFinish(String.valueOf(response.code()), response.message());
                    }
                }
            }
        });
    }
}
