/*
 * Turns a list of chat messages into rows of one shared layout, where every row holds the views
 * for all message kinds and binding shows only one of them. onBindViewHolder first decides on the
 * time line from this message's time and the previous one's. It then places the row right or left
 * by whether the sender is the current account. Last, it hides every content view and clears the
 * card listeners before showing the one kind that the ext type or the image calls for. Result and
 * notice taps go to the listener with the position and message captured at bind time, and a tap on
 * the row goes to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.chat.ExtBean;
import cn.sybefen.mall.mvp.model.bean.chat.PushContent;
import cn.sybefen.mall.mvp.ui.group.listener.OnClickItemChatListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;

/**
 * Messages of a group chat, oldest first. Own messages stand on the right, others' on the left
 * with the sender's name. A message is a text, a picture (img), a shared result (ext.jpush_type
 * "meas") or a group notice (ext.jpush_type "club_notice_message"); tapping a result or a notice
 * goes to the listener. A time line is shown above the first message and above any message sent
 * more than five minutes after the one before it.
 */
public class ChatContentAdapter extends BaseRecyclerViewAdapter<ChatContentAdapter.ViewHolder> {
    /**
     * Matched against ext.getJpush_type() with TextUtils.equals, so the spelling must match
     * exactly. A result type wins over any img or msg the message also carries.
     */
    public static final String JPUSH_TYPE_RESULT = "meas";
    /**
     * Checked only after the result type; any other value, or no ext at all, falls through to the
     * picture or text branch.
     */
    public static final String JPUSH_TYPE_NOTICE = "club_notice_message";
    /**
     * 5 × 60 × 1000 = 300000 ms. A gap must exceed this, so messages exactly five minutes apart
     * share one time line.
     */
    private static final long TIME_LINE_GAP = 5 * 60 * 1000L;

    protected Context mContext;
    /**
     * Held by reference, not copied: changes the caller makes show up after a notify, and a null
     * list makes getItemCount throw.
     */
    protected List<ChatContentModel> messageList;
    /**
     * May be null; each click handler checks it before calling.
     */
    protected OnClickItemChatListener listener;

