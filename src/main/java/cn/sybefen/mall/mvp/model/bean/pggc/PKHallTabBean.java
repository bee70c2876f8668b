/*
 * Describes one tab as a title plus an ExtBean of settings. The settings are a URL, type and
 * sub-type strings, stage fields, query and tag keys, a topic, two flags and a list of arenas.
 * Both classes are serializable holders with plain accessors and no logic, so any check on these
 * values is left to the code that reads them. Unset strings and the arena list are null,
 * stage_status is 0 and both flags are false.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKHallTabBean implements Serializable {

    /**
     * ext may be null, so code that reads tab settings through getExt() has to handle a missing
     * object before calling any ExtBean getter.
     */
    private ExtBean ext;
    private String title;

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "PKHallTabBean{" +
                "ext=" + ext +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * As a static nested class, ExtBean can be created and passed around without an enclosing
     * PKHallTabBean; serializing a tab also writes its ExtBean and every PKArenaBean in
     * arena_list.
     */
    public static class ExtBean implements Serializable {

        private String url;
        /**
         * stage_status is an int while stage_type is a String; the two are stored independently
         * and nothing here keeps them consistent.
         */
        private int stage_status;
        private String type;
        private String sub_type;
        private String icon_title_cover;
        private String stage_type;
        private String query_type;
        private String post_list_tag_key;
        private String topic;
        /**
         * Both flags default to false, so a tab whose flags were never set reports can_post false
         * and is_enable_page false.
         */
        private boolean can_post;
        private boolean is_enable_page;
        private List<PKArenaBean> arena_list;

        public String getSub_type() {
            return sub_type;
        }

        public void setSub_type(String sub_type) {
            this.sub_type = sub_type;
        }

        /**
         * The accessor is named isIs_enable_page because the field itself begins with is_;
         * renaming the field also changes this method name and the setter's.
         */
        public boolean isIs_enable_page() {
            return is_enable_page;
        }

        public void setIs_enable_page(boolean is_enable_page) {
            this.is_enable_page = is_enable_page;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getStage_status() {
            return stage_status;
        }

        public void setStage_status(int stage_status) {
            this.stage_status = stage_status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIcon_title_cover() {
            return icon_title_cover;
        }

        public void setIcon_title_cover(String icon_title_cover) {
            this.icon_title_cover = icon_title_cover;
        }

        public String getStage_type() {
            return stage_type;
        }

        public void setStage_type(String stage_type) {
            this.stage_type = stage_type;
        }


        /**
         * Returns the stored list itself, not a copy; null if never set.
         */
        public List<PKArenaBean> getArena_list() {
            return arena_list;
        }

        public void setArena_list(List<PKArenaBean> arena_list) {
            this.arena_list = arena_list;
        }

        public String getQuery_type() {
            return query_type;
        }

        public void setQuery_type(String query_type) {
            this.query_type = query_type;
        }

        public String getPost_list_tag_key() {
            return post_list_tag_key;
        }

        public void setPost_list_tag_key(String post_list_tag_key) {
            this.post_list_tag_key = post_list_tag_key;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public boolean isCan_post() {
            return can_post;
        }

        public void setCan_post(boolean can_post) {
            this.can_post = can_post;
        }

        @Override
        public String toString() {
            // arena_list is printed between stage_type and query_type rather than in declaration
            // order, and each arena prints through its own toString.
            return "ExtBean{" +
                    "url='" + url + '\'' +
                    ", stage_status=" + stage_status +
                    ", type='" + type + '\'' +
                    ", sub_type='" + sub_type + '\'' +
                    ", icon_title_cover='" + icon_title_cover + '\'' +
                    ", stage_type='" + stage_type + '\'' +
                    ", arena_list=" + arena_list +
                    ", query_type='" + query_type + '\'' +
                    ", post_list_tag_key='" + post_list_tag_key + '\'' +
                    ", topic='" + topic + '\'' +
                    ", can_post=" + can_post +
                    ", is_enable_page=" + is_enable_page +
                    '}';
        }
    }
}
