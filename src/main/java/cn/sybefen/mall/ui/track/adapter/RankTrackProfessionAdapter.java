/*
 * Lists professional tracks in a RecyclerView, one row per entry of the supplied list, showing the
 * logo, localized name, length in km, best result, star rating and hot degree. When isShowDown is
 * set, each row also has a cache icon. Tapping it toggles whether the track is stored through the
 * app's DataManager and then posts TrackEvents.TrackDataUpdata on the default EventBus. Taps on
 * the track layout go to the OnClickTrackListener with the row position, and taps on the row view
 * itself go to onItemHolderClick.
 */
package cn.sybefen.mall.ui.track.adapter;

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
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:排行榜专业赛道adapter
 */

public class RankTrackProfessionAdapter extends BaseRecyclerViewAdapter<RankTrackProfessionAdapter.ViewHolder> {


    private Context context;

    /**
     * On each bind the rating bar is given a maximum of 5 and a step size of 1.0.
     */
    private static final int RatingStarNum = 5;

    private List<TrackListBean.RacesEntity> trackList;
    private OnClickTrackListener onClickTrackListener;
    private static final float RatingStepSize = 1.0f;

    /**
     * Set only in the constructor, so every row uses the same choice between showing the cache
     * toggle and hiding its icon.
     */
    private boolean isShowDown;// 是否显示缓存赛道图标

    public RankTrackProfessionAdapter(Context context, boolean isShowDown,
                                      List<TrackListBean.RacesEntity> trackList,
                                      OnClickTrackListener onClickTrackListener) {
        this.context = context;
        this.trackList = trackList;
        this.isShowDown = isShowDown;
        this.onClickTrackListener = onClickTrackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.recyleview_item_racetrack_info, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TrackListBean.RacesEntity data = trackList.get(position);
        String logo = data.getLogo();
        String name = data.getName();
        // The length is divided by 1000 before formatting, so a length of 2500 is passed to
        // decimal2String as 2.5 and then suffixed with km.
        String length = DoubleUtil.decimal2String(data.getLength() / 1000d) + "km";
        String createTime = data.getBest_meas() + "s";
        String hotdegree = data.getHot_degree() + "";
        float ranting = data.getStars();

        GlideUtils.roundedRectangle(context, logo, holder.ivLogo);

        holder.rbLevel.setMax(RatingStarNum);
        holder.rbLevel.setRating(ranting);
        holder.rbLevel.setStepSize(RatingStepSize);

        // When AppUtil.isEn reports an English setting, the row shows name_en; otherwise it shows
        // name.
        if (AppUtil.isEn(context)) {
            holder.tvAddress.setText(data.getName_en());
        } else {
            holder.tvAddress.setText(name);
        }
        holder.tvLength.setText(length);
        // Results above 60 are formatted by TimeHelp.numberFormatTime, and results of 60 or below
        // show the DoubleUtil.Decimal value with no unit.
        if (data.getBest_meas() > 60) {
            try {
                holder.tvCosttime.setText(TimeHelp.numberFormatTime(data.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.tvCosttime.setText("" + DoubleUtil.Decimal(data.getBest_meas()));
        }

        holder.tvHotdegree.setText(context.getString(R.string.system_0_hot_degree_1, "" + hotdegree));

        if (isShowDown) {
            // The icon state is read from DataManager on each bind: a stored track shows
            // icon_track_select_h and an unstored one shows icon_track_select.
            if (App.getAppComponent().getDataManager().queryTrackData(data.get_id()) != null) {
                holder.imgCacheStatus.setImageResource(R.mipmap.icon_track_select_h);
            } else {
                holder.imgCacheStatus.setImageResource(R.mipmap.icon_track_select);
            }
            holder.imgCacheStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView imgCovert = (ImageView) v;
                    // The store is queried again at click time rather than relying on the icon, so
                    // the toggle follows the current stored state: a stored track is deleted and
                    // its icon reset, and an unstored one is inserted.
                    if (App.getAppComponent().getDataManager().queryTrackData(data.get_id()) != null) { //数据库中已缓存该赛道
                        App.getAppComponent().getDataManager().deleteTrackData(0, data.get_id());
                        imgCovert.setImageResource(R.mipmap.icon_track_select);
                    } else {
                        App.getAppComponent().getDataManager().insertTrackData(data);
                    }

                    // The event is posted after either branch, so subscribers receive it whenever
                    // the stored track set changes.
                    EventBus.getDefault().post(new TrackEvents.TrackDataUpdata());
                }
            });
        } else {
            holder.imgCacheStatus.setVisibility(View.INVISIBLE);
        }

        holder.layoutTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Uses the position captured at bind time, not the holder's current adapter
                // position.
                onClickTrackListener.OnItemClick(position);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so they are not stable across inserts or removals.
        return position;
    }

    @Override
    public int getItemCount() {
        return trackList.size();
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

        public ViewHolder(View view, final RankTrackProfessionAdapter rankTrackProfessionAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rankTrackProfessionAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
