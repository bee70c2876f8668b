/*
 * Holds a join notice with content and a list of group entries, each with a pid, title, content
 * and a list of meas type numbers.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;
import java.util.List;

public class CityPkUserJoinCityInfoBean implements Serializable {
    private JoinNoticeBean join_notice;
    private List<GroupContentBean> group_content;

    public JoinNoticeBean getJoin_notice() {
        return join_notice;
    }

    public List<GroupContentBean> getGroup_content() {
        return group_content;
    }

    /**
     * Separate from CityPkNoticeBean.JoinNoticeBean though both hold only content.
     */
    public static class JoinNoticeBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }

    public static class GroupContentBean implements Serializable {
        private String pid;
        /**
         * Boxed Integer list, so elements can be null and unboxing a null element throws
         * NullPointerException.
         */
        private List<Integer> meas_type_list;
        private String content;
        private String title;

        public String getPid() {
            return pid;
        }

        public List<Integer> getMeas_type_list() {
            return meas_type_list;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
