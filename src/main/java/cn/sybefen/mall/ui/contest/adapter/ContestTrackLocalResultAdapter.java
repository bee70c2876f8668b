/*
 * Turns stored TrackSouceTab records into result rows. Each row shows getSouce() with an "s"
 * suffix, getDatatime() formatted by TimeHelp.getLongToStringDate3, and a video icon whose
 * visibility follows getVideofilename(). The records list is held by reference and read on every
 * bind. Taps are wired once per holder.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemContestBeelineLocalResultBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TimeHelp;

import android.text.TextUtils;

import java.util.List;

/**
 * Local lap results taken in a contest (same row as the drag results): lap time, date and a mark
 * when the run has a video. A tap goes to the item click listener.
 */
public class ContestTrackLocalResultAdapter extends BaseRecyclerViewAdapter<ContestTrackLocalResultAdapter.ViewHolder> {

    private Context context;
    private List<TrackSouceTab> list;

    public ContestTrackLocalResultAdapter(Context context, List<TrackSouceTab> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemContestBeelineLocalResultBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackSouceTab bean = list.get(position);
        // String concatenation turns any getSouce() value into text; a value of 12.5 shows as
        // 12.5s.
        holder.binding.tvResult.setText(bean.getSouce() + "s");
        holder.binding.tvDate.setText(TimeHelp.getLongToStringDate3(bean.getDatatime()));
        // Both visibilities are set on every bind because recycled holders keep the last row's
        // state. TextUtils.isEmpty treats null and empty alike, so a record with no file name
        // hides the icon.
        holder.binding.imageVideo.setVisibility(TextUtils.isEmpty(bean.getVideofilename()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so the list.get calls in onBindViewHolder are never reached
        // with a null list.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemContestBeelineLocalResultBinding binding;

        public ViewHolder(ItemContestBeelineLocalResultBinding binding, final ContestTrackLocalResultAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, not per bind. The holder itself is passed, so no position
            // captured at creation can go stale.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
