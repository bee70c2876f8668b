/*
 * Read-only holder for a list of entries, each giving name, url, logo and date as plain strings.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class RacesMessageBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String url;
        private String logo;
        /**
         * date stays a String; no parsing or format check happens here, so callers get whatever
         * text was supplied.
         */
        private String date;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getLogo() {
            return logo;
        }

        public String getDate() {
            return date;
        }
    }
}
