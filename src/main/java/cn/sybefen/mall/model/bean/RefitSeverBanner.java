/*
 * Read-only holder for a list of banners, each with a url, a pic and a target_id string.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class RefitSeverBanner implements Serializable {
    private List<BannersBean> banners;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    public static class BannersBean implements Serializable {
        private String url;
        private String pic;
        private String target_id;

        public String getUrl() {
            return url;
        }

        public String getPic() {
            return pic;
        }

        public String getTarget_id() {
            return target_id;
        }
    }
}
