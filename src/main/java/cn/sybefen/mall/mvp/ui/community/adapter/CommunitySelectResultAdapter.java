/*
 * RecyclerView adapter for a list of measurement results. Each row shows an icon and title chosen
 * by meas_type, the result formatted as metres, a time string or seconds depending on the mode,
 * and the car's brand and series in English or the default language. Rows are inflated from a
 * single layout, and each ViewHolder forwards taps on its row to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class CommunitySelectResultAdapter extends BaseRecyclerViewAdapter<CommunitySelectResultAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so callers must notify the adapter after changing it.
     */
    private List<CommunitySelectResultBean.DataBean.MeasListBean> data;//数据列表

    public CommunitySelectResultAdapter(Context mContext, List<CommunitySelectResultBean.DataBean.MeasListBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_community_select_result, parent, false);
        // The adapter is passed in so the holder can report clicks back to it.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CommunitySelectResultBean.DataBean.MeasListBean model = data.get(position);
        final int measType = model.getMeas_type();
        // 赛道显示：赛道图标；模式：模式
        if (measType == 500) {
            holder.imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_track);
            holder.tvTrackName.setText(model.getTrack_name());
            holder.tvModeUnit.setText("");
        } else {
            holder.imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_race);
            holder.tvTrackName.setText(TestModelUtils.measTypeToMode(measType));
        }
        holder.tvResult.setVisibility(View.VISIBLE);
        // The mode name derived from meas_type decides how the result is formatted.
        String mode = TestModelUtils.measTypeToMode(measType);
        // In deceleration and speed-time modes the result is a distance, formatted by
        // DoubleUtil.Decimal2 with an "m" suffix.
        if (TestModelUtils.isDecelerateMode(mode)
                || TestModelUtils.isSpeedTimeMode(mode)) {
            holder.tvResult.setText(DoubleUtil.Decimal2(model.getMeas_result()) + "m");
        } else {
            // Values above 60 go through TimeHelp.numberFormatTime. For example, 75.3 takes this
            // branch, while 60 or 12.5 gets Decimal2 plus the seconds string. If the formatting
            // throws, the exception is printed and the text is not changed.
            if (model.getMeas_result() > 60) {
                try {
                    String demo = TimeHelp.numberFormatTime(model.getMeas_result());
                    holder.tvResult.setText(demo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.tvResult.setText(DoubleUtil.Decimal2(model.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
            }
        }
        //车辆信息
        if (model.getCar() == null || TextUtils.isEmpty(model.getCar().getCid())) {
            holder.tvCar.setText("");
        } else {
            // In English the English brand and series are joined with no separator, and otherwise
            // the default-language fields are joined the same way.
            if(AppUtil.getInstance().isEn()){
                holder.tvCar.setText(model.getCar().getBrand_en() + model.getCar().getSeries_en());
            }else{
                holder.tvCar.setText(model.getCar().getBrand() + model.getCar().getSeries());
            }
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_mode_avatar)
        ImageView imageModeAvatar;
        @BindView(R.id.tv_activity)
        TextView tvActivity;
        @BindView(R.id.tv_track_name)
        TextView tvTrackName;
        @BindView(R.id.tv_mode_unit)
        TextView tvModeUnit;
        @BindView(R.id.image_arrow_right)
        ImageView imageArrowRight;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_car)
        TextView tvCar;

        public ViewHolder(View itemView, final CommunitySelectResultAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is clickable.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
