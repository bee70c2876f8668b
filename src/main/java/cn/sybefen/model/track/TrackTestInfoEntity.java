/*
 * Describes one track for testing: its id and name, an int circuit flag and track type, a raw
 * item-list string, a list of segment rules, two track-locus objects, a start line and an end line
 * each given as two lat/lon points, and left and right margin points. Every field is reached
 * through a plain getter and setter. No constructor is declared, so references start null and
 * numbers start 0 or 0.0. toString lists most fields for logging but omits track_item_list and
 * lonlat_template.
 */
package cn.sybefen.model.track;

import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.racetrack.TrackLocusEntity;

import java.io.Serializable;
import java.util.List;

/**赛道数据实体
 */
public class TrackTestInfoEntity implements Serializable {

    private String _id;
    private String track_name;
    /**
     * isCircle is an int, not a boolean, and this class gives no meaning to any particular value.
     * Its default is 0.
     */
    private int isCircle;
    private int track_type;
    /**
     * track_item_list is kept as one raw String; nothing here splits or parses it into items.
     */
    private String track_item_list;
    /**
     * 每个赛道有 segs规则
     */
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> track_segments ;

    /**
     * lonlat_template and locusEntity have the same type but are separate fields with separate
     * setters. Setting one does not touch the other, and only locusEntity appears in toString.
     */
    private TrackLocusEntity lonlat_template ;
    // A 起點 A1
    private double start_a_lat ;
    /**
     * The start line is two points, A1 (start_a) and A2 (start_b), each stored as its own lat and
     * lng doubles.
     */
    private double start_a_lng ;
    // A 起點 A2
    private double start_b_lat ;
    private double start_b_lng ;
    // B 终点 B1
    private double end_a_lat ;
    private double end_a_lng;
    // B 终点 B2
    private double end_b_lat;

    //赛道规则边界点
    private double margin_l_lat;
    /**
     * The left and right margin points use the lon suffix, while the start and end points use lng.
     * Callers must use the matching getter names.
     */
    private double margin_l_lon ;
    //赛道规则边界点
    private double margin_r_lat;
    private double margin_r_lon ;

    /**
     * Longitude half of the B2 end point, read together with end_b_lat through getEnd_b_lat and
     * getEnd_b_lng.
     */
    private double end_b_lng;

    /**
     * Stored as the reference the caller passes in; the class does not copy it.
     */
    private TrackLocusEntity locusEntity ;

    public TrackLocusEntity getLonlat_template() {
        return lonlat_template;
    }

    public void setLonlat_template(TrackLocusEntity lonlat_template) {
        this.lonlat_template = lonlat_template;
    }

    /**
     * Returns the stored segment list itself, or null if it was never set, so callers must check
     * before iterating.
     */
    public List<TrackListBean.RacesEntity.TrackSegmentsBean> getTrack_segments() {
        return track_segments;
    }

    public void setTrack_segments(List<TrackListBean.RacesEntity.TrackSegmentsBean> track_segments) {
        this.track_segments = track_segments;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTrack_name() {
        return track_name;
    }

    public void setTrack_name(String track_name) {
        this.track_name = track_name;
    }

    public int getIsCircle() {
        return isCircle;
    }

    public void setIsCircle(int isCircle) {
        this.isCircle = isCircle;
    }

    public double getStart_a_lat() {
        return start_a_lat;
    }

    public void setStart_a_lat(double start_a_lat) {
        this.start_a_lat = start_a_lat;
    }

    public double getStart_a_lng() {
        return start_a_lng;
    }

    public void setStart_a_lng(double start_a_lng) {
        this.start_a_lng = start_a_lng;
    }

    public double getStart_b_lat() {
        return start_b_lat;
    }

    public void setStart_b_lat(double start_b_lat) {
        this.start_b_lat = start_b_lat;
    }

    public double getStart_b_lng() {
        return start_b_lng;
    }

    public void setStart_b_lng(double start_b_lng) {
        this.start_b_lng = start_b_lng;
    }

    public double getEnd_a_lat() {
        return end_a_lat;
    }

    public void setEnd_a_lat(double end_a_lat) {
        this.end_a_lat = end_a_lat;
    }

    public double getEnd_a_lng() {
        return end_a_lng;
    }

    public void setEnd_a_lng(double end_a_lng) {
        this.end_a_lng = end_a_lng;
    }

    public double getEnd_b_lat() {
        return end_b_lat;
    }

    public void setEnd_b_lat(double end_b_lat) {
        this.end_b_lat = end_b_lat;
    }

    public double getEnd_b_lng() {
        return end_b_lng;
    }

    public void setEnd_b_lng(double end_b_lng) {
        this.end_b_lng = end_b_lng;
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

    public TrackLocusEntity getLocusEntity() {
        return locusEntity;
    }

    public void setLocusEntity(TrackLocusEntity locusEntity) {
        this.locusEntity = locusEntity;
    }

    public int getTrack_type() {
        return track_type;
    }

    public void setTrack_type(int track_type) {
        this.track_type = track_type;
    }

    public String getTrack_item_list() {
        return track_item_list;
    }

    public void setTrack_item_list(String track_item_list) {
        this.track_item_list = track_item_list;
    }



    /**
     * Prints the start, end and margin coordinates and the nested locusEntity and track_segments
     * through their own toString. track_item_list and lonlat_template do not appear in the output.
     */
    @Override
    public String toString() {
        return "TrackTestInfoEntity{" +
                "_id='" + _id + '\'' +
                ", track_name='" + track_name + '\'' +
                ", isCircle=" + isCircle +
                ", track_type=" + track_type +
                ", start_a_lat=" + start_a_lat +
                ", start_a_lng=" + start_a_lng +
                ", start_b_lat=" + start_b_lat +
                ", start_b_lng=" + start_b_lng +
                ", end_a_lat=" + end_a_lat +
                ", end_a_lng=" + end_a_lng +
                ", end_b_lat=" + end_b_lat +
                ", end_b_lng=" + end_b_lng +
                ", margin_l_lat=" + margin_l_lat +
                ", margin_l_lon=" + margin_l_lon +
                ", margin_r_lat=" + margin_r_lat +
                ", margin_r_lon=" + margin_r_lon +
                ", locusEntity=" + locusEntity +
                ", track_segments=" + track_segments +
                '}';
    }
}
