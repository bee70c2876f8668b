/*
 * Lists the notices of an online PK room as swipeable rows that show the message and its time. The
 * adapter reads the caller's list directly, so the caller owns all removals. A trash tap finds the
 * row's current position, closes the swipe and hands that position to the OnNoticeListener. The
 * caller then drops the item from its list and calls removeData. Taps on a row's body go through
 * the base adapter's holder click handling.
 */
package cn.sybefen.mall.mvp.ui.pktest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.PkItemNoticeBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Notices of an online PK room: text and time; a row swiped open shows a trash button that asks
 * the OnNoticeListener to delete the notice. A tap goes to the item click listener.
 */
public class PKOnlineNoticeAdapter extends BaseRecyclerViewAdapter<PKOnlineNoticeAdapter.ViewHolder> {

    private Context mContext;
    private List<ChatContentModel> list;
    private OnNoticeListener onNoticeListener;

    public interface OnNoticeListener {
        void removeNotice(int position);
    }

    public PKOnlineNoticeAdapter(Context context, List<ChatContentModel> list, OnNoticeListener onNoticeListener) {
        this.mContext = context;
        this.list = list;
        this.onNoticeListener = onNoticeListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the adapter so that its row click can reach onItemHolderClick.
        return new ViewHolder(PkItemNoticeBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ChatContentModel bean = list.get(position);
        holder.binding.tvNotice.setText(bean.getMsg());
        // The time text sent with the notice wins when non-empty; otherwise the numeric time is
        // taken as seconds and scaled to milliseconds, e.g. 90 becomes 90000.
        holder.binding.tvTime.setText(!TextUtils.isEmpty(bean.getTime_text())
                ? bean.getTime_text() : TimeHelp.getLongToStringDateTime(bean.getTime() * 1000L));
        holder.binding.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not taken from the bind, because removals
                // shift rows without rebinding every holder. It is -1 (NO_POSITION) while the
                // holder is detached or its position is pending, and the check below skips that
                // case.
                int index = holder.getAdapterPosition();
                if (onNoticeListener != null && index >= 0) {
                    holder.binding.swipeLayout.close();
                    onNoticeListener.removeNotice(index);
                }
            }
        });
    }

    /**
     * The row at position has left the list (the list is the caller's own, which removes it).
     */
    public void removeData(int position) {
        // The caller has already removed the item, so the rows after it are rebound to keep their
        // positions right. With 5 items and index 1 removed, the count is now 4, so rows 1 to 3
        // are refreshed.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PkItemNoticeBinding binding;

        public ViewHolder(PkItemNoticeBinding binding, final PKOnlineNoticeAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
