package cn.sybefen.mall.model.bean;

public class RegionCodeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private RegionBean regions;
        private RegionDefaultBean region_default;

        public RegionBean getRegions() {
            return regions;
        }

        public RegionDefaultBean getRegion_default() {
            return region_default;
        }

        public static class RegionBean {
        }

        public static class RegionDefaultBean {
        }
    }
}
