package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class RegionLevelThreeBean implements Serializable {
    private List<RegionBean> regions;

    public List<RegionBean> getRegions() {
        return regions;
    }

    public static class RegionBean implements Serializable {
    }
}
