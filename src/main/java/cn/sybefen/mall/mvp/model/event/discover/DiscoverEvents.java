/*
 * Holds one data-free message type whose class alone signals its purpose.
 */
package cn.sybefen.mall.mvp.model.event.discover;

public class DiscoverEvents {

    /**
     * 显示定位对话框
     */
    public static class showLocationDialog{}
}
