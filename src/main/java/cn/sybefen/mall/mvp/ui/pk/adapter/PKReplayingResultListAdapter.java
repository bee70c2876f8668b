/*
 * Feeds a RecyclerView ranking list from one of two sources: measurement records that carry their
 * own rank, or players ranked by their position plus one. The constructor that was called decides
 * which list holds data. getItemCount and onBindViewHolder both check the measurement list first
 * and fall back to the player list, so the two always read the same list. setSelectPosition stores
 * the highlighted row and redraws every row. onBindViewHolder gives that row a frame picked by its
 * index and gives every other row the plain frame. Row clicks go to the base adapter's
 * onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.ArrayList;
import java.util.List;

public class PKReplayingResultListAdapter extends BaseRecyclerViewAdapter<PKReplayingResultListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setSelectPosition is called.
     */
    public int currentSelectPosition = 0;//默认选中
    /**
     * Result type used only in player mode, to format the zero result of players without a score;
     * the measurement-record constructor fixes it at 100, which is never read there.
     */
    private int meas_type;
    /**
     * Both lists start empty so that the size checks also work for whichever list the constructor
     * left unset; callers must not pass null, because getItemCount calls size() outside any try
     * block.
     */
    private List<MeasInfoBean> mMeasList = new ArrayList<>();
    private List<MessageEntity.UserBean> mPlayerList = new ArrayList<>();


    /**
     * Measurement-record mode: each row takes its rank, result and result type from its own
     * record.
     */
    public PKReplayingResultListAdapter(Context mContext, List<MeasInfoBean> mList) {
        this.meas_type = 100;
        this.mContext = mContext;
        // Stores the caller's list reference, so later changes to that list appear at the next
        // notify call.
        this.mMeasList = mList;
    }

    /**
     * Player mode: rows are ranked by list order, and meas_type formats the zero result shown for
     * players who have no score.
     */
    public PKReplayingResultListAdapter(Context mContext, int meas_type, List<MessageEntity.UserBean> mList) {
        this.mContext = mContext;
        this.meas_type = meas_type;
        this.mPlayerList = mList;
    }

    @Override
    public PKReplayingResultListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so that the row's layout params are resolved against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_result_replaying, parent, false);
        return new PKReplayingResultListAdapter.ViewHolder(view, this);
    }

    @Override
    public long getItemId(int position) {
        // The id is the slot position, not a player or record id, so an entry that moves takes the
        // id of its new slot.
        return position;
    }

    @Override
    public void onBindViewHolder(PKReplayingResultListAdapter.ViewHolder holder, int position) {
        // Any exception while binding, such as a null user_info, is printed, and the row may be
        // left partly filled with the recycled holder's old content.
        try {

            /*pk结束复盘页面，排名信息以及设置*/
            if (position == currentSelectPosition) {
                // The frame follows the selected index, not the rank. Selecting row 0, 1 or 2
                // gives one of three frames, while any later index gets the same plain frame as
                // unselected rows. For example, setSelectPosition(4) leaves row 4 looking
                // unselected.
                switch (currentSelectPosition) {
                    case 0:
                        holder.layoutPlayer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_select_bg_frame_1_ffe11d));
                        break;
                    case 1:
                        holder.layoutPlayer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_select_bg_frame_2_ee4929));
                        break;
                    case 2:
                        holder.layoutPlayer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_select_bg_frame_3_ffaa5f));
                        break;
                    default:
                        holder.layoutPlayer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_select_bg_frame_0));
                        break;
                }
            } else {
                // Unselected rows must reset the background, because a recycled holder keeps the
                // frame of the row it showed before.
                holder.layoutPlayer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_select_bg_frame_0));
            }

            // The measurement list takes priority; the player list is read only when the
            // measurement list is empty.
            if (mMeasList.size() > 0) {
                MeasInfoBean data = mMeasList.get(position);
                holder.tvRank.setText(String.valueOf(data.getRanking()));

                // Ranks 1, 2 and 3 each get their own colour, applied to both the rank text and
                // the result text; any other rank, including 0, gets the default colour.
                switch (data.getRanking()) {
                    case 1:
                        holder.tvRank.setTextColor(Color.parseColor("#FFE32A"));
                        holder.tvResult.setTextColor(Color.parseColor("#FFE32A"));
                        break;
                    case 2:
                        holder.tvRank.setTextColor(Color.parseColor("#EE4929"));
                        holder.tvResult.setTextColor(Color.parseColor("#EE4929"));
                        break;
                    case 3:
                        holder.tvRank.setTextColor(Color.parseColor("#FFAA5F"));
                        holder.tvResult.setTextColor(Color.parseColor("#FFAA5F"));
                        break;
                    default:
                        holder.tvRank.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tvResult.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                }

                GlideUtils.circle(mContext, data.getUser_info().getSmall_avatar(), holder.imgAvatar);
                holder.tvName.setText(data.getUser_info().getName());
                // Each record's own meas_type picks the result format, so rows of different types
                // can be mixed in one list.
                holder.tvResult.setText(ResultUtils.showResult(data.getMeas_type(), data.getMeas_result()));
            } else if (mPlayerList.size() > 0) {
                MessageEntity.UserBean data = mPlayerList.get(position);
                // The rank is the list position plus one, so the player list must already be in
                // ranking order; position 0 shows rank 1.
                holder.tvRank.setText(String.valueOf(position + 1));
                int rank = position + 1;
                switch (rank) {
                    case 1:
                        holder.tvRank.setTextColor(Color.parseColor("#FFE32A"));
                        holder.tvResult.setTextColor(Color.parseColor("#FFE32A"));
                        break;
                    case 2:
                        holder.tvRank.setTextColor(Color.parseColor("#EE4929"));
                        holder.tvResult.setTextColor(Color.parseColor("#EE4929"));
                        break;
                    case 3:
                        holder.tvRank.setTextColor(Color.parseColor("#FFAA5F"));
                        holder.tvResult.setTextColor(Color.parseColor("#FFAA5F"));
                        break;
                    default:
                        holder.tvRank.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tvResult.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                }
                GlideUtils.circle(mContext, data.getSmall_avatar(), holder.imgAvatar);
                holder.tvName.setText(data.getName());
                // There are three cases: no meas_info, a meas_info whose meas_result is exactly
                // 0.0f, or a non-zero result. Only the last case shows getBest_result, formatted
                // by the meas_info's contest type. The first two show 0.0 formatted with the
                // adapter's meas_type.
                if (data.getMeas_info() != null) {
                    if (data.getMeas_info().getMeas_result() != 0.0f) {
                        holder.tvResult.setText(ResultUtils.showResult(data.getMeas_info().getContest_type(), data.getBest_result()));
                    } else {
                        holder.tvResult.setText(ResultUtils.showResult(meas_type, 0.0));
                    }
                } else {
                    holder.tvResult.setText(ResultUtils.showResult(meas_type, 0.0));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Picks the same list as onBindViewHolder; when both lists are empty it returns 0 and no
        // row is bound.
        if (mMeasList.size() > 0) {
            return mMeasList.size();
        } else if (mPlayerList.size() > 0) {
            return mPlayerList.size();
        }
        return 0;
    }

    /**
     * Redraws all rows because both the old and the new selection change frame. There is no range
     * check, so an index outside the list highlights no row. The stored index is returned
     * unchanged.
     */
    public int setSelectPosition(int position) {
        currentSelectPosition = position;
        notifyDataSetChanged();
        return currentSelectPosition;
    }

    /**
     * Inner, non-static class so that it can read the adapter's mContext for the typeface; it also
     * receives the adapter so that it can forward clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.layout_player)
        ConstraintLayout layoutPlayer;
        public ViewHolder(View itemView, final PKReplayingResultListAdapter adapter) {
            super(itemView);
            // Binding must come first, because the typeface calls and the click listener below use
            // the fields it fills.
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setBeBasNeUeBold(mContext,tvRank);
            TypeFaceHelper.setBeBasNeUeBold(mContext,tvResult);
            // One listener is set per holder when the holder is created, so recycling the holder
            // never adds a second listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(PKReplayingResultListAdapter.ViewHolder.this);
                }
            });
        }

    }
}
