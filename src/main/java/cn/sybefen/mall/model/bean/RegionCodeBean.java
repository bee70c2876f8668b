/*
 * The data field is typed RegionLevelBean; the nested DataBean type groups a RegionsBean and a
 * RegionDefaultBean, each declaring no fields, and is a separate type from what getData returns.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class RegionCodeBean implements Serializable {
    private RegionLevelBean data;

    public RegionLevelBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private RegionsBean regions;
        private RegionDefaultBean region_default;

        public RegionsBean getRegions() {
            return regions;
        }

        public RegionDefaultBean getRegion_default() {
            return region_default;
        }

        /**
         * Declares no fields, so an instance carries no values.
         */
        public static class RegionsBean implements Serializable {
        }

        public static class RegionDefaultBean implements Serializable {
        }
    }
}
