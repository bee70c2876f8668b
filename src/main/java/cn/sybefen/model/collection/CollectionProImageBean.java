/*
 * Holds an int count and a list of image entries, each with two strings, an id and two int
 * counters, all set and read through bare getters and setters with no checks. Unlike the other
 * holders in this package, neither class here implements Serializable.
 */
package cn.sybefen.model.collection;

import java.util.List;

public class CollectionProImageBean {

    /**
     * Set on its own and never computed from data, so the two can disagree, for example a count of
     * 20 next to a list of 10 entries, or a non-zero count with a null list.
     */
    private int count;
    private List<DataEntity> data;

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * An unset int field reads 0 and an unset string reads null; the setters take any value
     * without range or null checks.
     */
    public static class DataEntity {

        private String cover;
        private int collected;
        private String h5_url;
        private String _id;
        private int comment_count;

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getCover() {
            return cover;
        }

        public String getH5_url() {
            return h5_url;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getCollected() {
            return collected;
        }

        public void setCollected(int collected) {
            this.collected = collected;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }
    }
}
