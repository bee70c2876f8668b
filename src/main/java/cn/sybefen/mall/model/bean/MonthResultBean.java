/*
 * Holds one month's test results for each car as received, plus two fields that callers fill in
 * for the default car. data lists one DataBean per car, each with brand, series, model, an id and
 * its MeasBean results. default_car names the chosen car. Nothing in this class picks
 * defaultCarMeasBean or defaultMeasList out of data; both stay null until their setters are
 * called.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.model.bean.rank.MeasBean;

import java.io.Serializable;
import java.util.List;

/**
 * 根据月份显示当月所有车辆测试结果
 */
public class MonthResultBean implements Serializable {

    private String default_car;

    private List<DataBean> data;
    private String month;

    /**
     * Both derived fields are non-transient, so Java serialization writes them along with data. If
     * this bean is the same object as an entry in data, it stays the same object after
     * deserialization, because Java serialization keeps object identity within one stream.
     */
    private DataBean defaultCarMeasBean;    //默认车辆的数据,来自data
    private List<MeasBean> defaultMeasList; //默认车辆的当日数据列表中的其中一组数据

    public String getDefault_car() {
        return default_car;
    }

    public void setDefault_car(String default_car) {
        this.default_car = default_car;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public DataBean getDefaultCarMeasBean() {
        return defaultCarMeasBean;
    }

    public void setDefaultCarMeasBean(DataBean defaultCarMeasBean) {
        this.defaultCarMeasBean = defaultCarMeasBean;
    }

    public List<MeasBean> getDefaultMeasList() {
        return defaultMeasList;
    }

    public void setDefaultMeasList(List<MeasBean> defaultMeasList) {
        this.defaultMeasList = defaultMeasList;
    }

    @Override
    public String toString() {
        return "MonthResultBean{" +
                "default_car='" + default_car + '\'' +
                ", data=" + data +
                ", month='" + month + '\'' +
                ", defaultCarMeasBean=" + defaultCarMeasBean +
                ", defaultMeasList=" + defaultMeasList +
                '}';
    }

    /**
     * One car's month: identifying strings plus its list of measurements. Serializing it also
     * requires MeasBean and the list instance to be serializable.
     */
    public static class DataBean implements Serializable {

        private String changed_motive;
        private String series;
        private String brand;
        private String cid;
        private String model;
        private List<MeasBean> meas;

        public String getChanged_motive() {
            return changed_motive;
        }

        public void setChanged_motive(String changed_motive) {
            this.changed_motive = changed_motive;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public List<MeasBean> getMeas() {
            return meas;
        }

        public void setMeas(List<MeasBean> meas) {
            this.meas = meas;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "changed_motive='" + changed_motive + '\'' +
                    ", series='" + series + '\'' +
                    ", brand='" + brand + '\'' +
                    ", cid='" + cid + '\'' +
                    ", model='" + model + '\'' +
                    ", meas=" + meas +
                    '}';
        }
    }
}
