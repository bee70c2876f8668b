/*
 * Lists car series from a list of CarSeriesBean, one car_item_series text row per entry showing
 * its series name. The list is held by reference and must not be null. A tap on a row's root hands
 * the holder to the base adapter's onItemHolderClick, and the adapter keeps no selection.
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
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesBean;

import java.util.List;

/**
 * 车系列表
 */
public class CarSeriesAdapter extends BaseRecyclerViewAdapter<CarSeriesAdapter.ViewHolder> {
    private Context mContext;
    private List<CarSeriesBean> seriesList;

    public CarSeriesAdapter(Context context, List<CarSeriesBean> seriesList) {
        this.mContext = context;
        this.seriesList = seriesList;
    }

    @Override
    public int getItemCount() {
        // A null list throws here, unlike CarSelectItemAdapter, which treats null as empty.
        return seriesList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.car_item_series, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The series name is the only per-row content, so setting it fully refreshes a recycled
        // row.
        holder.tvSeries.setText(seriesList.get(position).getSeries());
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_series)
        TextView tvSeries;

        public ViewHolder(View view, final CarSeriesAdapter adapter) {
            super(view);
            // Fills tvSeries through the matching ViewBinding class; it must run before binding
            // reads the field.
            ButterKnife.bind(this, view);
            // Attached once per holder rather than on every bind.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
