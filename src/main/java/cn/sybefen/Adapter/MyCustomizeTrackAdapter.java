/*
 * Feeds a RecyclerView with the user's custom tracks, one swipeable row per RacesEntity in
 * trackList. onCreateViewHolder inflates a row, and its ViewHolder binds the row's views through
 * ButterKnife. onBindViewHolder fills in the logo, name, best time and hot degree, and wires the
 * delete button, the edit button and the row body to OnClickMyTrackListener by position. When
 * isShowDown is set, each bind checks the local database and shows a cache icon for tracks not yet
 * stored; tapping it saves a CustomizeTrackCacheTab copy and posts a TrackEvents.insertTrackData
 * event. The adapter only reads trackList, so the caller removes items before calling removeData.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCustomizeTrackAdapter extends BaseRecyclerViewAdapter<MyCustomizeTrackAdapter.ViewHolder> {

    // 每个Star代表的分数
    private static final float RatingStepSize = 1.0f;
    // 设置5个⭐
    private static final int RatingStarNum = 5;
    private Context context;
    private List<UserTrackListBean.RacesEntity> trackList;
    private OnClickMyTrackListener onClickTrackListener;
    //是否显示缓存功能
    private boolean isShowDown = false;

    public MyCustomizeTrackAdapter(Context context,boolean isShowDown, List<UserTrackListBean.RacesEntity> trackList, OnClickMyTrackListener onClickTrackListener) {
        this.context = context;
        this.trackList = trackList;
        this.isShowDown = isShowDown;
        this.onClickTrackListener = onClickTrackListener;
    }

    /**
     * Expects the item to be gone from trackList already. The click listeners capture the position
     * at bind time, so the rows after the removed one are rebound. Example: with 5 items and index
     * 2 removed, the size is now 4 and positions 2 and 3 are refreshed. Removing index 4 leaves
     * size 4, equal to position, so nothing follows to refresh.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != trackList.size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, trackList.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyleview_item_racetrack_info, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UserTrackListBean.RacesEntity data = trackList.get(position);
        String strImage = data.getLogo();
        String strTrack = data.getName();
        String str_bestmeas = data.getBest_meas() + "s";
        String str_hot_degree = data.getHot_degree() + "";

        GlideUtils.roundedRectangle(context, strImage, holder.ivLogo);
        holder.tvAddress.setText(strTrack);
        holder.tvLength.setText("km");
        holder.tvLength.setVisibility(View.GONE);
        // Best times above 60 seconds are formatted by TimeHelp.numberFormatTime. If it throws,
        // the stack trace is printed and the time text is left as it was. Times of 60 or less go
        // through DoubleUtil.Decimal.
        if (data.getBest_meas() > 60) {
            try {
                holder.tvCosttime.setText(TimeHelp.numberFormatTime(data.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.tvCosttime.setText("" + DoubleUtil.Decimal(data.getBest_meas()));
        }

        holder.tvHotdegree.setText(context.getString(R.string.system_0_hot_degree_1, str_hot_degree));

        // With caching disabled, the icon is hidden on every bind, whatever the track's local
        // state.
        if (isShowDown) {
            run_queryLocal(data, holder);
        } else {
            holder.imgCacheStatus.setVisibility(View.INVISIBLE);
        }

        holder.swipemenulayout.setIos(true);
        holder.swipemenulayout.setSwipeEnable(true);
        holder.swipemenulayout.setLeftSwipe(true);
        holder.layoutAction.setVisibility(View.VISIBLE);

        // Delete and edit report the bound position and then close the swipe menu. What happens to
        // the item is left to the listener.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTrackListener.OnDeleteTrack(position);
                holder.swipemenulayout.smoothClose();
            }
        });
        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTrackListener.OnEditTrack(position);
                holder.swipemenulayout.smoothClose();
            }
        });
        // Only the track body reports OnItemClick. The whole row view also reports to the base
        // adapter's onItemHolderClick, which is set up in ViewHolder.
        holder.layoutTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTrackListener.OnItemClick(position);
            }
        });
    }

    //查询是否在本地已存在
    private void run_queryLocal(final UserTrackListBean.RacesEntity data, final ViewHolder holder) {

        // Looks the track up by its server id. A non-null result means the track is already
        // cached, so the icon is hidden; otherwise it is shown. Both branches set visibility
        // because holders are reused across tracks.
        CustomizeTrackCacheTab track = App.getAppComponent().getDataManager().queryTrackData(data.get_id());

        if (track != null) {
            //已存在本地数据库
            holder.imgCacheStatus.setVisibility(View.INVISIBLE);

        } else {
            holder.imgCacheStatus.setVisibility(View.VISIBLE);
        }

        holder.imgCacheStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //查询数据库中是否存在该服务器数据
                CustomizeTrackCacheTab track = App.getAppComponent().getDataManager().queryTrackData(data.get_id());
                if (track == null) {
                    cacheTrackToLocal(data);
                    holder.imgCacheStatus.setVisibility(View.INVISIBLE);
                } else {
                    holder.imgCacheStatus.setVisibility(View.INVISIBLE);
                }


            }
        });
    }

    /*
     * 从服务器缓存到本地
     */
    private void cacheTrackToLocal(UserTrackListBean.RacesEntity data) {
        // Builds the local record field by field from the server entity. Its track id is the
        // entity's _id, the same key run_queryLocal searches on.
        CustomizeTrackCacheTab track = new CustomizeTrackCacheTab();

        track.setTrack_id(data.get_id());
        track.setName(data.getName());
        track.setRegion(data.getRegion());
        track.setBest_meas(data.getBest_meas());
        track.setHot_degree(data.getHot_degree());
        track.setCreator(data.getCreator());
        track.setStatus(data.getStatus());
        track.setPhone(data.getPhone());
        track.setTrack_type(3);
        // The boolean use_google flag is stored as 1 or 0.
        if (data.isUse_google()) {
            track.setUse_google(1);
        } else {
            track.setUse_google(0);
        }
        track.setIsCircuit(data.getIsCircuit());
        // Copies all twelve coordinates of lines a and b: a latitude and a longitude for each of
        // the l, m and r points.
        track.setLine_a_l_lat(data.getLine_a_l_lat());
        track.setLine_a_l_lon(data.getLine_a_l_lon());
        track.setLine_a_m_lat(data.getLine_a_m_lat());
        track.setLine_a_m_lon(data.getLine_a_m_lon());
        track.setLine_a_r_lat(data.getLine_a_r_lat());
        track.setLine_a_r_lon(data.getLine_a_r_lon());
        track.setLine_b_l_lat(data.getLine_b_l_lat());
        track.setLine_b_l_lon(data.getLine_b_l_lon());
        track.setLine_b_m_lat(data.getLine_b_m_lat());
        track.setLine_b_m_lon(data.getLine_b_m_lon());
        track.setLine_b_r_lat(data.getLine_b_r_lat());
        track.setLine_b_r_lon(data.getLine_b_r_lon());

        // The event is posted only when save reports success, so listeners hear nothing about a
        // failed insert.
        boolean insertTrackData = track.save();

        if (insertTrackData) {
            EventBus.getDefault().post(new TrackEvents.insertTrackData(true, track));
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever an earlier item is removed.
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
        @BindView(R.id.tv_costtime)
        TextView tvCosttime;
        @BindView(R.id.tv_hotdegree)
        TextView tvHotdegree;
        @BindView(R.id.img_cache_status)
        ImageView imgCacheStatus;
        @BindView(R.id.tv_cache_status)
        TextView tvCacheStatus;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_edit)
        Button btn_edit;
        @BindView(R.id.swipemenulayout)
        SwipeMenuLayout swipemenulayout;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.layout_track)
        LinearLayout layoutTrack;

        public ViewHolder(View itemView, final MyCustomizeTrackAdapter rankTrackProfessionAdapter) {
            super(itemView);
            // Binding must come before any field access. A click on the row then passes this
            // holder to the base adapter's onItemHolderClick.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rankTrackProfessionAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    public interface OnClickMyTrackListener {
        void OnItemClick(int position);

        void OnDeleteTrack(int position);

        void OnEditTrack(int position);
    }

}
