/*
 * Fills a list of PK hall entries, each a container whose hall type picks one of three row
 * layouts: a hall card, a custom-contest card or an empty placeholder. getItemViewType maps the
 * type string to a view-type constant, and onCreateViewHolder inflates the matching layout and
 * holder. The two-argument onBindViewHolder then fills the card from the container's hall or
 * contest bean. Taps on like, share and the card itself are forwarded, with the row position, to
 * the like and share callbacks given at construction. refreshTime asks every row for a partial
 * rebind, and the payload overload then rewrites only the counts, like state, share count and
 * countdown card of hall rows.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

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
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallContainer;
import cn.sybefen.mall.mvp.model.callback.common.CommonLikeCallback;
import cn.sybefen.mall.mvp.model.callback.common.CommonShareCallback;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;

import java.util.List;

public class PKHallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and in
     * both bind methods. VIEW_NULL is the fallback for any hall type other than the two known
     * strings.
     */
    private static final int VIEW_NULL = 0;
    private static final int VIEW_HALL = -1;
    private static final int VIEW_CONTESTS = 10;
    /**
     * Stores the list reference passed in, so any change to that list must be followed by a notify
     * call before RecyclerView reads positions or counts from it again.
     */
    public List<PKHallContainer> mList;
    private Context mContext;
    /**
     * Starts at -1 and is overwritten by setSystemCurrentTime, which refreshTime calls on each
     * poll.
     */
    private long systemCurrentTime = -1;
    public CommonLikeCallback likeCallback;
    public CommonShareCallback shareCallback;

    public PKHallAdapter(Context context,
                         List<PKHallContainer> list,
                         CommonLikeCallback callback,
                         CommonShareCallback shareCallback) {
        mList = list;
        mContext = context;
        this.likeCallback = callback;
        this.shareCallback = shareCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // A null hall type makes the string switch throw NullPointerException; any other
        // unrecognised string falls to VIEW_NULL.
        String type = mList.get(position).getHall_type();
        switch (type) {
            case "hall": {
                return VIEW_HALL;
            }
            case "custom_contest": {
                return VIEW_CONTESTS;
            }
            default: {
                return VIEW_NULL;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder;
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        // VIEW_NULL and any unknown code get the placeholder layout and a holder with no bound
        // views.
        switch (viewType) {
            case VIEW_HALL: {
                viewHolder = LayoutInflater.from(mContext).inflate(R.layout.pk_item_hall, parent, false);
                return new PKHallViewHolder(viewHolder, this);
            }
            case VIEW_CONTESTS: {
                viewHolder = LayoutInflater.from(mContext).inflate(R.layout.pk_item_hall_contests, parent, false);
                return new PKContestsViewHolder(viewHolder, this);
            }
            default: {
                viewHolder = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_finals_null, parent, false);
                return new PKHallNullViewHolder(viewHolder, this);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PKHallViewHolder pkHallViewHolder;
        final PKContestsViewHolder pkContestsViewHolder;
        // The type is recomputed from the list rather than read from the holder. If the holder is
        // not of the matching class, both references stay null, so the binding below throws inside
        // its try and the row keeps whatever it showed before.
        int ViewType = getItemViewType(position);
        switch (ViewType) {
            case VIEW_HALL: {
                if (holder instanceof PKHallViewHolder) {
                    pkHallViewHolder = (PKHallViewHolder) holder;
                    pkContestsViewHolder = null;
                } else {
                    pkContestsViewHolder = null;
                    pkHallViewHolder = null;
                }
                break;
            }
            case VIEW_CONTESTS: {
                if (holder instanceof PKContestsViewHolder) {
                    pkContestsViewHolder = (PKContestsViewHolder) holder;
                    pkHallViewHolder = null;
                } else {
                    pkContestsViewHolder = null;
                    pkHallViewHolder = null;
                }
                break;
            }
            default: {
                if (holder instanceof PKHallNullViewHolder) {
                    PKHallNullViewHolder nullViewHolder = ((PKHallNullViewHolder) holder);
                }
                pkContestsViewHolder = null;
                pkHallViewHolder = null;
                break;
            }
        }
        final PKHallContainer container = mList.get(position);

        if (ViewType == VIEW_HALL) {
            // Any exception in this block, such as a null hall bean or a bad color, is printed,
            // and the remaining steps for this row are skipped. Views not yet reached keep the
            // values from the holder's previous use.
            try {
                final PKHallBean hallBean = container.getHall();

                // The header and body backgrounds come from the container, while the title,
                // subtitle, group and cover come from its hall bean.
                GlideUtils.normalNBG(mContext, container.getBackground_head_image(), pkHallViewHolder.imgTopBg);
                GlideUtils.normalNBG(mContext, container.getBackground_body_image(), pkHallViewHolder.imgBottomBg);
                pkHallViewHolder.tvTitle.setText(hallBean.getActivity_name());
                pkHallViewHolder.tvTitleSub.setText(hallBean.getContest_type_str());
                pkHallViewHolder.tvGroup.setText(hallBean.getCate_name());

                //图片

                GlideUtils.normal(mContext, hallBean.getCover(), pkHallViewHolder.imgCover);

                //参赛人数
                pkHallViewHolder.tvViewNumber.setText(TextViewUtil.numberToW(hallBean.getCompete_num()));

                //浏览数量
                pkHallViewHolder.tvHotNumber.setText(TextViewUtil.numberToW(container.getView_count()) + "\u4eba\u56f4\u89c2");

                //点赞数量
                pkHallViewHolder.tvLikeNumber.setText(TextViewUtil.numberToW(hallBean.getLike_num()));
                // The icon follows the bean's like flag: red when liked, white otherwise. It is
                // set on every bind because the holder may have shown a different hall before.
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, pkHallViewHolder.tvLikeNumber,
                        hallBean.isIs_like() ? R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                // The listener captures the position and bean of this bind, so the position passed
                // to the callback follows list changes only after a rebind.
                pkHallViewHolder.tvLikeNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点赞点击事件
                        likeCallback.operationLike(position, hallBean);
                    }
                });

                //分享数量
                if (hallBean.getShare_info() == null) {
                    // Hidden entirely when the bean has no share info. Any listener from an
                    // earlier bind stays attached but cannot be tapped while the view is gone.
                    pkHallViewHolder.tvShareNumber.setVisibility(View.GONE);
                } else {
                    // Visibility is set back explicitly because a recycled holder may arrive with
                    // the share view gone.
                    pkHallViewHolder.tvShareNumber.setVisibility(View.VISIBLE);
                    pkHallViewHolder.tvShareNumber.setText(TextViewUtil.numberToW(hallBean.getShare_num()));
                    pkHallViewHolder.tvShareNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareCallback.operationShare(position, hallBean);
                        }
                    });
                }

                //倒计时
                PKHallContainer.MatchStatus match_status = container.getMatch_status();
                // The card appears only when a status exists and its description is non-empty.
                // parseColor throws on a null or unparseable color string, and the catch then
                // skips the bottom layout and the card click below.
                if (match_status != null && !TextUtils.isEmpty(match_status.getMatch_status_des())) {
                    pkHallViewHolder.cardTime.setVisibility(View.VISIBLE);
                    pkHallViewHolder.cardTime.setCardBackgroundColor(Color.parseColor(match_status.getMatch_status_bg_color()));
                    pkHallViewHolder.tvDowntime.setText(match_status.getMatch_status_des());

                } else {
                    // INVISIBLE rather than GONE keeps the space the card occupies.
                    pkHallViewHolder.cardTime.setVisibility(View.INVISIBLE);
                }

                pkHallViewHolder.layoutBottom.setVisibility(View.VISIBLE);
                pkHallViewHolder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Card taps go to the like callback with the hall id rather than the whole
                        // bean.
                        likeCallback.onClickHall(position, hallBean.get_id());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (ViewType == VIEW_CONTESTS) {
            try {
                // Contest rows set only the title, subtitle and creator name. The avatar, cover
                // and count views in this layout are not written here.
                final ContestsEntity contestsBean = container.getCustom_contest();
                pkContestsViewHolder.tvTitle.setText(contestsBean.getName());
                pkContestsViewHolder.tvTitleSub.setText(contestsBean.getContest_type_str());

                //创建者的名字
                pkContestsViewHolder.tvGroup.setText(contestsBean.getAdmin_name());

                // 底部状态控制
                pkContestsViewHolder.layoutBottom.setVisibility(View.INVISIBLE);
                // Tapping a contest card passes the position, the contest id and the full entity
                // to the like callback.
                pkContestsViewHolder.layoutContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        likeCallback.onClickContests(position, contestsBean.getContest_id(), contestsBean);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            final PKHallViewHolder pkHallViewHolder;
            final PKContestsViewHolder pkContestsViewHolder;
            int ViewType = getItemViewType(position);
            switch (ViewType) {
                case VIEW_HALL: {
                    if (holder instanceof PKHallViewHolder) {
                        pkHallViewHolder = (PKHallViewHolder) holder;
                        pkContestsViewHolder = null;
                    } else {
                        pkContestsViewHolder = null;
                        pkHallViewHolder = null;
                    }
                    break;
                }
                case VIEW_CONTESTS: {
                    if (holder instanceof PKContestsViewHolder) {
                        pkContestsViewHolder = (PKContestsViewHolder) holder;
                        pkHallViewHolder = null;
                    } else {
                        pkContestsViewHolder = null;
                        pkHallViewHolder = null;
                    }
                    break;
                }
                default: {
                    if (holder instanceof PKHallNullViewHolder) {
                        PKHallNullViewHolder nullViewHolder = ((PKHallNullViewHolder) holder);
                    }
                    pkContestsViewHolder = null;
                    pkHallViewHolder = null;
                    break;
                }
            }

            if (ViewType == VIEW_HALL) {
                try {
                    final PKHallContainer container = mList.get(position);
                    final PKHallBean hallBean = container.getHall();
                    //浏览数量
                    pkHallViewHolder.tvHotNumber.setText(TextViewUtil.numberToW(container.getView_count()) + "\u4eba\u56f4\u89c2");

                    //点赞数量
                    pkHallViewHolder.tvLikeNumber.setText(TextViewUtil.numberToW(hallBean.getLike_num()));
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, pkHallViewHolder.tvLikeNumber,
                            hallBean.isIs_like() ? R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                    pkHallViewHolder.tvLikeNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 点赞点击事件
                            likeCallback.operationLike(position, hallBean);
                        }
                    });

                    //分享数量
                    pkHallViewHolder.tvShareNumber.setText(TextViewUtil.numberToW(hallBean.getShare_num()));
                    // The share text and listener are rewritten without checking share info, so a
                    // share view hidden by the full bind stays hidden but still receives the new
                    // count.
                    pkHallViewHolder.tvShareNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareCallback.operationShare(position, hallBean);
                        }
                    });

                    //倒计时
                    PKHallContainer.MatchStatus match_status = container.getMatch_status();
                    // Same countdown rule as the full bind. The description and color come from
                    // the container's match status, not from systemCurrentTime.
                    if (match_status != null && !TextUtils.isEmpty(match_status.getMatch_status_des())) {
                        pkHallViewHolder.cardTime.setVisibility(View.VISIBLE);
                        pkHallViewHolder.cardTime.setCardBackgroundColor(Color.parseColor(match_status.getMatch_status_bg_color()));
                        pkHallViewHolder.tvDowntime.setText(match_status.getMatch_status_des());

                    } else {
                        pkHallViewHolder.cardTime.setVisibility(View.INVISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setSystemCurrentTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }

    /**
     * 轮询刷新倒计时，
     *
     * @param currentTime 系统当前时间
     */
    public void refreshTime(long currentTime) {
        // Stores the time, then posts one payload change per row. A list of 5 rows gives 5
        // notifyItemChanged calls, each later delivered to the payload overload; an empty list
        // posts none.
        setSystemCurrentTime(currentTime);
        for (int index = 0; index < mList.size(); index++) {
            // 以 tv_downtime 的 id 作为 payload 局部刷新
            notifyItemChanged(index, R.id.tv_downtime);
        }
    }

    /**
     * Hall-row holder. ButterKnife.bind fills every annotated field through the generated hall
     * binding, which throws if the inflated layout lacks one of the ids.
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

        public PKHallViewHolder(View itemView, final PKHallAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Contest-row holder. It has the hall row's ids except the two backgrounds, the countdown card
     * and the hot count, and adds an avatar.
     */
    static class PKContestsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_title_sub)
        TextView tvTitleSub;
        @BindView(R.id.layout_top)
        LinearLayout layoutTop;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_view_number)
        TextView tvViewNumber;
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

        public PKContestsViewHolder(View itemView, final PKHallAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder holder with no annotated fields, so the bind call has nothing to fill.
     */
    static class PKHallNullViewHolder extends RecyclerView.ViewHolder {
        public PKHallNullViewHolder(View itemView, PKHallAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
