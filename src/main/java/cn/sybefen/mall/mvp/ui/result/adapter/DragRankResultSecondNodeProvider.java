/*
 * Binds a second-level rank row. It shows the row's time and count, plus the result, time of day
 * and status of the node's best third-level node. Status 0 shows Pending, 1 shows Verified and any
 * other value shows Failed, each with its own background. The expand icon follows the node's
 * expanded flag. Tapping the best-result area removes this node, the same as a row tap.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultSecondNode;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultThreeNode;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DragRankResultSecondNodeProvider extends BaseNodeProvider1 {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_drag_rank_second;
    }

    private boolean isEdit = false;

    @Override
    public void convert(BaseViewHolder helper, final BaseNode data) {
        DragRankResultSecondNode result2Node = (DragRankResultSecondNode) data;
        // The cast expects getBestNode to return a DragRankResultThreeNode. A null best node makes
        // the getResult call below throw.
        DragRankResultThreeNode result3Node = (DragRankResultThreeNode) result2Node.getBestNode();
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_count = (TextView) helper.getView(R.id.tv_count);
        TextView tv_best_result = (TextView) helper.getView(R.id.tv_best_result);
        TextView tv_best_result_time = (TextView) helper.getView(R.id.tv_best_result_time);
        ImageView iv_expandOrCollapse = (ImageView) helper.getView(R.id.iv_expandOrCollapse);
        final TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        tv_time.setText(result2Node.getTime());
        tv_best_result.setText(result3Node.getResult());
        tv_best_result_time.setText(TimeHelp.getTime_hh_mm(result3Node.getTestTime()));
        // Appending "" turns the count into text, because an int passed alone to setText is read
        // as a string resource id.
        tv_count.setText(result2Node.getCount() + "");
        // Any status other than 0 or 1, negatives included, falls through to Failed.
        if (result3Node.getStatus() == 0) {
            tv_status.setText("Pending");
            tv_status.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ripple_ora_dark));
        } else if (result3Node.getStatus() == 1) {
            tv_status.setText("Verified");
            tv_status.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ripple_green_dark));
        } else {
            tv_status.setText("Failed");
            tv_status.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ripple_red_dark));
        }
        RelativeLayout layout_best = (RelativeLayout) helper.getView(R.id.layout_best);
        RelativeLayout layout_time = (RelativeLayout) helper.getView(R.id.layout_time);

        // The listener is set again on every bind and captures this bind's node, so a recycled
        // view acts on the row it now shows.
        layout_best.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findParentNode gives the parent's position in the flat list, and getItem turns
                // that position back into the node that nodeRemoveData needs.
                int parentPos = getAdapter().findParentNode(data);
                BaseNode parentNode = getAdapter().getItem(parentPos);
                getAdapter().nodeRemoveData(parentNode, data);
                MyLog.log("父节点是：" + parentPos);

            }
        });


        // The icon is set only here, so it changes when the adapter rebinds this row after an
        // expand or collapse.
        if (result2Node.isExpanded()) {
            iv_expandOrCollapse.setImageResource(R.mipmap.ic_expand);
        } else {
            iv_expandOrCollapse.setImageResource(R.mipmap.ic_collapse);
        }


    }


    /**
     * A row tap passes this node to nodeRemoveData on the parent found for this node.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        MyLog.log("下标是。。。" + position + "  parentNode:" + getAdapter().getItem(getAdapter().findParentNode(data)));
        getAdapter().nodeRemoveData(getAdapter().getItem(getAdapter().findParentNode(data)), data);
    }

    public void updateEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }


}
