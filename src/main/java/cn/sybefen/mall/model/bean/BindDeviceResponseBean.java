/*
 * Read-only response holder whose nested device info exposes only the official_model string. Both
 * levels are Serializable.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class BindDeviceResponseBean implements Serializable {
    private DeviceInfoBean device_info;

    public DeviceInfoBean getDevice_info() {
        return device_info;
    }

    public static class DeviceInfoBean implements Serializable {
        private String official_model;

        public String getOfficial_model() {
            return official_model;
        }
    }
}
