/*
 * Mutable longitude/latitude pair that GoogleSmoothMarker's animator interpolates between. The
 * constructor takes longitude first, then latitude.
 */
package cn.sybefen.mall.component.google;

/**
 * 经纬度点（谷歌地图平滑移动动画用）
 */
public class GoogleLngLat {
    private double lng;
    private double lat;

    public GoogleLngLat(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
