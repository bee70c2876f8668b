package cn.sybefen.model.supermarket;

public class RefitSupermarketInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;
        private String info_url;

        public String getStatus() {
            return status;
        }

        public String getInfo_url() {
            return info_url;
        }
    }
}
