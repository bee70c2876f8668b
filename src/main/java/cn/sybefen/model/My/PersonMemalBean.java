package cn.sybefen.model.My;

public class PersonMemalBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
    }
}
