/*
 * Lists categories by name and declares a nested ProductsBean type with a settable brand.
 */
package cn.sybefen.model.modifiedworld;

import java.io.Serializable;
import java.util.List;

public class MerchantProductHomePageCategoryBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String category;

        public String getCategory() {
            return category;
        }

        /**
         * DataBean holds no field of this type, so ProductsBean instances are created and kept
         * separately from any category.
         */
        public static class ProductsBean implements Serializable {
            private String brand;

            public void setBrand(String brand) {
                this.brand = brand;
            }
        }
    }
}
