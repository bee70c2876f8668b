/*
 * Holds one major track record under a single `race` property, with scalar details plus three
 * lists: `activities`, `covers` and two coordinate lists. Every member is a plain setter or getter
 * with no checks. Lists are stored and returned by reference, so a list passed to a setter and
 * later changed by its owner is seen through the getter. Any list that was never set stays null.
 * All classes here implement `Serializable`, which also requires every element placed in the lists
 * to be serializable when the bean is serialized.
 */
package cn.sybefen.model.userraceevent;

import java.io.Serializable;
import java.util.List;

public class UserMajorTrackInfoBean implements Serializable {


    private RaceEntity race;

    public void setRace(RaceEntity race) {
        this.race = race;
    }

    public RaceEntity getRace() {
        return race;
    }

    /**
     * Fields are declared in two places: most at the top, and `covers` and `location` further down
     * next to their accessors. Look for a field in both places before adding a new one.
     */
    public static class RaceEntity implements Serializable {

        private String name;
        private int track_type;
        private int width;
        private int length;
        private double best_meas;
        private double stars;
        private String path_pic;
        private String logo;
        private String _id;
        private int show_map;
        private String region;
        private int hot_degree;
        /**
         * Typed as `List<?>`, so the getter gives callers no element type; they must cast each
         * element themselves, and a wrong cast fails only at runtime.
         */
        private List<?> activities;
        /**
         * Holds `StartPointsEntity` objects, which have the same fields as `LocationEntity` but
         * are a separate type, so one list cannot be assigned to the other.
         */
        private List<StartPointsEntity> start_points;

        public void setName(String name) {
            this.name = name;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setBest_meas(double best_meas) {
            this.best_meas = best_meas;
        }

        public void setStars(double stars) {
            this.stars = stars;
        }

        public void setPath_pic(String path_pic) {
            this.path_pic = path_pic;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setShow_map(int show_map) {
            this.show_map = show_map;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setHot_degree(int hot_degree) {
            this.hot_degree = hot_degree;
        }



        public String getName() {
            return name;
        }

        public int getTrack_type() {
            return track_type;
        }

        public int getWidth() {
            return width;
        }

        public int getLength() {
            return length;
        }

        public double getBest_meas() {
            return best_meas;
        }

        public double getStars() {
            return stars;
        }

        public String getPath_pic() {
            return path_pic;
        }

        public String getLogo() {
            return logo;
        }

        public String get_id() {
            return _id;
        }

        public int getShow_map() {
            return show_map;
        }

        public String getRegion() {
            return region;
        }

        public int getHot_degree() {
            return hot_degree;
        }

        /**
         * Returns the stored list itself, so a caller that modifies it changes this bean's state.
         */
        public List<?> getActivities() {
            return activities;
        }


        /**
         * Stays null until `setCovers` is called; an empty list and an unset list are different
         * states to a caller.
         */
        private List<String> covers;


        public void setActivities(List<?> activities) {
            this.activities = activities;
        }


        public void setCovers(List<String> covers) {
            this.covers = covers;
        }

        public List<String> getCovers() {
            return covers;
        }



        public void setStart_points(List<StartPointsEntity> start_points) {
            this.start_points = start_points;
        }

        public List<StartPointsEntity> getStart_points() {
            return start_points;
        }



        /**
         * Each entry is one lat/lon pair; the order of the list is whatever order the setter was
         * given, as nothing here sorts it.
         */
        private List<LocationEntity> location;

        public void setLocation(List<LocationEntity> location) {
            this.location = location;
        }

        public List<LocationEntity> getLocation() {
            return location;
        }
        /**
         * Declared `Serializable` on its own because it is reached through the `location` list of
         * a serializable `RaceEntity`.
         */
        public static class LocationEntity implements Serializable{

            private double lat;
            private double lon;

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            public double getLat() {
                return lat;
            }

            public double getLon() {
                return lon;
            }
        }

        /**
         * Separate from `LocationEntity` even though the two have identical fields; a change to
         * one type's fields is not carried over to the other.
         */
        public static class StartPointsEntity implements Serializable{

            private double lat;
            private double lon;

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            public double getLat() {
                return lat;
            }

            public double getLon() {
                return lon;
            }
        }
    }
}
