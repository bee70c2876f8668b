/*
 * RecyclerView adapter for the rank group popup menu, one name per row, built with view binding. A
 * row click goes to the base adapter's onItemHolderClick.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemPopupRankMenuBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.PopupRankMenuBean;

import java.util.List;

/**
 * 排行榜组别弹出菜单，每行显示组别名称
 */
public class PopupRankMenuAdapter extends BaseRecyclerViewAdapter<PopupRankMenuAdapter.ViewHolder> {
    private List<PopupRankMenuBean> lists;
    private Context mContext;

    public PopupRankMenuAdapter(List<PopupRankMenuBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_popup_rank_menu through its generated binding class, so views are reached
        // without findViewById.
        ItemPopupRankMenuBinding binding = ItemPopupRankMenuBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the name is shown; the rest of the bean is left for the click handler to read.
        holder.binding.tvName.setText(lists.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow list order.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPopupRankMenuBinding binding;

        public ViewHolder(ItemPopupRankMenuBinding binding, final PopupRankMenuAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and passes the holder itself, so the base
            // adapter reads the row's current position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
