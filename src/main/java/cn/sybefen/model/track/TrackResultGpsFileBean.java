/*
 * Groups a recorded run into one list per channel: speed, G values, longitude and latitude, UTC
 * stamps, trip, height, precision, direction, yaw, engine RPM and two temperatures. It has no
 * constructor, so each list is null until its setter runs. Unlike the Serializable beans beside
 * it, this class does not implement Serializable, so it cannot be passed where a Serializable is
 * required.
 */
package cn.sybefen.model.track;

import java.util.List;

public class TrackResultGpsFileBean  {
    /**
     * Each list is stored as the reference given to its setter. The class does not check that the
     * lists have the same length or line up sample by sample.
     */
    private List<Double> speedlist;
    private List<Double> glist;
    private List<Double> lnglist;
    private List<Double> latlist;
    /**
     * Holds Integer rather than Double, like rpmlist below. Values beyond the int range cannot be
     * stored here.
     */
    private List<Integer> utclist;
    private List<Double> triplist;
    private List<Double> highlylist;
    private List<Double> precisionlist;
    private List<Double> horGlist;
    private List<Double> verGlist;
    private List<Double> directionlist;
    private List<Double> yawlist;
    /**
     * rpmlist holds Integer values, so fractional engine speeds cannot be stored; the two
     * temperature lists beside it hold Double.
     */
    private List<Integer> rpmlist;//发动机转速
    private List<Double> waterTempList;//冷却液温度
    private List<Double> enginOilTempList;//机油温度

    /**
     * Returns the stored list itself, which may be null if setSpeedlist was never called; callers
     * should check before iterating.
     */
    public List<Double> getSpeedlist() {
        return speedlist;
    }

    public void setSpeedlist(List<Double> speedlist) {
        this.speedlist = speedlist;
    }

    public List<Double> getGlist() {
        return glist;
    }

    public void setGlist(List<Double> glist) {
        this.glist = glist;
    }

    public List<Double> getLnglist() {
        return lnglist;
    }

    public void setLnglist(List<Double> lnglist) {
        this.lnglist = lnglist;
    }

    public List<Double> getLatlist() {
        return latlist;
    }

    public void setLatlist(List<Double> latlist) {
        this.latlist = latlist;
    }

    public List<Integer> getUtclist() {
        return utclist;
    }

    public void setUtclist(List<Integer> utclist) {
        this.utclist = utclist;
    }

    public List<Double> getTriplist() {
        return triplist;
    }

    public void setTriplist(List<Double> triplist) {
        this.triplist = triplist;
    }

    public List<Double> getHighlylist() {
        return highlylist;
    }

    public void setHighlylist(List<Double> highlylist) {
        this.highlylist = highlylist;
    }

    public List<Double> getPrecisionlist() {
        return precisionlist;
    }

    public void setPrecisionlist(List<Double> precisionlist) {
        this.precisionlist = precisionlist;
    }

    public List<Double> getHorGlist() {
        return horGlist;
    }

    public void setHorGlist(List<Double> horGlist) {
        this.horGlist = horGlist;
    }

    public List<Double> getVerGlist() {
        return verGlist;
    }

    public void setVerGlist(List<Double> verGlist) {
        this.verGlist = verGlist;
    }

    public List<Double> getDirectionlist() {
        return directionlist;
    }

    public void setDirectionlist(List<Double> directionlist) {
        this.directionlist = directionlist;
    }

    public List<Double> getYawlist() {
        return yawlist;
    }

    public void setYawlist(List<Double> yawlist) {
        this.yawlist = yawlist;
    }

    public List<Integer> getRpmlist() {
        return rpmlist;
    }

    public void setRpmlist(List<Integer> rpmlist) {
        this.rpmlist = rpmlist;
    }

    public List<Double> getWaterTempList() {
        return waterTempList;
    }

    public void setWaterTempList(List<Double> waterTempList) {
        this.waterTempList = waterTempList;
    }

    public List<Double> getEnginOilTempList() {
        return enginOilTempList;
    }

    public void setEnginOilTempList(List<Double> enginOilTempList) {
        this.enginOilTempList = enginOilTempList;
    }
}
