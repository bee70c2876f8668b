/*
 * Holds one category-listing response as a tree of plain data beans that Gson can fill from JSON.
 * Field names match the JSON keys, and @SerializedName maps each "default" key to a field named
 * defaultX, because default is a Java keyword. The outer class groups several category lists, two
 * TestModesBean blocks, a test_modes_v2 block, km and mile distance options, and the string lists
 * quarters and months. The nested classes have no logic: each method gets or sets one field, and
 * some print their fields through toString. Instances share no state, and every getter returns the
 * stored object or list itself, not a copy.
 */
package cn.sybefen.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 项目接口返回集合
 */
public class CateGoriesBean {

    /**
     * Stored as a raw string; nothing here checks or parses it, so it is null when the response
     * leaves the key out.
     */
    private String ranks_synchronous_url;
    /**
     * Taken from the JSON array as is. It is null when the key is missing and empty when the array
     * is empty, so callers must handle both cases.
     */
    private List<String> quarters;
    /**
     * A grouped form of the categories: each NewCategoriesBean carries its parent fields plus its
     * own sub_cate list, unlike the flat lists below.
     */
    private List<NewCategoriesBean> new_categories;
    /**
     * Uses the same CategoriesBean type as categories, so code written for one list also reads the
     * other.
     */
    private List<CategoriesBean> categories_specialty;
    /**
     * Holds the km and mile distance option blocks side by side inside one DistDataBean.
     */
    private DistDataBean dist_data;
    /**
     * Shares the TestModesBean type with test_modes_specialty, so both blocks carry the same motor
     * and non-motor, km and mile layout.
     */
    private TestModesBean test_modes;
    private TestModesBean test_modes_specialty;
    /**
     * Has a different type from test_modes and test_modes_specialty, so code that reads those
     * blocks cannot read this one without changes.
     */
    private RankBeelineTestModelBean test_modes_v2;
    private List<CategoriesBean> categories;
    /**
     * This list and the two below share TrackRaceCategoriesBean, so the three can go through the
     * same handling code.
     */
    private List<TrackRaceCategoriesBean> track_race_categories;
    private List<TrackRaceCategoriesBean> custum_track_categories;//自定义分类
    private List<TrackRaceCategoriesBean> karting_categories;
    private List<String> months;
    /**
     * A primitive int, so a response without this key leaves it 0, and 0 cannot be told apart from
     * a missing value.
     */
    private int emoji_version;

    public String getRanks_synchronous_url() {
        return ranks_synchronous_url;
    }

