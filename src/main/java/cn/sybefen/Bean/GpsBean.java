package cn.sybefen.Bean;

public class GpsBean {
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
