/*
 * One section of a run: a speed title, a double time and a double distance.
 */
package cn.sybefen.mall.model.bean.test;

import java.io.Serializable;

public class BeelineSectionEntity implements Serializable {
    private String speedTitle;
    private double time;
    /**
     * Set through setDistance, but there is no getter here, so it cannot be read back through an
     * accessor.
     */
    private double distance;

    public String getSpeedTitle() {
        return speedTitle;
    }

    public void setSpeedTitle(String speedTitle) {
        this.speedTitle = speedTitle;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
