package cn.sybefen.mall.mvp.ui.rank.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import com.orhanobut.logger.Logger;

/**
 * Detail screen for one ranked result. It fills the rank, result, max G and speed chart from a
 * RankDetailedBean supplied through the presenter.
 */
@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {

    @BindView(R.id.img_vip_data)
    ImageView imgVipData;
    @BindView(R.id.customize_achart_view)
    ResultChartView customizeAchartView;

    @BindView(R.id.img_flag1)
    ImageView imgFlag1;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.vip_avatar)
    VipAvatarView vipAvatar;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_rank)
    TextView tvRankNumber;
    @BindView(R.id.tv_rank_unit)
    TextView tvRankUnit;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;
    @BindView(R.id.tv_sub_titles)
    TextView tvSubTitle;
    @BindView(R.id.tv_rank_unit_start_top)
    TextView tvRankUnitStartTop;
    @BindView(R.id.tv_rank_unit_start_bottom)
    TextView tvRankUnitStartBottom;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;

    private String mid = "";
    private String mode = "";
    private int rank = 0;
    /**
     * Either "history" or a month number as text. In English, month numbers are parsed with
     * Integer.parseInt when the rank is shown.
     */
    private String rankType = "history";//当前的数据排行榜类型
    /**
     * Compared with mid to decide whether intentRank and rankDetails apply to the record being
     * shown.
     */
    private String intentMid = "";
    private int intentRank = 0;
    private String rankDetails;
    private RankDetailedBean mRankDetailedBean;
    private void initViewData(RankDetailedBean item) {
        WxLogUtils.w(TAG, "初始化试图数据");
        Logger.e("查看用户信息:\t\n" +
                "uid：\t" + item.getUser().getUid() + "\n" +
                "头像：\t" + item.getUser().getSmall_avatar() + "\n");

        mRankDetailedBean = item;
        // The order info request starts before any view is filled, so it runs in parallel with the
        // setters below.
        mPresenter.getResultOrderInfo(false, mRankDetailedBean.get_id(), "default");
        // A hertz of 0 is stored as 10 on the kept bean before any setter reads it.
        if (mRankDetailedBean.getHertz() == 0) {
            mRankDetailedBean.setHertz(10);
        }
        imgVipData.setImageDrawable(ContextCompat.getDrawable(mActivity, AppUtil.isZh() ? R.drawable.icon_segment_data_zh : R.drawable.icon_segment_data_en));
        layoutRoot.setVisibility(View.VISIBLE);
        setResultSubTitle(item.getRank_describe());//设置子标题
        setResultRankNumberAndGValue(item);//设置排名/成绩/最大G值

        setResultChart(item);//设置以时间为横坐标的折线图
        setResultDetailsList(item);//具体的详情数据
        setResultSay(item);
        setResultVideo(item);
        setResultRefitInfo(item);

        setPraiseBar(item);//设置点赞的数量
        setLikeUserList(item);
        refreshComment();
    }

    /**
     * 设置子标题
     */
    private void setResultSubTitle(String car_name) {
        Logger.i("设置子标题：" + car_name);
        if (TextUtils.isEmpty(car_name)) {
            tvSubTitle.setText(getString(R.string.global) + getString(R.string.system_0_all_models));
        } else {
            // rankDetails replaces the car name only when the record is the one the screen was
            // opened for and all three strings are non-empty. An empty car_name always gives the
            // global all-models title.
            if (TextUtils.equals(mid, intentMid)) {
                if (!TextUtils.isEmpty(rankDetails) && !TextUtils.isEmpty(mid) && !TextUtils.isEmpty(intentMid)) {
                    tvSubTitle.setText(rankDetails);
                } else {
                    tvSubTitle.setText(car_name);
                }
            } else {
                tvSubTitle.setText(car_name);
            }
        }
    }

    /**
     * 设置用户头像
     *
     * @param item
     */
    private void setResultUserAvatar(RankDetailedBean item) {

        WxLogUtils.w(TAG, "设置头像");
        vipAvatar.setVipAvatar(item.getUser().getSmall_avatar(), item.getUser().isIs_vip());
    }

    /**
     * 设置昵称，等级，车型
     *
     * @param item
     */
    private void setResultUserInfo(RankDetailedBean item) {

        Logger.w("设置用户信息\n" + item.toString());
        if (item.isIs_renzheng()) {
            imgFlag1.setVisibility(View.VISIBLE);
        } else {
            imgFlag1.setVisibility(View.GONE);
        }
        tvUsername.setText(item.getUser().getName());
        tvLevel.setText("" + item.getUser().getLevel().getTotal_level());
        String tempLevel = "" + (AppUtil.isZh() ? item.getUser().getLevel().getLevel_str() : item.getUser().getLevel().getLevel_str_en());
        // Every occurrence of the total level digits is removed from the level text, so the number
        // is not shown twice. For example, level 1 with a text "Lv1 Rank 10" would become "Lv Rank
        // 0".
        String finalLevel = tempLevel.replace("" + item.getUser().getLevel().getTotal_level(), "");
        tvLevelName.setText(finalLevel);
        TextViewUtil.setTextViewOrangeStyles(tvLevel);//领级特殊标颜色注明

        tvNumber.setText((AppUtil.isZh() ? getString(R.string.message_52_CarFriendInfoActivity3) : "ID: ") + item.getUser().getRegister_id());

        String sub_city = "";
        String city = "";
        String country = "";
        if (AppUtil.isEn()) {
            sub_city = item.getRegion().getSub_city_en();
            city = item.getRegion().getCity_en();
            country = item.getRegion().getCountry_en();
        } else {
            sub_city = item.getRegion().getSub_city();
            city = item.getRegion().getCity();
            country = item.getRegion().getCountry();
        }
        // A missing city or country becomes an empty string so the text does not show "null".
        if (TextUtils.isEmpty(city)) {
            city = "";
        }
        if (TextUtils.isEmpty(country)) {
            country = "";
        }
        // Without a sub-city the line reads country then city. With one it reads city then
        // sub-city, and the country is left out.
        if (TextUtils.isEmpty(sub_city)) {
            TextViewUtil.getInstance().setString(tvFrom, getResources().getString(R.string.system_258_region_from) + "：" + country + " " + city);
        } else {
            TextViewUtil.getInstance().setString(tvFrom, getResources().getString(R.string.system_258_region_from) + "：" + city + " " + sub_city);
        }

        // car_str is preferred. The fallback joins brand, series and model with no separators. If
        // car is null, the previous text stays.
        if (!TextUtils.isEmpty(item.getCar_str())) {
            tvCarModel.setText(item.getCar_str());
        } else {
            if (item.getCar() != null) {
                tvCarModel.setText(item.getCar().getBrand() + item.getCar().getSeries() + item.getCar().getModel());
            }
        }
    }

    /**
     * 设置排名以及百公里加速的成绩等
     *
     * @param item
     */
    private void setResultRankNumberAndGValue(RankDetailedBean item) {

        WxLogUtils.i(TAG, "设置排名/成绩/最大G值");
        String rankTitle = item.getRank();
        String rq = null;
        if (!TextUtils.isEmpty(rankTitle)) {
            WxLogUtils.d(TAG, "设置排名: " + rankTitle);
            // Visibility depends on the field rank, not on intentRank or the item's rank.
            if (rank < 1) {
                tvRankUnitStartTop.setVisibility(View.GONE);
            } else {
                tvRankUnitStartTop.setVisibility(View.VISIBLE);
            }
            tvRankUnitStartBottom.setVisibility(View.VISIBLE);
            // The rank block is updated only when the item's rank text is non-empty and both ids
            // are non-empty. Otherwise these views keep their previous or layout text.
            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(intentMid)) {
                // When the shown record matches the id it was opened for, the rank passed in
                // (intentRank) is displayed instead of the item's own rank text.
                if (TextUtils.equals(mid, intentMid) && !TextUtils.isEmpty(rankType)) {
                    String unit = "th", rankTitles = "";
                    // Ranks with more than three digits use 16sp instead of 24sp. For example,
                    // 1234 is drawn at 16sp and 999 at 24sp.
                    if (("" + intentRank).length() > 3) {
                        tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    } else {
                        tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
                    }
                    if (AppUtil.isZh()) {
                        tvRankNumber.setText("" + intentRank);
                        tvRankUnit.setVisibility(View.GONE);
                    } else {
                        // Only ranks 1, 2 and 3 get st, nd and rd. Every other rank keeps th.
                        switch (intentRank) {
                            case 1:
                                unit = "st";
                                break;
                            case 2:
                                unit = "nd";
                                break;
                            case 3:
                                unit = "rd";
                                break;
                            default:
                                MyLog.log("排行榜名称的长度..." + ("" + intentRank).length());
                                if (("" + intentRank).length() > 3) {
                                    tvRankUnit.setVisibility(View.GONE);
                                } else {
                                    tvRankUnit.setVisibility(View.VISIBLE);
                                }
                                break;
                        }

                        tvRankNumber.setText("" + intentRank);
                        tvRankUnit.setText(unit);
                    }
                    switch (rankType) {
                        case "history":
                            tvRankUnitStartTop.setText(getString(R.string.system_166_general_history));
                            break;
                        default:
                            if (AppUtil.isZh()) {
                                tvRankUnitStartTop.setText(rankType + getString(R.string.datetime_34_month));
                            } else {
                                // Any rankType other than "history" is parsed as a month number
                                // here. A non-numeric value throws NumberFormatException, and a
                                // number outside 1 to 12 leaves the label empty.
                                switch (Integer.parseInt(rankType)) {
                                    case 1:
                                        rankTitles = "Jan";
                                        break;
                                    case 2:
                                        rankTitles = "Feb";
                                        break;
                                    case 3:
                                        rankTitles = "Mar";
                                        break;
                                    case 4:
                                        rankTitles = "Apr";
                                        break;
                                    case 5:
                                        rankTitles = "May";
                                        break;
                                    case 6:
                                        rankTitles = "Jun";
                                        break;
                                    case 7:
                                        rankTitles = "Jul";
                                        break;
                                    case 8:
                                        rankTitles = "Aug";
                                        break;
                                    case 9:
                                        rankTitles = "Sept";
                                        break;
                                    case 10:
                                        rankTitles = "Oct";
                                        break;
                                    case 11:
                                        rankTitles = "Nov";
                                        break;
                                    case 12:
                                        rankTitles = "Dec";
                                        break;
                                }
                                tvRankUnitStartTop.setText(rankTitles);
                            }
                            break;
                    }
                } else {
                    // For a different record, the item's own rank text is shown and the top label
                    // is always the general history title.
                    String unit = "th";
                    if (AppUtil.isZh()) {
                        tvRankNumber.setText(rankTitle);
                        tvRankUnit.setVisibility(View.GONE);
                    } else {
                        switch (rankTitle) {
                            case "1":
                                unit = "st";
                                tvRankUnit.setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                unit = "nd";
                                tvRankUnit.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                unit = "rd";
                                tvRankUnit.setVisibility(View.VISIBLE);
                                break;
                            default:
                                MyLog.log("排行榜名称的长度..." + rankTitle.length());
                                // Rank texts longer than three characters hide the suffix and
                                // shrink the number, matching the intentRank branch.
                                if (rankTitle.length() > 3) {
                                    tvRankUnit.setVisibility(View.GONE);
                                } else {
                                    tvRankUnit.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        if (rankTitle.length() > 3) {
                            tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                        } else {
                            tvRankNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f);
                        }
                        tvRankNumber.setText(rankTitle);
                        tvRankUnit.setText(unit);
                    }

                    tvRankUnitStartTop.setText(getString(R.string.system_166_general_history));
                }
            }
        }

        // Distance modes show the result in metres. The MPH modes show it converted and labelled
        // ft. Every other mode is a time in seconds rounded by Decimal2.
        if (mode.equals("100-0km/h") || mode.equalsIgnoreCase("200-0km/h") || mode.equals("80km/h-5s")) {
            rq = DoubleUtil.decimal2String(item.getMeas_result());
            tvResult.setText(rq);
            tvResultUnit.setText(getString(R.string.m));
        } else if (mode.equals("60-0MPH") || mode.equals("120-0MPH")) {
            rq = DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(item.getMeas_result()));
            tvResult.setText(rq);
            tvResultUnit.setText("ft");
        } else {
            rq = "" + DoubleUtil.Decimal2(item.getMeas_result());
            tvResult.setText(rq);
            tvResultUnit.setText(AppUtil.isZh() ? getString(R.string.datetime_40_second) : "S");
        }
        WxLogUtils.d(TAG, "设置成绩: " + rq);

        // Braking from 100 km/h gives negative acceleration, so the strongest value is the
        // minimum. Only this exact mode takes the minimum. 200-0km/h and the MPH modes take the
        // maximum.
        if (mode.equalsIgnoreCase("100-0km/h")) {//最大G值获取的是最小值
            double maxG = ArrayUtil.getMin(ArrayUtil.listToArray(item.getAccelerator_array()));
            tvMaxG.setText(String.valueOf(DoubleUtil.Round_HALF_UP(maxG)));
            WxLogUtils.d(TAG, "设置最大G值: " + maxG);
        } else {
            double maxG = ArrayUtil.getMax(ArrayUtil.listToArray(item.getAccelerator_array()));
            tvMaxG.setText(String.valueOf(DoubleUtil.Round_HALF_UP(maxG)));
            WxLogUtils.d(TAG, "设置最大G值: " + maxG);
        }
    }


    /**
     * 会注入实时速度和加速度线
     *
     * @param item
     */
    private void setResultChart(RankDetailedBean item) {

        double[] speedArray;//速度
        double[] accArray;//加速度
        double[] distArray;//路程
        double[] altArray;//海拔,可能没有

        speedArray = ArrayUtil.listToArray(item.getSpeed_array());
        accArray = ArrayUtil.listToArray(item.getAccelerator_array());
        distArray = ArrayUtil.listToArray(item.getDistance_array());
        altArray = ArrayUtil.listToArray(item.getAltitude_array());

        // Acceleration is padded at the front so it has as many points as speed. For example, 12
        // speed samples and 10 acceleration samples give roomSpeed 2: slots 0 and 1 repeat
        // accArray[0], and slots 2 to 11 hold accArray[0..9]. If acceleration is the longer array,
        // roomSpeed is 0 and points past speedArray.length are dropped.
        int roomSpeed;
        int roomSpeed2 = 0;
        if (speedArray.length > accArray.length) {
            roomSpeed = speedArray.length - accArray.length;
        } else {
            roomSpeed = 0;
        }
        if (distArray != null && distArray.length > 0 && speedArray.length > distArray.length) {
            roomSpeed2 = speedArray.length - distArray.length;
        } else {
            roomSpeed2 = 0;
        }
        // The chart receives this padded copy, so its speed and acceleration series always have
        // the same length.
        double[] accTempArray = new double[speedArray.length];
        double[] distTempArray = null;
        if (distArray != null && distArray.length > 0) {
            distTempArray = new double[speedArray.length];
        }
        for (int i = 0; i < roomSpeed; i++) {
            accTempArray[i] = accArray[0];
        }
        for (int i = 0; i < roomSpeed2; i++) {
            if (distArray != null && distArray.length > 0) {
                distTempArray[i] = distArray[0];
            }
        }
        for (int i = roomSpeed; i < speedArray.length; i++) {
            accTempArray[i] = accArray[i - roomSpeed];
        }
        for (int i = roomSpeed2; i < speedArray.length; i++) {
            if (distArray != null && distArray.length > 0) {
                distTempArray[i] = distArray[i - roomSpeed2];
            }
        }

        accArray = accTempArray;//重新赋值

        double result = DoubleUtil.Decimal2(item.getMeas_result());//成绩,例如到55.58这样的

        // In the two MPH braking modes, the chart result goes through the same
        // UnitFormat.ydFormatToYt conversion as the displayed result, so both show the same
        // number.
        if (mode.equals("60-0MPH") || mode.equals("120-0MPH")) {
            result = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(item.getMeas_result()));
        }
        // When no altitude was recorded, the chart gets a series of 0.0 with the same length as
        // speed.
        if (altArray == null || altArray.length < 1) {
            altArray = new double[speedArray.length];
            for (int i = 0; i < speedArray.length; i++) {
                altArray[i] = 0.0;
            }
        }
        customizeAchartView.changeDate(mode, result, ArrayUtil.arrayToList(speedArray), ArrayUtil.arrayToList(accArray), ArrayUtil.arrayToList(altArray));
    }

}
