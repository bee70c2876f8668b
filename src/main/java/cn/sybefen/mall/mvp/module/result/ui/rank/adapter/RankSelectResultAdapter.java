/*
 * Renders one ranking row per RankBean in a ListView, using a view holder that is cached in each
 * row's tag so recycled rows skip the findViewById lookups. getView resets every view it touches
 * on each call, because a recycled row still carries the previous item's state. The paid-status
 * badge depends on a flag set from outside through setNeedShowPayStatus, and the current flag is
 * read each time a row is bound. The list is kept by reference, so it must be non-null, and the
 * caller's later changes to it show through getCount and getView.
 */
package cn.sybefen.mall.mvp.module.result.ui.rank.adapter;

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
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import com.google.gson.Gson;

import java.util.List;

/**
 * Description:Rank ListView Adapter
 */
public class RankSelectResultAdapter extends BaseAdapter {
    private List<RankBean> lists;
    private Context mContext;
    private LayoutInflater inflater;
    private Gson mgson;
    private final boolean fromChat;
    /**
     * Defaults to false and is changed only through setNeedShowPayStatus, so no paid badge appears
     * until a caller turns it on.
     */
    private boolean isNeedShowPayStatus;

    public RankSelectResultAdapter(List<RankBean> lists, Context context, Gson gson, boolean fromChat) {
        this.lists = lists;
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mgson = gson;
        this.fromChat = fromChat;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {

        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The first time a row is seen, its layout is inflated and the child views are looked up
        // and stored in the tag. After that, the holder is taken back from the tag, which assumes
        // every convertView passed in came from this adapter.
        MyDialogHolder1 holder = null;
        if (convertView == null) {
            holder = new MyDialogHolder1();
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
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            holder.tvStatusFree = (TextView) convertView.findViewById(R.id.tv_status_free);
            holder.tvStatusNeed = (TextView) convertView.findViewById(R.id.tv_status_need);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder1) convertView.getTag();
        }
        // Even positions (0, 2, 4…) get the translucent white background and odd ones get
        // transparent, giving striped rows. Both branches must set a color, or a recycled row
        // would keep its old stripe.
        if (position % 2 == 0)
            convertView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparency_95));
        else
            convertView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        RankBean item = lists.get(position);

        // Rankings 1, 2 and 3 each get their own text color, and every other ranking gets the
        // remaining color. Each row's color is set explicitly so that a recycled top-three row
        // doesn't pass its color on.
        if (item.getRanking() == 1) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#ffe400"));
        } else if (item.getRanking() == 2) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#a1a1a1"));
        } else if (item.getRanking() == 3) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setTextColor(Color.parseColor("#c18402"));
        } else {
            holder.tv_num.setTextColor(Color.parseColor("#ffffff"));
            holder.tv_num.setVisibility(View.VISIBLE);
        }

        // The rank is always shown as text and the image badge is always hidden, whatever the
        // branches above did.
        holder.tv_num.setVisibility(View.VISIBLE);
        holder.img_num.setVisibility(View.GONE);
        // Concatenating with an empty string turns the number into a CharSequence, so
        // TextView.setText doesn't treat it as a string resource id.
        holder.tv_num.setText("" + item.getRanking());

        MyLog.log("lists.get(position).getVideo_url()----" + item.getVideo_url());
        // The video marker shows only when IsNull reports the video URL as present. Otherwise it
        // is hidden, so a recycled row drops the marker.
        if (IsNull.isNull(item.getVideo_url())) {
            holder.imgVideo.setVisibility(View.GONE);
        } else {
            holder.imgVideo.setVisibility(View.VISIBLE);
        }

        // The changed-brand image is loaded as a circle through GlideProxy only when a value is
        // present. Otherwise the view is hidden.
        if (IsNull.isNull(item.getChange_brand())) {
            holder.img_changebrand.setVisibility(View.GONE);
        } else {
            holder.img_changebrand.setVisibility(View.VISIBLE);
            GlideProxy.circle(mContext, item.getChange_brand(), holder.img_changebrand);
        }
        holder.tv_username.setText(item.getUser().getName());
        // getUser() and getSex() must be non-null here. The sex matches, ignoring case, either the
        // localized female string resource or a fixed literal. Any other value, including an empty
        // one, gets the male drawable.
        if (item.getUser().getSex().equalsIgnoreCase(mContext.getString(R.string.me_63_info_female))
                || item.getUser().getSex().equalsIgnoreCase("女")) {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.woman_photo));
        } else {
            holder.img_sex.setImageDrawable(mContext.getResources().getDrawable(R.drawable.man_photo));
        }

        // The icon is cleared for items outside the top ten, but the view itself stays visible.
        // Clearing it keeps a recycled row from showing a stale icon.
        if (item.isIs_top10()) {
            holder.img_renzheng.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ranking_icom_attestation));
        } else {
            holder.img_renzheng.setImageDrawable(null);
        }
        holder.img_renzheng.setVisibility(View.VISIBLE);
        // Brand and series are joined with no separator, so brand "A" and series "B" show as "AB".
        holder.tv_carname.setText(item.getCar().getBrand() + item.getCar().getSeries());
        holder.tv_city.setText(item.getRegion().getCity_en());
        // A measurement type of 101 or 805 is shown as a distance with an "m" suffix. Anything
        // else is treated as a time. For example, 45.2 becomes DoubleUtil.Decimal(45.2) plus the
        // seconds string, while 75 goes through TimeHelp.numberFormatTime(75). If that call
        // throws, the exception is printed and the score text is left as it was.
        if (item.getMeas_type().equalsIgnoreCase("101") || item.getMeas_type().
                equalsIgnoreCase("805")) {
            holder.tv_souce.setText(DoubleUtil.Decimal(item.getMeas_result()) + "m");
        } else {
            if (item.getMeas_result() > 60) {
                try {
                    holder.tv_souce.setText(TimeHelp.numberFormatTime(item.getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else
                holder.tv_souce.setText(DoubleUtil.Decimal(item.getMeas_result())
                        + mContext.getString(R.string.system_282_seconds));
        }

        holder.img_user.setVipAvatar(item.getUser().getSmall_avatar(), item.getUser().isIs_vip());
        // All three status views are hidden on every bind. Only tv_status is ever made visible
        // again, and only when the flag is on and the item is purchased, so the free and need
        // labels never appear from this adapter.
        holder.tv_status.setVisibility(View.GONE);
        holder.tvStatusNeed.setVisibility(View.GONE);
        holder.tvStatusFree.setVisibility(View.GONE);
        if (isNeedShowPayStatus && item.isIs_purchased()) {
            holder.tv_status.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Holds the child views of one inflated row. It is created once per inflation and reused
     * through the row's tag.
     */
    class MyDialogHolder1 {
        private TextView tv_num;
        private TextView tv_username;
        private TextView tv_carname;
        private TextView tv_city;
        private TextView tv_souce;
        private VipAvatarView img_user;
        private ImageView img_num;
        private ImageView img_sex;
        private ImageView imgVideo;
        private ImageView img_renzheng;
        private ImageView img_changebrand;
        private TextView tv_status;
        private TextView tvStatusFree;
        private TextView tvStatusNeed;
    }

    /**
     * This doesn't refresh the list. The new value takes effect the next time rows are bound, for
     * example after notifyDataSetChanged.
     */
    public void setNeedShowPayStatus(boolean needShowPayStatus) {
        isNeedShowPayStatus = needShowPayStatus;
    }
}
