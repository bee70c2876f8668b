/*
 * Binds a list of ranked users to rows of a list widget, using the same inflate-once ViewHolder
 * pattern as the other list adapters here. getView colours the rank number, loads the avatar, and
 * fills in the name, sex icon, car, and a country.city region label. The result is rounded to two
 * decimals by changeDouble; values above 60 are passed through TimeHelp for display. The list is
 * held by reference, so count and items follow whatever the caller puts in it.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.RecaGroupInfo;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.TimeHelp;

import java.text.DecimalFormat;
import java.util.List;

public class TrackDivisionMatchGroupResultRankAdapter extends BaseAdapter {

    private List<RecaGroupInfo.MeasUsers> list;
    private Context context;

    public TrackDivisionMatchGroupResultRankAdapter(Context context, List<RecaGroupInfo.MeasUsers> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount () { return list.size ();}

    @Override
    public Object getItem (int i) { return list.get (i);}

    /**
     * The position doubles as the row id.
     */
    @Override
    public long getItemId (int i) { return i;}

    /**
     * Cached child views of one row, filled once at inflation and reused through the row's tag.
     */
    private class ViewHolder {
        private TextView tvRankNumber;  //名次序号

        private ImageView imgUserAvatar, imgSex;    //用户头像，性别

        private TextView tvUsername, tvCity, tvCarName, tvResult;   //用户名称，城市，车赛名称，成绩
    }

    @Override
    public View getView (int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder ();
            view = LayoutInflater.from (context).inflate (R.layout.item_track_division_group_rank, null);

            viewHolder.tvRankNumber = (TextView) view.findViewById (R.id.tv_number);

            viewHolder.imgUserAvatar = (ImageView) view.findViewById (R.id.iv_head);
            viewHolder.imgSex = (ImageView) view.findViewById (R.id.img_sex);

            viewHolder.tvUsername = (TextView) view.findViewById (R.id.tv_name);
            viewHolder.tvCity = (TextView) view.findViewById (R.id.tv_city);
            viewHolder.tvCarName = (TextView) view.findViewById (R.id.tv_car_type);
            viewHolder.tvResult = (TextView) view.findViewById (R.id.tv_souce);

            view.setTag (viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag ();
        }

        // A null entry returns the row unchanged, keeping whatever a recycled row last displayed.
        RecaGroupInfo.MeasUsers bean = list.get (i);
        if (bean == null) {
            return view;
        }

        // Ranks 1, 2 and 3 each get their own text colour and every other rank gets a fourth
        // colour, so the top three stand out.
        if (bean.getRanking () == 1) {
            viewHolder.tvRankNumber.setVisibility (View.VISIBLE);
            viewHolder.tvRankNumber.setTextColor (Color.parseColor ("#ffe400"));
        } else if (bean.getRanking () == 2) {
            viewHolder.tvRankNumber.setVisibility (View.VISIBLE);
            viewHolder.tvRankNumber.setTextColor (Color.parseColor ("#a1a1a1"));
        } else if (bean.getRanking () == 3) {
            viewHolder.tvRankNumber.setVisibility (View.VISIBLE);
            viewHolder.tvRankNumber.setTextColor (Color.parseColor ("#c18402"));
        } else {
            viewHolder.tvRankNumber.setTextColor (Color.parseColor ("#ffffff"));
            viewHolder.tvRankNumber.setVisibility (View.VISIBLE);
        }
        viewHolder.tvRankNumber.setVisibility (View.VISIBLE);
        // Appending an empty string turns the numeric rank into text for setText.
        viewHolder.tvRankNumber.setText (bean.getRanking () + "");

        // An empty avatar URL falls back to the default avatar drawable, so the circular image is
        // never left blank for such a user.
        if (!TextUtils.isEmpty (bean.getUser ().getSmall_avatar ())) {
            GlideProxy.circle (context, bean.getUser ().getSmall_avatar (), viewHolder.imgUserAvatar);
        } else {
            GlideProxy.circle (context, R.drawable.icon_default_avatar, viewHolder.imgUserAvatar);
        }

        if (!TextUtils.isEmpty (bean.getUser ().getName ())) {
            viewHolder.tvUsername.setText (bean.getUser ().getName ());
        } else {
            viewHolder.tvUsername.setText (context.getString (R.string.unknown));
        }

        // A female match is either the localized female string or the literal Chinese character,
        // compared case-insensitively; every other value selects the male icon.
        if (bean.getUser ().getSex ().equalsIgnoreCase (context.getString (R.string.me_63_info_female)) || bean.getUser ().getSex ().equalsIgnoreCase ("女")) {
            viewHolder.imgSex.setImageDrawable (ContextCompat.getDrawable (context, R.drawable.woman_photo));
        } else {
            viewHolder.imgSex.setImageDrawable (context.getResources ().getDrawable (R.drawable.man_photo));
        }

        // Car name falls back to the localized unknown string when empty.
        if (!TextUtils.isEmpty (bean.getCar ())) {
            viewHolder.tvCarName.setText (bean.getCar ());
        } else {
            viewHolder.tvCarName.setText (context.getString (R.string.unknown));
        }

        if (!TextUtils.isEmpty (bean.getCar ())) {
            viewHolder.tvCarName.setText (bean.getCar ());
        } else {
            viewHolder.tvCarName.setText (context.getString (R.string.unknown));
        }

        // The label is built as country followed by "." and then city, with English fields when
        // AppUtil.isEn is true. For example, country "A" and city "B" give "A.B", a city alone
        // gives "B", a country alone gives "A.", and neither gives the unknown string. When the
        // entry's region is null, the city text is left untouched.
        if (bean.getRegion () != null) {
            String region = "";

            if (AppUtil.isEn (context)) {
                if (!TextUtils.isEmpty (bean.getUser ().getRegion ().getCountry_en ())) {
                    region = bean.getUser ().getRegion ().getCountry_en () + ".";
                }
                if (!TextUtils.isEmpty (bean.getUser ().getRegion ().getCity_en ())) {
                    region = region + bean.getUser ().getRegion ().getCity_en ();
                }

            } else {
                if (!TextUtils.isEmpty (bean.getUser ().getRegion ().getCountry ())) {
                    region = bean.getUser ().getRegion ().getCountry () + ".";
                }
                if (!TextUtils.isEmpty (bean.getUser ().getRegion ().getCity ())) {
                    region = region + bean.getUser ().getRegion ().getCity ();
                }
            }
            if (!TextUtils.isEmpty (region)) {
                viewHolder.tvCity.setText (region);
            } else {
                viewHolder.tvCity.setText (context.getString (R.string.unknown));
            }
        }

        // The rounded value decides the format. For example, 12.346 rounds to 12.35, which is 60
        // or less, so it is shown directly with the seconds suffix. A value such as 75.5 goes
        // through TimeHelp.numberFormatTime first.
        if (changeDouble (Double.valueOf (bean.getMeas_result ())) <= 60) {
            viewHolder.tvResult.setText (changeDouble (Double.valueOf (bean.getMeas_result ())) + context.getString (R.string.system_282_seconds));
        } else {
            //四舍五入
            viewHolder.tvResult.setText (TimeHelp.numberFormatTime (changeDouble (Double.valueOf (bean.getMeas_result ()))) + context.getString (R.string.system_282_seconds));
        }

        return view;
    }

    /**
     * Rounds to two decimals by formatting with the "0.00" pattern and parsing the text back.
     * DecimalFormat rounds half-even and uses the locale's decimal separator, so a comma is
     * swapped for a dot before parsing. For example, 3.14159 becomes "3,14" in a comma locale,
     * then "3.14", then 3.14.
     */
    private double changeDouble (Double data) {
        DecimalFormat df = new DecimalFormat ("0.00");
        return Double.valueOf (Double.parseDouble (df.format (data).replace (",", ".")));
    }
}
