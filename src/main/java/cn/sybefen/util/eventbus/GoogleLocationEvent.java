/*
 * One marker event signalling that location is ready.
 */
package cn.sybefen.util.eventbus;

public class GoogleLocationEvent {
    /*google定位服务已经完全准备就纯*/
    public static class locationSuccess {
    }
}
