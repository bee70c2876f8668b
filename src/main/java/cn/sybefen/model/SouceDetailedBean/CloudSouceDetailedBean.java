/*
 * Holds one measurement record: its id, video locations, result text, timing, the CarBean used,
 * and a ContentBean with the detailed run data. ContentBean keeps series of samples such as speed,
 * position, acceleration, g-forces, altitude, time and engine readings, next to scalar settings
 * for custom runs, counters and track info. Neither class computes anything, and every accessor
 * stores or returns the reference as given, so lists are shared with callers. Unlike the RaceEvent
 * models, neither class implements Serializable, so neither can be written with Java object
 * serialization.
 */
package cn.sybefen.model.SouceDetailedBean;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.util.List;

public class CloudSouceDetailedBean {

    private String _id;
    /**
     * video_url, video_url_local and videofilename are three independent strings; setting one does
     * not fill or clear the others.
     */
    private String video_url;
    private String video_url_local;
    /**
     * A String here, while ContentBean.meas_result is a double. They are separate fields and
     * nothing converts between them or keeps them in step.
     */
    private String meas_result;
    /**
     * meas_time and meas_type also exist inside ContentBean. Each copy is set independently, so
     * code reading one should not assume the other matches.
     */
    private int meas_time;
    private CarBean car;
    private int meas_type;

    private String videofilename;

    private ContentBean content;
    /**
     * Declared with a wildcard, so elements come out as Object and a reader must cast them. The
     * setter accepts a list of any element type.
     */
    private List<?> track_item_list;

    public List<?> getTrack_item_list() {
        return track_item_list;
    }

    public void setTrack_item_list(List<?> track_item_list) {
        this.track_item_list = track_item_list;
    }

    public String getVideofilename() {
        return videofilename;
    }

    public void setVideofilename(String videofilename) {
        this.videofilename = videofilename;
    }

    public String getVideo_url_local() {
        return video_url_local;
    }

