package cn.sybefen.model.racetrack;

import java.io.Serializable;
import java.util.List;

public class RaceRegionBean implements Serializable {
    private List<RegionBean> regions;

    public List<RegionBean> getRegions() {
        return regions;
    }

    public static class RegionBean implements Serializable {
    }
}
