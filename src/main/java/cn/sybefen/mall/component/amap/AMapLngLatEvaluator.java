/*
 * Interpolates longitude and latitude linearly between two AMapLngLat points, so an Android
 * property animator can move a map position frame by frame.
 */
package cn.sybefen.mall.component.amap;

import android.animation.TypeEvaluator;

/**
 * 经纬度平移效果评估器
 */

public class AMapLngLatEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        AMapLngLat startLngLat = (AMapLngLat) startValue;
        AMapLngLat endLngLat = (AMapLngLat) endValue;
        // E.g. fraction 0.25 from lng 120 to 124 gives 121.
        double lng = startLngLat.getLng() + fraction * (endLngLat.getLng() - startLngLat.getLng());
        double lat = startLngLat.getLat() + fraction * (endLngLat.getLat() - startLngLat.getLat());
        return new AMapLngLat(lng, lat);
    }
}
