package cn.sybefen.mall.mvp.module.pk.bean;

import java.util.List;

public class PKResultStatusList {
    private List<PKResultStatusBean> mes_list;

    public List<PKResultStatusBean> getMes_list() {
        return mes_list;
    }
}
