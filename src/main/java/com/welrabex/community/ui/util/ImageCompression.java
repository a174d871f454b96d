/*
 * Re-encodes a bitmap as JPEG, lowering quality in steps of 10 from 100 until the data is at most
 * 100 KB or quality reaches 10, then decodes the bytes into a new bitmap.
 */
package com.welrabex.community.ui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * 图片压缩：降低 JPEG 质量直到不超过 100KB（最低质量 10）。
 */
public class ImageCompression {

    public static Bitmap comp(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Integer division lets anything under 103424 bytes pass, since 103423 / 1024 is 100.
        while (baos.size() / 1024 > 100 && quality > 10) {
            // Reset discards the previous attempt so the next encoding does not append to it.
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
