/*
 * Lists essay entries with cover, title, digest, author, time, comment count, h5 URL, id and
 * collected, all as text. Only h5_url has a setter, so it is the one field code can rewrite after
 * the entry is filled.
 */
package cn.sybefen.model.collection;

import java.io.Serializable;
import java.util.List;

public class CollectionProEssayBean implements Serializable {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String cover;
        private String title;
        private String digest;
        private String author_name;
        private String time;
        /**
         * comment_count and collected are Strings, so numeric use needs parsing, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String comment_count;
        private String h5_url;
        private String _id;
        private String collected;

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getDigest() {
            return digest;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getTime() {
            return time;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getH5_url() {
            return h5_url;
        }

        /**
         * Overwrites the stored URL in place. Because getData hands out the bean's own list, every
         * holder of that list sees the change.
         */
        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String get_id() {
            return _id;
        }

        public String getCollected() {
            return collected;
        }
    }
}
