/*
 * Maps each node in a result tree to a view type. Root nodes get type 0 and item nodes get type 1.
 * The constructor registers a root provider as full-span and an item provider. The class also
 * holds an edit flag and a check listener that callers set from outside.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import cn.sybefen.mall.mvp.ui.result.node.DragResultItemNode;
import cn.sybefen.mall.mvp.ui.result.node.DragResultRootNode;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LocalBeelineResultAdapter extends BaseNodeAdapter1 {

    public static final int EXPAND_CHECK_PAYLOAD_1 = 110;
    public static final int EXPAND_CHECK_PAYLOAD_2 = 111;

    DragItemNodeProvider dragItemNodeProvider;
    DragRootNodeProvider dragRootNodeProvider;

    private boolean isEdit;

    public void updateEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public LocalBeelineResultAdapter() {
        addFullSpanNodeProvider(new DragRootNodeProvider());
        addNodeProvider(new DragItemNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof DragResultRootNode) {
            return 0;
        } else if (node instanceof DragResultItemNode) {
            return 1;
        }
        return -1;
    }

    public CheckListener checkListener;

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Callback that receives a single item node from the list.
     */
    public interface CheckListener {
        void checkListener(DragResultItemNode node);
    }

}
