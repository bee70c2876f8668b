package cn.sybefen.mall.model.bean.pgearmall;

public class CreateOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
