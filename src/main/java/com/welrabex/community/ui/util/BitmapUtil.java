/*
 * Writes a bitmap as a JPEG file under the external storage camera folder, then broadcasts a media
 * scan so the gallery lists it, and reports the outcome by toast.
 */
package com.welrabex.community.ui.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存工具。
 */
public class BitmapUtil {

    /**
     * 把图片以 JPEG 存到系统相册目录（DCIM/Camera/name.jpg），并通知媒体库扫描。
     */
    public static void saveBmp2Gallery(Context context, Bitmap bmp, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // The result is ignored. If the folder cannot be made, opening the stream fails and the
        // IOException branch reports it.
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 90 on the 0 to 100 JPEG scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShortToast("保存失败");
            // Returns early, so no scan broadcast or success toast follows a failed write.
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.showShortToast("图片已保存到相册");
    }
}
