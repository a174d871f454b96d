/*
 * Turns a string into a 440×440 QR-code bitmap with a logo drawn over its centre. The logo is
 * first rescaled to 44 or 88 px per side. The string is then encoded with ZXing at
 * error-correction level H. One pass over the module matrix then takes each pixel from the logo
 * inside a centred box, or black or white from the matrix outside it.
 */
package com.welrabex.community.ui.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;
    private static final int LOGO_WIDTH_MAX = 88;
    private static final int LOGO_WIDTH_MIN = 44;
    private static final int CODE_WIDTH = 440;

    public static Bitmap createCode(String codeStr, Bitmap logoBitmap) throws WriterException {
        //将logo宽高指定
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        // A side of at least 440 px gets a 44 px target and a smaller side gets 88 px (a fifth of
        // the code at most: a logo twice that size covers too much for the code to decode).
        logoWidth = (logoWidth >= CODE_WIDTH) ? LOGO_WIDTH_MIN : LOGO_WIDTH_MAX;
        logoHeight = (logoHeight >= CODE_WIDTH) ? LOGO_WIDTH_MIN : LOGO_WIDTH_MAX;
        Matrix matrix = new Matrix();
        // Width and height scale independently, so the aspect ratio is not kept: a 300×600 logo
        // gives sx = 88/300 and sy = 44/600, and ends up 88×44.
        float sx = (float) logoWidth / logoBitmap.getWidth();
        float sy = (float) logoHeight / logoBitmap.getHeight();
        matrix.setScale(sx, sy);
        logoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), matrix, false);
        // Sizes are read back from the scaled bitmap because the centring maths below uses them.
        logoWidth = logoBitmap.getWidth();
        logoHeight = logoBitmap.getHeight();
        //将字符串转换为二维码
        Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        //采用H容错
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hst.put(EncodeHintType.MAX_SIZE, LOGO_WIDTH_MAX);
        hst.put(EncodeHintType.MIN_SIZE, LOGO_WIDTH_MIN);
        //二维码最外层留白的大小
        hst.put(EncodeHintType.MARGIN, 2);
        // The dimensions used below are read from the returned matrix rather than assumed to be
        // 440.
        BitMatrix matrix1 = new MultiFormatWriter().encode(codeStr, BarcodeFormat.QR_CODE, CODE_WIDTH, CODE_WIDTH, hst);
        int codeWidth = matrix1.getWidth();
        int codeHeight = matrix1.getHeight();
        int halfW = codeWidth / 2;
        int halfH = codeHeight / 2;
        int[] pixels = new int[codeWidth * codeHeight];
        for (int y = 0; y < codeHeight; y++) {
            for (int x = 0; x < codeWidth; x++) {
                //判读区域在logo内
                boolean inLogoScope = x > halfW - logoWidth / 2 && x < halfW + logoWidth / 2 && y > halfH - logoHeight / 2 && y < halfH + logoHeight / 2;
                // The bounds are strict: for an 88 px logo on a 440 px code, x runs from 177 to
                // 263, so the logo offset x - 176 covers 1 to 87, and the logo's first column and
                // row are never drawn.
                if (inLogoScope) {
                    pixels[y * codeWidth + x] = logoBitmap.getPixel(x - halfW + logoWidth / 2, y - halfH + logoHeight / 2);
                } else {
                    pixels[y * codeWidth + x] = matrix1.get(x, y) ? BLACK : WHITE;
                }
            }
        }
        // Logo pixels keep their own alpha in this ARGB_8888 bitmap, so transparent parts of the
        // logo stay transparent instead of turning white.
        Bitmap bitmap = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, codeWidth, 0, 0, codeWidth, codeHeight);
        return bitmap;
    }
}
