/*
 * Holds one measurement result as a mutable Serializable bean: status and type codes, the result
 * value, ranking and score, the user and car it belongs to, track details, and four lists of
 * per-sample values. Getters and setters store and return each field directly, and the lists and
 * nested beans are shared by reference rather than copied. toString builds a summary line that
 * embeds the toString output of the nested beans.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;
import java.util.List;

public class MeasInfoBean implements Serializable {

    private int status;
    private String race_track_id;
    private boolean is_result_show;
    private int track_type;
    private int meas_time;
    private int meas_type;
    /**
     * Stored as a double with no rounding, unlike the int fields around it.
     */
    private double meas_result;
    private int ranking;
    private UserBean user_info;
    private int hertz;
    private String line_color;
    /**
     * CarBean's toString contains newlines, so printing a MeasInfoBean with a car set spans many
     * lines even though this class uses a single line.
     */
    private CarBean car;
    private String cover;
    private String track_name;
    private String _id;
    private int score;
    /**
     * This list and the longitude, speed_array and utc_array lists are set independently. Nothing
     * checks that they are the same length or that any of them is non-null.
     */
    private List<Double> latitude;
    private List<Double> longitude;
    private List<Double> speed_array;
    /**
     * Its elements are Float while the three lists above hold Double, so code that combines
     * samples across them deals with two boxed types.
     */
    private List<Float> utc_array;

    public String getLine_color() {
        return line_color;
    }

    public void setLine_color(String line_color) {
        this.line_color = line_color;
    }

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }

    public List<Float> getUtc_array() {
        return utc_array;
    }

    public void setUtc_array(List<Float> utc_array) {
        this.utc_array = utc_array;
    }

    public List<Double> getLatitude() {
        return latitude;
    }

    public void setLatitude(List<Double> latitude) {
        this.latitude = latitude;
    }

    public List<Double> getLongitude() {
        return longitude;
    }

    public void setLongitude(List<Double> longitude) {
        this.longitude = longitude;
    }

    public List<Double> getSpeed_array() {
        return speed_array;
    }

    public void setSpeed_array(List<Double> speed_array) {
        this.speed_array = speed_array;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRace_track_id() {
        return race_track_id;
    }

    public void setRace_track_id(String race_track_id) {
        this.race_track_id = race_track_id;
    }

    public boolean isIs_result_show() {
        return is_result_show;
    }

    public void setIs_result_show(boolean is_result_show) {
        this.is_result_show = is_result_show;
    }

    public int getTrack_type() {
        return track_type;
    }

    public void setTrack_type(int track_type) {
        this.track_type = track_type;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTrack_name() {
        return track_name;
    }

    public void setTrack_name(String track_name) {
        this.track_name = track_name;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Embeds user_info and car through their own toString and prints the four lists whole, so
        // the output grows with the number of samples.
        return "MeasInfoBean{" +
                "status=" + status +
                ", race_track_id='" + race_track_id + '\'' +
                ", is_result_show=" + is_result_show +
                ", track_type=" + track_type +
                ", meas_time=" + meas_time +
                ", meas_type=" + meas_type +
                ", meas_result=" + meas_result +
                ", ranking=" + ranking +
                ", user_info=" + user_info +
                ", hertz=" + hertz +
                ", line_color='" + line_color + '\'' +
                ", car=" + car +
                ", cover='" + cover + '\'' +
                ", track_name='" + track_name + '\'' +
                ", _id='" + _id + '\'' +
                ", score=" + score +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", speed_array=" + speed_array +
                ", utc_array=" + utc_array +
                '}';
    }

}
