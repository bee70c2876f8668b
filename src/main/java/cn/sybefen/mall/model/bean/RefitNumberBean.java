/*
 * Read-only wrapper around one data object holding an int part_num, a uid and a merchant_name.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;

public class RefitNumberBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * An unset part_num reads 0, not null, so absence looks like a zero count.
         */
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
