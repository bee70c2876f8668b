/*
 * Lists year or displacement choices from a list of ItemSelectBean as plain text rows in
 * car_item_select_filter. A null list counts as empty, and rows carry no selection state. Taps go
 * from each holder's root to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.car.adapter;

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
import cn.sybefen.mall.mvp.model.bean.car.ItemSelectBean;

import java.util.List;

/**
 * 车辆选项弹窗列表（年份、排量）
 */
public class CarSelectItemAdapter extends BaseRecyclerViewAdapter<CarSelectItemAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null; only getItemCount checks for that.
     */
    private List<ItemSelectBean> itemList;

    public CarSelectItemAdapter(Context context, List<ItemSelectBean> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    /**
     * A null list shows no rows.
     */
    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_item_select_filter, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only reached when getItemCount is above zero, so itemList is not null here; the title
        // passes through String.valueOf before display.
        holder.tvName.setText(String.valueOf(itemList.get(position).getTitle()));
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so it shifts when the list changes.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view, final CarSelectItemAdapter adapter) {
            super(view);
            // Fills tvName through the matching ViewBinding class before the listener is attached.
            ButterKnife.bind(this, view);
            // Attached once per holder; a tap hands the holder to the base adapter.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
