/*
 * Holds a parsed JSON reply as a tree. The top object carries a PGRC list of id/name pairs and a
 * data list of regions. Each region has an icon pair and categories, and each category has its own
 * icon pair and a list of circles. Field names serve as the Gson JSON keys, except where
 * @SerializedName names the key. Every level implements Serializable, so the whole tree can go
 * through Java serialization as long as the list instances it holds are serializable too.
 */
package cn.sybefen.mall.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CarCircleGroupBean implements Serializable {

    /**
     * Top-level list of id/name entries. It is left out of toString, so logging this object shows
     * only data.
     */
    private List<PGRCBean> PGRC;
    /**
     * One entry per region, each carrying the region's icon and the categories under it.
     */
    private List<DataBean> data;

    public List<PGRCBean> getPGRC() {
        return PGRC;
    }

    public void setPGRC(List<PGRCBean> PGRC) {
        this.PGRC = PGRC;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CarCircleGroupBean{" +
                "data=" + data +
                '}';
    }

    /**
     * Middle level of the tree: a region string, an icon and its categories. A missing key leaves
     * the matching field null.
     */
    public static class DataBean implements Serializable {

        private String region;
        private IconBean icon;
        private List<CategoryBean> category;

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public IconBean getIcon() {
            return icon;
        }

        public void setIcon(IconBean icon) {
            this.icon = icon;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "region='" + region + '\'' +
                    ", icon=" + icon +
                    ", category=" + category +
                    '}';
        }

        public static class IconBean implements Serializable {
            public String getValue3x_icon() {
                return value3x_icon;
            }

            public void setValue3x_icon(String value3x_icon) {
                this.value3x_icon = value3x_icon;
            }

            public String getValue2x_icon() {
                return value2x_icon;
            }

            public void setValue2x_icon(String value2x_icon) {
                this.value2x_icon = value2x_icon;
            }

            @SerializedName("2x_icon")
            private String value2x_icon;
            @SerializedName("3x_icon")
            private String value3x_icon;

            @Override
            public String toString() {
                return "IconBean{" +
                        "value3x_icon='" + value3x_icon + '\'' +
                        ", value2x_icon='" + value2x_icon + '\'' +
                        '}';
            }
        }

        /**
         * A category inside a region: a display name, its own icon and the circles listed under
         * it.
         */
        public static class CategoryBean implements Serializable {

            /**
             * Inside CategoryBean, the name IconBean resolves to CategoryBean.IconBean, a separate
             * class with the same JSON keys. That class has no toString, so CategoryBean.toString
             * prints the default Object text for the icon.
             */
            private IconBean icon;
            private String category_name;
            private List<CirclesBean> circles;

            public IconBean getIcon() {
                return icon;
            }

            public void setIcon(IconBean icon) {
                this.icon = icon;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public List<CirclesBean> getCircles() {
                return circles;
            }

            public void setCircles(List<CirclesBean> circles) {
                this.circles = circles;
            }

            @Override
            public String toString() {
                return "CategoryBean{" +
                        "icon=" + icon +
                        ", category_name='" + category_name + '\'' +
                        ", circles=" + circles +
                        '}';
            }

            public static class IconBean implements Serializable {
                public String getValue3x_icon() {
                    return value3x_icon;
                }

                public void setValue3x_icon(String value3x_icon) {
                    this.value3x_icon = value3x_icon;
                }

                public String getValue2x_icon() {
                    return value2x_icon;
                }

                public void setValue2x_icon(String value2x_icon) {
                    this.value2x_icon = value2x_icon;
                }

                @SerializedName("2x_icon")
                private String value2x_icon;
                @SerializedName("3x_icon")
                private String value3x_icon;
            }

            /**
             * Leaf of the tree: one circle with an id and a name.
             */
            public static class CirclesBean implements Serializable {

                private String _id;
                private String name;
                /**
                 * Defaults to false when never set, and toString leaves it out.
                 */
                private boolean isEllipsized; // 是否省略

                public String get_id() {
                    return _id;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                @Override
                public String toString() {
                    return "CirclesBean{" +
                            "_id='" + _id + '\'' +
                            ", name='" + name + '\'' +
                            '}';
                }

                public boolean isEllipsized() {
                    return isEllipsized;
                }

                public void setEllipsized(boolean ellipsized) {
                    isEllipsized = ellipsized;
                }
            }
        }
    }

    /**
     * Flat id/name pair for the PGRC list. It has no toString, so printing it shows only the
     * default Object text.
     */
    public static class PGRCBean implements Serializable {

        private String _id;
        private String name;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
