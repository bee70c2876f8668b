/*
 * Mutable option with a name and a checked flag. Both have setters, so an option list can be
 * ticked and renamed in place; checked starts false.
 */
package cn.sybefen.mall.mvp.model.bean.mall;

import java.io.Serializable;

public class MallOptionBean implements Serializable {
    private boolean checked;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
