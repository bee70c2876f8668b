package cn.sybefen.mall.model.bean;

public class RacesMessageBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;
        private String cate_id;
        private String tag;
        private String logo;
        private String date;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getTag() {
            return tag;
        }

        public String getLogo() {
            return logo;
        }

        public String getDate() {
            return date;
        }
    }
}
