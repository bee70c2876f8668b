/*
 * Named wrappers over GoogleCoordinateUtil: location_map goes from WGS-84 to GCJ-02, and
 * map_location goes back. Null LatLng input yields null, and points outside China pass through
 * unchanged.
 */
package cn.sybefen.mall.component.google;

import com.google.android.gms.maps.model.LatLng;

import cn.sybefen.kotlin.data.bean.common.GoogleLatLng;

/**
 * 定位坐标（GPS，WGS-84）与谷歌地图显示坐标（GCJ-02）互转
 */
public class MyGPSUtil {

    /**
     * 定位坐标 转 地图坐标
     */
    public static LatLng location_map(LatLng location) {
        return GoogleCoordinateUtil.transformFromWGSToGCJ(location);
    }

    /**
     * 地图坐标 转 定位坐标
     */
    public static LatLng map_location(LatLng map) {
        return GoogleCoordinateUtil.transformFromGCJToWGS(map);
    }

    /**
     * 定位坐标 转 地图坐标（赛道分段点保存的坐标）
     */
    public static LatLng location_map(GoogleLatLng location) {
        // Unwraps a GoogleLatLng into a LatLng and delegates to the LatLng overload.
        return location_map(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * 地图坐标 转 定位坐标（赛道分段点保存的坐标）
     */
    public static LatLng map_location(GoogleLatLng map) {
        // Unwraps a GoogleLatLng into a LatLng and delegates to the LatLng overload, so the
        // iterative reverse conversion applies.
        return map_location(new LatLng(map.getLatitude(), map.getLongitude()));
    }
}
