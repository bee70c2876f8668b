/*
 * Holds a serializable summary plus a list of entries. The summary keeps a can_pk flag, a rank
 * name, a total score and my_level; each DataBean entry keeps a level's texts, numeric settings, a
 * personal record, a best record, a scoring table and a list of choices. Every type here is a
 * passive holder whose accessors read or write one same-named field with no checks or conversion.
 * All nested types are static and implement Serializable, so an instance can be written whole
 * through Java serialization as long as the list implementations and their elements are
 * serializable too.
 */
package cn.sybefen.model.pass;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested types, so the runtime derives one from
 * each class's shape. Adding, removing or retyping a field makes previously serialized instances
 * fail to read back with InvalidClassException.
 */
public class PassModelListBean implements Serializable{

    /**
     * A boolean field starts false, so an instance never given a value and one explicitly set to
     * false read the same through isCan_pk.
     */
    private boolean can_pk;
    private String rank_name;
    /**
     * Both ints start at 0, which is also what an unset value reads as, so a zero here does not
     * prove the value was supplied.
     */
    private int total_score;
    private int my_level;
    /**
     * Starts null rather than empty, so code looping over getData() must check for null until
     * setData has run.
     */
    private List<DataBean> data;

    public boolean isCan_pk() {
        return can_pk;
    }

