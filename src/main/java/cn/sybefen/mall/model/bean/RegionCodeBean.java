package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class RegionCodeBean implements Serializable {
    private RegionLevelBean data;

    public RegionLevelBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private RegionBean regions;
        private RegionDefaultBean region_default;

        public RegionBean getRegions() {
            return regions;
        }

        public RegionDefaultBean getRegion_default() {
            return region_default;
        }

        public static class RegionBean implements Serializable {
        }

        public static class RegionDefaultBean implements Serializable {
        }
    }
}
