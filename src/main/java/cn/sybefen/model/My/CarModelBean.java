package cn.sybefen.model.My;

public class CarModelBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
