/*
 * Coordinate and place-name holder. Latitude and longitude are settable doubles, while city,
 * country and sub_city are read-only strings.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class LatlonCityBean implements Serializable {
    /**
     * Both coordinates default to 0.0 when not set.
     */
    private double lat;
    private double lng;
    private String city;
    private String country;
    private String sub_city;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getSub_city() {
        return sub_city;
    }
}
