/*
 * Static helpers that return a small random id string or read the device IMEI and IMSI through
 * TelephonyManager, turning any failure or null into an empty string.
 */
package com.welrabex.community.ui.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class UniqueIdentifierUtil {

    public Context context;
    TelephonyManager tm = this.context == null ? null : (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);

    public static String randomId(){
        // Math.random() lies in [0, 1), so the expression ranges over [1, 457), and the cast
        // yields 1 to 456.
        String randomId = String.valueOf(((int)(Math.random() * 456 + 1)));
        return randomId;
    }

    public static final String getIMEI(Context context) {
        try {
            //实例化TelephonyManager对象
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            //获取IMEI号
            String imei = telephonyManager.getDeviceId();
            //在次做个验证，也不是什么时候都能获取到的啊
            if (imei == null) {
                imei = "";
            }
            return imei;
        } catch (Exception e) {
            // Any exception, such as a missing phone permission, is logged and reported as "", so
            // callers never get null.
            e.printStackTrace();
            return "";
        }
    }

    public static String getIMSI(Context context) {
        try {
            //实例化TelephonyManager对象
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            //获取IMSI号
            String imsi = telephonyManager.getSubscriberId();
            if (null == imsi) {
                imsi = "";
            }
            return imsi;
        } catch (Exception e) {
            // Same fallback as getIMEI: a failure or a null subscriber id yields "".
            e.printStackTrace();
            return "";
        }
    }
}
