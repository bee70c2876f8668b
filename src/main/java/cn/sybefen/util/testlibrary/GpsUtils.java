package cn.sybefen.util.testlibrary;

import cn.sybefen.util.Gps.GpsHelp;

/**
 * 页面名称：计算经纬度两点之间距离
 *
 * 此类用于计算各个点或速度下的相对应的距离
 *
 */
public class GpsUtils {


    /**
     * 根据当前经纬度计算与上一个经纬度之间的距离
     * @param longitude     上一个经度
     * @param latitude      上一个纬度
     * @param oLongitude    当前经度
     * @param oLatitude     当前纬度
     * @return
     */
    public static Double countTwoClockDistance(Double longitude, Double latitude, Double oLongitude, Double oLatitude) {
        // Longitude comes before latitude, and the previous point before the current one; callers
        // must keep this order.
        return GpsHelp.getDistance(longitude, latitude, oLongitude, oLatitude);
    }


}
