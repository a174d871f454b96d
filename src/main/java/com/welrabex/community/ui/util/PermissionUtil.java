/*
 * Checks the camera permission and, when it is missing and the context is an Activity, starts the
 * system request. The user's answer arrives later in that Activity's onRequestPermissionsResult,
 * with request code 1.
 */
package com.welrabex.community.ui.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    /**
     * 是否已有相机权限；没有时（context 为 Activity）向用户申请，并返回 false。
     */
    public static boolean hasCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // A plain Context cannot show the permission dialog, so in that case the method only
        // reports false.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 1);
        }
        return false;
    }
}
