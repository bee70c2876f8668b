/*
 * Groups base reference data: a list of part brand names, distance options in kilometre and mile
 * variants, price options as key/value pairs in cn and en lists, and category names in en and cn
 * lists. All nested types are static and Serializable, and each holder only stores and returns its
 * values. Getters return the stored list objects themselves, so changing a returned list changes
 * the bean's content.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

/**
 * 改装 - 基础信息 - 基础信息查询接口
 */

public class RefitBaseInfoBean implements Serializable {

    /**
     * May be null if never set; an empty list and a null list stay distinct because nothing here
     * turns one into the other.
     */
    private List<String> part_brands;//配件品牌名称

    public List<String> getPart_brands() {
        return part_brands;
    }

    public void setPart_brands(List<String> part_brands) {
        this.part_brands = part_brands;
    }

    /**
     * Reads fields declared further down, which Java permits; each list prints through the list's
     * own toString, so a price list shows every element's key and value.
     */
    @Override
    public String toString() {
        return "RefitBaseInfoBean{" +
                "part_brands=" + part_brands +
                ", dist_data=" + dist_data +
                ", price_cn=" + price_cn +
                ", refit_category_en=" + refit_category_en +
                ", refit_category_cn=" + refit_category_cn +
                ", price_en=" + price_en +
                '}';
    }

    private DistDataBean dist_data;
    private List<PriceCnBean> price_cn;
    /**
     * The en and cn category lists are separate fields, and no code here keeps their sizes or
     * order aligned.
     */
    private List<String> refit_category_en;
    private List<String> refit_category_cn;
    private List<PriceEnBean> price_en;

    public DistDataBean getDist_data() {
        return dist_data;
    }

    public void setDist_data(DistDataBean dist_data) {
        this.dist_data = dist_data;
    }

    public List<PriceCnBean> getPrice_cn() {
        return price_cn;
    }

    public void setPrice_cn(List<PriceCnBean> price_cn) {
        this.price_cn = price_cn;
    }

    public List<String> getRefit_category_en() {
        return refit_category_en;
    }

    public void setRefit_category_en(List<String> refit_category_en) {
        this.refit_category_en = refit_category_en;
    }

    public List<String> getRefit_category_cn() {
        return refit_category_cn;
    }

    public void setRefit_category_cn(List<String> refit_category_cn) {
        this.refit_category_cn = refit_category_cn;
    }

    public List<PriceEnBean> getPrice_en() {
        return price_en;
    }

    public void setPrice_en(List<PriceEnBean> price_en) {
        this.price_en = price_en;
    }

    /**
     * Nests both distance variants so one object carries them; either may be null on its own.
     */
    public static class DistDataBean implements Serializable {

        private DistKmBean dist_km;
        private DistMileBean dist_mile;

        public DistKmBean getDist_km() {
            return dist_km;
        }

        public void setDist_km(DistKmBean dist_km) {
            this.dist_km = dist_km;
        }

        public DistMileBean getDist_mile() {
            return dist_mile;
        }

        public void setDist_mile(DistMileBean dist_mile) {
            this.dist_mile = dist_mile;
        }

        @Override
        public String toString() {
            return "DistDataBean{" +
                    "dist_km=" + dist_km +
                    ", dist_mile=" + dist_mile +
                    '}';
        }

        /**
         * Same shape as DistMileBean but a distinct type, so one cannot be passed where the other
         * is expected even though the fields match.
         */
        public static class DistKmBean implements Serializable {

            /**
             * default_num is stored apart from datas and is 0 when unset; nothing checks that it
             * appears among the values in datas.
             */
            private int default_num;
            private String unit;
            /**
             * List<Integer> holds boxed values, so an element may be null, and unboxing that
             * element into an int would throw NullPointerException.
             */
            private List<Integer> datas;

            public int getDefault_num() {
                return default_num;
            }

            public void setDefault_num(int default_num) {
                this.default_num = default_num;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<Integer> getDatas() {
                return datas;
            }

            public void setDatas(List<Integer> datas) {
                this.datas = datas;
            }

            @Override
            public String toString() {
                return "DistKmBean{" +
                        "default_num=" + default_num +
                        ", unit='" + unit + '\'' +
                        ", datas=" + datas +
                        '}';
            }
        }

        /**
         * Mirrors DistKmBean field for field; a change to one type's fields does not carry over to
         * the other.
         */
        public static class DistMileBean implements Serializable {

            private int default_num;
            private String unit;
            private List<Integer> datas;

            public int getDefault_num() {
                return default_num;
            }

            public void setDefault_num(int default_num) {
                this.default_num = default_num;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<Integer> getDatas() {
                return datas;
            }

            public void setDatas(List<Integer> datas) {
                this.datas = datas;
            }

            @Override
            public String toString() {
                return "DistMileBean{" +
                        "default_num=" + default_num +
                        ", unit='" + unit + '\'' +
                        ", datas=" + datas +
                        '}';
            }
        }
    }

    /**
     * A single key/value pair of strings; PriceEnBean has the same layout but is a separate type,
     * so the price_cn and price_en lists cannot be swapped.
     */
    public static class PriceCnBean implements Serializable {

        private String value;
        private String key;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return "PriceCnBean{" +
                    "value='" + value + '\'' +
                    ", key='" + key + '\'' +
                    '}';
        }
    }

    /**
     * Kept apart from PriceCnBean, so a helper written for one of them will not accept the other
     * without conversion.
     */
    public static class PriceEnBean implements Serializable {

        private String value;
        private String key;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return "PriceEnBean{" +
                    "value='" + value + '\'' +
                    ", key='" + key + '\'' +
                    '}';
        }
    }
}
