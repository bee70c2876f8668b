package cn.sybefen.mall.mvp.ui.mall.adapter;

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

import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

/**
 * Contact list adapter. Every row uses message_item_container and a MessageHolder.
 */
public class MessageContainerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MessageContactsEntity.ContactorsBean> dataList;
    private Context mContext;
    public static final int ITEM_TYPE_OTHER = 0;
    public static final int ITEM_TYPE_REVIEW = 1;


    public MessageContainerAdapter(List<MessageContactsEntity.ContactorsBean> list, Context context) {
        this.dataList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.message_item_container, viewGroup, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int parentPosition) {
        MessageHolder messageHolder = (MessageHolder) holder;
        MessageContactsEntity.ContactorsBean bean = dataList.get(parentPosition);
        // The contact's user is read without a null check, both here and for the avatar.
        messageHolder.name.setText(bean.getUser().getName());
        messageHolder.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteMsg(parentPosition);
            }
        });
        // The unread badge is shown only for counts above zero and is GONE otherwise.
        if (bean.getUnread_msg_count() > 0) {
            messageHolder.unreadMsgNumber.setText(String.valueOf(bean.getUnread_msg_count()));
            messageHolder.unreadMsgNumber.setVisibility(View.VISIBLE);
        } else {
            messageHolder.unreadMsgNumber.setVisibility(View.GONE);
        }
        // An image takes precedence and shows the picture label instead of text. When both image
        // and text are empty, the message view is left unchanged.
        if (TextUtils.isEmpty(bean.getImg())) {
            if (!TextUtils.isEmpty(bean.getMsg())) {
                messageHolder.message.setText(bean.getMsg());
            }
        } else {
            messageHolder.message.setText(mContext.getString(R.string.message_232_picture));
        }

        messageHolder.time.setText(TimeHelp.TimeStamp(bean.getTime()));
        messageHolder.avatar.setVipAvatar(bean.getUser().getSmall_avatar(), bean.getUser().isIs_vip());
        messageHolder.listItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Deletes the conversation with the contact at the given position, identified by its
     * from_user_id. The row is removed locally only when the server answers 201. Any successful
     * response is shown as a toast, and failures are ignored.
     */
    private void deleteMsg(final int position) {
        IRequestCallback callback = new IRequestCallback() {
            @Override
            public void onSuccess(String value, final int responseCode) {
                MyLog.log("删除信息  responseCode " + responseCode + " value" + value);
                if (responseCode==201){
                    dataList.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds from the removed position to the end so that later rows pick up
                    // their new positions for deletion.
                    notifyItemRangeChanged(position, getItemCount());
                }
                ToastUtil.showNetworkReturnValue(value);
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        };
        RequestFactory.getRequestManager().delete( UrlValues.messageRecentContactors+"?from_user_id="+dataList.get(position).getFrom(), callback);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Always returns ITEM_TYPE_OTHER. ITEM_TYPE_REVIEW never comes from this method.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_OTHER;
    }

    class MallViewHolder extends RecyclerView.ViewHolder {

        public MallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class MessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trash)
        ImageView trash;
        @BindView(R.id.avatar)
        VipAvatarView avatar;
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
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.msg_state)
        ImageView msgState;
        @BindView(R.id.img_unread_msg)
        ImageView imgUnreadMsg;
        @BindView(R.id.list_item_layout)
        RelativeLayout listItemLayout;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        public MessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
