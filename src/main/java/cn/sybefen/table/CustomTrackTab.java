/*
 * Stores a user-defined track as a LitePal model that is also Serializable, so a row can be saved
 * to the database or passed whole through Java serialization. Its start and end lines are each
 * described by three points, left, center and right, as latitude and longitude doubles. Every
 * member is a plain getter or setter, so nothing here checks coordinates or derives a value from
 * them.
 */
package cn.sybefen.table;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 自定义道路tab
 */

public class CustomTrackTab extends LitePalSupport implements Serializable{
    /**
     * Local row id. net_id below is a separate string key, and nothing here keeps the two in step.
     */
    private int id;
    /**
     * Kept as a string, so no date format is parsed or enforced.
     */
    private String createtime;
    private String trackname;
    private String cityname;
    /**
     * Each coordinate reads 0.0 until it is assigned. Latitude 0.0 and longitude 0.0 is a real
     * place, so an unset point cannot be told apart from one set there by its value alone.
     */
    private double startleftlat;
    private double startleftlng;
    private double startcenterlat;
    private double startcenterlng;
    private double startrightlat;
    private double startrightlng;

    /**
     * The end line uses the same left, center and right layout as the start line, and nothing here
     * requires it to differ from the start.
     */
    private double endleftlat;
    private double endleftlng;
    private double endcenterlat;
    private double endcenterlng;
    private double endrightlat;
    private double endrightlng;
    private String net_id;
    /**
     * logo and cover are strings stored as given. Nothing here loads or checks them.
     */
    private String logo;
    private String cover;
    /**
     * A double that reads 0.0 until it is set. No code here compares or updates it.
     */
    private double bestsouce;

    /**
     * An int used as stored, and any value is accepted.
     */
    private int iscircuit;
    /**
     * A single string rather than a list, so any structure inside it is built and parsed by the
     * caller.
     */
    private String track_item_list;

    public String getTrack_item_list() {
        return track_item_list;
    }

    public void setTrack_item_list(String track_item_list) {
        this.track_item_list = track_item_list;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrackname() {
        return trackname;
    }

    public void setTrackname(String trackname) {
        this.trackname = trackname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public double getStartleftlat() {
        return startleftlat;
    }

    public void setStartleftlat(double startleftlat) {
        this.startleftlat = startleftlat;
    }

    public double getStartleftlng() {
        return startleftlng;
    }

    public void setStartleftlng(double startleftlng) {
        this.startleftlng = startleftlng;
    }

    public double getStartcenterlat() {
        return startcenterlat;
    }

    public void setStartcenterlat(double startcenterlat) {
        this.startcenterlat = startcenterlat;
    }

    public double getStartcenterlng() {
        return startcenterlng;
    }

    public void setStartcenterlng(double startcenterlng) {
        this.startcenterlng = startcenterlng;
    }

    public double getStartrightlat() {
        return startrightlat;
    }

    public void setStartrightlat(double startrightlat) {
        this.startrightlat = startrightlat;
    }

    public double getStartrightlng() {
        return startrightlng;
    }

    public void setStartrightlng(double startrightlng) {
        this.startrightlng = startrightlng;
    }

    public double getEndleftlat() {
        return endleftlat;
    }

    public void setEndleftlat(double endleftlat) {
        this.endleftlat = endleftlat;
    }

    public double getEndleftlng() {
        return endleftlng;
    }

    public void setEndleftlng(double endleftlng) {
        this.endleftlng = endleftlng;
    }

    public double getEndcenterlat() {
        return endcenterlat;
    }

    public void setEndcenterlat(double endcenterlat) {
        this.endcenterlat = endcenterlat;
    }

    public double getEndcenterlng() {
        return endcenterlng;
    }

    public void setEndcenterlng(double endcenterlng) {
        this.endcenterlng = endcenterlng;
    }

    public double getEndrightlat() {
        return endrightlat;
    }

    public void setEndrightlat(double endrightlat) {
        this.endrightlat = endrightlat;
    }

    public double getEndrightlng() {
        return endrightlng;
    }

    public void setEndrightlng(double endrightlng) {
        this.endrightlng = endrightlng;
    }

    public String getNet_id() {
        return net_id;
    }

    public void setNet_id(String net_id) {
        this.net_id = net_id;
    }

    public double getBestsouce() {
        return bestsouce;
    }

    public void setBestsouce(double bestsouce) {
        this.bestsouce = bestsouce;
    }

    public int getIscircuit() {
        return iscircuit;
    }

    public void setIscircuit(int iscircuit) {
        this.iscircuit = iscircuit;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
