/*
 * Feeds a RecyclerView with one row per name in dataList, showing the name beside its place
 * counted from 1. The list is held by reference, so the screen that owns it changes rows by
 * editing that list and notifying this adapter. Row taps pass from each ViewHolder to the base
 * adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.GroupItemActivitiesResultRankBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Result ranking of a group activity. The screen gives one text per ranked player (the name);
 * the row shows the place (from 1) and the name.
 */
public class GroupActivitiesResultRankAdapter extends BaseRecyclerViewAdapter<GroupActivitiesResultRankAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The place comes only from the index, so the order of this list is the ranking order.
     */
    private List<String> dataList;

    public GroupActivitiesResultRankAdapter(Context context, List<String> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupItemActivitiesResultRankBinding binding = GroupItemActivitiesResultRankBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Place is position plus one, so index 0 shows "1". Reordering the list reorders the
        // places, and the name text plays no part in them.
        holder.binding.tvRank.setText(String.valueOf(position + 1));
        holder.binding.tvNickname.setText(dataList.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so whatever name sits at a given place gets the same id
        // across updates.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GroupItemActivitiesResultRankBinding binding;

        public ViewHolder(GroupItemActivitiesResultRankBinding binding, GroupActivitiesResultRankAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder when it is created, not on each bind, so the same listener
            // serves whatever row the holder is later rebound to.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
