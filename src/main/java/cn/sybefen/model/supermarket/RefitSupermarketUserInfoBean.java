package cn.sybefen.model.supermarket;

public class RefitSupermarketUserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
