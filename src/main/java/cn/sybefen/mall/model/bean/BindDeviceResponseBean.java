package cn.sybefen.mall.model.bean;

public class BindDeviceResponseBean {
    private DeviceInfoBean device_info;

    public DeviceInfoBean getDevice_info() {
        return device_info;
    }

    public static class DeviceInfoBean {
        private String official_model;

        public String getOfficial_model() {
            return official_model;
        }
    }
}
