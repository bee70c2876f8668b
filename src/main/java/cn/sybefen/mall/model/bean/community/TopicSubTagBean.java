/*
 * Holds one tag string and its list of sub-tag entries. Neither field has a setter or constructor,
 * so both stay null until filled by reflection or deserialization.
 */
package cn.sybefen.mall.model.bean.community;

import java.io.Serializable;
import java.util.List;

public class TopicSubTagBean implements Serializable {
    private List<SubTagListBean> sub_tag_list;
    private String tag;

    public List<SubTagListBean> getSub_tag_list() {
        return sub_tag_list;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Same three String fields as SubTagBean, but a distinct type, so the two cannot be passed for
     * one another.
     */
    public static class SubTagListBean implements Serializable {
        private String sub_tag;
        private String sub_tag_tips;
        private String total_count;

        public String getSub_tag() {
            return sub_tag;
        }

        public String getSub_tag_tips() {
            return sub_tag_tips;
        }

        public String getTotal_count() {
            return total_count;
        }
    }
}
