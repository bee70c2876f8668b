package cn.sybefen.mall.mvp.module.pk.bean;

import java.util.List;

public class PKHallTabBean {
    private ExtBean ext;
    private String title;

    public ExtBean getExt() {
        return ext;
    }

    public String getTitle() {
        return title;
    }

    public static class ExtBean {
        private String type;
        private String sub_type;
        private String stage_type;
        private String stage_status;
        private List<ArenaBean> arena_list;
        private String url;
        private boolean is_enable_page;
        private String query_type;
        private String post_list_tag_key;
        private String topic;

        public String getType() {
            return type;
        }

        public String getSub_type() {
            return sub_type;
        }

        public String getStage_type() {
            return stage_type;
        }

        public String getStage_status() {
            return stage_status;
        }

        public List<ArenaBean> getArena_list() {
            return arena_list;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIs_enable_page() {
            return is_enable_page;
        }

        public String getQuery_type() {
            return query_type;
        }

        public String getPost_list_tag_key() {
            return post_list_tag_key;
        }

        public String getTopic() {
            return topic;
        }

        public static class ArenaBean {
        }
    }
}
