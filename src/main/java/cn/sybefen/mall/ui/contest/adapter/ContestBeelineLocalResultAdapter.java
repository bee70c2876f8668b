/*
 * Lists locally stored drag results, each a DebugDataTab row. Each row shows the value with an "s"
 * suffix, the formatted date and a video mark. Taps on a row go to the base adapter's
 * onItemHolderClick. The list belongs to the caller, which notifies the adapter after changing it.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemContestBeelineLocalResultBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.TimeHelp;

import android.text.TextUtils;

import java.util.List;

/**
 * Local drag results taken in a contest: result, date and a mark when the run has a video. A tap
 * goes to the item click listener.
 */
public class ContestBeelineLocalResultAdapter extends BaseRecyclerViewAdapter<ContestBeelineLocalResultAdapter.ViewHolder> {

    private Context context;
    private List<DebugDataTab> list;

    public ContestBeelineLocalResultAdapter(Context context, List<DebugDataTab> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemContestBeelineLocalResultBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DebugDataTab bean = list.get(position);
        // The value is printed followed by "s", e.g. 4.35 shows as "4.35s".
        holder.binding.tvResult.setText(bean.getSouce() + "s");
        // getData is passed to TimeHelp.getLongToStringDate3, which turns it into the date text.
        holder.binding.tvDate.setText(TimeHelp.getLongToStringDate3(bean.getData()));
        // The video mark shows only when a video file name is stored; a null or empty name hides
        // it.
        holder.binding.imageVideo.setVisibility(TextUtils.isEmpty(bean.getVideofilename()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemContestBeelineLocalResultBinding binding;

        /**
         * One click listener per holder, set at creation, so rebinding doesn't add more.
         */
        public ViewHolder(ItemContestBeelineLocalResultBinding binding, final ContestBeelineLocalResultAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
