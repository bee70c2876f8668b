/*
 * Holds a list of reviews with two aggregate figures, an int total_review_count and a float
 * total_review_star, plus a list of TagsListBean summaries. All values are taken as given:
 * total_review_count is not computed from review_list, so the count and the list size can differ.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallReviewList implements Serializable {
    private int total_review_count;
    /**
     * A float that is 0.0 when never set; nothing here computes it from the star_num values of the
     * reviews.
     */
    private float total_review_star;
    private List<MallReviewBean> review_list;
    private List<TagsListBean> tags_list;

    public List<TagsListBean> getTags_list() {
        return tags_list;
    }

    public void setTags_list(List<TagsListBean> tags_list) {
        this.tags_list = tags_list;
    }

    public List<MallReviewBean> getReview_list() {
        return review_list;
    }

    public void setReview_list(List<MallReviewBean> review_list) {
        this.review_list = review_list;
    }

    public int getTotal_review_count() {
        return total_review_count;
    }

    public void setTotal_review_count(int total_review_count) {
        this.total_review_count = total_review_count;
    }

    public float getTotal_review_star() {
        return total_review_star;
    }

    public void setTotal_review_star(float total_review_star) {
        this.total_review_star = total_review_star;
    }

    /**
     * Prints tags_list first and review_list second, an order different from the field
     * declarations, with each review printed by MallReviewBean.toString.
     */
    @Override
    public String toString() {
        return "MallReviewList{" +
                "tags_list=" + tags_list +
                ", review_list=" + review_list +
                ", total_review_count=" + total_review_count +
                ", total_review_star=" + total_review_star +
                '}';
    }

    /**
     * Holds one tag summary: an int count, an is_show_count flag, a tag string and a value string.
     * Its toString leaves out value, so count 3, tag "good" and is_show_count true print as
     * TagsListBean{count=3, tag='good', is_show_count=true} whatever value holds.
     */
    public static class TagsListBean implements Serializable {
        private int count;
        private boolean is_show_count;
        private String tag;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isIs_show_count() {
            return is_show_count;
        }

        public void setIs_show_count(boolean is_show_count) {
            this.is_show_count = is_show_count;
        }

        @Override
        public String toString() {
            return "TagsListBean{" +
                    "count=" + count +
                    ", tag='" + tag + '\'' +
                    ", is_show_count=" + is_show_count +
                    '}';
        }
    }
}
