/*
 * Middle level of the expandable tree. It starts collapsed, and its children, best node, time
 * string and count are all filled in through setters after construction.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DragRankResultSecondNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    /**
     * Held apart from childNode; nothing here checks that it is one of the children.
     */
    private BaseNode bestNode;
    private String time;
    private int count;

    /**
     * Until the setters run, getChildNode and getBestNode return null, getTime returns null and
     * getCount returns 0.
     */
    public DragRankResultSecondNode() {
        this.setExpanded(false);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public BaseNode getBestNode() {
        return bestNode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setBestNode(BaseNode bestNode) {
        this.bestNode = bestNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
