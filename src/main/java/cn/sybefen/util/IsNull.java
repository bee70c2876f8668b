/*
 * A single check that treats null, "" and the text "null" alike; whitespace such as " " counts as
 * a value.
 */
package cn.sybefen.util;

/**
 * Null/empty check for text read from the server, intents or settings.
 */
public class IsNull {

    /**
     * True for null, for "", and for the literal "null" that a JSON null becomes when it is read
     * as a string.
     */
    public static boolean isNull(String s) {
        return s == null || s.length() == 0 || "null".equals(s);
    }
}
