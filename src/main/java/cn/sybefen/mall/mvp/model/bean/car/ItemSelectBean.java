package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;

public class ItemSelectBean implements Serializable {
    private int title;
    private String value;

    public int getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
