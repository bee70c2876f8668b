/*
 * Holds one race-track ranking record as plain fields with getters and setters. It carries
 * counters, flags and identifiers, the linked user, car and region, pictures, two like lists and
 * many per-sample lists. Nothing is computed or validated: each getter returns what its setter
 * last stored, and unset fields keep Java defaults. The nested PicturesBean and the outer class
 * both implement Serializable, so a whole record can be serialized. toString joins scalar values,
 * the linked objects' own text and the sample lists into one line.
 */
package cn.sybefen.model.racetrack;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.model.rank.RankDetailedBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization needs the held UserBean, CarBean, RegionBean, RankDetailedBean.LikePeopleListBean
 * and list instances to be serializable as well, because the class defines no custom hooks.
 */
public class RaceRankDetailedBean implements Serializable {

    /**
     * A double with no range enforced; it is 0.0 when never set.
     */
    private double pkg_lost;
    private int like_count;
    /**
     * video and video_url are separate strings; neither is derived from the other.
     */
    private String video;
    private double round_distance;
    private int meas_time;
    private int hertz;
    /**
     * An int code; no set of allowed values is defined here, and an unset bean reports 0.
     */
    private int meas_type;
    private String speak;
    /**
     * Read through isIs_can_edit, which keeps the field's full name after the is prefix.
     */
    private boolean is_can_edit;
    /**
     * Read through isPurchased and written through setIs_purchased just below. The getter name
     * drops the is_ part of the field name, while the setter name keeps it.
     */
    private boolean is_purchased;
    private double max_g;
    private double illegal;
    /**
     * Kept apart from report_people; nothing ties this count to that list's size.
     */
    private int report_count;
    private int comment_count;
    private String race_track_id;
    /**
     * Typed as Object, so it holds whatever value was set, null included; readers must check its
     * runtime type before casting.
     */
    private Object round_time;
    private double meas_result;
    private String race_track_name;
    private String video_url;
    private int support_count;
    /**
     * A flag independent of like_count; setting one does not change the other.
     */
    private boolean liked;
    private int doubt_count;
    private int share_count;

    public boolean isPurchased() {
        return is_purchased;
    }

    public void setIs_purchased(boolean is_purchased) {
        this.is_purchased = is_purchased;
    }

    /**
     * Uses the shared common UserBean, not the nested UserBean of the PK bean.
     */
    private UserBean user;
    private CarBean car;
    private RegionBean region;
    private String client_type;

    /**
     * Separate from race_track_id; each is set and read on its own.
     */
    private String _id;
    private List<Double> v_g_array;
    private List<Double> HDOP_array;
    private List<Double> speed_array;
    private List<Double> accelerator_array;
    /**
     * like_people and like_people_list are two separate lists with no code linking them. This one
     * has a wildcard type and yields elements only as Object.
     */
    private List<?> like_people;
    private List<Double> latitude;
    /**
     * Double elements here, whereas the PK bean keeps utc_array as Integer values, so the two
     * lists cannot be passed between the beans without conversion.
     */
    private List<Double> utc_array;
    private List<?> report_people;
    /**
     * Integer elements, unlike the Double-valued temperature lists that follow.
     */
    private List<Integer> rpm_array;
    private List<Double> water_temp_array;
    private List<Double> engin_oil_temp_array;
    /**
     * An int rather than a boolean; this class gives no meaning to particular values and rejects
     * none.
     */
    private int isCircuit;
    /**
     * Wildcard element type, so readers see only Object elements and cannot add non-null items.
     */
    private List<?> track_item_list;
    private List<Double> direction;
    private List<Double> distance_array;
    private List<Double> longitude;
    private List<Double> h_g_array;
    /**
     * Elements are the nested PicturesBean defined at the end of this class.
     */
    private List<PicturesBean> pictures;
    private List<Double> altitude_array;
    /**
     * keyPoint and keyPointBoolean are set separately, and nothing here keeps their lengths or
     * indices in step.
     */
    private List<Integer> keyPoint;
    private List<Boolean> keyPointBoolean;
    private List<RankDetailedBean.LikePeopleListBean> like_people_list;

