package cn.sybefen.Bean;

import java.io.Serializable;

/**
 * Serializable holder of lng, lat and trip, all kept as strings and read through getters.
 */
public class GpsBean implements Serializable {
    private String lng;
    private String lat;
    private String trip;

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getTrip() {
        return trip;
    }
}
