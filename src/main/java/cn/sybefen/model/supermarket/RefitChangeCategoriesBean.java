package cn.sybefen.model.supermarket;

public class RefitChangeCategoriesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String price;
        private String currency;
        private CategorieBean categories;
        private String _id;

        public String getPrice() {
            return price;
        }

        public String getCurrency() {
            return currency;
        }

        public CategorieBean getCategories() {
            return categories;
        }

        public String get_id() {
            return _id;
        }

        public static class CategoriesBean {

            public static class CateDataBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        public static class CategorieBean {
            private String cate_data;

            public String getCate_data() {
                return cate_data;
            }
        }
    }
}
