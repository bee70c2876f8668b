/*
 * Wraps a ranking reply: data holds a list of measurements, and each one pairs a common UserBean
 * and CarBean with an int type, an id string and a double result. Everything is reached through
 * getters only, so the whole tree is filled from outside by reflection or deserialization.
 */
package cn.sybefen.mall.model.bean.contest;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;

import java.io.Serializable;
import java.util.List;

public class ContestRankBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<MeasurementBean> measurements;

        public List<MeasurementBean> getMeasurements() {
            return measurements;
        }

        public static class MeasurementBean implements Serializable {
            /**
             * A primitive int, so it reads 0 when never filled, which cannot be told apart from a
             * real type value of 0.
             */
            private int meas_type;
            private String _id;
            private UserBean user;
            private CarBean car;
            /**
             * A primitive double that defaults to 0.0 when unfilled, so an absent result reads the
             * same as a zero result.
             */
            private double meas_result;

            public int getMeas_type() {
                return meas_type;
            }

            public String get_id() {
                return _id;
            }

            public UserBean getUser() {
                return user;
            }

            public CarBean getCar() {
                return car;
            }

            public double getMeas_result() {
                return meas_result;
            }
        }
    }
}
