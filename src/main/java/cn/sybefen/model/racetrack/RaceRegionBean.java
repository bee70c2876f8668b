package cn.sybefen.model.racetrack;

import java.util.List;

public class RaceRegionBean {
    private List<RegionBean> regions;

    public List<RegionBean> getRegions() {
        return regions;
    }

    public static class RegionBean {
    }
}
