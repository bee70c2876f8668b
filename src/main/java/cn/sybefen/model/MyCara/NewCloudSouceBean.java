/*
 * Models a read-only response: data is a list of groups, each tagged with an int type and holding
 * its records. There are no setters, so a fresh instance returns null lists and zero values.
 */
package cn.sybefen.model.MyCara;

import java.io.Serializable;
import java.util.List;

public class NewCloudSouceBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * No constants here fix which values type may take.
         */
        private int type;
        private List<RecordsBean> records;

        public int getType() {
            return type;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Unlike CloudSouceEntity, meas_result is a String here and the id is named _id, so
         * building a CloudSouceEntity from a record needs the text parsed. For example,
         * Double.parseDouble("12.5") gives 12.5, and a non-numeric value throws
         * NumberFormatException.
         */
        public static class RecordsBean implements Serializable {
            private String meas_result;
            private long meas_time;
            private String _id;
            private int meas_type;
            private String video_url_local;
            private String video_url;
            private String track_name;
            private int gareesnum;
            private int circlenum;

            public String getMeas_result() {
                return meas_result;
            }

            public long getMeas_time() {
                return meas_time;
            }

            public String get_id() {
                return _id;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public String getVideo_url_local() {
                return video_url_local;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getTrack_name() {
                return track_name;
            }

            public int getGareesnum() {
                return gareesnum;
            }

            public int getCirclenum() {
                return circlenum;
            }
        }
    }
}
