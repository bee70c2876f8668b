/*
 * Binds ChatContentModel notices into rows showing the sender avatar, name, message and formatted
 * time. The processed flag, fixed for the adapter's life, chooses between two row styles. Pending
 * rows show a process button that calls NotificationCallback.handleNotice with the row's position
 * and notice. Processed rows hide that button and show the status view and, when the push extra
 * names one, the user who handled the notice. The list is held by reference and refreshed by the
 * owning screen; whole-row taps go to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.GroupItemNotificationBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.bean.chat.PushContent;
import cn.sybefen.mall.mvp.ui.group.listener.NotificationCallback;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Group notifications (join requests and the like). Pending ones have a process button that goes
 * to the callback; processed ones show who handled them instead.
 */
public class GroupNotificationAdapter extends BaseRecyclerViewAdapter<GroupNotificationAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Every row of one adapter uses the same style, so a screen showing both kinds needs two
     * adapters.
     */
    private boolean processed;
    private List<ChatContentModel> noticeList;
    private NotificationCallback callback;

    public GroupNotificationAdapter(Context context, boolean processed, List<ChatContentModel> noticeList) {
        // With no callback, the button still shows on pending rows but tapping it does nothing.
        this(context, processed, noticeList, null);
    }

    public GroupNotificationAdapter(Context context, boolean processed, List<ChatContentModel> noticeList, NotificationCallback callback) {
        this.mContext = context;
        this.processed = processed;
        this.noticeList = noticeList;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return noticeList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupItemNotificationBinding binding = GroupItemNotificationBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ChatContentModel bean = noticeList.get(position);
        GroupItemNotificationBinding binding = holder.binding;
        // A missing from_user_info falls back to an empty URL, so the loader is still called for
        // every row.
        GlideUtils.circle(mContext, bean.getFrom_user_info() != null ? bean.getFrom_user_info().getSmall_avatar() : "", binding.imgAvatar);
        binding.tvNickname.setText(bean.getFrom_name());
        binding.tvMessage.setText(bean.getMsg());
        // The stored time goes to TimeHelp to produce year-month-day hour-minute text.
        binding.tvDate.setText(TimeHelp.getTime_yyyy_mm_dd_hh_mm(bean.getTime()));
        if (processed) {
            binding.btnProcess.setVisibility(View.GONE);
            binding.btnProcess.setOnClickListener(null);
            // ext and its jpush_content may each be null; either one missing hides the handler
            // line instead of failing.
            PushContent pushContent = bean.getExt() != null ? bean.getExt().getJpush_content() : null;
            if (pushContent != null && pushContent.getHandle_user() != null) {
                binding.tvHandleUser.setVisibility(View.VISIBLE);
                binding.tvHandleUser.setText(pushContent.getHandle_user().getName());
            } else {
                binding.tvHandleUser.setVisibility(View.GONE);
            }
            binding.tvStatus.setVisibility(View.VISIBLE);
        } else {
            // Views used only by processed rows are hidden explicitly, so every pending row looks
            // the same whatever the layout's defaults are.
            binding.tvHandleUser.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.btnProcess.setVisibility(View.VISIBLE);
            binding.btnProcess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time because the shorter constructor leaves callback null.
                    if (callback != null) {
                        callback.handleNotice(position, bean);
                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the row's index, not the notice.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GroupItemNotificationBinding binding;

        public ViewHolder(GroupItemNotificationBinding binding, GroupNotificationAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
