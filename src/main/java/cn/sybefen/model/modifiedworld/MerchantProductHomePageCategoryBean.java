package cn.sybefen.model.modifiedworld;

public class MerchantProductHomePageCategoryBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String category;

        public String getCategory() {
            return category;
        }

        public static class ProductsBean {
            private String brand;

            public void setBrand(String brand) {
                this.brand = brand;
            }
        }
    }
}
