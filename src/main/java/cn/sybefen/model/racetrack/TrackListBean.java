/*
 * Describes a list of race tracks, where each RacesEntity carries naming, rating, geometry and
 * display fields. Geometry is stored in several forms: start, end and location points as lists of
 * lat/lon objects, two groups of l, r and m coordinates held as flat doubles, a nested list of
 * segment polylines, and parallel latitude and longitude arrays in a TrackLocusEntity. Getters
 * return the stored references and setters keep the caller's references, so lists are shared
 * between the bean and its users, not copied.
 */
package cn.sybefen.model.racetrack;

import java.io.Serializable;
import java.util.List;

public class TrackListBean implements Serializable {
    /**
     * Null until it is set by setRaces or filled by deserialization, so callers iterating it must
     * check for null.
     */
    private List<TrackListBean.RacesEntity> races;

    public List<TrackListBean.RacesEntity> getRaces() {
        return races;
    }

    /**
     * Keeps the given list itself, so later adds or removes on the caller's list show up in
     * getRaces.
     */
    public void setRaces(List<TrackListBean.RacesEntity> races) {
        this.races = races;
    }

    /**
     * Only some fields have setters; the rest, such as logo, length, stars and track_segments, can
     * be filled only by reflection or Java deserialization.
     */
    public static class RacesEntity implements Serializable {
        private String logo;
        private String name;
        /**
         * Unset doubles read 0.0, so a track with length 0 cannot be told apart from one whose
         * length was never supplied.
         */
        private double length;
        private double best_meas;
        private int hot_degree;
        private float stars;
        private String name_en;
        private String _id;
        /**
         * track_type and isCircuit are ints, not booleans, and read 0 when absent; their getters
         * and setters pass the number through unchanged.
         */
        private int track_type;
        private int isCircuit;
        private String region;
        /**
         * The boolean default is false, so a missing value and an explicit false look the same.
         */
        private boolean use_google;
        private double width;
        private String path_pic;
        private String region_en;
        private String address;
        private String intro;
        private String bg_img_url;
        /**
         * start_points, end_points and location use different element types that share the same
         * lat and lon shape. A List of one type cannot be assigned to a List of another, so moving
         * points between them means building new elements.
         */
        private List<StartPointsEntity> start_points;
        private List<EndPointsBean> end_points;
        private String offline_tips;
        private boolean is_offline;
        /**
         * Each entry pairs a name with a contest_id, both as text.
         */
        private List<CustomContestListBean> custom_contest_list;
        private List<LocationBean> location;
        /**
         * The a group stores its l, r and m points as separate lat and lon doubles. Each point has
         * two setters, so updating one point takes two calls, and between those calls the point
         * mixes old and new values.
         */
        private double line_a_l_lat;
        private double line_a_l_lon;
        private double line_a_r_lat;
        private double line_a_r_lon;
        private String mp_url;
        /**
         * A list of segments, each holding its own ordered list of LineBean points. There is no
         * setter, so the list comes only from deserialization or reflection.
         */
        private List<TrackListBean.RacesEntity.TrackSegmentsBean> track_segments;
        private double line_a_m_lat;
        private double line_a_m_lon;
        /**
         * The b group mirrors the a group with the same l, r and m layout.
         */
        private double line_b_l_lat;
        private double line_b_l_lon;
        private double line_b_r_lat;
        private double line_b_r_lon;
        private double line_b_m_lat;
        private double line_b_m_lon;
        /**
         * Holds coordinates as two parallel arrays rather than point objects; see TrackLocusEntity
         * for how the indexes pair up.
         */
        private TrackLocusEntity lonlat_template;
        private String play_mp_url;
        private List<String> groups;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getLength() {
            return length;
        }

        public double getBest_meas() {
            return best_meas;
        }

        /**
         * Overwrites the stored value without a range check, so negative or NaN values are kept as
         * given.
         */
        public void setBest_meas(double best_meas) {
            this.best_meas = best_meas;
        }

        public int getHot_degree() {
            return hot_degree;
        }

        public void setHot_degree(int hot_degree) {
            this.hot_degree = hot_degree;
        }

        public float getStars() {
            return stars;
        }

