/*
 * Probes camera availability by opening the default camera.
 */
package com.welrabex.community.ui.util;

import android.hardware.Camera;

public class CommonUtil {

    /**
     * 相机能否打开（打开后立即释放）。
     */
    public static boolean isCameraCanUse() {
        Camera camera = null;
        try {
            // Any exception here counts as unusable. The finally block releases an opened camera
            // so the probe does not keep it locked.
            camera = Camera.open();
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
        return true;
    }
}