    /**
     * The element type is the nested LikePeopleListBean of RankDetailedBean, so this class depends
     * on that one.
     */
    public List<RankDetailedBean.LikePeopleListBean> getLike_people_list() {
        return like_people_list;
    }

    public void setLike_people_list(List<RankDetailedBean.LikePeopleListBean> like_people_list) {
        this.like_people_list = like_people_list;
    }

    public boolean isIs_can_edit() {
        return is_can_edit;
    }

    public void setIs_can_edit(boolean is_can_edit) {
        this.is_can_edit = is_can_edit;
    }

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
    }

    public int getSupport_count() {
        return support_count;
    }

    public void setSupport_count(int support_count) {
        this.support_count = support_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getDoubt_count() {
        return doubt_count;
    }

    public void setDoubt_count(int doubt_count) {
        this.doubt_count = doubt_count;
    }

    public List<Integer> getKeyPoint() {
        return keyPoint;
    }

    public void setKeyPoint(List<Integer> keyPoint) {
        this.keyPoint = keyPoint;
    }

    public List<Boolean> getKeyPointBoolean() {
        return keyPointBoolean;
    }

    public void setKeyPointBoolean(List<Boolean> keyPointBoolean) {
        this.keyPointBoolean = keyPointBoolean;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    public void setPkg_lost(double pkg_lost) {
        this.pkg_lost = pkg_lost;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setRound_distance(double round_distance) {
        this.round_distance = round_distance;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public void setMax_g(double max_g) {
        this.max_g = max_g;
    }

    public void setIllegal(double illegal) {
        this.illegal = illegal;
    }

    public void setReport_count(int report_count) {
        this.report_count = report_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setRace_track_id(String race_track_id) {
        this.race_track_id = race_track_id;
    }

    public void setRound_time(Object round_time) {
        this.round_time = round_time;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }


    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setV_g_array(List<Double> v_g_array) {
        this.v_g_array = v_g_array;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * on the left refers to the field without this.
     */
    public void setHDOP_array(List<Double> hDOP_array) {
        HDOP_array = hDOP_array;
    }

    public void setSpeed_array(List<Double> speed_array) {
        this.speed_array = speed_array;
    }

    public void setAccelerator_array(List<Double> accelerator_array) {
        this.accelerator_array = accelerator_array;
    }

    public void setLike_people(List<?> like_people) {
        this.like_people = like_people;
    }

    public void setLatitude(List<Double> latitude) {
        this.latitude = latitude;
    }

    public void setUtc_array(List<Double> utc_array) {
        this.utc_array = utc_array;
    }

    public void setReport_people(List<?> report_people) {
        this.report_people = report_people;
    }

    public void setDirection(List<Double> direction) {
        this.direction = direction;
    }

    public void setDistance_array(List<Double> distance_array) {
        this.distance_array = distance_array;
    }

    public void setLongitude(List<Double> longitude) {
        this.longitude = longitude;
    }

    public void setH_g_array(List<Double> h_g_array) {
        this.h_g_array = h_g_array;
    }

    public void setAltitude_array(List<Double> altitude_array) {
        this.altitude_array = altitude_array;
    }

    public double getPkg_lost() {
        return pkg_lost;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getVideo() {
        return video;
    }

    public double getRound_distance() {
        return round_distance;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public String getSpeak() {
        return speak;
    }

    public double getMax_g() {
        return max_g;
    }

    public double getIllegal() {
        return illegal;
    }

    public int getReport_count() {
        return report_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getRace_track_id() {
        return race_track_id;
    }

    public Object getRound_time() {
        return round_time;
    }

    public double getMeas_result() {
        return meas_result;
    }


    public UserBean getUser() {
        return user;
    }

    public CarBean getCar() {
        return car;
    }

    public RegionBean getRegion() {
        return region;
    }

    public String getClient_type() {
        return client_type;
    }

    public String get_id() {
        return _id;
    }

    public List<Double> getV_g_array() {
        return v_g_array;
    }

    public List<Double> getHDOP_array() {
        return HDOP_array;
    }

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

    public List<Double> getSpeed_array() {
        return speed_array;
    }

    public List<Double> getAccelerator_array() {
        return accelerator_array;
    }

    public List<?> getLike_people() {
        return like_people;
    }

    public List<Double> getLatitude() {
        return latitude;
    }

    public List<Double> getUtc_array() {
        return utc_array;
    }

    public List<?> getReport_people() {
        return report_people;
    }

    public int getIsCircuit() {
        return isCircuit;
    }

    public void setIsCircuit(int isCircuit) {
        this.isCircuit = isCircuit;
    }

    public List<?> getTrack_item_list() {
        return track_item_list;
    }

    public void setTrack_item_list(List<?> track_item_list) {
        this.track_item_list = track_item_list;
    }

    public List<Double> getDirection() {
        return direction;
    }

    public List<Double> getDistance_array() {
        return distance_array;
    }

    public List<Double> getLongitude() {
        return longitude;
    }

    public List<Double> getH_g_array() {
        return h_g_array;
    }


    public List<Double> getAltitude_array() {
        return altitude_array;
    }

    public String getRace_track_name() {
        return race_track_name;
    }

    public void setRace_track_name(String race_track_name) {
        this.race_track_name = race_track_name;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }


    /**
     * Builds one line from the fields it names. User, car and region print through their own
     * toString, null references print as null, and full sample lists make the text as long as the
     * recording.
     */
    @Override
    public String toString() {
        return "RaceRankDetailedBean{" +
                "pkg_lost=" + pkg_lost +
                ", like_count=" + like_count +
                ", video='" + video + '\'' +
                ", round_distance=" + round_distance +
                ", meas_time=" + meas_time +
                ", hertz=" + hertz +
                ", meas_type=" + meas_type +
                ", speak='" + speak + '\'' +
                ", is_can_edit=" + is_can_edit +
                ", max_g=" + max_g +
                ", illegal=" + illegal +
                ", report_count=" + report_count +
                ", comment_count=" + comment_count +
                ", race_track_id='" + race_track_id + '\'' +
                ", round_time=" + round_time +
                ", meas_result=" + meas_result +
                ", race_track_name='" + race_track_name + '\'' +
                ", video_url='" + video_url + '\'' +
                ", support_count=" + support_count +
                ", liked=" + liked +
                ", doubt_count=" + doubt_count +
                ", share_count=" + share_count +
                ", user=" + user +
                ", car=" + car +
                ", region=" + region +
                ", client_type='" + client_type + '\'' +
                ", _id='" + _id + '\'' +
                ", v_g_array=" + v_g_array +
                ", HDOP_array=" + HDOP_array +
                ", speed_array=" + speed_array +
                ", accelerator_array=" + accelerator_array +
                ", like_people=" + like_people +
                ", latitude=" + latitude +
                ", utc_array=" + utc_array +
                ", report_people=" + report_people +
                ", direction=" + direction +
                ", distance_array=" + distance_array +
                ", longitude=" + longitude +
                ", h_g_array=" + h_g_array +
                ", pictures=" + pictures +
                ", altitude_array=" + altitude_array +
                ", keyPoint=" + keyPoint +
                ", keyPointBoolean=" + keyPointBoolean +
                '}';
    }

    /**
     * One picture entry with four string fields. It is static, so it keeps no link to an enclosing
     * record and can be created on its own.
     */
    public static class PicturesBean implements Serializable{

        private String origin;
        private String pid;
        private String thumb;
        /**
         * Stored as given; nothing here computes it or checks it against any content.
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

        @Override
        public String toString() {
            return "PicturesBean{" +
                    "origin='" + origin + '\'' +
                    ", pid='" + pid + '\'' +
                    ", thumb='" + thumb + '\'' +
                    ", md5='" + md5 + '\'' +
                    '}';
        }
    }
}
