/*
 * Lists rank entries, each with a ranking, a car's brand and series, a meas_result double and a
 * mid string. There are only getters, so values come from reflection or deserialization.
 */
package cn.sybefen.model.rank;

import java.io.Serializable;
import java.util.List;

public class OneSelfRankBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * ranking reads 0 and meas_result reads 0.0 when absent, so a zero cannot be told apart
         * from a missing value.
         */
        private int ranking;
        private CarBean car;
        private double meas_result;
        private String mid;

        public int getRanking() {
            return ranking;
        }

        /**
         * Returns null when no car was supplied, so getCar().getBrand() needs a null check first.
         */
        public CarBean getCar() {
            return car;
        }

        public double getMeas_result() {
            return meas_result;
        }

        public String getMid() {
            return mid;
        }

        public static class CarBean implements Serializable {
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