    public void setCan_pk(boolean can_pk) {
        this.can_pk = can_pk;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public int getMy_level() {
        return my_level;
    }

    public void setMy_level(int my_level) {
        this.my_level = my_level;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given, null included; later edits the caller makes to
     * that list are seen here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be created without an outer PassModelListBean. Each one holds
     * a single level's settings, and fields never set keep Java defaults of 0, 0.0, false or null.
     */
    public static class DataBean implements Serializable{
        private String _id;
        private int level_type;
        /**
         * Text comes in pairs, a plain field and an _en twin (level/level_en, desc/desc_en,
         * title/title_en). Each has its own setter, so updating one leaves the other unchanged.
         */
        private String level;
        private String level_en;
        private int level_number;
        private int time;
        private int distance;
        private int mode_type;
        private int distance_offset;
        private String desc;
        private String desc_en;
        private boolean has_meas;
        private int meas_type;
        private int start_speed;
        private int end_speed;
        private int speed;
        private int speed_offset;
        private String title;
        private String title_en;
        private int stop_area_length;
        private int score;
        private int pass_score;
        private int radius;
        /**
         * Declared as List<?>, so readers get elements only as Object and must cast. Java
         * serialization of this bean succeeds only if each element is itself Serializable.
         */
        private List<?> locations;
        private List<AvailableChoicesBean> available_choices;
        private double level_difficulty;
        private double g_v_value;
        private double g_h_value;
        private int time_interval;
        /**
         * g_v_offset is an int while g_h_offset below is a double. A fractional value headed for
         * g_v_offset needs an explicit cast that truncates toward zero, e.g. (int) 1.7 gives 1 and
         * (int) -1.7 gives -1.
         */
        private int g_v_offset;
        private double g_h_offset;
        private String unit;
        /**
         * my_record and best_record start null and stay null until their setters run, so reading a
         * score or award from them needs a null check first.
         */
        private MyRecordBean my_record;
        private BestRecordBean best_record;
        /**
         * Typed with DataBean.ScoreStandardBean; AvailableChoicesBean declares a separate class of
         * the same simple name, so lists of one cannot be assigned to the other.
         */
        private List<ScoreStandardBean> score_standard;

        /**
         * Accessors are not in field order; each one just reads or writes its same-named field
         * without validation, so any int, negatives included, is stored as given.
         */
        public int getLevel_number() {
            return level_number;
        }

        public void setLevel_number(int level_number) {
            this.level_number = level_number;
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public String getDesc_en() {
            return desc_en;
        }

        public void setDesc_en(String desc_en) {
            this.desc_en = desc_en;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public MyRecordBean getMy_record() {
            return my_record;
        }

        public void setMy_record(MyRecordBean my_record) {
            this.my_record = my_record;
        }

        public BestRecordBean getBest_record() {
            return best_record;
        }

        public void setBest_record(BestRecordBean best_record) {
            this.best_record = best_record;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getEnd_speed() {
            return end_speed;
        }

        public void setEnd_speed(int end_speed) {
            this.end_speed = end_speed;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSpeed() {
            return speed;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public double getLevel_difficulty() {
            return level_difficulty;
        }

        public void setLevel_difficulty(double level_difficulty) {
            this.level_difficulty = level_difficulty;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * With the is prefix, bean introspection reports this reader as property has_meas,
         * matching setHas_meas.
         */
        public boolean isHas_meas() {
            return has_meas;
        }

        public void setHas_meas(boolean has_meas) {
            this.has_meas = has_meas;
        }

        public int getLevel_type() {
            return level_type;
        }

        public void setLevel_type(int level_type) {
            this.level_type = level_type;
        }

        public int getTime_interval() {
            return time_interval;
        }

        public void setTime_interval(int time_interval) {
            this.time_interval = time_interval;
        }

        public int getG_v_offset() {
            return g_v_offset;
        }

        public void setG_v_offset(int g_v_offset) {
            this.g_v_offset = g_v_offset;
        }

        public String getTitle_en() {
            return title_en;
        }

        public void setTitle_en(String title_en) {
            this.title_en = title_en;
        }

        public double getG_h_value() {
            return g_h_value;
        }

        public void setG_h_value(double g_h_value) {
            this.g_h_value = g_h_value;
        }

        public int getSpeed_offset() {
            return speed_offset;
        }

        public void setSpeed_offset(int speed_offset) {
            this.speed_offset = speed_offset;
        }

        public int getStop_area_length() {
            return stop_area_length;
        }

        public void setStop_area_length(int stop_area_length) {
            this.stop_area_length = stop_area_length;
        }

        public double getG_v_value() {
            return g_v_value;
        }

        public void setG_v_value(double g_v_value) {
            this.g_v_value = g_v_value;
        }

        public double getG_h_offset() {
            return g_h_offset;
        }

        public void setG_h_offset(double g_h_offset) {
            this.g_h_offset = g_h_offset;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getDistance_offset() {
            return distance_offset;
        }

        public void setDistance_offset(int distance_offset) {
            this.distance_offset = distance_offset;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel_en() {
            return level_en;
        }

        public void setLevel_en(String level_en) {
            this.level_en = level_en;
        }

        public int getStart_speed() {
            return start_speed;
        }

        public void setStart_speed(int start_speed) {
            this.start_speed = start_speed;
        }

        public int getMode_type() {
            return mode_type;
        }

        public void setMode_type(int mode_type) {
            this.mode_type = mode_type;
        }

        public int getPass_score() {
            return pass_score;
        }

        public void setPass_score(int pass_score) {
            this.pass_score = pass_score;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * Introspection takes the text after get and decapitalizes it, so this reader and set_id
         * form the property _id.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * Returns the wildcard list itself, so callers cannot add any element other than null
         * through it without an unchecked cast.
         */
        public List<?> getLocations() {
            return locations;
        }

        /**
         * Accepts a list with any element type, e.g. a List<String> or a List<Double>, and stores
         * the reference unchanged.
         */
        public void setLocations(List<?> locations) {
            this.locations = locations;
        }

        public List<AvailableChoicesBean> getAvailable_choices() {
            return available_choices;
        }

        public void setAvailable_choices(List<AvailableChoicesBean> available_choices) {
            this.available_choices = available_choices;
        }

        public List<ScoreStandardBean> getScore_standard() {
            return score_standard;
        }

        /**
         * Stores DataBean.ScoreStandardBean rows only; rows from an AvailableChoicesBean must be
         * copied field by field into this type first.
         */
        public void setScore_standard(List<ScoreStandardBean> score_standard) {
            this.score_standard = score_standard;
        }

        /**
         * Record for one level with an int meas_result, unlike the double meas_result in
         * BestRecordBean. Comparing the two widens the int, e.g. 12 becomes 12.0 before it is
         * checked against 11.5.
         */
        public static class MyRecordBean implements Serializable{

            private String _id;
            private int meas_result;
            private int rank;
            private int score;
            /**
             * award starts null, as does _id, until its setter runs.
             */
            private String award;

            public int getMeas_result() {
                return meas_result;
            }

            /**
             * Only whole numbers fit; a double result must be cast, and the cast drops the
             * fraction, e.g. 9.9 is stored as 9.
             */
            public void setMeas_result(int meas_result) {
                this.meas_result = meas_result;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getAward() {
                return award;
            }

            public void setAward(String award) {
                this.award = award;
            }
        }

        /**
         * Holds one best entry: name, user, record_id and avatar as Strings, plus an int score and
         * a double meas_result. All four Strings read null until set.
         */
        public static class BestRecordBean implements Serializable{

            private String name;
            private String award;
            private int score;
            private double meas_result;
            private String user;
            private String record_id;
            private String avatar;

            public double getMeas_result() {
                return meas_result;
            }

            /**
             * Keeps the fraction, unlike MyRecordBean.setMeas_result, so 9.9 is stored as 9.9.
             */
            public void setMeas_result(double meas_result) {
                this.meas_result = meas_result;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAward() {
                return award;
            }

            public void setAward(String award) {
                this.award = award;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * One row of a level's scoring table: two doubles named lt and gt and an int score.
         * Nothing here relates lt to gt, so any pair is stored as given.
         */
        public static class ScoreStandardBean implements Serializable{

            private double lt;
            private double gt;
            private int score;

            public double getLt() {
                return lt;
            }

            public void setLt(double lt) {
                this.lt = lt;
            }

            public double getGt() {
                return gt;
            }

            public void setGt(double gt) {
                this.gt = gt;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }

        /**
         * One choice offered within a level, with name and name_en texts, a track type and id, a
         * tag_bg_img String, a segment index and its own scoring rows.
         */
        public static class AvailableChoicesBean implements Serializable{

            private String name;
            private int track_type;
            private String track_id;
            private String tag_bg_img;
            /**
             * Starts at 0 like the other ints, so an unset index and index 0 read the same.
             */
            private int segment_index;
            private String name_en;
            /**
             * Inside this class the simple name ScoreStandardBean resolves to the member class
             * declared below, which shadows DataBean.ScoreStandardBean. A list from
             * DataBean.getScore_standard() cannot be passed to setScore_standard here without
             * converting each row.
             */
            private List<ScoreStandardBean> score_standard;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getTrack_type() {
                return track_type;
            }

            public void setTrack_type(int track_type) {
                this.track_type = track_type;
            }

            public String getTrack_id() {
                return track_id;
            }

            public void setTrack_id(String track_id) {
                this.track_id = track_id;
            }

            public String getTag_bg_img() {
                return tag_bg_img;
            }

            public void setTag_bg_img(String tag_bg_img) {
                this.tag_bg_img = tag_bg_img;
            }

            public int getSegment_index() {
                return segment_index;
            }

            public void setSegment_index(int segment_index) {
                this.segment_index = segment_index;
            }

            public String getName_en() {
                return name_en;
            }

            public void setName_en(String name_en) {
                this.name_en = name_en;
            }

            /**
             * Returns the stored list reference, so changes through it reach this choice directly.
             */
            public List<ScoreStandardBean> getScore_standard() {
                return score_standard;
            }

            public void setScore_standard(List<ScoreStandardBean> score_standard) {
                this.score_standard = score_standard;
            }

            /**
             * Same fields and accessors as DataBean.ScoreStandardBean but a distinct class.
             * Outside code must write AvailableChoicesBean.ScoreStandardBean to reach it, and
             * instanceof checks against one never match the other.
             */
            public static class ScoreStandardBean implements Serializable{

                private double lt;
                private double gt;
                private int score;

                public double getLt() {
                    return lt;
                }

                public void setLt(double lt) {
                    this.lt = lt;
                }

                public double getGt() {
                    return gt;
                }

                public void setGt(double gt) {
                    this.gt = gt;
                }

                public int getScore() {
                    return score;
                }

                /**
                 * Stores the int as given; like lt and gt it has no range check.
                 */
                public void setScore(int score) {
                    this.score = score;
                }
            }
        }
    }
}
