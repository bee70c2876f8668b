package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallDistKmBean implements Serializable {
    private String unit;

    public String getUnit() {
        return unit;
    }
}
