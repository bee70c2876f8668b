/*
 * Lists MonthResultBean.DataBean cars as brand, series and model rows and reports the chosen car
 * through OnClickCarListener. The group position, ExpandableListView and expanded flag come from
 * the constructor and are never updated, so every callback from one instance carries those same
 * three values. A tap on the car text calls setCar, and a tap on the rest of the row reaches
 * onItemHolderClick through the ViewHolder. Taps on the text do nothing until
 * setOnClickCarListener has been called.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.MonthResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

public class CarSelectAdapter extends BaseRecyclerViewAdapter<CarSelectAdapter.ViewHolder> {
    public interface OnClickCarListener {
        void setCar(MonthResultBean.DataBean carMeasBean, int groupPosition, ExpandableListView expandableListView, boolean currentExpandedState);
    }

    private List<MonthResultBean.DataBean> carList;
    private Context mContext;
    private int groupPosition;
    private ExpandableListView expandableListView;
    private boolean isExpanded;

    private OnClickCarListener onClickCarListener;

    public CarSelectAdapter(Context context, List<MonthResultBean.DataBean> carList, int groupPosition, ExpandableListView expandableListView, boolean currentExpandedState) {
        this.mContext = context;
        this.carList = carList;
        this.groupPosition = groupPosition;
        this.expandableListView = expandableListView;
        this.isExpanded = currentExpandedState;
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    /**
     * The item id is simply the row index, so an item's id changes when the list order changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_car, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Entries are used without a null check, so every element in carList must be non-null.
        MonthResultBean.DataBean carMeasBean = carList.get(position);
        holder.tvCar.setText(carMeasBean.getBrand() + " " + carMeasBean.getSeries() + " " + carMeasBean.getModel());
        // A new listener is set on each bind so that it holds the car now at this position rather
        // than one from an earlier use of the holder.
        holder.tvCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the tap on the text is ignored.
                if (onClickCarListener != null) {
                    onClickCarListener.setCar(carMeasBean, groupPosition, expandableListView, isExpanded);
                }
            }
        });
    }

    //给外部使用，设置选中车型后的回调
    public void setOnClickCarListener(OnClickCarListener onClickCarListener) {
        this.onClickCarListener = onClickCarListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car)
        TextView tvCar;

        public ViewHolder(View itemView, CarSelectAdapter rankMonthResultAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This item-view listener handles taps outside tvCar; tvCar has its own listener, set
            // in onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rankMonthResultAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
