/*
 * Binds a top-level result row under view type 0 and shows the root node's name and, when it has
 * children, how many there are. A tap expands or collapses the node. The edit flag and check
 * listener are set from outside.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.node.DragResultRootNode;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DragRootNodeProvider extends BaseNodeProvider1 {
    private boolean isEdit;
    public CheckListener checkListener;
    @Override
    public int getItemViewType() {
        // Must differ from the types of the other providers on the same adapter, such as the item
        // row provider's 1.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_drag_result_root_node;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        DragResultRootNode rootNode = (DragResultRootNode) data;
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_fold_num = (TextView) helper.getView(R.id.tvFoldNum);
        CheckBox checkBox = (CheckBox) helper.getView(R.id.checkbox);

        tv_name.setText(rootNode.getName());
        // A null or empty child list shows an empty count rather than 0. Three children show "3".
        if (rootNode.getChildNode() != null && rootNode.getChildNode().size() > 0) {
            tv_fold_num.setText(rootNode.getChildNode().size() + "");
        } else {
            tv_fold_num.setText("");
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // 点击展开或者收起
        getAdapter().expandOrCollapse(position);
    }

    public void updateEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setCheckListener(CheckListener listener) {
        checkListener = listener;
    }


    public interface CheckListener {
        void checkListener();
    }
}
