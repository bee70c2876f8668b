/*
 * Describes one selectable query type: a title, a query_type string, a list of options and the
 * index of the option chosen by default. Each option is a TypeListBean carrying a sort key, a tag
 * and an icon string.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;
import java.util.List;

public class MallQueryTypeListBean implements Serializable {
    /**
     * Default index into type_list; an int that starts at 0. Nothing here checks it against the
     * list's size, so callers must keep it in bounds and handle an empty or null list.
     */
    private int type_default_index;
    private String type_title;
    private String query_type;
    /**
     * Null until set; the getter returns this same list, so changes made through it alter the
     * bean.
     */
    private List<TypeListBean> type_list;

    public String getQuery_type() {
        return query_type;
    }

    public void setQuery_type(String query_type) {
        this.query_type = query_type;
    }

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public int getType_default_index() {
        return type_default_index;
    }

    public void setType_default_index(int type_default_index) {
        this.type_default_index = type_default_index;
    }

    public List<TypeListBean> getType_list() {
        return type_list;
    }

    public void setType_list(List<TypeListBean> type_list) {
        this.type_list = type_list;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null prints as 'null'; type_list prints
        // each TypeListBean through its own toString.
        return "MallQueryTypeListBean{" +
                "type_default_index=" + type_default_index +
                ", type_title='" + type_title + '\'' +
                ", query_type='" + query_type + '\'' +
                ", type_list=" + type_list +
                '}';
    }

    public static class TypeListBean implements Serializable {
        private String sort_key;
        private String tag;
        private String icon;

        public String getSort_key() {
            return sort_key;
        }

        public void setSort_key(String sort_key) {
            this.sort_key = sort_key;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        @Override
        public String toString() {
            return "TypeListBean{" +
                    "sort_key='" + sort_key + '\'' +
                    ", tag='" + tag + '\'' +
                    ", icon='" + icon + '\'' +
                    '}';
        }
    }
}
