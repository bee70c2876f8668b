/*
 * Shows drive options from a list of ItemSelectBean, held by reference, as one selectable text row
 * each, and keeps a single checked index in the adapter. Binding marks a row selected only when
 * its position equals selectPosition. The owner sets the choice through setSelectPosition, which
 * redraws every row. Row taps reach the base adapter's onItemHolderClick, and the adapter never
 * changes the selection by itself.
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
 * 驱动方式选择（横向单选）
 */
public class CarDriveAdapter extends BaseRecyclerViewAdapter<CarDriveAdapter.ViewHolder> {
    private Context mContext;
    private List<ItemSelectBean> driveList;
    /**
     * Index of the checked option; -1 checks none.
     */
    private int selectPosition = -1;

    public CarDriveAdapter(Context context, List<ItemSelectBean> driveList) {
        this.mContext = context;
        this.driveList = driveList;
    }

    @Override
    public int getItemCount() {
        // Must not be null: size() is called on it directly.
        return driveList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drive_item_select, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemSelectBean bean = driveList.get(position);
        holder.rbButton.setText(String.valueOf(bean.getTitle()));
        // Selected state is set on every bind, so recycled rows never carry an old checked state.
        holder.rbButton.setSelected(position == selectPosition);
    }

    /**
     * Returns -1 until a position is set.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Redraws every row so only the new position shows as checked.
     */
    public void setSelectPosition(int selectPosition) {
        // Example: with row 1 checked, setSelectPosition(3) rebinds all rows, so row 3 shows
        // selected and row 1 clears. Passing -1, or any index outside the list, clears every row.
        this.selectPosition = selectPosition;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_button)
        TextView rbButton;

        public ViewHolder(View view, final CarDriveAdapter adapter) {
            super(view);
            // Fills rbButton through the matching ViewBinding class; this must run before the
            // field is read.
            ButterKnife.bind(this, view);
            // The root click passes the holder to onItemHolderClick; the owner reacts by calling
            // setSelectPosition.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
