/*
 * The last accepted tap's time and button id live in static fields shared by every screen, so all
 * buttons feed one window.
 */
package cn.sybefen.util;

/**
 * Guards a button against a second tap that comes too soon.
 */
public class ButtonUtils {

    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /**
     * True when the same button was tapped less than a second ago; the repeat is to be ignored.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long delta = time - lastClickTime;
        // lastClickTime > 0 lets the very first tap through, and a tap on another button always
        // passes and restarts the window: A and then B 200 ms later both count.
        if (lastButtonId == buttonId && lastClickTime > 0 && delta < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
