/*
 * Top level of the expandable drag-rank result tree: a mode label over a list of BaseNode
 * children, which getChildNode hands to the adapter library.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DragRankResultRootNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String mode;

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show in the
     * tree.
     */
    public DragRankResultRootNode(String mode, List<BaseNode> childNode) {
        //注意：DragRankResultRootNode默认不展开
        this.setExpanded(false);
        this.childNode = childNode;
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
