/*
 * Holds one PK result as plain fields with getters and setters. It carries scalar figures,
 * counters and identifiers, the linked user, car, region and weather, and a set of per-sample
 * lists. Nothing is computed or validated: each getter returns what its setter last stored, and
 * fields never set keep the Java defaults of 0, false or null. Both nested static classes and the
 * outer class implement Serializable, so the whole object graph can be serialized together. The
 * three toString methods chain, so printing the outer bean also prints the user and weather text.
 */
package cn.sybefen.model.pk;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only when each non-null value held here is itself serializable. That
 * includes the CarBean, RegionBean and list instances, because the class defines no custom
 * serialization hooks.
 */
public class PkSouceDetialedBean implements Serializable {

    /**
     * Kept apart from _id; the class stores and returns the two strings independently and never
     * compares one with the other.
     */
    private String pk_id;
    /**
     * Stored separately from like_users; nothing here keeps this count equal to that list's size.
     */
    private int like_count;
    /**
     * Like rt and max_g, a double with no unit or range enforced, so the setter accepts any value,
     * including negative, NaN or infinite ones.
     */
    private double et;
    /**
     * An int, so it cannot hold values above Integer.MAX_VALUE; this class fixes no unit for it.
     */
    private int meas_time;
    private double rt;
    private double max_g;
    /**
     * A plain int code; no constants or checks here restrict it, and an unset bean reports 0.
     */
    private int contest_type;
    private int comment_count;
    private double meas_result;
    /**
     * Typed as the nested UserBean below, not the common UserBean the racetrack bean imports, so
     * the two beans' user objects are different types.
     */
    private UserBean user;
    /**
     * Kept apart from meas_result; no method here adds the penalty into any result.
     */
    private int penalty_seconds;
    private CarBean car;
    private RegionBean region;
    /**
     * Typed as the nested WeatherBean, whose values are all strings.
     */
    private WeatherBean weather;
    private String client_type;
    private String _id;
    /**
     * Each list from here down is an independent reference. Nothing checks that the lists share a
     * length or line up index by index, so a loop that walks several together must stop at the
     * shortest. The getters return the stored list itself, not a copy, so changes made through a
     * returned list show in this bean.
     */
    private List<Double> v_g_array;
    private List<Double> HDOP_array;
    private List<Double> speed_array;
    private List<Double> h_g_array;
    private List<Double> latitude;
    /**
     * Integer elements, unlike the Double-valued lists around it.
     */
    private List<Integer> utc_array;
    /**
     * Wildcard element type: readers get elements only as Object and cannot add non-null items
     * through this type.
     */
    private List<?> like_users;
    private List<Double> accelerator_array;
    private List<Double> distance_array;
    private List<Double> longitude;
    private List<Double> altitude_array;
    /**
     * No code ties this value to the number of entries in the sample lists; it is 0 when never
     * set.
     */
    private int hertz;

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public String getPk_id() {
        return pk_id;
    }

