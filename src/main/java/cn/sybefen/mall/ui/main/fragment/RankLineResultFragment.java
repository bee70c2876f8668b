/*
 * Shows a straight-line ranking screen whose three tabs (this month, consecutive months, history)
 * are child pages run by LinearRankListFragmentController. The filter state lives in fields:
 * measurement type, car brand, series, drive, intake type, keyword, city, location, nearby
 * distance, unit, group and month. Every tab switch passes the whole set to the controller through
 * initData, while single changes go through the narrower setters (setSearchMonth,
 * setNearbyDistance, setMeasType, setSearchKeyWord). The month list comes from
 * CateGoriesUtil.months or from a network request. A nearby-distance popup, a test-mode dialog
 * that reports back through a Handler, and a one-time region-filter guide popup also write into
 * this state.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultPresenter;
import cn.sybefen.mall.ui.rank.activity.LinearRankSearchActivity;
import cn.sybefen.mall.ui.rank.adapter.NearbyAdapter;
import cn.sybefen.mall.ui.rank.fragment.controller.LinearRankListFragmentController;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.rank.MonthSuccessiveBean;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TextHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.RankDialog;
import cn.sybefen.view.RankUsaDialog;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every initData call below passes the same seventeen fields in the same order, so a new filter
 * field has to be added to each of those calls.
 */
