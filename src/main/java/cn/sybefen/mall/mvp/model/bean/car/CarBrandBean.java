package cn.sybefen.mall.mvp.model.bean.car;

public class CarBrandBean {
    private String brand;
    private String logo;
    private String fl;

    public String getBrand() {
        return brand;
    }

    public String getLogo() {
        return logo;
    }

    public String getFl() {
        return fl;
    }
}
