/*
 * A node for the chad library's node adapter, which reads getChildNode and the expanded state this
 * node carries to decide which rows to list.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Top-level expandable row of the local drag result list: a name (the group the results fall
 * under) and its result rows. getChildNode returns the stored list itself.
 */
public class DragResultRootNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String name;

    /**
     * Neither argument is checked; a null child list or name is stored as is.
     */
    public DragResultRootNode(String name, List<BaseNode> childNode) {
        //默认不展开
        this.setExpanded(false);
        this.childNode = childNode;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