    public void setVideo_url_local(String video_url_local) {
        this.video_url_local = video_url_local;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(String meas_result) {
        this.meas_result = meas_result;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    /**
     * Static nested, so a ContentBean can be built and filled on its own before being attached
     * with setContent.
     */
    public static class ContentBean {

        private String test_time_tag;
        private String weather;
        private String mac_id;
        /**
         * The custom_ values (distance, start speed, end speed, time and speed intervals, unit)
         * have no range checks. The ints start at 0 and custom_unit at null.
         */
        private int custom_distance;
        private int custom_start_speed;
        private String cid;
        private int custom_timeInterval;
        private String custom_unit;
        private int trackSouceGroupid;
        /**
         * Each series list is stored as given, with no check that the lists are non-null or share
         * a length. A caller walking several of them by one index must check each size.
         */
        private List<Double> v_g_array;
        private List<Double> hdop_array;
        private List<Double> speed_array;
        private List<Double> h_g_array;
        private List<Double> lat_array;
        /**
         * Holds Integer values. A null element throws NullPointerException when unboxed into an
         * int.
         */
        private List<Integer> utc_array;
        private List<Double> accelerator_array;
        /**
         * losspacketnum, precision12num, precision3num and gareesnum are plain int counters. None
         * is computed here from the sample lists.
         */
        private int losspacketnum;
        private List<Double> lon_array;
        /**
         * A separate double from meas_result; setting one leaves the other untouched.
         */
        private double meas_result_distance;
        private int custom_speedInterval;
        private int precision12num;
        /**
         * Holds Float while the other position and speed lists hold Double, so its values carry
         * float precision and widen when mixed with them. rpm_array and utc_array hold Integer, so
         * each list must be unboxed with its own element type.
         */
        private List<Float> distance_array;
        private int precision3num;
        private List<Double> altitude_array;
        private int meas_type;
        private int meas_time;
        private int gareesnum;
        private int circlenum;  // 圈数
        private List<Integer> rpm_array;
        private List<Double> water_temp_array;
        private List<Double> engin_oil_temp_array;

        public List<Integer> getRpm_array() {
            return rpm_array;
        }

        public void setRpm_array(List<Integer> rpm_array) {
            this.rpm_array = rpm_array;
        }

        public List<Double> getWater_temp_array() {
            return water_temp_array;
        }

        public void setWater_temp_array(List<Double> water_temp_array) {
            this.water_temp_array = water_temp_array;
        }

        public List<Double> getEngin_oil_temp_array() {
            return engin_oil_temp_array;
        }

        public void setEngin_oil_temp_array(List<Double> engin_oil_temp_array) {
            this.engin_oil_temp_array = engin_oil_temp_array;
        }

        public String getTest_time_tag() {
            return test_time_tag;
        }

        public void setTest_time_tag(String test_time_tag) {
            this.test_time_tag = test_time_tag;
        }

        public double getMore_than_start_speed_before_s_speed() {
            return more_than_start_speed_before_s_speed;
        }

        public void setMore_than_start_speed_before_s_speed(double more_than_start_speed_before_s_speed) {
            this.more_than_start_speed_before_s_speed = more_than_start_speed_before_s_speed;
        }

        /**
         * A field declared between accessors behaves like one declared at the top, because
         * position in the class body does not affect its use in methods. Like the other doubles,
         * it defaults to 0.0.
         */
        private double more_than_start_speed_before_s_speed;

        public String getWeather() {
            return weather;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public String getMac_id() {
            return mac_id;
        }

        public void setMac_id(String mac_id) {
            this.mac_id = mac_id;
        }

        public double getStart_result_diff() {
            return start_result_diff;
        }

        public void setStart_result_diff(double start_result_diff) {
            this.start_result_diff = start_result_diff;
        }

        /**
         * Defaults to 0.0, which cannot be told apart from a real zero difference once read.
         */
        private double start_result_diff;

        public int getHertz() {
            return hertz;
        }

        public void setHertz(int hertz) {
            this.hertz = hertz;
        }

        private int hertz;

        public int getCustom_speedInterval() {
            return custom_speedInterval;
        }

        public void setCustom_speedInterval(int custom_speedInterval) {
            this.custom_speedInterval = custom_speedInterval;
        }

        public int getCustom_timeInterval() {
            return custom_timeInterval;
        }

        public void setCustom_timeInterval(int custom_timeInterval) {
            this.custom_timeInterval = custom_timeInterval;
        }

        public int getPrecision3num() {
            return precision3num;
        }

        public void setPrecision3num(int precision3num) {
            this.precision3num = precision3num;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        /**
         * Kept with track_id and track_name further down. All three are independent of the
         * same-named fields in EventRankDetailMeasurement.Contest_field.
         */
        private int track_type;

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

        public int getCustom_end_speed() {
            return custom_end_speed;
        }

        public void setCustom_end_speed(int custom_end_speed) {
            this.custom_end_speed = custom_end_speed;
        }

        private int custom_end_speed;

        public double getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(double meas_result) {
            this.meas_result = meas_result;
        }

        private double meas_result;


        public String getCustom_unit() {
            return custom_unit;
        }

        public void setCustom_unit(String custom_unit) {
            this.custom_unit = custom_unit;
        }

        private String track_id;
        private String track_name;

        public String getTrack_id() {
            return track_id;
        }

        public void setTrack_id(String track_id) {
            this.track_id = track_id;
        }

        public String getTrack_name() {
            return track_name;
        }

        public void setTrack_name(String track_name) {
            this.track_name = track_name;
        }

        public int getLosspacketnum() {
            return losspacketnum;
        }

        public void setLosspacketnum(int losspacketnum) {
            this.losspacketnum = losspacketnum;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        /**
         * A String here, unlike the UserBean object used for the user of
         * EventRankDetailMeasurement.
         */
        private String user;

        public double getMeas_result_distance() {
            return meas_result_distance;
        }

        public void setMeas_result_distance(double meas_result_distance) {
            this.meas_result_distance = meas_result_distance;
        }

        public int getPrecision12num() {
            return precision12num;
        }

        public void setPrecision12num(int precision12num) {
            this.precision12num = precision12num;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public int getCustom_distance() {
            return custom_distance;
        }

        public void setCustom_distance(int custom_distance) {
            this.custom_distance = custom_distance;
        }

        public int getCustom_start_speed() {
            return custom_start_speed;
        }

        public void setCustom_start_speed(int custom_start_speed) {
            this.custom_start_speed = custom_start_speed;
        }

        public List<Double> getV_g_array() {
            return v_g_array;
        }

        public void setV_g_array(List<Double> v_g_array) {
            this.v_g_array = v_g_array;
        }

        public List<Double> getHdop_array() {
            return hdop_array;
        }

        public void setHdop_array(List<Double> hdop_array) {
            this.hdop_array = hdop_array;
        }

        public List<Double> getSpeed_array() {
            return speed_array;
        }

        public void setSpeed_array(List<Double> speed_array) {
            this.speed_array = speed_array;
        }

        public List<Double> getH_g_array() {
            return h_g_array;
        }

        public void setH_g_array(List<Double> h_g_array) {
            this.h_g_array = h_g_array;
        }

        public List<Double> getLat_array() {
            return lat_array;
        }

        public void setLat_array(List<Double> lat_array) {
            this.lat_array = lat_array;
        }

        public List<Integer> getUtc_array() {
            return utc_array;
        }

        public void setUtc_array(List<Integer> utc_array) {
            this.utc_array = utc_array;
        }

        public List<Double> getAccelerator_array() {
            return accelerator_array;
        }

        public void setAccelerator_array(List<Double> accelerator_array) {
            this.accelerator_array = accelerator_array;
        }

        public List<Double> getLon_array() {
            return lon_array;
        }

        public void setLon_array(List<Double> lon_array) {
            this.lon_array = lon_array;
        }

        public List<Float> getDistance_array() {
            return distance_array;
        }

        public void setDistance_array(List<Float> distance_array) {
            this.distance_array = distance_array;
        }

        public List<Double> getAltitude_array() {
            return altitude_array;
        }

        public void setAltitude_array(List<Double> altitude_array) {
            this.altitude_array = altitude_array;
        }

        public int getGareesnum() {
            return gareesnum;
        }

        public void setGareesnum(int gareesnum) {
            this.gareesnum = gareesnum;
        }

        public int getCirclenum() {
            return circlenum;
        }

        public void setCirclenum(int circlenum) {
            this.circlenum = circlenum;
        }

        public int getTrackSouceGroupid() {
            return trackSouceGroupid;
        }

        public void setTrackSouceGroupid(int trackSouceGroupid) {
            this.trackSouceGroupid = trackSouceGroupid;
        }
    }
}
