/*
 * Shows at most three viewers of a room as round avatars. getItemCount caps the number of rows,
 * onBindViewHolder chooses between the loaded avatar and the default error image, and each row
 * sends taps to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.live.viewer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * 直播房间观众列表adapter
 */
public class LiveRoomViewerItemAdapter extends BaseRecyclerViewAdapter<LiveRoomViewerItemAdapter.ViewHolder> {
    private Context mContext;
    private List<UserBean> userList;

    public LiveRoomViewerItemAdapter(Context context, List<UserBean> list) {
        mContext = context;
        userList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate live_item_room_viewer and receive this adapter so their clicks reach
        // onItemHolderClick.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.live_item_room_viewer, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserBean data = userList.get(position);
        // A user with an empty uid gets the default avatar.
        if (TextUtils.isEmpty(data.getUid())) {
            GlideUtils.circleError(mContext, holder.imgAvatar);
            // Returning here skips the avatar check, so an avatar URL is ignored when the uid is
            // empty.
            return;
        }
        // When the uid is set, a non-empty small avatar is loaded round through GlideProxy. A null
        // or empty avatar falls back to the same default image as a missing uid.
        if (!TextUtils.isEmpty(data.getSmall_avatar())) {
            GlideProxy.circle(mContext, data.getSmall_avatar(), holder.imgAvatar);
        } else {
            GlideUtils.circleError(mContext, holder.imgAvatar);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, for example 0 for the first avatar.
        return position;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three: 10 users show the first 3, 2 users show 2, and an empty list
        // shows none. As a result only positions 0 to 2 ever reach onBindViewHolder.
        return Math.min(userList.size(), 3);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;

        public ViewHolder(View view, final LiveRoomViewerItemAdapter viewerItemAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the tapped holder to the base adapter's click handling.
                    viewerItemAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
