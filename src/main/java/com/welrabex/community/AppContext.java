/*
 * Application subclass that stores itself in a static field at startup and sends image loads
 * through the same address rewriting and HTTP client as API calls. Universal Image Loader gets a
 * downloader that passes each URI through OkHttpUtils.redirect. Glide fetches through the shared
 * client, whose interceptor does the same rewriting. getInstance and getContext return the stored
 * instance, which stays null until onCreate runs.
 */
package com.welrabex.community;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.welrabex.community.api.OkHttpUtils;

import java.io.IOException;
import java.io.InputStream;

public class AppContext extends Application {

    private static AppContext instance;

    public static Context getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup, so the static getters return this instance from here on;
        // before this line they return null.
        instance = this;
        Utils.init(this);
        // 图片与接口请求走同一地址设置（见 OkHttpUtils.redirect），Glide 用同一个 OkHttpClient
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .imageDownloader(new BaseImageDownloader(this) {
                    @Override
                    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
                        return super.getStreamFromNetwork(OkHttpUtils.redirect(imageUri), extra);
                    }
                }).build());
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(OkHttpUtils.getClient()));
    }

    /**
     * Returns false when the connectivity service or an active network is missing; otherwise
     * reports whether that network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
