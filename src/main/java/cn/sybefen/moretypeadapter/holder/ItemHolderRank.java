/*
 * Binds a ranking row from the measurement bean wrapped in an ItemType1. Construction attaches a
 * click listener that reports this holder to the adapter. setUpView then looks up each child view
 * and fills it: rank number and colour, video and refit-brand markers, avatar and name, sex and
 * certification icons, car and region text in English or the default language, and the measured
 * result formatted according to its measurement type.
 */
package cn.sybefen.moretypeadapter.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.moretypeadapter.factory.ItemType1;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

public class ItemHolderRank extends BaseAmazViewHolder {
    public ItemHolderRank(View itemView, final MyRecyclerViewAmazAdapter adapter) {
        super(itemView);
        // As in the advert holder, clicks are forwarded with the holder itself so the adapter can
        // read its current position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.onItemHolderClick(ItemHolderRank.this);
            }
        });

    }

    @Override
    public void setUpView(Object item, int position, MyRecyclerViewAmazAdapter adapter) {
        // The cast relies on the adapter pairing ItemType1 with the rank layout.
        ItemType1 bean = (ItemType1) item;
        LinearRankResultBean.MeasurementsBean values = bean.values;

        ImageView img_rank = (ImageView) getView(R.id.img_rank);
        ImageView img_rise = (ImageView) getView(R.id.img_rise);
        TextView tv_rank_num = (TextView) getView(R.id.tv_rank_num);
        VipAvatarView user_image = (VipAvatarView) getView(R.id.image_user);
        TextView tv_user_name = (TextView) getView(R.id.tv_user_name);
        ImageView image_sex = (ImageView) getView(R.id.image_sex);
        ImageView image_certification = (ImageView) getView(R.id.image_certification);
        ImageView image_country = (ImageView) getView(R.id.image_country);
        TextView city_name = (TextView) getView(R.id.tv_city);
        TextView tv_car = (TextView) getView(R.id.tv_car);
        ImageView image_refit_brand = (ImageView) getView(R.id.image_refit_brand);
        ImageView image_video = (ImageView) getView(R.id.image_video);
        TextView tv_use_time_m = (TextView) getView(R.id.tv_result);
        int ranking = values.getRanking();

        // The first three ranks each get their own text colour; every other rank, including 0 or
        // negative values, is shown in white.
        if (ranking == 1) {
            tv_rank_num.setTextColor(Color.parseColor("#ffe400"));

        } else if (ranking == 2) {
            tv_rank_num.setTextColor(Color.parseColor("#a1a1a1"));

        } else if (ranking == 3) {
            tv_rank_num.setTextColor(Color.parseColor("#c18402"));

        } else {
            tv_rank_num.setTextColor(Color.parseColor("#ffffff"));
        }
        tv_rank_num.setVisibility(View.VISIBLE);


        TextViewUtil.getInstance().setString(tv_rank_num, String.valueOf(ranking));

        // The rise indicator is hidden on every bind.
        img_rise.setVisibility(View.GONE);
        // The video marker shows only when a video URL is present; a null or empty URL hides it.
        if (TextUtils.isEmpty(values.getVideo_url())) {
            image_video.setVisibility(View.GONE);
        } else {
            image_video.setVisibility(View.VISIBLE);
        }
        final String change_brand = values.getChange_brand();
        // A non-empty brand string is loaded as a circular image; otherwise the icon is hidden.
        if (TextUtils.isEmpty(change_brand)) {
            image_refit_brand.setVisibility(View.GONE);
        } else {
            image_refit_brand.setVisibility(View.VISIBLE);
            GlideProxy.circle(App.getInstance(), change_brand, image_refit_brand);
        }

        user_image.setVipAvatar(values.getUser().getSmall_avatar(), values.getUser().isIs_vip());
        String user_name = values.getUser().getName();
        TextViewUtil.getInstance().setString(tv_user_name, user_name);

        // The name turns orange when the row's user id equals the stored user's id; the null
        // checks send the case with no stored user to the white branch.
        if (SPUtils.getUserInfo()!=null && SPUtils.getUserInfo().getUser_info()!=null && TextUtils.equals(values.getUser().getUid(),SPUtils.getUserInfo().getUser_info().getUid())) {
            tv_user_name.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.orange));
        }else {
            tv_user_name.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.white));
        }
        String sex = values.getUser().getSex();
        // When sex is empty, the icon is left as it is. Otherwise a case-insensitive match with
        // the localized female string or the literal character picks the female drawable, and any
        // other value picks the male one.
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equalsIgnoreCase(App.getInstance().getString(R.string.me_63_info_female)) || sex.equalsIgnoreCase("女")) {// 女
                image_sex.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.woman_photo));
            } else {
                image_sex.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.man_photo));
            }
        }


        if (values.isIs_renzheng()) {
            image_certification.setVisibility(View.VISIBLE);
        } else {
            image_certification.setVisibility(View.GONE);
        }
        final String car_name;
        String city_name_str = "";
        String country_name_str = "";
        String sub_city = "";
        // AppUtil.isEn selects the English car and region fields; otherwise the default fields are
        // used. Brand and series are joined with no separator.
        if (AppUtil.isEn()) {
            String brand = values.getCar().getBrand_en();
            String type = values.getCar().getSeries_en();
            car_name = brand + type;
            TextViewUtil.getInstance().setString(tv_car, car_name);

            sub_city = values.getRegion().getSub_city_en();
            city_name_str = values.getRegion().getCity_en();
            country_name_str = values.getRegion().getCountry_en();
        } else {
            String brand = values.getCar().getBrand();
            String type = values.getCar().getSeries();
            car_name = brand + type;
            TextViewUtil.getInstance().setString(tv_car, car_name);
            sub_city = values.getRegion().getSub_city();
            city_name_str = values.getRegion().getCity();
            country_name_str = values.getRegion().getCountry();
        }

        // TextUtils.isEmpty also treats null as empty, so these lines turn null into "" before the
        // names are joined.
        if (TextUtils.isEmpty(city_name_str)) {
            city_name_str = "";
        }
        if (TextUtils.isEmpty(country_name_str)) {
            country_name_str = "";
        }
        // Without a sub-city, the text is country then city, so country A and city B give "A B".
        // With a sub-city, it is city then sub-city, and the country is left out.
        if (TextUtils.isEmpty(sub_city)) {
            TextViewUtil.getInstance().setString(city_name, country_name_str + " " + city_name_str);
        } else {
            TextViewUtil.getInstance().setString(city_name, city_name_str + " " + sub_city);
        }
        // The measurement type is compared as a decimal string, so 101 becomes "101".
        String meas_type = String.valueOf(values.getMeas_type());
        double findRankVarMacroBean_meas_result = values.getMeas_result();

        // Types 101 and 805 show the rounded result with "m". Types 100601 and 101201 pass it
        // through UnitFormat.ydFormatToYt and show "ft".
        if (meas_type.equalsIgnoreCase("101") || meas_type.equalsIgnoreCase("805")) {
            TextViewUtil.getInstance().setString(tv_use_time_m, DoubleUtil.Decimal(findRankVarMacroBean_meas_result) + "m");
        } else if (meas_type.equalsIgnoreCase("100601") || meas_type.equalsIgnoreCase("101201")) {
            TextViewUtil.getInstance().setString(tv_use_time_m, (DoubleUtil.Decimal(UnitFormat.ydFormatToYt(findRankVarMacroBean_meas_result))) + "ft");
        } else if (findRankVarMacroBean_meas_result > 60) {
            TextViewUtil.getInstance().setString(tv_use_time_m, TimeHelp.numberFormatTime(findRankVarMacroBean_meas_result));
        } else {
            TextViewUtil.getInstance().setString(tv_use_time_m, DoubleUtil.decimal2String(findRankVarMacroBean_meas_result) + App.getInstance().getString(R.string.system_282_seconds));
        }
    }
}
