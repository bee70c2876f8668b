/*
 * Category with tag, icon and name; tag and icon are read-only, and name can be set only through
 * the constructor.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class MallCateBean implements Serializable {
    private String tag;
    private String icon;
    private String name;

    public MallCateBean() {
    }

    /**
     * Sets only the name, leaving tag and icon null.
     */
    public MallCateBean(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public String getIcon() {
        return icon;
    }
}
