/*
 * Holds two shared string keys: one names the guide module and one names a guide step.
 */
package cn.sybefen.mall.mvp.app;

public class GuideConstants {
    public static final String GUIDE_MODULE = "guide_model";
    public static final String GUIDE_BLE_CONNECT="guide_ble_connect";//蓝牙连接步骤

}
