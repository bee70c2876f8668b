/*
 * Binds the top level of the rank tree as a row that shows the root node's mode, under view type
 * 1, which the node adapter assigns to DragRankResultRootNode. A tap on the row asks the adapter
 * to expand or collapse the node at that position.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultRootNode;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DragRankResultRootNodeProvider extends BaseNodeProvider1 {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_drag_rank_root;
    }

    @Override
    public void convert(BaseViewHolder helper, final BaseNode data) {
        DragRankResultRootNode rootNode = (DragRankResultRootNode) data;
        TextView tv_mode = (TextView) helper.getView(R.id.tv_mode);
        tv_mode.setText(rootNode.getMode());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // 点击展开或者收起
        getAdapter().expandOrCollapse(position);
    }
}
