package cn.sybefen.mall.mvp.module.pk.bean;

public class PKCollectList {
    private String collect_list;

    public String getCollect_list() {
        return collect_list;
    }
}
