/*
 * Describes the refit market's filter options as one read-only reply. The data node splits into
 * categories, distance choices and price choices, and each choice is an item with a display value
 * and an int _id. Categories and prices carry a String name, while both distance lists carry an
 * int name, so callers read them with different types. There are no setters, so a missing list or
 * node stays null and a missing int stays 0.
 */
package cn.sybefen.model.supermarket;

import java.io.Serializable;
import java.util.List;

public class RefitChangeCategoriesBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private CategoriesBean categories;
        private DistDataBean dist_data;
        private PriceBean price;

        public CategoriesBean getCategories() {
            return categories;
        }

        public DistDataBean getDist_data() {
            return dist_data;
        }

        public PriceBean getPrice() {
            return price;
        }

        public static class CategoriesBean implements Serializable {
            private List<CateDataBean> cate_data;

            public List<CateDataBean> getCate_data() {
                return cate_data;
            }

            public static class CateDataBean implements Serializable {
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

        /**
         * Holds two distance lists, dist_km and dist_mile. Their item classes have the same int
         * name and int _id fields but are separate types, so a List<DistKmBean> cannot be used
         * where a List<DistMileBean> is expected.
         */
        public static class DistDataBean implements Serializable {
            private List<DistKmBean> dist_km;
            private List<DistMileBean> dist_mile;

            public List<DistKmBean> getDist_km() {
                return dist_km;
            }

            public List<DistMileBean> getDist_mile() {
                return dist_mile;
            }

            public static class DistKmBean implements Serializable {
                private int name;
                private int _id;

                public int getName() {
                    return name;
                }

                public int get_id() {
                    return _id;
                }
            }

            public static class DistMileBean implements Serializable {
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

        public static class PriceBean implements Serializable {
            /**
             * The list field and its getter are spelled pric_data and getPric_data, so any code
             * that maps names onto this field must use that exact spelling.
             */
            private List<PricDataBean> pric_data;

            public List<PricDataBean> getPric_data() {
                return pric_data;
            }

            /**
             * Price items mirror category items: a String name paired with an int _id.
             */
            public static class PricDataBean implements Serializable {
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
    }
}
