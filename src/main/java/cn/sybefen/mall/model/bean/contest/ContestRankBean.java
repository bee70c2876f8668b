package cn.sybefen.mall.model.bean.contest;

public class ContestRankBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String measurements;

        public String getMeasurements() {
            return measurements;
        }

        public static class MeasurementBean {
            private int meas_type;
            private String _id;

            public int getMeas_type() {
                return meas_type;
            }

            public String get_id() {
                return _id;
            }
        }
    }
}
