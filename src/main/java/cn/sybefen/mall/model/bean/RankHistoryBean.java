package cn.sybefen.mall.model.bean;

import java.util.List;

public class RankHistoryBean {
    private String cars;
    private List<MeaBean> meas;
    private String total_distance;
    private String total_count;

    public String getCars() {
        return cars;
    }

    public List<MeaBean> getMeas() {
        return meas;
    }

    public String getTotal_distance() {
        return total_distance;
    }

    public String getTotal_count() {
        return total_count;
    }

    public static class MeasBean {
        private List<SpanMidBean> span_mids;
        private String meas_result;
        private String mid;
        private String time;

        public List<SpanMidBean> getSpan_mids() {
            return span_mids;
        }

        public String getMeas_result() {
            return meas_result;
        }

        public String getMid() {
            return mid;
        }

        public String getTime() {
            return time;
        }

        public static class SpanMidBean {
        }
    }

    public static class MeaBean {
    }
}
