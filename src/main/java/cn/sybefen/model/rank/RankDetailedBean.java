/*
 * Holds one ranked measurement record as a plain serializable data object. It carries scalar
 * results and counters, several per-sample lists, and nested value objects for the user and their
 * level, location, weather, likers and pictures. No accessor computes anything: each getter
 * returns one field and each setter overwrites one field, so no call order is required and no
 * field is derived from another. The only logic is in the toString methods, which join field
 * values into one debug string. Every nested static class implements Serializable so that Java
 * serialization of the outer object can descend into them.
 */
package cn.sybefen.model.rank;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
 * removing or retyping a member changes that value, and bytes written under the earlier shape then
 * fail to read back with an InvalidClassException. Serializing an instance also requires the
 * CarBean and RegionBean objects it holds to be serializable, since Java serialization walks every
 * non-transient field.
 */
public class RankDetailedBean implements Serializable {
    /**
     * Primitive counters start at 0 on a new instance, so a record where this was never assigned
     * reads the same as a genuine zero count.
     */
    private int support_count;

    /**
     * A primitive boolean, so it defaults to false. Its accessor follows the boolean form isLiked
     * rather than getLiked.
     */
    private           boolean liked;
    /**
     * A primitive double defaulting to 0.0, so an unset time is indistinguishable from a time of
     * 0.0 unless another field tells them apart.
     */
    private           double  hundred_time;
    private           String  video_url;
    private           int     pkg_lost;
    /**
     * Kept apart from the doubtable flag. Nothing in this class sets one from the other, so each
     * must be assigned on its own.
     */
    private           int     doubt_count;//0-未被质疑
    private           double  twenty_time;//20-40加速时间
    private           double  sixty_time;//60-100加速时间
    private           int     like_count;
    /**
     * This is one of four separate video strings, alongside video_url, video_h5 and
     * video_h5_style_01. None is filled in from another here, so a caller that needs one must read
     * that exact field.
     */
    private           String  video;
    private           int     meas_time;
    private           int     meas_type;
    private           String  speak;
    private           double  meas_result;
    /**
     * An int rather than a boolean, so any integer value is kept and returned unchanged, not just
     * 0 and 1.
     */
    private           int     illegal;
    private           int     comment_count;
    private           int     report_count;
    private           int     mode_code;
    private           double  score;
    private           int     hertz;
    private           boolean is_renzheng;
    /**
     * Null until a setter assigns it. The outer toString prints it through GuoGuanLevel.toString,
     * or as the text null.
     */
    private           GuoGuanLevel guo_guan_level;
    /**
     * LocationBean does not override toString. The outer toString therefore shows this field as
     * the nested class name plus an identity hash, not its type and coordinates.
     */
    private           LocationBean location;
    private           int     is_correction;
    private           int     share_count;
    private           int     status;
    /**
     * Held as a String, so any ordering done on it compares text, not numbers. For example,
     * "10".compareTo("9") is negative, which puts "10" before "9".
     */
    private           String  rank;
    private           double  max_g;//最大G值
    private           String  client_type;
    private           UserBean user;
    private           double  forty_time;
    private           String  name;
    private           String  language;
    private           CarBean car;
    /**
     * Stored independently of the car object. Changing one does not update the other.
     */
    private           String  car_str;
    private           RegionBean region;
    private           boolean doubtable; //是否来自质疑列表
    private           WeatherBean weather;
    private           double  eighty_time;//80-120加速时间
    /**
     * The leading underscore carries into the accessor names, giving get_id and set_id rather than
     * getId and setId.
     */
    private           String  _id;
    /**
     * The wildcard element type means elements can only be read as Object, and only null can be
     * added through this reference. Callers must check and cast each element before numeric use.
     */
    private           List<?> origin_accelerator_array;
    /**
     * The capitalised prefix carries into the accessor names getHDOP_array and setHDOP_array.
     */
    private           List<Double> HDOP_array;
    private           List<?> origin_distance_array;
    /**
     * Double elements unbox to double when used in arithmetic. A null element would throw
     * NullPointerException at that point, so loops over this list need a null check if nulls can
     * arrive.
     */
    private           List<Double> speed_array;

