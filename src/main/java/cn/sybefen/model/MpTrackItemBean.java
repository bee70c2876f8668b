/*
 * Holds one track sample whose values (utc, speed, coordinates, distance, hdop, altitude, g_h, g_v
 * and yaw) are all kept as strings, each with a getter and setter pair.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class MpTrackItemBean implements Serializable {
    /**
     * Every field is a String, so callers must parse numeric values themselves and handle null for
     * any field that was never set; this class does no conversion or validation.
     */
    private String utc;
    private String speed;
    private String latidude;
    private String longitude;
    private String distance;
    private String hdop;
    private String altitude;
    private String g_h;
    private String g_v;
    private String yaw;

    public String getUtc() {
        return utc;
    }

    public void setUtc(String utc) {
        this.utc = utc;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getLatidude() {
        return latidude;
    }

    public void setLatidude(String latidude) {
        this.latidude = latidude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getHdop() {
        return hdop;
    }

    public void setHdop(String hdop) {
        this.hdop = hdop;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getG_h() {
        return g_h;
    }

    public void setG_h(String g_h) {
        this.g_h = g_h;
    }

    public String getG_v() {
        return g_v;
    }

    public void setG_v(String g_v) {
        this.g_v = g_v;
    }

    public String getYaw() {
        return yaw;
    }

    public void setYaw(String yaw) {
        this.yaw = yaw;
    }
}
