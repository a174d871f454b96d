/*
 * Static helpers that turn a gallery Uri into a file path and decode that file into a Bitmap. The
 * decode either uses a given sample size or picks one so the picture fits a box.
 */
package com.welrabex.community.ui.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 从本地文件读取图片。
 */
public class ReturnBitMap {

    /**
     * 按 inSampleSize 缩小后读取；文件不存在或无法解码时返回 null。
     */
    public static Bitmap getBitmapFromFileUrl(String path, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample of n keeps every n-th pixel in each direction, so 2 decodes a quarter of the
        // pixels.
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 读取时把图片缩到不超过 width × height（按 2 的倍数缩小）。
     */
    public static Bitmap getBitmapFromFileUrl(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // While this flag is set, the decode fills only outWidth and outHeight and returns no
        // pixels, so the size is known before any pixel memory is spent.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles until both scaled sides fit. A 4000×3000 picture and a 1080×1080 box
        // try 1 (4000 wide), then 2 (2000), and stop at 4 (1000×750).
        while (options.outWidth / sample > width || options.outHeight / sample > height) {
            sample *= 2;
        }
        // This must be reset, or the second decode would again return only the bounds.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 相册返回的 Uri 转成文件路径：file:// 直接取路径，content:// 查媒体库的 DATA 列。
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Only the DATA column is queried. A cursor with no rows leaves the path null.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
