/*
 * Holds one selection flag, false until set, for items that extend it.
 */
package cn.sybefen.mall.view.dragflowlayout.util;

/**
 * 带选中状态的数据项基类
 */
public class BaseSelector {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
