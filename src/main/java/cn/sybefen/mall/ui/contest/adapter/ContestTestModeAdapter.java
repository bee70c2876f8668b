/*
 * Binds a list of MeasTypesBean entries to one-line rows, each showing that bean's getDrag_race()
 * text. The caller's list is kept by reference, so later changes to it show only after the caller
 * notifies the adapter. Click handling is wired once per holder, when the holder is created.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemContestTestModeBinding;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * The test modes a contest can be held in, one name per row; a tap goes to the item click
 * listener.
 */
public class ContestTestModeAdapter extends BaseRecyclerViewAdapter<ContestTestModeAdapter.ViewHolder> {

    private Context context;
    private List<ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean> list;

    public ContestTestModeAdapter(Context context, List<ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent so it gets layout parameters, but it is not
        // attached; RecyclerView attaches it itself.
        return new ViewHolder(ItemContestTestModeBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvName.setText(list.get(position).getDrag_race());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, and onBindViewHolder is only called for positions below
        // this count, so it never reads a null list.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemContestTestModeBinding binding;

        public ViewHolder(ItemContestTestModeBinding binding, final ContestTestModeAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once in the constructor, not on each bind. It hands over the
            // holder itself rather than a position fixed at creation, which would go stale as the
            // holder is recycled.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
