/*
 * Shows user-created tracks in a RecyclerView, one row per entry, and lets a row be saved to a
 * local cache table. onBindViewHolder fills each row from the entry at its position and hides the
 * rating and length widgets. When downloads are enabled, it shows a cache icon only for tracks not
 * found in local storage. Tapping that icon copies the entry into a CustomizeTrackCacheTab row and
 * posts an event once the save succeeds. The list is shared with the caller and is read on every
 * bind and count.
 */
package cn.sybefen.Adapter;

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
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomizeTrackAdapter extends BaseRecyclerViewAdapter<CustomizeTrackAdapter.ViewHolder> {
    /**
     * The rating bar is set to five whole-star steps.
     */
    private static final float RatingStepSize = 1.0f;
    private static final int RatingStarNum = 5;
    private List<UserTrackListBean.RacesEntity> trackList;
    private Context context;
    private OnClickTrackListener onClickTrackListener;
    /**
     * Chooses whether rows show the cache icon and accept taps on it.
     */
    private boolean isShowDown;

    public CustomizeTrackAdapter(Context context, boolean isShowDown, List<UserTrackListBean.RacesEntity> trackList, OnClickTrackListener onClickTrackListener) {
        this.context = context;
        this.trackList = trackList;
        this.isShowDown = isShowDown;
        this.onClickTrackListener = onClickTrackListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.recyleview_item_racetrack_info, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserTrackListBean.RacesEntity data = trackList.get(position);
        String tracklogo = data.getLogo();
        String trackname = data.getName();
        String bestTimeStr = data.getBest_meas() + "s";
        String likesStr = data.getHot_degree() + "";
        GlideUtils.roundedRectangle(context, tracklogo, holder.ivLogo);
        // The rating bar is reset to zero of five and then set to GONE, so it takes no space in
        // the row.
        holder.rbLevel.setMax(RatingStarNum);
        holder.rbLevel.setRating(0);
        holder.rbLevel.setStepSize(RatingStepSize);
        holder.rbLevel.setVisibility(View.GONE);
        holder.tvAddress.setText(trackname);
        holder.tvLength.setText("km");
        holder.tvLength.setVisibility(View.GONE);
        // Times over 60 go through TimeHelp.numberFormatTime, so 75 takes that path and 45.3 is
        // shown through DoubleUtil.Decimal. If formatting throws, the error is only printed and
        // the text view keeps its earlier text.
        if (data.getBest_meas() > 60) {
            try {
                holder.tvCosttime.setText(TimeHelp.numberFormatTime(data.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.tvCosttime.setText(DoubleUtil.Decimal(data.getBest_meas()) + "");
        }
        // The hot degree string is inserted into the string resource's format argument.
        holder.tvHotdegree.setText(context.getString(R.string.system_0_hot_degree_1, likesStr + ""));
        if (isShowDown) {
            // A non-null result means this track id is already cached, so the icon is hidden but
            // keeps its space.
            if (App.getAppComponent().getDataManager().queryTrackData(data.get_id()) != null) {
                holder.imgCacheStatus.setVisibility(View.INVISIBLE);
            } else {
                holder.imgCacheStatus.setVisibility(View.VISIBLE);
            }
            // The listener is replaced on every bind, so a recycled holder caches the entry it now
            // shows.
            holder.imgCacheStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cacheTrackToLocal(data);
                }
            });
        } else {
            holder.imgCacheStatus.setVisibility(View.INVISIBLE);
        }
        holder.layoutTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and handed to the listener's OnItemClick.
                onClickTrackListener.OnItemClick(position);
            }
        });
    }

    /**
     * Copies every track field the cache row needs, including the left, middle and right latitude
     * and longitude of lines A and B. The boolean Google flag is stored as 1 or 0. Nothing here
     * checks for an existing cached row; only the bind step hides the icon for cached tracks.
     */
    private void cacheTrackToLocal(UserTrackListBean.RacesEntity trackData) {
        CustomizeTrackCacheTab tracktab = new CustomizeTrackCacheTab();
        tracktab.setTrack_id(trackData.get_id());
        tracktab.setName(trackData.getName());
        tracktab.setRegion(trackData.getRegion());
        tracktab.setBest_meas(trackData.getBest_meas());
        tracktab.setHot_degree(trackData.getHot_degree());
        tracktab.setCreator(trackData.getCreator());
        tracktab.setStatus(trackData.getStatus());
        tracktab.setPhone(trackData.getPhone());
        // Every row cached from this adapter gets track type 3.
        tracktab.setTrack_type(3);
        if (trackData.isUse_google()) {
            tracktab.setUse_google(1);
        } else {
            tracktab.setUse_google(0);
        }
        tracktab.setIsCircuit(trackData.getIsCircuit());
        tracktab.setLine_a_l_lat(trackData.getLine_a_l_lat());
        tracktab.setLine_a_l_lon(trackData.getLine_a_l_lon());
        tracktab.setLine_a_m_lat(trackData.getLine_a_m_lat());
        tracktab.setLine_a_m_lon(trackData.getLine_a_m_lon());
        tracktab.setLine_a_r_lat(trackData.getLine_a_r_lat());
        tracktab.setLine_a_r_lon(trackData.getLine_a_r_lon());
        tracktab.setLine_b_l_lat(trackData.getLine_b_l_lat());
        tracktab.setLine_b_l_lon(trackData.getLine_b_l_lon());
        tracktab.setLine_b_m_lat(trackData.getLine_b_m_lat());
        tracktab.setLine_b_m_lon(trackData.getLine_b_m_lon());
        tracktab.setLine_b_r_lat(trackData.getLine_b_r_lat());
        tracktab.setLine_b_r_lon(trackData.getLine_b_r_lon());
        // The event fires only when save reports success, and it carries the saved row so
        // subscribers can use it.
        if (tracktab.save()) {
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, tracktab));
        }
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes if the list shifts.
        return position;
    }

    /**
     * An inner class, so its bound fields are filled by the generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_track)
        LinearLayout layoutTrack;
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

        public ViewHolder(View itemView, CustomizeTrackAdapter adapter) {
            super(itemView);
            // The fields must be bound here, before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
            // Taps on the whole item go to the base adapter's onItemHolderClick, separately from
            // the layout_track listener set at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
