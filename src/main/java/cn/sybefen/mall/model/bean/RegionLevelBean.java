package cn.sybefen.mall.model.bean;

import java.util.List;

public class RegionLevelBean {
    private int level;
    private RegionDefaultBean region_default;
    private List<RegionBean> regions;

    public int getLevel() {
        return level;
    }

    public RegionDefaultBean getRegion_default() {
        return region_default;
    }

    public List<RegionBean> getRegions() {
        return regions;
    }

    public static class RegionDefaultBean {
        private String country_en;
        private String city_en;
        private String sub_city_en;
        private String country;
        private String city;
        private String sub_city;

        public String getCountry_en() {
            return country_en;
        }

        public String getCity_en() {
            return city_en;
        }

        public String getSub_city_en() {
            return sub_city_en;
        }

        public String getCountry() {
            return country;
        }

        public String getCity() {
            return city;
        }

        public String getSub_city() {
            return sub_city;
        }
    }

    public static class RegionBean {
    }
}
