/*
 * Lists recent chat contacts, each row showing name, avatar with VIP mark, unread count, last
 * message and time. The trash icon deletes a contact through an HTTP DELETE. The row is removed
 * from the backing list only when the server answers 201. Taps on the row go to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class MessageContactAdapter extends BaseRecyclerViewAdapter<MessageContactAdapter.ViewHolder> {
    private List<MessageContactsEntity.ContactorsBean> datas;
    private Context mContext;
    private boolean isMonthRace = false;

    public MessageContactAdapter(List<MessageContactsEntity.ContactorsBean> dataBeans, Context context) {
        this.datas = dataBeans;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_chat_history, parent, false);
        return new ViewHolder(view, MessageContactAdapter.this);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MessageContactsEntity.ContactorsBean bean = datas.get(position);
        holder.name.setText(bean.getUser().getName());
        // The handler captures the position at bind time. After a removal, the range rebind in
        // deleteMsg refreshes these captured positions.
        holder.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteMsg(position);
            }
        });

        // The badge shows only for a count above zero; zero or a negative count hides it.
        if (bean.getUnread_msg_count() > 0) {
            holder.unreadMsgNumber.setText(String.valueOf(bean.getUnread_msg_count()));
            holder.unreadMsgNumber.setVisibility(View.VISIBLE);
        } else {
            holder.unreadMsgNumber.setVisibility(View.GONE);
        }

        // A non-empty image field wins and shows the picture label instead of any text. Otherwise
        // the message text is set only when it is non-empty.
        if (TextUtils.isEmpty(bean.getImg())) {
            if (!TextUtils.isEmpty(bean.getMsg())) {
                holder.message.setText(bean.getMsg());
            }
        } else {
            holder.message.setText(mContext.getString(R.string.message_232_picture));
        }

        holder.time.setText(TimeUtils.getCommentsTime(bean.getTime()));
        holder.avatar.setVipAvatar(bean.getUser().getSmall_avatar(), bean.getUser().isIs_vip());
        // Tapping either the inner layout or the row root leads to the same onItemHolderClick
        // call.
        holder.listItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemHolderClick(holder);
            }
        });
    }

    /**
     * The request targets the recent-contacts URL with the contact's from_user as the from_user_id
     * query parameter.
     */
    private void deleteMsg(final int position) {
        final MessageContactsEntity.ContactorsBean bean = datas.get(position);
        String url = UrlValues.messageRecentContactors + "?from_user_id=" + bean.getFrom_user();
        MyLog.log("删除信息url:" + url);
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String responseBody, int responseCode) {
                MyLog.log("删除信息  responseCode " + responseCode + " value" + responseBody);
                if (responseCode == 201) {
                    // 删除某个item
                    int index = datas.indexOf(bean);
                    // The row is found again by identity rather than by the captured position,
                    // since the list may change while the request is pending. An index of -1 means
                    // the bean is already gone, and nothing is removed.
                    if (index >= 0) {
                        datas.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the rows from the removed index onward so their trash handlers
                        // capture their new positions.
                        notifyItemRangeChanged(index, getItemCount());
                    }
                }
                // The server response is shown as a toast for every response code, not only 201.
                ToastUtil.showNetworkReturnValue(responseBody);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and shift after a deletion.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trash)
        ImageView trash;
        @BindView(R.id.avatar)
        VipAvatarView avatar;
        @BindView(R.id.unread_msg_number)
        TextView unreadMsgNumber;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.msg_state)
        ImageView msgState;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.list_item_layout)
        RelativeLayout listItemLayout;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        /**
         * The root click listener forwards this holder to the adapter's onItemHolderClick.
         */
        public ViewHolder(View view, final MessageContactAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
