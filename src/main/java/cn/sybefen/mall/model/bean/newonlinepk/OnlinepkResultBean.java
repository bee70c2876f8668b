/*
 * Wraps a reply whose data part holds a list of measurements.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;
import java.util.List;

public class OnlinepkResultBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Elements are LinearRankResultBean.MeasurementsBean from the rank package, not the
         * field-less MeasurementsBean nested below.
         */
        private List<cn.sybefen.mall.model.bean.rank.LinearRankResultBean.MeasurementsBean> measurements;

        public List<cn.sybefen.mall.model.bean.rank.LinearRankResultBean.MeasurementsBean> getMeasurements() {
            return measurements;
        }

        public static class MeasurementsBean implements Serializable {
        }
    }
}
