/*
 * Top-level node of a three-level result tree: a mode label, the second-level nodes under it, and
 * an open flag that the level-one adapter reads to show or hide their list.
 */
package cn.sybefen.kotlin.data.bean.rank;

import java.util.List;

public class DragRankResultNode1 {
    private String mode;//模式
    private boolean isOpen=false;//该数据是否展开

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    private List<DragRankResultNode2> childNode;

    public DragRankResultNode1(String mode, List<DragRankResultNode2> childNode) {
        this.childNode = childNode;
        this.mode = mode;
    }


    public String getMode() {
        return mode;
    }

    public List<DragRankResultNode2> getChildNode() {
        return childNode;
    }
}
