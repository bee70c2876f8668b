package cn.sybefen.mall.model.bean;

public class RefitSeverBanner {
    private String banners;

    public String getBanners() {
        return banners;
    }

    public static class BannersBean {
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
