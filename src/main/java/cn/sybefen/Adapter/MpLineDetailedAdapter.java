/*
 * RecyclerView adapter for a table of samples: each row shows one MpLineItemBean's time, speed,
 * distance, acceleration, altitude and hdop. Rows use view binding, and a click on a row goes to
 * the base adapter's onItemHolderClick.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemMplineDetailedBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.MpLineItemBean;

import java.util.List;

/**
 * 成绩数据表格：每行一个采样点的时间、速度、距离、加速度、海拔、hdop
 */
public class MpLineDetailedAdapter extends BaseRecyclerViewAdapter<MpLineDetailedAdapter.ViewHolder> {
    /**
     * Kept as given; a null list shows no rows.
     */
    private List<MpLineItemBean> lists;
    private Context mContext;

    public MpLineDetailedAdapter(List<MpLineItemBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_mpline_detailed through its generated binding class, so every field is
        // reached without findViewById.
        ItemMplineDetailedBinding binding = ItemMplineDetailedBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind sets all six cells, so a recycled row never keeps values from another sample.
        MpLineItemBean bean = lists.get(position);
        holder.binding.tvUtc.setText(bean.getUtc());
        // The values are put in as the bean returns them, with no formatting or units added here.
        holder.binding.tvSpeed.setText(bean.getSpeed());
        holder.binding.tvDistance.setText(bean.getDistance());
        holder.binding.tvAccelerator.setText(bean.getAccelerator());
        holder.binding.tvAltitude.setText(bean.getAltitude());
        holder.binding.tvHdop.setText(bean.getHdop());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return lists == null ? 0 : lists.size();
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow the row index rather than the sample.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMplineDetailedBinding binding;

        public ViewHolder(ItemMplineDetailedBinding binding, final MpLineDetailedAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is set once when the holder is created, not on every bind, and
            // passes the holder itself so the base adapter can work out its current position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
