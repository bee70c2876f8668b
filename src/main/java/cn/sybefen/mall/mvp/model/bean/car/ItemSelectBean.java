/*
 * Read-only pairing of a title string with a value string, neither of which has a setter.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;

public class ItemSelectBean implements Serializable {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
