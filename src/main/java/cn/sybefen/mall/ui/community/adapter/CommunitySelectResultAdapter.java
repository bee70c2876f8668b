/*
 * Renders measurement results as rows of a recycler list. Each row shows a track or race icon and
 * name, an optional activity line, a formatted result and an optional car name. Which form the
 * result takes depends on the measurement mode derived from the bean's meas_type. Holders are
 * built through the bound row layout and forward row clicks to the base adapter's
 * onItemHolderClick. The activity line appears only when setPGGCMode(true) has been called and the
 * row has arena info.
 */
package cn.sybefen.mall.ui.community.adapter;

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
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class CommunitySelectResultAdapter extends BaseRecyclerViewAdapter<CommunitySelectResultAdapter.ViewHolder> {
    private Context mContext;
    private List<CommunitySelectResultBean.DataBean.MeasListBean> data;
    /**
     * Defaults to false, which hides the activity line on every row.
     */
    private boolean isPGGCPost = false;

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
        // Ids equal positions, so an item's id changes when the list is reordered or rows are
        // inserted.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_community_select_result, parent, false);
        // The adapter is passed in so each holder can report its row clicks back to this adapter.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CommunitySelectResultBean.DataBean.MeasListBean bean = data.get(position);
        int measType = bean.getMeas_type();
        // Type 500 is shown as a track row with its track name. Every other type gets the race
        // icon and the mode name from TestModelUtils.
        if (measType == 500) {
            //赛道
            holder.imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_track);
            holder.tvTrackName.setText(bean.getTrack_name());
            holder.tvModeUnit.setText("");
        } else {
            holder.imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_race);
            holder.tvTrackName.setText(TestModelUtils.measTypeToMode(measType));
        }

        // Visibility is reset to GONE before the arena check, so a recycled holder does not keep
        // the line from an earlier row.
        if (isPGGCPost) {
            holder.tvActivity.setVisibility(View.GONE);
            if (bean.getArena_info() != null) {
                holder.tvActivity.setVisibility(View.VISIBLE);
                holder.tvActivity.setText(bean.getArena_info().getTitle() + "  " + bean.getArena_info().getArena_name());
            }
        } else {
            holder.tvActivity.setVisibility(View.GONE);
        }

        holder.tvResult.setVisibility(View.VISIBLE);
        String mode_type = TestModelUtils.measTypeToMode(measType);
        // Decelerate and speed-time modes show a distance in metres. Other modes show a time: for
        // example, 75.0 goes through TimeHelp.numberFormatTime, while 42.5 shows as the Decimal
        // output plus the seconds string.
        if (TestModelUtils.isDecelerateMode(mode_type) || TestModelUtils.isSpeedTimeMode(mode_type)) {
            holder.tvResult.setText(DoubleUtil.Decimal(bean.getMeas_result()) + "m");
        } else {
            if (bean.getMeas_result() > 60) {
                try {
                    holder.tvResult.setText(TimeHelp.numberFormatTime(bean.getMeas_result()));
                } catch (Exception e) {
                    // A formatting failure is only logged; the result text is not changed by this
                    // branch.
                    e.printStackTrace();
                }
            } else {
                holder.tvResult.setText(DoubleUtil.Decimal(bean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
            }
        }
        // The car name shows only when a car object exists with a non-empty cid. Brand and series
        // are joined with no separator, using the English fields when AppUtil.isEn() is true.
        if (bean.getCar() != null && !TextUtils.isEmpty(bean.getCar().getCid())) {
            if (AppUtil.isEn()) {
                holder.tvCar.setText(bean.getCar().getBrand_en() + bean.getCar().getSeries_en());
            } else {
                holder.tvCar.setText(bean.getCar().getBrand() + bean.getCar().getSeries());
            }
        } else {
            holder.tvCar.setText("");
        }
    }


    /**
     * Does not notify the adapter; rows already bound change only after the caller refreshes the
     * list.
     */
    public void setPGGCMode(boolean PGGCPost) {
        isPGGCPost = PGGCPost;
    }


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

        public ViewHolder(final View itemView, final CommunitySelectResultAdapter adapter) {
            super(itemView);
            // Fills the annotated fields through the generated binding before the click listener
            // is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
