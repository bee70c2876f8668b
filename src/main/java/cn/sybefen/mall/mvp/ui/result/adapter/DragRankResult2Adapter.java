/*
 * Shows the groups under one mode, each row holding its results in a nested DragRankResult3Adapter
 * that is created on bind. A delete that is confirmed in a child row, and accepted by the server,
 * comes back through that child's DeleteCallback. This adapter then removes the result from the
 * shared group list, updates the count, removes the group when it is empty, and reports the group
 * position to its own DeleteCallback. Result rows open RankLineResultDetailsActivity, group rows
 * report taps to onItemHolderClick, and each node's isOpen flag decides whether its nested list
 * shows.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode2;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode3;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;

/**
 * Middle level: one group of results under a mode, showing time, count and best result, with its
 * results in a nested list.
 */
public class DragRankResult2Adapter extends BaseRecyclerViewAdapter<DragRankResult2Adapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list itself, because the constructor keeps the reference, so the group
     * removals below show up in it directly.
     */
    private List<DragRankResultNode2> dataList;


    /**
     * deleteCallback is called without a null check after each child delete, so it must not be
     * null.
     */
    public DragRankResult2Adapter(Context mContext, List<DragRankResultNode2> dataList, DeleteCallback deleteCallback) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.deleteCallback = deleteCallback;
    }

    /**
     * Called after a result in this group is deleted. The argument is this group's position.
     */
    interface DeleteCallback {
        void delete(int position);
    }

    private DeleteCallback deleteCallback;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent to get its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drag_rank_result_level2, parent, false);
        // Passing the adapter lets a tap on the row reach onItemHolderClick.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DragRankResultNode2 node = dataList.get(position);
        holder.tvTime.setText(node.getTime());
        // Adding the empty string turns the size into text; setText with a bare int would read it
        // as a string resource id.
        holder.tv_count.setText(node.getChildNode().size() + "");
        List<DragRankResultNode3> childNode = node.getChildNode();
        // A fresh child adapter and layout manager are made on every bind, so the callbacks set
        // below always belong to the row's current group.
        DragRankResult3Adapter nodeAdapter = new DragRankResult3Adapter(mContext, childNode);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(nodeAdapter);
        // 1000 is the starting bound for the minimum, so the smallest parsed result below it wins.
        // For example, 12.3 and 9.8 give 9.8. If no result is below 1000, the field is left blank.
        double beatResult = 1000;
        for (DragRankResultNode3 childNode_ : childNode) {
            // A null or non-numeric result throws here.
            double serviceResult_ = Double.parseDouble(childNode_.getResult());
            if (serviceResult_ < beatResult) {
                beatResult = serviceResult_;
            }
        }
        if (beatResult != 1000) {
            // The mode of the first result sets the display format for the whole group. The list
            // is non-empty here, because some result was below 1000.
            holder.tv_best_result.setText(ResultUtils.showChallengePKResult(TestModelUtils.modeToMeasType((childNode.get(0)).getMode()), beatResult));
        } else {
            holder.tv_best_result.setText("");
        }

        // position is the value captured at this bind. The full refresh after a group removal
        // rebinds every row, so later callbacks capture the shifted positions.
        nodeAdapter.setDeleteCallback(new DragRankResult3Adapter.DeleteCallback() {
            @Override
            public void delete(int childPosition) {
                MyLog.log("position==" + position + "   childPosition==" + childPosition);
                // Removes the result from the same list the child adapter holds, so refreshing the
                // child adapter shows the removal and the new count.
                dataList.get(position).getChildNode().remove(childPosition);
                // Example: a group of three results shows 3; one delete sets it to 2 without
                // rebinding the row.
                holder.tv_count.setText(dataList.get(position).getChildNode().size() + "");
                nodeAdapter.notifyDataSetChanged();
                // When the last result of a group is deleted, the group itself is removed from the
                // mode's list.
                if (dataList.get(position).getChildNode().size() == 0) {// 如果当前组的成绩全部删除完成后，就没必要显示该组了
                    dataList.remove(position);
                    notifyDataSetChanged();
                }
                // Runs after the removals, so the parent counts only the results that remain.
                deleteCallback.delete(position);
            }
        });

        // The ic_expand icon shows while the group is open, and ic_collapse while it is closed.
        if (node.isOpen()) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.iv_expandOrCollapse.setImageResource(R.mipmap.ic_expand);

        } else {
            // GONE rather than INVISIBLE, so a closed group takes no space for its results.
            holder.recyclerView.setVisibility(View.GONE);
            holder.iv_expandOrCollapse.setImageResource(R.mipmap.ic_collapse);
        }

        nodeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position_, long id) {
                MyLog.log("普通点击事件了。。。。");
                // position_ indexes the result within the group and position indexes the group
                // itself; both are read from dataList at click time.
                DragRankResultNode3 childNode1 = dataList.get(position).getChildNode().get(position_);
                Intent it = new Intent(mContext, RankLineResultDetailsActivity.class);
                // The details screen is opened with rank 0 and the result id as mid.
                it.putExtra("rank", 0);
                it.putExtra("mid", childNode1.getId());
                mContext.startActivity(it);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * An inner class with package-private fields, which the ButterKnife binding class in this
     * package fills.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycer_view)
        RecyclerView recyclerView;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_count)
        TextView tv_count;

        @BindView(R.id.iv_expandOrCollapse)
        ImageView iv_expandOrCollapse;

        @BindView(R.id.tv_best_result)
        TextView tv_best_result;

        public ViewHolder(View view, DragRankResult2Adapter carAdapter) {
            super(view);
            // Fills the five fields through DragRankResult2Adapter$ViewHolder_ViewBinding, and it
            // must run before any field is used.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole group row reports its own holder; what that tap does is decided by
                    // BaseRecyclerViewAdapter.
                    carAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
