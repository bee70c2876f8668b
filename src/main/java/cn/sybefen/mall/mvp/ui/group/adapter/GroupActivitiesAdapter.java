/*
 * Shows a list of strings, each in the tvTrackName text of a row built by
 * GroupItemActivitiesBinding, and forwards row taps to the base adapter's onItemHolderClick with
 * the tapped holder. The holder keeps the generated binding object, so onBindViewHolder reaches
 * the row's views through it without any lookups. The list is kept by reference, and a null list
 * makes getItemCount throw.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.GroupItemActivitiesBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Activities of a group. The screen gives one text per activity (its name), shown as the row title.
 */
public class GroupActivitiesAdapter extends BaseRecyclerViewAdapter<GroupActivitiesAdapter.ViewHolder> {
    private Context mContext;
    private List<String> dataList;

    public GroupActivitiesAdapter(Context context, List<String> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        GroupItemActivitiesBinding binding = GroupItemActivitiesBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvTrackName.setText(dataList.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GroupItemActivitiesBinding binding;

        public ViewHolder(GroupItemActivitiesBinding binding, GroupActivitiesAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set once per holder, and holders are reused for other
                    // positions, so it passes the holder instead of a fixed position.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
