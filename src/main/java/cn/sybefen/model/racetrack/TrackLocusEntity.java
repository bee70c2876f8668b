/*
 * Stores a path as parallel boxed Double arrays, where latitude[i] and longitude[i] form point i;
 * nothing checks that the two lengths match. Elements may be null, and unboxing a null into a
 * double throws NullPointerException.
 */
package cn.sybefen.model.racetrack;

import java.io.Serializable;

public class TrackLocusEntity implements Serializable {
    private Double[] latitude;
    private Double[] longitude;

    public Double[] getLatitude() {
        return latitude;
    }

    public void setLatitude(Double[] latitude) {
        this.latitude = latitude;
    }

    public Double[] getLongitude() {
        return longitude;
    }

    public void setLongitude(Double[] longitude) {
        this.longitude = longitude;
    }
}
