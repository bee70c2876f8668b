/*
 * Read-only holder for a list of match entries with status, meas_count, id, cover, name, an
 * official flag, a date string and poster_info giving the poster's name. Only the id can be
 * changed after construction, through set_id.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class TrackMatchListBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * status and meas_count are ints that read 0 when never assigned; no set of allowed status
         * values is defined here.
         */
        private int status;
        private int meas_count;
        private String _id;
        private String cover;
        private String name;
        private boolean is_official;
        /**
         * May be null, in which case getPoster_info().getName() throws NullPointerException.
         */
        private PosterInfoBean poster_info;
        private String date;

        public int getStatus() {
            return status;
        }

        public int getMeas_count() {
            return meas_count;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public boolean isIs_official() {
            return is_official;
        }

        public PosterInfoBean getPoster_info() {
            return poster_info;
        }

        public String getDate() {
            return date;
        }

        public static class PosterInfoBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
