/*
 * Encrypts text for the server with AES in CBC mode with PKCS5 padding and returns the result as
 * Base64.
 */
package com.bridenia.lib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class LoanCryptoUtil {

    /** data encrypted with AES/CBC/PKCS5Padding under key and iv (the server's), as Base64 text. */
    public static String encryptAES(String data, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key and IV are the raw UTF-8 bytes of the strings, so the key must encode to 16, 24
        // or 32 bytes and the IV to 16, or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        // NO_WRAP keeps the Base64 on one line with no trailing newline.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
