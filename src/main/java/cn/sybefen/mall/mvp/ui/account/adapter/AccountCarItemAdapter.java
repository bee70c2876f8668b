/*
 * Binds car rows from the caller's list through the generated AccountItemCarBinding, choosing
 * English or default text fields by the app language. The settings button only reports a toggle to
 * OnAccountCarItemListener with the row's position and car; it changes nothing itself. The caller
 * must update is_default and refresh the rows before the flag and button change. Whole-row clicks
 * go to the base adapter.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.databinding.AccountItemCarBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.AppUtil;

import java.util.List;

/**
 * Garage rows of a user's profile. On the signed-in user's own profile (editable) each row has a
 * button that marks the car as commonly used, or clears the mark, through the listener.
 */
public class AccountCarItemAdapter extends BaseRecyclerViewAdapter<AccountCarItemAdapter.ViewHolder> {
    private Context mContext;
    private boolean editable;
    private List<CarBean> carList;
    /**
     * Used only when editable. With editable false the button is hidden, so the listener is never
     * called.
     */
    private OnAccountCarItemListener listener;

    public AccountCarItemAdapter(Context context, boolean editable, List<CarBean> list, OnAccountCarItemListener listener) {
        this.mContext = context;
        this.editable = editable;
        this.carList = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw; an empty one shows no rows.
        return carList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountItemCarBinding binding = AccountItemCarBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CarBean car = carList.get(position);
        AccountItemCarBinding binding = holder.binding;
        // Prefers the uploaded picture's origin URL. A null picture or an empty origin falls back
        // to car_icon.
        if (car.getPicture() != null && !TextUtils.isEmpty(car.getPicture().getOrigin())) {
            GlideUtils.normal(mContext, car.getPicture().getOrigin(), binding.imgCover);
        } else {
            GlideUtils.normal(mContext, car.getCar_icon(), binding.imgCover);
        }
        // Brand and series are joined with one space: brand A and series B show "A B". The model
        // goes to tvDes.
        if (AppUtil.getInstance().isEn()) {
            binding.tvBrand.setText(car.getBrand_en() + " " + car.getSeries_en());
            binding.tvDes.setText(car.getModel_en());
        } else {
            binding.tvBrand.setText(car.getBrand() + " " + car.getSeries());
            binding.tvDes.setText(car.getModel());
        }
        binding.tvDefaultFlag.setText(R.string.test_18_general_default);
        // The flag and the button share one string. The flag shows only on the default car.
        binding.tvDefaultFlag.setVisibility(car.isIs_default() ? View.VISIBLE : View.GONE);
        // 改装车标记
        binding.tvRefitFlg.setVisibility(car.getIs_custom() == 1 ? View.VISIBLE : View.GONE);

        if (editable) {
            binding.btnSettings.setVisibility(View.VISIBLE);
            binding.btnSettings.setText(R.string.test_18_general_default);
            // Selected only while the car is the default.
            binding.btnSettings.setSelected(car.isIs_default());
            // Set on every bind because it captures this bind's position and car.
            binding.btnSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Decided at click time from the car: a default car asks to cancel, and any
                    // other car asks to be set.
                    if (car.isIs_default()) {
                        listener.cancelCommonly(position, car);
                    } else {
                        listener.settingsCommonly(position, car);
                    }
                }
            });
        } else {
            // Read-only garages hide the button, so the listener is never reached from them.
            binding.btnSettings.setVisibility(View.GONE);
        }
    }

    /**
     * Ids are positions, so they shift when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AccountItemCarBinding binding;

        public ViewHolder(AccountItemCarBinding binding, AccountCarItemAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
