/*
 * Fills each row of a RecyclerView ranking list from LinearRankResultBean.MeasurementsBean items.
 * onCreateViewHolder inflates the row layout and wraps it in a ViewHolder whose views ButterKnife
 * binds. onBindViewHolder then writes the rank, avatar, name, sex, certification, car, city, video
 * and brand markers and a formatted result into that holder. The isMonthRace flag, fixed at
 * construction, decides whether the rank column uses colored numbers or medals. Taps on the row
 * root and on its inner layout both go to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.ui.rank.adapter;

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
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

import java.util.List;

/**
 * 排行榜排名列表适配器。
 */

public class LinearRankAdapter extends BaseRecyclerViewAdapter<LinearRankAdapter.ViewHolder> {

    /**
     * Used to inflate rows, resolve colors and strings, and pass to the image loader.
     */
    private Context mContext;
    private List<LinearRankResultBean.MeasurementsBean> rankBeans;
    // 是否是月赛
    private boolean isMonthRace = false;

    /**
     * Leaves isMonthRace false, so rows use the daily drawing of the rank column.
     */
    public LinearRankAdapter(List<LinearRankResultBean.MeasurementsBean> rankBeans, Context mContext) {
        this.rankBeans = rankBeans;
        this.mContext = mContext;
    }
    public LinearRankAdapter(List<LinearRankResultBean.MeasurementsBean> rankBeans, Context mContext,boolean isMonthRace) {
        this.rankBeans = rankBeans;
        this.mContext = mContext;
        this.isMonthRace=isMonthRace;
    }