    private           List<?> origin_speed_array;

    private           List<?> score_array;
    private           List<Double> utc_array;
    /**
     * Nothing ties report_count to the size of this list. The two can disagree if only one is
     * updated.
     */
    private           List<?> report_people; //举报人
    private           List<Double> accelerator_array;
    private           List<Double> distance_array;
    private           List<?> origin_altitude_array;//原始高度数组
    private           List<?> h_g_array;//高度-横g数组


    private           String           video_h5;
    private           String           video_h5_style_01;
    private           String           device_model;
    /**
     * This boolean's name already starts with is_, so the JavaBean accessor pair becomes
     * isIs_need_purchase and setIs_need_purchase. Renaming the field means renaming these methods
     * too, to keep the names in step.
     */
    private           boolean          is_need_purchase;
    private           boolean          is_purchased;
    /**
     * A long, so no fractional part is held here. amount_unit and amount_currency travel alongside
     * it as separate strings, and nothing here combines the three.
     */
    private           long             amount;
    private           String           amount_unit;
    private           String           amount_currency;
    /**
     * Stored separately from start_result_diff. This class applies no rule linking the two.
     */
    private           int              is_not_start_result_diff;
    private           String           rank_describe;
    private           double           start_result_diff;
    private           double           corrected_time;//校准后的成绩
    /**
     * Independent of like_count. The list's size and the counter are only equal if whoever fills
     * the object makes them so.
     */
    private           List<LikePeopleListBean> like_people_list;
    private           List<PicturesBean> pictures;
    private           List<Double>       altitude_array;



    /**
     * Returns the stored nested object itself, not a copy. Changes made through the returned
     * reference alter this record directly.
     */
    public GuoGuanLevel getGuo_guan_level() {
        return guo_guan_level;
    }

    public void setGuo_guan_level(GuoGuanLevel guo_guan_level) {
        this.guo_guan_level = guo_guan_level;
    }

    public String getCar_str() {
        return car_str;
    }

    public void setCar_str(String car_str) {
        this.car_str = car_str;
    }

    public boolean isIs_need_purchase() {
        return is_need_purchase;
    }

    public void setIs_need_purchase(boolean is_need_purchase) {
        this.is_need_purchase = is_need_purchase;
    }

    public boolean isIs_purchased() {
        return is_purchased;
    }

    public void setIs_purchased(boolean is_purchased) {
        this.is_purchased = is_purchased;
    }

    /**
     * Returns the raw long with no unit conversion; interpreting it needs amount_unit and
     * amount_currency as well.
     */
    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getAmount_unit() {
        return amount_unit;
    }

    public void setAmount_unit(String amount_unit) {
        this.amount_unit = amount_unit;
    }

    public String getAmount_currency() {
        return amount_currency;
    }

    public void setAmount_currency(String amount_currency) {
        this.amount_currency = amount_currency;
    }

    public int getIs_not_start_result_diff() {
        return is_not_start_result_diff;
    }

