/*
 * Holds a car's information in three parts: main_info and mod, each a title with a list of
 * entries, and cover, which describes a single picture slot. Each main_info entry pairs a key with
 * a value and carries edit_style, place_holder, max_chart, is_need_show, required and
 * required_tips, plus a datas list of ItemSelectBean elements. The cover has the same key,
 * place_holder and required settings, together with a size string and a PictureBean. Every nested
 * class is static and Serializable, because writing the outer bean with Java serialization also
 * writes each nested object it references. No method checks or computes anything, so required and
 * max_chart are only carried for whoever reads them.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import cn.sybefen.mall.mvp.model.bean.common.PictureBean;

import java.io.Serializable;
import java.util.List;

public class CarMainInfoBean implements Serializable {
    /**
     * main_info : {"items":[],"title":"x"}
     * cover : {"place_holder":"","size":"","key":"","required":true,"required_tips":"","picture":{}}
     * mod : {"items":[],"title":""}
     */

    private MainInfoBean main_info;
    private CoverBean cover;
    private ModBean mod;

    public MainInfoBean getMain_info() {
        return main_info;
    }

    public void setMain_info(MainInfoBean main_info) {
        this.main_info = main_info;
    }

    public CoverBean getCover() {
        return cover;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    public ModBean getMod() {
        return mod;
    }

    public void setMod(ModBean mod) {
        this.mod = mod;
    }

    @Override
    public String toString() {
        return "CarMainInfoBean{" +
                "main_info=" + main_info +
                ", cover=" + cover +
                ", mod=" + mod +
                '}';
    }

    /**
     * Groups entries under one title; items stays null until set and is returned without copying,
     * so edits through getItems change this bean.
     */
    public static class MainInfoBean implements Serializable {
        /**
         * items : []
         * title : x
         */

        private List<ItemsBean> items;
        private String title;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "MainInfoBean{" +
                    "items=" + items +
                    ", title='" + title + '\'' +
                    '}';
        }

        /**
         * One entry of main_info, holding a key/value pair with its display settings.
         */
        public static class ItemsBean implements Serializable {
            /**
             * edit_style :
             * key :
             * title :
             * value :
             * place_holder :
             * max_chart : 0
             * is_need_show : true
             * required : true
             * required_tips :
             * datas : [{"name":"","value":""}]
             */

            private String edit_style;
            /**
             * key and value are both Strings, so numbers or choices arrive as text and any parsing
             * happens outside this class.
             */
            private String key;
            private String title;
            private String value;
            private String place_holder;
            /**
             * An int that reads 0 when absent, as in the sample; nothing here compares it with
             * value.
             */
            private int max_chart;
            /**
             * is_need_show and required default to false when not set, although the sample shows
             * both true; their getters are isIs_need_show and isRequired.
             */
            private boolean is_need_show;
            private boolean required;
            private String required_tips;
            /**
             * Null unless set; the sample shows each element with a name and a value.
             */
            private List<ItemSelectBean> datas;

            public String getEdit_style() {
                return edit_style;
            }

            public void setEdit_style(String edit_style) {
                this.edit_style = edit_style;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getPlace_holder() {
                return place_holder;
            }

            public void setPlace_holder(String place_holder) {
                this.place_holder = place_holder;
            }

            public int getMax_chart() {
                return max_chart;
            }

            public void setMax_chart(int max_chart) {
                this.max_chart = max_chart;
            }

            public boolean isIs_need_show() {
                return is_need_show;
            }

            public void setIs_need_show(boolean is_need_show) {
                this.is_need_show = is_need_show;
            }

            public boolean isRequired() {
                return required;
            }

            public void setRequired(boolean required) {
                this.required = required;
            }

            public String getRequired_tips() {
                return required_tips;
            }

            public void setRequired_tips(String required_tips) {
                this.required_tips = required_tips;
            }

            public List<ItemSelectBean> getDatas() {
                return datas;
            }

            public void setDatas(List<ItemSelectBean> datas) {
                this.datas = datas;
            }

            /**
             * datas is printed through List.toString, which shows each ItemSelectBean by its own
             * toString, or prints null for an unset list.
             */
            @Override
            public String toString() {
                return "ItemsBean{" +
                        "edit_style='" + edit_style + '\'' +
                        ", key='" + key + '\'' +
                        ", title='" + title + '\'' +
                        ", value='" + value + '\'' +
                        ", place_holder='" + place_holder + '\'' +
                        ", max_chart=" + max_chart +
                        ", is_need_show=" + is_need_show +
                        ", required=" + required +
                        ", required_tips='" + required_tips + '\'' +
                        ", datas=" + datas +
                        '}';
            }


        }
    }

    /**
     * The picture slot: unlike ItemsBean it has no value string, and its content sits in the
     * PictureBean field.
     */
    public static class CoverBean implements Serializable {
        /**
         * place_holder :
         * size :
         * key :
         * required : true
         * required_tips :
         * picture : {}
         */

        private String place_holder;
        /**
         * A String rather than a number, so it is passed through as text.
         */
        private String size;
        private String key;
        private boolean required;
        private String required_tips;
        private PictureBean picture;

        public String getRequired_tips() {
            return required_tips;
        }

        public void setRequired_tips(String required_tips) {
            this.required_tips = required_tips;
        }

        public String getPlace_holder() {
            return place_holder;
        }

        public void setPlace_holder(String place_holder) {
            this.place_holder = place_holder;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }


        public PictureBean getPicture() {
            return picture;
        }

        public void setPicture(PictureBean picture) {
            this.picture = picture;
        }

        /**
         * Prints the flags and tip first and then the picture through its own toString.
         */
        @Override
        public String toString() {
            return "CoverBean{" +
                    "place_holder='" + place_holder + '\'' +
                    ", size='" + size + '\'' +
                    ", key='" + key + '\'' +
                    ", required=" + required +
                    ", required_tips='" + required_tips + '\'' +
                    ", picture=" + picture +
                    '}';
        }


    }

    /**
     * Same shape as MainInfoBean, a title with a list, but its entries are ModItemBean rather than
     * ItemsBean.
     */
    public static class ModBean implements Serializable {
        /**
         * items : []
         * title :
         */

        private List<ModItemBean> items;
        private String title;

        public List<ModItemBean> getItems() {
            return items;
        }

        public void setItems(List<ModItemBean> items) {
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "ModBean{" +
                    "items=" + items +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}
