/*
 * Encrypts a string to one-line Base64 text and decrypts it back, using a 32-byte key built from a
 * key string plus cipher and key-algorithm names from the caller. Decrypt only recovers the text
 * when given the same key string and names that encrypt used.
 */
package com.base.app;

import android.os.Build;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES256EncryptUtil {
    public static String encrypt(String str, String key, String modeCipher, String modeKey) throws Exception {
        byte[] keyBytes = new byte[32];
        int len = 0;
        int i = 0;
        // Each char keeps only its low 8 bits, and any chars past the 32nd are dropped.
        for(len = Math.min(key.length(), 32); i < len; ++i) {
            keyBytes[i] = (byte)key.charAt(i);
        }

        // pad short keys with their byte index up to 32 bytes
        if (i < 32) {
            // The key "abc" gives bytes 0 to 2 from a, b and c, then the values 3 to 31 in bytes 3
            // to 31.
            for(int ix = i; ix < 32; ++ix) {
                keyBytes[ix] = (byte)ix;
            }
        }

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, modeKey);
        Cipher c = Cipher.getInstance(modeCipher);
        c.init(Cipher.ENCRYPT_MODE, keySpec);
        byte[] encrypted = c.doFinal(str.getBytes());
        // java.util.Base64 exists only from API 26, so older devices use android.util.Base64.
        if (Build.VERSION.SDK_INT >= 26) {
            return Base64.getEncoder().encodeToString(encrypted).replace("\n", "");
        } else {
            // Flag 0 wraps long output into lines, and the replace below removes those line
            // breaks.
            byte[] encrypt = android.util.Base64.encode(encrypted, 0);
            return new String(encrypt, 0, 0, encrypt.length).replace("\n", "");
        }
    }

    public static String decrypt(String str, String key, String modeCipher, String modeKey) throws Exception {
        byte[] keyBytes = new byte[32];
        int len = 0;
        int i = 0;
        for(len = Math.min(key.length(), 32); i < len; ++i) {
            keyBytes[i] = (byte)key.charAt(i);
        }

        // pad short keys with their byte index up to 32 bytes
        if (i < 32) {
            for(int ix = i; ix < 32; ++ix) {
                keyBytes[ix] = (byte)ix;
            }
        }

        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, modeKey);
        Cipher c = Cipher.getInstance(modeCipher);
        c.init(Cipher.DECRYPT_MODE, keySpec);

        byte[] decrypt = null;
        if (Build.VERSION.SDK_INT >= 26) {
            // This decoder rejects line breaks, which encrypt strips before returning.
            decrypt = Base64.getDecoder().decode(str);
        }else {
            decrypt = android.util.Base64.decode(str, 0);
        }
        byte[] decrypted = c.doFinal(decrypt);
        return new String(decrypted);
    }
}
