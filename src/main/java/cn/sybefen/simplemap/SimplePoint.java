/*
 * Mutable coordinate holder: the no-argument constructor leaves lat and lng at 0.0, and either
 * value can be changed later through its setter.
 */
package cn.sybefen.simplemap;

/**
 * 简易地图上的一个坐标点（纬度、经度）
 */
public class SimplePoint {
    private double lat;
    private double lng;

    public SimplePoint() {
    }

    public SimplePoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
