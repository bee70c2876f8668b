/*
 * Two field-less types, one per Wi-Fi state, carrying no data.
 */
package cn.sybefen.util.eventbus;

/**
 * 这个类是Wifi的事件总线
 */

public class WifiEvents {

    public static class WifiStateDisabled { }

    public static class WifiStateEnabled { }

}