public class RankLineResultFragment extends MVPRootFragment<RankLineResultPresenter> implements RankLineResultContract.View {
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.layout_rank_toolbar)
    FrameLayout layoutRankToolbar;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.image_search)
    ImageView imageSerach;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_title_mode)
    TextView tvTitleMode;
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.tv_nearby_options)
    TextView tvNearbyOptions;
    @BindView(R.id.tv_mode_options)
    TextView tvModeOptions;
    /**
     * Built on first use and cached; the unit-switch branch of the handler sets it back to null so
     * the next tap builds the dialog for the other unit.
     */
    private AlertDialog rankModeAlertDialog;
    private int bundleFragmentPosition;
    private int bundleGroupId;
    private int bundleMotor;
    private String bundleGroupName;
    /**
     * Car filters stay empty unless initIntentData takes the ranking-tab branch; an empty brand or
     * series means no filter on that property.
     */
    private String strCariIsT = "";
    private String strCarDrive = "";
    private String strCarBrand = "";
    private String strCarSeries = "";
    private String strCityCode = "";
    private String strCityID = "";
    /**
     * Replaced by initNearbyOptionPopupView with "Mile" or "Km", depending on the unit preference.
     */
    private String strDistanceUnit = "Km";
    /**
     * init replaces this default from the unit preference, and the handler replaces it whenever a
     * mode is picked.
     */
    private String strMeasType = "100";
    private String strSerachKeyWord = "";
    private String strSearchQueryType = "this_month";
    private String strSearchMonth = "";
    private float userLatitude;
    private float userLongitude;
    private ImageView image_no_longer_prompt_region_filter;
    /**
     * Nearby radius in the current unit; 0 means global. It is restored from the
     * "RANK_NEARBY_DISTANCE" preference and saved again on each popup selection.
     */
    private int dist = 0;
    private String strMode = "";
    private int groupType;
    /**
     * Stays true until the guide timer reaches its threshold once, so the guide check runs at most
     * once per fragment instance.
     */
    private boolean fristEnter = true;
    private boolean noLongerPrompt;
    /**
     * -1 means no month has been picked yet; otherwise it indexes monthList, where entry 0 is
     * treated as the latest month.
     */
    private int currentSeeMonthIndex = -1;
    private List<String> monthList;
    private EasyPopup selectNearbyPopupDialog;
    private boolean isMileTestUnit;
    private List<String> nearbyList;
    private View popupView;
    private EasyPopup easyPopup;
    private LinearRankListFragmentController mFragmentController;
    /**
     * Counts ticks of the guide timer that onResume starts.
     */
    private int index;
    Disposable disposable;
    private int mRid = 0;
    private int currentFragmentPosition = 0;
    /**
     * Same length and order as nearbyList, so one popup position selects both the label and the
     * numeric distance.
     */
    List<Integer> distanceArray;
    private NearbyAdapter nearbyAdapter;
    private String distanceUnit = "Km";
    private RecyclerView rvNearby;
    /**
     * When null, initIntentData sets up a whole-car ranking with groupType 0; otherwise its region
     * and car properties seed the filters and groupType becomes 1.
     */
    private RankingTab rankingTab;

    @Override
    protected void initInject() {
        // Injects this fragment through the component supplied by the base fragment.
        getFragmentComponent().inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults (0 and null), and a null group name
        // later falls back to the whole-car title.
        Bundle bundle = getArguments();
        if (bundle != null) {
            //位置
            bundleFragmentPosition = bundle.getInt("_position");

            //获取上个界面传递过来的组别ID、名称
            bundleGroupId = bundle.getInt("cate_id");
            // Only forwarded as an extra when the keyword search activity is started.
            bundleMotor = bundle.getInt("intent_key_is_motor");
            bundleGroupName = bundle.getString("name");
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // Appending the group name to the tag separates log lines from several instances of this
        // fragment.
        TAG = this.getClass().getSimpleName() + " " + bundleGroupName;

        // Order matters: init loads location, distance and measurement type before initIntentData
        // builds the labels from dist; the popup setup sets strDistanceUnit; the controller must
        // exist before getMonthData asks it for the current page position.
        init();
        initIntentData();//获取排行榜信息

        initNearbyOptionPopupView();
        initFragmentController();
        getMonthData();
    }

    @Override
    public void onResume() {
        super.onResume();
        //首次进入界面时延迟弹出地区筛选引导
        if (disposable == null) {
            index = 0;
            disposable =
                    Observable.interval(3, 1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long id) throws Exception {
                                    index++;
                                    // Once the threshold is passed, fristEnter turns false and the
                                    // subscription disposes itself, so later ticks never reach
                                    // this branch.
                                    if (fristEnter && index > 10) {
                                        fristEnter = false;
                                        // do check show pop
                                        if (tvNearbyOptions.getVisibility() == View.VISIBLE) {
                                            isShowDialog();
                                        }
                                        // Reads the field assigned above; the first tick comes 3 s
                                        // after subscribing, so the field is already set by then.
                                        disposable.dispose();
                                    }
                                    MyLog.log("倒计时。。。" + index);

                                }
                            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the tick timer when the fragment leaves the foreground.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void isShowDialog() {
        // The flag defaults to false and is true only after the user has ticked "no longer prompt"
        // and confirmed the guide.
        boolean mIsShow = SPUtils.getValue("sp_guide_rank_region_filter", false);
        if (!mIsShow) {
            //没弹过,弹出去
            showRegionFilterPopup();
        }
    }

    private void showRegionFilterPopup() {
        // Inflated without a parent because EasyPopup hosts the view in its own window.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_rank_guide_region_filter, null);
        TextView tv_content = popupView.findViewById(R.id.tv_content);
        TextView tv_comfirm = popupView.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt_region_filter = popupView.findViewById(R.id.image_no_longer_prompt);
        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)//设置显示的布局
                .setFocusAndOutsideEnable(false).createPopup();
        easyPopup.showAsDropDown(tvNearbyOptions);

        // Each tap flips noLongerPrompt and swaps the checkbox icon to match; nothing is saved
        // until confirm.
        image_no_longer_prompt_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否不再提示
                if (noLongerPrompt) {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_normal);
                    noLongerPrompt = false;
                } else {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_checked);
                    noLongerPrompt = true;
                }

            }
        });
        tv_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("屏蔽该用户");
                // Saves whatever the checkbox holds at confirm time. Confirming without ticking
                // stores false, so the guide can appear again for a later instance.
                SPUtils.putValue("sp_guide_rank_region_filter", noLongerPrompt);
                easyPopup.dismiss();

            }
        });
    }


    private void initFragmentController() {
        // The controller is bound to the container view and this fragment, and page 0 (this month)
        // is shown at once.
        mFragmentController = LinearRankListFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        mFragmentController.showFragment(0);
        // initData runs one second later on the main thread and is skipped if the fragment has
        // been destroyed by then. The fields are read when the timer fires, so values set in that
        // second (for example the default month) are included.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDestroy) {
                            return;
                        }
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                                bundleGroupId, bundleGroupName, groupType, strSearchMonth, mRid);
                    }
                });
    }


    private void init() {
        // Defaults are 0.0f; onNearbyOptions treats a latitude of 0 as "no location".
        userLatitude = SPUtils.getValue("my_location_lat", 0.00f);
        userLongitude = SPUtils.getValue("my_location_lng", 0.00f);
        dist = SPUtils.getValue("RANK_NEARBY_DISTANCE", 0);
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        // Stored unit preference: true selects the mile variant, which maps to measurement type
        // "100060"; otherwise "100" is used.
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);//是否是里程测试单位
        if (isMileTestUnit) {
            strMeasType = "100060";
        } else {
            strMeasType = "100";
        }
        // The displayed mode text is derived back from the numeric measurement type and written to
        // the title.
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        setTitleMode();
    }

    private void initIntentData() {
        if (this.rankingTab == null) {
            //无排行榜数据包
            //组别(0:全车型排行,1:本组排行)
            groupType = 0;
            WxLogUtils.i(TAG, "组别名称 " + bundleGroupName + "   组别ID   " + bundleGroupId);
            // An empty group name falls back to the whole-car system title.
            String groupName = TextUtils.isEmpty(bundleGroupName) ? getString(R.string.contest_358_whole_car_system) : bundleGroupName;
            //排行榜名称
            TextViewUtil.getInstance().setString(tvCar, groupName);
            tvNearbyOptions.setVisibility(View.VISIBLE);
            // For example dist 50 with unit Km fills the nearby format string with "50 Km" for
            // tvArea, while the button itself shows just "50".
            if (dist == 0) {
                tvNearbyOptions.setText(getString(R.string.global));
                TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
            } else {
                String nearby = String.format(getString(R.string.rank_101_nearby_n), dist + " " + distanceUnit);
                tvNearbyOptions.setText("" + dist);
                TextViewUtil.getInstance().setString(tvArea, nearby);
            }

        } else {
            // Ranking-tab branch: the car filters and the region label are taken from rankingTab.
            radiobuttonHistory.setBackground(mActivity.getDrawable(R.drawable.localsouce_rt_check));
            //存在排行榜数据包
            //组别(0:全车型排行,1:本组排行)
            groupType = 1;
            //进气方式(0:自然进气,1:涡轮增压)
            strCariIsT = rankingTab.getIsT();
            if (strCariIsT.equalsIgnoreCase(getString(R.string.car_67_property_turbo_t))) {
                strCariIsT = "1";
            } else if (strCariIsT.equalsIgnoreCase(getString(R.string.car_68_property_naturally_l))) {
                strCariIsT = "0";
            } else {
                strCariIsT = getString(R.string.system_154_general_all);
            }
            if (strCariIsT.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCariIsT = "全部";
            }
            //驱动方式
            strCarDrive = rankingTab.getDrive();
            if (strCarDrive.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarDrive = "全部";
            }
            //品牌
            strCarBrand = rankingTab.getCarbrand();
            if (TextUtils.isEmpty(strCarBrand) || strCarBrand.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarBrand = "";
            }
            //车系
            strCarSeries = rankingTab.getSeries();
            if (TextUtils.isEmpty(strCarSeries) || strCarSeries.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarSeries = "";
            }
            //城市代码
            strCityCode = rankingTab.getCity_code();
            //城市ID
            strCityID = rankingTab.getCity_id();
            //全部(还有一个ALL)
            if (!TextUtils.isEmpty(rankingTab.getRegion())
                    && (rankingTab.getRegion().equalsIgnoreCase("全部") || rankingTab.getRegion().equalsIgnoreCase("ALL"))) {
                // A region of "全部" or "ALL" shows the nearby option as in the no-tab branch;
                // otherwise a named city is shown when both its id and name are set, and any other
                // case shows global.
                tvNearbyOptions.setVisibility(View.VISIBLE);
                if (dist == 0) {
                    tvNearbyOptions.setText(getString(R.string.global));
                    TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
                } else {
                    String nearby = String.format(getString(R.string.rank_101_nearby_n), dist + " " + distanceUnit);
                    tvNearbyOptions.setText("" + dist);
                    TextViewUtil.getInstance().setString(tvArea, nearby);
                }
            } else if (!TextUtils.isEmpty(rankingTab.getCity_id()) && !TextUtils.isEmpty(rankingTab.getCity())
                    && !rankingTab.getCity().equals(getString(R.string.system_154_general_all))) {
                TextViewUtil.getInstance().setString(tvArea, rankingTab.getCity());
            } else {
                TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
            }
            // The parts nest: series is only added when a brand was added, and drive only when a
            // series was. Brand "X", empty series and drive "AWD" give " X". Each part keeps a
            // leading space.
            StringBuffer info = new StringBuffer();
            if (!TextUtils.isEmpty(rankingTab.getCarbrand()) && !rankingTab.getCarbrand().equals(getString(R.string.system_154_general_all))) {
                info.append(" ").append(rankingTab.getCarbrand());
                if (!TextUtils.isEmpty(rankingTab.getSeries()) && !rankingTab.getSeries().equals(getString(R.string.system_154_general_all))) {
                    info.append(" ").append(rankingTab.getSeries());
                    if (!TextUtils.isEmpty(rankingTab.getDrive()) && !rankingTab.getDrive().equals(getString(R.string.system_154_general_all))) {
                        info.append(" ").append(rankingTab.getDrive());
                    }
                }
            }
            // With no brand the title falls back to the whole-car system text.
            if (TextUtils.isEmpty(info.toString())) {
                TextViewUtil.getInstance().setString(this.tvCar, getString(R.string.contest_358_whole_car_system));
            } else {
                TextViewUtil.getInstance().setString(this.tvCar, info.toString());
            }
        }
        WxLogUtils.i(TAG, "groupType  " + groupType);

    }

    /**
     * 获取月份
     */
    private void getMonthData() {
        // Uses the shared month list when it has entries and copies it into monthList; otherwise
        // the months are fetched from the server.
        if (CateGoriesUtil.months != null && CateGoriesUtil.months.size() > 0) {
            WxLogUtils.i(TAG, "获取月份是组别中的");
            monthList = new ArrayList<>();
            monthList.addAll(CateGoriesUtil.months);
            // Only the first call picks a month; later calls keep the index the user has moved to.
            if (currentSeeMonthIndex == -1) {
                currentSeeMonthIndex = 0;
                setSuccessiveText();
                setSuccessiveTextDown();
                setSuccessiveTextLast();

                // The index was just set to 0, so both arrows are hidden here; selecting the
                // consecutive-month tab sets them again.
                if (currentSeeMonthIndex == 0) {
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                }

                //默认最新一个月
                strSearchMonth = monthList.get(currentSeeMonthIndex);
                WxLogUtils.i(TAG, "默认选中的月份。。" + strSearchMonth);
                // The month is pushed only if the consecutive-month page is already showing; the
                // other pages get strSearchMonth on the next tab switch through initData.
                if (mFragmentController.getCurrentFragmentPosition() == 1) {
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID,
                            strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                            bundleGroupId, bundleGroupName, groupType, strSearchMonth, mRid);
                }


            }
        } else {
            WxLogUtils.i(TAG, "获取月份是排行榜中的");
            monthList = new ArrayList<>();
            // The wait dialog is closed in both the success and the failure callback.
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().get(UrlValues.monthSuccessiveList, new IRequestCallback() {
                @Override
                public void onSuccess(String content, int code) {
                    DialogService.closeWaitDialog();
                    // Only HTTP 200 is parsed; any other code hands the body to
                    // showNetworkReturnValue.
                    if (code == 200) {
                        //连续月份
                        MonthSuccessiveBean monthSuccessiveBean = GsonUtil.getInstance().fromJson(content, MonthSuccessiveBean.class);
                        // Fills the list created before the request. If the request fails, it
                        // stays empty, and selecting the consecutive-month tab calls getMonthData
                        // again.
                        monthList.addAll(monthSuccessiveBean.getMonths());

                        // The same first-pick logic as the cached branch, guarded so that an empty
                        // response leaves the index at -1.
                        if (currentSeeMonthIndex == -1 && monthList.size() > 0) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                            if (currentSeeMonthIndex == 0) {
                                tvLastMonth.setVisibility(View.INVISIBLE);
                                tvDownMonth.setVisibility(View.INVISIBLE);
                            }
                            //默认最新一个月
                            strSearchMonth = monthList.get(currentSeeMonthIndex);
                            if (mFragmentController.getCurrentFragmentPosition() == 1) {
                                mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID,
                                        strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                                        bundleGroupId, bundleGroupName, groupType, strSearchMonth, mRid);
                            }

                        }

                    } else {
                        showNetworkReturnValue(content);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    DialogService.closeWaitDialog();

                }
            });
        }
    }


    /**
     * The consecutive-month radio button shows the label for the current index.
     */
    private void setSuccessiveText() {
        radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex), mActivity));
    }

    /**
     * The down arrow shows the entry at index + 1; at the last index its text is left as it was,
     * and callers hide the arrow.
     */
    private void setSuccessiveTextDown() {
        if (currentSeeMonthIndex != monthList.size() - 1) {
            tvDownMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex + 1), mActivity));
        }
    }

    /**
     * The previous-month arrow shows the entry at index - 1; at index 0 its text is not updated.
     */
    private void setSuccessiveTextLast() {
        if (currentSeeMonthIndex != 0) {
            tvLastMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex - 1), mActivity));
        }
    }


    //下一个月的数据,当前显示连续月份的下面
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        // Depends on the down arrow being hidden at the last index. With 3 months and index 1, it
        // moves to 2, the down arrow hides and the previous arrow shows.
        currentSeeMonthIndex++;
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == monthList.size() - 1) {
            //显示到最后一个月
            tvDownMonth.setVisibility(View.INVISIBLE);
        }

        tvLastMonth.setVisibility(View.VISIBLE);

        strSearchMonth = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchMonth);
        // Only the month is sent to the controller; the other filters already held there stay as
        // they are.
        mFragmentController.setSearchMonth(strSearchMonth);
    }

    //前一个月的数据,当前显示连续月份的上面
    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        // Mirror of onSeeNextMonthData; depends on the previous arrow being hidden at index 0,
        // which keeps the index from going below 0.
        currentSeeMonthIndex--;
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == 0) {
            //显示到第一个月
            tvLastMonth.setVisibility(View.INVISIBLE);
        }
        tvDownMonth.setVisibility(View.VISIBLE);

        strSearchMonth = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchMonth);
        mFragmentController.setSearchMonth(strSearchMonth);
    }

    @OnClick(R.id.tv_nearby_options)
    public void onNearbyOptions() {
        //附近选项
        if (userLatitude == 0) {
            WxLogUtils.i(TAG, "onNearbyOptions 1  ");
            ToastUtil.showFailureInfo("申请定位权限");
            return;
        }
        // Without the shared distance data it only shows the wait dialog and returns, without
        // building the popup.
        if (CateGoriesUtil.distDataBean == null) {
            WxLogUtils.i(TAG, "onNearbyOptions 3  ");
            DialogService.showWaitDialog(mActivity, "");
            return;
        }
        // The popup is built lazily. When it is null (first use, or after a unit switch) this tap
        // builds it but does not show it.
        if (selectNearbyPopupDialog != null) {
            WxLogUtils.i(TAG, "onNearbyOptions 4  ");
            selectNearbyPopupDialog.showAtAnchorView(tvNearbyOptions, 2, 0, 0, 0);
        } else {
            WxLogUtils.i(TAG, "onNearbyOptions 5  ");
            initNearbyOptionPopupView();
        }
    }

    @OnClick(R.id.image_search)
    public void onSerachKeyWord() {//关键字搜索
        // Passes the current filter set so the search activity can query with the same conditions.
        Intent mIntent = new Intent();
        mIntent.setClass(mActivity, LinearRankSearchActivity.class);
        mIntent.putExtra("INTENT_KEY_RANK_GROUP_TYPE", groupType);
        mIntent.putExtra("intent_key_category_Id", bundleGroupId);
        mIntent.putExtra("INTENT_KEY_RANK_GROUP_NAME", bundleGroupName);
        mIntent.putExtra("INTENT_KEY_RANK_MEAS_TYPE", strMeasType);
        mIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_BRAND", strCarBrand);
        mIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_SERIES", strCarSeries);
        mIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_DRIVE", strCarDrive);
        mIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_IS_T", strCariIsT);
        mIntent.putExtra("INTENT_KEY_RANK_SEARCH_CITY_ID", strCityID);
        mIntent.putExtra("INTENT_KEY_RANK_SEARCH_CITY_CODE", strCityCode);
        // The checked tab sets the index: this month 0 (default), consecutive months 1, history 2.
        int queryTypeIndex = 0;
        if (radiobuttonNMonth.isChecked()) {
            queryTypeIndex = 1;
        } else if (radiobuttonHistory.isChecked()) {
            queryTypeIndex = 2;
        }
        //历史统计搜索类型(this_month:本月,recent_years:历史统计)
        String queryType = "";
        String searchMonth = strSearchMonth;
        // This month sends "this_month" with an empty month; consecutive months leaves queryType
        // empty and keeps strSearchMonth; history sends "recent_years" with an empty month.
        switch (queryTypeIndex) {
            case 0:
                queryType = "this_month";
                searchMonth = "";
                break;
            case 1:
                //连续月份保留当前月份
                break;
            case 2:
                queryType = "recent_years";
                searchMonth = "";
                break;
            default:
                break;
        }
        mIntent.putExtra("INTENT_KEY_RANK_QUERY_TYPE", queryType);
        mIntent.putExtra("INTENT_KEY_RANK_SEARCH_MONTH", searchMonth);
        mIntent.putExtra("intent_key_is_motor", bundleMotor);
        //1:直线排行榜
        mIntent.putExtra("INTENT_KEY_RANK_TYPE", 1);
        startActivity(mIntent);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 10090 is handled. A missing keyword becomes "" so the
        // controller never receives null from here.
        if (Activity.RESULT_OK == resultCode) {
            if (10090 == requestCode) {
                this.strSerachKeyWord = data.getStringExtra("intent_key_key_word");
                if (TextUtils.isEmpty(strSerachKeyWord)) {
                    strSerachKeyWord = "";
                }

                mFragmentController.setSearchKeyWord(strSerachKeyWord);


            }
        }
    }

    private void initNearbyOptionPopupView() {
        // Returns early and leaves selectNearbyPopupDialog null when no distance data exists.
        if ((CateGoriesUtil.distDataBean) == null) {
            return;
        }
        nearbyList = new ArrayList<>();
        // The unit preference chooses the mile or km list, and strDistanceUnit is updated even
        // when that list turns out to be empty.
        if (isMileTestUnit) {
            distanceUnit = "Mile";
            distanceArray = (CateGoriesUtil.distDataBean).getDist_mile().getDatas();
        } else {
            distanceUnit = "Km";
            distanceArray = (CateGoriesUtil.distDataBean).getDist_km().getDatas();
        }
        strDistanceUnit = distanceUnit;
        if (distanceArray == null || distanceArray.size() == 0) {
            return;
        }
        //判断是否无限制
        for (int i = 0; i < distanceArray.size(); i++) {
            if (distanceArray.get(i) == 0) {
                nearbyList.add(getString(R.string.global));
            } else {
                nearbyList.add(String.format(getString(R.string.rank_101_nearby_n), distanceArray.get(i) + " " + distanceUnit));
            }
        }
        // Focus and outside touch are enabled, so tapping outside closes this popup.
        selectNearbyPopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvNearby = (RecyclerView) selectNearbyPopupDialog.getView(R.id.rv_car_model);
        nearbyAdapter = new NearbyAdapter(mActivity, nearbyList);

        rvNearby.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNearby.setAdapter(nearbyAdapter);

        nearbyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                String select = nearbyList.get(position);
                // Index lookup shared with nearbyList, so the label and the numeric radius always
                // correspond.
                dist = distanceArray.get(position);
                if (dist == 0) {
                    TextViewUtil.getInstance().setString(tvNearbyOptions, getString(R.string.global));
                } else {
                    TextViewUtil.getInstance().setString(tvNearbyOptions, dist + "");
                }
                TextViewUtil.getInstance().setString(tvArea, nearbyList.get(position));
                // Persisted so that init restores the same radius the next time the screen is
                // created.
                SPUtils.putValue("RANK_NEARBY_DISTANCE", dist);
                // Only the distance is pushed to the controller; the rest of its filters are
                // unchanged.
                mFragmentController.setNearbyDistance(dist);
                selectNearbyPopupDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.tv_mode_options)
    public void onModeOptions() {
        // Built once and positioned at the button's on-screen coordinates; top-left gravity makes
        // p.x and p.y absolute offsets.
        if (rankModeAlertDialog == null) {
            //所在地点
            int[] location = new int[2];
            tvModeOptions.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // The dialog class follows the current unit; both receive the handler, so a selection
            // comes back as a message.
            if (isMileTestUnit) {
                rankModeAlertDialog = new RankUsaDialog(mActivity, R.style.dialog, handler);
            } else {
                rankModeAlertDialog = new RankDialog(mActivity, R.style.dialog, handler);
            }

            Window dialogWindow = rankModeAlertDialog.getWindow();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
            p.x = x;
            p.y = y;
            dialogWindow.setAttributes(p);
            rankModeAlertDialog.setCanceledOnTouchOutside(true);
            rankModeAlertDialog.show();
        } else {
            // Reuses the cached dialog, which already holds its position.
            rankModeAlertDialog.show();
        }

    }

    private void setTitleMode() {
        TextViewUtil.getInstance().setString(tvTitleMode, strMode);
    }

    /**
     * Each tab switch shows the matching controller page and, apart from an empty month list,
     * resends the full filter set through initData.
     */
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            WxLogUtils.i(TAG, "groupType  组别  " + groupType);
            switch (checkedId) {
                case R.id.radiobutton_this_month:
                    currentFragmentPosition = 0;
                    //本月
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    // The personal-rank row is hidden on this tab and on the consecutive-month
                    // tab; the history tab leaves it as it is.
                    mFragmentController.showFragment(0);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID,
                            strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                            bundleGroupId, bundleGroupName, groupType, strSearchMonth, mRid);
                    layoutUserRank.setVisibility(View.GONE);
                    break;
                case R.id.radiobutton_n_month:
                    currentFragmentPosition = 1;
                    //连续月份
                    layoutUserRank.setVisibility(View.GONE);
                    mFragmentController.showFragment(1);
                    // An empty list starts the fetch, which itself pushes the month to the
                    // controller once page 1 is showing.
                    if (monthList.size() == 0) {
                        getMonthData();
                    } else {

                        // On the first visit, index 0 and its labels are set up as in
                        // getMonthData.
                        if (currentSeeMonthIndex == -1) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                        }

                        // Arrows follow the index: at 0 only the down arrow shows, at the last
                        // index only the previous arrow shows, and in between both show.
                        if (currentSeeMonthIndex == 0) {
                            tvLastMonth.setVisibility(View.INVISIBLE);
                            tvDownMonth.setVisibility(View.VISIBLE);
                        } else if (currentSeeMonthIndex == monthList.size() - 1) {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.INVISIBLE);
                        } else {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.VISIBLE);
                        }
                        Logger.i("strSearchMonth..." + strSearchMonth);
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID,
                                strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                                bundleGroupId, bundleGroupName, groupType, strSearchMonth, mRid);
                    }
                    break;
                // History sends the same filters; strSearchMonth is passed unchanged even though
                // this page is not tied to a month.
                case R.id.radiobutton_history:
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID,
                            strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                            bundleGroupId, bundleGroupName, groupType, strSearchMonth, mRid);
                    break;
                default:
                    break;
            }
        }
    }


    private Handler handler = new Handler() {// handler 接收消息
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with what 11 carry the chosen mode string in obj; any other message is
            // ignored.
            if (msg.what == 11) {
                strMode = (String) msg.obj;
                WxLogUtils.i(TAG, "选择的测试模式。。。" + strMode);
                // The special value "swith_test_unit" toggles the unit: mile switches to
                // "0-100km/h" and false, km switches to "0-60MPH" and true. The choice is saved,
                // and the measurement type is derived from that mode text.
                if (strMode.equalsIgnoreCase("swith_test_unit")) {
                    //切换单位
                    if (isMileTestUnit) {
                        strMode = "0-100km/h";
                        isMileTestUnit = false;
                    } else {
                        strMode = "0-60MPH";
                        isMileTestUnit = true;
                    }
                    SPUtils.putValue("test_unit_type", isMileTestUnit);
                    strMeasType = "" + SybefenValues.Meas_typeToInt(strMode);
                    setTitleMode();
                    mFragmentController.setMeasType(strMeasType);

                    if (rankModeAlertDialog != null) {
                        rankModeAlertDialog.dismiss();
                        // Clearing both references makes the next taps rebuild the mode dialog and
                        // the distance popup for the new unit.
                        rankModeAlertDialog = null;
                    }
                    selectNearbyPopupDialog = null;

                } else {
                    // Any other mode is converted straight to its numeric type; the dialog is
                    // dismissed but kept for reuse.
                    strMeasType = "" + SybefenValues.Meas_typeToInt(strMode);
                    setTitleMode();
                    mFragmentController.setMeasType(strMeasType);

                    if (rankModeAlertDialog != null) {
                        rankModeAlertDialog.dismiss();
                    }
                }

            }

        }
    };

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base fragment for this screen.
        return R.layout.rank_fragment_line_result;
    }
}
