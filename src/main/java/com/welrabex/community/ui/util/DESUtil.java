/*
 * Encrypts a UTF-8 string with DES in CBC mode and returns the cipher bytes as single-line Base64
 * text.
 */
package com.welrabex.community.ui.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 请求参数加密：DES/CBC/PKCS5Padding，密钥取 key 的前 8 个字节，向量同密钥，结果为 Base64 文本。
 */
public class DESUtil {

    public static String encryptDES(String data, String key) throws Exception {
        // The key must encode to at least 8 UTF-8 bytes. DESKeySpec reads only the first 8 and
        // throws InvalidKeyException for fewer, and the same 8 bytes form the IV.
        byte[] keyBytes = key.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)),
                new IvParameterSpec(keyBytes, 0, 8));
        // NO_WRAP keeps the output free of line breaks.
        return Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
