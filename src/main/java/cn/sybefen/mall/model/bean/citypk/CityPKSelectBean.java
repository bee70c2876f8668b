/*
 * Holds a list of group entries. Each entry pairs a list of Integer type codes with two lists of
 * numeric results, one for a left side and one for a right side, and every result is tagged with
 * its own int meas_type. The classes only store and print values. Matching a left result to a
 * right one, by position or by meas_type, is left to whoever reads them.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Describe:
 * 查看当前阶段挑战对阵信息
 */
public class CityPKSelectBean implements Serializable {

    /**
     * Null until set, and the getter returns this same list object rather than a copy.
     */
    private List<GroupContentBean> group_content;

    public List<GroupContentBean> getGroup_content() {
        return group_content;
    }

    public void setGroup_content(List<GroupContentBean> group_content) {
        this.group_content = group_content;
    }

    @Override
    public String toString() {
        return "CityPKSelectBean{" +
                "group_content=" + group_content +
                '}';
    }

    public static class GroupContentBean implements Serializable {

        private int index;
        private String title;
        private String pid;
        /**
         * Elements are boxed Integer, so a null element is possible, and unboxing it into an int
         * throws NullPointerException.
         */
        private List<Integer> meas_type_list;
        /**
         * No rule ties this list to r_city_result or to meas_type_list. They may differ in length
         * and order, so pairing by index is only sound if both were filled in the same order;
         * matching on meas_type does not depend on that.
         */
        private List<LCityResultBean> l_city_result;
        private List<RCityResultBean> r_city_result;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public List<Integer> getMeas_type_list() {
            return meas_type_list;
        }

        public void setMeas_type_list(List<Integer> meas_type_list) {
            this.meas_type_list = meas_type_list;
        }

        public List<LCityResultBean> getL_city_result() {
            return l_city_result;
        }

        public void setL_city_result(List<LCityResultBean> l_city_result) {
            this.l_city_result = l_city_result;
        }

        public List<RCityResultBean> getR_city_result() {
            return r_city_result;
        }

        public void setR_city_result(List<RCityResultBean> r_city_result) {
            this.r_city_result = r_city_result;
        }

        @Override
        public String toString() {
            return "GroupContentBean{" +
                    "index=" + index +
                    ", title='" + title + '\'' +
                    ", pid='" + pid + '\'' +
                    ", meas_type_list=" + meas_type_list +
                    ", l_city_result=" + l_city_result +
                    ", r_city_result=" + r_city_result +
                    '}';
        }

        /**
         * Same shape as LCityResultBean but an unrelated type, so a list of one cannot be stored
         * in the field typed for the other.
         */
        public static class RCityResultBean implements Serializable {

            /**
             * A double that defaults to 0.0. Concatenation in toString prints it with a decimal
             * point, e.g. 3 prints as 3.0.
             */
            private double city_result;
            private int meas_type;

            public double getCity_result() {
                return city_result;
            }

            public void setCity_result(double city_result) {
                this.city_result = city_result;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            @Override
            public String toString() {
                return "RCityResultBean{" +
                        "city_result=" + city_result +
                        ", meas_type=" + meas_type +
                        '}';
            }
        }

        public static class LCityResultBean implements Serializable {
            private double city_result;
            private int meas_type;

            public double getCity_result() {
                return city_result;
            }

            public void setCity_result(double city_result) {
                this.city_result = city_result;
            }

            public int getMeas_type() {
                return meas_type;
            }

            public void setMeas_type(int meas_type) {
                this.meas_type = meas_type;
            }

            @Override
            public String toString() {
                return "LCityResultBean{" +
                        "city_result=" + city_result +
                        ", meas_type=" + meas_type +
                        '}';
            }
        }
    }
}
