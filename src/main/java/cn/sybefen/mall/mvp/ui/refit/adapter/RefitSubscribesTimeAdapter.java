/*
 * Adapter for a RecyclerView of visit time slots: each row shows a start-end time, the logged-in
 * user's avatar on slots that user holds, and a colour for free, selected or booked.
 * onCreateViewHolder inflates refit_item_subscribe_time, and onBindViewHolder reads the
 * SubscribesListBean at that position to set text, avatar and click state. A tap on a free slot is
 * reported through OnClickSubscribesTimeItemListener, and setSelectItem stores the highlighted
 * position and redraws the rows. The list passed to the constructor is kept by reference and read
 * on every bind.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import cn.sybefen.mall.mvp.model.bean.refit.SubscribesListBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

import java.util.List;

/**
 * 描述:拜访时间列表
 */
public class RefitSubscribesTimeAdapter extends BaseRecyclerViewAdapter<RefitSubscribesTimeAdapter.ViewHolder> {
    private Activity mActivity;
    private List<SubscribesListBean> subscribesTimeList;
    /**
     * Position of the highlighted free slot; -1 matches no row, so nothing is highlighted until
     * setSelectItem is called.
     */
    private int selectItem = -1;
    private OnClickSubscribesTimeItemListener onClickSubscribesTimeItemListener;

    public void setOnClickSubscribesTimeItemListener(OnClickSubscribesTimeItemListener onClickSubscribesTimeItemListener) {
        this.onClickSubscribesTimeItemListener = onClickSubscribesTimeItemListener;
    }

    public RefitSubscribesTimeAdapter(Activity mActivity, List<SubscribesListBean> subscribesTimeList) {
        this.mActivity = mActivity;
        this.subscribesTimeList = subscribesTimeList;
    }

    /**
     * Only sends notifications and never touches the list, so the caller must remove the item
     * first. Example: five items, index 2 removed leaves size 4, so rows 2 and 3 are notified to
     * rebind with their new positions; removing index 4 leaves size 4, equal to position, so no
     * range change is sent.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != subscribesTimeList.size()) {
            notifyItemRangeChanged(position, subscribesTimeList.size() - position);
        }
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        // A full refresh redraws the previously highlighted row gray as well as turning the new
        // one orange.
        notifyDataSetChanged();
    }

    @Override
    public RefitSubscribesTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_subscribe_time, parent, false);
        return new RefitSubscribesTimeAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RefitSubscribesTimeAdapter.ViewHolder holder, int position) {
        final SubscribesListBean subscribesBean = subscribesTimeList.get(position);

        //设置时间
        String startTime = TimeUtils.refitSecondsToHourMinute(subscribesBean.getBegin_time());
        String endTime = TimeUtils.refitSecondsToHourMinute(subscribesBean.getOver_time());
        holder.tvTime.setText(startTime + "-" + endTime);
        //设置头像
        String uid = subscribesBean.getUid();
        // The avatar starts invisible in both branches and becomes visible only when the slot's
        // uid equals the stored logged-in user's uid; an empty uid still loads the error
        // placeholder into the hidden view.
        if (TextUtils.isEmpty(uid)) {
            holder.imgAvatar.setVisibility(View.INVISIBLE);
            GlideUtils.circleError(mActivity, holder.imgAvatar);
        } else {
            holder.imgAvatar.setVisibility(View.INVISIBLE);
            UserInfoBean bean = SPUtils.getUserInfo();
            if (bean != null && bean.getUser_info() != null && TextUtils.equals(bean.getUser_info().getUid(), uid)) {
                holder.imgAvatar.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getUser_info().getSmall_avatar())){
                    GlideUtils.circle(mActivity, bean.getUser_info().getSmall_avatar(), holder.imgAvatar);
                }else{
                    GlideUtils.circleError(mActivity, holder.imgAvatar);
                }
            }
        }
        //点击事件
        if (TextUtils.isEmpty(subscribesBean.getSubscribe_id())) {
            holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickSubscribesTimeItemListener.onSubscribesTimeAction(holder, position,subscribesBean);
                }
            });
            holder.layoutContainer.setEnabled(true);

            // Selected and pressed are set together with the colour so drawable state and
            // background agree: orange for the row at selectItem, gray for the rest.
            if (selectItem == position) {
                holder.layoutContainer.setSelected(true);
                holder.layoutContainer.setPressed(true);
                holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.orange));
            } else {
                holder.layoutContainer.setSelected(false);
                holder.layoutContainer.setPressed(false);
                holder.layoutContainer.setBackgroundColor(Color.GRAY);
            }
        } else {
            //已被预约
            holder.layoutContainer.setEnabled(false);
            holder.layoutContainer.setSelected(false);
            holder.layoutContainer.setPressed(false);
            holder.layoutContainer.setBackgroundColor(Color.RED);
        }
    }

    @Override
    public int getItemCount() {
        return subscribesTimeList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's views, filled by ButterKnife.bind in the constructor; a tap on the item view
     * is forwarded to onItemHolderClick from BaseRecyclerViewAdapter.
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

        ViewHolder(View view, final RefitSubscribesTimeAdapter refitSubscribesTimeAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refitSubscribesTimeAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Callback for taps on free slots; booked slots do not reach it because their container is
     * disabled.
     */
    public interface OnClickSubscribesTimeItemListener {
        void onSubscribesTimeAction(RefitSubscribesTimeAdapter.ViewHolder holder, final int position,final SubscribesListBean subscribesBean);
    }
}
