/*
 * Static helpers over one private SharedPreferences file: typed getters and putters, a string set
 * capped at ten entries, Java-serialized objects stored as Base64 text, and a comma-joined search
 * history. Every method opens the file through build, so all keys share one namespace. The scalar
 * and object putters write with commit, which blocks, while the set helpers use apply, which
 * writes in the background.
 */
package com.welrabex.community.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 *  Sp封装类
 */
public class SpUtil {
    public static final String KEY_SHOW_RENT_LOGIN_GUIDE = "key_show_rent_login_guide";
    public static final String KEY_LAST_STATION = "key_last_station";
    public static final String KEY_LAST_FONT = "key_last_font";

    /**
     * Called by every helper, so all values land in the same "sp_keilai" file.
     */
    public static SharedPreferences build(Context context){
        // sp缓存文件名
        String strSharePreferencesFileName = "sp_keilai";
        return context.getSharedPreferences(strSharePreferencesFileName, Context.MODE_PRIVATE);
    }

    public static void putString(Context context,String key, String value) {
        // commit writes to disk synchronously on the calling thread; its success flag is ignored.
        build(context).edit().putString(key, value).commit();
    }

    public static void putInt(Context context,String key, int value) {
        build(context).edit().putInt(key, value).commit();
    }

    public static void putFloat(Context context,String key, float value) {
        build(context).edit().putFloat(key, value).commit();
    }

    public static void putLong(Context context,String key, Long value) {
        // The value is a boxed Long, so passing null throws NullPointerException when it is
        // unboxed.
        build(context).edit().putLong(key, value).commit();
    }

    public static void putBoolean(Context context,String key, boolean value) {
        build(context).edit().putBoolean(key, value).commit();
    }

    public static String getString(Context context,String key) {
        // A missing key yields an empty string, not null.
        return build(context).getString(key, "");
    }

    public static String getString(Context context,String key, String defaultValue) {
        return build(context).getString(key, defaultValue);
    }

    public static int getInt(Context context,String key, int defaultValue) {
        return build(context).getInt(key, defaultValue);
    }

    public static int getInt(Context context,String key) {
        // A missing key yields -1.
        return getInt(context,key, -1);
    }

    public static float getFloat(Context context,String key, float defaultValue) {
        return build(context).getFloat(key, defaultValue);
    }

    public static Long getLong(Context context,String key) {
        // A missing key yields 0, returned boxed.
        return build(context).getLong(key, 0L);
    }

    public static boolean getBoolean(Context context,String key,boolean defaultValue) {
        return build(context).getBoolean(key,defaultValue);
    }

    public static boolean isSet(Context context,String key,String value){
        // An empty or null value is reported as absent without reading preferences.
        if (TextUtils.isEmpty(value)){
            return false;
        }else {
            LinkedHashSet<String> s = new LinkedHashSet<>(build(context).getStringSet(key, new LinkedHashSet<String>()));
            if (s.contains(value)){
                return true;
            }else {
                return false;
            }
        }

    }

    public static void putSet(Context context,String key, String value) {
        if (TextUtils.isEmpty(value)) return;
        // Copied because the set returned by getStringSet must not be modified in place.
        Set<String> s = new LinkedHashSet<>(build(context).getStringSet(key, new LinkedHashSet<String>()));
        int size = s.size();
        final int set = 10;
        // Cap of ten. With exactly ten stored, clearSize is 1, so one entry is dropped and adding
        // brings it back to ten.
        if(size >= set){
            // 超出上限时删除最早的记录，至少删除一条
            int clearSize = size - set == 0 ? 1 : size - set;
            int count = 1;
            // count starts at 1, so the first clearSize entries in iteration order are removed.
            for (Iterator<String> iterator = s.iterator(); iterator.hasNext();){
                iterator.next();
                if (count <= clearSize){
                    iterator.remove();
                }
                count++;
            }
        }
        // If value is already present, this add has no effect, although an entry may already have
        // been dropped above.
        s.add(value);
        // apply returns at once, unlike the commit used by the scalar putters.
        build(context).edit().putStringSet(key, s).apply();
    }

    public static LinkedHashSet<String> getSet(Context context,String key) {
        LinkedHashSet<String> s = new LinkedHashSet<>();
        // Copying gives the caller a set it may change freely.
        s.addAll(build(context).getStringSet(key, new LinkedHashSet<String>()));
        return s;
    }

    public static void clearSet(Context context,String key) {
        // An empty set is written under the key rather than the key being removed.
        Set<String> stringSet = new LinkedHashSet<>(build(context).getStringSet(key, new LinkedHashSet<String>()));
        stringSet.clear();
        build(context).edit().putStringSet(key, stringSet).apply();
    }

    /**
     * 保存对象
     * @param key
     * @param obj
     */
    public static void putObj(Context context,String key, Object obj){
        // A null object leaves any earlier stored value untouched.
        if (obj == null){//判断对象是否为空
            return;
        }
        SharedPreferences.Editor editor = build(context).edit();
        //创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            //创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            //将对象写入字节流
            oos.writeObject(obj);
            //将字节流编码成base64的字符串
            byte[] bytes = Base64.encode(baos.toByteArray(), Base64.DEFAULT);
            String objectVal = new String(bytes);
            editor.putString(key, objectVal);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取保存的Object对象
     * @param key
     * @param <T>
     * @return
     */
    public static <T> T getObj(Context context,String key){
        SharedPreferences sharedPreferences = build(context);
        T t = null;
        String productBase64 = sharedPreferences.getString(key, "");
        //读取字节
        if (null != productBase64 && "" != productBase64) {
            byte[] base64 = Base64.decode(productBase64.getBytes(), Base64.DEFAULT);
            //封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            try {
                //再次封装
                ObjectInputStream ois = new ObjectInputStream(bais);
                //读取对象
                t = (T) ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return t;
    }


    /**
     * 搜索历史记录
     * @param key
     * @param query
     */
    public static void putSearchHistory(Context context,String key, String query) {
        // An empty query or key stores nothing.
        if (TextUtils.isEmpty(query) || TextUtils.isEmpty(key)){
            return;
        }
        String history = getString(context,key, "");
        if (TextUtils.isEmpty(history)) {
            // Each entry is followed by a comma: adding "a" then "b" stores "a,b,".
            putString(context,key, (history + query + ","));
        } else {
            boolean isContail = false;
            // split drops the trailing empty piece, so "a,b," gives [a, b]; a query that itself
            // contains a comma is never matched as one entry.
            String[] split = history.split(",");
            if (split != null) {
                for (String str : split) {
                    if (Objects.equals(query, str)) {
                        isContail = true;
                    }
                }
            }
            // A repeated query is not appended again, so entries keep the order of their first
            // search.
            if (!isContail) {
                putString(context,key, (history + query + ","));
            }
        }
    }

    public static List<String> getSearchHistory(Context context,String key) {
        List<String> list = new ArrayList<>();
        String value = getString(context,key, "");
        if (TextUtils.isEmpty(value)) {
            return list;
        } else {
            // 格式转换
            String[] split = value.split(",");

            try {
                // Arrays.asList gives a fixed-size list backed by the split array.
                list = Arrays.asList(split);
                if (list != null && list.size() > 20) {
                    // Keeps only the newest 20: with 25 entries, indices 5 to 24 are returned.
                    int startIndex = list.size() - 20;
                    int endIndex = list.size();
                    List<String> subList = list.subList(startIndex, endIndex);
                    return subList;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
