package cn.sybefen.model;

public class PayBean {
    private String apply_id;
    private DataBean data;
    private String message;
    private PayInfoBean pay_info;

    public String getApply_id() {
        return apply_id;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public static class DataBean {
        private String packageX;
        private String part_num;
        private String uid;
        private String merchant_name;
        private String goods_list;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private int timestamp;
        private String sign;

        public String getPackageX() {
            return packageX;
        }

        public String getPart_num() {
            return part_num;
        }

        public String getUid() {
            return uid;
        }

        public String getMerchant_name() {
            return merchant_name;
        }

        public String getGoods_list() {
            return goods_list;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public static class OrderListBean {
        }
    }

    public static class PayInfoBean {
        private int amount;
        private String purchase;
        private String pay_info;
        private int payment;
        private String pay_id;
        private String pay_time;

        public int getAmount() {
            return amount;
        }

        public String getPurchase() {
            return purchase;
        }

        public String getPay_info() {
            return pay_info;
        }

        public int getPayment() {
            return payment;
        }

        public String getPay_id() {
            return pay_id;
        }

        public String getPay_time() {
            return pay_time;
        }
    }
}
