/*
 * Holds one cached track record as a LitePal model, so each private field becomes a column of the
 * table LitePal builds for this class, and an instance is saved or queried through the methods
 * inherited from LitePalSupport. The class only holds values: each getter returns its field and
 * each setter assigns it with no check or conversion, so no order of calls is needed and no field
 * depends on another. The only logic is toString, which renders most fields into one string for
 * logging.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class CustomizeTrackCacheTab extends LitePalSupport {
    /**
     * LitePal maps a field named id to the table's primary key column and assigns it to saved
     * rows, so it is separate from the String track_id below.
     */
    private int id;
    /**
     * Kept as an int, not a boolean; like every int field here it reads 0 on an instance where it
     * was never set.
     */
    private int isCircuit;
    private String name;
    private String region;
    /**
     * A double column; an unset value reads 0.0.
     */
    private double best_meas;
    /**
     * A text identifier held apart from the numeric id; nothing in this class ties the two
     * together or checks that either is unique.
     */
    private String track_id;
    private int hot_degree;
    private String creator;
    private int status;
    private String phone;
    /**
     * Stored as an int like isCircuit, so it reads 0 when never set.
     */
    private int use_google;
    /**
     * The whole value sits in one text column; this class neither parses nor validates it, so its
     * format is up to the code that writes and reads it.
     */
    private String custom_contest_list_gson;

    /**
     * Eighteen doubles follow: a latitude and a longitude for each of the l, m and r points of
     * line_a, line_b and location_a. An unset coordinate reads 0.0, which cannot be told apart
     * from a real latitude or longitude of 0.0.
     */
    private double line_a_l_lat;
    private double line_a_l_lon;
    private double line_a_m_lat;
    private double line_a_m_lon;
    private double line_a_r_lat;
    private double line_a_r_lon;
    private double line_b_l_lat;
    private double line_b_l_lon;
    private double line_b_m_lat;
    private double line_b_m_lon;
    private double line_b_r_lat;
    private double line_b_r_lon;
    private double location_a_l_lat;
    private double location_a_l_lon;
    private double location_a_m_lat;
    private double location_a_m_lon;
    private double location_a_r_lat;
    private double location_a_r_lon;
    /**
     * An int column with no range check; any value passed to setTrack_type is stored as given.
     */
    private int track_type;
    private double width;
    private double length;
    /**
     * Stored as a double, so fractional values such as 4.5 survive a save and reload unchanged.
     */
    private double stars;

    /**
     * Reference fields start as null and stay null in the stored row until a setter assigns them.
     */
    private String logo;
    private String path_pic;
    private String region_en;
    private String name_en;
    private String address;
    private String intro;
    private String bg_img_url;

    /**
     * An int flag kept next to offline_tips; nothing here requires the tips text to be set when
     * this flag is set.
     */
    private int is_offline;
    private String offline_tips;
    private int item_type;
    /**
     * Like custom_contest_list_gson, one plain String column with no parsing in this class.
     */
    private String track_item_list;

    /**
     * Accessors below are not in field order; each one reads or writes exactly one field directly.
     */
    public String getTrack_item_list() {
        return track_item_list;
    }

    public void setTrack_item_list(String track_item_list) {
        this.track_item_list = track_item_list;
    }

    public String getCustom_contest_list_gson() {
        return custom_contest_list_gson;
    }

    public void setCustom_contest_list_gson(String custom_contest_list_gson) {
        this.custom_contest_list_gson = custom_contest_list_gson;
    }

    public int getIs_offline() {
        return is_offline;
    }

    public void setIs_offline(int is_offline) {
        this.is_offline = is_offline;
    }

    public String getOffline_tips() {
        return offline_tips;
    }

    public void setOffline_tips(String offline_tips) {
        this.offline_tips = offline_tips;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getTrack_type() {
        return track_type;
    }

    public void setTrack_type(int track_type) {
        this.track_type = track_type;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getStars() {
        return stars;
    }

    public void setStars(double stars) {
        this.stars = stars;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPath_pic() {
        return path_pic;
    }

    public void setPath_pic(String path_pic) {
        this.path_pic = path_pic;
    }

    public String getRegion_en() {
        return region_en;
    }

    public void setRegion_en(String region_en) {
        this.region_en = region_en;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getBg_img_url() {
        return bg_img_url;
    }

    public void setBg_img_url(String bg_img_url) {
        this.bg_img_url = bg_img_url;
    }

    /**
     * Public, so callers can overwrite the id held in memory on this instance.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsCircuit() {
        return isCircuit;
    }

    public void setIsCircuit(int isCircuit) {
        this.isCircuit = isCircuit;
    }

    /**
     * Coordinate accessors are mixed in among unrelated ones, but each of the eighteen coordinate
     * fields has exactly one getter and one setter.
     */
    public double getLine_b_l_lat() {
        return line_b_l_lat;
    }

    public void setLine_b_l_lat(double line_b_l_lat) {
        this.line_b_l_lat = line_b_l_lat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLine_b_m_lat() {
        return line_b_m_lat;
    }

    public void setLine_b_m_lat(double line_b_m_lat) {
        this.line_b_m_lat = line_b_m_lat;
    }

    public double getLine_a_l_lat() {
        return line_a_l_lat;
    }

    public void setLine_a_l_lat(double line_a_l_lat) {
        this.line_a_l_lat = line_a_l_lat;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public double getLine_a_r_lon() {
        return line_a_r_lon;
    }

    public void setLine_a_r_lon(double line_a_r_lon) {
        this.line_a_r_lon = line_a_r_lon;
    }

    public double getLine_b_r_lat() {
        return line_b_r_lat;
    }

    public void setLine_b_r_lat(double line_b_r_lat) {
        this.line_b_r_lat = line_b_r_lat;
    }

    public double getBest_meas() {
        return best_meas;
    }

    public void setBest_meas(double best_meas) {
        this.best_meas = best_meas;
    }

    public double getLine_b_l_lon() {
        return line_b_l_lon;
    }

    public void setLine_b_l_lon(double line_b_l_lon) {
        this.line_b_l_lon = line_b_l_lon;
    }

    public double getLine_b_m_lon() {
        return line_b_m_lon;
    }

    public void setLine_b_m_lon(double line_b_m_lon) {
        this.line_b_m_lon = line_b_m_lon;
    }

    public double getLine_a_m_lat() {
        return line_a_m_lat;
    }

    public void setLine_a_m_lat(double line_a_m_lat) {
        this.line_a_m_lat = line_a_m_lat;
    }

    public double getLine_b_r_lon() {
        return line_b_r_lon;
    }

    public void setLine_b_r_lon(double line_b_r_lon) {
        this.line_b_r_lon = line_b_r_lon;
    }

    /**
     * Returns the text track identifier, not the numeric id from getId.
     */
    public String getTrack_id() {
        return track_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }

    public double getLine_a_m_lon() {
        return line_a_m_lon;
    }

    public void setLine_a_m_lon(double line_a_m_lon) {
        this.line_a_m_lon = line_a_m_lon;
    }

    public double getLine_a_l_lon() {
        return line_a_l_lon;
    }

    public void setLine_a_l_lon(double line_a_l_lon) {
        this.line_a_l_lon = line_a_l_lon;
    }

    public int getHot_degree() {
        return hot_degree;
    }

    public void setHot_degree(int hot_degree) {
        this.hot_degree = hot_degree;
    }

    public double getLine_a_r_lat() {
        return line_a_r_lat;
    }

    public void setLine_a_r_lat(double line_a_r_lat) {
        this.line_a_r_lat = line_a_r_lat;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUse_google() {
        return use_google;
    }

    public void setUse_google(int use_google) {
        this.use_google = use_google;
    }

    public double getLocation_a_l_lat() {
        return location_a_l_lat;
    }

    public void setLocation_a_l_lat(double location_a_l_lat) {
        this.location_a_l_lat = location_a_l_lat;
    }

    public double getLocation_a_l_lon() {
        return location_a_l_lon;
    }

    public void setLocation_a_l_lon(double location_a_l_lon) {
        this.location_a_l_lon = location_a_l_lon;
    }

    public double getLocation_a_m_lat() {
        return location_a_m_lat;
    }

    public void setLocation_a_m_lat(double location_a_m_lat) {
        this.location_a_m_lat = location_a_m_lat;
    }

    public double getLocation_a_m_lon() {
        return location_a_m_lon;
    }

    public void setLocation_a_m_lon(double location_a_m_lon) {
        this.location_a_m_lon = location_a_m_lon;
    }

    public double getLocation_a_r_lat() {
        return location_a_r_lat;
    }

    public void setLocation_a_r_lat(double location_a_r_lat) {
        this.location_a_r_lat = location_a_r_lat;
    }

    public double getLocation_a_r_lon() {
        return location_a_r_lon;
    }

    public void setLocation_a_r_lon(double location_a_r_lon) {
        this.location_a_r_lon = location_a_r_lon;
    }

    /**
     * The string covers fields from id through bg_img_url; is_offline, offline_tips, item_type,
     * track_item_list and custom_contest_list_gson are not included, so log output built from it
     * will not show them.
     */
    @Override

    public String toString() {
        return "CustomizeTrackCacheTab{" +
                "id=" + id +
                ", isCircuit=" + isCircuit +
                ", name='" + name + '\'' +
                ", region='" + region + '\'' +
                ", best_meas=" + best_meas +
                ", track_id='" + track_id + '\'' +
                ", hot_degree=" + hot_degree +
                ", creator='" + creator + '\'' +
                ", status=" + status +
                ", phone='" + phone + '\'' +
                ", use_google=" + use_google +
                ", line_a_l_lat=" + line_a_l_lat +
                ", line_a_l_lon=" + line_a_l_lon +
                ", line_a_m_lat=" + line_a_m_lat +
                ", line_a_m_lon=" + line_a_m_lon +
                ", line_a_r_lat=" + line_a_r_lat +
                ", line_a_r_lon=" + line_a_r_lon +
                ", line_b_l_lat=" + line_b_l_lat +
                ", line_b_l_lon=" + line_b_l_lon +
                ", line_b_m_lat=" + line_b_m_lat +
                ", line_b_m_lon=" + line_b_m_lon +
                ", line_b_r_lat=" + line_b_r_lat +
                ", line_b_r_lon=" + line_b_r_lon +
                ", location_a_l_lat=" + location_a_l_lat +
                ", location_a_l_lon=" + location_a_l_lon +
                ", location_a_m_lat=" + location_a_m_lat +
                ", location_a_m_lon=" + location_a_m_lon +
                ", location_a_r_lat=" + location_a_r_lat +
                ", location_a_r_lon=" + location_a_r_lon +
                ", track_type=" + track_type +
                ", width=" + width +
                ", length=" + length +
                ", stars=" + stars +
                ", logo='" + logo + '\'' +
                ", path_pic='" + path_pic + '\'' +
                ", region_en='" + region_en + '\'' +
                ", name_en='" + name_en + '\'' +
                ", address='" + address + '\'' +
                ", intro='" + intro + '\'' +
                ", bg_img_url='" + bg_img_url + '\'' +
                '}';
    }
}
