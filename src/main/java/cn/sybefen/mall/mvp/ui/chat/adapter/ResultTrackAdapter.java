/*
 * Shows a list of ranking entries as swipeable RecyclerView rows with rank, user, car, city and a
 * result value. Rows get alternating backgrounds by position. onCreateViewHolder inflates
 * result_item_track_swipe and ButterKnife fills the holder. onBindViewHolder then clears the texts
 * and fills the row from the RankBean at that position. Swiping is enabled only for managers. A
 * trash tap hands the bind-time position and bean to executeDeleteTrack on the callback, and row
 * taps go to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.ui.chat.fragment.OnGroupResultActionCallback;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.TimeHelp;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class ResultTrackAdapter extends BaseRecyclerViewAdapter<ResultTrackAdapter.ViewHolder> {
    /**
     * Held by reference. Changes made by the caller show only after the adapter is notified.
     */
    private List<RankBean> mList;
    private Context mContext;
    /**
     * Fixed at construction and read once per holder to enable swiping.
     */
    private final boolean isManager;
    private OnGroupResultActionCallback callback;

    public ResultTrackAdapter(Context context, List<RankBean> data, boolean isManager, OnGroupResultActionCallback callback) {
        mContext = context;
        mList = data;
        this.callback = callback;
        this.isManager = isManager;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Inner class, so it reads the adapter's isManager; the adapter argument is used for click
     * forwarding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trash)
        ImageView trash;
        @BindView(R.id.RankAdapter2_tv_num)
        TextView tv_num;
        @BindView(R.id.RankAdapter2_img_user)
        VipAvatarView img_user;//用户头像
        @BindView(R.id.RankAdapter2_img_numbg)
        ImageView img_num;//角标
        @BindView(R.id.RankAdapter2_tv_username)
        TextView tv_username;//用户名
        @BindView(R.id.RankAdapter2_img_sex)
        ImageView img_sex;//性别
        @BindView(R.id.RankAdapter2_img_renzheng)
        ImageView img_renzheng;//认证
        @BindView(R.id.imgRankAdapterCountry)
        ImageView imgRankAdapterCountry;
        @BindView(R.id.RankAdapter2_tv_city)
        TextView tv_city;//城市
        @BindView(R.id.RankAdapter2_tv_carname)
        TextView tv_carname;//用车名称
        @BindView(R.id.RankAdapter2_img_changebrand)
        ImageView img_changebrand;//改装车品牌
        @BindView(R.id.RankAdapter2_img_video)
        ImageView imgVideo;
        @BindView(R.id.RankAdapter2_tv_souce)
        TextView tv_souce;//成绩
        @BindView(R.id.RankAdapter2_layout)
        LinearLayout layout;//点击事件观察者
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        public ViewHolder(View itemView, ResultTrackAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Applied once when the holder is created; rebinding never changes it.
            swipeLayout.setSwipeEnabled(isManager);
            // Catches taps on the row outside layout. Inside layout, that view's listener from
            // onBindViewHolder takes them, and both call onItemHolderClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }

    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id, so ids shift when earlier rows are added or removed.
        return position;
    }

    @Override
    public ResultTrackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.result_item_track_swipe, parent, false);
        return new ResultTrackAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception is printed and swallowed. Texts and the trash listener are cleared first;
        // other views not yet reached keep what the recycled holder last showed.
        try {
            holder.tv_num.setText("");
            holder.tv_username.setText("");
            holder.tv_carname.setText("");
            holder.tv_city.setText("");
            holder.tv_souce.setText("");
            holder.trash.setOnClickListener(null);
            // Background depends on the adapter position, not the rank. Rows 0, 2, 4 get
            // white_transparency_95 and odd rows are transparent.
            if (position % 2 == 0) {
                holder.layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparency_95));
            } else {
                holder.layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            }

            final RankBean rankBean = mList.get(position);
            // Only the colour differs: 1, 2 and 3 get their own colours and any other rank is
            // white. The visibility calls in the branches are repeated unconditionally just below.
            if (rankBean.getRanking() == 1) {
                holder.tv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setTextColor(Color.parseColor("#ffe400"));
            } else if (rankBean.getRanking() == 2) {
                holder.tv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setTextColor(Color.parseColor("#a1a1a1"));
            } else if (rankBean.getRanking() == 3) {
                holder.tv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setTextColor(Color.parseColor("#c18402"));
            } else {
                holder.tv_num.setTextColor(Color.parseColor("#ffffff"));
                holder.tv_num.setVisibility(View.VISIBLE);
            }
            holder.tv_num.setVisibility(View.VISIBLE);
            // The corner badge is hidden for every row; rank is shown only as text.
            holder.img_num.setVisibility(View.GONE);
            holder.tv_num.setText("" + rankBean.getRanking());
            // IsNull.isNull decides both markers, so the video icon and the brand image appear
            // only when their value passes that check.
            if (IsNull.isNull(rankBean.getVideo_url())) {
                holder.imgVideo.setVisibility(View.GONE);
            } else {
                holder.imgVideo.setVisibility(View.VISIBLE);
            }
            if (IsNull.isNull(rankBean.getChange_brand())) {
                holder.img_changebrand.setVisibility(View.GONE);
            } else {
                holder.img_changebrand.setVisibility(View.VISIBLE);
                GlideProxy.circle(mContext, rankBean.getChange_brand(), holder.img_changebrand);
            }
            holder.tv_username.setText(rankBean.getUser().getName());
            // A null sex throws here, and the outer catch then skips every later step, including
            // both click listeners. Any value other than the two female forms shows the male icon.
            if (rankBean.getUser().getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female)) || rankBean.getUser().getSex().equalsIgnoreCase("女")) {
                holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
            } else {
                holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
            }
            // The icon follows isIs_top10 rather than a certification flag. The view stays
            // visible, with a null drawable when the flag is false.
            if (rankBean.isIs_top10()) {
                holder.img_renzheng.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ranking_icom_attestation));
            } else {
                holder.img_renzheng.setImageDrawable(null);
            }
            holder.img_renzheng.setVisibility(View.VISIBLE);
            // Car text always uses the non-English brand and series. Only the city below switches
            // on the English flag.
            holder.tv_carname.setText(rankBean.getCar().getBrand() + rankBean.getCar().getSeries());

            if (AppUtil.getInstance().isEn()) {
                holder.tv_city.setText(rankBean.getRegion().getCity_en());
            } else {
                holder.tv_city.setText(rankBean.getRegion().getCity());
            }


            // Only types 101 and 805 get metres; there is no feet branch, so every other type is
            // treated as a time value.
            if (rankBean.getMeas_type().equalsIgnoreCase("101") || rankBean.getMeas_type().equalsIgnoreCase("805")) {
                holder.tv_souce.setText(DoubleUtil.Decimal2(rankBean.getMeas_result()) + "m");
            } else {
                // Strictly greater. For example, 61 goes to numberFormatTime, while 60 is shown
                // through Decimal2 with the seconds suffix.
                if (rankBean.getMeas_result() > 60) {
                    // This has its own try, so a failure here only leaves this text empty
                    // while the rest of the bind still runs.
                    try {
                        holder.tv_souce.setText(TimeHelp.numberFormatTime(rankBean.getMeas_result()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.tv_souce.setText(DoubleUtil.Decimal2(rankBean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                }
            }

            // Set after the result text, so if an earlier step throws, the avatar keeps the
            // recycled row's image.
            holder.img_user.setVipAvatar(rankBean.getUser().getSmall_avatar(),rankBean.getUser().isIs_vip());

            // Replaced on each bind and forwards to onItemHolderClick for taps inside layout.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemHolderClick(holder);
                }
            });
            holder.trash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the position captured at bind time, not one read when the tap happens.
                    callback.executeDeleteTrack(position, rankBean);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
