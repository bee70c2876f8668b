/*
 * Holds a sort key and a tag; both are read-only and stay null until reflection, such as a JSON
 * parser, fills them.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallSortKeyBean implements Serializable {
    private String sort_key;
    private String tag;

    public String getSort_key() {
        return sort_key;
    }

    public String getTag() {
        return tag;
    }
}
