/*
 * A serializable holder for one named corner. It stores two pairs of LocationBean points, labelled
 * a and b, each with a start line and an end line, plus two booleans for the in-corner and
 * out-corner states. Apart from toString, which labels its output as corner entry and exit data,
 * there is no logic beyond accessors.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import cn.sybefen.mall.mvp.model.bean.common.LocationBean;

import java.io.Serializable;

public class PGGCCurveBean implements Serializable {
    private String name;
    /**
     * The a pair and b pair are independent; nothing here requires both to be set, and unset
     * points are null.
     */
    private LocationBean a_start_line;
    private LocationBean a_end_line;
    /**
     * Read through isInCorner() and written through setInCorner, the usual bean naming for a
     * boolean field that starts with "is".
     */
    private boolean isInCorner;
    private LocationBean b_start_line;
    private LocationBean b_end_line;
    /**
     * Follows the same is-prefix naming as isInCorner, with the accessors isOutCorner and
     * setOutCorner.
     */
    private boolean isOutCorner;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocationBean getA_start_line() {
        return a_start_line;
    }

    public void setA_start_line(LocationBean a_start_line) {
        this.a_start_line = a_start_line;
    }

    public LocationBean getA_end_line() {
        return a_end_line;
    }

    public void setA_end_line(LocationBean a_end_line) {
        this.a_end_line = a_end_line;
    }

    public boolean isInCorner() {
        return isInCorner;
    }

    public void setInCorner(boolean inCorner) {
        isInCorner = inCorner;
    }

    public LocationBean getB_start_line() {
        return b_start_line;
    }

    public void setB_start_line(LocationBean b_start_line) {
        this.b_start_line = b_start_line;
    }

    public LocationBean getB_end_line() {
        return b_end_line;
    }

    public void setB_end_line(LocationBean b_end_line) {
        this.b_end_line = b_end_line;
    }

    public boolean isOutCorner() {
        return isOutCorner;
    }

    public void setOutCorner(boolean outCorner) {
        isOutCorner = outCorner;
    }

    @Override
    public String toString() {
        // Nested LocationBean values are printed through their own toString, or as null when
        // unset.
        return "出入弯数据{" +
                "name='" + name + '\'' +
                ", a_start_line=" + a_start_line +
                ", a_end_line=" + a_end_line +
                ", isInCorner=" + isInCorner +
                ", b_start_line=" + b_start_line +
                ", b_end_line=" + b_end_line +
                ", isOutCorner=" + isOutCorner +
                '}';
    }
}
