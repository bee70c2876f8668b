package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallDistKmBean {
    private String unit;

    public String getUnit() {
        return unit;
    }
}
