/*
 * Holds two lists of the same entry type, drag_type_list and track_type_list, and each entry
 * carries descriptive fields and a list of winner rows. The graph nests from this outer holder to
 * TrackTypeListBean entries to WinnerInfoKmListBean rows. All of them are plain mutable records
 * whose getters and setters read or replace fields without checks or copies. Every class
 * implements Serializable, and toString at each level delegates to the level below, so printing
 * the holder dumps the whole graph.
 */
package cn.sybefen.mall.mvp.model.bean.month;

import java.io.Serializable;
import java.util.List;

/**
 * Both lists share the element type TrackTypeListBean, so an entry fits in either list, and the
 * class gives the two lists no different behaviour. No serialVersionUID is declared, so the
 * runtime computes one from each class's shape, and changing any field breaks reading previously
 * serialized instances.
 */
public class MonthRankWinnerListBean implements Serializable{

    private List<TrackTypeListBean> drag_type_list;
    private List<TrackTypeListBean> track_type_list;

    public List<TrackTypeListBean> getDrag_type_list() {
        return drag_type_list;
    }

    public void setDrag_type_list(List<TrackTypeListBean> drag_type_list) {
        this.drag_type_list = drag_type_list;
    }

    public List<TrackTypeListBean> getTrack_type_list() {
        return track_type_list;
    }

    public void setTrack_type_list(List<TrackTypeListBean> track_type_list) {
        this.track_type_list = track_type_list;
    }

    @Override
    public String toString() {
        return "MonthRankWinnerListBean{" +
                "drag_type_list=" + drag_type_list +
                ", track_type_list=" + track_type_list +
                '}';
    }

    /**
     * Static nested, so entries exist and serialize without an outer holder. winner_info_km_list
     * keeps its rows in whatever order the setter received; nothing here sorts them by ranking.
     */
    public static class TrackTypeListBean implements Serializable {

        private int meas_type;
        private String meas_type_desc;
        private String contest_id;
        private String meas_type_tag;
        private String tag;
        private String description;
        private String cate_id;
        private int winner_info_time;
        private List<WinnerInfoKmListBean> winner_info_km_list;

        public String getMeas_type_desc() {
            return meas_type_desc;
        }

        public void setMeas_type_desc(String meas_type_desc) {
            this.meas_type_desc = meas_type_desc;
        }

        /**
         * contest_id is a String, like the field of the same name in MonthRaceItemBean, so
         * matching the two needs equals rather than ==.
         */
        public String  getContest_id() {
            return contest_id;
        }

        public void setContest_id(String contest_id) {
            this.contest_id = contest_id;
        }

        public int getMeas_type() {
            return meas_type;
        }

        public void setMeas_type(int meas_type) {
            this.meas_type = meas_type;
        }

        public String getMeas_type_tag() {
            return meas_type_tag;
        }

        public void setMeas_type_tag(String meas_type_tag) {
            this.meas_type_tag = meas_type_tag;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public int getWinner_info_time() {
            return winner_info_time;
        }

        public void setWinner_info_time(int winner_info_time) {
            this.winner_info_time = winner_info_time;
        }

        public List<WinnerInfoKmListBean> getWinner_info_km_list() {
            return winner_info_km_list;
        }

        public void setWinner_info_km_list(List<WinnerInfoKmListBean> winner_info_km_list) {
            this.winner_info_km_list = winner_info_km_list;
        }

        @Override
        public String toString() {
            // winner_info_km_list expands through the list's own toString, which for standard
            // lists prints each row's override inside square brackets, or null when unset.
            return "TrackTypeListBean{" +
                    "meas_type_desc='" + meas_type_desc + '\'' +
                    ", contest_id='" + contest_id + '\'' +
                    ", meas_type=" + meas_type +
                    ", meas_type_tag='" + meas_type_tag + '\'' +
                    ", tag='" + tag + '\'' +
                    ", description='" + description + '\'' +
                    ", cate_id=" + cate_id +
                    ", winner_info_time=" + winner_info_time +
                    ", winner_info_km_list=" + winner_info_km_list +
                    '}';
        }
    }

    /**
     * meas_result is a String rather than a number, so comparing results numerically needs parsing
     * first. ranking is an int that defaults to 0 when unset, and ranking_img is set independently
     * of it.
     */
    public static class WinnerInfoKmListBean implements Serializable {
        private String meas_result;
        private int meas_type;
        private String meas_type_str;
        private String name;
        private String small_avatar;
        private String uid;
        private int ranking;
        private String ranking_img;

        public String getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(String meas_result) {
            this.meas_result = meas_result;
        }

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

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public String getRanking_img() {
            return ranking_img;
        }

        public void setRanking_img(String ranking_img) {
            this.ranking_img = ranking_img;
        }

        @Override
        public String toString() {
            return "WinnerInfoKmListBean{" +
                    "meas_result='" + meas_result + '\'' +
                    ", meas_type=" + meas_type +
                    ", meas_type_str='" + meas_type_str + '\'' +
                    ", name='" + name + '\'' +
                    ", small_avatar='" + small_avatar + '\'' +
                    ", uid='" + uid + '\'' +
                    ", ranking=" + ranking +
                    ", ranking_img='" + ranking_img + '\'' +
                    '}';
        }
    }
}
