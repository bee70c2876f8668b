/*
 * Holds type_list, a list of entries that each carry a type_name string and a type string.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;
import java.util.List;

public class ResultTypeList implements Serializable {
    private List<TypeListBean> type_list;

    public List<TypeListBean> getType_list() {
        return type_list;
    }

    /**
     * One entry of type_list, with read-only type_name and type strings.
     */
    public static class TypeListBean implements Serializable {
        private String type_name;
        private String type;

        public String getType_name() {
            return type_name;
        }

        public String getType() {
            return type;
        }
    }
}
