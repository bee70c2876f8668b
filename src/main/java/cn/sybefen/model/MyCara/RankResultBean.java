package cn.sybefen.model.MyCara;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a read-only list of ranked results, each with track details, measurement, video link,
 * delete flag, status, competition flag and an amount with unit and currency. No setters exist, so
 * every value comes from writing the fields directly.
 */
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
        /**
         * A double here, while NewCloudSouceBean keeps the same-named value as text.
         */
        private double meas_result;
        /**
         * An int here but a long in CloudSouceEntity; passing it there widens without loss.
         */
        private int meas_time;
        private String _id;
        private String video_url;
        /**
         * can_delete, status, is_competition and the amount fields match the types of the trailing
         * parameters of CloudSouceEntity's widest constructor. There, is_competition comes last
         * rather than right after status.
         */
        private boolean can_delete;
        private int status;
        private boolean is_competition;
        private int amount;
        private String amount_unit;
        private String amount_currency;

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

        public double getMeas_result() {
            return meas_result;
        }

        public int getMeas_time() {
            return meas_time;
        }

        public String get_id() {
            return _id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public boolean isCan_delete() {
            return can_delete;
        }

        public int getStatus() {
            return status;
        }

        public boolean isIs_competition() {
            return is_competition;
        }

        public int getAmount() {
            return amount;
        }

        public String getAmount_unit() {
            return amount_unit;
        }

        public String getAmount_currency() {
            return amount_currency;
        }
    }
}