        public String getName_en() {
            return name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public String get_id() {
            return _id;
        }

        /**
         * Stores the text as given; nothing here checks for null or for duplicate ids across
         * entries in races.
         */
        public void set_id(String _id) {
            this._id = _id;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public int getIsCircuit() {
            return isCircuit;
        }

        public void setIsCircuit(int isCircuit) {
            this.isCircuit = isCircuit;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public boolean isUse_google() {
            return use_google;
        }

        public void setUse_google(boolean use_google) {
            this.use_google = use_google;
        }

        public double getWidth() {
            return width;
        }

        public String getPath_pic() {
            return path_pic;
        }

        public String getRegion_en() {
            return region_en;
        }

        public String getAddress() {
            return address;
        }

        public String getIntro() {
            return intro;
        }

        public String getBg_img_url() {
            return bg_img_url;
        }

        public void setBg_img_url(String bg_img_url) {
            this.bg_img_url = bg_img_url;
        }

        /**
         * Returns the stored list itself, so editing the list or its points changes this entry
         * without any setter call.
         */
        public List<StartPointsEntity> getStart_points() {
            return start_points;
        }

        public void setStart_points(List<StartPointsEntity> start_points) {
            this.start_points = start_points;
        }

        public List<EndPointsBean> getEnd_points() {
            return end_points;
        }

        public void setEnd_points(List<EndPointsBean> end_points) {
            this.end_points = end_points;
        }

        public String getOffline_tips() {
            return offline_tips;
        }

        public boolean isIs_offline() {
            return is_offline;
        }

        public List<CustomContestListBean> getCustom_contest_list() {
            return custom_contest_list;
        }

        public void setCustom_contest_list(List<CustomContestListBean> custom_contest_list) {
            this.custom_contest_list = custom_contest_list;
        }

        public List<LocationBean> getLocation() {
            return location;
        }

        /**
         * Replaces the whole list reference; passing null makes getLocation return null again.
         */
        public void setLocation(List<LocationBean> location) {
            this.location = location;
        }

        public double getLine_a_l_lat() {
            return line_a_l_lat;
        }

        /**
         * Like every coordinate setter here, this stores the value without a range check, so a
         * latitude outside -90 to 90 is kept.
         */
        public void setLine_a_l_lat(double line_a_l_lat) {
            this.line_a_l_lat = line_a_l_lat;
        }

        public double getLine_a_l_lon() {
            return line_a_l_lon;
        }

        public void setLine_a_l_lon(double line_a_l_lon) {
            this.line_a_l_lon = line_a_l_lon;
        }

        public double getLine_a_r_lat() {
            return line_a_r_lat;
        }

        public void setLine_a_r_lat(double line_a_r_lat) {
            this.line_a_r_lat = line_a_r_lat;
        }

        public double getLine_a_r_lon() {
            return line_a_r_lon;
        }

        public void setLine_a_r_lon(double line_a_r_lon) {
            this.line_a_r_lon = line_a_r_lon;
        }

        public String getMp_url() {
            return mp_url;
        }

        public List<TrackListBean.RacesEntity.TrackSegmentsBean> getTrack_segments() {
            return track_segments;
        }

        public double getLine_a_m_lat() {
            return line_a_m_lat;
        }

        public void setLine_a_m_lat(double line_a_m_lat) {
            this.line_a_m_lat = line_a_m_lat;
        }

        public double getLine_a_m_lon() {
            return line_a_m_lon;
        }

        public void setLine_a_m_lon(double line_a_m_lon) {
            this.line_a_m_lon = line_a_m_lon;
        }

        public double getLine_b_l_lat() {
            return line_b_l_lat;
        }

        public void setLine_b_l_lat(double line_b_l_lat) {
            this.line_b_l_lat = line_b_l_lat;
        }

        public double getLine_b_l_lon() {
            return line_b_l_lon;
        }

        public void setLine_b_l_lon(double line_b_l_lon) {
            this.line_b_l_lon = line_b_l_lon;
        }

        public double getLine_b_r_lat() {
            return line_b_r_lat;
        }

        public void setLine_b_r_lat(double line_b_r_lat) {
            this.line_b_r_lat = line_b_r_lat;
        }

        public double getLine_b_r_lon() {
            return line_b_r_lon;
        }

        public void setLine_b_r_lon(double line_b_r_lon) {
            this.line_b_r_lon = line_b_r_lon;
        }

        public double getLine_b_m_lat() {
            return line_b_m_lat;
        }

        public void setLine_b_m_lat(double line_b_m_lat) {
            this.line_b_m_lat = line_b_m_lat;
        }

        public double getLine_b_m_lon() {
            return line_b_m_lon;
        }

        public void setLine_b_m_lon(double line_b_m_lon) {
            this.line_b_m_lon = line_b_m_lon;
        }

        /**
         * Returns null when no template was supplied, so callers must check both the entry and
         * each of its arrays.
         */
        public TrackLocusEntity getLonlat_template() {
            return lonlat_template;
        }

        public String getPlay_mp_url() {
            return play_mp_url;
        }

        public List<String> getGroups() {
            return groups;
        }

        /**
         * One entry of custom_contest_list, with name and contest_id as text, read through getters
         * only.
         */
        public static class CustomContestListBean implements Serializable {
            private String name;
            private String contest_id;

            public String getName() {
                return name;
            }

            public String getContest_id() {
                return contest_id;
            }
        }

        /**
         * One entry of track_segments, holding its points in line in list order.
         */
        public static class TrackSegmentsBean implements Serializable {
            private List<LineBean> line;

            public List<LineBean> getLine() {
                return line;
            }

            /**
             * A single point whose lat and lon are read through getters only, so a segment point
             * cannot be moved in place.
             */
            public static class LineBean implements Serializable {
                private double lat;
                private double lon;

                public double getLat() {
                    return lat;
                }

                public double getLon() {
                    return lon;
                }
            }
        }

        /**
         * Has the same lat and lon shape as StartPointsEntity and EndPointsBean, with setters, so
         * a location point can be moved in place.
         */
        public static class LocationBean implements Serializable {
            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }

        /**
         * One start point; its setters let it be edited in place inside the shared start_points
         * list.
         */
        public static class StartPointsEntity implements Serializable {
            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }

        /**
         * One end point with the same fields and setters as StartPointsEntity, but a distinct
         * type.
         */
        public static class EndPointsBean implements Serializable {
            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }

        public static class StartPointsBean implements Serializable {
        }

        public static class PlayMpUrlBean implements Serializable {
        }
    }
}
