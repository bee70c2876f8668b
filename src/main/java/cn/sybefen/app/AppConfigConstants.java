/*
 * Compile-time switches. DEBUG_MODE false keeps App's OkGo request logging at NONE.
 */
package cn.sybefen.app;

public class AppConfigConstants {
    /**
     * 调试模式开关
     */
    public static final boolean DEBUG_MODE = false;

    public static final boolean SWITCH_LOGGER = false;
}
