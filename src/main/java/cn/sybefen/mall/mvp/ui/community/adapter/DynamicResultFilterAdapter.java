/*
 * Shows a list of strings, one per row, each in the tv_name text of an item_dynamic_result_filter
 * row, and forwards taps on a row to the base adapter's onItemHolderClick with the tapped holder.
 * The list is kept by reference, not copied, so changes the caller makes to it show on the next
 * bind once the adapter is notified.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 动态筛选结果弹窗的选项列表（类型、时间）
 */
public class DynamicResultFilterAdapter extends BaseRecyclerViewAdapter<DynamicResultFilterAdapter.ViewHolder> {
    private Context mContext;
    private List<String> filterList;

    public DynamicResultFilterAdapter(Context context, List<String> filterList) {
        this.mContext = context;
        this.filterList = filterList;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw; an empty list shows no rows.
        return filterList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_result_filter, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(filterList.get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes when rows shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view, final DynamicResultFilterAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set once per holder, and holders are reused for other
                    // positions, so it passes the holder itself rather than a fixed position.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
