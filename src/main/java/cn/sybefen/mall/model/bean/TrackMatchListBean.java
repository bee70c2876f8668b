package cn.sybefen.mall.model.bean;

import java.util.List;

public class TrackMatchListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String _id;
        private int status;
        private int meas_count;
        private String cover;
        private String name;
        private boolean is_official;
        private PosterInfoBean poster_info;
        private String date;

        public String get_id() {
            return _id;
        }

        public int getStatus() {
            return status;
        }

        public int getMeas_count() {
            return meas_count;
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

        public static class PosterInfoBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
