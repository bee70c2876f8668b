/*
 * Shows a leaderboard screen whose list fragments are switched by a tab group and fed one shared
 * set of filters: measurement type, car brand, series, drive and turbo flag, keyword, city,
 * location with nearby distance, group id and type, and month. The filters are read from the
 * intent, either from a serialized RankingTab or from category extras. They reach
 * LinearRankListFragmentController through initData when a tab is chosen, or through single
 * setters when the month arrows, nearby popup, mode picker or keyword result change one value. The
 * month list comes from CateGoriesUtil or the server, and currentSeeMonthIndex with the two arrows
 * walks it. Test modes are read from a LitePal table and fetched from the server when that table
 * is empty.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.model.db.bean.DBTestMode;
import cn.sybefen.mall.ui.rank.adapter.NearbyAdapter;
import cn.sybefen.mall.ui.rank.fragment.controller.LinearRankListFragmentController;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.RankTestModeDialog;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.rank.MonthSuccessiveBean;
import cn.sybefen.table.RankingTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TextHelp;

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

import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * @Description: 线性排行榜
 */
public class LinearRankActivity extends SimpleActivity {
    @BindView(R.id.tv_car)
    public TextView tvCar;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_nearby_options)
    public TextView tvNearbyOptions;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_forum)
    RadioButton radiobuttonForum;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.tv_mode_options)
    TextView tvModeOptions;
    @BindView(R.id.layout_rank_toolbar)
    FrameLayout layoutRankToolbar;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.image_search)
    ImageView imageSerach;
    @BindView(R.id.tv_title_mode)
    TextView tvTitleMode;
    /**
     * Car filters sent to the fragments. They stay empty when the screen is opened with category
     * extras and are filled from the RankingTab in initIntentData, where "ALL" or "" stands for no
     * restriction.
     */
    private String strCariIsT = "";
    private String strCarDrive = "";
    private String strCarBrand = "";
    private String strCarSeries = "";
    private String strCityCode = "";
    private String strCityID = "";
    private String strDistanceUnit = "Km";
    /**
     * Measurement type key, used for the list query and for analytics. init replaces this default
     * with the intent tag or with "100060"/"100" depending on the unit, and the mode picker
     * changes it later.
     */
    private String strMeasType = "100";// 测试模式
    private String strSerachKeyWord = "";
    private String strSearchQueryType = "this_month";// 搜索ID  this_month, months, recent_years。
    private String strSearchMonth = "";// 搜索的月份
    /**
     * 0 when opened with category extras, 1 when opened with a serialized RankingTab; passed to
     * every initData call and to the search screen.
     */
    private int groupType;
    /**
     * Key picked in the nearby popup, taken from device_datas_keys at the same position as the
     * chosen label; empty until a choice is made.
     */
    private String dist = "";// 附近列表的距离范围
    public String groupName = "";// 排行榜组别名称
    private int rankGroupId; //分组id
    private int is_motor; //动摩分组
    private View popupView;
    private EasyPopup easyPopup;
    private ImageView image_no_longer_prompt_region_filter;
    private float userLatitude;
    private float userLongitude;
    private List<String> device_datas;
    private List<String> device_datas_keys;
    private EasyPopup selectNearbyPopupDialog;
    private NearbyAdapter nearbyAdapter;
    private RecyclerView rvNearby;
    /**
     * Month identifiers for the month tab, with index 0 shown first. Filled from the shared
     * CateGoriesUtil cache or from the server by getMonthData.
     */
    private List<String> monthList;
    private LinearRankListFragmentController mFragmentController;
    private AlertDialog rankModeAlertDialog;// 排行榜测试模式
    private String defaultDrive = "";// 默认驱动
    /**
     * -1 means no month chosen yet. The first fill of monthList moves it to 0, and the arrows keep
     * it inside 0..size-1 by hiding at either end.
     */
    private int currentSeeMonthIndex = -1;// 当前查看的月份索引。
    private int currentFragmentPosition = 0;
    private boolean noLongerPrompt;
    /**
     * Cleared when the countdown in onResume reaches its end, so that countdown acts at most once
     * per activity instance.
     */
    private boolean fristEnter = true;
    /**
     * Countdown subscription from onResume; a new one is started only while this is null, and
     * onStop disposes it.
     */
    Disposable disposable;
    private int index;
    private RankingTab rankingTab;

    /**
     * True when tests are shown in miles. Read from CacheUtil in init and flipped by the
     * unit-switch entry of the mode picker, which writes it back to CacheUtil and SPUtils.
     */
    private boolean isMileTestUnit;
    /**
     * Text shown in tvTitleMode for the current test mode.
     */
    private String strMode = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_linear_rank;
    }

    /**
     * The order matters. init sets strMeasType and binds the tab listener. initIntentData fills
     * groupType, the filters and device_datas, which the nearby popup needs. The controller must
     * exist before getMonthData, which asks it for the current fragment position.
     */
    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, layoutRankToolbar);

        init();
        initIntentData();
        initNearbyOptionPopupView();
        initFragmentController();
        getMonthData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the countdown only when none exists yet. interval(3, 1) ticks first after 3
        // seconds and then every second, so index passes 10 on the 11th tick, about 13 seconds
        // after resume. Then, if the drive selector is visible, isShowDialog runs and the
        // subscription disposes itself.
        if (disposable == null) {

            index = 0;
            disposable = Observable.interval(3, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            index++;
                            if (fristEnter) {
                                if (index > 10) {
                                    fristEnter = false;
                                    if (tvNearbyOptions.getVisibility() == View.VISIBLE) {
                                        isShowDialog();
                                    }
                                    disposable.dispose();
                                }
                            }

                            MyLog.log("倒计时。。。" + index);
                        }
                    });
        }
    }

    @Override
    public void onStop() {
        super.onStop();


        // Stops the countdown when the screen leaves the foreground. The field keeps the disposed
        // reference, so onResume does not start another one.
        if (disposable != null)
            disposable.dispose();

    }

    /**
     * Shows a guide popup under the drive selector. The check icon toggles noLongerPrompt, and
     * confirming stores that flag under "sp_guide_rank_region_filter" before closing.
     * Focus-and-outside is disabled, so only the confirm button closes it.
     */
    private void showRegionFilterPopup() {

        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_rank_guide_region_filter, null);

        TextView tvContent = (TextView) popupView.findViewById(R.id.tv_content);
        TextView tvComfirm = (TextView) popupView.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt_region_filter = (ImageView) popupView.findViewById(R.id.image_no_longer_prompt);

        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setFocusAndOutsideEnable(false)
                .createPopup();

        easyPopup.showAsDropDown(tvNearbyOptions);

        image_no_longer_prompt_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the icon between the checked and normal
                // drawables, so the icon always matches noLongerPrompt.
                if (noLongerPrompt) {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_normal);
                    noLongerPrompt = false;
                } else {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_checked);
                    noLongerPrompt = true;
                }
            }
        });

        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("屏蔽该用户");
                SPUtils.putValue("sp_guide_rank_region_filter",noLongerPrompt);
                easyPopup.dismiss();
            }
        });


    }

    /**
     * 初始化fragment控制器
     */
    private void initFragmentController() {
        // Shows tab 0 at once, then one second later pushes the full filter state on the main
        // thread. The isDestroy check skips that push if the activity has been destroyed in the
        // meantime.
        mFragmentController = LinearRankListFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        mFragmentController.showFragment(0);

        Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (isDestroy) {
                    return;
                }
                mFragmentController.initData( strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId
                        , groupType, strSearchMonth);
            }
        });

    }

    private void init() {
        // Saved coordinates default to 0 when no location was stored. They are passed to the
        // fragments together with the nearby distance.
        userLatitude = SPUtils.getValue("my_location_lat", 0f);
        userLongitude = SPUtils.getValue("my_location_lng", 0f);
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        isMileTestUnit = CacheUtil.INSTANCE.isMileMode();

        // A tag of 0 means none was passed, so the default depends on the unit: "100060" in mile
        // mode, "100" otherwise. Any other tag is used directly, e.g. tag 200 gives "200".
        // strMeasType must be numeric here because parseInt converts it for measTypeToMode.
        int measTypeTag = getIntent().getIntExtra("INTENT_KEY_RANK_MEAS_TYPE_TAG", 0);

        if (measTypeTag == 0) {
            if (isMileTestUnit) {
                strMeasType = "100060";//测试模式（0-xx）
            } else {
                strMeasType = "100";//测试模式（0-xx）
            }
        } else {
            strMeasType = measTypeTag + "";
        }
        strMode = TestModelUtils.measTypeToMode(Integer.parseInt(strMeasType));

        setTitleMode();
        // Without the chain service the forum tab is hidden and the history button takes the
        // localsouce_rt_check background. The RankingTab path in initIntentData does the same.
        if (!AppUtil.getInstance().isChainService()) {
            radiobuttonForum.setVisibility(View.GONE);
            radiobuttonHistory.setBackground(this.getDrawable(R.drawable.localsouce_rt_check));
        }
        // Runs before initIntentData, so this first analytics payload carries groupName at its
        // initial value. Later calls from the mode picker carry the name read from the intent.
        settingGatherInformation();
    }

    /**
     * 初始化意图数据。
     */
    private void initIntentData() {
        // A RankingTab in the "Bundle" extra selects the filtered view (groupType 1). Without it
        // the screen is a category group (groupType 0) read from plain extras.
        Bundle bundleDate = getIntent().getBundleExtra("Bundle");
        if (bundleDate != null) {
            rankingTab = (RankingTab) bundleDate.getSerializable("intent_key_serializable");
        }

        if (rankingTab == null) {
            groupType = 0;
            rankGroupId = getIntent().getExtras().getInt("intent_key_category_Id");
            is_motor = getIntent().getExtras().getInt("intent_key_is_motor");
            groupName = getIntent().getExtras().getString("intent_key_title");
            defaultDrive = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG");
            // Parallel lists: the label at position i in device_datas pairs with the key at
            // position i in device_datas_keys inside the nearby popup.
            device_datas = (List<String>) getIntent().getExtras().getSerializable("INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG");
            device_datas_keys = (List<String>) getIntent().getExtras().getSerializable("INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG");
            String groupTypeStr = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_TAG");
            MyLog.log("默认驱动。。。。" + defaultDrive + "  device_datas\t " + device_datas + "  device_datas_keys\t " + device_datas_keys);
            Logger.i("组别名称 " + groupName + "   组别ID   " + rankGroupId);
            // The title is the group name, or the whole-car-system string when that name is empty,
            // followed by the group type in parentheses when one is given; e.g. name "A" with type
            // "B" shows "A(B)".
            String groupNmaeStr = (TextUtils.isEmpty(groupName) ? getString(R.string.contest_358_whole_car_system) : groupName) +
                    (TextUtils.isEmpty(groupTypeStr) ? "" : ("(" + groupTypeStr + ")"));
            TextViewUtil.getInstance().setString(tvCar, groupNmaeStr);

            // The drive selector is shown, labelled with the default drive, only when a default
            // drive was passed.
            if (!TextUtils.isEmpty(defaultDrive)) {
                tvNearbyOptions.setVisibility(View.VISIBLE);
                tvNearbyOptions.setText(defaultDrive);
            }
        } else {
            radiobuttonForum.setVisibility(View.GONE);
            radiobuttonHistory.setBackground(this.getDrawable(R.drawable.localsouce_rt_check));

            groupType = 1;
            // The turbo_t label maps to "1" and the naturally_l label to "0". Anything else
            // becomes the all string, which the next check turns into "ALL".
            strCariIsT = rankingTab.getIsT();
            if (strCariIsT.equalsIgnoreCase(getString(R.string.car_67_property_turbo_t))) {
                strCariIsT = "1";
            } else if (strCariIsT.equalsIgnoreCase(getString(R.string.car_68_property_naturally_l))) {
                strCariIsT = "0";
            } else {
                strCariIsT = getString(R.string.system_154_general_all);
            }
            if (strCariIsT.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCariIsT = "ALL";
            }
            // Drive keeps its label unless it equals the all string, which becomes "ALL". Brand
            // and series instead turn an empty value or the all string into "".
            strCarDrive = rankingTab.getDrive();// 选择的所有驱动。
            if (strCarDrive.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarDrive = "ALL";
            }
            strCarBrand = rankingTab.getCarbrand();
            strCarBrand = TextUtils.isEmpty(strCarBrand) ? "" : (strCarBrand.equalsIgnoreCase(getString(R.string.system_154_general_all)) ? "" : strCarBrand);
            strCarSeries = rankingTab.getSeries();
            strCarSeries = TextUtils.isEmpty(strCarSeries) ? "" : (strCarSeries.equalsIgnoreCase(getString(R.string.system_154_general_all)) ? "" : strCarSeries);
            strCityCode = rankingTab.getCity_code();
            strCityID = rankingTab.getCity_id();
            // A region of "全部" or "ALL" hides the drive selector. Otherwise the area label shows
            // the city, falling back to the global string when the city id or name is empty or
            // equals the all string.
            if (!TextUtils.isEmpty(rankingTab.getRegion()) && (rankingTab.getRegion().equalsIgnoreCase("全部") || rankingTab.getRegion().equalsIgnoreCase("ALL"))) {
                tvNearbyOptions.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(rankingTab.getCity_id()) || TextUtils.isEmpty(rankingTab.getCity()) || rankingTab.getCity().equals(getString(R.string.system_154_general_all))) {
                    TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
                } else {
                    TextViewUtil.getInstance().setString(tvArea, rankingTab.getCity());
                }
            }

            // Builds the car label from brand, series and drive. Each part is appended only if
            // every earlier part is set and is not the all string, e.g. brand "X" with an empty
            // series gives " X" even when a drive is set. An empty result shows the
            // whole-car-system string.
            StringBuffer strCarconfig = new StringBuffer();
            if (TextUtils.isEmpty(rankingTab.getCarbrand()) || rankingTab.getCarbrand().equals(getString(R.string.system_154_general_all))) {

            } else {
                strCarconfig.append(" " + rankingTab.getCarbrand());
                if (TextUtils.isEmpty(rankingTab.getSeries()) || rankingTab.getSeries().equals(getString(R.string.system_154_general_all))) {

                } else {
                    strCarconfig.append(" " + rankingTab.getSeries());
                    if (TextUtils.isEmpty(rankingTab.getDrive()) || rankingTab.getDrive().equals(getString(R.string.system_154_general_all))) {

                    } else {
                        strCarconfig.append(" " + rankingTab.getDrive());
                    }
                }
            }

            if (TextUtils.isEmpty(strCarconfig.toString())) {
                TextViewUtil.getInstance().setString(tvCar, getString(R.string.contest_358_whole_car_system));
            } else {
                TextViewUtil.getInstance().setString(tvCar, strCarconfig.toString());
            }
        }
        Logger.i("groupType  " + groupType);

    }

    /**
     * @Description: 获取所有可查看的月份
     */
    private void getMonthData() {

        // Uses the months already held by CateGoriesUtil when there are any; otherwise it fetches
        // them behind a wait dialog. monthList is replaced with a fresh list first, so on the
        // network path the month tab sees size 0 until the reply arrives and calls this method
        // again.
        if (CateGoriesUtil.months != null && CateGoriesUtil.months.size() > 0) {
            Logger.i("获取月份是组别中的");
            monthList = new ArrayList<>();
            monthList.addAll(CateGoriesUtil.months);

            // Only the first fill selects a month. Index 0 labels the month tab,
            // setSuccessiveTextDown labels the next arrow when a second month exists, and
            // setSuccessiveTextLast does nothing at 0. Both arrows stay hidden until the month tab
            // sets them. The fragments are reloaded here only while the controller reports tab 1.
            if (currentSeeMonthIndex == -1) {
                currentSeeMonthIndex = 0;
                setSuccessiveText();
                setSuccessiveTextDown();
                setSuccessiveTextLast();
                if (currentSeeMonthIndex == 0) {
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                }
                strSearchMonth = monthList.get(currentSeeMonthIndex);
                Logger.i("默认选中的月份。。" + strSearchMonth);
                if (mFragmentController.getCurrentFragmentPosition() == 1) {
                    mFragmentController.initData( strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId
                            , groupType, strSearchMonth);
                }
            }

        } else {
            Logger.i("获取月份是排行榜中的");
            monthList = new ArrayList<>();
            DialogService.showWaitDialog(this, "");
            RequestFactory.getRequestManager().get(UrlValues.monthSuccessiveList, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int errorCode) {
                    DialogService.closeWaitDialog();
                    // Only a success code parses the body; otherwise showNetworkReturnValue
                    // receives the response text. The size check keeps an empty reply from
                    // selecting index 0, and a failure only closes the dialog and leaves monthList
                    // empty.
                    if (HttpUtil.responseSuccess(errorCode)) {
                        MonthSuccessiveBean monthSuccessiveBean = GsonUtil.getInstance().fromJson(result, MonthSuccessiveBean.class);
                        monthList.addAll(monthSuccessiveBean.getMonths());
                        if (currentSeeMonthIndex == -1 && monthList.size() > 0) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                            if (currentSeeMonthIndex == 0) {
                                tvLastMonth.setVisibility(View.INVISIBLE);
                                tvDownMonth.setVisibility(View.INVISIBLE);
                            }
                            strSearchMonth = monthList.get(currentSeeMonthIndex);
                            if (mFragmentController.getCurrentFragmentPosition() == 1) {
                                mFragmentController.initData( strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID,
                                        strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                            }
                        }
                    } else {
                        showNetworkReturnValue(result);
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
     * 重新设置连月排行的时间文字
     */
    private void setSuccessiveText() {
        // Labels the month tab with the month at currentSeeMonthIndex, formatted by
        // TextHelp.SubMonthSuccessive.
        radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex), this));
    }

    /**
     * 重新设置连月排行的时间文字  取得的是下一个月份
     */
    private void setSuccessiveTextDown() {
        // Skips the last index so that index + 1 stays in range. The arrow then keeps its old
        // text, but it is hidden at that end.
        if (currentSeeMonthIndex != monthList.size() - 1) {
            tvDownMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex + 1), this));
        }
    }

    /**
     * 重新设置连月排行的时间文字  取得的是上一个月份
     */
    private void setSuccessiveTextLast() {
        // Skips index 0 so that index - 1 stays in range; the arrow is hidden there.
        if (currentSeeMonthIndex != 0) {
            tvLastMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex - 1), this));
        }
    }

    /**
     * 查看下一个月份的数据
     */
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        // Steps one entry toward the end of monthList. The arrow is visible only while a next
        // entry exists, which keeps the index in range; e.g. with 3 months, going from 1 to 2
        // hides this arrow and shows the other. Only the month is pushed to the controller; the
        // other filters stay as loaded.
        currentSeeMonthIndex = ++currentSeeMonthIndex;
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == monthList.size() - 1) {
            tvDownMonth.setVisibility(View.INVISIBLE);
        }
        tvLastMonth.setVisibility(View.VISIBLE);
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchMonth);
        mFragmentController.setSearchMonth(strSearchMonth);
    }

    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        // Mirror of onSeeNextMonthData toward index 0. Reaching 0 hides this arrow, and the
        // next-month arrow becomes visible.
        currentSeeMonthIndex = --currentSeeMonthIndex;
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == 0) {
            tvLastMonth.setVisibility(View.INVISIBLE);
        }
        tvDownMonth.setVisibility(View.VISIBLE);
        strSearchMonth = monthList.get(currentSeeMonthIndex);
        Logger.i("搜索的月份  " + strSearchMonth);
        mFragmentController.setSearchMonth(strSearchMonth);

    }

    // 附近筛选器
    @OnClick(R.id.tv_nearby_options)
    public void onNearbyOptions() {
        // Does nothing when no default drive label was passed.
        if (TextUtils.isEmpty(defaultDrive)) {
            return;
        }
        // Turns the arrow upward while the popup is open; the popup's dismiss listener puts the
        // downward arrow back. When no popup exists, for example after a unit switch in the mode
        // picker, it is built here without being shown.
        if (selectNearbyPopupDialog != null) {
            Logger.i("onNearbyOptions 4  ");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_pullup_arrow);
            // 必须设置图片大小，否则不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvNearbyOptions.setCompoundDrawables(null, null, drawable, null);

            // 2: 显示在锚点下方
            selectNearbyPopupDialog.showAtAnchorView(tvNearbyOptions, 2, 0, 0, 0);
        } else {
            Logger.i("onNearbyOptions 5  ");
            initNearbyOptionPopupView();
        }
    }

    // 返回页面
    @OnClick(R.id.tv_back)
    public void onBack() {
        this.finish();
    }

    // 搜索关键字
    @OnClick(R.id.image_search)
    public void onSerachKeyWord() {
        // Hands the current filters to LinearRankSearchActivity. The month group is 1 for the
        // month tab, 2 for history and 0 otherwise, including the forum tab. Group 0 sends
        // "this_month" and group 2 sends "recent_years", both with an empty month. Group 1 has no
        // case, so it sends an empty query type with the selected month.
        Intent serachIntent = new Intent();
        serachIntent.setClass(mActivity, LinearRankSearchActivity.class);
        serachIntent.putExtra("INTENT_KEY_RANK_GROUP_TYPE", groupType);
        serachIntent.putExtra("intent_key_category_Id", rankGroupId);
        serachIntent.putExtra("INTENT_KEY_RANK_GROUP_NAME", groupName);
        serachIntent.putExtra("INTENT_KEY_RANK_MEAS_TYPE", strMeasType);
        serachIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_BRAND", strCarBrand);
        serachIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_SERIES", strCarSeries);
        serachIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_DRIVE", strCarDrive);
        serachIntent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_IS_T", strCariIsT);
        serachIntent.putExtra("INTENT_KEY_RANK_SEARCH_CITY_ID", strCityID);
        serachIntent.putExtra("INTENT_KEY_RANK_SEARCH_CITY_CODE", strCityCode);
        int selectMonthGroup = 0;
        if (radiobuttonNMonth.isChecked()) {
            selectMonthGroup = 1;
        } else if (radiobuttonHistory.isChecked()) {
            selectMonthGroup = 2;
        }
        String queryType = "";
        String queryMonth = strSearchMonth;
        switch (selectMonthGroup) {
            case 0:
                queryType = "this_month";
                queryMonth = "";
                break;
            case 2:
                queryType = "recent_years";
                queryMonth = "";
                break;
        }

        serachIntent.putExtra("INTENT_KEY_RANK_QUERY_TYPE", queryType);
        serachIntent.putExtra("INTENT_KEY_RANK_SEARCH_MONTH", queryMonth);
        serachIntent.putExtra("intent_key_is_motor", is_motor);
        serachIntent.putExtra("INTENT_KEY_RANK_TYPE", 1);
        startActivity(serachIntent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 10090 returns a keyword. A missing one becomes "" before it is handed to the
        // controller.
        if (RESULT_OK == resultCode) {
            if (requestCode == 10090) {
                strSerachKeyWord = data.getStringExtra("intent_key_key_word");
                strSerachKeyWord = TextUtils.isEmpty(strSerachKeyWord) ? "" : strSerachKeyWord;
                mFragmentController.setSearchKeyWord(strSerachKeyWord);
            }
        }
    }

    /**
     * 初始化附近选项弹出框
     */
    private void initNearbyOptionPopupView() {
        // Needs the label list from the category extras. On the RankingTab path device_datas is
        // never set, so no popup is built.
        if (device_datas == null) {
            return;
        }
        selectNearbyPopupDialog = new EasyPopup(this)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Drawable drawable = getResources().getDrawable(R.drawable.icon_pulldown_arrow);//上下箭头切换
                        // 必须设置图片大小，否则不显示
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                drawable.getMinimumHeight());
                        tvNearbyOptions.setCompoundDrawables(null, null, drawable, null);

                    }
                })
                .createPopup();
        // The list inside the popup shows device_datas through NearbyAdapter.
        rvNearby = selectNearbyPopupDialog.getView(R.id.rv_car_model);
        nearbyAdapter = new NearbyAdapter(this, device_datas);
        rvNearby.setLayoutManager(new LinearLayoutManager(this));
        rvNearby.setAdapter(nearbyAdapter);
        nearbyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes both parallel lists, so they must have the same
                // length. The label goes to both the selector and the area text, and the key
                // becomes dist for the controller.
                String carModel = device_datas.get(position);
                dist = device_datas_keys.get(position);
                TextViewUtil.getInstance().setString(tvNearbyOptions, carModel);
                TextViewUtil.getInstance().setString(tvArea, carModel);
                mFragmentController.setNearbyDistance(dist);
                selectNearbyPopupDialog.dismiss();
            }
        });


    }

    // 模式选择。
    @OnClick(R.id.tv_mode_options)
    public void onModeOptions() {
        // Test modes are cached in the LitePal DBTestMode table. An empty table triggers
        // getSystemGroup, which fills the table and then opens the picker.
        List<DBTestMode> testModeList = LitePal.findAll(DBTestMode.class);
        Logger.d("点击选择测试模式：\n" + testModeList.toString());
        if (testModeList.size() == 0) {
            getSystemGroup();
        } else {
            showTestModeSelect();
        }
    }

    private void showTestModeSelect() {
        // The dialog is built once and reused. It is anchored at the mode button's on-screen
        // position with TOP|LEFT gravity, so lp.x and lp.y count from the window's top-left
        // corner.
        if (rankModeAlertDialog == null) {
            int[] location = new int[2];
            tvModeOptions.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            rankModeAlertDialog = new RankTestModeDialog(mActivity, R.style.dialog, new RankTestModeDialog.OnClickTestModeListener() {
                @Override
                public void onClick(int position, List<String> keys, List<String> values) {
                    // keys and values are parallel lists from the dialog. The key becomes
                    // strMeasType and the value becomes the title text.
                    String keyResult = keys.get(position);
                    strMode = values.get(position);
                    uploadUserBehavior();
                    switch (keyResult) {
                        // The unit-switch entry ignores the picked value and flips between "100"
                        // with "0-100km/h" and "100060" with "0-60MPH". It stores the unit in
                        // CacheUtil and under "test_unit_type", then drops both the dialog and the
                        // nearby popup so that each is built again on next use.
                        case "-10001":
                            // 切换公制/英制单位
                            if (isMileTestUnit) {
                                isMileTestUnit = false;
                                strMode = "0-100km/h";
                                strMeasType = "100";
                            } else {
                                strMode = "0-60MPH";
                                strMeasType = "100060";
                                isMileTestUnit = true;
                            }

                            Logger.d("选择的测试模式:点击切换单位\nisMileTestUnit: " + isMileTestUnit + "\nkey:" + keyResult + "\tvalue:" + strMode);
                            CacheUtil.INSTANCE.setMileMode(isMileTestUnit);
                            SPUtils.putValue("test_unit_type", isMileTestUnit);
                            setTitleMode();
                            strMode = strMode.trim();// 去掉左右空格
                            strMeasType = strMeasType.trim();
                            mFragmentController.setMeasType(strMeasType.trim());// 排行榜测试项变化
                            if (rankModeAlertDialog != null) {
                                rankModeAlertDialog.dismiss();
                                rankModeAlertDialog = null;
                            }
                            selectNearbyPopupDialog = null;
                            break;
                        // Any other key is used directly as the measurement type; the dialog is
                        // hidden but kept for reuse.
                        default:
                            Logger.d("选择的测试模式:\nkey:" + keyResult + "\tvalue:" + strMode);
                            strMeasType = "" + keyResult;
                            setTitleMode();
                            strMode = strMode.trim();// 去掉左右空格
                            strMeasType = strMeasType.trim();
                            mFragmentController.setMeasType(strMeasType.trim());// 排行榜测试项变化
                            if (rankModeAlertDialog != null) {
                                rankModeAlertDialog.dismiss();
                            }
                            break;
                    }
                    // Rebuilds the analytics payload with the new measurement type.
                    settingGatherInformation();
                }
            });
            // The window position can only be applied after the dialog object exists and before
            // show, so this runs once, on first build. A reused dialog keeps its first position.
            Window dlgWindow = rankModeAlertDialog.getWindow();

            WindowManager.LayoutParams lp = dlgWindow.getAttributes();
            dlgWindow.setGravity(Gravity.TOP | Gravity.LEFT);
            lp.x = x;
            lp.y = y;
            dlgWindow.setAttributes(lp);


            rankModeAlertDialog.setCanceledOnTouchOutside(true);
            rankModeAlertDialog.show();
        } else {
            rankModeAlertDialog.show();
        }
    }

    /**
     * @Description: 获取系统测试模式
     */
    private void getSystemGroup() {
        // On a success code, the table is cleared and refilled only when test_modes.modes is
        // present, with up to two rows: "km" and "mile". Key and value lists are stored as their
        // toString with the brackets removed, e.g. [100, 200] becomes "100, 200". The picker opens
        // even when no modes came back. Parse errors are printed, and failures are ignored.
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int errorCode) {
                Logger.d("获取排行榜组别信息...\n" + result);
                if (HttpUtil.responseSuccess(errorCode)) {
                    try {
                        CateGoriesBean cateGoriesBean = GsonUtil.getInstance().fromJson(result, CateGoriesBean.class);
                        if (cateGoriesBean.getTest_modes() != null && cateGoriesBean.getTest_modes().getModes() != null) {

                            TableOpration.deleteAll(DBTestMode.class);

                            if (cateGoriesBean.getTest_modes().getModes().getModes_km() != null) {
                                CateGoriesBean.TestModesBean.ModesBean.ModesKmBean modesKmBean = cateGoriesBean.getTest_modes().getModes().getModes_km();
                                DBTestMode testMode = new DBTestMode();
                                testMode.setMode("km");
                                testMode.setDefaultX(modesKmBean.getDefaultX());
                                testMode.setName(modesKmBean.getName());
                                testMode.setName_en(modesKmBean.getName_en());
                                testMode.setKeys(modesKmBean.getDatas_keys().toString().replace("[", "").replace("]", ""));
                                testMode.setValues(modesKmBean.getDatas().toString().replace("[", "").replace("]", ""));
                                testMode.save();
                            }

                            if (cateGoriesBean.getTest_modes().getModes().getModes_mile() != null) {
                                CateGoriesBean.TestModesBean.ModesBean.ModesMileBean modesMileBean = cateGoriesBean.getTest_modes().getModes().getModes_mile();
                                DBTestMode testMode = new DBTestMode();
                                testMode.setMode("mile");
                                testMode.setDefaultX(modesMileBean.getDefaultX());
                                testMode.setName(modesMileBean.getName());
                                testMode.setName_en(modesMileBean.getName_en());
                                testMode.setKeys(modesMileBean.getDatas_keys().toString().replace("[", "").replace("]", ""));
                                testMode.setValues(modesMileBean.getDatas().toString().replace("[", "").replace("]", ""));
                                testMode.save();
                            }
                        }
                        showTestModeSelect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    // 当前排行榜模式
    private void setTitleMode() {
        TextViewUtil.getInstance().setString(tvTitleMode, strMode);
    }

    /**
     * radioGroup 的监听、排行榜tab切换
     */
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            Logger.i("groupType  组别  " + groupType);
            switch (checkedId) {
                case R.id.radiobutton_this_month:
                    // 本月
                    currentFragmentPosition = 0;
                    // The this-month tab hides both month arrows and the user-rank row.
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(0);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,userLatitude,userLongitude,dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                    layoutUserRank.setVisibility(View.GONE);
                    break;
                case R.id.radiobutton_n_month:
                    // 某月
                    currentFragmentPosition = 1;
                    // With no months yet, this only fetches them, and getMonthData loads the
                    // fragment once they arrive if the controller reports tab 1. Otherwise it
                    // selects index 0 on first use and sets the arrows for the index: e.g. with 3
                    // months, index 0 shows only the next arrow, index 2 only the previous arrow,
                    // index 1 both.
                    layoutUserRank.setVisibility(View.GONE);
                    mFragmentController.showFragment(1);
                    if (monthList.size() == 0) {
                        getMonthData();
                    } else {
                        if (currentSeeMonthIndex == -1) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                        }
                        if (currentSeeMonthIndex == 0) {
                            tvLastMonth.setVisibility(View.INVISIBLE);
                            tvDownMonth.setVisibility(monthList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        } else if (currentSeeMonthIndex == monthList.size() - 1) {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.INVISIBLE);

                        } else {
                            tvLastMonth.setVisibility(View.VISIBLE);
                            tvDownMonth.setVisibility(View.VISIBLE);
                        }

                        Logger.i("strSearchMonth..." + strSearchMonth);
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,userLatitude,userLongitude,dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                    }
                    break;
                case R.id.radiobutton_forum:
                    // The forum tab hides the month arrows and passes only the group id to the
                    // controller, without the other filters.
                    currentFragmentPosition = 3;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(3);
                    mFragmentController.setForum(rankGroupId);// 设置圈子排名
                    break;
                case R.id.radiobutton_history:
                    // 历史排行
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,userLatitude,userLongitude,dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                    break;
            }
        }
    }

    /**
     * 记录数据埋点
     *
     */
    @Override
    protected void settingGatherInformation() {
        super.settingGatherInformation();
        try {
            mGatherInformationType = "drag";
            mGatherInformationBean=new JSONObject();  //信息上传
            mGatherInformationBean.put("meas_type", strMeasType);
            mGatherInformationBean.put("category", groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void isShowDialog() {
    }

}
