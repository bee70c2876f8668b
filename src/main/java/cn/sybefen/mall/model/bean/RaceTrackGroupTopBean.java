/*
 * Read-only holder for a list of groups, each with a tag, a cate_id and its own list of top-leader
 * entries carrying avatar, name, ranking and meas_result. Nothing here assigns a field, so values
 * arrive only from outside this class, through reflection or deserialization, and any list not
 * supplied stays null.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class RaceTrackGroupTopBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String tag;
        private String cate_id;
        /**
         * Written with the qualified nested name; inside DataBean the plain name TopLeaderBean
         * would resolve to the same class.
         */
        private List<RaceTrackGroupTopBean.DataBean.TopLeaderBean> top_leader;

        public String getTag() {
            return tag;
        }

        public String getCate_id() {
            return cate_id;
        }

        public List<RaceTrackGroupTopBean.DataBean.TopLeaderBean> getTop_leader() {
            return top_leader;
        }

        public static class TopLeaderBean implements Serializable {
            private String small_avatar;
            private String name;
            private int ranking;
            private String meas_result;

            public String getSmall_avatar() {
                return small_avatar;
            }

            public String getName() {
                return name;
            }

            public int getRanking() {
                return ranking;
            }

            public String getMeas_result() {
                return meas_result;
            }
        }
    }
}