    public void setRanks_synchronous_url(String ranks_synchronous_url) {
        this.ranks_synchronous_url = ranks_synchronous_url;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it show up in this bean and in any
     * other holder of the same list.
     */
    public List<String> getQuarters() {
        return quarters;
    }

    public void setQuarters(List<String> quarters) {
        this.quarters = quarters;
    }

    public List<NewCategoriesBean> getNew_categories() {
        return new_categories;
    }

    public void setNew_categories(List<NewCategoriesBean> new_categories) {
        this.new_categories = new_categories;
    }

    public List<CategoriesBean> getCategories_specialty() {
        return categories_specialty;
    }

    public void setCategories_specialty(List<CategoriesBean> categories_specialty) {
        this.categories_specialty = categories_specialty;
    }

    public DistDataBean getDist_data() {
        return dist_data;
    }

    public void setDist_data(DistDataBean dist_data) {
        this.dist_data = dist_data;
    }

    public TestModesBean getTest_modes() {
        return test_modes;
    }

    public void setTest_modes(TestModesBean test_modes) {
        this.test_modes = test_modes;
    }

    public TestModesBean getTest_modes_specialty() {
        return test_modes_specialty;
    }

    public void setTest_modes_specialty(TestModesBean test_modes_specialty) {
        this.test_modes_specialty = test_modes_specialty;
    }

    public RankBeelineTestModelBean getTest_modes_v2() {
        return test_modes_v2;
    }

    public void setTest_modes_v2(RankBeelineTestModelBean test_modes_v2) {
        this.test_modes_v2 = test_modes_v2;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public List<TrackRaceCategoriesBean> getCustum_track_categories() {
        return custum_track_categories;
    }

    public void setCustum_track_categories(List<TrackRaceCategoriesBean> custum_track_categories) {
        this.custum_track_categories = custum_track_categories;
    }

    public List<TrackRaceCategoriesBean> getKarting_categories() {
        return karting_categories;
    }

    public void setKarting_categories(List<TrackRaceCategoriesBean> karting_categories) {
        this.karting_categories = karting_categories;
    }

    public List<String> getMonths() {
        return months;
    }

    public void setMonths(List<String> months) {
        this.months = months;
    }

    public int getEmoji_version() {
        return emoji_version;
    }

    public void setEmoji_version(int emoji_version) {
        this.emoji_version = emoji_version;
    }

    public List<TrackRaceCategoriesBean> getTrack_race_categories() {
        return track_race_categories;
    }

    public void setTrack_race_categories(List<TrackRaceCategoriesBean> track_race_categories) {
        this.track_race_categories = track_race_categories;
    }

    /**
     * Pairs two option blocks with the same shape under dist_km and dist_mile. The two nested
     * classes have identical fields but are separate types, so a change to the JSON shape must be
     * made in both.
     */
    public static class DistDataBean {

        private DistKmBean dist_km;
        private DistMileBean dist_mile;

        public DistKmBean getDist_km() {
            return dist_km;
        }

        public void setDist_km(DistKmBean dist_km) {
            this.dist_km = dist_km;
        }

        public DistMileBean getDist_mile() {
            return dist_mile;
        }

        public void setDist_mile(DistMileBean dist_mile) {
            this.dist_mile = dist_mile;
        }

        public static class DistKmBean {

            /**
             * "default" is a Java keyword and cannot be a field name, so the annotation binds that
             * key to defaultX when reading and writing JSON.
             */
            @SerializedName("default")
            private int defaultX;
            private String unit;
            /**
             * Read as Integer values. Nothing here checks that defaultX is one of them, so callers
             * must handle a default that is not in the list, or a null or empty list.
             */
            private List<Integer> datas;

            public int getDefaultX() {
                return defaultX;
            }

            public void setDefaultX(int defaultX) {
                this.defaultX = defaultX;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<Integer> getDatas() {
                return datas;
            }

            public void setDatas(List<Integer> datas) {
                this.datas = datas;
            }
        }

        /**
         * Mirrors DistKmBean field for field. Only the enclosing dist_mile key decides which of
         * the two a JSON block fills.
         */
        public static class DistMileBean {

            @SerializedName("default")
            private int defaultX;
            private String unit;
            /**
             * Like the km block, this keeps no link to defaultX and may be null when the key is
             * missing.
             */
            private List<Integer> datas;

            public int getDefaultX() {
                return defaultX;
            }

            public void setDefaultX(int defaultX) {
                this.defaultX = defaultX;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<Integer> getDatas() {
                return datas;
            }

            public void setDatas(List<Integer> datas) {
                this.datas = datas;
            }
        }
    }


    /**
     * Holds two mode blocks, modes and modes_motor, each split into km and mile parts. That gives
     * four leaf classes with the same five fields, two of them under separate X-suffixed types.
     */
    public static class TestModesBean {

        private ModesBean modes;
        private ModesMotorBean modes_motor;

        public ModesBean getModes() {
            return modes;
        }

        public void setModes(ModesBean modes) {
            this.modes = modes;
        }

        public ModesMotorBean getModes_motor() {
            return modes_motor;
        }

        public void setModes_motor(ModesMotorBean modes_motor) {
            this.modes_motor = modes_motor;
        }

        /**
         * Builds its text from the nested toString methods, so printing this bean shows all four
         * leaf blocks, and any block left null prints as the word null.
         */
        @Override
        public String toString() {
            return "TestModesBean{" +
                    "modes=" + modes +
                    ", modes_motor=" + modes_motor +
                    '}';
        }

        /**
         * Groups the km and mile mode blocks of the non-motor side, using ModesKmBean and
         * ModesMileBean.
         */
        public static class ModesBean {

            private ModesKmBean modes_km;
            private ModesMileBean modes_mile;

            public ModesKmBean getModes_km() {
                return modes_km;
            }

            public void setModes_km(ModesKmBean modes_km) {
                this.modes_km = modes_km;
            }

            public ModesMileBean getModes_mile() {
                return modes_mile;
            }

            public void setModes_mile(ModesMileBean modes_mile) {
                this.modes_mile = modes_mile;
            }

            /**
             * datas holds strings while datas_keys holds integers. The class does not check that
             * the two lists have the same length or that defaultX appears in datas_keys, so
             * callers that pair them by index must check this themselves.
             */
            public static class ModesKmBean {

                /**
                 * Here the default value is an int, unlike the String default in DriveBean, so an
                 * absent key leaves defaultX at 0.
                 */
                @SerializedName("default")
                private int defaultX;
                private String name;//服务器返回字段
                private String name_en;//服务器返回字段
                private List<String> datas;
                /**
                 * Integer keys that sit beside the string datas list. An absent key leaves this
                 * null, not empty.
                 */
                private List<Integer> datas_keys;
                
                public int getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(int defaultX) {
                    this.defaultX = defaultX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName_en() {
                    return name_en;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public List<String> getDatas() {
                    return datas;
                }

                public void setDatas(List<String> datas) {
                    this.datas = datas;
                }

                public List<Integer> getDatas_keys() {
                    return datas_keys;
                }

                public void setDatas_keys(List<Integer> datas_keys) {
                    this.datas_keys = datas_keys;
                }

                /**
                 * Prints the field under its Java name defaultX rather than the JSON key default,
                 * so log lines do not match the raw response text.
                 */
                @Override
                public String toString() {
                    return "ModesKmBean{" +
                            "defaultX=" + defaultX +
                            ", name='" + name + '\'' +
                            ", name_en='" + name_en + '\'' +
                            ", datas=" + datas +
                            ", datas_keys=" + datas_keys +
                            '}';
                }
            }

            /**
             * Same five fields and annotation as ModesKmBean, used for the mile block of the
             * non-motor modes.
             */
            public static class ModesMileBean {

                @SerializedName("default")
                private int defaultX;
                private String name;//服务器返回字段
                private String name_en;//服务器返回字段
                private List<String> datas;
                private List<Integer> datas_keys;

                public int getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(int defaultX) {
                    this.defaultX = defaultX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName_en() {
                    return name_en;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public List<String> getDatas() {
                    return datas;
                }

                public void setDatas(List<String> datas) {
                    this.datas = datas;
                }

                public List<Integer> getDatas_keys() {
                    return datas_keys;
                }

                public void setDatas_keys(List<Integer> datas_keys) {
                    this.datas_keys = datas_keys;
                }

                @Override
                public String toString() {
                    return "ModesMileBean{" +
                            "defaultX=" + defaultX +
                            ", name='" + name + '\'' +
                            ", name_en='" + name_en + '\'' +
                            ", datas=" + datas +
                            ", datas_keys=" + datas_keys +
                            '}';
                }
            }
        }

        /**
         * Groups the motor-side km and mile blocks. The X classes have the same fields as
         * ModesKmBean and ModesMileBean, but being separate types, one cannot be assigned to the
         * other without copying field by field.
         */
        public static class ModesMotorBean {

            private ModesKmBeanX modes_km;
            private ModesMileBeanX modes_mile;

            public ModesKmBeanX getModes_km() {
                return modes_km;
            }

            public void setModes_km(ModesKmBeanX modes_km) {
                this.modes_km = modes_km;
            }

            public ModesMileBeanX getModes_mile() {
                return modes_mile;
            }

            public void setModes_mile(ModesMileBeanX modes_mile) {
                this.modes_mile = modes_mile;
            }

            /**
             * Delegates to the X classes' toString, so the output includes every field of both
             * motor blocks, or null for a missing one.
             */
            @Override
            public String toString() {
                return "ModesMotorBean{" +
                        "modes_km=" + modes_km +
                        ", modes_mile=" + modes_mile +
                        '}';
            }

            /**
             * Field-for-field twin of ModesKmBean, kept as its own type for the modes_motor block.
             */
            public static class ModesKmBeanX {

                @SerializedName("default")
                private int defaultX;
                private String name;//服务器返回字段
                private String name_en;//服务器返回字段
                private List<String> datas;
                private List<Integer> datas_keys;

                public int getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(int defaultX) {
                    this.defaultX = defaultX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName_en() {
                    return name_en;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public List<String> getDatas() {
                    return datas;
                }

                public void setDatas(List<String> datas) {
                    this.datas = datas;
                }

                public List<Integer> getDatas_keys() {
                    return datas_keys;
                }

                public void setDatas_keys(List<Integer> datas_keys) {
                    this.datas_keys = datas_keys;
                }
                
                @Override
                public String toString() {
                    return "ModesKmBeanX{" +
                            "defaultX=" + defaultX +
                            ", name='" + name + '\'' +
                            ", name_en='" + name_en + '\'' +
                            ", datas=" + datas +
                            ", datas_keys=" + datas_keys +
                            '}';
                }
            }

            /**
             * Field-for-field twin of ModesMileBean, kept as its own type for the modes_motor
             * block.
             */
            public static class ModesMileBeanX {

                @SerializedName("default")
                private int defaultX;
                private String name;//服务器返回字段
                private String name_en;//服务器返回字段
                private List<String> datas;
                private List<Integer> datas_keys;

                public int getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(int defaultX) {
                    this.defaultX = defaultX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getName_en() {
                    return name_en;
                }

                public void setName_en(String name_en) {
                    this.name_en = name_en;
                }

                public List<String> getDatas() {
                    return datas;
                }

                public void setDatas(List<String> datas) {
                    this.datas = datas;
                }

                public List<Integer> getDatas_keys() {
                    return datas_keys;
                }

                public void setDatas_keys(List<Integer> datas_keys) {
                    this.datas_keys = datas_keys;
                }

                @Override
                public String toString() {
                    return "ModesMileBeanX{" +
                            "defaultX=" + defaultX +
                            ", name='" + name + '\'' +
                            ", name_en='" + name_en + '\'' +
                            ", datas=" + datas +
                            ", datas_keys=" + datas_keys +
                            '}';
                }
            }
        }
    }

    /**
     * One category entry. It holds text and tag fields, a nested driver block, a flag int, and
     * winner data in two forms: single km and mile entries, and km and mile lists whose entries
     * also carry a measure type.
     */
    public static class CategoriesBean {

        private String query_type;
        private String cate_id;
        private String cover;
        private String description;
        private String description_en;
        private DriverBean driver;
        /**
         * A primitive int that stays 0 when absent. This class only stores it, so any meaning
         * given to other values is decided by the code that reads it.
         */
        private int is_motor;
        private String tag;
        private String tag_code;
        private String tag_en;
        private WinnerInfoKmBean winner_info_km;
        private WinnerInfoMileBean winner_info_mile;
        /**
         * Each RankResultsBean keeps its month and result as plain strings, so any ordering or
         * numeric use depends on the caller parsing them.
         */
        private List<RankResultsBean> rank_results;
        /**
         * List form of the km winner data. Each entry adds meas_type and meas_type_str to the
         * three fields of WinnerInfoKmBean.
         */
        private List<WinnerInfoKmList> winner_info_km_list;
        private List<WinnerInfoMileList> winner_info_mile_list;

        public String getQuery_type() {
            return query_type;
        }

        public void setQuery_type(String query_type) {
            this.query_type = query_type;
        }

        public List<WinnerInfoKmList> getWinner_info_km_list() {
            return winner_info_km_list;
        }

        public void setWinner_info_km_list(List<WinnerInfoKmList> winner_info_km_list) {
            this.winner_info_km_list = winner_info_km_list;
        }

        public List<WinnerInfoMileList> getWinner_info_mile_list() {
            return winner_info_mile_list;
        }

        public void setWinner_info_mile_list(List<WinnerInfoMileList> winner_info_mile_list) {
            this.winner_info_mile_list = winner_info_mile_list;
        }

        public WinnerInfoKmBean getWinner_info_km() {
            return winner_info_km;
        }

        public void setWinner_info_km(WinnerInfoKmBean winner_info_km) {
            this.winner_info_km = winner_info_km;
        }

        public WinnerInfoMileBean getWinner_info_mile() {
            return winner_info_mile;
        }

        public void setWinner_info_mile(WinnerInfoMileBean winner_info_mile) {
            this.winner_info_mile = winner_info_mile;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription_en() {
            return description_en;
        }

        public void setDescription_en(String description_en) {
            this.description_en = description_en;
        }

        public DriverBean getDriver() {
            return driver;
        }

        public void setDriver(DriverBean driver) {
            this.driver = driver;
        }

        public int getIs_motor() {
            return is_motor;
        }

        public void setIs_motor(int is_motor) {
            this.is_motor = is_motor;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag_code() {
            return tag_code;
        }

        public void setTag_code(String tag_code) {
            this.tag_code = tag_code;
        }

        public String getTag_en() {
            return tag_en;
        }

        public void setTag_en(String tag_en) {
            this.tag_en = tag_en;
        }

        public List<RankResultsBean> getRank_results() {
            return rank_results;
        }

        public void setRank_results(List<RankResultsBean> rank_results) {
            this.rank_results = rank_results;
        }

        /**
         * Leaves out the two single winner fields and both winner lists. query_type is printed
         * last and without quotes, unlike the other string fields.
         */
        @Override
        public String toString() {
            return "CategoriesBean{" +
                    "cate_id='" + cate_id + '\'' +
                    ", cover='" + cover + '\'' +
                    ", description='" + description + '\'' +
                    ", description_en='" + description_en + '\'' +
                    ", driver=" + driver +
                    ", is_motor=" + is_motor +
                    ", tag='" + tag + '\'' +
                    ", tag_code='" + tag_code + '\'' +
                    ", tag_en='" + tag_en + '\'' +
                    ", rank_results=" + rank_results +
                    ", query_type=" + query_type +
                    '}';
        }

        /**
         * Three string fields with the same names as in WinnerInfoMileBean. Both are separate
         * types, filled from the winner_info_km and winner_info_mile keys.
         */
        public static class WinnerInfoKmBean {

            /**
             * Kept as a string, so a measured value reaches callers unparsed and in whatever
             * format the response used.
             */
            private String meas_result;
            private String name;
            private String small_avatar;

            public String getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(String meas_result) {
                this.meas_result = meas_result;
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
        }

        /**
         * Same three fields as WinnerInfoKmBean, filled from the winner_info_mile key.
         */
        public static class WinnerInfoMileBean {

            private String meas_result;
            private String name;
            private String small_avatar;

            public String getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(String meas_result) {
                this.meas_result = meas_result;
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
        }

        /**
         * A one-field wrapper matching a JSON object whose only key read here is drive.
         */
        public static class DriverBean {

            private DriveBean drive;

            public DriveBean getDrive() {
                return drive;
            }

            public void setDrive(DriveBean drive) {
                this.drive = drive;
            }

            @Override
            public String toString() {
                return "DriverBean{" +
                        "drive=" + drive +
                        '}';
            }

            /**
             * Unlike the mode beans, default and datas_keys are strings here. The same JSON layout
             * therefore reads into different Java types, depending on which bean it lands in.
             */
            public static class DriveBean {

                /**
                 * Because this default is a String, a missing key leaves defaultX null rather than
                 * 0.
                 */
                @SerializedName("default")
                private String defaultX;
                private List<String> datas;
                private List<String> datas_keys;

                public String getDefaultX() {
                    return defaultX;
                }

                public void setDefaultX(String defaultX) {
                    this.defaultX = defaultX;
                }

                public List<String> getDatas() {
                    return datas;
                }

                public void setDatas(List<String> datas) {
                    this.datas = datas;
                }

                public List<String> getDatas_keys() {
                    return datas_keys;
                }

                public void setDatas_keys(List<String> datas_keys) {
                    this.datas_keys = datas_keys;
                }


                @Override
                public String toString() {
                    return "DriveBean{" +
                            "defaultX='" + defaultX + '\'' +
                            ", datas=" + datas +
                            ", datas_keys=" + datas_keys +
                            '}';
                }
            }
        }

        /**
         * A single month and result pair. Both are strings, and nothing here validates their
         * format.
         */
        public static class RankResultsBean {

            private String month;
            private String result;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            @Override
            public String toString() {
                return "RankResultsBean{" +
                        "month='" + month + '\'' +
                        ", result='" + result + '\'' +
                        '}';
            }
        }

        /**
         * Extends the single winner shape with meas_type and its text form meas_type_str. The
         * class does not keep the int and the string consistent with each other.
         */
        public static class WinnerInfoMileList {

            /**
             * A primitive int, so it reads as 0 when the entry has no meas_type key.
             */
            private int meas_type;
            private String meas_type_str;
            private String meas_result;
            private String name;
            private String small_avatar;

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            public String getMeas_type_str() {
                return meas_type_str;
            }

            public void setMeas_type_str(String meas_type_str) {
                this.meas_type_str = meas_type_str;
            }

            public String getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(String meas_result) {
                this.meas_result = meas_result;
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
        }

        /**
         * Same five fields as WinnerInfoMileList, filled from winner_info_km_list.
         */
        public static class WinnerInfoKmList {

            private int meas_type;
            private String meas_type_str;
            private String meas_result;
            private String name;
            private String small_avatar;

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            public String getMeas_type_str() {
                return meas_type_str;
            }

            public void setMeas_type_str(String meas_type_str) {
                this.meas_type_str = meas_type_str;
            }

            public String getMeas_result() {
                return meas_result;
            }

            public void setMeas_result(String meas_result) {
                this.meas_result = meas_result;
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
        }
    }

    /**
     * A lighter category entry used by three outer lists. It has the same eight fields as
     * SubCateBean, except that cate_img replaces cover, and it carries no winner, driver or rank
     * data.
     */
    public static class TrackRaceCategoriesBean {

        private String cate_id;
        private String cate_img;
        private String description;
        private String description_en;
        /**
         * 0 when absent, as in the other category beans; this class attaches no meaning to the
         * value.
         */
        private int is_motor;
        private String tag;
        private String tag_code;
        private String tag_en;

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_img() {
            return cate_img;
        }

        public void setCate_img(String cate_img) {
            this.cate_img = cate_img;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription_en() {
            return description_en;
        }

        public void setDescription_en(String description_en) {
            this.description_en = description_en;
        }

        public int getIs_motor() {
            return is_motor;
        }

        public void setIs_motor(int is_motor) {
            this.is_motor = is_motor;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag_code() {
            return tag_code;
        }

        public void setTag_code(String tag_code) {
            this.tag_code = tag_code;
        }

        public String getTag_en() {
            return tag_en;
        }

        public void setTag_en(String tag_en) {
            this.tag_en = tag_en;
        }
    }

    /**
     * A parent group with its display fields and the list of sub-categories under it.
     */
    public static class NewCategoriesBean {

        /**
         * Stored as given; nothing here checks its format before callers use it.
         */
        private String parent_color;
        /**
         * A primitive int, so a missing parent_id becomes 0 and looks the same as a real id of 0.
         */
        private int parent_id;
        private String parent_name;
        private String parent_name_en;
        /**
         * null when the key is missing and empty when the array is empty; callers iterating it
         * must guard for null.
         */
        private List<SubCateBean> sub_cate;

        public String getParent_color() {
            return parent_color;
        }

        public void setParent_color(String parent_color) {
            this.parent_color = parent_color;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getParent_name() {
            return parent_name;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        public String getParent_name_en() {
            return parent_name_en;
        }

        public void setParent_name_en(String parent_name_en) {
            this.parent_name_en = parent_name_en;
        }

        public List<SubCateBean> getSub_cate() {
            return sub_cate;
        }

        public void setSub_cate(List<SubCateBean> sub_cate) {
            this.sub_cate = sub_cate;
        }

        /**
         * Matches TrackRaceCategoriesBean except that it uses cover instead of cate_img. The two
         * are separate types, so converting between them needs an explicit field copy.
         */
        public static class SubCateBean {

            private String cate_id;
            private String cover;
            private String description;
            private String description_en;
            private int is_motor;
            private String tag;
            private String tag_code;
            private String tag_en;

            public String getCate_id() {
                return cate_id;
            }

            public void setCate_id(String cate_id) {
                this.cate_id = cate_id;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDescription_en() {
                return description_en;
            }

            public void setDescription_en(String description_en) {
                this.description_en = description_en;
            }

            public int getIs_motor() {
                return is_motor;
            }

            public void setIs_motor(int is_motor) {
                this.is_motor = is_motor;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getTag_code() {
                return tag_code;
            }

            public void setTag_code(String tag_code) {
                this.tag_code = tag_code;
            }

            public String getTag_en() {
                return tag_en;
            }

            public void setTag_en(String tag_en) {
                this.tag_en = tag_en;
            }
        }
    }
}
