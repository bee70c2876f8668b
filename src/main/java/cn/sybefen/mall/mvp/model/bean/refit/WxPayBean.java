/*
 * Wraps one PayDataBean; getPay_data returns null if the payment data was never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class WxPayBean implements Serializable {
    private PayDataBean pay_data;

    public PayDataBean getPay_data() {
        return pay_data;
    }

    /**
     * Read-only payment parameters: partner id, prepay id, nonce string, timestamp and sign. None
     * of them can be changed after the object is filled.
     */
    public static class PayDataBean implements Serializable {
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * An int, unlike the long times in other beans, so it holds at most Integer.MAX_VALUE.
         */
        private int timestamp;
        private String sign;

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
}
