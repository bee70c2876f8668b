/*
 * Turns split hex byte strings and 16-character serials into device ids and MAC strings, and
 * refreshes the local DeviceBindTab table from the server's bound-device list. UpdateDeviceBindTab
 * issues an asynchronous GET. On a 200 response it empties the table, then saves one row per
 * returned device. Each row's MAC is derived from the serial number with getDeviceMacId, and each
 * row is tagged with the account stored under ACCOUNT.
 */
package cn.sybefen.util.cheyahelp;

import android.text.TextUtils;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.table.DeviceBindTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import java.util.List;

public class CarDrivceHelp {
    /**
     * 获取数据32位数据的中间12个或者8个字长度的字符串 设备号
     */
    public static String getDeviceId(String[] splits) {
        // Needs at least six elements. The first three go last in reverse order, the next three go
        // first in reverse order, and "0000" sits between them: {"a1","b2","c3","d4","e5","f6"}
        // gives "f6e5d40000c3b2a1".
        return new StringBuffer().append(splits[5]).append(splits[4]).append(splits[3]).append("0000")
                .append(splits[2]).append(splits[1]).append(splits[0]).toString().toLowerCase();

    }

    public static String getHCDeviceId(String[] splits) {
        // Uses the same six elements as getDeviceId but keeps each half in forward order with the
        // halves swapped: the same example array gives "d4e5f60000a1b2c3".
        return new StringBuffer().append(splits[3]).append(splits[4]).append(splits[5]).append("0000")
                .append(splits[0]).append(splits[1]).append(splits[2]).toString().toLowerCase();
    }

    /**
     * 将以16进制的格式转换成mac地址。例如2020660821111303->03:13:11:66:20:20
     */
    public static String getDeviceMacId(String splits) {


        // Needs at least 16 characters. Characters 6 to 9 are skipped, which is exactly where
        // getDeviceId places its "0000". So with two-character elements,
        // getDeviceMacId(getDeviceId(s)) yields s[0]:s[1]:s[2]:s[3]:s[4]:s[5] in upper case.
        return new StringBuffer().append(splits.substring(14, 16)).append(":").append(splits.substring(12, 14)).append(":").append(splits.substring(10, 12)).append(":").append(splits.substring(4, 6)).append(":").append(splits.substring(2, 4)).append(":").append(splits.substring(0, 2)).toString().toUpperCase();

    }

    /**
     * 从服务器获取绑定设备，更新数据库
     */
    public static void UpdateDeviceBindTab() {
        MyLog.log("UpdateDeviceBindTab::url::" + UrlValues.myPgearDeviceInfo);
        RequestFactory.getRequestManager().get(UrlValues.myPgearDeviceInfo, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                if (responseCode == 200) {
                    // The table is emptied before the body is parsed, so after this callback it
                    // holds only the devices from this response. A non-200 code or onFailure
                    // leaves the table untouched.
                    TableOpration.deleteAll(DeviceBindTab.class);
                    PgearBean pgearBean = GsonUtil.getInstance().fromJson(result, PgearBean.class);
                    // The account is read once per response and written to every row as both
                    // user_name and user.
                    String sp_user = SPUtils.getValue("ACCOUNT", "");
                    List<PgearBean.BindDevicesBean> devices = pgearBean.getBind_devices();
                    for (int i = 0; i < devices.size(); i++) {
                        PgearBean.BindDevicesBean bind_devicesBean = devices.get(i);
                        DeviceBindTab deviceBindTab = new DeviceBindTab();
                        // The raw serial is kept as device_id and its MAC form as deviceMac. A
                        // serial shorter than 16 characters makes substring throw.
                        String deviceMac = getDeviceMacId(bind_devicesBean.getSerial_number());
                        deviceBindTab.setDevice_id(bind_devicesBean.getSerial_number());
                        deviceBindTab.setDeviceMac(deviceMac);
                        deviceBindTab.setUser_name(sp_user);
                        deviceBindTab.setUser(sp_user);
                        deviceBindTab.setDevice_name(bind_devicesBean.getDevice_name());
                        // A null or empty official model leaves deviceModel at whatever value
                        // DeviceBindTab holds by default.
                        if (!TextUtils.isEmpty(bind_devicesBean.getOfficial_model())) {
                            deviceBindTab.setDeviceModel(bind_devicesBean.getOfficial_model());
                        }
                        deviceBindTab.save();
                    }
                }
            }


            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
}
