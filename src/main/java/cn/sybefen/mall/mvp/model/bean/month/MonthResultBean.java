/*
 * A nested, serializable data holder for a user's own contest results. MonthResultBean keeps a
 * list of MyResultBean phases. Each phase keeps a list of MatchListBean entries, and each entry
 * holds a MeasInfoBean with the scored measurement, plus references to a DebugDataTab record and a
 * MonthJoinInfoBean. No method computes anything: each accessor reads or writes one field, and
 * each toString prints its level by concatenating the next level's output. Callers walk the tree
 * top-down (getMy_result, then getMatch_list, then getMeas_info) and must check each list and
 * object for null, since nothing here initialises them.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import cn.sybefen.table.DebugDataTab;

import java.io.Serializable;
import java.util.List;

public class MonthResultBean implements Serializable {

    // 自己参赛成绩
    private List<MyResultBean> my_result;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this bean.
     */
    public List<MyResultBean> getMy_result() {
        return my_result;
    }

    public void setMy_result(List<MyResultBean> my_result) {
        this.my_result = my_result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null list as "null". For the usual List implementations, a
        // non-null list prints each MyResultBean through its own toString, so one call dumps the
        // whole tree.
        return "MonthResultBean{" +
                "my_result=" + my_result +
                '}';
    }

    /**
     * A static nested class, so it needs no MonthResultBean instance and is referred to as
     * MonthResultBean.MyResultBean.
     */
    public static class MyResultBean implements Serializable {

        private String phase_num;
        /**
         * A primitive int, so an unset phase_index reads as 0 and cannot be told apart from a real
         * 0, while phase_num as a String reads as null when unset.
         */
        private int phase_index;
        /**
         * Holds the matches of this phase, in whatever order the list was filled; the getter below
         * hands out this same list, not a copy.
         */
        private List<MatchListBean> match_list;

        public String getPhase_num() {
            return phase_num;
        }

        public void setPhase_num(String phase_num) {
            this.phase_num = phase_num;
        }

        public List<MatchListBean> getMatch_list() {
            return match_list;
        }

        public void setMatch_list(List<MatchListBean> match_list) {
            this.match_list = match_list;
        }

        public int getPhase_index() {
            return phase_index;
        }

        public void setPhase_index(int phase_index) {
            this.phase_index = phase_index;
        }

        @Override
        public String toString() {
            // phase_num is wrapped in quotes because it is a String; a null value prints as 'null'
            // inside those quotes.
            return "MyResultBean{" +
                    "phase_num='" + phase_num + '\'' +
                    ", phase_index=" + phase_index +
                    ", match_list=" + match_list +
                    '}';
        }

        /**
         * One match within a phase: numeric type and state codes, title text, timing, and
         * references to the measurement, join and local-record objects.
         */
        public static class MatchListBean implements Serializable {

            /**
             * Java serialization of a MatchListBean whose local_result or join_info is non-null
             * also needs those objects to be Serializable, and that is decided by their own
             * classes.
             */
            private DebugDataTab local_result;            //测量数据有关的信息
            /**
             * Raw int with no range check here; an unset value reads as 0.
             */
            private int result_type;                      //测试状态
            private String cate_name;                     //赛事名称
            private String room_title;                //房间名称
            private MeasInfoBean meas_info;                   //成绩信息
            private String contest_id;                //赛事id
            private MonthJoinInfoBean join_info;                    //参赛信息
            /**
             * meas_type_str and meas_type have separate setters, and nothing here keeps the text
             * and the number consistent with each other.
             */
            private String meas_type_str;             //测量类型（字符串）
            private int meas_type;                    //测量类型（值）
            /**
             * An int that defaults to 0 when never set.
             */
            private int play_time;                           //进行时间
            private boolean is_gold_foot;                   //是不是赤足跑

            /**
             * The accessor keeps the field name after its prefix, which gives isIs_gold_foot and
             * setIs_gold_foot; renaming the field without renaming these breaks that pairing.
             */
            public boolean isIs_gold_foot() {
                return is_gold_foot;
            }

            public void setIs_gold_foot(boolean is_gold_foot) {
                this.is_gold_foot = is_gold_foot;
            }

            public int getPlay_time() {
                return play_time;
            }

            public void setPlay_time(int play_time) {
                this.play_time = play_time;
            }

            public int getResult_type() {
                return result_type;
            }

            public void setResult_type(int result_type) {
                this.result_type = result_type;
            }

            public DebugDataTab getLocal_result() {
                return local_result;
            }

            public void setLocal_result(DebugDataTab local_result) {
                this.local_result = local_result;
            }

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public String getRoom_title() {
                return room_title;
            }

            public void setRoom_title(String room_title) {
                this.room_title = room_title;
            }

            public MeasInfoBean getMeas_info() {
                return meas_info;
            }

            public void setMeas_info(MeasInfoBean meas_info) {
                this.meas_info = meas_info;
            }

            public String getContest_id() {
                return contest_id;
            }

            public void setContest_id(String contest_id) {
                this.contest_id = contest_id;
            }

            public MonthJoinInfoBean getJoin_info() {
                return join_info;
            }

            public void setJoin_info(MonthJoinInfoBean join_info) {
                this.join_info = join_info;
            }

            public String getMeas_type_str() {
                return meas_type_str;
            }

            public void setMeas_type_str(String meas_type_str) {
                this.meas_type_str = meas_type_str;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            @Override
            public String toString() {
                // Nested local_result, meas_info and join_info are printed through their own
                // toString, or as null when unset.
                return "MatchListBean{" +
                        "local_result=" + local_result +
                        ", result_type=" + result_type +
                        ", cate_name='" + cate_name + '\'' +
                        ", room_title='" + room_title + '\'' +
                        ", meas_info=" + meas_info +
                        ", contest_id='" + contest_id + '\'' +
                        ", join_info=" + join_info +
                        ", meas_type_str='" + meas_type_str + '\'' +
                        ", meas_type=" + meas_type +
                        ", play_time=" + play_time +
                        '}';
            }

            /**
             * A separate type from cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean, which
             * PGGCReplayingMeasBean imports. Inside this file, the simple name MeasInfoBean
             * resolves to this nested class.
             */
            public static class MeasInfoBean implements Serializable {

                /**
                 * status, ranking and meas_time are ints and meas_result is a double. Unset
                 * numbers read as 0, and unset strings and lists read as null.
                 */
                private int status;                     //系統评测-状态
                private double meas_result;             //系統评测-成绩值
                private String reason;                  //系統评测-评测不合格原因
                private boolean is_auth;                //系統评测-是否需要认证
                private int ranking;                    //系統评测-系统初步的名次
                private int meas_time;                  //系統评测-成绩的时间
                private String mid;                     //系統评测-成绩id
                /**
                 * The two video flags are stored and set independently, and this class does not
                 * relate one to the other.
                 */
                private boolean is_upload_video;          //人审-是否已经传了视频
                private boolean is_need_upload_video;     //人审-是否需要上传视频
                /**
                 * Returned by reference through getAward_icons, so changes to that list show up in
                 * this bean.
                 */
                private List<String> award_icons;       //系統评测-奖励的奖牌icon列表

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public double getMeas_result() {
                    return meas_result;
                }

                public void setMeas_result(double meas_result) {
                    this.meas_result = meas_result;
                }

                public String getReason() {
                    return reason;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                public boolean isIs_auth() {
                    return is_auth;
                }

                public void setIs_auth(boolean is_auth) {
                    this.is_auth = is_auth;
                }

                public int getRanking() {
                    return ranking;
                }

                public void setRanking(int ranking) {
                    this.ranking = ranking;
                }

                public int getMeas_time() {
                    return meas_time;
                }

                public void setMeas_time(int meas_time) {
                    this.meas_time = meas_time;
                }

                public String getMid() {
                    return mid;
                }

                public void setMid(String mid) {
                    this.mid = mid;
                }

                public List<String> getAward_icons() {
                    return award_icons;
                }

                public void setAward_icons(List<String> award_icons) {
                    this.award_icons = award_icons;
                }

                public boolean isIs_need_upload_video() {
                    return is_need_upload_video;
                }

                public void setIs_need_upload_video(boolean is_need_upload_video) {
                    this.is_need_upload_video = is_need_upload_video;
                }

                public boolean isIs_upload_video() {
                    return is_upload_video;
                }

                public void setIs_upload_video(boolean is_upload_video) {
                    this.is_upload_video = is_upload_video;
                }

                @Override
                public String toString() {
                    // Strings are quoted and award_icons is printed through the list's own
                    // toString; a null field prints as null.
                    return "MeasInfoBean{" +
                            "status=" + status +
                            ", meas_result=" + meas_result +
                            ", reason='" + reason + '\'' +
                            ", is_auth=" + is_auth +
                            ", ranking=" + ranking +
                            ", meas_time=" + meas_time +
                            ", mid='" + mid + '\'' +
                            ", is_upload_video=" + is_upload_video +
                            ", is_need_upload_video=" + is_need_upload_video +
                            ", award_icons=" + award_icons +
                            '}';
                }
            }
        }
    }
}
