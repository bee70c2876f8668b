/*
 * Shows a two-level list of rank results. Each outer row holds a mode label and a nested
 * RecyclerView that lists the row's second-level nodes through a DragRankResult2Adapter. Every
 * bind builds a fresh inner adapter with two listeners. One is a delete callback that counts all
 * third-level results left in the tree, reports the count upward and drops the outer row once it
 * has no children. The other is an item click that flips the tapped child's open flag. The outer
 * row's open flag decides whether the nested list is visible.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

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
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode1;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode2;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode3;
import cn.sybefen.util.Log.MyLog;

import java.util.List;

public class DragRankResult1Adapter extends BaseRecyclerViewAdapter<DragRankResult1Adapter.ViewHolder> {
    /**
     * Holds the caller's list itself, so removals here change that list, and getItemCount and the
     * click handlers read it live.
     */
    private List<DragRankResultNode1> dataList;
    private DeleteCallback deleteCallback;

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private Context mContext;

    public DragRankResult1Adapter(Context context, List<DragRankResultNode1> genreGoodsList, DeleteCallback deleteCallback) {
        this.mContext = context;
        dataList = genreGoodsList;
        this.deleteCallback = deleteCallback;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drag_rank_result_level1, parent, false);
        // 创建ViewHolder
        return new DragRankResult1Adapter.ViewHolder(view, this);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        DragRankResultNode1 node1 = dataList.get(position);
        List<DragRankResultNode2> list = node1.getChildNode();

        holder.tv_mode.setText(node1.getMode());

        // A new inner adapter is built on every bind and replaces the one from the last row this
        // view showed.
        DragRankResult2Adapter adapter = new DragRankResult2Adapter(mContext, list, new DragRankResult2Adapter.DeleteCallback() {
            @Override
            public void delete(int pos) {
                // 统计剩余成绩总数
                int totalResultSize = 0;
                // Counts level-3 nodes across all outer rows, not just this one: two outer rows
                // holding 3 and 2 results give 5.
                for (DragRankResultNode1 node1 : dataList) {
                    for (DragRankResultNode2 node2 : node1.getChildNode()) {
                        for (DragRankResultNode3 node3 : node2.getChildNode()) {
                            totalResultSize++;
                        }
                    }
                }
                // The value passed is that total count, although the callback's parameter is named
                // pos.
                deleteCallback.delete(totalResultSize);

                // Uses the position captured when this row was bound. notifyDataSetChanged then
                // rebinds every row with new listeners and current positions.
                if (dataList.get(position).getChildNode().size() == 0) {
                    //删除
                    dataList.remove(position);

                    notifyDataSetChanged();
                }
                MyLog.log("totalResultSize=  " + totalResultSize);
            }
        });
        // A new LinearLayoutManager is set on every bind as well.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // pos indexes this outer row's child list, which is the same list the inner
                // adapter was built from.
                DragRankResultNode2 node2 = dataList.get(position).getChildNode().get(pos);
                if (node2.isOpen()) {
                    node2.setOpen(false);
                } else {
                    node2.setOpen(true);
                }

                // Only the tapped inner row is redrawn. The outer row and its other children stay
                // as they are.
                adapter.notifyItemChanged(pos);
            }
        });

        // A tap on the outer row goes to onItemHolderClick of BaseRecyclerViewAdapter, and this
        // flag shows its effect on the next bind.
        if (node1.isOpen()) {
            holder.recyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the number of level-3 results left after a delete in any nested list.
     */
    public interface DeleteCallback {
        void delete(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mode)
        TextView tv_mode;
        @BindView(R.id.recycer_view)
        RecyclerView recyclerView;


        /**
         * ButterKnife fills tv_mode and recyclerView through the generated binding before the row
         * click listener is set.
         */
        public ViewHolder(final View itemView, final DragRankResult1Adapter carAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    carAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }
}
