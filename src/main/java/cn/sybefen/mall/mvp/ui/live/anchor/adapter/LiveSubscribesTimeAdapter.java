/*
 * Feeds a RecyclerView with one row per RoomBean time slot and shows each slot's start and end as
 * a time range. A slot with an empty time code is free: it is enabled, forwards clicks on its
 * container to the registered listener, and is drawn orange when its position equals the selected
 * index and white otherwise. Any other slot is disabled and drawn with a red frame. The caller
 * owns the list, must register the listener before a free row is clicked, and calls setSelectItem
 * or removeData to refresh rows after changing the selection or the list.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

import java.util.List;

public class LiveSubscribesTimeAdapter extends BaseRecyclerViewAdapter<LiveSubscribesTimeAdapter.ViewHolder> {

    private List<RoomBean> subscribesTimeList;
    private Activity mActivity;
    private UserInfoBean mUserInfo;
    private OnClickSubscribesTimeItemListener onClickSubscribesTimeItemListener;
    /**
     * Position of the highlighted slot; the initial value -1 matches no row, so nothing starts
     * highlighted.
     */
    private int selectItem = -1;

    /**
     * 构造函数
     *
     * @param activity Activity
     */
    public LiveSubscribesTimeAdapter(Activity activity, List<RoomBean> subscribesTimeList) {
        this.mActivity = activity;
        this.subscribesTimeList = subscribesTimeList;
        this.mUserInfo = SPUtils.getUserInfo();
    }

    /**
     * 设置监听器
     *
     * @param listener 点击监听事件
     */
    public void setOnClickSubscribesTimeItemListener(OnClickSubscribesTimeItemListener listener) {
        onClickSubscribesTimeItemListener = listener;
    }

    /**
     * Only notifies the RecyclerView; the list is not changed here, so the caller must already
     * have removed the element. Rows after the gap are rebound so their listeners capture the new
     * positions. For example, with 5 items and index 2 removed the size becomes 4, and positions 2
     * and 3 are refreshed. Removing the last item gives position equal to size, and nothing
     * follows it.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != subscribesTimeList.size()) {
            notifyItemRangeChanged(position, subscribesTimeList.size() - position);
        }
    }

    /**
     * Rebinds every row, so the old highlight is cleared and the new one drawn; pass -1 to clear
     * the selection.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_subscribe_time, viewGroup, false);
        return new ViewHolder(view, this);
    }

    /**
     * 绑定的点击事件
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RoomBean subscribesBean = subscribesTimeList.get(position);

        // Start and end times are each formatted by TimeUtils.getHS and joined with a hyphen.
        holder.tvTime.setText(TimeUtils.getHS(subscribesBean.getStart_time()) + "-" + TimeUtils.getHS(subscribesBean.getEnd_time()));
        // A null or empty time code marks a free slot; only free slots get the click listener and
        // can be highlighted.
        if (TextUtils.isEmpty(subscribesBean.getTime_code())) {
            holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed on is the one captured at bind time, which is why
                    // removeData rebinds the rows that shift.
                    onClickSubscribesTimeItemListener.onSubscribesTimeAction(holder, position, subscribesBean);
                }
            });
            // Every branch sets enabled, selected, pressed, background and text color, so a
            // recycled row never keeps the look of the slot it showed before.
            holder.layoutContainer.setEnabled(true);
            if (selectItem == position) {
                holder.layoutContainer.setSelected(true);
                holder.layoutContainer.setPressed(true);
                holder.layoutContainer.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_line_frame_orange));
                holder.tvTime.setTextColor(ContextCompat.getColor(mActivity, R.color.orange_title));
            } else {
                holder.layoutContainer.setSelected(false);
                holder.layoutContainer.setPressed(false);
                holder.layoutContainer.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_line_frame_white));
                holder.tvTime.setTextColor(ContextCompat.getColor(mActivity, R.color.white_transparency_10));
            }
        } else {
            // A slot with a time code is disabled and outlined in red, with the same faded text
            // color as an unselected free slot.
            holder.layoutContainer.setEnabled(false);
            holder.layoutContainer.setSelected(false);
            holder.layoutContainer.setPressed(false);
            holder.layoutContainer.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_line_frame_red));
            holder.tvTime.setTextColor(ContextCompat.getColor(mActivity, R.color.white_transparency_10));
        }
    }

    /**
     * 返回的条数
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        return subscribesTimeList.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself, so a row's id changes whenever rows shift.
        return position;
    }

    /**
     * 点击事件的监听类
     */
    public interface OnClickSubscribesTimeItemListener {
        /**
         * Receives the holder, the bound position and the bean of a free slot whose container was
         * clicked.
         */
        void onSubscribesTimeAction(LiveSubscribesTimeAdapter.ViewHolder holder, int position, RoomBean subscribesBean);
    }

    /**
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_remaining)
        TextView tvRemaining;
        @BindView(R.id.layout_container)
        RelativeLayout layoutContainer;

        /**
         * 构造函数
         *
         * @param itemView View
         */
        ViewHolder(View itemView, final LiveSubscribesTimeAdapter refitSubscribesTimeAdapter) {
            super(itemView);
            // Fills the four annotated fields from itemView.
            ButterKnife.bind(this, itemView);
            // A click on the whole row goes to the adapter base class's onItemHolderClick, apart
            // from the container listener set in onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refitSubscribesTimeAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
