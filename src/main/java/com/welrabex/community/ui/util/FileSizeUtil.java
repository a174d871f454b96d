/*
 * Measures a file or directory tree by recursively summing file lengths and converts the byte
 * count to larger units. It can also empty a directory tree depth-first.
 */
package com.welrabex.community.ui.util;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清理。sizeType：1 B，2 KB，3 MB，4 GB。
 */
public class FileSizeUtil {

    /**
     * 文件或文件夹的大小，按 sizeType 换算并保留两位小数；路径不存在时为 0.0。
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        double size = getSize(new File(filePath));
        // Divides by 1024 sizeType - 1 times. For example, 3145728 bytes with sizeType 3 gives
        // 3.0, and sizeType 1 or below leaves the value in bytes.
        for (int i = 1; i < sizeType; i++) {
            size = size / 1024;
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getSize(f);
            }
        }
        return size;
    }

    /**
     * 删除文件夹下的全部文件和子文件夹（文件夹本身保留）。
     */
    public static void deleteAllFiles(File root) {
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children go first because File.delete does not remove a non-empty directory.
                deleteAllFiles(f);
            }
            f.delete();
        }
    }
}
