/*
 * Smooths a track by running a one-dimensional Kalman filter over latitude and longitude
 * separately. The filter is applied mIntensity times in a row, each pass feeding on the previous
 * pass's output. The input list is never modified. The first point is always kept as is.
 */
package cn.sybefen.mall.component.google;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑：对经纬度序列做卡尔曼滤波，intensity 为滤波次数
 */
public class GooglePathSmoothTool {
    /**
     * Number of filter passes. A value of 0 or less returns an unfiltered copy.
     */
    private int mIntensity = 3;
    private static final double PROCESS_NOISE = 0.00001;//过程噪声
    private static final double MEASURE_NOISE = 0.0001;//测量噪声

    public int getIntensity() {
        return mIntensity;
    }

    public void setIntensity(int intensity) {
        this.mIntensity = intensity;
    }

    /**
     * 轨迹平滑优化，返回新的点集合，原集合不变
     */
    public List<LatLng> pathOptimize(List<LatLng> originList) {
        List<LatLng> result = new ArrayList<>(originList);
        // Lists of two or fewer points skip filtering and come back as a plain copy.
        if (originList == null || originList.size() <= 2) {
            return result;
        }
        for (int i = 0; i < mIntensity; i++) {
            result = kalmanFilterPath(result);
        }
        return result;
    }

    private List<LatLng> kalmanFilterPath(List<LatLng> list) {
        List<LatLng> filtered = new ArrayList<>();
        double lat = list.get(0).latitude;
        double lng = list.get(0).longitude;
        // Covariances start at 1, so the first gain is close to 1 and the estimate almost jumps to
        // the second point. With p = 1.00001, k ≈ 0.9999, and p then drops to about 0.0001. On the
        // next step p = 0.00011 gives k ≈ 0.52, so later points are only partly followed.
        double pLat = 1;
        double pLng = 1;
        filtered.add(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            LatLng point = list.get(i);
            pLat += PROCESS_NOISE;
            pLng += PROCESS_NOISE;
            double kLat = pLat / (pLat + MEASURE_NOISE);
            double kLng = pLng / (pLng + MEASURE_NOISE);
            lat = lat + kLat * (point.latitude - lat);
            lng = lng + kLng * (point.longitude - lng);
            pLat = (1 - kLat) * pLat;
            pLng = (1 - kLng) * pLng;
            filtered.add(new LatLng(lat, lng));
        }
        return filtered;
    }
}
