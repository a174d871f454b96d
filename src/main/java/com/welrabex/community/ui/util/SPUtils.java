/*
 * Typed save and get wrappers over one private SharedPreferences file, plus a device id. The id is
 * made on its first request and read back from the same file afterwards, so every caller sees the
 * same value.
 */
package com.welrabex.community.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.welrabex.community.AppContext;

import java.util.UUID;

/**
 * SharedPreferences 封装，所有数据存在同一个文件 config 中。
 */
public class SPUtils {

    /**
     * The file is looked up on each call. Android keeps one SharedPreferences instance per file
     * name, so all wrappers share the same state.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a get right
        // after the save already returns the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveNum(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getNum(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    /**
     * 设备标识：首次使用时生成，此后本次安装内保持不变。
     */
    public static String getDeviceId() {
        Context context = AppContext.getContext();
        String identifier = getString(context, "device_identifier", "");
        // Until an id is stored, the lookup returns the default and a new id is made. That id is a
        // random UUID with its four dashes removed, 32 hex characters, and it is saved so later
        // calls reuse it.
        if (identifier.isEmpty()) {
            identifier = UUID.randomUUID().toString().replace("-", "");
            saveString(context, "device_identifier", identifier);
        }
        return identifier;
    }
}
