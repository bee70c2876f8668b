/*
 * Read-only holder for a list of entries, each giving an h5_url, an id, a collected value and a
 * comment_count.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class TrackArticleBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String h5_url;
        private String _id;
        /**
         * collected and comment_count are stored as strings, so numeric or boolean use means
         * parsing them first.
         */
        private String collected;
        private String comment_count;

        public String getH5_url() {
            return h5_url;
        }

        public String get_id() {
            return _id;
        }

        public String getCollected() {
            return collected;
        }

        public String getComment_count() {
            return comment_count;
        }
    }
}
