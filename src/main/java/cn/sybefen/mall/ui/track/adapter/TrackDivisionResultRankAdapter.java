/*
 * Binds a list of rank entries to rows of a list widget, inflating each row once and reusing its
 * ViewHolder through the row's tag. For each position, getView reads the entry directly from the
 * list and fills the rank colour, video and refit-brand icons, name, sex, certification badge, car
 * name, city, result and avatar. How the result is shown depends on the entry's meas_type: two
 * types are shown as a number with an "m" suffix, and the rest as a time. The list is held by
 * reference, not copied.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class TrackDivisionResultRankAdapter extends BaseAdapter {

    private List<RankBean> list;

    private Context context;

    public TrackDivisionResultRankAdapter(Context context, List<RankBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the row id.
        return i;
    }

    /**
     * Cached views of one row, so the twelve findViewById lookups happen only at inflation.
     */
    private class ViewHolder {
        private TextView tvRankNumber;//名次序号

        private LinearLayout layoutRankView;//名次view

        private ImageView imgUserAvatar, imgUserSex, imgAuthentication, imgUserCountry, imgRefitBrand, imgVideo;

        private TextView tvUsername, tvCity, tvCarName, tvResult;//用户名称，城市，车型名称，成绩
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_track_division_rank, null);

            viewHolder.tvRankNumber = (TextView) convertView.findViewById(R.id.tv_rank_number);
            viewHolder.imgUserAvatar = (ImageView) convertView.findViewById(R.id.img_user_avatar);
            viewHolder.tvUsername = (TextView) convertView.findViewById(R.id.tv_username);
            viewHolder.imgUserSex = (ImageView) convertView.findViewById(R.id.img_user_sex);
            viewHolder.imgAuthentication = (ImageView) convertView.findViewById(R.id.img_authentication);
            viewHolder.imgUserCountry = (ImageView) convertView.findViewById(R.id.img_user_country);
            viewHolder.tvCity = (TextView) convertView.findViewById(R.id.tv_city);
            viewHolder.tvCarName = (TextView) convertView.findViewById(R.id.tv_car_name);
            viewHolder.imgRefitBrand = (ImageView) convertView.findViewById(R.id.img_refit_brand);
            viewHolder.imgVideo = (ImageView) convertView.findViewById(R.id.img_video);
            viewHolder.tvResult = (TextView) convertView.findViewById(R.id.tv_result);
            viewHolder.layoutRankView = (LinearLayout) convertView.findViewById(R.id.layout_rank_view);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //如果排名前三的名次颜色不一致
        if (list.get(i).getRanking() == 1) {
            // Ranks 1, 2 and 3 each get a distinct colour and every other rank gets a fourth,
            // while the number stays visible in all cases.
            viewHolder.tvRankNumber.setVisibility(View.VISIBLE);
            viewHolder.tvRankNumber.setTextColor(Color.parseColor("#ffe400"));
        } else if (list.get(i).getRanking() == 2) {
            viewHolder.tvRankNumber.setVisibility(View.VISIBLE);
            viewHolder.tvRankNumber.setTextColor(Color.parseColor("#a1a1a1"));
        } else if (list.get(i).getRanking() == 3) {
            viewHolder.tvRankNumber.setVisibility(View.VISIBLE);
            viewHolder.tvRankNumber.setTextColor(Color.parseColor("#c18402"));
        } else {
            viewHolder.tvRankNumber.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.tvRankNumber.setVisibility(View.VISIBLE);
        }
        viewHolder.tvRankNumber.setVisibility(View.VISIBLE);

        // The empty-string concatenation converts the integer rank to text.
        viewHolder.tvRankNumber.setText(list.get(i).getRanking() + "");


        // Logs each bound entry's video URL every time a row is bound.
        MyLog.log("list.get(position).getVideo_url()----" + list.get(i).getVideo_url());

        // The video icon appears only when IsNull reports a URL present, and is set on every bind
        // so that recycled rows show the correct state.
        if (IsNull.isNull(list.get(i).getVideo_url())) {
            viewHolder.imgVideo.setVisibility(View.GONE);
        } else {
            viewHolder.imgVideo.setVisibility(View.VISIBLE);
        }

        // The refit-brand value is both the visibility switch and the image URL handed to
        // GlideProxy.
        if (IsNull.isNull(list.get(i).getChange_brand())) {
            viewHolder.imgRefitBrand.setVisibility(View.GONE);
        } else {
            viewHolder.imgRefitBrand.setVisibility(View.VISIBLE);
            GlideProxy.normal(context, list.get(i).getChange_brand(), viewHolder.imgRefitBrand);
        }

        viewHolder.tvUsername.setText(list.get(i).getUser().getName());

        // The female icon is chosen when sex matches the localized female string or the literal
        // Chinese character, ignoring case; any other value gets the male icon.
        if (list.get(i).getUser().getSex().equalsIgnoreCase(context.getString(R.string.me_63_info_female)) || list.get(i).getUser().getSex().equalsIgnoreCase("女")) {
            viewHolder.imgUserSex.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.woman_photo));
        } else {
            viewHolder.imgUserSex.setImageDrawable(context.getResources().getDrawable(R.drawable.man_photo));
        }

        // Non-top-10 entries get a null drawable, so the badge view stays visible but empty
        // instead of collapsing the layout.
        if (list.get(i).isIs_top10()) {
            viewHolder.imgAuthentication.setImageDrawable(context.getResources().getDrawable(R.drawable.ranking_icom_attestation));
        } else {
            viewHolder.imgAuthentication.setImageDrawable(null);
        }

        viewHolder.imgAuthentication.setVisibility(View.VISIBLE);

        // Brand and series are joined with no separator, and the model, when present, is added
        // after a dot. For example, brand "A", series "B" and model "C" give "AB.C".
        if (IsNull.isNull(list.get(i).getCar().getModel())) {
            //车系
            viewHolder.tvCarName.setText(list.get(i).getCar().getBrand() + list.get(i).getCar().getSeries());
        } else {
            //车系+车型
            viewHolder.tvCarName.setText(list.get(i).getCar().getBrand() + list.get(i).getCar().getSeries() + "." + list.get(i).getCar().getModel());
        }

        // The city name follows the app language: the English field when AppUtil.isEn is true,
        // otherwise the default field.
        if (AppUtil.isEn(context)) {
            viewHolder.tvCity.setText(list.get(i).getRegion().getCity_en());
        } else {
            viewHolder.tvCity.setText(list.get(i).getRegion().getCity());
        }

        // meas_type "101" and "805" are shown as a decimal with an "m" suffix. Other types above
        // 60 are formatted by TimeHelp, and if that throws, the stack trace is printed and the
        // previous text stays. Types at 60 or below are shown through DoubleUtil.Decimal with the
        // seconds suffix.
        if (!list.get(i).getMeas_type().equalsIgnoreCase("101") && !list.get(i).getMeas_type().equalsIgnoreCase("805")) {
            if (list.get(i).getMeas_result() > 60) {
                try {
                    viewHolder.tvResult.setText(TimeHelp.numberFormatTime(list.get(i).getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                viewHolder.tvResult.setText(DoubleUtil.Decimal(list.get(i).getMeas_result()) + context.getString(R.string.system_282_seconds));
            }
        } else {
            viewHolder.tvResult.setText(DoubleUtil.Decimal(list.get(i).getMeas_result()) + "m");
        }

        // The avatar is loaded last, with a circular crop from the user's small avatar URL.
        GlideProxy.circle(context, list.get(i).getUser().getSmall_avatar(), viewHolder.imgUserAvatar);

        return convertView;
    }
}
