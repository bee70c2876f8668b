/*
 * LitePal table row linking a trackid to an image, which is kept both as sdpath and as imageurl.
 * It also holds the coordinate pairs ltlat/ltlon and rblat/rblon, plus a single lat and lon.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class TrackBgTab extends LitePalSupport {
    private String sdpath;
    private double ltlat;
    /**
     * id has no setter; LitePal assigns it as the row key on save.
     */
    private long id;
    private double ltlon;
    private double rblat;
    private double rblon;
    private String imageurl;
    private String trackid;
    private double lat;
    private double lon;

    public String getSdpath() {
        return sdpath;
    }

    public void setSdpath(String sdpath) {
        this.sdpath = sdpath;
    }

    public double getLtlat() {
        return ltlat;
    }

    public void setLtlat(double ltlat) {
        this.ltlat = ltlat;
    }

    public long getId() {
        return id;
    }

    public double getLtlon() {
        return ltlon;
    }

    public void setLtlon(double ltlon) {
        this.ltlon = ltlon;
    }

    public double getRblat() {
        return rblat;
    }

    public void setRblat(double rblat) {
        this.rblat = rblat;
    }

    public double getRblon() {
        return rblon;
    }

    public void setRblon(double rblon) {
        this.rblon = rblon;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    /**
     * trackid, lat and lon can be set but have no getters here, so code reading a stored row
     * cannot get them through this class.
     */
    public void setTrackid(String trackid) {
        this.trackid = trackid;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