    public ChatContentAdapter(List<ChatContentModel> messageList, Context context, OnClickItemChatListener listener) {
        this.messageList = messageList;
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row gets the parent's layout params
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.group_item_chat_content, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ChatContentModel model = messageList.get(position);

        // 时间线
        long time = toMillis(model.getTime());
        // Both times pass through toMillis, so mixed units still compare. Example: a previous time
        // of 1600000000 (seconds) becomes 1600000000000, and a current 1600000400000 stays as it
        // is; the gap of 400000 is more than 300000, so the line shows. A message older than the
        // one before it gives a negative gap and no line.
        boolean showTime = position == 0 || time - toMillis(messageList.get(position - 1).getTime()) > TIME_LINE_GAP;
        if (showTime) {
            holder.tvTime.setVisibility(View.VISIBLE);
            // Uses the message's time_text when present; when it is null or empty, getTime() is
            // formatted instead.
            holder.tvTime.setText(!TextUtils.isEmpty(model.getTime_text()) ? model.getTime_text() : TimeHelp.getTime_yyyy_mm_dd_hh_mm(model.getTime()));
        } else {
            holder.tvTime.setVisibility(View.GONE);
        }

        // 自己的消息在右侧
        boolean isSelf = model.getFrom_user_info() != null && AccountHelper.isSelf(model.getFrom_user_info().getUid());
        String avatar = model.getFrom_user_info() != null ? model.getFrom_user_info().getSmall_avatar() : "";
        if (isSelf) {
            // INVISIBLE rather than GONE, so the hidden avatar still takes up its space in the
            // row.
            holder.imgAvatarLeft.setVisibility(View.INVISIBLE);
            holder.imgAvatarRight.setVisibility(View.VISIBLE);
            holder.imgAvatarRight.setVipAvatar(avatar, false);
            holder.layoutContent.setGravity(Gravity.END);
            // Own messages show no sender name.
            holder.tvName.setVisibility(View.GONE);
        } else {
            holder.imgAvatarRight.setVisibility(View.INVISIBLE);
            holder.imgAvatarLeft.setVisibility(View.VISIBLE);
            holder.imgAvatarLeft.setVipAvatar(avatar, false);
            holder.layoutContent.setGravity(Gravity.START);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(model.getFrom_name());
        }

        // Rows are recycled, so every content view is hidden and both card listeners are dropped
        // before one kind is shown again. Without this, a text row could keep a result card or a
        // stale click from an earlier message.
        holder.tvMsg.setVisibility(View.GONE);
        holder.imgMsg.setVisibility(View.GONE);
        holder.layoutResult.setVisibility(View.GONE);
        holder.layoutNotice.setVisibility(View.GONE);
        holder.layoutResult.setOnClickListener(null);
        holder.layoutNotice.setOnClickListener(null);

        ExtBean ext = model.getExt();
        String jpushType = ext != null ? ext.getJpush_type() : null;
        PushContent pushContent = ext != null ? ext.getJpush_content() : null;
        if (TextUtils.equals(jpushType, JPUSH_TYPE_RESULT)) {
            holder.layoutResult.setVisibility(View.VISIBLE);
            // A result message without meas_info still shows an empty card, and the card stays
            // tappable.
            ResultBean meas = pushContent != null ? pushContent.getMeas_info() : null;
            if (meas != null) {
                // meas_type 500 shows the track name and any other type shows its type string, the
                // same rule ChatResultAdapter uses.
                holder.tvResultMode.setText(meas.getMeas_type() == 500 ? meas.getTrack_name() : meas.getMeas_type_str());
                holder.tvResult.setText(ResultUtils.showResult(meas.getMeas_type(), meas.getMeas_result()));
                if (meas.getCar() != null) {
                    // Brand and series are joined with no separator, in English when AppUtil
                    // reports English; a null part becomes the text "null" through string
                    // concatenation.
                    holder.tvResultCar.setText(AppUtil.getInstance().isEn()
                            ? meas.getCar().getBrand_en() + meas.getCar().getSeries_en()
                            : meas.getCar().getBrand() + meas.getCar().getSeries());
                } else {
                    holder.tvResultCar.setText("");
                }
            } else {
                holder.tvResultMode.setText("");
                holder.tvResult.setText("");
                holder.tvResultCar.setText("");
            }
            // position and model are the final values of this bind, so the callback receives them
            // as they were when the row was bound.
            holder.layoutResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.clickResult(position, model);
                    }
                }
            });
        } else if (TextUtils.equals(jpushType, JPUSH_TYPE_NOTICE)) {
            holder.layoutNotice.setVisibility(View.VISIBLE);
            GroupNoticeBean notice = pushContent != null ? pushContent.getGroup_notice() : null;
            if (notice != null) {
                holder.tvNotice.setText(notice.getMsg());
                // The unread marker shows while is_read is false.
                holder.viewNoticeUnread.setVisibility(notice.isIs_read() ? View.GONE : View.VISIBLE);
            } else {
                // Without group_notice, the card shows the push content's own msg and never shows
                // the unread marker.
                holder.tvNotice.setText(pushContent != null ? pushContent.getMsg() : "");
                holder.viewNoticeUnread.setVisibility(View.GONE);
            }
            // The card is visible even without group_notice, but tapping it then does nothing.
            holder.layoutNotice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 公告详情需要公告数据
                    if (listener != null && pushContent != null && pushContent.getGroup_notice() != null) {
                        listener.clickNotice(position, model);
                    }
                }
            });
        } else if (!TextUtils.isEmpty(model.getImg())) {
            holder.imgMsg.setVisibility(View.VISIBLE);
            GlideUtils.normal(mContext, model.getImg(), holder.imgMsg);
        } else {
            holder.tvMsg.setVisibility(View.VISIBLE);
            holder.tvMsg.setText(model.getMsg());
        }
    }

    /**
     * Message times come in seconds (10 digits) or milliseconds.
     */
    private static long toMillis(long time) {
        // Any value below 100000000000 is taken as seconds. For example, 1600000000 becomes
        // 1600000000000, while 1600000000000 stays as it is; zero stays zero.
        return time < 100000000000L ? time * 1000 : time;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row index rather than the message.
        return position;
    }

    /**
     * Non-static inner class, so each holder also keeps a reference to the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        VipAvatarView imgAvatarLeft;
        VipAvatarView imgAvatarRight;
        LinearLayout layoutContent;
        TextView tvName;
        TextView tvMsg;
        ImageView imgMsg;
        View layoutResult;
        TextView tvResultMode;
        TextView tvResult;
        TextView tvResultCar;
        View layoutNotice;
        TextView tvNotice;
        View viewNoticeUnread;

        public ViewHolder(View view, ChatContentAdapter adapter) {
            super(view);
            // Views are found once per holder and reused on every bind; a missing id leaves its
            // field null and the next bind fails on it.
            tvTime = view.findViewById(R.id.tv_time);
            imgAvatarLeft = view.findViewById(R.id.img_avatar_left);
            imgAvatarRight = view.findViewById(R.id.img_avatar_right);
            layoutContent = view.findViewById(R.id.layout_content);
            tvName = view.findViewById(R.id.tv_name);
            tvMsg = view.findViewById(R.id.tv_msg);
            imgMsg = view.findViewById(R.id.img_msg);
            layoutResult = view.findViewById(R.id.layout_result);
            tvResultMode = view.findViewById(R.id.tv_result_mode);
            tvResult = view.findViewById(R.id.tv_result);
            tvResultCar = view.findViewById(R.id.tv_result_car);
            layoutNotice = view.findViewById(R.id.layout_notice);
            tvNotice = view.findViewById(R.id.tv_notice);
            viewNoticeUnread = view.findViewById(R.id.view_notice_unread);
            // A tap on the row itself goes to the adapter's onItemHolderClick with this holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
