/*
 * Holds a read-only payment reply: an apply id, a message, a data block of signing fields and a
 * pay_info block describing the payment. Nothing here writes the fields. The Gson annotation in
 * the data block renames one field for JSON mapping.
 */
package cn.sybefen.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PayBean implements Serializable {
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

    public static class DataBean implements Serializable {
        /**
         * Gson maps the JSON key "package" to packageX, since package is a Java reserved word and
         * cannot be a field name.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private int timestamp;
        private String sign;

        public String getPackageX() {
            return packageX;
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
    }

    public static class PayInfoBean implements Serializable {
        /**
         * Not the same as the outer pay_info: the outer one is this whole block, while this one is
         * a String inside it.
         */
        private String pay_info;
        private int payment;
        private String pay_id;
        private long pay_time;

        public String getPay_info() {
            return pay_info;
        }

        public int getPayment() {
            return payment;
        }

        public String getPay_id() {
            return pay_id;
        }

        public long getPay_time() {
            return pay_time;
        }
    }
}
