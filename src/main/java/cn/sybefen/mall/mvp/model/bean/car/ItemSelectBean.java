package cn.sybefen.mall.mvp.model.bean.car;

public class ItemSelectBean {
    private int title;
    private String value;

    public int getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
