/*
 * Reads the device's last known position, trying the GPS provider first and the network provider
 * second, and on success stores latitude and longitude as floats under my_location_lat and
 * my_location_lng in SPUtils before calling the listener. success() carries no data, so callers
 * read the coordinates back from those keys, while failure() receives a localized message.
 */
package cn.sybefen.mall.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import cn.sybefen.R;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

public class GDLocationUtil {


    /**
     * 初始化
     */
    public static void init(Context context){

    }

    /**
     * 销毁定位
     */
    public static void destroy(){

    }

    /**
     * 获取当前定位信息
     */
    public static void getCurrentLocation(Context context, final MyLocationListener myLocationListener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //根据提供者获取位置信息
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        MyLog.log("获取当前位置信息...开始请求");
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // A latitude of exactly 0 is treated the same as having no fix, so such a cached location
        // goes to failure.
        if (location != null
                && location.getLatitude() != 0) {
            float latitude = (float) location.getLatitude();
            float longitude = (float) location.getLongitude();
            MyLog.log("获取当前位置信息...latitude" + latitude);
            SPUtils.putValue("my_location_lat", latitude);
            SPUtils.putValue("my_location_lng", longitude);
            myLocationListener.success();
        } else {
            myLocationListener.failure(context.getString(R.string.failed_to_get_location_information));
        }
    }


    public static void getLocation(MyLocationListener myLocationListener) {

    }


    public interface MyLocationListener {
        void success();
        void failure(String msg);
    }

}
