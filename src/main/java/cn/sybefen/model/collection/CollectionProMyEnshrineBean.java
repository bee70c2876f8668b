/*
 * Lists saved items, each with title, cover, id, an int type, a URL, a target id and a comment
 * count held as text; there are no setters.
 */
package cn.sybefen.model.collection;

import java.io.Serializable;
import java.util.List;

public class CollectionProMyEnshrineBean implements Serializable {
    private List<CollectionProMyEnshrineBean.DataEntity> data;

    public List<CollectionProMyEnshrineBean.DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        private String title;
        private String cover;
        private String _id;
        /**
         * type reads 0 when absent, so an explicit 0 cannot be told apart from a missing value.
         */
        private int type;
        private String url;
        private String target_id;
        /**
         * Held as a String, unlike type, so it reads null rather than 0 when absent.
         */
        private String comment_count;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String get_id() {
            return _id;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getTarget_id() {
            return target_id;
        }

        public String getComment_count() {
            return comment_count;
        }
    }
}
