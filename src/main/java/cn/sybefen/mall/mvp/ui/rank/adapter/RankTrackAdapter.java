/*
 * Shows rank entries as RecyclerView rows, turning each RankBean into a rank number colour,
 * avatar, name, sex icon, badge, car, city and a formatted result. The list passed to the
 * constructor is kept by reference, not copied, so the owner adds to or clears it and then calls
 * notifyDataSetChanged. The item count and each bind read that list directly. Clicks on both the
 * row view and its inner layout go to onItemHolderClick, which is inherited from
 * BaseRecyclerViewAdapter; the owner registers its listener through that base class with
 * setOnItemClickListener.
 */
package cn.sybefen.mall.mvp.ui.rank.adapter;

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
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class RankTrackAdapter extends BaseRecyclerViewAdapter<RankTrackAdapter.ViewHolder> {
    /**
     * Same list object the caller holds and never replaced here, so clearing it from outside
     * empties the adapter after the next notify.
     */
    private List<RankBean> datas;
    private Context mContext;


    public RankTrackAdapter(List<RankBean> data, Context context) {
        this.datas = data;
        mContext = context;

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public RankTrackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row take the RecyclerView's
        // layout params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adaper_rank2, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final RankTrackAdapter.ViewHolder holder, final int position) {
        // Even positions get the translucent white background and odd ones get transparent, which
        // stripes the rows. Both branches set a colour, so a recycled holder never keeps its
        // previous stripe.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparency_95));
        } else {
            holder.layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }
        RankBean bean = datas.get(position);
        // Ranks 1, 2 and 3 each get their own text colour, and every other rank, including 0 or a
        // negative value, gets white. The number is always shown as text, and the image badge is
        // always hidden.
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
        holder.img_num.setVisibility(View.GONE);
        holder.tv_num.setText(bean.getRanking() + "");
        // The video icon and the brand image are shown only when IsNull.isNull reports the bean's
        // field as not empty. Otherwise they are hidden, so recycled rows do not keep stale icons.
        if (IsNull.isNull(bean.getVideo_url())) {
            holder.imgVideo.setVisibility(View.GONE);
        } else {
            holder.imgVideo.setVisibility(View.VISIBLE);
        }
        if (IsNull.isNull(bean.getChange_brand())) {
            holder.img_changebrand.setVisibility(View.GONE);
        } else {
            holder.img_changebrand.setVisibility(View.VISIBLE);
            //更换品牌
            GlideProxy.circle(mContext, bean.getChange_brand(), holder.img_changebrand);
        }


        holder.tv_username.setText(bean.getUser().getName());
        // The sex is matched without regard to case against both the localized female string and
        // the literal Chinese value, so server data in either language gives the woman icon. Any
        // other value, including an empty one, gives the man icon.
        if (bean.getUser().getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female))
                || bean.getUser().getSex().equalsIgnoreCase("女")
        ) {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
        } else {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
        }
        // For entries that are not in the top ten, the badge drawable is cleared rather than the
        // view hidden, so the view stays visible but empty.
        if (bean.isIs_top10()) {
            holder.img_renzheng.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ranking_icom_attestation));
        } else {
            holder.img_renzheng.setImageDrawable(null);
        }

        holder.img_renzheng.setVisibility(View.VISIBLE);
        holder.tv_carname.setText(CarUtils.showCar(bean.getCar()));

        // The city comes from the English field when the app reports English, and from the default
        // field otherwise.
        if (AppUtil.getInstance().isEn()) {
            holder.tv_city.setText(bean.getRegion().getCity_en());
        } else {
            holder.tv_city.setText(bean.getRegion().getCity());
        }


        // Type codes 101 and 805 are shown as a number with an m suffix. Any other type is treated
        // as a time. A result above 60, say 75.0, goes through TimeHelp.numberFormatTime. A result
        // of 60 or less, say 45.5, goes through DoubleUtil.Decimal2 and gets the localized seconds
        // suffix.
        if (bean.getMeas_type().equalsIgnoreCase("101") || bean.getMeas_type().equalsIgnoreCase("805")) {
            holder.tv_souce.setText(DoubleUtil.Decimal2(bean.getMeas_result())+"m");
        } else {
            if (bean.getMeas_result() > 60) {
                // If the time formatter throws, the error is only printed, and the text keeps
                // whatever this recycled view showed before.
                try {
                    holder.tv_souce.setText(TimeHelp.numberFormatTime(bean.getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.tv_souce.setText(DoubleUtil.Decimal2(bean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
            }

        }
        holder.img_user.setVipAvatar(bean.getUser().getSmall_avatar(), bean.getUser().isIs_vip());
        // Set again on every bind. The inner layout reports the same holder as the row-level
        // listener set in the ViewHolder constructor.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemHolderClick(holder);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows shift and do not identify a bean.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RankAdapter2_tv_num)
        TextView tv_num;
        @BindView(R.id.RankAdapter2_img_user)
        cn.sybefen.mall.mvp.widget.VipAvatarView img_user;
        @BindView(R.id.RankAdapter2_img_numbg)
        ImageView img_num;
        @BindView(R.id.RankAdapter2_tv_username)
        TextView tv_username;
        @BindView(R.id.RankAdapter2_img_sex)
        ImageView img_sex;
        @BindView(R.id.RankAdapter2_img_renzheng)
        ImageView img_renzheng;
        @BindView(R.id.imgRankAdapterCountry)
        ImageView imgRankAdapterCountry;
        @BindView(R.id.RankAdapter2_tv_city)
        TextView tv_city;
        @BindView(R.id.RankAdapter2_tv_carname)
        TextView tv_carname;
        @BindView(R.id.RankAdapter2_img_changebrand)
        ImageView img_changebrand;
        @BindView(R.id.RankAdapter2_img_video)
        ImageView imgVideo;
        @BindView(R.id.RankAdapter2_tv_souce)
        TextView tv_souce;

        @BindView(R.id.RankAdapter2_layout)
        LinearLayout layout;

        /**
         * Binds the annotated fields through ButterKnife before anything else. The adapter
         * reference is kept only to forward row clicks.
         */
        public ViewHolder(View itemView, final RankTrackAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }
}
