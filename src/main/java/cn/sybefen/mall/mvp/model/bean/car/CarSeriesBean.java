package cn.sybefen.mall.mvp.model.bean.car;

public class CarSeriesBean {
    private String series;

    public String getSeries() {
        return series;
    }
}
