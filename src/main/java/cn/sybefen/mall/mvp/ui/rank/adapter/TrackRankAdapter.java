/*
 * Fills a RecyclerView with ranking rows taken from a caller-supplied list of RankBean, inflating
 * adaper_rank2 for each new holder. ViewHolder binds its views through ButterKnife and sends item
 * clicks to onItemHolderClick on the base adapter; the row layout gets a listener at bind time
 * that sends clicks the same way. onBindViewHolder reads the bean at the given position and fills
 * the row with the rank number and its colour, badges, name, sex icon, car, localized region text,
 * formatted score and avatar. Every conditional view is shown or hidden in both branches, because
 * holders are recycled between positions.
 */
package cn.sybefen.mall.mvp.ui.rank.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * 排行榜
 */
public class TrackRankAdapter extends BaseRecyclerViewAdapter<TrackRankAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show up after the
     * adapter is notified. It must not be null, because getItemCount calls size on it.
     */
    private List<RankBean> datas;

    public TrackRankAdapter(List<RankBean> datas, Context context) {
        this.datas = datas;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself; parent
        // is passed only for its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adaper_rank2, parent, false);
        // The adapter is passed in so that the holder's click listener can call onItemHolderClick
        // on it.
        return new TrackRankAdapter.ViewHolder(view, TrackRankAdapter.this);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RankAdapter2_tv_num)
        TextView tv_num;//排名
        @BindView(R.id.RankAdapter2_img_user)
        VipAvatarView img_user;//头像
        @BindView(R.id.RankAdapter2_img_numbg)
        ImageView img_num;//数字排名
        @BindView(R.id.RankAdapter2_tv_username)
        TextView tv_username;//用户名
        @BindView(R.id.RankAdapter2_img_sex)
        ImageView img_sex;//性别
        @BindView(R.id.RankAdapter2_img_renzheng)
        ImageView img_renzheng;
        @BindView(R.id.imgRankAdapterCountry)
        ImageView imgRankAdapterCountry;
        @BindView(R.id.RankAdapter2_tv_city)
        TextView tv_city;
        @BindView(R.id.RankAdapter2_tv_carname)
        TextView tv_carname;//车名
        @BindView(R.id.RankAdapter2_img_changebrand)
        ImageView img_changebrand;
        @BindView(R.id.RankAdapter2_img_video)
        ImageView imgVideo;
        @BindView(R.id.RankAdapter2_tv_souce)
        TextView tv_souce;//成绩
        @BindView(R.id.RankAdapter2_layout)
        LinearLayout layout;//layout布局
        @BindView(R.id.tv_status)
        TextView tv_status;//状态
        @BindView(R.id.tv_status_free)
        TextView tvStatusFree;//免费
        @BindView(R.id.tv_status_need)
        TextView tvStatusNeed;
        @BindView(R.id.img_contest)
        ImageView img_contest;
        @BindView(R.id.img_tag_icon)
        ImageView img_tag_icon;//精华打标

        /**
         * ButterKnife.bind must run before any bound field is read, since the fields stay null
         * until then.
         */
        public ViewHolder(View view, final TrackRankAdapter trackRankAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackRankAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes whenever the list is reordered or items are
        // inserted.
        return i;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // Rows are striped by position: even rows (0, 2, 4) get white_transparency_95 and odd rows
        // are transparent. Both branches set a colour so a recycled holder does not keep its old
        // stripe.
        if (i % 2 == 0) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparency_95));
        } else {
            holder.layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }
        RankBean bean = datas.get(i);
        // Rankings 1, 2 and 3 each get their own text colour. Any other value, including 0 or a
        // negative number, falls through to the last branch.
        if (bean.getRanking() == 1) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#ffe400"));
        } else if (bean.getRanking() == 2) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#a1a1a1"));
        } else if (bean.getRanking() == 3) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#c18402"));
        } else {
            holder.tv_num.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_num.setVisibility(View.VISIBLE);
        }
        holder.tv_num.setVisibility(View.VISIBLE);
        // img_num is always hidden, so the rank is always shown as text in tv_num.
        holder.img_num.setVisibility(View.GONE);
        holder.tv_num.setText(bean.getRanking() + "");
        // The video icon appears only when IsNull reports a video URL.
        if(IsNull.isNull(bean.getVideo_url())){
            holder.imgVideo.setVisibility(View.GONE);
        }else{
            holder.imgVideo.setVisibility(View.VISIBLE);
        }
        //是否有竞赛图标
        if (TextUtils.isEmpty(bean.getArena_id())) {
            holder.img_contest.setVisibility(View.GONE);
        } else {
            holder.img_contest.setVisibility(View.GONE);
        }
        //查看是否有精华打标
        if (TextUtils.isEmpty(bean.getTag_icon())) {
            holder.img_tag_icon.setVisibility(View.GONE);
        } else {
            holder.img_tag_icon.setVisibility(View.VISIBLE);
            // The icon image is loaded only when the row shows it; hidden rows skip the load.
            GlideProxy.normal(mContext, bean.getTag_icon(), holder.img_tag_icon);
        }

        if (IsNull.isNull(bean.getChange_brand())) {
            holder.img_changebrand.setVisibility(View.GONE);
        } else {
            holder.img_changebrand.setVisibility(View.VISIBLE);
            GlideProxy.circle(mContext, bean.getChange_brand(), holder.img_changebrand);
        }

        // getUser() and the user's sex are dereferenced directly, so a bean without them throws
        // NullPointerException here.
        holder.tv_username.setText(bean.getUser().getName());
        // A row counts as female when sex matches either the localized female label or the literal
        // 女, ignoring case. Any other value, including an empty string, gets the male icon.
        if (bean.getUser().getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female)) || bean.getUser().getSex().equalsIgnoreCase("女")) {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
        } else {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
        }

        if (bean.isIs_top10()) {
            holder.img_renzheng.setVisibility(View.VISIBLE);
            holder.img_renzheng.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ranking_icom_attestation));

        } else {
            holder.img_renzheng.setVisibility(View.GONE);
            // The drawable is cleared as well as hidden, so a recycled holder does not show a
            // badge from its previous row.
            holder.img_renzheng.setImageDrawable(null);
        }
        holder.tv_carname.setText(bean.getCar().getBrand() + bean.getCar().getSeries());

        String sub_city = "";
        String city = "";
        String country = "";
        // English fields are chosen when AppUtil.isEn reports an English locale; otherwise the
        // default fields are used.
        if (AppUtil.isEn(mContext)) {
            sub_city = bean.getRegion().getSub_city_en();
            city = bean.getRegion().getCity_en();
            country = bean.getRegion().getCountry_en();
        } else {
            sub_city = bean.getRegion().getSub_city();
            city = bean.getRegion().getCity();
            country = bean.getRegion().getCountry();
        }
        // Null or empty parts become "", so the joins below never produce the text "null".
        if (TextUtils.isEmpty(city)) {
            city = "";
        }
        if (TextUtils.isEmpty(country)) {
            country = "";
        }
        // Without a sub-city the text is country then city, so country "X" with an empty city
        // becomes "X ". With a sub-city it is city then sub-city, and the country is left out.
        if (TextUtils.isEmpty(sub_city)) {
            TextViewUtil.getInstance().setString(holder.tv_city, country + " " + city);
        } else {
            TextViewUtil.getInstance().setString(holder.tv_city, city + " " + sub_city);
        }


        // Measurement types "101" and "805" are shown as a decimal with an "m" suffix.
        // getMeas_type must not be null.
        if (bean.getMeas_type().equalsIgnoreCase("101") || bean.getMeas_type().equalsIgnoreCase("805")) {
            holder.tv_souce.setText(DoubleUtil.Decimal(bean.getMeas_result()) + "m");
        } else {
            // For other types, results above 60 go through TimeHelp.numberFormatTime: for example,
            // 75 is formatted there, while 12.3 and exactly 60 show as a decimal followed by the
            // seconds label. If formatting throws, the exception is printed and tv_souce keeps
            // whatever text it already had.
            if (bean.getMeas_result() > 60) {
                //时间
                try {
                    holder.tv_souce.setText(TimeHelp.numberFormatTime(bean.getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //秒
                holder.tv_souce.setText(DoubleUtil.Decimal(bean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
            }
        }
        holder.img_user.setVipAvatar(bean.getUser().getSmall_avatar(), bean.getUser().isIs_vip());
        // A new listener is set on every bind so that it captures the current holder. It replaces
        // the previous one, so listeners do not pile up.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemHolderClick(holder);
            }
        });
        // All three status views are hidden on every bind, whatever the bean contains.
        holder.tv_status.setVisibility(View.GONE);
        holder.tvStatusNeed.setVisibility(View.GONE);
        holder.tvStatusFree.setVisibility(View.GONE);
    }
}
