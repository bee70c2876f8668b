/*
 * Fills a RecyclerView with race-track rows taken from a list of RacesEntity beans, which the
 * adapter holds by reference. onCreateViewHolder inflates a row and builds a ViewHolder whose
 * fields ButterKnife binds. onBindViewHolder copies one entity's logo, localized name, length,
 * best time, hot degree and star rating into those views. Two click paths exist: a click on the
 * whole row goes to the base adapter's onItemHolderClick, and a click on the inner track layout
 * reports the bound position to the OnClickTrackListener.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class ChatGroupCategoryTrackAdapter extends BaseRecyclerViewAdapter<ChatGroupCategoryTrackAdapter.ViewHolder> {

    private Context context;

    /**
     * This is the caller's list, not a copy, so changes the caller makes show up after the next
     * notify. getItemCount reads its size directly.
     */
    private List<TrackListBean.RacesEntity> trackList;

    private OnClickTrackListener onClickTrackListener;
    /**
     * The rating bar is set to these values on every bind: a maximum of five and whole-star steps.
     */
    private final static int RatingStarNum = 5;
    private final static float RatingStepSize = 1.0f;

    public ChatGroupCategoryTrackAdapter(Context context,
                                         List<TrackListBean.RacesEntity> trackList,
                                         OnClickTrackListener mOnClickTrackListener) {
        this.context = context;
        this.trackList = trackList;
        this.onClickTrackListener = mOnClickTrackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.recyleview_item_racetrack_info, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TrackListBean.RacesEntity tracksEntity = trackList.get(position);
        String track_logo = tracksEntity.getLogo();
        String name = tracksEntity.getName();

        // The length is divided by 1000 and given a km suffix. For example, 2500 becomes 2.5
        // before DoubleUtil formats it.
        double length = tracksEntity.getLength() / 1000.00;
        String trackLength = DoubleUtil.decimal2String(length) + "km";
        double bestCost = tracksEntity.getBest_meas();//s
        // Despite its name, bestTime holds the hot degree as a string. It feeds tvHotdegree below.
        String bestTime = "" + tracksEntity.getHot_degree();
        float level = tracksEntity.getStars();

        GlideUtils.roundedRectangle(context, track_logo, holder.ivLogo);
        // Holders are reused across rows, so the rating, its maximum and its step are all set
        // again on every bind.
        holder.rbLevel.setMax(RatingStarNum);
        holder.rbLevel.setRating(level);
        holder.rbLevel.setStepSize(RatingStepSize);
        // When AppUtil reports English, the English name is shown. Otherwise the default name is
        // shown.
        if (AppUtil.getInstance().isEn()) {
            holder.tvAddress.setText(tracksEntity.getName_en());
        } else {
            holder.tvAddress.setText(name);
        }
        holder.tvLength.setText(trackLength);
        // Values above 60 are formatted by TimeHelp.numberFormatTime. If that throws, the
        // exception is only printed and the view keeps its earlier text. Values of 60 or less show
        // the number through DoubleUtil.Decimal2.
        if (tracksEntity.getBest_meas() > 60) {
            try {
                holder.tvCosttime.setText(TimeHelp.numberFormatTime(tracksEntity.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.tvCosttime.setText("" + DoubleUtil.Decimal2(tracksEntity.getBest_meas()));
        }
        holder.tvHotdegree.setText(context.getString(R.string.system_0_hot_degree_1, "" + bestTime));//"热度："+bestTime
        // The cache status image is hidden on every bind. tvCacheStatus is not touched here.
        holder.imgCacheStatus.setVisibility(View.INVISIBLE);
        // position is captured at bind time, so the listener reports the index the row had when it
        // was last bound.
        holder.layoutTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickTrackListener.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }

    /**
     * Item ids simply equal adapter positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_length)
        TextView tvLength;
        @BindView(R.id.rb_level)
        RatingBar rbLevel;
        @BindView(R.id.tv_costtime)
        TextView tvCosttime;
        @BindView(R.id.tv_hotdegree)
        TextView tvHotdegree;
        @BindView(R.id.img_cache_status)
        ImageView imgCacheStatus;
        @BindView(R.id.tv_cache_status)
        TextView tvCacheStatus;
        @BindView(R.id.layout_track)
        LinearLayout layoutTrack;

        public ViewHolder(final View itemView, final ChatGroupCategoryTrackAdapter rankTrackProfessionAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A click on the whole row goes to the base adapter's onItemHolderClick with this
            // holder. A click on layoutTrack goes to onClickTrackListener instead.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rankTrackProfessionAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }

}
