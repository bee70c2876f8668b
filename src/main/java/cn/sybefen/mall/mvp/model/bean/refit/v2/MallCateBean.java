package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class MallCateBean {
    private String tag;
    private String icon;

    public String getTag() {
        return tag;
    }

    public String getIcon() {
        return icon;
    }
}
