/*
 * Wraps a list of car brands inside a data object, with each entry carrying brand, logo and fl
 * strings.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class CarBrandBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Only getters exist, so data and brand_list stay null unless filled from outside the
         * class's methods; a reply missing either would make an unchecked iteration throw a
         * NullPointerException.
         */
        private List<BrandListBean> brand_list;

        public List<BrandListBean> getBrand_list() {
            return brand_list;
        }

        public static class BrandListBean implements Serializable {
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
