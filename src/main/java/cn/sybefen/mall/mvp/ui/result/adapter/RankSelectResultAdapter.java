/*
 * Fills a ListView-style list of ranked measurement results, one row per RankBean. Each row shows
 * the rank number, user name, avatar, sex icon, car, city, a formatted result and several optional
 * badges. Rows are recycled through the view-holder pattern. A new row inflates the layout and
 * stores its looked-up views in a holder kept as the view's tag, while a reused row takes that
 * holder back from the tag. Because views are reused, every bind sets each view's visibility and
 * content explicitly. The Gson instance and fromChat flag are stored at construction, and a setter
 * controls whether a purchased marker may appear.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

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

public class RankSelectResultAdapter extends BaseAdapter {
    private List<RankBean> lists;
    private Context mContext;
    private LayoutInflater inflater;
    private Gson mgson;
    private final boolean fromChat;
    //是否显示支付状态
    private boolean isNeedShowPayStatus;

    /**
     * Applies only to rows bound after the call; rows already on screen change only when the list
     * redraws them.
     */
    public void setNeedShowPayStatus(boolean needShowPayStatus) {
        isNeedShowPayStatus = needShowPayStatus;
    }

    public RankSelectResultAdapter(List<RankBean> lists,
                                   Context context, Gson gson, boolean fromChat) {
        super();
        this.lists = lists;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mgson = gson;
        this.fromChat = fromChat;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the caller's changes appear once the list is
        // refreshed.
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder1 holder = null;
        if (convertView == null) {
            holder = new MyDialogHolder1();
            // Inflated with no parent, so layout attributes on the row's root element are not
            // applied.
            convertView = inflater.inflate(R.layout.adaper_rank2, null);
            holder.tv_num = convertView.findViewById(R.id.RankAdapter2_tv_num);/* 排名 */
            holder.tv_username = convertView.findViewById(R.id.RankAdapter2_tv_username);
            holder.tv_carname = convertView.findViewById(R.id.RankAdapter2_tv_carname);
            holder.tv_city = convertView.findViewById(R.id.RankAdapter2_tv_city);
            holder.tv_souce = convertView.findViewById(R.id.RankAdapter2_tv_souce);/* 成绩 */
            holder.img_user = convertView.findViewById(R.id.RankAdapter2_img_user);/* 用户头像 */
            holder.img_num = convertView.findViewById(R.id.RankAdapter2_img_numbg);
            holder.img_sex = convertView.findViewById(R.id.RankAdapter2_img_sex);
            holder.imgVideo = convertView.findViewById(R.id.RankAdapter2_img_video);
            holder.img_renzheng = convertView.findViewById(R.id.RankAdapter2_img_renzheng);
            holder.img_changebrand = convertView.findViewById(R.id.RankAdapter2_img_changebrand);
            holder.tv_status = convertView.findViewById(R.id.tv_status);
            holder.tvStatusFree = convertView.findViewById(R.id.tv_status_free);
            holder.tvStatusNeed = convertView.findViewById(R.id.tv_status_need);
            // The holder travels with the view as its tag; the cast below relies on every recycled
            // view having been created in this branch.
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }


        // Even positions get the translucent white background and odd ones a transparent
        // background. Both branches set a colour so that reused rows do not keep the old stripe.
        if (position %2==0){
            convertView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparency_95));
        }else {
            convertView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        }

        RankBean data = lists.get(position);
        // Ranks 1, 2 and 3 each get their own number colour, and every other rank gets the
        // default. For example, rank 5 shows "5" in the default colour. The number is shown in
        // every case and the image badge is always hidden, so the branches differ only in colour.
        if (data.getRanking() == 1) {

            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#ffe400"));
        } else if (data.getRanking() == 2) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#a1a1a1"));
        } else if (data.getRanking() == 3) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#c18402"));
        } else {
            holder.tv_num.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_num.setVisibility(View.VISIBLE);
        }
        holder.tv_num.setVisibility(View.VISIBLE);
        holder.img_num.setVisibility(View.GONE);
        // Converted to text by concatenation, because an int passed to setText would be read as a
        // string resource id.
        holder.tv_num.setText(data.getRanking() + "");

        MyLog.log("lists.get(position).getVideo_url()----" + data.getVideo_url());
        // The video icon appears only when the result has a video URL.
        if (IsNull.isNull(data.getVideo_url())) {
            holder.imgVideo.setVisibility(View.GONE);
        } else {
            holder.imgVideo.setVisibility(View.VISIBLE);
        }

        // When a change-brand image URL exists, it is loaded as a circle into its badge; otherwise
        // the badge is hidden.
        if (IsNull.isNull(data.getChange_brand())) {
            holder.img_changebrand.setVisibility(View.GONE);
        } else {
            holder.img_changebrand.setVisibility(View.VISIBLE);
            GlideProxy.circle(mContext, data.getChange_brand(), holder.img_changebrand);
        }

        holder.tv_username.setText(data.getUser().getName());

        // The row counts as female when sex matches either the localized female label or a fixed
        // literal label, ignoring case. Any other value, including empty, shows the male icon.
        // User and sex must be non-null here.
        if (data.getUser().getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female)) ||
                data.getUser().getSex().equalsIgnoreCase("女")) {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(
                    R.drawable.woman_photo));
        } else {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(
                    R.drawable.man_photo));
        }

        // Top-10 entries show the certification drawable. Other entries clear the image while the
        // view stays visible, so the slot keeps its space.
        if (data.isIs_top10()) {
            holder.img_renzheng.setImageDrawable(mContext.getResources()
                    .getDrawable(R.drawable.ranking_icom_attestation));
        } else {
            holder.img_renzheng.setImageDrawable(null);
        }

        holder.img_renzheng.setVisibility(View.VISIBLE);

        // Brand and series are joined with no separator.
        holder.tv_carname.setText(data.getCar().getBrand() + data.getCar().getSeries());
        // An English UI shows the city's English name; every other language shows the default city
        // name.
        if (AppUtil.isEn(mContext)) {
            holder.tv_city.setText(data.getRegion().getCity_en());
        } else {
            holder.tv_city.setText(data.getRegion().getCity());
        }


        // Types 101 and 805 show the result as a decimal with an "m" suffix. Other types above 60
        // go through TimeHelp.numberFormatTime, so 75.3 is shown as a formatted time. At 60 or
        // below, 42.5 shows as a decimal followed by the localized seconds label.
        if (data.getMeas_type().equalsIgnoreCase("101") || data.getMeas_type().equalsIgnoreCase("805")) {
            holder.tv_souce.setText(DoubleUtil.Decimal(data.getMeas_result())
                    + "m");
        } else {
            if (data.getMeas_result() > 60) {
                // If time formatting throws, the exception is printed and the score text keeps
                // what the recycled row last showed.
                try {
                    holder.tv_souce.setText(TimeHelp.numberFormatTime(data
                            .getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.tv_souce.setText(DoubleUtil.Decimal(data.getMeas_result())
                        + mContext.getString(R.string.system_282_seconds));
            }

        }


        /* 显示用户头像 */
        holder.img_user.setVipAvatar(data.getUser().getSmall_avatar(), data.getUser().isIs_vip());

        // All three status labels are hidden first. Only tv_status is shown again, and only when
        // pay-status display is on and the entry is purchased; the free and need labels stay
        // hidden.
        holder.tv_status.setVisibility(View.GONE);
        holder.tvStatusNeed.setVisibility(View.GONE);
        holder.tvStatusFree.setVisibility(View.GONE);
        if (isNeedShowPayStatus) {
            if (data.isIs_purchased()) {
                holder.tv_status.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Caches a row's looked-up views so recycled rows skip findViewById.
     */
    class MyDialogHolder1 {
        private VipAvatarView img_user;/* 用户头像 */
        private TextView tv_num;
        private ImageView img_num;
        private TextView tv_souce;/* 成绩 */
        private TextView tv_username;/* 用户名称 */
        private ImageView img_sex;/* 用户性别 */
        private TextView tv_carname;
        private TextView tv_city;
        private ImageView imgVideo;
        private ImageView img_renzheng;
        private ImageView img_changebrand;
        private TextView tv_status, tvStatusFree, tvStatusNeed;
    }

}
