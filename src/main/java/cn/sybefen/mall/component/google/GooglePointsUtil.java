/*
 * Distance helpers for track points. A haversine great-circle distance in metres on a mean-radius
 * sphere is used by a linear nearest-point search over a list.
 */
package cn.sybefen.mall.component.google;

import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * 轨迹点工具
 */
public class GooglePointsUtil {
    private static final double EARTH_RADIUS = 6371008.8;//地球平均半径(米)

    /**
     * 计算轨迹上离指定点最近的点
     *
     * @return first: 最近点在集合中的下标; second: 最近点
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        int index = 0;
        double shortest = Double.MAX_VALUE;
        // A strict less-than keeps the first index when several points are equally near.
        for (int i = 0; i < points.size(); i++) {
            double distance = calculateLineDistance(points.get(i), point);
            if (distance < shortest) {
                shortest = distance;
                index = i;
            }
        }
        // An empty list yields index 0 and a null point.
        return new Pair<>(index, points.isEmpty() ? null : points.get(index));
    }

    /**
     * 两点间的球面距离，单位米
     */
    public static double calculateLineDistance(LatLng start, LatLng end) {
        // A null endpoint counts as distance 0. A null query point therefore matches the first
        // list entry.
        if (start == null || end == null) {
            return 0;
        }
        double radLat1 = Math.toRadians(start.latitude);
        double radLat2 = Math.toRadians(end.latitude);
        double dLat = radLat2 - radLat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Clamping √h to 1 keeps asin inside its domain when rounding pushes h slightly above 1.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
