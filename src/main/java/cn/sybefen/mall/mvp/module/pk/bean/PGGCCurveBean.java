/*
 * Stores one named curve of a race track: an entry line and an exit line for side a, the same for
 * side b, and a flag for each side. Nothing in it computes; the setters only store the values they
 * receive.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import cn.sybefen.mall.mvp.model.bean.common.LocationBean;

import java.io.Serializable;

/**
 * Description：PG国际赛，出入弯解析数据标注和出入弯识别状态标注
 */
public class PGGCCurveBean implements Serializable {
    private String name;//出入弯名称
    /**
     * Paired with a_end_line and with the isInCorner flag below.
     */
    private LocationBean a_start_line;//出入弯进入线
    private LocationBean a_end_line;//出入弯离开线
    /**
     * The getter is isInCorner and the setter is setInCorner, which take the field name without
     * its is prefix.
     */
    private boolean isInCorner;//出入弯选手是否已过
    /**
     * Paired with b_end_line and with the isOutCorner flag.
     */
    private LocationBean b_start_line;//对手弯进入线
    private LocationBean b_end_line;//对手弯离开线
    /**
     * Defaults to false, like isInCorner, until a setter is called.
     */
    private boolean isOutCorner;//对手是否已过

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
        // The printed label is a Chinese text, not the class name, so log searches must use that
        // label.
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
