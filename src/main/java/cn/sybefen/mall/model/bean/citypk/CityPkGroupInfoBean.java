/*
 * Holds two city sides, l_city and r_city, plus rule_info with a title and content, and a did
 * string. The two sides declare the same fields (name, cover, wechat, code and a list of text
 * entries) but are separate classes with separate nested CityInfoBean types, so one cannot be
 * assigned to the other and code handling both sides must be written for each type.
 */
package cn.sybefen.mall.model.bean.citypk;

import java.io.Serializable;
import java.util.List;

public class CityPkGroupInfoBean implements Serializable {
    private LCityBean l_city;
    private RCityBean r_city;
    private RuleInfoBean rule_info;
    private String did;

    public LCityBean getL_city() {
        return l_city;
    }

    public RCityBean getR_city() {
        return r_city;
    }

    public RuleInfoBean getRule_info() {
        return rule_info;
    }

    public String getDid() {
        return did;
    }

    /**
     * Left city side; its city_info list holds content-only entries and stays null when not
     * supplied.
     */
    public static class LCityBean implements Serializable {
        private String city_name;
        private String city_cover;
        private String city_wechat;
        private List<CityInfoBean> city_info;
        private String city_code;

        public String getCity_name() {
            return city_name;
        }

        public String getCity_cover() {
            return city_cover;
        }

        public String getCity_wechat() {
            return city_wechat;
        }

        public List<CityInfoBean> getCity_info() {
            return city_info;
        }

        public String getCity_code() {
            return city_code;
        }

        /**
         * Distinct from RCityBean.CityInfoBean despite the identical shape; changing one does not
         * change the other.
         */
        public static class CityInfoBean implements Serializable {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }

    /**
     * Right city side, mirroring LCityBean field for field; a field added to one side must be
     * added here too for the two to stay matching.
     */
    public static class RCityBean implements Serializable {
        private String city_name;
        private String city_cover;
        private String city_wechat;
        private List<CityInfoBean> city_info;
        private String city_code;

        public String getCity_name() {
            return city_name;
        }

        public String getCity_cover() {
            return city_cover;
        }

        public String getCity_wechat() {
            return city_wechat;
        }

        public List<CityInfoBean> getCity_info() {
            return city_info;
        }

        public String getCity_code() {
            return city_code;
        }

        public static class CityInfoBean implements Serializable {
            private String content;

            public String getContent() {
                return content;
            }
        }
    }

    public static class RuleInfoBean implements Serializable {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
