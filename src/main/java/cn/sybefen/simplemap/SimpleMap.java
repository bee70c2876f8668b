/*
 * Computes two corner coordinates of the visible map area from a view size, a centre point and a
 * zoom level, through one shared instance. The view size is scaled by SimpleZoom's per-level
 * factor into metres. It is then turned into degree offsets using GpsUtils distances measured
 * around the centre, and each offset is halved so the corners sit either side of the centre.
 */
package cn.sybefen.simplemap;

import cn.sybefen.util.testlibrary.GpsUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleMap {
    private static SimpleMap mInstance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SimpleMap getInstance() {
        if (mInstance == null) {
            mInstance = new SimpleMap();
        }
        return mInstance;
    }

    /**
     * 获取当前屏幕区域范围
     *
     * @param width        控件宽度
     * @param height       控件高度
     * @param centerlatlng 中心坐标
     * @param zoom         缩放级别
     */
    public List<SimplePoint> getViewPoint(float width, float height, SimplePoint centerlatlng, int zoom) {
        // Returns exactly two points. Index 0 has lat + half height and lng - half width; index 1
        // has lat - half height and lng + half width.
        List<SimplePoint> bd = new ArrayList<>();
        SimplePoint northeast = new SimplePoint();
        SimplePoint southwest = new SimplePoint();
        float zoomDistanceScale = SimpleZoom.getZoomDistanceScale(zoom);
        // Example: width 1080 at zoom 10 gives 1080 / 20 * 60 = 3240 metres. A zoom outside 1 to
        // 19 uses factor 20.
        width = width / 20 * zoomDistanceScale;
        height = height / 20 * zoomDistanceScale;
        //计算经纬度到实际距离的映射
        double onedistancelng = GpsUtils.countTwoClockDistance(centerlatlng.getLat(), centerlatlng.getLng(), centerlatlng.getLat(), centerlatlng.getLng() + 1);//1个经度对应的实际距离 单位米
        double onedistancelat = GpsUtils.countTwoClockDistance(centerlatlng.getLat(), centerlatlng.getLng(), centerlatlng.getLat() + 1, centerlatlng.getLng());//1个纬度对应的实际距离 单位米
        // A NaN or infinite distance is replaced by 111000, so the divisions below stay finite.
        onedistancelng = Double.isNaN(onedistancelng) || Double.isInfinite(onedistancelng) ? 111000 : onedistancelng;
        onedistancelat = Double.isNaN(onedistancelat) || Double.isInfinite(onedistancelat) ? 111000 : onedistancelat;
        //将当前网格转化差值换算到映射的经纬度差
        double thewidthgps = width / onedistancelng;//米替换为经纬度差
        double theheightgps = height / onedistancelat;//米替换为经纬度差
        //根据中心坐标和宽高的映射，计算出当前屏幕两个角的坐标
        double lat = centerlatlng.getLat();//中心点
        thewidthgps = thewidthgps / 2;//取一半
        double lng = centerlatlng.getLng();//中心点
        theheightgps = theheightgps / 2;//取一半

        northeast.setLat(lat + theheightgps);
        northeast.setLng(lng - thewidthgps);
        lat = centerlatlng.getLat();//中心点
        lng = centerlatlng.getLng();//中心点
        lat = lat - theheightgps;
        lng = lng + thewidthgps;
        southwest.setLat(lat);
        southwest.setLng(lng);
        bd.add(northeast);
        bd.add(southwest);
        return bd;
    }
}
