package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class PersonMemalBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
