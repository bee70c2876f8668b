/*
 * Wraps a single MallPlaceholderBean under the name placeholder.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallPlaceholder implements Serializable {
    private MallPlaceholderBean placeholder;

    public MallPlaceholderBean getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(MallPlaceholderBean placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public String toString() {
        // Prints the nested bean through its own toString, or null when unset.
        return "MallPlaceholder{" +
                "placeholder=" + placeholder +
                '}';
    }
}
