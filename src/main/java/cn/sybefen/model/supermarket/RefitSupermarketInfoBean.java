/*
 * Wraps a reply whose data node holds an int status and an info_url string. Both are read through
 * getters only, and an absent data node reads as null.
 */
package cn.sybefen.model.supermarket;

import java.io.Serializable;

public class RefitSupermarketInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int status;
        private String info_url;

        public int getStatus() {
            return status;
        }

        public String getInfo_url() {
            return info_url;
        }
    }
}
