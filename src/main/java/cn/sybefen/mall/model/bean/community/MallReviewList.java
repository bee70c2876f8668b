package cn.sybefen.mall.model.bean.community;

import java.io.Serializable;

public class MallReviewList implements Serializable {

    public static class TagsListBean implements Serializable {
        private String tag;
        private boolean is_show_count;
        private String count;

        public String getTag() {
            return tag;
        }

        public boolean isIs_show_count() {
            return is_show_count;
        }

        public String getCount() {
            return count;
        }
    }
}
