/*
 * Shows CarInfoTab records in a RecyclerView, one item_car row each, with brand, series and model
 * names joined by spaces. The adapter keeps the list it was given by reference, so callers change
 * that list and then notify the adapter. A tap anywhere on a row goes through its ViewHolder to
 * the base class's onItemHolderClick.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.CarInfoTab;

import com.orhanobut.logger.Logger;

import java.util.List;

public class CarLocalAdapter extends BaseRecyclerViewAdapter<CarLocalAdapter.ViewHolder> {
    private List<CarInfoTab> carList;
    private Context mContext;

    public CarLocalAdapter(Context context, List<CarInfoTab> carList) {
        this.mContext = context;
        this.carList = carList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_car, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull CarLocalAdapter.ViewHolder holder, int position) {
        CarInfoTab carMeasBean = carList.get(position);
        // A null entry is logged and skipped, and no text is set on its row.
        if (carMeasBean == null) {
            Logger.e("车辆信息等于空");
            return;
        }
        // Example: brand "A", series "B", model "C" gives "A B C".
        holder.tvCar.setText(carMeasBean.getCarBrand_name() + " " + carMeasBean.getCarSeries_name() + " " + carMeasBean.getCarModel_name());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car)
        TextView tvCar;

        public ViewHolder(View itemView, CarLocalAdapter carAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it changes as soon as the caller edits that list.
        return carList.size();
    }
}