    @Override
    public int getItemCount() {
        // Reads the list size on every call, so the list handed to a constructor is used by
        // reference and must not be null.
        return rankBeans.size();
    }



    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it changes whenever rows are inserted or moved.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_linear_rank, parent, false);
        return new LinearRankAdapter.ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final LinearRankResultBean.MeasurementsBean bean = rankBeans.get(position);

        /*
        日常榜：
         直接显示名次数字。
         注：前三名，名次字体颜色需要加以区别， 一名（#ffe400），二名（#a1a1a1），三名（#c18402）
          */

        /*
        月赛榜：
        第一名显示金牌，第二名显示银牌，第三名显示铜牌。第四名标注数字4，以此类推。
         */

        // 排名
        int rank = bean.getRanking();
        // 日常榜
        if (isMonthRace == false) {
            // Every rank outside 1 to 3, including 0 or a negative value, falls to the default
            // white. Each case breaks, so the order of the cases doesn't matter.
            switch (rank){
                default:
                    holder.tvRankNum.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case 1:
                    holder.tvRankNum.setTextColor(Color.parseColor("#ffe400"));
                    break;
                case 2:
                    holder.tvRankNum.setTextColor(Color.parseColor("#a1a1a1"));
                    break;
                case 3:
                    holder.tvRankNum.setTextColor(Color.parseColor("#c18402"));
                    break;
            }
            holder.tvRankNum.setVisibility(View.VISIBLE);
            TextViewUtil.getInstance().setString(holder.tvRankNum, String.valueOf(rank));
            // In the daily list the rise arrow is always removed from the layout.
            holder.imgRise.setVisibility(View.GONE);
        }else {
            // 月赛
            switch (rank){
                // Ranks other than 1, 2 and 3 hide the medal and show the number in white, so rank
                // 4 shows "4". Each branch sets both views because a recycled holder may still
                // carry a medal or a hidden number from another rank.
                default:
                    holder.imgRank.setVisibility(View.GONE);
                    holder.tvRankNum.setVisibility(View.VISIBLE);
                    holder.tvRankNum.setTextColor(Color.parseColor("#ffffff"));
                    TextViewUtil.getInstance().setString(holder.tvRankNum, String.valueOf(rank));
                    break;
                case 1:
                    // 第一名显示金牌
                    holder.tvRankNum.setVisibility(View.GONE);
                    holder.imgRank.setVisibility(View.VISIBLE);
                    holder.imgRank.setImageResource(R.mipmap.icon_jin);
                    break;
                case 2:
                    // 第二名显示银牌
                    holder.tvRankNum.setVisibility(View.GONE);
                    holder.imgRank.setVisibility(View.VISIBLE);
                    holder.imgRank.setImageResource(R.mipmap.icon_ying);
                    break;
                case 3:
                    // 第三名显示铜牌
                    holder.tvRankNum.setVisibility(View.GONE);
                    holder.imgRank.setVisibility(View.VISIBLE);
                    holder.imgRank.setImageResource(R.mipmap.icon_tong);
                    break;
            }

            // 上升下降
            int rise = 0;
            // The rise is the last ranking minus the current ranking. Moving from 5 to 3 gives 2
            // and picks the up icon, 3 to 5 gives -2 and the down icon, and equal ranks give 0.
            rise = bean.getLast_ranking() - bean.getRanking();
            if (rise < 0) {
                holder.imgRise.setVisibility(View.VISIBLE);
                holder.imgRise.setImageResource(R.mipmap.xiajiang);
            } else if (rise > 0) {
                holder.imgRise.setVisibility(View.VISIBLE);
                holder.imgRise.setImageResource(R.mipmap.shangsheng);
            } else {
                holder.imgRise.setVisibility(View.INVISIBLE);
            }
            //排名升降 不显示
            holder.imgRise.setVisibility(View.INVISIBLE);
        }

        // 视频
        if (TextUtils.isEmpty(bean.getVideo_url())) {
            // An empty or null video URL removes the marker; any other value only shows it and
            // doesn't load anything.
            holder.imageVideo.setVisibility(View.GONE);
        } else {
            holder.imageVideo.setVisibility(View.VISIBLE);
        }
        // 改装品牌
        String change_brand = bean.getChange_brand();
        // The brand value is passed to GlideProxy.circle as the image source. An empty or null
        // value removes the icon from the layout, so an icon left from a recycled row isn't shown.
        if (TextUtils.isEmpty(change_brand)) {
            holder.imageRefitBrand.setVisibility(View.GONE);
        } else {
            holder.imageRefitBrand.setVisibility(View.VISIBLE);
            GlideProxy.circle(mContext, change_brand, holder.imageRefitBrand);
        }
        // 用户头像
        holder.imageUser.setVipAvatar(bean.getUser().getSmall_avatar(),bean.getUser().isIs_vip());
        // 用户名称
        String user_name = bean.getUser().getName();
        TextViewUtil.getInstance().setString(holder.tvUserName,user_name);
        // 设置字体颜色
        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info() != null
                && TextUtils.equals(bean.getUser().getUid(), SPUtils.getUserInfo().getUser_info().getUid())) {
            // Orange marks the row whose user uid equals the signed-in user's uid from SPUtils. If
            // no user info is stored, the check stops before comparing and the name stays white.
            holder.tvUserName.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvUserName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        // 性别
        String sex = bean.getUser().getSex();
        // A null or empty sex leaves imageSex with whatever drawable it last held. Otherwise the
        // value is matched case-insensitively against the localized female string or "女" to get
        // the woman icon, and any other text gets the man icon.
        if (!TextUtils.isEmpty(sex)){
            if (sex.equalsIgnoreCase(mContext.getString(R.string.me_63_info_female))||sex.equalsIgnoreCase("女")){
                holder.imageSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
            }else {
                holder.imageSex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
            }
        }
        // 是否认证
        boolean is_certification = bean.isIs_renzheng();
        if (is_certification){
            holder.imageCertification.setVisibility(View.VISIBLE);
        }else {
            holder.imageCertification.setVisibility(View.GONE);
        }
        // AppUtil.isEn() picks the English brand, series and city fields over the Chinese ones.
        // Brand and series are joined with no separator, so "X" and "Y" give "XY", and a null part
        // is concatenated as the text "null".
        if (AppUtil.isEn()) {
            // 车型，品牌+系列
            String brand = bean.getCar().getBrand_en();
            String series = bean.getCar().getSeries_en();
            TextViewUtil.getInstance().setString(holder.tvCar,brand+series);
            // 国家、城市
            String city_en = bean.getRegion().getCity_en();
            TextViewUtil.getInstance().setString(holder.tvCity,city_en);
        } else {
            // 车型，品牌+系列
            String brand = bean.getCar().getBrand();
            String series = bean.getCar().getSeries();
            TextViewUtil.getInstance().setString(holder.tvCar,brand+series);
            // 国家、城市
            String city = bean.getRegion().getCity();
            TextViewUtil.getInstance().setString(holder.tvCity,city);
        }
        // 计量单位
        String strMeasType = String.valueOf(bean.getMeas_type());
        double resultSouce = bean.getMeas_result();
        // meas_type is turned into a string and compared with fixed codes. "101" and "805" print
        // the value with DoubleUtil.Decimal and an "m" suffix. "100601" and "101201" convert it
        // with UnitFormat.ydFormatToYt and add "ft". Every other type is shown as a time.
        if (strMeasType.equalsIgnoreCase("101")||strMeasType.equalsIgnoreCase("805")){
            String measResult = DoubleUtil.Decimal(resultSouce)+"m";
            // 米
            TextViewUtil.getInstance().setString(holder.tvResult,measResult);
        }else if (strMeasType.equalsIgnoreCase("100601")||strMeasType.equalsIgnoreCase("101201")){
            // 换算后以 ft 显示
            resultSouce = UnitFormat.ydFormatToYt(resultSouce);
            TextViewUtil.getInstance().setString(holder.tvResult,DoubleUtil.Decimal(resultSouce)+"ft");
        }else {
            // 秒，超过60秒按时间格式显示，否则直接显示秒数
            if (resultSouce > 60){
                // Only values strictly above 60 go through TimeHelp.numberFormatTime. A value of
                // exactly 60 stays in the seconds branch, using DoubleUtil.decimal2String and the
                // localized seconds suffix.
                TextViewUtil.getInstance().setString(holder.tvResult, TimeHelp.numberFormatTime(resultSouce));
            }else {
                TextViewUtil.getInstance().setString(holder.tvResult, DoubleUtil.decimal2String(resultSouce)+mContext.getString(R.string.system_282_seconds));
            }
        }
        // A new listener replaces the previous one on each bind, so the captured holder is always
        // the one just bound.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemHolderClick(holder);
            }
        });
    }

    /**
     * This is an inner, non-static class, so it keeps a reference to the enclosing adapter.
     * ButterKnife.bind in the constructor fills the annotated fields and fails if a bound id is
     * missing from the row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        // 排名
        @BindView(R.id.img_rank)
        ImageView imgRank;
        // 排名
        @BindView(R.id.tv_rank_num)
        TextView tvRankNum;
        // 用户头像
        @BindView(R.id.image_user)
        VipAvatarView imageUser;
        // 用户名称
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        // 用户性别
        @BindView(R.id.image_sex)
        ImageView imageSex;
        // 用户认证
        @BindView(R.id.image_certification)
        ImageView imageCertification;
        // 国家
        @BindView(R.id.image_country)
        ImageView imageCountry;
        // 城市
        @BindView(R.id.tv_city)
        TextView tvCity;
        // 车型
        @BindView(R.id.tv_car)
        TextView tvCar;
        // 改装品牌
        @BindView(R.id.image_refit_brand)
        ImageView imageRefitBrand;
        // 视频
        @BindView(R.id.image_video)
        ImageView imageVideo;
        // 成绩
        @BindView(R.id.tv_result)
        TextView tvResult;
        // 升降排名
        @BindView(R.id.img_rise)
        ImageView imgRise;
        // 整体布局
        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder(View view, final LinearRankAdapter collectionUsedAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            // A click on the root view reaches the same onItemHolderClick as the inner layout's
            // listener, called through the adapter passed in.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectionUsedAdapter.onItemHolderClick(LinearRankAdapter.ViewHolder.this);
                }
            });

        }
    }
}
