/*
 * Models a list of tracks as a Serializable bean: UserTrackListBean wraps a list of RacesEntity
 * records, and each record carries track flags and ids, a cover, sector data as JSON text, contest
 * entries typed by TrackListBean, line_a and line_b coordinate values, descriptive text, and a
 * nested RegionDictBean with region details. All accessors only store or return their field, with
 * no validation or derived state. The toString overrides are the only logic, and their output
 * nests: the outer one renders the list, whose elements render their own fields and their
 * region_dict.
 */
package cn.sybefen.model.userraceevent;

import cn.sybefen.model.racetrack.TrackListBean;

import java.io.Serializable;
import java.util.List;

public class UserTrackListBean implements Serializable {

    /**
     * Holds the reference given to setRaces, and getRaces returns it unchanged, so callers share
     * and can mutate the same list; null until set.
     */
    private List<RacesEntity> races;

    public void setRaces(List<RacesEntity> races) {
        this.races = races;
    }

    public List<RacesEntity> getRaces() {
        return races;
    }

    /**
     * String concatenation turns a null list into "races=null"; otherwise it calls the list's
     * toString, which for JDK lists renders each RacesEntity through its own override.
     */
    @Override
    public String toString() {
        return "UserTrackListBean{" +
                "races=" + races +
                '}';
    }

    /**
     * Static nested and Serializable on its own; the TrackListBean import is needed only because
     * custom_contest_list reuses a type nested in that class.
     */
    public static class RacesEntity implements Serializable {
        /**
         * Primitive flags and ids below read false or 0 until set. is_offline and offline_tips are
         * independent fields, and nothing ties the tip text to the flag's value.
         */
        private boolean is_offline;
        private String offline_tips;
        private int trackType;
        private int cache_table_id;
        private boolean use_google;

        private String cover;
        private int local_id;
        /**
         * The element type comes from TrackListBean.RacesEntity, so both beans share one
         * contest-entry class; the list reference is stored and returned as given.
         */
        private List<TrackListBean.RacesEntity.CustomContestListBean> custom_contest_list;
        /**
         * check has a getter and a setter but is left out of toString, so it never appears in
         * logged text.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * The track's sector items as the JSON text of a TrackItemCreateBean list, as sent when the
         * track was created; null for a track without sectors.
         */
        private String track_item_list;

        /**
         * Returns the stored JSON text unparsed; a caller needs its own parse step to get the
         * sector items.
         */
        public String getTrack_item_list() {
            return track_item_list;
        }

