/*
 * Hashes the UTF-8 bytes of a string with the platform MD5 MessageDigest. Each of the 16 digest
 * bytes is written as two lower-case hex characters through a lookup table, giving 32 characters.
 */
package cn.sybefen.mall.function.translate;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string, as 32 lower-case hex digits (the translate request's sign).
 */
public class MD5 {

    /**
     * Maps a nibble value 0–15 to its hex character.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * The input is taken as UTF-8. Returns null for a null input.
     */
    public static String md5(String input) {
        if (input == null) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] resultByteArray = messageDigest.digest(input.getBytes("utf-8"));
            char[] resultCharArray = new char[resultByteArray.length * 2];
            int index = 0;
            for (byte b : resultByteArray) {
                // The byte is promoted to int with sign extension. Masking with 0xf after the
                // shift still isolates the high nibble. For example, (byte)0xAB gives 'a' here and
                // 'b' on the next line.
                resultCharArray[index++] = HEX_DIGITS[b >>> 4 & 0xf];
                resultCharArray[index++] = HEX_DIGITS[b & 0xf];
            }
            return new String(resultCharArray);
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
