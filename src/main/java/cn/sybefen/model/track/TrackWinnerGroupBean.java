/*
 * Wraps a list of per-group winners for a test result. Each winner is a nested static class with
 * five String fields and plain accessors.
 */
package cn.sybefen.model.track;

import java.util.List;

/**
 * 测试结果分组冠军
 */
public class TrackWinnerGroupBean {


    /**
     * The field is named android_group_winner, but its accessors are getGroup_winner and
     * setGroup_winner. Anything that maps data by field name sees android_group_winner, while
     * property access by accessor sees group_winner.
     */
    private List<GroupWinnerBean> android_group_winner ;

    public List<GroupWinnerBean> getGroup_winner() {
        return android_group_winner;
    }

    public void setGroup_winner(List<GroupWinnerBean> android_group_winner) {
        this.android_group_winner = android_group_winner;
    }

    /**
     * Static, so it can be created without an outer TrackWinnerGroupBean. It has no constructor,
     * so every field starts null.
     */
    public static class GroupWinnerBean{

        /**
         * meas_result is a String here, while RankBean stores it as a float. Callers must parse it
         * before comparing results numerically.
         */
        private String meas_result ;
        private String tag ;
        private String cate_id ;
        private String car_info;
        private String query_type ;

        public String getMeas_result() {
            return meas_result;
        }

        public void setMeas_result(String meas_result) {
            this.meas_result = meas_result;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCar_info() {
            return car_info;
        }

        public void setCar_info(String car_info) {
            this.car_info = car_info;
        }

        public String getQuery_type() {
            return query_type;
        }

        public void setQuery_type(String query_type) {
            this.query_type = query_type;
        }
    }

}
