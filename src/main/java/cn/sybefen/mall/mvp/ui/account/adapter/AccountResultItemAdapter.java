/*
 * Turns each MeasListBean of a list held by reference into one result row. onBindViewHolder splits
 * the formatted measurement date into year, month and day, and picks the mode text or the track
 * name by meas_type. It formats the result as metres, clock time or seconds, and names the car in
 * the app's language. The editable flag, fixed at construction, decides whether the show/hide
 * button is drawn and wired. Row taps and button taps call OnResultActionListener with the bound
 * position, and the holder's root click also goes to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.databinding.AccountItemResultBinding;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Result rows of a user's profile: date, mode or track, result and car. A tap opens the drag or
 * track result through the listener; on the signed-in user's own profile the settings button
 * shows the result on the profile or hides it again.
 */
public class AccountResultItemAdapter extends BaseRecyclerViewAdapter<AccountResultItemAdapter.ViewHolder> {
    private Context mContext;
    /**
     * When false, the settings button is hidden and gets no click listener; it cannot change after
     * construction.
     */
    private boolean editable;
    /**
     * Held by reference: the owner edits this list and notifies the adapter. A null list makes
     * getItemCount throw.
     */
    private List<CommunitySelectResultBean.DataBean.MeasListBean> resultList;
    /**
     * May be null; every click handler checks for that and then does nothing.
     */
    private OnResultActionListener listener;

    public AccountResultItemAdapter(Context context, boolean editable, List<CommunitySelectResultBean.DataBean.MeasListBean> list, OnResultActionListener listener) {
        this.mContext = context;
        this.editable = editable;
        this.resultList = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching, as RecyclerView requires; the
        // adapter is passed so the holder can report root clicks.
        AccountItemResultBinding binding = AccountItemResultBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CommunitySelectResultBean.DataBean.MeasListBean model = resultList.get(position);
        AccountItemResultBinding binding = holder.binding;
        // Read once, so the bound text and the tap handler below route on the same meas_type.
        final int measType = model.getMeas_type();
        // 测试日期
        String date = TimeHelp.getTime_yyyy_mm_dd(model.getMeas_time());
        // The formatted date is split on dashes into year, month and day. If the string has fewer
        // parts, the missing text views are set empty instead of indexing past the array.
        String[] parts = date.split("-");
        binding.tvYear.setText(parts.length > 0 ? parts[0] : "");
        binding.tvMonth.setText(parts.length > 1 ? parts[1] : "");
        binding.tvDay.setText(parts.length > 2 ? parts[2] : "");
        // 赛道显示赛道名称；直线显示模式
        String mode = TestModelUtils.measTypeToMode(measType);
        // meas_type 500 is the one value handled as a track result: its row shows the track name
        // instead of the mode text, and a tap calls onClickTrackResult.
        if (measType == 500) {
            binding.tvMode.setText(model.getTrack_name());
        } else {
            binding.tvMode.setText(mode);
        }
        // Deceleration and speed-time modes, as TestModelUtils classifies the mode string, report
        // a distance, so the result gets Decimal2 and an m suffix. Any other result is a time.
        // Above 60 it goes through TimeHelp.numberFormatTime, so 75.4 is shown in that clock form.
        // At 60 or less, say 8.5, it becomes Decimal2 of the value plus the localized seconds
        // string.
        if (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode)) {
            binding.tvResult.setText(DoubleUtil.Decimal2(model.getMeas_result()) + "m");
        } else if (model.getMeas_result() > 60) {
            binding.tvResult.setText(TimeHelp.numberFormatTime(model.getMeas_result()));
        } else {
            binding.tvResult.setText(DoubleUtil.Decimal2(model.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
        }
        //车辆信息
        if (model.getCar() == null || TextUtils.isEmpty(model.getCar().getCid())) {
            binding.tvCar.setText("");
        } else if (AppUtil.getInstance().isEn()) {
            binding.tvCar.setText(model.getCar().getBrand_en() + model.getCar().getSeries_en());
        } else {
            binding.tvCar.setText(model.getCar().getBrand() + model.getCar().getSeries());
        }
        // 上榜成绩标记
        binding.layoutStart.setVisibility(model.isIs_hit_lb() ? View.VISIBLE : View.GONE);

        if (editable) {
            binding.btnSettings.setVisibility(View.VISIBLE);
            // Selected state and label both follow is_result_show: a shown result is drawn
            // selected with the open text, and a hidden one with the private text.
            binding.btnSettings.setSelected(model.isIs_result_show());
            binding.btnSettings.setText(model.isIs_result_show() ? R.string.result_0_upload_open : R.string.result_0_status_private);
            // A new listener is set on every bind, replacing the one from the row's previous use,
            // so a recycled row acts on its current model. The tap only asks the listener to
            // change visibility and does not redraw the row, so the owner must update
            // is_result_show and notify the adapter for the button to change.
            binding.btnSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) return;
                    if (model.isIs_result_show()) {
                        listener.onCancelShowResult(position, model);
                    } else {
                        listener.onSettingsShowResult(position, model);
                    }
                }
            });
        } else {
            binding.btnSettings.setVisibility(View.GONE);
        }

        // The inner item layout routes taps by the meas_type captured above. This is separate from
        // the root click set in the ViewHolder, which goes to onItemHolderClick.
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) return;
                if (measType == 500) {
                    listener.onClickTrackResult(position, model);
                } else {
                    listener.onClickDragResult(position, model);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when rows move.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AccountItemResultBinding binding;

        public ViewHolder(AccountItemResultBinding binding, AccountResultItemAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once when the holder is made; it hands the holder itself to the base adapter's
            // onItemHolderClick.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Actions on one result row.
     */
    public interface OnResultActionListener {
        /**
         * Called from the settings button when is_result_show is false.
         */
        void onSettingsShowResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean);

        /**
         * Called from the settings button when is_result_show is true.
         */
        void onCancelShowResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean);

        /**
         * Called for a row tap on any meas_type other than 500.
         */
        void onClickDragResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean);

        /**
         * Called for a row tap when meas_type is 500.
         */
        void onClickTrackResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean);
    }
}
