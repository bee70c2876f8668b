/*
 * Carries share outcomes as four int codes, plus a shareCallback holder that pairs a code with a
 * token.
 */
package cn.sybefen.util;

public class ShareEvents {
    public static final int ShareCode_Success = 0;
    public static final int ShareCode_Complete = 1;
    public static final int ShareCode_Error = 2;
    public static final int ShareCode_Cancel = 3;

    public static class shareCallback {
        public int code;
        public String token;

        /**
         * This constructor leaves token null.
         */
        public shareCallback(int code) {
            this.code = code;
        }

        public shareCallback(int code, String token) {
            this.code = code;
            this.token = token;
        }
    }
}
