/*
 * Decides whether a Bluetooth device name belongs to a supported model by substring matching,
 * behind a lazily created shared instance that holds no state.
 */
package cn.sybefen.mall.utils;

import android.text.TextUtils;

public class BleUtils {
    public static BleUtils mInstance;
    public static BleUtils getInstance(){
        if(null == mInstance){
            mInstance = new BleUtils();
        }
        return mInstance;
    }

    public boolean checkDeviceName(String deviceName) {
        // Null or empty names give false; matching is case-sensitive apart from the listed
        // lower-case variants, and "P5" also matches any name containing "P520", so "X-P520" is
        // true.
        if( !TextUtils.isEmpty(deviceName) &&
                (deviceName.contains("GEAR") || deviceName.contains("gear")
                        || deviceName.contains("P520") || deviceName.contains("P6")
                        || deviceName.contains("P5") || deviceName.contains("p5") || deviceName.contains("P8")
                        || deviceName.contains("p8") || deviceName.contains("p6"))
                ){
            return true;
        }else {
            return false;
        }
    }
}
