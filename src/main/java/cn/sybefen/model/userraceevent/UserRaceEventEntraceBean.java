/*
 * Holds one contest entry under `info`: the contest's identity and type, the caller's application
 * state, its administrators and people it is made public to, track details, timing as a string,
 * and round and contestant counts. Every member only stores or returns a field; no count, flag or
 * time is checked or derived. The nested `ViceAdminsEntity` holds a `Region`, which is an inner
 * class of the outer bean, so a `Region` can only be created from an existing
 * `UserRaceEventEntraceBean` instance. Lists are stored and returned by reference, and any unset
 * list stays null.
 */
package cn.sybefen.model.userraceevent;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so the whole graph can be passed through Java serialization; each nested type
 * reachable from `info` implements the interface as well.
 */
public class UserRaceEventEntraceBean implements Serializable {

    /**
     * Null until `setInfo` is called; every other value is reached through this field.
     */
    private InfoEntity info;

    public void setInfo(InfoEntity info) {
        this.info = info;
    }

    public InfoEntity getInfo() {
        return info;
    }

    /**
     * Getters and setters appear in no fixed order and some fields have several accessor styles,
     * so search by field name rather than by method position.
     */
    public static class InfoEntity implements Serializable{
        /**
         * Shares the element type `ViceAdminsEntity` with `vice_admins`, yet the two lists are
         * separate fields with separate setters; filling one does not fill the other.
         */
        private List<ViceAdminsEntity> admin_info;
        private String contest_id;
        private String name;
        private int contest_type;
        private String service_contact_number;
        /**
         * Stored independently of `contestant_count`; no code here keeps `contestant_count` at or
         * below this limit.
         */
        private int max_contestant_count;
        /**
         * The three state flags `appliable`, `applied` and `is_waiting` are independent booleans,
         * so any combination can be stored; for example, both `appliable` and `applied` may be
         * true at once.
         */
        private boolean appliable;
        private boolean applied;
        private String applied_car;
        private String applied_group;
        private String description;
        /**
         * Read by two methods, `is_admin()` and `isIs_admin()`, which return the same field, so
         * either call reflects `setIs_admin`.
         */
        private boolean is_admin;
        private List<String> groups;
        /**
         * A primitive double, so an unset result reads 0.0 and cannot be told apart from a stored
         * 0.0.
         */
        private double best_result;
        private String track_name;
        private String track_id;
        private int track_type;
        private String msg;
        private String address;
        private String admin_phone;
        /**
         * Kept as a raw string; no parsing or format check happens here, so callers must parse it
         * themselves and handle null.
         */
        private String begin_time;
        private String admin_id;
        private boolean is_vice_admin;
        /**
         * `release_to_cheyahui` and `is_private` are ints, not booleans, and each returns whatever
         * number was set, 0 when unset.
         */
        private int release_to_cheyahui;
        /**
         * `car_friend_circles` and `public_to_users` are plain string lists, while
         * `public_to_users_info` holds full user entries; nothing here keeps the ids and the info
         * list in step.
         */
        private List<String> car_friend_circles;
        private List<String> public_to_users;
        private List<ViceAdminsEntity> vice_admins;
        private List<PublicToUsersInfoEntity> public_to_users_info;
        private boolean is_waiting;
        private int is_private;
        private int contestant_count;
        /**
         * `total_rounds` and `current_round` are independent ints; nothing stops `current_round`
         * exceeding `total_rounds` or going negative.
         */
        private int total_rounds;
        private int current_round;

        public List<PublicToUsersInfoEntity> getPublic_to_users_info() {
            return public_to_users_info;
        }

        public void setPublic_to_users_info(List<PublicToUsersInfoEntity> public_to_users_info) {
            this.public_to_users_info = public_to_users_info;
        }

        public int getIs_private() {
            return is_private;
        }

        public void setIs_private(int is_private) {
            this.is_private = is_private;
        }

        public int getCurrent_round() {
            return current_round;
        }

        public void setCurrent_round(int current_round) {
            this.current_round = current_round;
        }

        public int getTotal_rounds() {
            return total_rounds;
        }

