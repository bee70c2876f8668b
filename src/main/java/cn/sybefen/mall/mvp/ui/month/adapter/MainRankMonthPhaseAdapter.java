/*
 * Lists phase numbers from MonthGoBean.PhaseNumListBean entries, one text row each, in a
 * RecyclerView. onCreateViewHolder inflates item_car and builds a holder tied to this adapter.
 * onBindViewHolder writes each bean's phase number into tvCar. A tap on any row goes to
 * onItemHolderClick on the base adapter.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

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
import cn.sybefen.mall.mvp.model.bean.month.MonthGoBean;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 描述 期数的适配器
 */
public class MainRankMonthPhaseAdapter extends BaseRecyclerViewAdapter<MainRankMonthPhaseAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is held by reference and read on each count and bind, so it must not be null.
     */
    private List<MonthGoBean.PhaseNumListBean> carList;


    public MainRankMonthPhaseAdapter(Context context, List<MonthGoBean.PhaseNumListBean> carList) {
        this.mContext = context;
        this.carList = carList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_car, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MonthGoBean.PhaseNumListBean bean = carList.get(position);
        // When the phase number is null, it is logged and setText is skipped, so tvCar keeps
        // whatever text the holder already had.
        if (bean.getPhase_num()==null){
            Logger.e("期数等于空");
            return;
        }
        holder.tvCar.setText(bean.getPhase_num());
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car)
        TextView tvCar;

        public ViewHolder(View itemView, MainRankMonthPhaseAdapter groupAdapter) {
            super(itemView);
            // tvCar is bound first, and then the whole item view forwards its clicks with the
            // holder to onItemHolderClick.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    groupAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
