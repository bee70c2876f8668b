package cn.sybefen.model.pk;

import java.io.Serializable;

public class PkHallSocketInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
