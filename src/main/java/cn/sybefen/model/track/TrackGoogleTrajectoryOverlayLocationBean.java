/*
 * Holds a list of points, each with lat and lon kept as strings, so callers must parse them into
 * numbers before any numeric use.
 */
package cn.sybefen.model.track;

import java.io.Serializable;
import java.util.List;

public class TrackGoogleTrajectoryOverlayLocationBean implements Serializable {
    private List<LocationBean> location;

    public List<LocationBean> getLocation() {
        return location;
    }

    public static class LocationBean implements Serializable {
        private String lat;
        private String lon;

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }
    }
}
