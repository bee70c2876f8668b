/*
 * Encrypts text with AES in CBC mode through javax.crypto and returns the result as Base64. The
 * key and IV are the UTF-8 bytes of the given strings, so their encoded byte lengths decide
 * whether the call works. A new Cipher is made on every call, so no state is kept between calls.
 */
package cn.sybefen.util.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with PKCS#5 padding, for the pay password sent to the server.
 */
public class AESCBCUtils {

    /**
     * The UTF-8 text encrypted with the 16-byte key and initialisation vector, as Base64 on one
     * line; null when it cannot be encrypted (e.g. a key of the wrong length).
     */
    public static String encrypt_AES(String key, String text, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV must be exactly 16 bytes once encoded, and a multibyte character changes that
            // count; any exception from here on ends in the catch below, which returns null.
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
