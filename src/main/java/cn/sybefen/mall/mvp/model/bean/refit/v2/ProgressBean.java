package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class ProgressBean {
    private String time;
    private String tag;

    public String getTime() {
        return time;
    }

    public String getTag() {
        return tag;
    }
}
