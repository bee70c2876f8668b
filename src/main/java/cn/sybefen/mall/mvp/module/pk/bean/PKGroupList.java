package cn.sybefen.mall.mvp.module.pk.bean;

import java.util.List;

public class PKGroupList {
    private List<PKGroupBean> group_list;

    public List<PKGroupBean> getGroup_list() {
        return group_list;
    }
}
