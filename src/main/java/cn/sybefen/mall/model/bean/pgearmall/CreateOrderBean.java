package cn.sybefen.mall.model.bean.pgearmall;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
