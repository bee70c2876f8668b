/*
 * Holds one page of refit market listings as a read-only list. Each item keeps display fields such
 * as cover, title, brand, city and merchant_username, plus price, currency, expire_time, status
 * and the is_collected flag. Category and city each come as two strings, a plain one and an _en
 * one. No value is derived here: absent numbers read as 0 and absent strings read as null.
 */
package cn.sybefen.model.supermarket;

import java.io.Serializable;
import java.util.List;

public class RefitSuperMarketBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * _id is a String here, unlike the int _id of the filter option items.
         */
        private String _id;
        private boolean is_collected;
        private String cover;
        private String title;
        /**
         * price and expire_time are long, so values beyond the int range still fit; this class
         * sets no unit for either.
         */
        private long price;
        private String currency;
        private String brand;
        private String refit_category;
        private String refit_category_en;
        private String city;
        private String city_en;
        private String merchant_username;
        private long expire_time;
        private int status;

        public String get_id() {
            return _id;
        }

        public boolean isIs_collected() {
            return is_collected;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public long getPrice() {
            return price;
        }

        public String getCurrency() {
            return currency;
        }

        public String getBrand() {
            return brand;
        }

        public String getRefit_category() {
            return refit_category;
        }

        public String getRefit_category_en() {
            return refit_category_en;
        }

        public String getCity() {
            return city;
        }

        public String getCity_en() {
            return city_en;
        }

        public String getMerchant_username() {
            return merchant_username;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
