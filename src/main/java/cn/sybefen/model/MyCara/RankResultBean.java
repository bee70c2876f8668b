package cn.sybefen.model.MyCara;

import java.io.Serializable;
import java.util.List;

public class RankResultBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int meas_type;
        private int track_type;
        private String track_name;
        private String race_track_id;
        private boolean is_competition;
        private String status;
        private boolean can_delete;
        private String video_url;
        private String _id;
        private String meas_time;
        private String meas_result;
        private String amount_currency;
        private String amount_unit;
        private String amount;

        public int getMeas_type() {
            return meas_type;
        }

        public int getTrack_type() {
            return track_type;
        }

        public String getTrack_name() {
            return track_name;
        }

        public String getRace_track_id() {
            return race_track_id;
        }

        public boolean isIs_competition() {
            return is_competition;
        }

        public String getStatus() {
            return status;
        }

        public boolean isCan_delete() {
            return can_delete;
        }

        public String getVideo_url() {
            return video_url;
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

        public String getAmount_currency() {
            return amount_currency;
        }

        public String getAmount_unit() {
            return amount_unit;
        }

        public String getAmount() {
            return amount;
        }
    }
}
