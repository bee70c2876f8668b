/*
 * Maps each node in the flat list to a view type by its class: root, second and three nodes get 1,
 * 2 and 3. These match the types that the three registered providers return. The adapter also
 * carries an edit flag and a check listener that callers set.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import cn.sybefen.mall.mvp.ui.result.node.DragRankResultRootNode;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultSecondNode;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultThreeNode;
import cn.sybefen.mall.mvp.ui.result.node.DragResultItemNode;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DragRankResultNodeAdapter extends BaseNodeAdapter1 {
    private boolean isEdit;
    public CheckListener checkListener;

    /**
     * Registers providers for view types 1 (full span), 2 and 3.
     */
    public DragRankResultNodeAdapter() {
        addFullSpanNodeProvider(new DragRankResultRootNodeProvider());
        addNodeProvider(new DragRankResultSecondNodeProvider());
        addNodeProvider(new DragRankResultThreeNodeProvider());
    }

    public void updateEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof DragRankResultRootNode) {
            return 1;
        } else if (node instanceof DragRankResultSecondNode) {
            return 2;
        } else if (node instanceof DragRankResultThreeNode) {
            return 3;
        }
        // Any other node class gives -1, which none of the three registered providers returns.
        return -1;
    }

    public void setCheckListener(CheckListener listener) {
        checkListener = listener;
    }

    public interface CheckListener {
        void checkListener(DragResultItemNode node);
    }
}
