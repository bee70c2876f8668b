/*
 * RecyclerView adapter that shows the user's custom tracks, one row each with cover, name and best
 * result, plus share and edit buttons. The owner passes in the list and the callbacks.
 * setEditState switches every row between normal mode and check-box mode. setAllChoose writes one
 * check value into every entity. The check state lives on the entities rather than in the adapter,
 * so each bind reads it back from the data. Taps on the box, share and edit are reported back
 * through the callbacks.
 */
package cn.sybefen.Adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.DoubleUtil;

import java.util.List;

/**
 * 我的自定义赛道列表：赛道封面、名称、最佳成绩，分享和编辑按钮；编辑状态下显示勾选框
 */
public class MyTrackCustomAdapter extends BaseRecyclerViewAdapter<MyTrackCustomAdapter.ViewHolder> {
    private Context mContext;
    private List<UserTrackListBean.RacesEntity> dataList;
    public AddCustomCallback callback;
    public ChooseCallback chooseCallback;
    public ShareCallback shareCallback;
    public EditCallback editCallback;
    /**
     * Read on every bind; only setEditState changes it, and that call also rebinds all rows so
     * every visible box appears or hides at once.
     */
    private boolean EDIT_STATE = false;
    private boolean ALL_CHOOSE = false;

    public MyTrackCustomAdapter(Context context, List<UserTrackListBean.RacesEntity> dataList, AddCustomCallback callback,
                                ChooseCallback chooseCallback, ShareCallback shareCallback, EditCallback editCallback) {
        this.mContext = context;
        this.dataList = dataList;
        this.callback = callback;
        this.chooseCallback = chooseCallback;
        this.shareCallback = shareCallback;
        this.editCallback = editCallback;
    }

    /**
     * Rebinds every row, so each one picks up the new mode and shows or hides its check box.
     */
    public void setEditState(boolean EDIT_STATE) {
        this.EDIT_STATE = EDIT_STATE;
        notifyDataSetChanged();
    }

    /**
     * 勾选状态写入列表中的每个实体
     */
    public void setAllChoose(boolean ALL_CHOOSE) {
        this.ALL_CHOOSE = ALL_CHOOSE;
        // The value is stored on each entity because onBindViewHolder reads item.isCheck(). Unlike
        // getItemCount, this loop needs a non-null list.
        for (UserTrackListBean.RacesEntity entity : dataList) {
            entity.setCheck(ALL_CHOOSE);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_track_custom, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position given here indexes dataList directly, so the list must match what the
        // adapter was last told about.
        final UserTrackListBean.RacesEntity item = dataList.get(position);
        holder.tvName.setText(item.getName());
        // Prepending "" turns whatever DoubleUtil.Decimal2 returns into a String for setText.
        holder.tvBest.setText("" + DoubleUtil.Decimal2(item.getBest_meas()));
        // The image loads through GlideProxy only when a logo URL is present.
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideProxy.normal(mContext, item.getLogo(), holder.imgAvatar);
        }
        // Because the check state comes from the entity, a recycled holder shows the box of the
        // item it is now bound to.
        if (EDIT_STATE) {
            holder.imgChoose.setVisibility(View.VISIBLE);
            holder.imgChoose.setImageResource(item.isCheck() ? R.drawable.ic_check_greed : R.drawable.icon_no_xuanzhong);
            holder.imgChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the entity and redraws only this icon without notifying the adapter,
                    // then tells chooseCallback so the owner can react to the change in selection.
                    item.setCheck(!item.isCheck());
                    holder.imgChoose.setImageResource(item.isCheck() ? R.drawable.ic_check_greed : R.drawable.icon_no_xuanzhong);
                    chooseCallback.chooseCallback();
                }
            });
        } else {
            // GONE means the box takes no space in normal mode, and a hidden view receives no
            // taps.
            holder.imgChoose.setVisibility(View.GONE);
        }
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the holder's current place even if items moved after
                // this bind. It is RecyclerView.NO_POSITION (-1) while the holder is being
                // removed.
                shareCallback.shareCallback(holder.getAdapterPosition());
            }
        });
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editCallback.editCallback(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    public interface AddCustomCallback {
        void addCustom();
    }

    public interface ChooseCallback {
        void chooseCallback();
    }

    public interface ShareCallback {
        void shareCallback(int position);
    }

    public interface EditCallback {
        void editCallback(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgChoose;
        ImageView imgAvatar;
        TextView tvName;
        TextView tvBest;
        ImageView imgShare;
        ImageView imgEdit;

        public ViewHolder(View itemView, final MyTrackCustomAdapter adapter) {
            super(itemView);
            imgChoose = itemView.findViewById(R.id.img_choose);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            tvName = itemView.findViewById(R.id.tv_track_name);
            tvBest = itemView.findViewById(R.id.tv_track_best);
            imgShare = itemView.findViewById(R.id.img_share);
            imgEdit = itemView.findViewById(R.id.img_edit);
            // A tap on the whole row passes the holder to
            // BaseRecyclerViewAdapter.onItemHolderClick. The share, edit and check views have
            // their own listeners.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
