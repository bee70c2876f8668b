package cn.sybefen.mall.model.bean.newonlinepk;

import java.util.List;

public class OnlinepkResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MeasurementBean> measurements;

        public List<MeasurementBean> getMeasurements() {
            return measurements;
        }

        public static class MeasurementBean {
        }
    }
}
