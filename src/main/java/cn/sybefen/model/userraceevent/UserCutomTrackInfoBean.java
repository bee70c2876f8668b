/*
 * Holds one custom track record under a single `race` property, as a plain bean with a setter and
 * getter for every field. No method validates, converts or derives anything, so each getter
 * returns exactly what its setter stored. Unset numbers read as 0 or 0.0 and unset strings as
 * null. Both the outer bean and its nested `RaceEntity` are `Serializable`, so a whole instance
 * can go through Java serialization as one graph.
 */
package cn.sybefen.model.userraceevent;

import java.io.Serializable;

public class UserCutomTrackInfoBean implements Serializable{


    /**
     * Stays null until `setRace` is called, so callers must check it before reading any track
     * field.
     */
    private RaceEntity race;

    public void setRace(RaceEntity race) {
        this.race = race;
    }

    public RaceEntity getRace() {
        return race;
    }

    /**
     * Must stay `Serializable` because the outer bean holds it in an instance field; Java
     * serialization of the outer object throws `NotSerializableException` if a reachable field's
     * class does not implement the interface.
     */
    public static class RaceEntity implements Serializable {

        /**
         * Kept as an int rather than a boolean, so any nonzero value the setter receives is stored
         * and returned unchanged; an unset bean reads 0 here.
         */
        private int isCircuit;
        private int status;
        /**
         * The twelve `line_` doubles form six lat/lon pairs, grouped by prefixes `line_a_` and
         * `line_b_` and the suffixes `l`, `m` and `r`. They are declared out of pair order (this
         * `line_b_l_lat` is matched by `line_b_l_lon` further down), so match coordinates by name,
         * not by position.
         */
        private double line_b_l_lat;
        private String name;
        private double line_b_m_lat;
        private double line_a_m_lon;
        private double line_a_l_lat;
        private String region;
        private double line_a_r_lon;
        private double line_b_r_lat;
        /**
         * Defaults to 0.0 when never set, and a primitive cannot be null, so a reader cannot tell
         * a missing value from a stored 0.0.
         */
        private double best_meas;
        private double line_b_l_lon;
        private double line_b_m_lon;
        private double line_a_m_lat;
        private String user;
        private int time;
        private double line_b_r_lon;
        /**
         * The `_id` field keeps its leading underscore in the accessor names `set_id` and
         * `get_id`, so renaming the field or either accessor changes the property name that
         * bean-style tools derive.
         */
        private String _id;
        private String creator;
        private double line_a_l_lon;
        private int hot_degree;
        private double line_a_r_lat;

        /**
         * Returns the stored int as is; no mapping to true or false happens here.
         */
        public int getIsCircuit() {
            return isCircuit;
        }

        public void setIsCircuit(int isCircuit) {
            this.isCircuit = isCircuit;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setLine_b_l_lat(double line_b_l_lat) {
            this.line_b_l_lat = line_b_l_lat;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLine_b_m_lat(double line_b_m_lat) {
            this.line_b_m_lat = line_b_m_lat;
        }

        public void setLine_a_m_lon(double line_a_m_lon) {
            this.line_a_m_lon = line_a_m_lon;
        }

        public void setLine_a_l_lat(double line_a_l_lat) {
            this.line_a_l_lat = line_a_l_lat;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setLine_a_r_lon(double line_a_r_lon) {
            this.line_a_r_lon = line_a_r_lon;
        }

        public void setLine_b_r_lat(double line_b_r_lat) {
            this.line_b_r_lat = line_b_r_lat;
        }

        public void setBest_meas(double best_meas) {
            this.best_meas = best_meas;
        }

        public void setLine_b_l_lon(double line_b_l_lon) {
            this.line_b_l_lon = line_b_l_lon;
        }

        public void setLine_b_m_lon(double line_b_m_lon) {
            this.line_b_m_lon = line_b_m_lon;
        }

        public void setLine_a_m_lat(double line_a_m_lat) {
            this.line_a_m_lat = line_a_m_lat;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setLine_b_r_lon(double line_b_r_lon) {
            this.line_b_r_lon = line_b_r_lon;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setLine_a_l_lon(double line_a_l_lon) {
            this.line_a_l_lon = line_a_l_lon;
        }

        public void setHot_degree(int hot_degree) {
            this.hot_degree = hot_degree;
        }

        public void setLine_a_r_lat(double line_a_r_lat) {
            this.line_a_r_lat = line_a_r_lat;
        }

        public int getStatus() {
            return status;
        }

        public double getLine_b_l_lat() {
            return line_b_l_lat;
        }

        public String getName() {
            return name;
        }

        public double getLine_b_m_lat() {
            return line_b_m_lat;
        }

        public double getLine_a_m_lon() {
            return line_a_m_lon;
        }

        public double getLine_a_l_lat() {
            return line_a_l_lat;
        }

        public String getRegion() {
            return region;
        }

        public double getLine_a_r_lon() {
            return line_a_r_lon;
        }

        public double getLine_b_r_lat() {
            return line_b_r_lat;
        }

        public double getBest_meas() {
            return best_meas;
        }

        public double getLine_b_l_lon() {
            return line_b_l_lon;
        }

        public double getLine_b_m_lon() {
            return line_b_m_lon;
        }

        public double getLine_a_m_lat() {
            return line_a_m_lat;
        }

        public String getUser() {
            return user;
        }

        public int getTime() {
            return time;
        }

        public double getLine_b_r_lon() {
            return line_b_r_lon;
        }

        public String get_id() {
            return _id;
        }

        public String getCreator() {
            return creator;
        }

        public double getLine_a_l_lon() {
            return line_a_l_lon;
        }

        public int getHot_degree() {
            return hot_degree;
        }

        public double getLine_a_r_lat() {
            return line_a_r_lat;
        }
    }
}