        /**
         * Stores the text as given; nothing here parses it, so malformed JSON only surfaces
         * wherever it is read later.
         */
        public void setTrack_item_list(String track_item_list) {
            this.track_item_list = track_item_list;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getLocal_id() {
            return local_id;
        }

        public void setLocal_id(int local_id) {
            this.local_id = local_id;
        }

        public List<TrackListBean.RacesEntity.CustomContestListBean> getCustom_contest_list() {
            return custom_contest_list;
        }

        public void setCustom_contest_list(List<TrackListBean.RacesEntity.CustomContestListBean> custom_contest_list) {
            this.custom_contest_list = custom_contest_list;
        }

        public boolean isIs_offline() {
            return is_offline;
        }

        public void setIs_offline(boolean is_offline) {
            this.is_offline = is_offline;
        }

        public String getOffline_tips() {
            return offline_tips;
        }

        public void setOffline_tips(String offline_tips) {
            this.offline_tips = offline_tips;
        }

        public int getTrackType() {
            return trackType;
        }

        public void setTrackType(int trackType) {
            this.trackType = trackType;
        }

        public int getCache_table_id() {
            return cache_table_id;
        }

        public void setCache_table_id(int cache_table_id) {
            this.cache_table_id = cache_table_id;
        }

        public boolean isUse_google() {
            return use_google;
        }

        public void setUse_google(boolean use_google) {
            this.use_google = use_google;
        }


        /**
         * isCircuit is an int rather than a boolean, so any value, not just 0 or 1, passes through
         * unchanged; its accessors are getIsCircuit and setIsCircuit.
         */
        private int isCircuit;
        /**
         * The line_a_* and line_b_* fields each give latitude and longitude for three points
         * suffixed l, m and r, twelve doubles in all. Each has its own setter and getter and none
         * checks its range. An unset coordinate reads 0.0, which is a real position where the
         * equator meets the prime meridian.
         */
        private double line_b_l_lat;
        private String name;
        private double line_b_m_lat;
        private double line_a_l_lat;
        /**
         * region is free text kept apart from region_dict; setting one never updates the other, so
         * the two can disagree.
         */
        private String region;
        private double line_a_r_lon;
        private double line_b_r_lat;
        /**
         * best_meas is stored as given; nothing here compares it with other measurements.
         */
        private double best_meas;
        private double line_b_l_lon;
        private double line_b_m_lon;
        private double line_a_m_lat;
        private double line_b_r_lon;
        /**
         * Id of this track record; RegionDictBean has its own separate _id field.
         */
        private String _id;
        private double line_a_m_lon;
        private double line_a_l_lon;
        private int hot_degree;
        private double line_a_r_lat;
        private String creator;
        /**
         * status is stored as a raw int with no check on its range.
         */
        private int status;
        private String phone;
        private String intro;
        private String logo;
        private String msg;
        private RegionDictBean region_dict;
        private String server_type;
        private String user;
        private String address;
        private String language;
        /**
         * time is an int stored as given; this class applies no unit or conversion to it.
         */
        private int time;

        public int getIsCircuit() {
            return isCircuit;
        }

        public void setIsCircuit(int isCircuit) {
            this.isCircuit = isCircuit;
        }

        public void setLine_b_l_lat(double line_b_l_lat) {
            this.line_b_l_lat = line_b_l_lat;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLine_b_m_lat(double line_b_m_lat) {
            this.line_b_m_lat = line_b_m_lat;
        }

        public void setLine_a_l_lat(double line_a_l_lat) {
            this.line_a_l_lat = line_a_l_lat;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setLine_a_r_lon(double line_a_r_lon) {
            this.line_a_r_lon = line_a_r_lon;
        }

        public void setLine_b_r_lat(double line_b_r_lat) {
            this.line_b_r_lat = line_b_r_lat;
        }

        public void setBest_meas(double best_meas) {
            this.best_meas = best_meas;
        }

        public void setLine_b_l_lon(double line_b_l_lon) {
            this.line_b_l_lon = line_b_l_lon;
        }

        public void setLine_b_m_lon(double line_b_m_lon) {
            this.line_b_m_lon = line_b_m_lon;
        }

        public void setLine_a_m_lat(double line_a_m_lat) {
            this.line_a_m_lat = line_a_m_lat;
        }

        public void setLine_b_r_lon(double line_b_r_lon) {
            this.line_b_r_lon = line_b_r_lon;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setLine_a_m_lon(double line_a_m_lon) {
            this.line_a_m_lon = line_a_m_lon;
        }

        public void setLine_a_l_lon(double line_a_l_lon) {
            this.line_a_l_lon = line_a_l_lon;
        }

        public void setHot_degree(int hot_degree) {
            this.hot_degree = hot_degree;
        }

        public void setLine_a_r_lat(double line_a_r_lat) {
            this.line_a_r_lat = line_a_r_lat;
        }

        public double getLine_b_l_lat() {
            return line_b_l_lat;
        }

        public String getName() {
            return name;
        }

        public double getLine_b_m_lat() {
            return line_b_m_lat;
        }

        public double getLine_a_l_lat() {
            return line_a_l_lat;
        }

        public String getRegion() {
            return region;
        }

        public double getLine_a_r_lon() {
            return line_a_r_lon;
        }

        public double getLine_b_r_lat() {
            return line_b_r_lat;
        }

        public double getBest_meas() {
            return best_meas;
        }

        public double getLine_b_l_lon() {
            return line_b_l_lon;
        }

        public double getLine_b_m_lon() {
            return line_b_m_lon;
        }

        public double getLine_a_m_lat() {
            return line_a_m_lat;
        }

        public double getLine_b_r_lon() {
            return line_b_r_lon;
        }

        public String get_id() {
            return _id;
        }

        public double getLine_a_m_lon() {
            return line_a_m_lon;
        }

        public double getLine_a_l_lon() {
            return line_a_l_lon;
        }

        public int getHot_degree() {
            return hot_degree;
        }

        public double getLine_a_r_lat() {
            return line_a_r_lat;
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



        /**
         * Builds a one-line text view. String fields are wrapped in single quotes and print as
         * 'null' when unset, numbers print raw, and region_dict expands through its own toString
         * or prints null. It leaves out is_offline, offline_tips, trackType, cover, local_id,
         * custom_contest_list, check and track_item_list.
         */
        @Override
        public String toString() {
            return "RacesEntity{" +
                    "isCircuit=" + isCircuit +
                    ", line_b_l_lat=" + line_b_l_lat +
                    ", name='" + name + '\'' +
                    ", line_b_m_lat=" + line_b_m_lat +
                    ", line_a_l_lat=" + line_a_l_lat +
                    ", region='" + region + '\'' +
                    ", line_a_r_lon=" + line_a_r_lon +
                    ", line_b_r_lat=" + line_b_r_lat +
                    ", best_meas=" + best_meas +
                    ", line_b_l_lon=" + line_b_l_lon +
                    ", line_b_m_lon=" + line_b_m_lon +
                    ", line_a_m_lat=" + line_a_m_lat +
                    ", line_b_r_lon=" + line_b_r_lon +
                    ", _id='" + _id + '\'' +
                    ", line_a_m_lon=" + line_a_m_lon +
                    ", line_a_l_lon=" + line_a_l_lon +
                    ", hot_degree=" + hot_degree +
                    ", line_a_r_lat=" + line_a_r_lat +
                    ", creator='" + creator + '\'' +
                    ", status=" + status +
                    ", phone='" + phone + '\'' +
                    ", use_google=" + use_google +
                    ", cache_table_id=" + cache_table_id +
                    ", intro='" + intro + '\'' +
                    ", logo='" + logo + '\'' +
                    ", msg='" + msg + '\'' +
                    ", region_dict=" + region_dict +
                    ", server_type='" + server_type + '\'' +
                    ", user='" + user + '\'' +
                    ", address='" + address + '\'' +
                    ", language='" + language + '\'' +
                    ", time=" + time +
                    '}';
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public RegionDictBean getRegion_dict() {
            return region_dict;
        }

        /**
         * Stores the reference, so later changes to that RegionDictBean are visible through
         * getRegion_dict and toString.
         */
        public void setRegion_dict(RegionDictBean region_dict) {
            this.region_dict = region_dict;
        }

        public String getServer_type() {
            return server_type;
        }

        public void setServer_type(String server_type) {
            this.server_type = server_type;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * Static nested region record with paired local and *_en name fields and several int ids.
         * Its status and _id are separate from the enclosing RacesEntity's fields of the same
         * names.
         */
        public static class RegionDictBean implements Serializable {

            private String sub_city;
            private String city;
            private int cid;
            private String country;
            private String country_en;
            private int ref_id;
            private int status;
            private String sub_city_en;
            private String city_en;
            /**
             * Ints such as cid, ref_id, serial and rid read 0 until set, so a zero may mean either
             * unset or a real value of 0.
             */
            private int serial;
            private String _id;
            private int rid;

            public String getSub_city() {
                return sub_city;
            }

            public void setSub_city(String sub_city) {
                this.sub_city = sub_city;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCountry_en() {
                return country_en;
            }

            public void setCountry_en(String country_en) {
                this.country_en = country_en;
            }

            public int getRef_id() {
                return ref_id;
            }

            public void setRef_id(int ref_id) {
                this.ref_id = ref_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSub_city_en() {
                return sub_city_en;
            }

            public void setSub_city_en(String sub_city_en) {
                this.sub_city_en = sub_city_en;
            }

            public String getCity_en() {
                return city_en;
            }

            public void setCity_en(String city_en) {
                this.city_en = city_en;
            }

            public int getSerial() {
                return serial;
            }

            public void setSerial(int serial) {
                this.serial = serial;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            /**
             * Follows the same pattern as RacesEntity.toString, with quoted strings and raw
             * numbers, and includes all twelve fields.
             */
            @Override
            public String toString() {
                return "RegionDictBean{" +
                        "sub_city='" + sub_city + '\'' +
                        ", city='" + city + '\'' +
                        ", cid=" + cid +
                        ", country='" + country + '\'' +
                        ", country_en='" + country_en + '\'' +
                        ", ref_id=" + ref_id +
                        ", status=" + status +
                        ", sub_city_en='" + sub_city_en + '\'' +
                        ", city_en='" + city_en + '\'' +
                        ", serial=" + serial +
                        ", _id='" + _id + '\'' +
                        ", rid=" + rid +
                        '}';
            }
        }
    }
}
