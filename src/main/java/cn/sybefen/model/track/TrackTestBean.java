/*
 * Holds a named test track's geometry as raw latitude and longitude pairs: three points (l, c, r)
 * for an A line, three for a B line, and three margin points. Every coordinate is a primitive
 * double with a plain getter and setter, and there is no constructor or validation. Because
 * doubles default to 0.0, a coordinate that was never set reads as 0.0, which looks the same as a
 * real value of zero.
 */
package cn.sybefen.model.track;

import java.io.Serializable;

/**
 *  测试轨迹数据bean
 *  */
public class TrackTestBean implements Serializable {
    /**
     * _id and name are the only reference fields, so they are the only ones that can be null.
     * Every coordinate always has a value, 0.0 if never set.
     */
    private String _id;
    private String name;
    /**
     * The A group holds three lat/lon pairs, tagged l, c and r. Each pair is two separate fields,
     * so a setter call for one half leaves the other half unchanged.
     */
    private double a_l_lat;
    private double a_l_lon;
    private double a_c_lat;
    private double a_c_lon;
    private double a_r_lat;
    private double a_r_lon;

    /**
     * The B group uses the same l, c and r layout as the A group. Code reading the two groups must
     * pair a_l with b_l and so on, since nothing else links them.
     */
    private double b_l_lat;
    private double b_l_lon;
    private double b_c_lat;
    private double b_c_lon;
    private double b_r_lat;
    private double b_r_lon;

    /**
     * Margin points keep the same l, c and r suffixes but stand alone, with no A or B prefix.
     */
    private double margin_l_lat;
    private double margin_l_lon;

    private double margin_c_lat;
    private double margin_c_lon;

    private double margin_r_lat;
    private double margin_r_lon;

    /**
     * Accessors copy the underscored field names exactly, so get_id and getA_l_lat map one-to-one
     * onto fields.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getA_l_lat() {
        return a_l_lat;
    }

    public void setA_l_lat(double a_l_lat) {
        this.a_l_lat = a_l_lat;
    }

    public double getA_l_lon() {
        return a_l_lon;
    }

    public void setA_l_lon(double a_l_lon) {
        this.a_l_lon = a_l_lon;
    }

    public double getA_c_lat() {
        return a_c_lat;
    }

    public void setA_c_lat(double a_c_lat) {
        this.a_c_lat = a_c_lat;
    }

    public double getA_c_lon() {
        return a_c_lon;
    }

    public void setA_c_lon(double a_c_lon) {
        this.a_c_lon = a_c_lon;
    }

    public double getA_r_lat() {
        return a_r_lat;
    }

    public void setA_r_lat(double a_r_lat) {
        this.a_r_lat = a_r_lat;
    }

    public double getA_r_lon() {
        return a_r_lon;
    }

    public void setA_r_lon(double a_r_lon) {
        this.a_r_lon = a_r_lon;
    }

    public double getB_l_lat() {
        return b_l_lat;
    }

    public void setB_l_lat(double b_l_lat) {
        this.b_l_lat = b_l_lat;
    }

    public double getB_l_lon() {
        return b_l_lon;
    }

    public void setB_l_lon(double b_l_lon) {
        this.b_l_lon = b_l_lon;
    }

    public double getB_c_lat() {
        return b_c_lat;
    }

    public void setB_c_lat(double b_c_lat) {
        this.b_c_lat = b_c_lat;
    }

    public double getB_c_lon() {
        return b_c_lon;
    }

    public void setB_c_lon(double b_c_lon) {
        this.b_c_lon = b_c_lon;
    }

    public double getB_r_lat() {
        return b_r_lat;
    }

    public void setB_r_lat(double b_r_lat) {
        this.b_r_lat = b_r_lat;
    }

    public double getB_r_lon() {
        return b_r_lon;
    }

    public void setB_r_lon(double b_r_lon) {
        this.b_r_lon = b_r_lon;
    }

    public double getMargin_l_lat() {
        return margin_l_lat;
    }

    public void setMargin_l_lat(double margin_l_lat) {
        this.margin_l_lat = margin_l_lat;
    }

    public double getMargin_l_lon() {
        return margin_l_lon;
    }

    public void setMargin_l_lon(double margin_l_lon) {
        this.margin_l_lon = margin_l_lon;
    }

    public double getMargin_c_lat() {
        return margin_c_lat;
    }

    public void setMargin_c_lat(double margin_c_lat) {
        this.margin_c_lat = margin_c_lat;
    }

    public double getMargin_c_lon() {
        return margin_c_lon;
    }

    public void setMargin_c_lon(double margin_c_lon) {
        this.margin_c_lon = margin_c_lon;
    }

    public double getMargin_r_lat() {
        return margin_r_lat;
    }

    public void setMargin_r_lat(double margin_r_lat) {
        this.margin_r_lat = margin_r_lat;
    }

    public double getMargin_r_lon() {
        return margin_r_lon;
    }

    public void setMargin_r_lon(double margin_r_lon) {
        this.margin_r_lon = margin_r_lon;
    }
}
