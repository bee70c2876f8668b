package cn.sybefen.model.rank;

import java.util.List;

public class OneSelfRankBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int ranking;
        private CarBean car;
        private String meas_result;
        private String mid;

        public int getRanking() {
            return ranking;
        }

        public CarBean getCar() {
            return car;
        }

        public String getMeas_result() {
            return meas_result;
        }

        public String getMid() {
            return mid;
        }

        public static class CarBean {
            private String brand;
            private String series;

            public String getBrand() {
                return brand;
            }

            public String getSeries() {
                return series;
            }
        }
    }
}
