/*
 * Tags a drag result with a mode string, an optional custom name, a custom flag and an index, all
 * stored without validation.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;

/**
 * 直线成绩模式标识
 */

public class DragResultModeTag implements Serializable {

    private String mode;
    private String customName;
    /**
     * Its accessors are isCustom and setCustom, the bean naming for a boolean, and it defaults to
     * false.
     */
    private boolean isCustom;
    /**
     * The index defaults to 0 when unset, which reads the same as an explicit index of 0.
     */
    private int index;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
