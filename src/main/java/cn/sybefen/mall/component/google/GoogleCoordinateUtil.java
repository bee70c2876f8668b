/*
 * Converts Google Maps LatLng points between WGS-84 and GCJ-02. The WGS to GCJ direction adds the
 * CoordinateUtil offset polynomials after scaling them with the ellipsoid constants below. The GCJ
 * to WGS direction has no closed form, so it repeatedly runs the forward transform and corrects
 * its guess. Both methods return null for null input, and return an unchanged copy for any point
 * that CoordinateUtil.outOfChina reports as outside.
 */
package cn.sybefen.mall.component.google;

import cn.sybefen.util.Gps.CoordinateUtil;

import com.google.android.gms.maps.model.LatLng;

/**
 * 谷歌地图坐标转换
 * WGS-84：GPS坐标（设备数据）
 * GCJ-02：中国坐标偏移标准，谷歌地图（中国境内）使用
 */
public class GoogleCoordinateUtil {
    private static final double a = 6378245D;//椭球长半轴
    private static final double ee = 0.006693421622965943D;//椭球第一偏心率的平方

    /**
     * WGS-84 转 GCJ-02，中国境外不偏移
     */
    public static LatLng transformFromWGSToGCJ(LatLng wgLoc) {
        if (wgLoc == null) {
            return null;
        }
        double lat = wgLoc.latitude;
        double lng = wgLoc.longitude;
        if (CoordinateUtil.outOfChina(lat, lng)) {
            return new LatLng(lat, lng);
        }
        // The polynomials are evaluated on coordinates shifted by fixed amounts. The results are
        // then scaled into degrees by the next lines.
        double dLat = CoordinateUtil.transformLat(lng - 105.0, lat - 35.0);
        double dLng = CoordinateUtil.transformLon(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Divides by the meridian radius of curvature (latitude) and the parallel radius
        // a/sqrtMagic·cos(lat) (longitude), times π/180, to turn the raw offsets into degree
        // deltas at this latitude.
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new LatLng(lat + dLat, lng + dLng);
    }

    /**
     * GCJ-02 转 WGS-84（反复逼近），中国境外不偏移
     */
    public static LatLng transformFromGCJToWGS(LatLng gcLoc) {
        if (gcLoc == null) {
            return null;
        }
        double lat = gcLoc.latitude;
        double lng = gcLoc.longitude;
        if (CoordinateUtil.outOfChina(lat, lng)) {
            return new LatLng(lat, lng);
        }
        double wgLat = lat;
        double wgLng = lng;
        // Each round pushes the current guess forward and subtracts how far it lands from the
        // target. It always runs exactly five rounds, with no convergence test.
        for (int i = 0; i < 5; i++) {
            LatLng gc = transformFromWGSToGCJ(new LatLng(wgLat, wgLng));
            wgLat -= gc.latitude - lat;
            wgLng -= gc.longitude - lng;
        }
        return new LatLng(wgLat, wgLng);
    }
}
