/*
 * Binds a list of RankBean entries into ranking rows for a ListView-style BaseAdapter. getView
 * reuses a recycled row when one is passed in, keeping its looked-up child views in a
 * MyDialogHolder1 stored as the row's tag, and otherwise inflates a fresh row. Each bind then sets
 * every visual attribute from the bean at that position, so nothing from a previously shown bean
 * carries over through recycling. The list passed to the constructor is held by reference, so
 * count and items follow later changes to it once the list view is refreshed.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import com.google.gson.Gson;

import java.util.List;

public class RankAdapter extends BaseAdapter {

    /**
     * Backing rows; getCount, getItem and getView all index into this list directly, so a position
     * outside its range throws.
     */
    private List<RankBean> lists;

    private LayoutInflater inflater;
    private Context mContext;


    /**
     * Stored from the constructor but not read by any method here.
     */
    private Gson mgson;

    public RankAdapter(List<RankBean> lists, Context context, Gson mgson) {
        this.lists = lists;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mgson = mgson;
    }

    @Override
    public int getCount() {
        return this.lists.size();
    }

    @Override
    public Object getItem(int position) {
        return this.lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder1 holder = null;
        if (convertView == null) {
            holder = new MyDialogHolder1();
            // Inflated without a parent, so the row root's layout parameters are not resolved
            // against the list.
            convertView = inflater.inflate(R.layout.adaper_rank2, null);
            holder.tv_num = (TextView) convertView.findViewById(R.id.RankAdapter2_tv_num);
            holder.tv_username = (TextView) convertView.findViewById(R.id.RankAdapter2_tv_username);
            holder.tv_carname = (TextView) convertView.findViewById(R.id.RankAdapter2_tv_carname);
            holder.tv_city = (TextView) convertView.findViewById(R.id.RankAdapter2_tv_city);
            holder.tv_souce = (TextView) convertView.findViewById(R.id.RankAdapter2_tv_souce);
            holder.img_user = (VipAvatarView) convertView.findViewById(R.id.RankAdapter2_img_user);
            holder.img_num = (ImageView) convertView.findViewById(R.id.RankAdapter2_img_numbg);
            holder.img_sex = (ImageView) convertView.findViewById(R.id.RankAdapter2_img_sex);
            holder.imgVideo = (ImageView) convertView.findViewById(R.id.RankAdapter2_img_video);
            holder.img_renzheng = (ImageView) convertView.findViewById(R.id.RankAdapter2_img_renzheng);
            holder.img_changebrand = (ImageView) convertView.findViewById(R.id.RankAdapter2_img_changebrand);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }

        // Even positions get one background color and odd positions get a transparent one,
        // striping the list; both branches set it, so a recycled row never keeps the other stripe.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparency_95));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }

        RankBean rankbean = lists.get(position);


        // Ranks 1, 2 and 3 each get their own fixed text color and every other rank gets white.
        // The number text is made visible in every branch and the image badge is always hidden, so
        // only the text form of the rank shows.
        if (rankbean.getRanking() == 1) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#ffe400"));
        } else if (rankbean.getRanking() == 2) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#a1a1a1"));
        } else if (rankbean.getRanking() == 3) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#c18402"));
        } else {
            holder.tv_num.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_num.setVisibility(View.VISIBLE);
        }
        holder.tv_num.setVisibility(View.VISIBLE);
        holder.img_num.setVisibility(View.GONE);


        holder.tv_num.setText(rankbean.getRanking() + "");
        MyLog.log("lists.get(position).getVideo_url()----" + rankbean.getVideo_url());
        // The video marker shows whenever IsNull reports a value for the video url; the url itself
        // is not used here.
        if (IsNull.isNull(rankbean.getVideo_url())) {
            holder.imgVideo.setVisibility(View.GONE);
        } else {
            holder.imgVideo.setVisibility(View.VISIBLE);
        }

        // A present change-brand value is loaded as a circular image. When it is absent, the view
        // is hidden, which also hides any image left over from a recycled row.
        if (IsNull.isNull(rankbean.getChange_brand())) {
            holder.img_changebrand.setVisibility(View.GONE);
        } else {
            holder.img_changebrand.setVisibility(View.VISIBLE);
            GlideProxy.circle(mContext, rankbean.getChange_brand(), holder.img_changebrand);
        }


        holder.tv_username.setText(rankbean.getUser().getName());

        // The entry counts as female if its sex equals, ignoring case, either the localized female
        // string or the second fixed literal. Any other value, including an empty one, gets the
        // male icon. getUser() and getSex() must not return null, or binding throws.
        if (rankbean.getUser().getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female)) || rankbean.getUser().getSex().equalsIgnoreCase("\u5973")) {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
        } else {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
        }


        // For entries outside the top 10, the badge image is cleared rather than hidden, so the
        // view keeps its space in the row.
        if (rankbean.isIs_top10() == true) {
            holder.img_renzheng.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ranking_icom_attestation));
        } else {
            holder.img_renzheng.setImageDrawable(null);
        }
        holder.img_renzheng.setVisibility(View.VISIBLE);

        // Brand and series are joined with no separator between them.
        holder.tv_carname.setText(rankbean.getCar().getBrand() + rankbean.getCar().getSeries());

        // AppUtil's language check selects the English city name; otherwise the default city field
        // is used.
        if (AppUtil.getInstance().isEn()) {
            holder.tv_city.setText(rankbean.getRegion().getCity_en());
        } else {
            holder.tv_city.setText(rankbean.getRegion().getCity());
        }

        // Types "101" and "805" show the result as a distance with an "m" suffix. Other types
        // treat it as a time. A result above 60, such as 75, goes through
        // TimeHelp.numberFormatTime. A result of 60 or less, such as 12.5, becomes the
        // DoubleUtil.Decimal2 text followed by the localized seconds string. getMeas_type() must
        // not return null.
        if (rankbean.getMeas_type().equalsIgnoreCase("101") || rankbean.getMeas_type().equalsIgnoreCase("805")) {
            holder.tv_souce.setText(DoubleUtil.Decimal2(rankbean.getMeas_result()) + "m");
        } else {
            if (rankbean.getMeas_result() > 60) {
                try {
                    holder.tv_souce.setText(TimeHelp.numberFormatTime(rankbean.getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.tv_souce.setText(DoubleUtil.Decimal2(rankbean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
            }
        }

        // The avatar view receives the small avatar url and the VIP flag together, so it draws
        // both.
        holder.img_user.setVipAvatar(rankbean.getUser().getSmall_avatar(), rankbean.getUser().isIs_vip());

        return convertView;
    }

    /**
     * Caches the child views of one inflated row so that reused rows skip findViewById.
     */
    class MyDialogHolder1 {
        private TextView tv_num;
        private TextView tv_username;
        private TextView tv_carname;
        private TextView tv_city;
        private TextView tv_souce;

        private VipAvatarView img_user;
        private ImageView imgVideo;

        private ImageView img_num;
        private ImageView img_sex;
        private ImageView img_renzheng;
        private ImageView img_changebrand;

    }


}
