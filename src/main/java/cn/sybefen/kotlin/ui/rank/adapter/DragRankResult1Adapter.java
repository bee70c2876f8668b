/*
 * Level-one adapter of a three-level expandable result list. Each row shows a group's mode and
 * hosts a nested RecyclerView fed by a level-two adapter built on every bind over the group's own
 * child list, so deletions made below change the same lists this adapter holds. After a deletion
 * it recounts the leaf results across every group, reports that total through DeleteCallback, and
 * drops a group whose children are gone.
 */
package cn.sybefen.kotlin.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.rank.DragRankResultNode1;
import cn.sybefen.kotlin.data.bean.rank.DragRankResultNode2;
import cn.sybefen.kotlin.data.bean.rank.DragRankResultNode3;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.util.Log.MyLog;

import java.util.List;

/**
 * 显示结果得adapter
 */
public class DragRankResult1Adapter extends BaseRecyclerViewAdapter<DragRankResult1Adapter.ViewHolder> {

    /**
     * Receives the number of leaf results left in the whole tree after a deletion.
     */
    public interface DeleteCallback {
        void delete(int resultSize);
    }

    private Context mContext;
    private List<DragRankResultNode1> dataList;
    private DeleteCallback deleteCallback;

    public DragRankResult1Adapter(Context mContext, List<DragRankResultNode1> dataList, DeleteCallback deleteCallback) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drag_rank_result_level1, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DragRankResultNode1 node = dataList.get(position);
        List<DragRankResultNode2> childNode = node.getChildNode();
        holder.tv_mode.setText(node.getMode());
        // The level-two adapter stores childNode itself, so its removals show up in
        // node.getChildNode() here.
        DragRankResult2Adapter nodeAdapter = new DragRankResult2Adapter(mContext, childNode, new DragRankResult2Adapter.DeleteCallback() {
            @Override
            public void delete(int childPosition) {
                // By the time this runs the leaf, and an emptied level-two node, have already been
                // removed, so the count is of what remains; for example groups holding 3 and 1
                // results give 3 after one deletion.
                int totalResultSize = 0;
                for (DragRankResultNode1 resultNode1 : dataList) {
                    for (DragRankResultNode2 resultNode2 : resultNode1.getChildNode()) {
                        for (DragRankResultNode3 resultNode3 : resultNode2.getChildNode()) {
                            totalResultSize++;
                        }
                    }
                }
                deleteCallback.delete(totalResultSize);
                // The level-two adapter removes a node once its leaves run out, so an empty list
                // here means the group has nothing left to show.
                if (dataList.get(position).getChildNode().size() == 0) {// 如果二级布局孩子全部删除完成后，就没必要显示一级布局了---当前组没有对应结果
                    dataList.remove(position);
                    notifyDataSetChanged();
                }
                MyLog.log("totalResultSize=  " + totalResultSize);
            }
        });
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(nodeAdapter);
        nodeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position_, long id) {
                // Flips the tapped level-two node's open flag and redraws just that row, which
                // shows or hides its results list.
                DragRankResultNode2 childNode = dataList.get(position).getChildNode().get(position_);
                if (childNode.isOpen()) {
                    childNode.setOpen(false);
                } else {
                    childNode.setOpen(true);
                }
                nodeAdapter.notifyItemChanged(position_);
            }
        });
        // GONE rather than INVISIBLE, so a closed group's nested list takes no space.
        if (node.isOpen()) {
            holder.recyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_mode)
        TextView tv_mode;
        @BindView(R.id.recycer_view)
        RecyclerView recyclerView;

        public ViewHolder(View view, DragRankResult1Adapter carAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            // A click on the whole row is forwarded to the base adapter's onItemHolderClick.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    carAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
