/*
 * Uses the same two-level layout as the drag adapter and reuses its row layout and view ids, but
 * for TrackSouceTab results. Each bind builds a TrackLocalResultAdapter for the row's day, and
 * that adapter gets the Context so it can handle taps on its own rows. The open state comes from
 * MeTrackLocalResultNodeTime and is only read here, so the caller changes it and rebinds the row.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.result.MeTrackLocalResultNodeTime;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TimeHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's local track results, one row per test date: the date, the number of results and
 * the day's best lap time, over the day's results, shown while the row is open. The result rows
 * open their details themselves.
 */
public class MeTrackLocalResultNodeTimeAdapter extends BaseRecyclerViewAdapter<MeTrackLocalResultNodeTimeAdapter.ViewHolder> {
    private Context mContext;
    private List<MeTrackLocalResultNodeTime> dataList;
    private DeleteCallback deleteCallback;

    public MeTrackLocalResultNodeTimeAdapter(Context context, List<MeTrackLocalResultNodeTime> dataList, DeleteCallback deleteCallback) {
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
        // The drag row layout is shared, so the holder below looks up the same ids as the drag
        // adapter's holder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_drag_local_result_node_time, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MeTrackLocalResultNodeTime node = dataList.get(position);
        // A null list is treated as empty, so size() does not fail and the row shows a count of 0.
        final List<TrackSouceTab> results = node.getResultList() != null ? node.getResultList() : new ArrayList<TrackSouceTab>();
        holder.tvTime.setText(node.getTime());
        holder.tvCount.setText(String.valueOf(results.size()));
        // The best lap time is formatted by TimeHelp.numberFormatTime only when the day has
        // results. An empty row shows a blank instead of a formatted getBestResult().
        holder.tvBestResult.setText(results.size() > 0 ? TimeHelp.numberFormatTime(node.getBestResult()) : "");

        // Holders are recycled, so a new inner adapter is built on every bind and the nested list
        // shows this row's results, not those of a previous row.
        TrackLocalResultAdapter resultAdapter = new TrackLocalResultAdapter(results, mContext);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(resultAdapter);

        // 展开时显示当天成绩
        if (node.isOpen()) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.ivExpandOrCollapse.setImageResource(R.mipmap.ic_expand);
        } else {
            // A closed row hides its nested list with GONE, so the list takes no space.
            holder.recyclerView.setVisibility(View.GONE);
            holder.ivExpandOrCollapse.setImageResource(R.mipmap.ic_collapse);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever rows are added or removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        ImageView ivExpandOrCollapse;
        TextView tvBestResult;
        TextView tvCount;
        TextView tvTime;

        public ViewHolder(View view, MeTrackLocalResultNodeTimeAdapter adapter) {
            super(view);
            recyclerView = view.findViewById(R.id.recycer_view);
            ivExpandOrCollapse = view.findViewById(R.id.iv_expandOrCollapse);
            tvBestResult = view.findViewById(R.id.tv_best_result);
            tvCount = view.findViewById(R.id.tv_count);
            tvTime = view.findViewById(R.id.tv_time);
            // Only the header forwards clicks, so taps inside the nested list are left to the
            // inner adapter.
            view.findViewById(R.id.layout_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
