package cn.sybefen.model.My;

public class CarBrandBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String brand_list;

        public String getBrand_list() {
            return brand_list;
        }

        public static class BrandListBean {
            private String brand;
            private String logo;
            private String fl;

            public String getBrand() {
                return brand;
            }

            public String getLogo() {
                return logo;
            }

            public String getFl() {
                return fl;
            }
        }
    }
}
