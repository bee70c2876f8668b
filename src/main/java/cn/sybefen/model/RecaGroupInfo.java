/*
 * Models a list of groups, each with a group string and its users split into two lists: those with
 * a measurement entry (MeasUsers, carrying results, ranking and an embedded user profile) and
 * those without (NoMeasUsers). Region holds the city and country text that both user types point
 * to. Every type is a plain holder whose setters store references as given; nothing sorts, ranks
 * or validates. RecaGroupInfoData is static, while Region, MeasUsers and NoMeasUsers are inner
 * classes, so those three can only be created through an existing RecaGroupInfo instance.
 */
package cn.sybefen.model;

import java.io.Serializable;
import java.util.List;

public class RecaGroupInfo implements Serializable {

    private List<RecaGroupInfoData> data;

    /**
     * Stores the caller's list itself, so later edits to that list are seen through getData.
     */
    public void setData(List<RecaGroupInfoData> data) {
        this.data = data;
    }

    public List<RecaGroupInfoData> getData() {
        return data;
    }

    @Override
    public String toString() {
        // Printing cascades: the list calls each RecaGroupInfoData.toString, which prints its user
        // lists, whose entries print their Region and user. References only point downward
        // (MeasUsers to NoMeasUsers and Region, NoMeasUsers to Region), so the output cannot loop,
        // but it grows with every user.
        return "RecaGroupInfo{" +
                "data=" + data +
                '}';
    }

    /**
     * Static, unlike the three classes below, so it needs no enclosing RecaGroupInfo and
     * serializing it carries no hidden outer reference.
     */
    public static class RecaGroupInfoData implements Serializable {

        private List<MeasUsers> has_meas_users;
        private String group;
        private List<NoMeasUsers> has_no_meas_users;

        /**
         * The only constructor, so new RecaGroupInfoData() does not compile; both user lists stay
         * null until their setters run, and group can still be replaced through setGroup.
         */
        public RecaGroupInfoData(String group) {
            this.group = group;
        }

        public void setHas_meas_users(List<MeasUsers> has_meas_users) {
            this.has_meas_users = has_meas_users;
        }

        public List<MeasUsers> getHas_meas_users() {
            return has_meas_users;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getGroup() {
            return group;
        }

        public void setHas_no_meas_users(List<NoMeasUsers> has_no_meas_users) {
            this.has_no_meas_users = has_no_meas_users;
        }

        public List<NoMeasUsers> getHas_no_meas_users() {
            return has_no_meas_users;
        }

        @Override
        public String toString() {
            return "RecaGroupInfoData{" +
                    "has_meas_users=" + has_meas_users +
                    ", group='" + group + '\'' +
                    ", has_no_meas_users=" + has_no_meas_users +
                    '}';
        }
    }


    /**
     * Inner rather than static, so it is created as outer.new Region() and keeps a hidden
     * reference to that RecaGroupInfo; Java serialization of a Region therefore also writes the
     * enclosing object and its whole data list.
     */
    public class Region implements Serializable{
        private String sub_city;
        private String city;
        private String country;
        private String country_en;
        private String flag;
        private String sub_city_en;
        private String city_en;
        private String _id;

        public void setSub_city(String sub_city) {
            this.sub_city = sub_city;
        }

