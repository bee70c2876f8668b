/*
 * Groups a list of CloudSouceEntity items under a display name, with a check flag for selecting
 * the group. It does not extend the adapter library's node types.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import cn.sybefen.model.MyCara.CloudSouceEntity;

import java.util.List;

public class DragRankResultParentNode {
    private List<CloudSouceEntity> childNode;
    private String name;
    /**
     * Not set by the constructor, so it starts false.
     */
    private boolean check;

    public DragRankResultParentNode(String name, List<CloudSouceEntity> childNode) {
        this.childNode = childNode;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CloudSouceEntity> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<CloudSouceEntity> childNode) {
        this.childNode = childNode;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
