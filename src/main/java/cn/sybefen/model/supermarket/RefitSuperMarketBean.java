package cn.sybefen.model.supermarket;

public class RefitSuperMarketBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private CategorieBean categories;
        private DistDataBean dist_data;
        private PriceBean price;
        private String _id;
        private boolean is_collected;
        private String info_url;
        private String cover;
        private String title;
        private String currency;
        private String brand;
        private String refit_category;
        private String refit_category_en;
        private String city;
        private String city_en;
        private String merchant_username;
        private String expire_time;
        private int status;

        public CategorieBean getCategories() {
            return categories;
        }

        public DistDataBean getDist_data() {
            return dist_data;
        }

        public PriceBean getPrice() {
            return price;
        }

        public String get_id() {
            return _id;
        }

        public boolean isIs_collected() {
            return is_collected;
        }

        public String getInfo_url() {
            return info_url;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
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

        public String getExpire_time() {
            return expire_time;
        }

        public int getStatus() {
            return status;
        }

        public static class CategoriesBean {

            public static class CateDataBean {
                private String name;
                private int _id;

                public String getName() {
                    return name;
                }

                public int get_id() {
                    return _id;
                }
            }
        }

        public static class DistDataBean {
        }

        public static class PriceBean {
        }

        public static class CategorieBean {
            private String cate_data;

            public String getCate_data() {
                return cate_data;
            }
        }
    }
}
