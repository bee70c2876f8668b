package cn.sybefen.mall.mvp.model.bean.car;

public class CarCateBean {
    private String cate;
    private String name;

    public String getCate() {
        return cate;
    }

    public String getName() {
        return name;
    }
}
