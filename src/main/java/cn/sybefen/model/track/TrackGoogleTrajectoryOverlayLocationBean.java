package cn.sybefen.model.track;

import java.util.List;

public class TrackGoogleTrajectoryOverlayLocationBean {
    private List<LocationBean> location;

    public List<LocationBean> getLocation() {
        return location;
    }

    public static class LocationBean {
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
