/*
 * Builds a two-level list in which each outer row holds one date's drag results, and every bind
 * builds a fresh nested RecyclerView with a private ResultAdapter for that row. A tap on a nested
 * result starts LocalResultDragDetailsActivity with that DebugDataTab. Its delete button removes
 * the result from the table and reports the outer row's position through DeleteCallback, and the
 * caller reloads dataList. Each MeDragLocalResultNodeTime holds the row's open state, which is
 * only read here. To open or close a row, the caller must change that state and rebind the row.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.databinding.ItemMeDragLocalResultNodeResultBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.result.MeDragLocalResultNodeTime;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's local drag results of one mode, one row per test date: the date, the number of
 * results and the day's best, over the day's results, shown while the row is open. A tapped
 * result opens its local details; its delete button removes its row from the table.
 */
public class MeDragLocalResultNodeTimeAdapter extends BaseRecyclerViewAdapter<MeDragLocalResultNodeTimeAdapter.ViewHolder> {
    private Context mContext;
    private List<MeDragLocalResultNodeTime> dataList;
    /**
     * Receives the outer row's position after a result has been deleted, because this adapter
     * never removes anything from dataList itself.
     */
    private DeleteCallback deleteCallback;

    public MeDragLocalResultNodeTimeAdapter(Context context, List<MeDragLocalResultNodeTime> dataList, DeleteCallback deleteCallback) {
        this.mContext = context;
        this.dataList = dataList;
        this.deleteCallback = deleteCallback;
    }

    /**
     * Called after results of the row at the given position were deleted.
     */
    public interface DeleteCallback {
        void delete(int position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_drag_local_result_node_time, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MeDragLocalResultNodeTime node = dataList.get(position);
        // A null result list is treated as empty, so the row shows a count of 0 and a blank best
        // value instead of failing on size().
        final List<DebugDataTab> results = node.getResultList() != null ? node.getResultList() : new ArrayList<DebugDataTab>();
        holder.tvTime.setText(node.getTime());
        holder.tvCount.setText(String.valueOf(results.size()));
        if (results.size() > 0) {
            // The first result's mode picks the measure type used to format the day's best, so all
            // results of a row are taken to share that mode. An empty row skips this branch,
            // because get(0) would throw on it.
            int measType = TestModelUtils.modeToMeasType(results.get(0).getMode());
            holder.tvBestResult.setText(ResultUtils.showChallengePKResult(measType, node.getBestResult()));
        } else {
            holder.tvBestResult.setText("");
        }

        // Holders are recycled, so each bind sets a fresh inner adapter and layout manager. That
        // way the nested list switches to this row's results and the delete callback gets this
        // row's position.
        ResultAdapter resultAdapter = new ResultAdapter(results, position);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes the same results list that the inner adapter shows, so the extras
                // describe the tapped result. The whole DebugDataTab goes along as "intent_table",
                // beside its mode and id.
                DebugDataTab item = results.get(pos);
                Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", item.getMode());
                intent.putExtra("id", item.getId());
                intent.putExtra("intent_table", item);
                mContext.startActivity(intent);
            }
        });

        // 展开时显示当天成绩
        if (node.isOpen()) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.ivExpandOrCollapse.setImageResource(R.mipmap.ic_expand);
        } else {
            // GONE rather than INVISIBLE, so a closed row takes no space for its nested list.
            holder.recyclerView.setVisibility(View.GONE);
            holder.ivExpandOrCollapse.setImageResource(R.mipmap.ic_collapse);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever rows are inserted or removed.
        return position;
    }

    /**
     * One result of the day (item_me_drag_local_result_node_result): result, date, a mark when the
     * run has a video, and a delete button that removes the result's row, then tells the screen.
     */
    private class ResultAdapter extends BaseRecyclerViewAdapter<ResultAdapter.Holder> {
        private final List<DebugDataTab> results;
        /**
         * The outer row's position when this inner adapter was built, which is what the delete
         * button reports.
         */
        private final int node;

        ResultAdapter(List<DebugDataTab> results, int node) {
            this.results = results;
            this.node = node;
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemMeDragLocalResultNodeResultBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int pos) {
            final DebugDataTab bean = results.get(pos);
            // getSouce() is shown as it is, with a seconds suffix: a value of 5.32 appears as
            // "5.32s".
            holder.binding.tvResult.setText(bean.getSouce() + "s");
            holder.binding.tvTime.setText(TimeHelp.getLongToStringDate3(bean.getData()));
            // TextUtils.isEmpty is true for both null and "", so a result without a video file
            // name hides the video mark.
            holder.binding.imgVideo.setVisibility(TextUtils.isEmpty(bean.getVideofilename()) ? View.GONE : View.VISIBLE);
            holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes the table row by id first, then tells the screen. Neither results
                    // nor this inner adapter is updated here, so the list only changes once the
                    // callback's receiver reloads the data.
                    TableOpration.delete(DebugDataTab.class, bean.getId());
                    deleteCallback.delete(node);
                }
            });
        }

        /**
         * Wraps the view binding of one result row and hands a tap anywhere on the row to the base
         * adapter's item-click handling.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ItemMeDragLocalResultNodeResultBinding binding;

            Holder(ItemMeDragLocalResultNodeResultBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemHolderClick(Holder.this);
                    }
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        ImageView ivExpandOrCollapse;
        TextView tvBestResult;
        TextView tvCount;
        TextView tvTime;

        public ViewHolder(View view, MeDragLocalResultNodeTimeAdapter adapter) {
            super(view);
            recyclerView = view.findViewById(R.id.recycer_view);
            ivExpandOrCollapse = view.findViewById(R.id.iv_expandOrCollapse);
            tvBestResult = view.findViewById(R.id.tv_best_result);
            tvCount = view.findViewById(R.id.tv_count);
            tvTime = view.findViewById(R.id.tv_time);
            // Only the layout_time header forwards clicks, so taps on the nested results stay with
            // their own rows and do not reach the outer click handling.
            view.findViewById(R.id.layout_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