        public String getSub_city() {
            return sub_city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry_en(String country_en) {
            this.country_en = country_en;
        }

        public String getCountry_en() {
            return country_en;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getFlag() {
            return flag;
        }

        public void setSub_city_en(String sub_city_en) {
            this.sub_city_en = sub_city_en;
        }

        public String getSub_city_en() {
            return sub_city_en;
        }

        public void setCity_en(String city_en) {
            this.city_en = city_en;
        }

        public String getCity_en() {
            return city_en;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String get_id() {
            return _id;
        }

        @Override
        public String toString() {
            // Every field is a String and so is quoted, and an unset one prints as the quoted text
            // null, e.g. city='null'.
            return "Region{" +
                    "sub_city='" + sub_city + '\'' +
                    ", city='" + city + '\'' +
                    ", country='" + country + '\'' +
                    ", country_en='" + country_en + '\'' +
                    ", flag='" + flag + '\'' +
                    ", sub_city_en='" + sub_city_en + '\'' +
                    ", city_en='" + city_en + '\'' +
                    ", _id='" + _id + '\'' +
                    '}';
        }
    }

    /**
     * Also an inner class tied to an enclosing RecaGroupInfo; it pairs one user's result numbers
     * with a full NoMeasUsers profile in user, and its own car and region fields are separate from
     * those inside user, with nothing keeping them in step.
     */
    public class MeasUsers implements Serializable{
        /**
         * final_result, meas_result and penalty_seconds are set one by one; nothing here derives
         * final_result from the other two, so whoever fills them keeps them consistent, and unset
         * ones print as 0.0.
         */
        private double final_result;
        private double meas_result;
        private double penalty_seconds;
        /**
         * Stored as given; nothing checks it against other entries or the list order, and 0 may
         * mean it was never set.
         */
        private int ranking;
        private String car;
        private Region region;
        private String mid;
        private String real_name;
        private String reason;
        /**
         * Reuses the NoMeasUsers type as a profile holder, so a measured user's name, avatar and
         * score are read through getUser(), which returns null if it was never set.
         */
        private NoMeasUsers user;
        private String _id;
        private String change_brand;
        private String video;

        public void setFinal_result(double final_result) {
            this.final_result = final_result;
        }

        public double getFinal_result() {
            return final_result;
        }

        public void setMeas_result(double meas_result) {
            this.meas_result = meas_result;
        }

        public double getMeas_result() {
            return meas_result;
        }

        public void setPenalty_seconds(double penalty_seconds) {
            this.penalty_seconds = penalty_seconds;
        }

        public double getPenalty_seconds() {
            return penalty_seconds;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getRanking() {
            return ranking;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public String getCar() {
            return car;
        }

        public void setRegion(Region region) {
            this.region = region;
        }

        public Region getRegion() {
            return region;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getMid() {
            return mid;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public void setUser(NoMeasUsers user) {
            this.user = user;
        }

        public NoMeasUsers getUser() {
            return user;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String get_id() {
            return _id;
        }

        public void setChange_brand(String change_brand) {
            this.change_brand = change_brand;
        }

        public String getChange_brand() {
            return change_brand;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideo() {
            return video;
        }

        @Override
        public String toString() {
            // region and user print through their own toString, so one entry shows Region text
            // twice when both it and its user carry a region.
            return "MeasUsers{" +
                    "final_result=" + final_result +
                    ", meas_result=" + meas_result +
                    ", penalty_seconds=" + penalty_seconds +
                    ", ranking=" + ranking +
                    ", car='" + car + '\'' +
                    ", region=" + region +
                    ", mid='" + mid + '\'' +
                    ", real_name='" + real_name + '\'' +
                    ", reason='" + reason + '\'' +
                    ", user=" + user +
                    ", _id='" + _id + '\'' +
                    ", change_brand='" + change_brand + '\'' +
                    ", video='" + video + '\'' +
                    '}';
        }
    }

    /**
     * Inner class like Region; besides being the element type of has_no_meas_users, it is the
     * profile type held in MeasUsers.user.
     */
    public class NoMeasUsers implements Serializable{
        private int score;
        private String uid;
        private String name;
        private String small_avatar;
        private String url;
        private String car;
        private Region region;
        /**
         * A primitive boolean, so an unset value reads false; its getter is named getBind_device,
         * not isBind_device.
         */
        private boolean bind_device;
        private String sex;


        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUid() {
            return uid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSmall_avatar(String small_avatar) {
            this.small_avatar = small_avatar;
        }

        public String getSmall_avatar() {
            return small_avatar;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setCar(String car) {
            this.car = car;
        }

        public String getCar() {
            return car;
        }

        public void setRegion(Region region) {
            this.region = region;
        }

        public Region getRegion() {
            return region;
        }

        public void setBind_device(boolean bind_device) {
            this.bind_device = bind_device;
        }

        public boolean getBind_device() {
            return bind_device;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSex() {
            return sex;
        }

        @Override
        public String toString() {
            // Only String fields are quoted; score, region and bind_device print bare, and region
            // expands to the Region text or null.
            return "NoMeasUsers{" +
                    "score=" + score +
                    ", uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    ", small_avatar='" + small_avatar + '\'' +
                    ", url='" + url + '\'' +
                    ", car='" + car + '\'' +
                    ", region=" + region +
                    ", bind_device=" + bind_device +
                    ", sex='" + sex + '\'' +
                    '}';
        }
    }
}
