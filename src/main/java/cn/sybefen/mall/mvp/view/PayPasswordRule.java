/*
 * Static helpers that the password field's filter and watcher call; they work on plain text and
 * counts, so they run without a view.
 */
package cn.sybefen.mall.mvp.view;

/**
 * PayPasswordEditText 的输入规则（不依赖视图）：只收数字，最多 PASSWORD_LENGTH 位，满位即完成
 */
final class PayPasswordRule {

    static final int PASSWORD_LENGTH = 6;

    private PayPasswordRule() {
    }

    /**
     * 从要插入的 source 里只留数字，且不超过剩下的位数 room
     */
    static String acceptDigits(CharSequence source, int room) {
        StringBuilder sb = new StringBuilder();
        if (source == null) {
            return "";
        }
        // Only ASCII 0 to 9 are kept, and copying stops once room digits have been taken.
        for (int i = 0; i < source.length() && sb.length() < room; i++) {
            char c = source.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 插入时还能放几位：现有长度减去被替换的长度后，到 PASSWORD_LENGTH 的差
     */
    static int room(int currentLength, int replacedLength) {
        // Replacing 2 of 6 held digits leaves room for 2; the result is never negative.
        return Math.max(0, PASSWORD_LENGTH - (currentLength - replacedLength));
    }

    static boolean isComplete(CharSequence text) {
        return text != null && text.length() == PASSWORD_LENGTH;
    }
}
