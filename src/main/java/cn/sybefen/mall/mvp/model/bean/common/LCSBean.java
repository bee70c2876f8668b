package cn.sybefen.mall.mvp.model.bean.common;

public class LCSBean {
    private String like_num;
    private String share_num;
    private String collect_num;

    public String getLike_num() {
        return like_num;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getCollect_num() {
        return collect_num;
    }
}
