/*
 * Mutable bounds holder made of four doubles; nothing checks that each min value is at most its
 * max value.
 */
package cn.sybefen.simplemap;

/**
 * 一组坐标点的范围（最小/最大纬度、最小/最大经度）
 */
public class SimpleScopePoint {
    private double minLat;
    private double maxLat;
    private double minLng;
    private double maxLng;

    public SimpleScopePoint() {
    }

    /**
     * The parameter order is minLat, maxLat, minLng, maxLng, so the two latitude values come
     * first, for example new SimpleScopePoint(30.1, 30.5, 120.2, 120.8). A swapped pair is
     * accepted silently.
     */
    public SimpleScopePoint(double minLat, double maxLat, double minLng, double maxLng) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLng = minLng;
        this.maxLng = maxLng;
    }

    public double getMinLat() {
        return minLat;
    }

    public void setMinLat(double minLat) {
        this.minLat = minLat;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(double maxLat) {
        this.maxLat = maxLat;
    }

    public double getMinLng() {
        return minLng;
    }

    public void setMinLng(double minLng) {
        this.minLng = minLng;
    }

    public double getMaxLng() {
        return maxLng;
    }

    public void setMaxLng(double maxLng) {
        this.maxLng = maxLng;
    }
}
