/*
 * Lists cars in a RecyclerView, each row showing brand and series joined by a dot. The adapter
 * tracks one selected position: that row gets the orange background and every other row gets the
 * dark translucent one. Row clicks go to the base adapter's onItemHolderClick, and the highlight
 * changes only through setSelectPosition, which rebinds every row.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.utils.WxLogUtils;

import java.util.List;

/**
 * 车选择框适配器
 */
public class CarSelectAdapter extends BaseRecyclerViewAdapter<CarSelectAdapter.ViewHolder> {
    private Context mContext;
    private List<CarBean> carList;
    /**
     * -1 matches no position, so every row shows the unselected background until setSelectPosition
     * is called.
     */
    private int selectPosition = -1;

    public CarSelectAdapter(Context context, List<CarBean> carBeanList) {
        this.carList = carBeanList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_item_select, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CarBean carBean = carList.get(position);
        WxLogUtils.d("选车提示框", "cid：" + carBean.getCid());
        // For example, brand "A" and series "B" display as "A.B".
        holder.tvCarBrand.setText(carBean.getBrand() + "." + carBean.getSeries());
        // Both branches set a colour because a recycled holder may still carry the highlight from
        // the position it showed before.
        if (position == selectPosition) {
            holder.tvCarBrand.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange1));
        } else {
            holder.tvCarBrand.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_transparency_90));
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh also clears the old row's highlight; notifying only the new position
        // would leave two rows coloured.
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they follow the index rather than the car if the list order
        // changes.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;

        public ViewHolder(View view, final CarSelectAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
