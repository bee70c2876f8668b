/*
 * Holds ellipsoid constants, two offset formulas in an (x, y) pair built from a polynomial plus
 * sine terms, and a rectangular bounds test for the coordinate systems listed below. The methods
 * are static and depend only on their arguments.
 */
package cn.sybefen.util.Gps;

/**
 * 常用坐标系
 WGS-84：是国际标准，GPS坐标（Google Earth使用、或者GPS模块）

 GCJ-02：中国坐标偏移标准，Google Map、高德、腾讯使用

 BD-09：百度坐标偏移标准，Baidu Map使用
 */

public class CoordinateUtil {
    private static double a = 6378245D;//椭球长半轴
    private static double ee = 0.006693421622965943D;//椭球第一偏心率的平方

    // 纬度偏移量
    public static double transformLat(double x, double y) {
        // The square root takes |x|, so negative x is valid input. The remaining lines add three
        // sine series in turn.
        double ret = -100.0D + (x * 2D) + (y * 3D) + (y * 0.20000000000000001D) * y + (0.10000000000000001D * x) * y + 0.20000000000000001D * Math.sqrt(x > 0.0D ? x : -x);
        ret += ((20D * Math.sin(6D * x * Math.PI) + 20D * Math.sin(2D * x * Math.PI)) * 2D) / 3D;
        ret += ((20D * Math.sin(y * Math.PI) + 40D * Math.sin(y / 3D * Math.PI)) * 2D) / 3D;
        ret += ((160D * Math.sin(y / 12D * Math.PI) + 320D * Math.sin((y * Math.PI) / 30D)) * 2D) / 3D;
        return ret;
    }

    // 经度偏移量
    public static double transformLon(double x, double y) {
        double ret = 300D + x + (y * 2D) + (0.10000000000000001D * x) * x + (0.10000000000000001D * x) * y + 0.10000000000000001D * Math.sqrt(x > 0.0D ? x : -x);
        ret += ((20D * Math.sin(6D * x * Math.PI) + 20D * Math.sin(2D * x * Math.PI)) * 2D) / 3D;
        ret += ((20D * Math.sin(x * Math.PI) + 40D * Math.sin(x / 3D * Math.PI)) * 2D) / 3D;
        ret += ((150D * Math.sin(x / 12D * Math.PI) + 300D * Math.sin(x / 30D * Math.PI)) * 2D) / 3D;
        return ret;
    }

    //判断坐标是不是在中国境外
    public static boolean outOfChina(double lat, double lon) {
        // Only a longitude and latitude rectangle is tested. A point at latitude 39.9, longitude
        // 116.4 gives false, and any longitude below 72.004 gives true.
        if (lon < 72.004 || lon > 137.8347) return true;
        if (lat < 0.8293 || lat > 55.8271) return true;
        return false;

    }


}
