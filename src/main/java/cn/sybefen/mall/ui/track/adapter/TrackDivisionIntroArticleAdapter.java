/*
 * Binds a RecyclerView of article rows, writing only each article's comment count into its row.
 * Each ViewHolder is built with a reference to this adapter and sets a click listener on its row
 * root once, at creation. A tap hands the holder itself, not a position, to onItemHolderClick of
 * BaseRecyclerViewAdapter, which reaches whatever item click listener is registered there.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemTrackDivisionIntroArticleBinding;
import cn.sybefen.mall.model.bean.TrackArticleBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Articles of a track division's introduction page; a tap goes to the item click listener.
 */
public class TrackDivisionIntroArticleAdapter extends BaseRecyclerViewAdapter<TrackDivisionIntroArticleAdapter.ViewHolder> {

    private Context context;
    private List<TrackArticleBean.DataBean> list;

    public TrackDivisionIntroArticleAdapter(Context context, List<TrackArticleBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot false, so RecyclerView attaches it
        // itself; passing this lets the holder send taps back to the adapter.
        return new ViewHolder(ItemTrackDivisionIntroArticleBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount gives 0 for a null list, so RecyclerView never asks for a position here in
        // that case.
        TrackArticleBean.DataBean bean = list.get(position);
        holder.binding.tvArticleCommentCount.setText(bean.getComment_count());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTrackDivisionIntroArticleBinding binding;

        public ViewHolder(ItemTrackDivisionIntroArticleBinding binding, final TrackDivisionIntroArticleAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder rather than in onBindViewHolder, so rebinding a recycled holder
            // never stacks extra listeners.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
