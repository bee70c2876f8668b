package cn.sybefen.model.pk;

public class PkHallSocketInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
