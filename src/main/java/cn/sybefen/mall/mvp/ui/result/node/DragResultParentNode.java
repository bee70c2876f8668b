/*
 * Names a group of DebugDataTab rows and holds a check flag for selecting the whole group. The
 * constructor takes the name and the list, and both can be replaced later through setters.
 */
package cn.sybefen.mall.mvp.ui.result.node;

import cn.sybefen.table.DebugDataTab;

import java.util.List;

public class DragResultParentNode {
    private List<DebugDataTab> childNode;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Declared after its accessors; it starts false because the constructor leaves it unset.
     */
    private boolean check;

    public DragResultParentNode(String name, List<DebugDataTab> list) {
        this.childNode = list;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DebugDataTab> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<DebugDataTab> childNode) {
        this.childNode = childNode;
    }
}
