/*
 * Lists users found by a member search, one row each with a rounded avatar, a name and a register
 * id. In multiple-selection mode every row also shows a checkbox: the row whose uid equals userid
 * gets a disabled box, the other rows show checked or unchecked from the bean's isCheck flag, and
 * outside that mode the box is hidden. A partial rebind with payloads redraws only the checkbox.
 * Row taps go through the holder to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;
import java.util.Objects;

public class FuzzyUserAdapter extends BaseRecyclerViewAdapter<FuzzyUserAdapter.ViewHolder> {

    private boolean isMultiple = false;
    private List<UserBean> chatUserList;
    private Context mActivity;
    /**
     * Uid of the member whose row keeps the disabled checkbox in multiple mode. It is compared
     * with Objects.equals, so a null here matches only a null uid.
     */
    private final String  userid;

    public FuzzyUserAdapter(Context activity, List<UserBean> chatUserList,String userid) {
        this.mActivity = activity;
        this.chatUserList = chatUserList;
        this.userid=userid;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(mActivity).inflate(R.layout.group_item_fuzzy_member, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull FuzzyUserAdapter.ViewHolder holder, int i) {
        UserBean user = chatUserList.get(i);
        GlideProxy.roundedRectangleAvatar(mActivity, user.getSmall_avatar(), holder.imgAvatar);
        // Example: with multiple mode on and userid "u1", the row for uid "u1" shows
        // chat_item_checkbox_unable whatever its isCheck is, while a row for "u2" with isCheck
        // true shows icon_gou_select.
        if (isMultiple) {
            if (Objects.equals(user.getUid(), userid)) {
                holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.chat_item_checkbox_unable));
                holder.imgSelected.setVisibility(View.VISIBLE);
            }else {
                if (user.isCheck()) {
                    holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_gou_select));
                    holder.imgSelected.setVisibility(View.VISIBLE);
                } else {
                    holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_gou_unselect));
                    holder.imgSelected.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.imgSelected.setVisibility(View.GONE);
        }
        holder.tvNickname.setText(user.getName());
        // The label is the localized str_id_colon text, then a space, then the register id.
        holder.tvRegisterId.setText(mActivity.getString(R.string.str_id_colon) + " " + user.getRegister_id());
    }

    @Override
    public void onBindViewHolder(@NonNull FuzzyUserAdapter.ViewHolder holder, int i, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, i, payloads);
        // An empty payload list means a full rebind is wanted, and that is left to the superclass
        // overload. Otherwise only the checkbox below is updated, and the avatar and text stay as
        // they were bound.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, i, payloads);
            return;
        }
        UserBean user = chatUserList.get(i);
        // Same checkbox rules as the full bind, so a change to one branch must be made in both
        // places.
        if (isMultiple) {
            if (Objects.equals(user.getUid(), userid)) {
                holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.chat_item_checkbox_unable));
                holder.imgSelected.setVisibility(View.VISIBLE);
            }else {
                if (user.isCheck()) {
                    holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_gou_select));
                    holder.imgSelected.setVisibility(View.VISIBLE);
                } else {
                    holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_gou_unselect));
                    holder.imgSelected.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.imgSelected.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_header)
        TextView tvHeader;
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.card_avatar)
        CardView cardAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_register_id)
        TextView tvRegisterId;

        ViewHolder(View itemView, final FuzzyUserAdapter fuzzySearchAdapter) {
            super(itemView);
            // Fills the @BindView fields from itemView. They stay null until this runs, and the
            // full bind reads them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                fuzzySearchAdapter.onItemHolderClick(this);
            });

        }
    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelectMultiple(boolean multiple) {
        // Only sets the flag. Rows already on screen keep their checkbox until they are rebound,
        // for instance after a notify call.
        this.isMultiple = multiple;
    }
}
