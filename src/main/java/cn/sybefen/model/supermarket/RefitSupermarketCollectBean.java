/*
 * Defines the shape of one collected refit listing. It holds cover, title, price, currency and
 * brand, category and city in both plain and _en form, the merchant_user string and an _id. The
 * outer class has no fields of its own, so the data lives only in the static nested DataBean,
 * which can be created without an outer instance.
 */
package cn.sybefen.model.supermarket;

import java.io.Serializable;

public class RefitSupermarketCollectBean implements Serializable {

    public static class DataBean implements Serializable {
        private String cover;
        private String title;
        /**
         * price is a long, and this class sets no unit for it.
         */
        private long price;
        private String currency;
        private String brand;
        private String refit_category;
        private String refit_category_en;
        private String city;
        private String city_en;
        private String merchant_user;
        private String _id;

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

        public String getMerchant_user() {
            return merchant_user;
        }

        public String get_id() {
            return _id;
        }
    }
}
