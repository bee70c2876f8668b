/*
 * Binds a third-level rank row with its result, its time of day and a status label. The status
 * uses the same mapping and backgrounds as the second-level rows: 0 Pending, 1 Verified, any other
 * value Failed. A tap deletes the row.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultThreeNode;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DragRankResultThreeNodeProvider extends BaseNodeProvider1 {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_drag_rank_three;
    }

    @Override
    public void convert(BaseViewHolder helper, final BaseNode data) {
        DragRankResultThreeNode node = (DragRankResultThreeNode) data;
        TextView tv_result = (TextView) helper.getView(R.id.tv_result);
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        ImageView img_delete = (ImageView) helper.getView(R.id.img_delete);


        tv_result.setText(node.getResult());
        tv_time.setText(TimeHelp.getTime_hh_mm(node.getTestTime()));

        if (node.getStatus() == 0) {
            tv_status.setText("Pending");
            // Status backgrounds are reloaded from resources on every bind.
            tv_status.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ripple_ora_dark));
        } else if (node.getStatus() == 1) {
            tv_status.setText("Verified");
            tv_status.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ripple_green_dark));
        } else {
            tv_status.setText("Failed");
            tv_status.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ripple_red_dark));
        }


        // The delete icon gets the same fixed tag on every bind.
        img_delete.setTag("delete");

    }


    /**
     * First removes the row at position from the flat data and redraws everything. Then it removes
     * this node from the child list of the parent found for it beforehand.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        MyLog.log("下标是。。。" + position + "  tag:" + getAdapter().getData().size());
        // The parent is looked up before removeAt, while the node is still in the flat list where
        // findParentNode can locate it.
        BaseNode parentNode = getAdapter().getItem(getAdapter().findParentNode(data));
        getAdapter().removeAt(position);
        getAdapter().notifyDataSetChanged();
        parentNode.getChildNode().remove(data);
    }


}
