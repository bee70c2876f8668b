package cn.sybefen.mall.mvp.model.bean.supermarket;

public class CateDataBean {
    private String name;
    private int _id;

    public String getName() {
        return name;
    }

    public int get_id() {
        return _id;
    }
}
