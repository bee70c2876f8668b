/*
 * Read-only holder pairing a list of shared CarBean objects with a list of meas entries, plus a
 * total_distance double and a total_count kept as a String. Each meas entry has a double result, a
 * mid, a time string and a list of span_mids.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import java.io.Serializable;
import java.util.List;

public class RankHistoryBean implements Serializable {
    private List<CarBean> cars;
    private List<MeasBean> meas;
    private double total_distance;
    private String total_count;

    public List<CarBean> getCars() {
        return cars;
    }

    public List<MeasBean> getMeas() {
        return meas;
    }

    public double getTotal_distance() {
        return total_distance;
    }

    public String getTotal_count() {
        return total_count;
    }

    public static class MeasBean implements Serializable {
        private List<SpanMidsBean> span_mids;
        private double meas_result;
        private String mid;
        private String time;

        public List<SpanMidsBean> getSpan_mids() {
            return span_mids;
        }

        public double getMeas_result() {
            return meas_result;
        }

        public String getMid() {
            return mid;
        }

        public String getTime() {
            return time;
        }

        /**
         * SpanMidsBean declares no fields, so each list element carries nothing beyond its
         * presence and position.
         */
        public static class SpanMidsBean implements Serializable {
        }
    }
}
