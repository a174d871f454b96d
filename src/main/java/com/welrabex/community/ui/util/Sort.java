/*
 * Builds a request signature. The map is copied into a TreeMap to sort it by key, the pairs are
 * joined with &, and the UTF-8 bytes are hashed.
 */
package com.welrabex.community.ui.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * 签名：参数按键名排序后拼成 key=value&...，取其 MD5（32 位小写十六进制）。
 */
public class Sort {

    public static String getSign(Map<String, String> map) {
        StringBuilder text = new StringBuilder();
        // For {b=2, a=1} the text is a=1&b=2. A null value is written as the word null, and a null
        // key makes the TreeMap copy throw.
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            StringBuilder sign = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"))) {
                // b & 0xff turns each byte into an int from 0 to 255, and %02x pads it to two
                // digits, so 10 becomes 0a.
                sign.append(String.format("%02x", b & 0xff));
            }
            return sign.toString();
        } catch (Exception e) {
            // Checked exceptions from the digest lookup and the encoding are rethrown unchecked,
            // so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
