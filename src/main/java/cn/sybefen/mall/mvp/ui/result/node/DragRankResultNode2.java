/*
 * A plain holder: count and bestNode are set apart from childNode, so nothing here keeps count
 * equal to the list's size or bestNode inside that list.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import java.util.List;

/**
 * Second level of the three-level drag result tree: the results of one mode on one test day,
 * with the day's best result and their count. isOpen decides whether the results are shown.
 */
public class DragRankResultNode2 {
    private String time;//测试日期
    /**
     * Null until setChildNode is called; the getter returns the stored list itself.
     */
    private List<DragRankResultNode3> childNode;
    private DragRankResultNode3 bestNode;
    /**
     * Zero until set.
     */
    private int count;
    /**
     * Starts false, and only setOpen changes it.
     */
    private boolean isOpen = false;//该数据是否展开

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DragRankResultNode3> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<DragRankResultNode3> childNode) {
        this.childNode = childNode;
    }

    public DragRankResultNode3 getBestNode() {
        return bestNode;
    }

    public void setBestNode(DragRankResultNode3 bestNode) {
        this.bestNode = bestNode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
