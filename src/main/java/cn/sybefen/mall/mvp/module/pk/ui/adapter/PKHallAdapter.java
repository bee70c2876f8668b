/*
 * Feeds a RecyclerView with hall entries, custom contest entries and a placeholder row, chosen per
 * container by its hall_type string. getItemViewType maps that string to one of three view types,
 * and onCreateViewHolder inflates the matching layout and holder. The full onBindViewHolder fills
 * hall and contest rows and wires their taps to the like callback. refreshTime asks for a payload
 * rebind of every row. The three-argument onBindViewHolder handles that with a full bind through
 * super, then re-renders the hall row's counters, like icon, share count and match-status card.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.module.common.ballback.CommonLikeCallback;
import cn.sybefen.mall.mvp.module.common.ballback.CommonShareCallback;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

/**
 * des:PK大厅的适配器
 * <p>
 */
public class PKHallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The three type codes only need to be distinct: -1 marks hall rows, 10 contest rows, and 0
     * every other hall_type.
     */
    private static final int VIEW_HALL = -1;
    private static final int VIEW_CONTESTS = 10;
    private static final int VIEW_NULL = 0;
    /**
     * Held by reference; position arguments in this adapter index straight into it.
     */
    public List<PKHallContainer> mList;
    /**
     * likeCallback receives like taps, hall taps and contest taps; shareCallback gets only the
     * share taps wired by the payload bind.
     */
    public CommonLikeCallback likeCallback;
    public CommonShareCallback shareCallback;
    /**
     * Set by setSystemCurrentTime and refreshTime; it stays -1 until one of them runs.
     */
    private long systemCurrentTime = -1;
    private Context mContext;

    public PKHallAdapter(Context context, List<PKHallContainer> list, CommonLikeCallback likeCallback, CommonShareCallback shareCallback) {
        this.mList = list;
        this.mContext = context;
        this.likeCallback = likeCallback;
        this.shareCallback = shareCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: "custom_contest" gives 10. A null hall_type throws NullPointerException,
        // because a string switch calls hashCode on its value.
        String hall_type = mList.get(position).getHall_type();
        switch (hall_type) {
            case "hall":
                return VIEW_HALL;
            case "custom_contest":
                return VIEW_CONTESTS;
            // Any unknown or empty type falls back to the placeholder row rather than failing.
            default:
                return VIEW_NULL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The view type comes from getItemViewType, so each layout is paired with the holder class
        // whose bindings match its ids.
        switch (viewType) {
            case VIEW_HALL:
                View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_hall, parent, false);
                viewHolder = new PKHallViewHolder(view, this);
                break;
            case VIEW_CONTESTS:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.pk_item_hall_contests, parent, false);
                viewHolder = new PKContestsViewHolder(view1, this);
                break;
            default:
                // Placeholder rows get their own holder, so the bind methods can tell them apart
                // and leave them untouched.
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals_null, parent, false);
                viewHolder = new PKHallNullViewHolder(view2, this);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Both are filled only when the holder's class matches the type now reported for this
        // position. Otherwise the field stays null, and the bind below throws inside its try
        // block, where the exception is caught and printed.
        PKHallViewHolder holder = null;
        PKContestsViewHolder holder1 = null;
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case VIEW_HALL:
                if (viewHolder instanceof PKHallViewHolder) {
                    holder = (PKHallViewHolder) viewHolder;
                }
                break;
            case VIEW_CONTESTS:
                if (viewHolder instanceof PKContestsViewHolder) {
                    holder1 = (PKContestsViewHolder) viewHolder;
                }
                break;
            default:
                if (viewHolder instanceof PKHallNullViewHolder) {
                    PKHallNullViewHolder nullHolder = (PKHallNullViewHolder) viewHolder;
                }
        }
        // Placeholder rows fall through both switches, so they keep their inflated layout with no
        // data set.
        PKHallContainer hallContainer = mList.get(position);
        switch (itemViewType) {
            case VIEW_HALL:
                try {
                    final PKHallBean hallBean = hallContainer.getHall();
                    holder.tvTitle.setText(hallBean.getActivity_name());
                    holder.tvTitleSub.setText(hallBean.getContest_type_str());
                    holder.tvGroup.setText(hallBean.getCate_name());
                    GlideUtils.normal(mContext, hallBean.getCover(), holder.imgCover);
                    // Compete count, container view count and like count all go through
                    // TextViewUtil.numberToW before display.
                    holder.tvViewNumber.setText(TextViewUtil.numberToW(hallBean.getCompete_num()));
                    holder.tvHotNumber.setText(TextViewUtil.numberToW(hallContainer.getView_count()));
                    holder.tvLikeNumber.setText(TextViewUtil.numberToW(hallBean.getLike_num()));
                    // The like icon follows isIs_like: yellow when true, white when false.
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvLikeNumber, hallBean.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);

                    // The listener captures this bind's position and hall bean, so a tap reports
                    // the values from the last bind of this holder.
                    holder.tvLikeNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            likeCallback.operationLike(position, hallBean);
                        }
                    });
                    // The full bind hides the share count on hall rows; the payload bind sets its
                    // text and click handler but does not change its visibility.
                    holder.tvShareNumber.setVisibility(View.GONE);
                    PKHallContainer.MatchStatus matchStatus = hallContainer.getMatch_status();

                    // The status card shows only when a status with a non-empty description
                    // exists; otherwise it turns INVISIBLE and keeps its space in the row.
                    if (matchStatus != null && !TextUtils.isEmpty(matchStatus.getMatch_status_des())) {
                        holder.cardTime.setVisibility(View.VISIBLE);
                        // Color.parseColor throws IllegalArgumentException on an unparsable color
                        // string. The catch then skips the remaining steps, so the bottom layout's
                        // visibility and the container click are not set on this pass.
                        holder.cardTime.setCardBackgroundColor(Color.parseColor(matchStatus.getMatch_status_bg_color()));
                        holder.tvDowntime.setText(matchStatus.getMatch_status_des());
                    } else {
                        holder.cardTime.setVisibility(View.INVISIBLE);
                    }
                    holder.layoutBottom.setVisibility(View.VISIBLE);

                    // A tap anywhere on the card reports the position and the hall's get_id value
                    // through likeCallback.onClickHall.
                    holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            likeCallback.onClickHall(position, hallBean.get_id());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case VIEW_CONTESTS:
                try {
                    // Contest rows read the container's custom_contest entity instead of its hall
                    // bean.
                    final ContestsEntity contestsBean = hallContainer.getCustom_contest();
                    holder1.tvTitle.setText(contestsBean.getName());
                    holder1.tvTitleSub.setText(contestsBean.getContest_type_str());
                    holder1.tvGroup.setText(contestsBean.getAdmin_name());
                    // INVISIBLE hides the bottom bar while keeping its space in the layout.
                    holder1.layoutBottom.setVisibility(View.INVISIBLE);

                    holder1.layoutContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Contest taps also go through likeCallback, carrying the contest id
                            // and the whole entity.
                            likeCallback.onClickContests(position, contestsBean.getContest_id(), contestsBean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position, List<Object> payloads) {
        // RecyclerView's default three-argument bind calls the two-argument one, so this runs a
        // full bind before any payload work below.
        super.onBindViewHolder(viewHolder, position, payloads);
        // With no payload there is nothing more to refresh, so the method returns after the full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
            return;
        }

        PKHallViewHolder hallViewHolder = null;
        PKContestsViewHolder contestsViewHolder = null;
        // Only hall rows have payload handling; contest and placeholder rows end after the full
        // bind from super.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case VIEW_HALL:
                if (viewHolder instanceof PKHallViewHolder) {
                    hallViewHolder = (PKHallViewHolder) viewHolder;
                }
                break;
            case VIEW_CONTESTS:
                if (viewHolder instanceof PKContestsViewHolder) {
                    contestsViewHolder = (PKContestsViewHolder) viewHolder;
                }
                break;
            default:
                if (viewHolder instanceof PKHallNullViewHolder) {
                    PKHallNullViewHolder nullHolder = (PKHallNullViewHolder) viewHolder;
                }
        }
        switch (itemViewType) {
            case VIEW_HALL:
                try {
                    // Any non-empty payload triggers this refresh; the payload values, such as the
                    // tv_downtime id sent by refreshTime, are not inspected.
                    PKHallContainer hallContainer = mList.get(position);
                    final PKHallBean hallBean = hallContainer.getHall();
                    hallViewHolder.tvHotNumber.setText(TextViewUtil.numberToW(hallContainer.getView_count()));
                    hallViewHolder.tvLikeNumber.setText(TextViewUtil.numberToW(hallBean.getLike_num()));
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, hallViewHolder.tvLikeNumber, hallBean.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                    hallViewHolder.tvLikeNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            likeCallback.operationLike(position, hallBean);
                        }
                    });

                    // Unlike the full bind, this path fills the share count and wires share taps
                    // to shareCallback.
                    hallViewHolder.tvShareNumber.setText(TextViewUtil.numberToW(hallBean.getShare_num()));
                    hallViewHolder.tvShareNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareCallback.operationShare(position, hallBean);
                        }
                    });

                    // Same status-card rule as the full bind, so a refreshed status description or
                    // color replaces the old one.
                    PKHallContainer.MatchStatus matchStatus = hallContainer.getMatch_status();
                    if (matchStatus != null && !TextUtils.isEmpty(matchStatus.getMatch_status_des())) {
                        hallViewHolder.cardTime.setVisibility(View.VISIBLE);
                        hallViewHolder.cardTime.setCardBackgroundColor(Color.parseColor(matchStatus.getMatch_status_bg_color()));
                        hallViewHolder.tvDowntime.setText(matchStatus.getMatch_status_des());
                    } else {
                        hallViewHolder.cardTime.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every container, including placeholder rows.
        return mList.size();
    }

    /**
     * Stores a server time without notifying, so nothing is redrawn until a later bind.
     */
    public void setSystemCurrentTime(long systemTime) {
        this.systemCurrentTime = systemTime;
    }

    /**
     * Example: with three containers this stores the time and calls notifyItemChanged for
     * positions 0, 1 and 2 with tv_downtime as payload, sending each bound row through the payload
     * bind.
     */
    public void refreshTime(long currentServerTime) {
        this.systemCurrentTime = currentServerTime;
        for (int i = 0; i < mList.size(); i++) {
            notifyItemChanged(i, R.id.tv_downtime);
        }

    }

    /**
     * Holds the fifteen views of a hall card, which ButterKnife fills from the row by id.
     */
    static class PKHallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_top_bg)
        ImageView imgTopBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_title_sub)
        TextView tvTitleSub;
        @BindView(R.id.layout_top)
        LinearLayout layoutTop;
        @BindView(R.id.img_bottom_bg)
        ImageView imgBottomBg;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_view_number)
        TextView tvViewNumber;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_downtime)
        TextView tvDowntime;
        @BindView(R.id.card_time)
        CardView cardTime;
        @BindView(R.id.tv_hot_number)
        TextView tvHotNumber;
        @BindView(R.id.tv_like_number)
        TextView tvLikeNumber;
        @BindView(R.id.tv_share_number)
        TextView tvShareNumber;
        @BindView(R.id.layout_bottom)
        LinearLayout layoutBottom;
        @BindView(R.id.layout_container)
        CardView layoutContainer;

        public PKHallViewHolder(final View itemView, PKHallAdapter hallAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Reads the owning adapter's mContext. Holders are built only in onCreateViewHolder.
            TypeFaceHelper.setSJCuRegular(hallAdapter.mContext, tvTitle);
        }
    }

    /**
     * Holds the twelve views of a contest card; the adapter writes only title, subtitle, group,
     * the bottom bar and the container click.
     */
    static class PKContestsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_title_sub)
        TextView tvTitleSub;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_view_number)
        TextView tvViewNumber;
        @BindView(R.id.layout_top)
        LinearLayout layoutTop;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_downtime)
        TextView tvDowntime;
        @BindView(R.id.tv_like_number)
        TextView tvLikeNumber;
        @BindView(R.id.tv_share_number)
        TextView tvShareNumber;
        @BindView(R.id.layout_bottom)
        LinearLayout layoutBottom;
        @BindView(R.id.layout_container)
        CardView layoutContainer;

        /**
         * Binding in the constructor means every field is set once the holder is built, before any
         * bind call.
         */
        public PKContestsViewHolder(final View itemView, PKHallAdapter contestsViewHolder) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds no views of its own; it only marks placeholder rows for the bind methods' type checks.
     */
    static class PKHallNullViewHolder extends RecyclerView.ViewHolder {
        public PKHallNullViewHolder(final View itemView, PKHallAdapter nullViewHolder) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
