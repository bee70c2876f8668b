/*
 * Binds a RecyclerView of division rows, one per entry, where each row's avatar image gets the
 * entry's name as its content description. Holders are created with a reference to this adapter
 * and register one click listener on their row root, which passes the holder to onItemHolderClick
 * of BaseRecyclerViewAdapter. A null list shows no rows.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemTrackDivisionBinding;
import cn.sybefen.mall.model.bean.TrackDivisionBannerBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Track divisions (special zones) in the rank page's list; a tap goes to the item click listener.
 */
public class TrackDivisionListAdapter extends BaseRecyclerViewAdapter<TrackDivisionListAdapter.ViewHolder> {

    private Context context;
    private List<TrackDivisionBannerBean.DataBean> list;

    public TrackDivisionListAdapter(Context context, List<TrackDivisionBannerBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row; this is handed to
        // the holder for click routing.
        return new ViewHolder(ItemTrackDivisionBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackDivisionBannerBean.DataBean bean = list.get(position);
        // Only the content description is set from the name, which screen readers announce;
        // nothing here loads the avatar image itself.
        holder.binding.imgDivisionAvatar.setContentDescription(bean.getName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTrackDivisionBinding binding;

        public ViewHolder(ItemTrackDivisionBinding binding, final TrackDivisionListAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener per holder, set at creation; a recycled holder keeps it, and the
            // holder's current position is read from the holder by the base class.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
