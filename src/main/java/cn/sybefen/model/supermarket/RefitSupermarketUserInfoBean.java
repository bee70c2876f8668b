/*
 * Wraps a reply whose only value is data.info_url; if data is absent, getData returns null before
 * the URL can be read.
 */
package cn.sybefen.model.supermarket;

import java.io.Serializable;

public class RefitSupermarketUserInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String info_url;

        public String getInfo_url() {
            return info_url;
        }
    }
}
