/*
 * Debounces taps: a call within 800 ms of the last accepted call returns true and leaves that
 * timestamp unchanged, so a burst of taps is rejected until 800 ms have passed since the accepted
 * one.
 */
package cn.sybefen.help;

public class CommonUtils {

	private static long lastClickTime;

	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		if (time - lastClickTime < 800) {
			return true;
		}
		lastClickTime = time;
		return false;
	}
}
