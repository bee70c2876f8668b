/*
 * Mutable pair of a mode string and an int index, both freely settable with no range check on the
 * index.
 */
package cn.sybefen.mall.model.bean.rank;

import java.io.Serializable;

public class DragRankModeOptionBean implements Serializable {
    private String mode;
    private int index;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
