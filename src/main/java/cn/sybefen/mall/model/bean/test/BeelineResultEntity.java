/*
 * Mutable result of one run: begin and end speed, an int herz, a double result, distance and speed
 * lists, a mode string, a distance, an enum type and a gList. The first six have getters and
 * setters; mode, distance, type and gList are set only. Setters store list references as given, so
 * later edits to a passed list show through.
 */
package cn.sybefen.mall.model.bean.test;

import cn.sybefen.mall.model.enums.BeelineTypeEnum;
import java.io.Serializable;
import java.util.List;

public class BeelineResultEntity implements Serializable {
    private double begin_speed;
    private double end_speed;
    /**
     * Primitive int, 0 when unfilled; used as is, not converted here.
     */
    private int herz;
    private double result;
    /**
     * Nothing here ties the lengths of distanceList and speedList together, so code that walks
     * them by shared index must check both sizes.
     */
    private List<Double> distanceList;
    private List<Double> speedList;
    /**
     * mode, distance, type and gList have setters but no getters here.
     */
    private String mode;
    private double distance;
    /**
     * A BeelineTypeEnum, null until setType is called.
     */
    private BeelineTypeEnum type;
    private List<Double> gList;

    public double getBegin_speed() {
        return begin_speed;
    }

    public void setBegin_speed(double begin_speed) {
        this.begin_speed = begin_speed;
    }

    public double getEnd_speed() {
        return end_speed;
    }

    public void setEnd_speed(double end_speed) {
        this.end_speed = end_speed;
    }

    public int getHerz() {
        return herz;
    }

    public void setHerz(int herz) {
        this.herz = herz;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }

    public List<Double> getDistanceList() {
        return distanceList;
    }

    public void setDistanceList(List<Double> distanceList) {
        this.distanceList = distanceList;
    }

    public List<Double> getSpeedList() {
        return speedList;
    }

    public void setSpeedList(List<Double> speedList) {
        this.speedList = speedList;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setType(BeelineTypeEnum type) {
        this.type = type;
    }

    public void setgList(List<Double> gList) {
        this.gList = gList;
    }
}
