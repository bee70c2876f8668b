package cn.sybefen.mall.mvp.model.bean.refit.v2;

public class StarNumListBean {
    private String notes;

    public String getNotes() {
        return notes;
    }
}
