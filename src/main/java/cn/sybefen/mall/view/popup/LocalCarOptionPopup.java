/*
 * A bottom popup listing cars for filtering local results. The constructor stores the list and
 * callback; onCreate binds CarAdapter to the layout's recyclerView. Each row's label comes from
 * carName. A tap dismisses the popup, then passes that car to the callback.
 */
package cn.sybefen.mall.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.table.CarInfoTab;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 本地成绩按车辆筛选的选单：列出车辆（id 为 CAR_ALL_ID 的一项显示“全部车系”），点一项回调并关闭
 */
public class LocalCarOptionPopup extends BottomPopupView {

    /**
     * Sentinel car id for the "all series" row. It is matched case-insensitively against getCarid.
     */
    private static final String CAR_ALL_ID = "CAR_ALL_ID";

    private final List<CarInfoTab> carList;
    private final CheckCarCallback callback;

    public LocalCarOptionPopup(@NonNull Context context, List<CarInfoTab> carList, CheckCarCallback callback) {
        super(context);
        this.carList = carList;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout is shared with RankTestModePopup and must contain a RecyclerView with id
        // recyclerView, or onCreate fails.
        return R.layout.popup_rank_test_mode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CarAdapter());
    }

    /**
     * Label rule. The sentinel id gives the localized "all series" string. Brand "X" with series
     * "Y" gives "X.Y". An empty or null series gives the brand alone.
     */
    private String carName(CarInfoTab car) {
        if (CAR_ALL_ID.equalsIgnoreCase(car.getCarid())) {
            return getContext().getString(R.string.all_car_series);
        }
        if (!TextUtils.isEmpty(car.getCarSeries_name())) {
            return car.getCarBrand_name() + "." + car.getCarSeries_name();
        }
        return car.getCarBrand_name();
    }

    private class CarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            // Converts dp to px and truncates. Example: 16 dp at density 2.0 is 32 px and 12 dp is
            // 24 px.
            int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            int padV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            tv.setPadding(padH, padV, padH, padV);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract. The row is
            // the TextView itself, which onBindViewHolder casts back.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final CarInfoTab car = carList.get(position);
            ((TextView) holder.itemView).setText(carName(car));
            // The listener is replaced on every bind, so a recycled row always reports the car it
            // now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the callback runs. The callback is optional,
                    // and a null one just closes the popup.
                    dismiss();
                    if (callback != null) {
                        callback.checkListener(car);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null car list shows an empty popup instead of failing.
            return carList == null ? 0 : carList.size();
        }
    }

    public interface CheckCarCallback {
        void checkListener(CarInfoTab carInfoTab);
    }
}
