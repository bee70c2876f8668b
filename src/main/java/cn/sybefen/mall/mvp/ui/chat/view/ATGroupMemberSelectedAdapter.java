/*
 * Shows the avatars of a list of User entries in a RecyclerView. Each row inflates
 * user_item_chat_selected, its holder looks up img_avatar once, and binding loads the user's
 * avatar into it through GlideUtils. A tap on any row hands the holder to the base adapter's
 * onItemHolderClick. The adapter keeps the list it is given rather than a copy, so the caller must
 * notify it after changing that list.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import easemob.chatuidemo.domain.User;

import java.util.List;

public class ATGroupMemberSelectedAdapter extends BaseRecyclerViewAdapter<ATGroupMemberSelectedAdapter.ViewHolder> {

    private boolean isMultiple = false;
    private List<User> chatUserList;
    private Context mActivity;

    public ATGroupMemberSelectedAdapter(Context activity, List<User> chatUserList) {
        this.mActivity = activity;
        this.chatUserList = chatUserList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent so the row gets its layout params, but leaves attachToRoot
        // false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(mActivity).inflate(R.layout.user_item_chat_selected, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ATGroupMemberSelectedAdapter.ViewHolder holder, int position) {
        User user = chatUserList.get(position);
        GlideUtils.normal(mActivity, user.getAvatar(), holder.imgAvatar);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAvatar;

        ViewHolder(View itemView, final ATGroupMemberSelectedAdapter atGroupMemberSelectedAdapter) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            itemView.setOnClickListener(view -> {
                atGroupMemberSelectedAdapter.onItemHolderClick(this);
            });

        }
    }

    @Override
    public int getItemCount() {
        return chatUserList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so a user's id changes when entries before it are added or
        // removed.
        return position;
    }

    public void setSelectMultiple(boolean multiple) {
        this.isMultiple = multiple;
    }
}
