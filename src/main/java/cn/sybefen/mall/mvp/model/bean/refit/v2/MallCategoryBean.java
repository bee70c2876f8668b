/*
 * Models a two-level category tree. The outer bean holds a list of GroupListBean, each with a tag
 * and a list of SubTagListBean, and each of those carries a sub_tag, a tips text, a total_count
 * and an icon. All three classes are serializable and only store values. Each level's toString
 * embeds the next level's output, so printing the outer bean prints the whole tree.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallCategoryBean implements Serializable {
    private List<GroupListBean> group_list;

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * Prints group_list bare through the list's toString, which calls each GroupListBean's
     * override in turn.
     */
    @Override
    public String toString() {
        return "MallCategoryBean{" +
                "group_list=" + group_list +
                '}';
    }

    /**
     * A static nested group with one tag string and its sub-tag list; the list is stored by
     * reference and is null until set.
     */
    public static class GroupListBean implements Serializable {
        private String tag;
        private List<SubTagListBean> sub_tag_list;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public List<SubTagListBean> getSub_tag_list() {
            return sub_tag_list;
        }

        public void setSub_tag_list(List<SubTagListBean> sub_tag_list) {
            this.sub_tag_list = sub_tag_list;
        }

        @Override
        public String toString() {
            return "GroupListBean{" +
                    "tag='" + tag + '\'' +
                    ", sub_tag_list=" + sub_tag_list +
                    '}';
        }


        /**
         * Nested two levels deep but static, so it needs no enclosing instance to create.
         */
        public static class SubTagListBean implements Serializable {
            private String sub_tag;
            private String sub_tag_tips;
            /**
             * A double rather than an int; no rounding happens in this class, so a value of 3.0 is
             * returned as 3.0.
             */
            private double total_count;
            private String icon;

            public String getSub_tag_tips() {
                return sub_tag_tips;
            }

            public void setSub_tag_tips(String sub_tag_tips) {
                this.sub_tag_tips = sub_tag_tips;
            }

            public double getTotal_count() {
                return total_count;
            }

            public void setTotal_count(double total_count) {
                this.total_count = total_count;
            }

            public String getSub_tag() {
                return sub_tag;
            }

            public void setSub_tag(String sub_tag) {
                this.sub_tag = sub_tag;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            @Override
            public String toString() {
                return "SubTagListBean{" +
                        "sub_tag='" + sub_tag + '\'' +
                        ", icon='" + icon + '\'' +
                        '}';
            }
        }
    }
}
