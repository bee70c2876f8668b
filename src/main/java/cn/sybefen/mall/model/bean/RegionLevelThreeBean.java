package cn.sybefen.mall.model.bean;

import java.util.List;

public class RegionLevelThreeBean {
    private List<RegionBean> regions;

    public List<RegionBean> getRegions() {
        return regions;
    }

    public static class RegionBean {
    }
}
