package cn.sybefen.mall.model.bean;

public class RefitNumberBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int part_num;
        private String uid;
        private String merchant_name;

        public int getPart_num() {
            return part_num;
        }

        public String getUid() {
            return uid;
        }

        public String getMerchant_name() {
            return merchant_name;
        }
    }
}
