package cn.sybefen.mall.mvp.model.bean.month;

import java.io.Serializable;

public class MonthJoinInfoBean implements Serializable {
    private boolean can_edit;
    private CarBean car;
    private String vin;

    public boolean isCan_edit() {
        return can_edit;
    }

    public CarBean getCar() {
        return car;
    }

    public String getVin() {
        return vin;
    }

    public static class CarBean implements Serializable {
        private String brand;
        private String series;
        private String model;

        public String getBrand() {
            return brand;
        }

        public String getSeries() {
            return series;
        }

        public String getModel() {
            return model;
        }
    }
}