    public void setIs_not_start_result_diff(int is_not_start_result_diff) {
        this.is_not_start_result_diff = is_not_start_result_diff;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getRank_describe() {
        return rank_describe;
    }

    public void setRank_describe(String rank_describe) {
        this.rank_describe = rank_describe;
    }

    public String getVideo_h5_style_01() {
        return video_h5_style_01;
    }

    public void setVideo_h5_style_01(String video_h5_style_01) {
        this.video_h5_style_01 = video_h5_style_01;
    }

    public double getStart_result_diff() {
        return start_result_diff;
    }

    public void setStart_result_diff(double start_result_diff) {
        this.start_result_diff = start_result_diff;
    }

    public double getCorrected_time() {
        return corrected_time;
    }

    public String getVideo_h5() {
        return video_h5;
    }

    public void setVideo_h5(String video_h5) {
        this.video_h5 = video_h5;
    }

    /**
     * Returns the stored list reference itself. Adding to or clearing the returned list changes
     * what every later reader of this record sees.
     */
    public List<?> getOrigin_accelerator_array() {
        return origin_accelerator_array;
    }

    /**
     * Stores the caller's list as given, without copying. A null argument is kept, so later reads
     * return null rather than an empty list, and changes the caller makes to its list afterwards
     * show through here.
     */
    public void setOrigin_accelerator_array(List<?> origin_accelerator_array) {
        this.origin_accelerator_array = origin_accelerator_array;
    }

    /**
     * Accessor names keep the field's capital letters exactly, so renaming the field must keep
     * this pair in step.
     */
    public List<Double> getHDOP_array() {
        return HDOP_array;
    }

    public void setHDOP_array(List<Double> HDOP_array) {
        this.HDOP_array = HDOP_array;
    }

    public List<?> getOrigin_distance_array() {
        return origin_distance_array;
    }

    public void setOrigin_distance_array(List<?> origin_distance_array) {
        this.origin_distance_array = origin_distance_array;
    }

    public List<Double> getSpeed_array() {
        return speed_array;
    }

    public void setSpeed_array(List<Double> speed_array) {
        this.speed_array = speed_array;
    }

    public List<?> getOrigin_speed_array() {
        return origin_speed_array;
    }

    public void setOrigin_speed_array(List<?> origin_speed_array) {
        this.origin_speed_array = origin_speed_array;
    }

    public List<?> getScore_array() {
        return score_array;
    }

    public void setScore_array(List<?> score_array) {
        this.score_array = score_array;
    }

    public List<Double> getUtc_array() {
        return utc_array;
    }

    public void setUtc_array(List<Double> utc_array) {
        this.utc_array = utc_array;
    }

    public List<?> getReport_people() {
        return report_people;
    }

    public void setReport_people(List<?> report_people) {
        this.report_people = report_people;
    }

    public List<LikePeopleListBean> getLike_people_list() {
        return like_people_list;
    }

    public void setLike_people_list(List<LikePeopleListBean> like_people_list) {
        this.like_people_list = like_people_list;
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

    public List<?> getOrigin_altitude_array() {
        return origin_altitude_array;
    }

    public void setOrigin_altitude_array(List<?> origin_altitude_array) {
        this.origin_altitude_array = origin_altitude_array;
    }

    public List<?> getH_g_array() {
        return h_g_array;
    }

    public void setH_g_array(List<?> h_g_array) {
        this.h_g_array = h_g_array;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    /**
     * Separate from origin_altitude_array, which is declared with a wildcard type. Setting one
     * does not fill or change the other.
     */
    public List<Double> getAltitude_array() {
        return altitude_array;
    }

    public void setAltitude_array(List<Double> altitude_array) {
        this.altitude_array = altitude_array;
    }


    /**
     * Returns null on a fresh instance until set_id is called.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public WeatherBean getWeather() {
        return weather;
    }

    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

    /**
     * Independent of doubt_count. A true value here says nothing about that counter's value, and
     * the reverse holds too.
     */
    public boolean isDoubtable() {
        return doubtable;
    }

    public void setDoubtable(boolean doubtable) {
        this.doubtable = doubtable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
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

    public int getPkg_lost() {
        return pkg_lost;
    }

    public void setPkg_lost(int pkg_lost) {
        this.pkg_lost = pkg_lost;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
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

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    /**
     * Returns the stored double unchanged; no rounding or unit conversion is applied here.
     */
    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public int getIllegal() {
        return illegal;
    }

    public void setIllegal(int illegal) {
        this.illegal = illegal;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getReport_count() {
        return report_count;
    }

    public void setReport_count(int report_count) {
        this.report_count = report_count;
    }

    public int getMode_code() {
        return mode_code;
    }

    public void setMode_code(int mode_code) {
        this.mode_code = mode_code;
    }

    /**
     * This record-level score is a double, while UserBean.score is an int. The two are separate
     * values and neither is derived from the other.
     */
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }


    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public int getIs_correction() {
        return is_correction;
    }

    public void setIs_correction(int is_correction) {
        this.is_correction = is_correction;
    }



    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Returns 0.0 when never assigned, the same as a real reading of zero.
     */
    public double getMax_g() {
        return max_g;
    }

    public void setMax_g(double max_g) {
        this.max_g = max_g;
    }

    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }


    public double getHundred_time() {
        return hundred_time;
    }

    public void setHundred_time(double hundred_time) {
        this.hundred_time = hundred_time;
    }

    public int getDoubt_count() {
        return doubt_count;
    }

    public void setDoubt_count(int doubt_count) {
        this.doubt_count = doubt_count;
    }

    public double getForty_time() {
        return forty_time;
    }

    public void setForty_time(double forty_time) {
        this.forty_time = forty_time;
    }

    public double getTwenty_time() {
        return twenty_time;
    }

    public void setTwenty_time(double twenty_time) {
        this.twenty_time = twenty_time;
    }

    public double getSixty_time() {
        return sixty_time;
    }

    public void setSixty_time(double sixty_time) {
        this.sixty_time = sixty_time;
    }


    public double getEighty_time() {
        return eighty_time;
    }

    public void setEighty_time(double eighty_time) {
        this.eighty_time = eighty_time;
    }

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    /**
     * Follows the same doubled is prefix pattern as the other boolean fields whose names begin
     * with is_.
     */
    public boolean isIs_renzheng() {
        return is_renzheng;
    }

    public void setIs_renzheng(boolean is_renzheng) {
        this.is_renzheng = is_renzheng;
    }

    public int getSupport_count() {
        return support_count;
    }

    public void setSupport_count(int support_count) {
        this.support_count = support_count;
    }

    /**
     * Reading or setting liked does not adjust like_count or like_people_list. A caller that
     * toggles a like must update those itself if they are to stay consistent.
     */
    public boolean isLiked() {
        return liked;
    }

    /**
     * Overwrites the flag only. No counter or list changes as a side effect.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    @Override
    public String toString() {
        // Builds the text by plain string concatenation. String fields are wrapped in single
        // quotes, so a null video_url prints as video_url='null', which looks the same as the
        // literal text "null". Lists print through List.toString, for example speed_array=[12.5,
        // 30.0]. Nested objects print through their own toString; types without an override, such
        // as LocationBean and PicturesBean, print as class name plus hash. Every sample list is
        // printed in full, so long recordings give very long output.
        return "RankDetailedBean{" +
                "support_count=" + support_count +
                ", liked=" + liked +
                ", hundred_time=" + hundred_time +
                ", video_url='" + video_url + '\'' +
                ", pkg_lost=" + pkg_lost +
                ", doubt_count=" + doubt_count +
                ", twenty_time=" + twenty_time +
                ", sixty_time=" + sixty_time +
                ", like_count=" + like_count +
                ", video='" + video + '\'' +
                ", meas_time=" + meas_time +
                ", meas_type=" + meas_type +
                ", speak='" + speak + '\'' +
                ", meas_result=" + meas_result +
                ", illegal=" + illegal +
                ", comment_count=" + comment_count +
                ", report_count=" + report_count +
                ", mode_code=" + mode_code +
                ", score=" + score +
                ", hertz=" + hertz +
                ", is_renzheng=" + is_renzheng +
                ", guo_guan_level=" + guo_guan_level +
                ", location=" + location +
                ", is_correction=" + is_correction +
                ", share_count=" + share_count +
                ", status=" + status +
                ", rank='" + rank + '\'' +
                ", max_g=" + max_g +
                ", client_type='" + client_type + '\'' +
                ", user=" + user +
                ", forty_time=" + forty_time +
                ", name='" + name + '\'' +
                ", language='" + language + '\'' +
                ", car=" + car +
                ", car_str='" + car_str + '\'' +
                ", region=" + region +
                ", doubtable=" + doubtable +
                ", weather=" + weather +
                ", eighty_time=" + eighty_time +
                ", _id='" + _id + '\'' +
                ", origin_accelerator_array=" + origin_accelerator_array +
                ", HDOP_array=" + HDOP_array +
                ", origin_distance_array=" + origin_distance_array +
                ", speed_array=" + speed_array +
                ", origin_speed_array=" + origin_speed_array +
                ", score_array=" + score_array +
                ", utc_array=" + utc_array +
                ", report_people=" + report_people +
                ", accelerator_array=" + accelerator_array +
                ", distance_array=" + distance_array +
                ", origin_altitude_array=" + origin_altitude_array +
                ", h_g_array=" + h_g_array +
                ", video_h5='" + video_h5 + '\'' +
                ", video_h5_style_01='" + video_h5_style_01 + '\'' +
                ", device_model='" + device_model + '\'' +
                ", is_need_purchase=" + is_need_purchase +
                ", is_purchased=" + is_purchased +
                ", amount=" + amount +
                ", amount_unit='" + amount_unit + '\'' +
                ", amount_currency='" + amount_currency + '\'' +
                ", is_not_start_result_diff=" + is_not_start_result_diff +
                ", rank_describe='" + rank_describe + '\'' +
                ", start_result_diff=" + start_result_diff +
                ", like_people_list=" + like_people_list +
                ", pictures=" + pictures +
                ", altitude_array=" + altitude_array +
                '}';
    }

    /**
     * A static nested class, so it can be created and deserialized without an enclosing
     * RankDetailedBean instance. It implements Serializable itself, so the outer object's
     * serialization can include it.
     */
    public static class GuoGuanLevel implements Serializable{
        private int    win_combo;
        /**
         * An int, so only whole numbers are held. A fractional value would have to be rounded or
         * truncated before it could be stored through the setter.
         */
        private int    win_percent;
        private String level_id;
        private String rank_name;
        private boolean can_pk;
        private int level_type;
        /**
         * A float keeps about seven significant decimal digits. For example, 16777217 cannot be
         * represented and reads back as 16777216.0.
         */
        private float total_score;

        public int getWin_combo() {
            return win_combo;
        }

        public void setWin_combo(int win_combo) {
            this.win_combo = win_combo;
        }

        public int getWin_percent() {
            return win_percent;
        }

        public void setWin_percent(int win_percent) {
            this.win_percent = win_percent;
        }

        public String getLevel_id() {
            return level_id;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        public String getRank_name() {
            return rank_name;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public boolean isCan_pk() {
            return can_pk;
        }

        public void setCan_pk(boolean can_pk) {
            this.can_pk = can_pk;
        }

        public int getLevel_type() {
            return level_type;
        }

        public void setLevel_type(int level_type) {
            this.level_type = level_type;
        }

        public float getTotal_score() {
            return total_score;
        }

        public void setTotal_score(float total_score) {
            this.total_score = total_score;
        }

        /**
         * String fields are quoted, so a null level_id prints as level_id='null'. Numbers and the
         * boolean print bare.
         */
        @Override
        public String toString() {
            return "GuoGuanLevel{" +
                    "win_combo=" + win_combo +
                    ", win_percent=" + win_percent +
                    ", level_id='" + level_id + '\'' +
                    ", rank_name='" + rank_name + '\'' +
                    ", can_pk=" + can_pk +
                    ", level_type=" + level_type +
                    ", total_score=" + total_score +
                    '}';
        }
    }
    /**
     * Static, Serializable and without a toString override, so it appears in the outer toString
     * only as its class name and identity hash.
     */
    public static class LocationBean implements Serializable {
        private String          type;
        /**
         * The list's length and element order are exactly what the setter received. This class
         * checks neither, so callers reading positions must confirm the size first.
         */
        private List<Double>    coordinates;
        public String getType() {
            return type;
        }
        public void setType(String type) {
            this.type = type;
        }
        public List<Double> getCoordinates() {
            return coordinates;
        }
        public void setCoordinates(List<Double> coordinates) {
            this.coordinates = coordinates;
        }
    }
    /**
     * Every field is a String, including those whose sample values above are numbers. Any
     * arithmetic on them needs parsing first.
     */
    public static class WeatherBean implements Serializable {

        /**
         * wind_speed :
         * temperature : 2
         * humidity : 38
         * weather_icon : /static/app/images/dc.png
         * pressure : 1017
         * wind_direct :
         * weather_des : 多云
         */

        private String wind_speed;
        /**
         * Numeric use requires parsing. For example, Double.parseDouble("2") gives 2.0, while
         * non-numeric text makes it throw NumberFormatException.
         */
        private String temperature;
        private String humidity;
        /**
         * Stored exactly as received, and the sample value is a relative path. This class does not
         * turn it into a full address.
         */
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

        /**
         * Quotes every field because all of them are Strings. A null value and the literal text
         * "null" therefore print alike.
         */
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
     * Serializable and static, so it can be built on its own. Its level and level_info fields each
     * hold a separate nested object, and neither is filled from the other.
     */
    public static class UserBean implements Serializable {
        /**
         * An int, unlike the outer record's double score. Copying between the two needs an
         * explicit cast, which truncates, so 7.9 becomes 7.
         */
        private int    score;
        private String uid;
        private String name;
        private String small_avatar;
        private String url;

        private String    register_id;

        /**
         * Defaults to false. It has the doubled is prefix accessor, isIs_vip, placed ahead of
         * toString.
         */
        private boolean is_vip;
        /**
         * Level repeats level_str, level_str_en and total_level, which LevelInfoBean also holds.
         * Nothing here keeps the two copies in step.
         */
        private Level   level;
        private RegionBean region;
        private LevelInfoBean level_info;
        private boolean       bind_device;
        private String        sex;
        public boolean isIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }




        /**
         * level prints through Level.toString. level_info prints as class name plus hash, because
         * LevelInfoBean does not override toString. region prints through whatever RegionBean
         * provides.
         */
        @Override
        public String toString() {
            return "UserBean{" +
                    "score=" + score +
                    ", uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    ", small_avatar='" + small_avatar + '\'' +
                    ", url='" + url + '\'' +
                    ", register_id='" + register_id + '\'' +
                    ", is_vip=" + is_vip +
                    ", level=" + level +
                    ", region=" + region +
                    ", level_info=" + level_info +
                    ", bind_device=" + bind_device +
                    ", sex='" + sex + '\'' +
                    '}';
        }

        public Level getLevel() {
            return level;
        }

        public void setLevel(Level level) {
            this.level = level;
        }

        public String getRegister_id() {
            return register_id;
        }

        public void setRegister_id(String register_id) {
            this.register_id = register_id;
        }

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

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public void setLevel_info(LevelInfoBean level_info) {
            this.level_info = level_info;
        }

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
         * Static and Serializable. It has no toString override, which is why it shows only as an
         * identity string inside UserBean.toString.
         */
        public static class LevelInfoBean implements Serializable {
            private int                    score;
            private int                    sub_level;
            private String                 level_str_en;
            private int                    name_index;
            /**
             * A plain int with no check against score or total_level. A negative or inconsistent
             * value is stored as given.
             */
            private int                    score_to_next_level;
            private int                    total_level;
            private String                 level_str;
            /**
             * A typed list stored and returned by reference, like the outer record's lists. It is
             * null until set, not an empty list.
             */
            private List<LevelNamesBean> level_names;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getSub_level() {
                return sub_level;
            }

            public void setSub_level(int sub_level) {
                this.sub_level = sub_level;
            }

            public String getLevel_str_en() {
                return level_str_en;
            }

            public void setLevel_str_en(String level_str_en) {
                this.level_str_en = level_str_en;
            }

            public int getName_index() {
                return name_index;
            }

            public void setName_index(int name_index) {
                this.name_index = name_index;
            }

            public int getScore_to_next_level() {
                return score_to_next_level;
            }

            public void setScore_to_next_level(int score_to_next_level) {
                this.score_to_next_level = score_to_next_level;
            }

            public int getTotal_level() {
                return total_level;
            }

            public void setTotal_level(int total_level) {
                this.total_level = total_level;
            }

            public String getLevel_str() {
                return level_str;
            }

            public void setLevel_str(String level_str) {
                this.level_str = level_str;
            }

            public List<LevelNamesBean> getLevel_names() {
                return level_names;
            }

            public void setLevel_names(List<LevelNamesBean> level_names) {
                this.level_names = level_names;
            }

            /**
             * Holds a min_level and max_level pair. This class does not enforce that min_level is
             * at most max_level, so range checks built on them should not assume it.
             */
            public static class LevelNamesBean  implements Serializable {
                private int    min_level;
                private String en;
                private String zh;
                private int    max_level;
                private int    max_score;
                private String icon;

                public int getMin_level() {
                    return min_level;
                }

                public void setMin_level(int min_level) {
                    this.min_level = min_level;
                }

                public String getEn() {
                    return en;
                }

                public void setEn(String en) {
                    this.en = en;
                }

                public String getZh() {
                    return zh;
                }

                public void setZh(String zh) {
                    this.zh = zh;
                }

                public int getMax_level() {
                    return max_level;
                }

                public void setMax_level(int max_level) {
                    this.max_level = max_level;
                }

                public int getMax_score() {
                    return max_score;
                }

                public void setMax_score(int max_score) {
                    this.max_score = max_score;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                /**
                 * en, zh and icon are quoted and the int fields print bare, for example
                 * LevelNamesBean{min_level=1, en='null', ...} when en was never set.
                 */
                @Override
                public String toString() {
                    return "LevelNamesBean{" +
                            "min_level=" + min_level +
                            ", en='" + en + '\'' +
                            ", zh='" + zh + '\'' +
                            ", max_level=" + max_level +
                            ", max_score=" + max_score +
                            ", icon='" + icon + '\'' +
                            '}';
                }
            }
        }

        /**
         * A smaller form of level data than LevelInfoBean: only the two level strings and
         * total_level, with its own toString.
         */
        public static class Level  implements Serializable {
            private String level_str_en;
            private String level_str;

            private int total_level;

            public String getLevel_str_en() {
                return level_str_en;
            }

            public void setLevel_str_en(String level_str_en) {
                this.level_str_en = level_str_en;
            }

            public String getLevel_str() {
                return level_str;
            }

            public void setLevel_str(String level_str) {
                this.level_str = level_str;
            }

            public int getTotal_level() {
                return total_level;
            }

            public void setTotal_level(int total_level) {
                this.total_level = total_level;
            }

            /**
             * Prints the two strings quoted and total_level bare.
             */
            @Override
            public String toString() {
                return "Level{" +
                        "level_str_en='" + level_str_en + '\'' +
                        ", level_str='" + level_str + '\'' +
                        ", total_level=" + total_level +
                        '}';
            }
        }
    }
    /**
     * Holds the same kinds of values as part of UserBean (region, small_avatar, uid, name, is_vip)
     * but is a separate type. A UserBean must be copied field by field to produce one.
     */
    public static class LikePeopleListBean implements Serializable {

        private RegionBean region;
        private   String  small_avatar;
        private   String  uid;
        private   String  name;
        private   boolean is_vip;
        public boolean isIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        /**
         * region prints through RegionBean's toString; the strings are quoted and is_vip prints
         * bare.
         */
        @Override
        public String toString() {
            return "LikePeopleListBean{" +
                    "region=" + region +
                    ", small_avatar='" + small_avatar + '\'' +
                    ", uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    ", is_vip=" + is_vip +
                    '}';
        }

        public RegionBean getRegion() {
            return region;
        }

        public void setRegion(RegionBean region) {
            this.region = region;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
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
    }
    /**
     * Static and Serializable with no toString override. Pictures inside the outer toString
     * therefore print as class names with identity hashes.
     */
    public static class PicturesBean implements Serializable {
        private String origin;
        private String pid;
        private String thumb;
        /**
         * Stored as received. This class neither computes it nor compares it against origin or
         * thumb.
         */
        private String md5;

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
    }
}
