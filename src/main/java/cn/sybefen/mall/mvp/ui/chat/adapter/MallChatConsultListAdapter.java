package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ContactorsBean;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.util.TimeHelp;

import com.daimajia.swipe.SwipeLayout;

import easemob.chatuidemo.utils.SmileUtils;

import java.util.List;

/**
 * Lists chat contacts in rows inflated from mall_item_chat_consult_list. The list is kept by
 * reference, so callers change it and then notify this adapter.
 */
public class MallChatConsultListAdapter extends BaseRecyclerViewAdapter<MallChatConsultListAdapter.ViewHolder> {

    private List<ContactorsBean> reviewList;
    private Context mContext;

    public MallChatConsultListAdapter(Context context, List<ContactorsBean> reviewList) {
        this.reviewList = reviewList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        if (reviewList == null || reviewList.isEmpty()) {
            return 0;
        }
        return reviewList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_chat_consult_list, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getUser() must not be null here, because the name, avatar and vip flag all read it.
        ContactorsBean reviews = reviewList.get(position);
        holder.name.setText(reviews.getUser().getName());
        holder.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 设置未读条数
        if (reviews.getUnread_msg_count() > 0) {
            holder.unreadMsgNumber.setText(String.valueOf(reviews.getUnread_msg_count()));
            holder.unreadMsgNumber.setVisibility(View.VISIBLE);
        } else {
            holder.unreadMsgNumber.setVisibility(View.GONE);
        }
        // A non-empty image field wins, and the row shows the picture label instead of the message
        // text.
        if (TextUtils.isEmpty(reviews.getImg())) {
            if (!TextUtils.isEmpty(reviews.getMsg())) {
                holder.message.setText(reviews.getMsg());
                // Sets the same text again as a spannable, so the spans from SmileUtils are kept.
                holder.message.setText(SmileUtils.getSmiledText(mContext,
                        reviews.getMsg()), TextView.BufferType.SPANNABLE);
            }
        } else {
            holder.message.setText(mContext.getString(R.string.message_232_picture));
        }
        holder.time.setText(TimeHelp.TimeStamp(reviews.getTime()));
        holder.avatar.setVipAvatar(reviews.getUser().getSmall_avatar(), reviews.getUser().isIs_vip());
        // This is set on every bind, so it always forwards the current holder. The root view has
        // its own listener from the constructor.
        holder.listItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemHolderClick(holder);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trash)
        ImageView trash;
        @BindView(R.id.avatar)
        VipAvatarView avatar;
        /**
         * 条未读的textview
         */
        @BindView(R.id.unread_msg_number)
        TextView unreadMsgNumber;
        @BindView(R.id.avatar_container)
        RelativeLayout avatarContainer;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.layout_message)
        LinearLayout layoutMessage;
        /**
         * 显示时间
         */
        @BindView(R.id.time)
        TextView time;
        /**
         * 暂时没用
         */
        @BindView(R.id.msg_state)
        ImageView msgState;
        @BindView(R.id.img_unread_msg)
        ImageView imgUnreadMsg;
        @BindView(R.id.list_item_layout)
        RelativeLayout listItemLayout;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        /**
         * Fields are bound before any of them is used. The adapter is passed in so taps on the
         * root view reach onItemHolderClick.
         */
        public ViewHolder(View view, MallChatConsultListAdapter evidenceAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    evidenceAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }
}
