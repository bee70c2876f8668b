/*
 * Turns each User of the shared list into a group_item_fuzzy_member row: avatar through
 * GlideProxy, username, and an id line. The list is held by reference, so callers change it and
 * then notify. setSelectMultiple shows or hides the checkbox column on every row, and a row tap
 * goes to BaseRecyclerViewAdapter.onItemHolderClick with its holder.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import easemob.chatuidemo.domain.User;

import java.util.List;
import java.util.Objects;

/**
 * Fuzzy search results of the group @ dialog, one row per member. In multi-select mode each row
 * shows its checkbox, and the row whose uid equals userid shows the disabled checkbox instead.
 */
public class FuzzySearchAdapter extends BaseRecyclerViewAdapter<FuzzySearchAdapter.ViewHolder> {

    /**
     * Read on every bind; only setSelectMultiple changes it, and it rebinds all rows.
     */
    protected boolean isMultiple = false;
    protected final List<User> chatUserList;
    protected final Context mContext;
    /**
     * The uid whose row gets the disabled checkbox in multi-select mode.
     */
    protected final String userid;

    public FuzzySearchAdapter(Context context, List<User> chatUserList, String userid) {
        this.mContext = context;
        this.chatUserList = chatUserList;
        this.userid = userid;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.group_item_fuzzy_member, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        User user = chatUserList.get(position);
        // Hidden on every bind, so a subclass that wants a header sets it after calling super.
        holder.tvHeader.setVisibility(View.GONE);
        GlideProxy.roundedRectangleAvatar(mContext, user.getSmall_avatar(), holder.imgAvatar);
        if (isMultiple) {
            // Objects.equals accepts nulls, so a member without a uid also gets the disabled
            // checkbox when userid is null.
            if (Objects.equals(user.getUid(), userid)) {
                holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.chat_item_checkbox_unable));
            } else {
                holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext,
                        user.isCheck() ? R.mipmap.icon_gou_select : R.mipmap.icon_gou_unselect));
            }
            holder.imgSelected.setVisibility(View.VISIBLE);
        } else {
            holder.imgSelected.setVisibility(View.GONE);
        }
        holder.tvNickname.setText(user.getUsername());
        // For example, rid 1234 gives the str_id_colon text, a space, then 1234.
        holder.tvRegisterId.setText(mContext.getString(R.string.str_id_colon) + " " + user.getRid());
    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row rather than the member when the list changes.
        return position;
    }

    public void setSelectMultiple(boolean multiple) {
        this.isMultiple = multiple;
        // Rebinds every row so the checkbox column appears or disappears at once.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader;
        ImageView imgSelected;
        ImageView imgAvatar;
        TextView tvNickname;
        TextView tvRegisterId;

        ViewHolder(View itemView, final BaseRecyclerViewAdapter<ViewHolder> adapter) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tv_header);
            imgSelected = itemView.findViewById(R.id.img_selected);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvRegisterId = itemView.findViewById(R.id.tv_register_id);
            // The lambda keeps this holder, and the adapter reads its current position when the
            // row is tapped.
            itemView.setOnClickListener(view -> adapter.onItemHolderClick(this));
        }
    }
}
