/*
 * LitePal table row that links a device, given by its mac, name, id and model, to a user and a
 * user_name.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class DeviceBindTab extends LitePalSupport {
    private String deviceMac;
    private String device_name;
    private String device_id;
    private String user;
    private String user_name;
    /**
     * id has no setter; LitePal fills it as the row key on save, so a new object that has not been
     * saved reads 0.
     */
    private long id;
    private String deviceModel;

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    /**
     * user and user_name are write-only here: they are stored with the row, but this class offers
     * no getter to read them back.
     */
    public void setUser(String user) {
        this.user = user;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public long getId() {
        return id;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }
}
