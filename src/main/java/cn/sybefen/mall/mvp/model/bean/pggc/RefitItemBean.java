package cn.sybefen.mall.mvp.model.bean.pggc;

public class RefitItemBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
