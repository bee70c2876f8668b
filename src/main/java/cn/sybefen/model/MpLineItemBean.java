/*
 * Stores six readings as plain Strings with getters and setters and does no parsing, so callers
 * that need numbers must convert the text themselves and handle null or non-numeric values.
 */
package cn.sybefen.model;

public class MpLineItemBean {

    private String speed;//速度
    private String accelerator;//加速踏板
    private String altitude;//高程
    private String distance;//距离
    /**
     * Kept as raw text with no declared format; nothing here turns it into a time value.
     */
    private String utc;
    private String hdop;//定位精度

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getAccelerator() {
        return accelerator;
    }

    public void setAccelerator(String accelerator) {
        this.accelerator = accelerator;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getUtc() {
        return utc;
    }

    public void setUtc(String utc) {
        this.utc = utc;
    }

    public String getHdop() {
        return hdop;
    }

    public void setHdop(String hdop) {
        this.hdop = hdop;
    }


}
