/*
 * Animates between two GoogleLngLat points for Android property animation by straight linear
 * interpolation of longitude and latitude.
 */
package cn.sybefen.mall.component.google;

import android.animation.TypeEvaluator;

public class GoogleLngLatEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        GoogleLngLat startPoint = (GoogleLngLat) startValue;
        GoogleLngLat endPoint = (GoogleLngLat) endValue;

        //结果经度 = 起点经度 + (终点经度-起点经度) * 完成比例
        double lng = startPoint.getLng() + (endPoint.getLng() - startPoint.getLng()) * fraction;
        //结果纬度 = 起点纬度 + (终点纬度-起点纬度) * 完成比例
        double lat = startPoint.getLat() + (endPoint.getLat() - startPoint.getLat()) * fraction;
        // Example: fraction 0.25 from (100, 20) to (104, 24) gives (101, 21); a new point is
        // returned each frame and the inputs are left unchanged.
        return new GoogleLngLat(lng,lat);
    }
}
