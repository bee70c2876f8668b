/*
 * Thin wrappers over android.util.Base64 with the DEFAULT flag, which adds line breaks when
 * encoding and accepts them when decoding. The String overload turns the text into UTF-8 bytes and
 * then uses the byte path.
 */
package cn.sybefen.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 for the token header and for texts the server sends encoded (article bodies). Encoding
 * uses the default Base64 alphabet and breaks lines every 76 characters; callers that need one
 * line remove the "\n".
 */
public class Base64Help {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * Decodes Base64 text and reads the result as UTF-8.
     */
    public static String decode(byte[] data) {
        // Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException, which
        // is not caught here.
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String decode(String data) {
        return decode(data.getBytes(StandardCharsets.UTF_8));
    }
}
