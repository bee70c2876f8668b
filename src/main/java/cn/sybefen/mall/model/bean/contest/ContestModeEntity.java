/*
 * Holds a message string, an int code and a DataBean that nests two lists. The outer list holds
 * ContestModesBean entries, each with a test_unit string and a list of MeasTypesBean, and each
 * MeasTypesBean holds an int meas_type and a drag_race string. Every level implements Serializable
 * and only stores values. Reaching a measurement type means calling getData, getContest_modes and
 * getMeas_types in turn, and any of them returns null if never set.
 */
package cn.sybefen.mall.model.bean.contest;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID at any level, so Java computes one per class from its own fields; changing a
 * nested class alters that class's value.
 */
public class ContestModeEntity implements Serializable {

    private String msg;
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Printing cascades through all three nested toString methods, so a full instance prints every
     * mode and every measurement type in list order.
     */
    @Override
    public String toString() {
        return "ContestModeEntity{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {
        /**
         * Null until set; an empty list prints as contest_modes=[] and an unset one as
         * contest_modes=null.
         */
        private List<ContestModesBean> contest_modes;

        public List<ContestModesBean> getContest_modes() {
            return contest_modes;
        }

        public void setContest_modes(List<ContestModesBean> contest_modes) {
            this.contest_modes = contest_modes;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "contest_modes=" + contest_modes +
                    '}';
        }

        public static class ContestModesBean implements Serializable {

            private String test_unit;
            private List<MeasTypesBean> meas_types;

            public String getTest_unit() {
                return test_unit;
            }

            public void setTest_unit(String test_unit) {
                this.test_unit = test_unit;
            }

            public List<MeasTypesBean> getMeas_types() {
                return meas_types;
            }

            public void setMeas_types(List<MeasTypesBean> meas_types) {
                this.meas_types = meas_types;
            }

            @Override
            public String toString() {
                return "ContestModesBean{" +
                        "test_unit='" + test_unit + '\'' +
                        ", meas_types=" + meas_types +
                        '}';
            }

            public static class MeasTypesBean implements Serializable {

                private int meas_type;
                private String drag_race;

                public int getMeas_type() {
                    return meas_type;
                }

                public void setMeas_type(int meas_type) {
                    this.meas_type = meas_type;
                }

                public String getDrag_race() {
                    return drag_race;
                }

                public void setDrag_race(String drag_race) {
                    this.drag_race = drag_race;
                }

                /**
                 * Quotes drag_race, so an unset value prints as drag_race='null' while an unset
                 * meas_type prints as 0.
                 */
                @Override
                public String toString() {
                    return "MeasTypesBean{" +
                            "meas_type=" + meas_type +
                            ", drag_race='" + drag_race + '\'' +
                            '}';
                }
            }
        }
    }
}
