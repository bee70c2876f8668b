package cn.sybefen.mall.model.bean.community;

public class MallReviewList {

    public static class TagsListBean {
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
