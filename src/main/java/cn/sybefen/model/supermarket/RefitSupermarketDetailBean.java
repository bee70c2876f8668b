/*
 * Carries the detail of one refit listing as a read-only tree. The data node holds the listing's
 * own fields, a list of picture strings and a merchant_info node. Getters return the stored
 * objects directly, so a caller that changes the pictures list also changes the bean's list.
 * Nothing is checked or derived: an absent list or node reads as null, and absent numbers and
 * flags read as 0 or false.
 */
package cn.sybefen.model.supermarket;

import java.io.Serializable;
import java.util.List;

public class RefitSupermarketDetailBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * view_count is a String, not a number, so any arithmetic or numeric sorting on it needs a
         * parse first.
         */
        private String view_count;
        private String upload_user;
        /**
         * collected and status hold the values as received; no method in this class changes them
         * after the object is filled.
         */
        private boolean collected;
        private int status;
        private List<String> pictures;
        private String title;
        private String introduction;
        private long expire_time;
        private String city;
        private long price;
        private String currency;
        private String brand;
        private String refit_category;
        private String refit_category_en;
        private String city_en;
        private MerchantInfoBean merchant_info;
        /**
         * phone is kept as a String, so leading zeros and symbols survive as they were received.
         */
        private String phone;
        private String _id;

        public String getView_count() {
            return view_count;
        }

        public String getUpload_user() {
            return upload_user;
        }

        public boolean isCollected() {
            return collected;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public String getCity() {
            return city;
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

        public String getCity_en() {
            return city_en;
        }

        public MerchantInfoBean getMerchant_info() {
            return merchant_info;
        }

        public String getPhone() {
            return phone;
        }

        public String get_id() {
            return _id;
        }

        /**
         * The merchant block holds the logo_url, name, address and uid strings plus the is_vip and
         * follow flags. isIs_vip and isFollow are the boolean getters for those two flags.
         */
        public static class MerchantInfoBean implements Serializable {
            private String logo_url;
            private boolean is_vip;
            private String name;
            private String address;
            private boolean follow;
            private String uid;

            public String getLogo_url() {
                return logo_url;
            }

            public boolean isIs_vip() {
                return is_vip;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public boolean isFollow() {
                return follow;
            }

            public String getUid() {
                return uid;
            }
        }
    }
}
