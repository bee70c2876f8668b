package cn.sybefen.mall.mvp.model.bean.month;

public class MonthJoinInfoBean {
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

    public static class CarBean {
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