    public void setPk_id(String pk_id) {
        this.pk_id = pk_id;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public double getEt() {
        return et;
    }

    public void setEt(double et) {
        this.et = et;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public double getRt() {
        return rt;
    }

    public void setRt(double rt) {
        this.rt = rt;
    }

    public double getMax_g() {
        return max_g;
    }

    public void setMax_g(double max_g) {
        this.max_g = max_g;
    }

    public int getContest_type() {
        return contest_type;
    }

    public void setContest_type(int contest_type) {
        this.contest_type = contest_type;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getPenalty_seconds() {
        return penalty_seconds;
    }

    public void setPenalty_seconds(int penalty_seconds) {
        this.penalty_seconds = penalty_seconds;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public WeatherBean getWeather() {
        return weather;
    }

    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Returns the stored reference, which is null until setV_g_array is called; the same holds for
     * each list getter below.
     */
    public List<Double> getV_g_array() {
        return v_g_array;
    }

    public void setV_g_array(List<Double> v_g_array) {
        this.v_g_array = v_g_array;
    }

    public List<Double> getHDOP_array() {
        return HDOP_array;
    }

    public void setHDOP_array(List<Double> HDOP_array) {
        this.HDOP_array = HDOP_array;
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

    public List<Double> getLatitude() {
        return latitude;
    }

    public void setLatitude(List<Double> latitude) {
        this.latitude = latitude;
    }

    public List<Integer> getUtc_array() {
        return utc_array;
    }

    public void setUtc_array(List<Integer> utc_array) {
        this.utc_array = utc_array;
    }

    public List<?> getLike_users() {
        return like_users;
    }

    public void setLike_users(List<?> like_users) {
        this.like_users = like_users;
    }

    public List<Double> getAccelerator_array() {
        return accelerator_array;
    }

    public void setAccelerator_array(List<Double> accelerator_array) {
        this.accelerator_array = accelerator_array;
    }

    public List<Double> getDistance_array() {
        return distance_array;
    }

    public void setDistance_array(List<Double> distance_array) {
        this.distance_array = distance_array;
    }

    public List<Double> getLongitude() {
        return longitude;
    }

    public void setLongitude(List<Double> longitude) {
        this.longitude = longitude;
    }

    public List<Double> getAltitude_array() {
        return altitude_array;
    }

    public void setAltitude_array(List<Double> altitude_array) {
        this.altitude_array = altitude_array;
    }

    /**
     * The user part of a PK record. Being a static nested class, it holds no reference to an outer
     * bean and can be created and serialized on its own.
     */
    public static class UserBean implements Serializable {

        private int score;
        private String uid;
        private String name;
        private String small_avatar;
        private String url;
        /**
         * Its own RegionBean, independent of the outer bean's region field; either may be null or
         * differ from the other.
         */
        private RegionBean region;
        private boolean bind_device;
        private String sex;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public RegionBean getRegion() {
            return region;
        }

        public void setRegion(RegionBean region) {
            this.region = region;
        }

        /**
         * A boolean getter with the is prefix, so JavaBeans introspection reports the property as
         * bind_device; it is false when never set.
         */
        public boolean isBind_device() {
            return bind_device;
        }

        public void setBind_device(boolean bind_device) {
            this.bind_device = bind_device;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * Text for logging: string fields appear in single quotes, null references print as null,
         * and region prints through its own toString.
         */
        @Override
        public String toString() {
            return "UserBean{" +
                    "score=" + score +
                    ", uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    ", small_avatar='" + small_avatar + '\'' +
                    ", url='" + url + '\'' +
                    ", region=" + region +
                    ", bind_device=" + bind_device +
                    ", sex='" + sex + '\'' +
                    '}';
        }
    }



    /**
     * Every weather value, temperature, humidity and pressure included, is kept as a String.
     * Callers that need numbers must parse them and handle blank or non-numeric text.
     */
    public static class WeatherBean implements Serializable {
        /**
         * wind_speed :
         * temperature : 31
         * humidity : 65
         * weather_icon :
         * pressure : -540
         * wind_direct :
         * weather_des : multi cloud
         */

        private String wind_speed;
        private String temperature;
        private String humidity;
        private String weather_icon;
        private String pressure;
        private String wind_direct;
        private String weather_des;

        public String getWind_speed() {
            return wind_speed;
        }

        public void setWind_speed(String wind_speed) {
            this.wind_speed = wind_speed;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public String getWeather_icon() {
            return weather_icon;
        }

        public void setWeather_icon(String weather_icon) {
            this.weather_icon = weather_icon;
        }

        public String getPressure() {
            return pressure;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public String getWind_direct() {
            return wind_direct;
        }

        public void setWind_direct(String wind_direct) {
            this.wind_direct = wind_direct;
        }

        public String getWeather_des() {
            return weather_des;
        }

        public void setWeather_des(String weather_des) {
            this.weather_des = weather_des;
        }

        @Override
        public String toString() {
            return "WeatherBean{" +
                    "wind_speed='" + wind_speed + '\'' +
                    ", temperature='" + temperature + '\'' +
                    ", humidity='" + humidity + '\'' +
                    ", weather_icon='" + weather_icon + '\'' +
                    ", pressure='" + pressure + '\'' +
                    ", wind_direct='" + wind_direct + '\'' +
                    ", weather_des='" + weather_des + '\'' +
                    '}';
        }
    }

    /**
     * Builds one line from the fields it names and calls the nested user and weather toString
     * methods. Each sample list prints in full, so the text grows with the number of samples.
     */
    @Override
    public String toString() {
        return "PkSouceDetialedBean{" +
                "pk_id='" + pk_id + '\'' +
                ", like_count=" + like_count +
                ", et=" + et +
                ", meas_time=" + meas_time +
                ", rt=" + rt +
                ", max_g=" + max_g +
                ", contest_type=" + contest_type +
                ", comment_count=" + comment_count +
                ", meas_result=" + meas_result +
                ", user=" + user +
                ", penalty_seconds=" + penalty_seconds +
                ", car=" + car +
                ", region=" + region +
                ", weather=" + weather +
                ", client_type='" + client_type + '\'' +
                ", _id='" + _id + '\'' +
                ", v_g_array=" + v_g_array +
                ", HDOP_array=" + HDOP_array +
                ", speed_array=" + speed_array +
                ", h_g_array=" + h_g_array +
                ", latitude=" + latitude +
                ", utc_array=" + utc_array +
                ", like_users=" + like_users +
                ", accelerator_array=" + accelerator_array +
                ", distance_array=" + distance_array +
                ", longitude=" + longitude +
                ", altitude_array=" + altitude_array +
                '}';
    }
}
