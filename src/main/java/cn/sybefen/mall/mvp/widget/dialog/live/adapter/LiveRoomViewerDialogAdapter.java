/*
 * Shows the viewers of a live room as a RecyclerView list, one row per UserBean with a round
 * avatar and a nickname. onCreateViewHolder inflates each row and hands the adapter to its
 * ViewHolder, whose click listener reports taps through the base adapter's onItemHolderClick.
 * onBindViewHolder fills the row from the bean at that position.
 */
package cn.sybefen.mall.mvp.widget.dialog.live.adapter;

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
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * Description:查看观众适配器
 */
public class LiveRoomViewerDialogAdapter extends BaseRecyclerViewAdapter<LiveRoomViewerDialogAdapter.ViewHolder> {

    private int selectPosition = -1;
    private Context mContext;
    private List<UserBean> clarityList;

    public LiveRoomViewerDialogAdapter(Context mContext, List<UserBean> clarityList) {
        this.mContext = mContext;
        // The list is kept by reference, so getItemCount and onBindViewHolder see later changes
        // made by the caller once the adapter is notified.
        this.clarityList = clarityList;
    }

    @Override
    public int getItemCount() {
        return clarityList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.live_item_room_dialog_viewer, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        UserBean clarity = clarityList.get(position);
        // A user with an empty uid gets the default avatar and an empty nickname.
        if(TextUtils.isEmpty(clarity.getUid())) {
            GlideProxy.circleError(mContext, holder.imgAvatar);
            // Clearing the text matters because holders are recycled: without it the row would
            // keep the nickname of the user bound there before.
            holder.tvNickname.setText(null);
            return;
        }

        // An empty small avatar URL falls back to the same circular placeholder, but the nickname
        // is still shown.
        if(!TextUtils.isEmpty(clarity.getSmall_avatar())) {
            GlideProxy.circle(mContext, clarity.getSmall_avatar(), holder.imgAvatar);
        } else {
            GlideProxy.circleError(mContext, holder.imgAvatar);
        }
        holder.tvNickname.setText(clarity.getName());
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;

        public ViewHolder(View view, final LiveRoomViewerDialogAdapter clarityAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards the tap, with this holder, to onItemHolderClick of the adapter that
                    // created it.
                    clarityAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
