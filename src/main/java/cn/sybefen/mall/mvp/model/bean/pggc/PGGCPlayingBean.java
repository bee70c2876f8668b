/*
 * Bundles what is needed to draw one user's line on the map: uid and small_avatar, the points, the
 * speeds, a line colour string, and a Mapbox GeoJsonSource. The only constructor sets all six
 * values, and every other method reads or replaces one of them. The lists and the source are kept
 * as the same objects the caller passed in, so later changes made through any reference are seen
 * everywhere.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.simplemap.SimplePoint;

import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.Serializable;
import java.util.List;

/**
 * 画线所需的数据：点集合、速度集合、线的颜色和地图数据源
 */
public class PGGCPlayingBean implements Serializable {
    private String uid;
    private String small_avatar;
    //画线用的点集合
    private List<SimplePoint> pointList;
    /**
     * Kept apart from pointList, and nothing here makes the two lists the same length, so code
     * that pairs a speed with a point by index needs to compare their sizes.
     */
    private List<Double> speedList;
    private GeoJsonSource geoJsonSource;
    private String line_color;

    /**
     * Parameter order differs from field order. small_avatar and line_color are adjacent Strings,
     * so swapping them compiles without error.
     */
    public PGGCPlayingBean(String uid, GeoJsonSource geoJsonSource, String small_avatar, String line_color, List<SimplePoint> pointList, List<Double> speedList) {
        this.uid = uid;
        this.small_avatar = small_avatar;
        this.line_color = line_color;
        this.pointList = pointList;
        this.speedList = speedList;
        this.geoJsonSource = geoJsonSource;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSmall_avatar() {
        return small_avatar;
    }

    public void setSmall_avatar(String small_avatar) {
        this.small_avatar = small_avatar;
    }

    //画线用的点集合
    public List<SimplePoint> getPointList() {
        // Returns the list stored by the constructor or setter, without copying it.
        return pointList;
    }

    public void setPointList(List<SimplePoint> pointList) {
        this.pointList = pointList;
    }

    //速度集合
    public List<Double> getSpeedList() {
        return speedList;
    }

    public void setSpeedList(List<Double> speedList) {
        this.speedList = speedList;
    }

    public String getLine_color() {
        return line_color;
    }

    public void setLine_color(String line_color) {
        this.line_color = line_color;
    }

    public GeoJsonSource getGeoJsonSource() {
        return geoJsonSource;
    }

    public void setGeoJsonSource(GeoJsonSource geoJsonSource) {
        this.geoJsonSource = geoJsonSource;
    }

    @Override
    public String toString() {
        // Prints every field except line_color; the GeoJsonSource is shown through its own
        // toString.
        return "PGGCPlayingBean{" +
                "uid='" + uid + '\'' +
                ", small_avatar='" + small_avatar + '\'' +
                ", pointList=" + pointList +
                ", speedList=" + speedList +
                ", geoJsonSource=" + geoJsonSource +
                '}';
    }
}
