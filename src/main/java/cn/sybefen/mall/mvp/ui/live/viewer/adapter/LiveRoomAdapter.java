/*
 * Shows a list of live rooms as RecyclerView rows. Each row inflates live_item_room, its holder
 * fills its views through ButterKnife, and taps on the whole row go to the base adapter's
 * onItemHolderClick. onBindViewHolder reads the RoomBean at the position and its user, loads the
 * images through GlideUtils and sets the texts.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

/**
 * 观众观看的直播房间列表
 */
public class LiveRoomAdapter extends BaseRecyclerViewAdapter<LiveRoomAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored by reference, not copied. Changes to the caller's list appear in the rows once the
     * adapter is notified of them.
     */
    private List<RoomBean> roomList;

    public LiveRoomAdapter(Context context, List<RoomBean> list) {
        mContext = context;
        roomList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself. The adapter passes itself so
        // the holder can report clicks.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.live_item_room, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RoomBean data = roomList.get(position);
        // Precondition: every room has a user, since its avatar and name are read with no null
        // check.
        UserBean userBean = data.getUser();
        // The cover and the round avatar below both load the user's small avatar URL; only the
        // shape differs.
        GlideUtils.roundedRectangle(mContext, userBean.getSmall_avatar(), holder.imgCover);
        holder.tvTitle.setText(data.getName());
        GlideUtils.circle(mContext, userBean.getSmall_avatar(), holder.imgAvatar);
        holder.tvUserName.setText(userBean.getName());
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so the third row has id 2 whatever room it shows.
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size exactly, so an empty list shows no rows.
        return roomList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_viewer_count)
        TextView tvViewerCount;
        @BindView(R.id.layout_user_info)
        RelativeLayout layoutUserInfo;

        public ViewHolder(View view, final LiveRoomAdapter adapter) {
            super(view);
            // Fills the @BindView fields through LiveRoomAdapter$ViewHolder_ViewBinding before any
            // click can arrive.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder itself to the base adapter's onItemHolderClick.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
