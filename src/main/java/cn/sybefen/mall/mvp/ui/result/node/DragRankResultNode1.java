/*
 * Holds one mode label with its list of DragRankResultNode2 children and an open flag. The
 * constructor fixes the mode and the list, since neither has a setter. Only the open flag, which
 * starts false, can change later.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import java.util.List;

public class DragRankResultNode1 {
    private List<DragRankResultNode2> childNode;
    private String mode;
    private boolean isOpen = false;

    public DragRankResultNode1(String mode, List<DragRankResultNode2> childNode) {
        this.childNode = childNode;
        this.mode = mode;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getMode() {
        return mode;
    }

    public List<DragRankResultNode2> getChildNode() {
        return childNode;
    }
}
