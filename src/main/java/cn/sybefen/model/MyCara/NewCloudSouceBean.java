package cn.sybefen.model.MyCara;

import java.io.Serializable;
import java.util.List;

public class NewCloudSouceBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int type;
        private List<RecordBean> records;

        public int getType() {
            return type;
        }

        public List<RecordBean> getRecords() {
            return records;
        }

        public static class RecordBean implements Serializable {
            private String track_name;

            public String getTrack_name() {
                return track_name;
            }
        }

        public static class RecordsBean implements Serializable {
            private String video_url;
            private String video_url_local;
            private String meas_type;
            private String _id;
            private String meas_time;
            private String meas_result;
            private String track_name;
            private String circlenum;
            private String gareesnum;

            public String getVideo_url() {
                return video_url;
            }

            public String getVideo_url_local() {
                return video_url_local;
            }

            public String getMeas_type() {
                return meas_type;
            }

            public String get_id() {
                return _id;
            }

            public String getMeas_time() {
                return meas_time;
            }

            public String getMeas_result() {
                return meas_result;
            }

            public String getTrack_name() {
                return track_name;
            }

            public String getCirclenum() {
                return circlenum;
            }

            public String getGareesnum() {
                return gareesnum;
            }
        }
    }
}