        public void setTotal_rounds(int total_rounds) {
            this.total_rounds = total_rounds;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Getter named with the field name itself, while its setter is `setIs_waiting`, so this
         * pair does not follow the usual `isX`/`setX` shape that bean tools pair up.
         */
        public boolean is_waiting() {
            return is_waiting;
        }

        public void setIs_waiting(boolean is_waiting) {
            this.is_waiting = is_waiting;
        }


        public List<ViceAdminsEntity> getAdmin_info() {
            return admin_info;
        }

        public void setAdmin_info(List<ViceAdminsEntity> admin_info) {
            this.admin_info = admin_info;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        /**
         * Stores the caller's list reference; `getVice_admins` returns that same object.
         */
        public void setVice_admins(List<ViceAdminsEntity> vice_admins) {
            this.vice_admins = vice_admins;
        }

        /**
         * Same value as `isIs_admin()`; both read `is_admin`.
         */
        public boolean is_admin() {
            return is_admin;
        }

        public String getAdmin_phone() {
            return admin_phone;
        }

        public void setAdmin_phone(String admin_phone) {
            this.admin_phone = admin_phone;
        }



        public int getRelease_to_cheyahui() {
            return release_to_cheyahui;
        }

        public void setRelease_to_cheyahui(int release_to_cheyahui) {
            this.release_to_cheyahui = release_to_cheyahui;
        }



        /**
         * Returns the `is_vice_admin` flag, which is set separately from `is_admin`, so both can
         * be true at once.
         */
        public boolean is_vice_admin() {
            return is_vice_admin;
        }

        public void setIs_vice_admin(boolean is_vice_admin) {
            this.is_vice_admin = is_vice_admin;
        }



        public List<String> getPublic_to_users() {
            return public_to_users;
        }

        public void setPublic_to_users(List<String> public_to_users) {
            this.public_to_users = public_to_users;
        }



        public void setCar_friend_circles(List<String> car_friend_circles) {
            this.car_friend_circles = car_friend_circles;
        }

        public List<String> getCar_friend_circles() {
            return car_friend_circles;
        }

        public void setAppliable(boolean appliable) {
            this.appliable = appliable;
        }

        public void setApplied(boolean applied) {
            this.applied = applied;
        }

        public void setApplied_car(String applied_car) {
            this.applied_car = applied_car;
        }

        public void setApplied_group(String applied_group) {
            this.applied_group = applied_group;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public void setContest_type(int contest_type) {
            this.contest_type = contest_type;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIs_admin(boolean is_admin) {
            this.is_admin = is_admin;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setService_contact_number(String service_contact_number) {
            this.service_contact_number = service_contact_number;
        }

        public void setTrack_id(String track_id) {
            this.track_id = track_id;
        }

        public void setGroups(List<String> groups) {
            this.groups = groups;
        }

        public boolean isAppliable() {
            return appliable;
        }

        public boolean isApplied() {
            return applied;
        }

        public String getApplied_car() {
            return applied_car;
        }

        public String getApplied_group() {
            return applied_group;
        }

        public String getContest_id() {
            return contest_id;
        }

        public int getContest_type() {
            return contest_type;
        }

        public String getDescription() {
            return description;
        }

        public boolean isIs_admin() {
            return is_admin;
        }

        public String getName() {
            return name;
        }

        public String getService_contact_number() {
            return service_contact_number;
        }

        public String getTrack_id() {
            return track_id;
        }

        public List<String> getGroups() {
            return groups;
        }

        public int getTrack_type() {
            return track_type;
        }

        public void setTrack_type(int track_type) {
            this.track_type = track_type;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getMax_contestant_count() {
            return max_contestant_count;
        }

        public void setMax_contestant_count(int max_contestant_count) {
            this.max_contestant_count = max_contestant_count;
        }

        public String getTrack_name() {
            return track_name;
        }

        public void setTrack_name(String track_name) {
            this.track_name = track_name;
        }

        public double getBest_result() {
            return best_result;
        }

        public void setBest_result(double best_result) {
            this.best_result = best_result;
        }

        /**
         * Returns the stored list reference, or null when `setVice_admins` was never called.
         */
        public List<ViceAdminsEntity> getVice_admins() {
            return vice_admins;
        }

        public int getContestant_count() {
            return contestant_count;
        }

        public void setContestant_count(int contestant_count) {
            this.contestant_count = contestant_count;
        }

        /**
         * Static nested and `Serializable`, so entries can be created without an outer instance
         * and serialize as part of `public_to_users_info`.
         */
        public static class PublicToUsersInfoEntity implements Serializable {

            private String uid;
            private String name;
            private String small_avatar;

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public String getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }
        }
        /**
         * Static nested, yet its `region` field is of the inner class `Region`, which needs an
         * instance of `UserRaceEventEntraceBean` to construct (`outer.new Region()`).
         */
        public static class ViceAdminsEntity implements Serializable {

            private String city;
            private int score;
            private String uid;
            private String name;
            private String small_avatar;
            private String url;
            private String car;
            private boolean bind_device;
            private String sex;
            /**
             * Stays null until `setRegion` is called; serializing a non-null `Region` also
             * serializes the outer bean instance it was created from.
             */
            private Region region;

            public void setCity(String city) {
                this.city = city;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSmall_avatar(String small_avatar) {
                this.small_avatar = small_avatar;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setCar(String car) {
                this.car = car;
            }

            public void setBind_device(boolean bind_device) {
                this.bind_device = bind_device;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getCity() {
                return city;
            }

            public int getScore() {
                return score;
            }

            public String getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getSmall_avatar() {
                return small_avatar;
            }

            public String getUrl() {
                return url;
            }

            public String getCar() {
                return car;
            }

            public boolean isBind_device() {
                return bind_device;
            }

            public String getSex() {
                return sex;
            }

            public Region getRegion() {
                return region;
            }

            /**
             * Stores the given `Region`, which keeps a hidden reference to the
             * `UserRaceEventEntraceBean` that created it, so that bean stays reachable while this
             * entity holds it.
             */
            public void setRegion(Region region) {
                this.region = region;
            }
        }
    }
    /**
     * An inner (non-static) class: each instance keeps a hidden reference to its enclosing bean,
     * and Java serialization writes that enclosing bean along with it, which is why the outer
     * class must also be `Serializable`.
     */
    public class Region implements Serializable {

        private String sub_city;
        private String city;
        private String country;
        private String country_en;
        private String flag;
        private String sub_city_en;
        private String city_en;
        /**
         * The `_id` spelling is kept in `set_id` and `get_id`, so renaming the field or its
         * accessors changes the derived property name.
         */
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
    }

}
