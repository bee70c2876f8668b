package cn.sybefen.mall.mvp.model.bean.supermarket;

public class RefitChangeCategoriesBean {
    private CategorieBean categories;
    private DistDataBean dist_data;
    private PriceBean price;

    public CategorieBean getCategories() {
        return categories;
    }

    public DistDataBean getDist_data() {
        return dist_data;
    }

    public PriceBean getPrice() {
        return price;
    }

    public static class DistDataBean {
        private String dist_km;
        private String dist_mile;

        public String getDist_km() {
            return dist_km;
        }

        public String getDist_mile() {
            return dist_mile;
        }

        public static class DistKmBean {
            private int name;
            private int _id;

            public int getName() {
                return name;
            }

            public int get_id() {
                return _id;
            }
        }

        public static class DistMileBean {
            private int name;
            private int _id;

            public int getName() {
                return name;
            }

            public int get_id() {
                return _id;
            }
        }
    }

    public static class PriceBean {
        private String pric_data;

        public String getPric_data() {
            return pric_data;
        }

        public static class PricDataBean {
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

    public static class CategorieBean {
        private String cate_data;

        public String getCate_data() {
            return cate_data;
        }
    }
}
