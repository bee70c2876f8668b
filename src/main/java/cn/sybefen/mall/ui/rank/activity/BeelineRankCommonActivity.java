/*
 * Shows an acceleration ranking screen with a strip of measurement-mode tabs and radio buttons for
 * this month, a chosen month, history and forum, over filters taken from the intent. The filter
 * values live in string and int fields. Every full reload passes all of them, in one fixed order,
 * to LinearRankListFragmentController.initData, while single changes go through its setters for
 * month, distance or measure type. initEventAndData fixes the order: init resolves location and
 * measure type, initIntentData fills the filters, and the controller is created before
 * getMonthData and initMagicIndicator, because both call into it. Tabs come from category data,
 * minus modes named in the stored BeelineRankOptionTab rows.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.viewmodel.request.RequestDragRankViewModel;
import cn.sybefen.mall.mvp.model.db.bean.DBTestMode;
import cn.sybefen.mall.ui.rank.adapter.NearbyAdapter;
import cn.sybefen.mall.ui.rank.fragment.controller.LinearRankListFragmentController;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.RankTestModeDialog;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.RankBeelineTestModelBean;
import cn.sybefen.model.rank.MonthSuccessiveBean;
import cn.sybefen.table.BeelineRankOptionTab;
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
import cn.sybefen.util.eventbus.RankEventBus;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

import com.gyf.immersionbar.ImmersionBar;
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

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * @desc: 通用排行榜界面
 */
public class BeelineRankCommonActivity extends SimpleActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.image_search)
    ImageView imageSerach;
    @BindView(R.id.layout_rank_toolbar)
    FrameLayout layoutRankToolbar;

    /**
     * Receives every filter change made on this screen. It must be assigned by
     * initFragmentController before getMonthData, initMagicIndicator or the radio listener use it.
     */
    private LinearRankListFragmentController mFragmentController;

    /**
     * Holds the car group label. initIntentData sets it either from the group name plus the
     * bracketed rank group, or from the brand, series and drive chain of a custom ranking.
     */
    @BindView(R.id.tv_car)
    public TextView tvCar;
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    @BindView(R.id.radiobutton_forum)
    RadioButton radiobuttonForum;
    @BindView(R.id.tv_back)
    ImageView tvBack;
    /**
     * Shows the chosen distance or drive option. Taps only open its popup when defaultDrive is
     * non-empty.
     */
    @BindView(R.id.tv_nearby_options)
    public TextView tvNearbyOptions;
    @BindView(R.id.tv_mode_options)
    TextView tvModeOptions;
    @BindView(R.id.tv_title_mode)
    TextView tvTitleMode;

    @BindView(R.id.layout_toolbar)
    RelativeLayout layout_toolbar;

    @BindView(R.id.tv_gruop)
    TextView tv_gruop;


    /**
     * Ends up as "1", "0" or "ALL" for a custom ranking, and stays empty for a standard one.
     */
    private String strCariIsT = "";
    private String strCarDrive = "";
    private String strCarBrand = "";
    private String strCarSeries = "";
    /**
     * The city code and id are copied unchanged from a custom RankingTab and passed to every
     * initData call and to the search screen.
     */
    private String strCityCode = "";
    private String strCityID = "";
    /**
     * strMeasType must stay a numeric string, because init, initMagicIndicator and TestModelUtils
     * parse it with Integer.parseInt.
     */
    private String strDistanceUnit = "Km";
    private String strMeasType = "100";
    private String strSerachKeyWord = "";
    private String strSearchQueryType = "this_month";
    private String strSearchMonth = "";
    /**
     * The key of the selected entry in device_datas_keys. It stays empty until an entry is picked
     * in the nearby popup.
     */
    private String dist = "";
    /**
     * It is filled only on the standard-ranking path, where it is used for the header label, the
     * search intent and the tracking JSON.
     */
    public String groupName = "";
    private String strMode = "";
    private boolean fristEnter = true;


    /**
     * Built lazily by showTestModeSelect and reused on later opens. A unit toggle sets it back to
     * null, so the next open builds and positions a new dialog.
     */
    private AlertDialog rankModeAlertDialog;
    /**
     * Stays null when the intent carried no device_datas. It is also reset to null after a unit
     * toggle, and onNearbyOptions then rebuilds it.
     */
    private EasyPopup selectNearbyPopupDialog;
    private EasyPopup easyPopup;
    private RecyclerView rvNearby;
    private NearbyAdapter nearbyAdapter;
    /**
     * device_datas and device_datas_keys are parallel lists from the intent. The label at index i
     * selects the distance key at the same index.
     */
    private List<String> device_datas;
    private List<String> device_datas_keys;

    /**
     * Set from the extras only for a standard ranking, so it keeps the int default 0 for a custom
     * one.
     */
    private int rankGroupId;
    /**
     * 0 marks a standard ranking built from intent extras, and 1 marks a custom one built from a
     * RankingTab.
     */
    private int groupType;
    private int is_motor;

    @Override
    protected int getLayout() {
        return R.layout.activity_beeline_rank_common;
    }

    private View popupView;

    /**
     * Used only to fetch the drag search keyword list when CacheUtil has none cached.
     */
    private RequestDragRankViewModel requestDragRankViewModel;
    Disposable disposable;

    @Override
    protected void initEventAndData() {
        // The title bar is hidden and ImmersionBar pads the custom toolbar instead, so its content
        // clears the status bar.
        setTitleBarGone();
        ImmersionBar.with(this).titleBar(layout_toolbar).init();
        // init must run first: it sets strMeasType and strMode, which the later steps read.
        init();
        initIntentData();
        // Needs device_datas from initIntentData, otherwise it returns without building the popup.
        initNearbyOptionPopupView();
        // The controller has to exist before the next two calls, since both may call initData on
        // it.
        initFragmentController();
        getMonthData();
        initMagicIndicator();
        requestDragRankViewModel = new ViewModelProvider(this).get(RequestDragRankViewModel.class);
        if (CacheUtil.INSTANCE.getDragSearchKeyWordList().size() == 0) {
            requestDragRankViewModel.requestDragSearchKeywordList();
        }
    }

    /**
     * mTabList and mTabKeyList are parallel lists: a visible tab title and its measure type key
     * share an index.
     */
    private List<String> mTabList;
    private List<Integer> mTabKeyList;

    /**
     * Builds the tabs from CateGoriesUtil.bean. When that data is missing, it loads it and calls
     * itself again on success, or hides the strip on failure. The early return means the tabs are
     * then built only on that second pass.
     */
    private void initMagicIndicator() {
        mTabList = new ArrayList<>();
        mTabKeyList = new ArrayList<>();
        if (CateGoriesUtil.bean == null || CateGoriesUtil.bean.getTest_modes_v2() == null) {
            CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                @Override
                public void success() {
                    initMagicIndicator();
                }

                @Override
                public void failure(String errorMsg) {
                    magicIndicator.setVisibility(View.GONE);
                }
            });
            return;
        }
        // Tabs always come from the km mode list, whatever the current unit. Its datas and
        // datas_keys lists are read by the same index.
        RankBeelineTestModelBean.Modes.Modes_km modes = CateGoriesUtil.bean.getTest_modes_v2().getModes().getModes_km();
        mTabList = new ArrayList<>();
        // A mode is hidden when its name matches, ignoring case, the mode of any saved
        // BeelineRankOptionTab row.
        List<BeelineRankOptionTab> rankOptionTabs = TableOpration.find(BeelineRankOptionTab.class);
        int position = 0;
        for (int i = 0; i < modes.getDatas().size(); i++) {
            String name = modes.getDatas().get(i);
            int meas_type = modes.getDatas_keys().get(i);
            boolean isAdd = true;
            for (BeelineRankOptionTab beelineRankOptionTab : rankOptionTabs) {
                if (beelineRankOptionTab.getMode().equalsIgnoreCase(name)) {
                    isAdd = false;
                    break;
                }
            }
            if (isAdd) {
                mTabList.add(name);
                mTabKeyList.add(meas_type);
            }
            // position indexes the visible tab list; a mode left out above never matches.
            if (isAdd && Integer.parseInt(strMeasType) == meas_type) {
                position = mTabKeyList.size() - 1;
            }
        }
        // position stays 0 when no visible tab matched strMeasType or when the first one did. In
        // either case the measure type is reset to the first visible tab and the list is reloaded.
        // Example: with keys 100 and 200 and no hidden tabs, "200" gives position 1 and skips
        // this, while "999" resets to "100".
        if (position == 0 && mTabKeyList.size() > 0) {
            strMeasType = String.valueOf(mTabKeyList.get(0));
            strMode = TestModelUtils.measTypeToMode(Integer.parseInt(strMeasType));
            setTitleMode();
            // This reload reads the fields as they are now. The one-second timer from
            // initFragmentController also reads them when it fires, so both loads agree.
            mFragmentController.initData(strMeasType, strCarBrand
                    , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                    , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
        }

        // Adjust mode is off, so tabs keep their natural width and the strip scrolls. The pivot
        // sets where in the strip the selected tab is kept while scrolling.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTabList.get(index));
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                simplePagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.shape_fdbb3b));
                simplePagerTitleView.setShadowLayer(3, 0f, 1, Color.parseColor("#653400"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // There is no ViewPager behind this strip. Calling onPageSelected and
                        // onPageScrolled by hand moves the highlight and the underline to the
                        // tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Only the measure type changes here. All other filters are resent
                        // unchanged with a full reload.
                        strMeasType = String.valueOf(mTabKeyList.get(index));
                        mFragmentController.initData(strMeasType, strCarBrand
                                , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                                , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline has a fixed width of 20 dp, is 2 dp high and uses the selected
                // text colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Selects the tab whose key matched strMeasType, or the first tab after the reset above.
        magicIndicator.onPageSelected(position);
        magicIndicator.onPageScrolled(position, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only an assigned subscription is disposed. The timer subscription from
        // initFragmentController is not kept in this field.
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * Inflates the region-filter guide under the option view. noLongerPrompt is a field, so the
     * check state survives between shows of the guide.
     */
    private void showRegionFilterPopup() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        popupView = inflater.inflate(R.layout.popup_rank_guide_region_filter, null);
        TextView textView = popupView.findViewById(R.id.tv_content);
        TextView textViewYes = popupView.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt_region_filter = popupView.findViewById(R.id.image_no_longer_prompt);
        // The popup is created with focus and outside touch disabled.
        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setFocusAndOutsideEnable(false)
                .createPopup();
        easyPopup.showAsDropDown(tvNearbyOptions);
        image_no_longer_prompt_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips noLongerPrompt and swaps the checkbox image to match.
                if (noLongerPrompt) {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_normal);
                    noLongerPrompt = false;
                } else {
                    image_no_longer_prompt_region_filter.setImageResource(R.drawable.icon_rb_selector_checked);
                    noLongerPrompt = true;
                }
            }
        });
        textViewYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("屏蔽该用户");
                // Saves the current check state under the guide key before closing.
                SPUtils.putValue("sp_guide_rank_region_filter", noLongerPrompt);
                easyPopup.dismiss();
            }
        });

    }

    /**
     * Mirrors the checked radio button: 0 this month, 1 a chosen month, 2 history, 3 forum.
     */
    private int currentFragmentPosition = 0;

    /**
     * Binds the controller to the list container and shows the this-month fragment. The first full
     * load is deferred by one second and runs on the main thread, reading the fields when the
     * timer fires, so changes made meanwhile are included.
     */
    private void initFragmentController() {
        mFragmentController = LinearRankListFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        mFragmentController.showFragment(0);
        Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Skips the load when the activity was destroyed during the delay.
                        if (isDestroy) return;
                        mFragmentController.initData(strMeasType, strCarBrand
                                , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                                , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                    }
                });

    }

    private void init() {
        //拿到上次定位的位置  用于距离筛选
        userLatitude = SPUtils.getValue("my_location_lat", 0.00f);
        userLongitude = SPUtils.getValue("my_location_lng", 0.00f);
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        isMileTestUnit = CacheUtil.INSTANCE.isMileMode();
        // An absent extra gives 100. An explicit 0 picks the default for the unit: 100060 in mile
        // mode, otherwise 100. Example: 0 with mile mode gives "100060", and 200 gives "200".
        int measType = (int) getIntent().getIntExtra("INTENT_KEY_RANK_MEAS_TYPE_TAG", 100);
        if (measType == 0) {
            //未传入测试类型，按当前单位默认0-100
            if (isMileTestUnit) {
                strMeasType = "100060";
            } else {
                strMeasType = "100";
            }
        } else {
            strMeasType = "" + measType;
        }
        strMode = TestModelUtils.measTypeToMode(Integer.parseInt(strMeasType));
        setTitleMode();
        // Without the chain service the forum button is hidden and the history button gets another
        // background drawable.
        if (!AppUtil.getInstance().isChainService()) {
            radiobuttonForum.setVisibility(View.GONE);
            radiobuttonHistory.setBackground(getDrawable(R.drawable.localsouce_rt_check));
        }
        // groupName is still empty at this point, because initIntentData runs later, so this first
        // tracking JSON carries an empty category.
        settingGatherInformation();

    }

    private float userLatitude, userLongitude;
    /**
     * When this is empty, onNearbyOptions returns at once and the option text is never set.
     */
    private String defaultDrive = "";

    /**
     * A serialized RankingTab in the "Bundle" extra selects the custom ranking. Otherwise the
     * standard ranking reads its values directly from the intent extras, which must be present on
     * that path.
     */
    private void initIntentData() {
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        if (bundle != null) {
            rankingTab = (RankingTab) bundle.getSerializable("intent_key_serializable");
        }
        if (rankingTab == null) {
            //标准排行榜
            groupType = 0;
            rankGroupId = getIntent().getExtras().getInt("intent_key_category_Id");
            is_motor = getIntent().getExtras().getInt("intent_key_is_motor");
            groupName = getIntent().getExtras().getString("intent_key_title");
            defaultDrive = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG");
            device_datas = (List<String>) getIntent().getExtras().getSerializable("INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG");
            device_datas_keys = (List<String>) getIntent().getExtras().getSerializable("INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG");
            String rank_group = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_TAG");
            MyLog.log("默认驱动。。。。" + defaultDrive + "  device_datas\t " + device_datas + "  device_datas_keys\t " + device_datas_keys);
            Logger.i("组别名称 " + groupName + "   组别ID   " + rankGroupId);

            if (!TextUtils.isEmpty(groupName)) {
                tv_gruop.setText(groupName);
                tv_gruop.setVisibility(View.VISIBLE);
            } else {
                tv_gruop.setVisibility(View.GONE);
            }
            // Example: group "A" with rank group "B" shows "A(B)". An empty group with no rank
            // group shows only the whole-car-system string.
            String groupStr = TextUtils.isEmpty(groupName) ? getString(R.string.contest_358_whole_car_system) : groupName;
            String rank_edit_group = TextUtils.isEmpty(rank_group) ? "" : "(" + rank_group + ")";
            TextViewUtil.getInstance().setString(tvCar, groupStr + rank_edit_group);

            // The option text is shown and filled only when a default drive was passed in.
            if (!TextUtils.isEmpty(defaultDrive)) {
                tvNearbyOptions.setVisibility(View.VISIBLE);
                tvNearbyOptions.setText(defaultDrive);
            }
        } else {
            //自定义排行榜
            radiobuttonForum.setVisibility(View.GONE);
            radiobuttonHistory.setBackground(getDrawable(R.drawable.localsouce_rt_check));
            groupType = 1;
            // Maps the localized turbo label to "1" and the naturally aspirated label to "0". Any
            // other value is first set to the localized "all" string and then turned into "ALL" by
            // the next check, so only three results are possible.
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
            // Only the localized "all" label is rewritten to "ALL". Any other drive value passes
            // through unchanged.
            strCarDrive = rankingTab.getDrive();
            if (strCarDrive.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarDrive = "ALL";
            }
            // An empty brand or series, or the localized "all", becomes an empty string, which
            // means no brand or series filter.
            strCarBrand = rankingTab.getCarbrand();
            if (TextUtils.isEmpty(strCarBrand) || strCarBrand.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarBrand = "";
            }
            strCarSeries = rankingTab.getSeries();
            if (TextUtils.isEmpty(strCarSeries) || strCarSeries.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarSeries = "";
            }
            strCityCode = rankingTab.getCity_code();
            strCityID = rankingTab.getCity_id();
            // A region of "全部" or "ALL" hides the option view. Otherwise the area label shows the
            // city, or the global label when the city id or name is empty or set to all.
            if (!TextUtils.isEmpty(rankingTab.getRegion()) && (rankingTab.getRegion().equalsIgnoreCase("全部") || rankingTab.getRegion().equalsIgnoreCase("ALL"))) {
                tvNearbyOptions.setVisibility(View.GONE);
            } else {


                if (TextUtils.isEmpty(rankingTab.getCity_id()) || TextUtils.isEmpty(rankingTab.getCity()) || rankingTab.getCity().equals(getString(R.string.system_154_general_all))) {
                    TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
                } else {
                    TextViewUtil.getInstance().setString(tvArea, rankingTab.getCity());
                }
            }
            // Each part is appended only when the part before it was added. Example: brand "B",
            // series "S" and drive all give " B S", while no brand at all leaves the buffer empty.
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(rankingTab.getCarbrand()) && !rankingTab.getCarbrand().equals(getString(R.string.system_154_general_all))) {
                stringBuffer.append(" " + rankingTab.getCarbrand());
                if (!TextUtils.isEmpty(rankingTab.getSeries()) && !rankingTab.getSeries().equals(getString(R.string.system_154_general_all))) {
                    stringBuffer.append(" " + rankingTab.getSeries());
                    if (!TextUtils.isEmpty(rankingTab.getDrive()) && !rankingTab.getDrive().equals(getString(R.string.system_154_general_all))) {
                        stringBuffer.append(" " + rankingTab.getDrive());
                    }
                }
            }
            if (TextUtils.isEmpty(stringBuffer.toString())) {
                TextViewUtil.getInstance().setString(tvCar, getString(R.string.contest_358_whole_car_system));
            } else {
                TextViewUtil.getInstance().setString(tvCar, stringBuffer.toString());
            }
        }
        Logger.i("groupType  " + groupType);
    }

    /**
     * 获取月份数据，用于月份推算和月份选择
     */
    private List<String> monthList;
    /**
     * -1 means no month chosen yet. Otherwise it indexes monthList, where 0 is the first month and
     * has no earlier neighbour.
     */
    private int currentSeeMonthIndex = -1;

    /**
     * Month names come from CateGoriesUtil.months when cached, otherwise from the month endpoint
     * behind a wait dialog. The selection is set up only while the index is -1, so a later refresh
     * rebuilds monthList but keeps the chosen index.
     */
    private void getMonthData() {

        if (CateGoriesUtil.months != null && CateGoriesUtil.months.size() > 0) {
            Logger.i("获取月份是组别中的");
            monthList = new ArrayList<>();
            monthList.addAll(CateGoriesUtil.months);
            if (currentSeeMonthIndex == -1) {
                currentSeeMonthIndex = 0;
                setSuccessiveText();
                setSuccessiveTextDown();
                setSuccessiveTextLast();
                if (currentSeeMonthIndex == 0) {
                    // Both arrows start hidden. The month radio branch sets their final visibility
                    // when that tab is chosen.
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                }
                strSearchMonth = monthList.get(currentSeeMonthIndex);
                Logger.i("默认选中的月份。。" + strSearchMonth);
                // Reloads only when the controller is on the month fragment, since only that one
                // lists by month.
                if (mFragmentController.getCurrentFragmentPosition() == 1) {
                    mFragmentController.initData(strMeasType, strCarBrand
                            , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                            , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                }
            }
        } else {
            Logger.i("获取月份是排行榜中的");
            // The list is created empty before the request. If the request fails, it stays empty,
            // and choosing the month tab calls this method again.
            monthList = new ArrayList<>();
            DialogService.showWaitDialog(mActivity, "");
            RequestFactory.getRequestManager().get(UrlValues.monthSuccessiveList, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    // The wait dialog is closed first, whatever the response code.
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(responseCode)) {
                        MonthSuccessiveBean monthSuccessiveBean = GsonUtil.getInstance().fromJson(value, MonthSuccessiveBean.class);
                        monthList.addAll(monthSuccessiveBean.getMonths());
                        // 当月份没有赋值时，赋值月份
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
                                mFragmentController.initData(strMeasType, strCarBrand
                                        , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                                        , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                            }
                        }
                    } else {
                        // Non-success codes pass the raw response body to showNetworkReturnValue
                        // and leave the month list empty.
                        showNetworkReturnValue(value);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        }
    }

    /**
     * 显示当前选中的月份
     */
    private void setSuccessiveText() {
        // Shows the month at the current index, formatted by TextHelp, on the month radio button.
        radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex), this));
    }

    /**
     * 显示下一个月份
     */
    private void setSuccessiveTextDown() {
        // At the last index nothing is written and the old text stays. Callers hide the next
        // button in that case.
        if (currentSeeMonthIndex != monthList.size() - 1) {
            tvDownMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex + 1), this));
        }

    }

    /**
     * 显示上一个月份
     */
    private void setSuccessiveTextLast() {
        // At index 0 the previous-month text is left as it was, and callers hide that button.
        if (currentSeeMonthIndex != 0) {
            tvLastMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex - 1), this));
        }
    }

    /**
     * 查看下一个月排行榜数据
     */
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        // The next button is hidden at the last index, which keeps this increment inside the list.
        // Example: with 3 months, index 1 moves to 2, the next button hides and the previous one
        // shows.
        ++currentSeeMonthIndex;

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
        // Pushes only the new month, not a full reload with every filter.
        mFragmentController.setSearchMonth(strSearchMonth);

    }

    /**
     * 查看上一个月份的排行榜数据
     */
    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        // The mirror of the next-month step: the previous button hides once index 0 is reached.
        --currentSeeMonthIndex;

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

    /**
     * 地区选择
     */
    @OnClick(R.id.tv_nearby_options)
    public void onNearbyOptions() {

        // When the popup exists, the arrow flips to point up and the popup opens at the option
        // view. When it is null, this click only builds it, and it opens on the next tap.
        if (TextUtils.isEmpty(defaultDrive)) return;
        if (selectNearbyPopupDialog != null) {
            Logger.i("onNearbyOptions 4  ");
            Drawable drawableRight = getResources().getDrawable(R.drawable.icon_pullup_arrow);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tvNearbyOptions.setCompoundDrawables(null, null, drawableRight, null);
            selectNearbyPopupDialog.showAtAnchorView(tvNearbyOptions, 2, 0, 0, 0);
        } else {
            Logger.i("onNearbyOptions 5  ");
            initNearbyOptionPopupView();
        }
    }

    /**
     * 关闭当前界面
     */
    @OnClick(R.id.tv_back)
    public void onBack() {
        finish();
    }

    /**
     * 搜索关键字
     */
    @OnClick(R.id.image_search)
    public void onSerachKeyWord() {
        Intent intent = new Intent();
        intent.setClass(mActivity, LinearRankSearchActivity.class);

        // Passes the group and every current filter to the search screen so its results use the
        // same scope.
        intent.putExtra("INTENT_KEY_RANK_GROUP_TYPE", groupType);
        intent.putExtra("intent_key_category_Id", rankGroupId);
        intent.putExtra("INTENT_KEY_RANK_GROUP_NAME", groupName);

        intent.putExtra("INTENT_KEY_RANK_MEAS_TYPE", strMeasType);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_BRAND", strCarBrand);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_SERIES", strCarSeries);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_DRIVE", strCarDrive);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_CAR_IS_T", strCariIsT);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_CITY_ID", strCityID);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_CITY_CODE", strCityCode);
        // Maps the radio state to 0 this month, 1 chosen month and 2 history. The forum tab falls
        // through to 0.
        int selectIndex = 0;
        if (radiobuttonNMonth.isChecked()) {
            selectIndex = 1;
        } else if (radiobuttonHistory.isChecked()) {
            selectIndex = 2;
        }

        String searchMonth = strSearchMonth;
        String queryType = "";
        // Example: on the month tab the query type is empty and the chosen month is sent. On this
        // month or history a fixed query type is sent with an empty month.
        switch (selectIndex) {
            case 0:
                queryType = "this_month";
                searchMonth = "";
                break;
            case 1:
                queryType = "";
                break;
            case 2:
                queryType = "recent_years";
                searchMonth = "";
                break;
        }
        intent.putExtra("INTENT_KEY_RANK_QUERY_TYPE", queryType);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_MONTH", searchMonth);
        intent.putExtra("intent_key_is_motor", is_motor);

        intent.putExtra("INTENT_KEY_RANK_TYPE", 1);
        startActivity(intent);

    }

    private void initNearbyOptionPopupView() {
        // Returns without a popup when no option list came in the intent, such as on the
        // custom-ranking path.
        if (device_datas == null) return;
        selectNearbyPopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Dismissing the popup, by choice or by an outside tap, turns the arrow
                        // back to point down.
                        Drawable drawableRight = getResources().getDrawable(R.drawable.icon_pulldown_arrow);
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        tvNearbyOptions.setCompoundDrawables(null, null, drawableRight, null);
                    }
                })
                .createPopup();
        rvNearby = (RecyclerView) selectNearbyPopupDialog.getView(R.id.rv_car_model);
        nearbyAdapter = new NearbyAdapter(mActivity, device_datas);
        rvNearby.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNearby.setAdapter(nearbyAdapter);
        nearbyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes both parallel lists, so device_datas_keys must be at
                // least as long as device_datas.
                String nearby_option = device_datas.get(position);
                dist = device_datas_keys.get(position);
                TextViewUtil.getInstance().setString(tvNearbyOptions, nearby_option);
                TextViewUtil.getInstance().setString(tvArea, nearby_option);
                // Only the distance key is pushed. The option view and the area label both show
                // the chosen entry's label.
                mFragmentController.setNearbyDistance(dist);
                selectNearbyPopupDialog.dismiss();
            }
        });
    }

    /**
     * 选择测试模式
     */
    @OnClick(R.id.tv_mode_options)
    public void onModeOptions() {
        // Test modes are read from the local LitePal table. An empty table is filled from the
        // server first, and the dialog is shown after that.
        List<DBTestMode> allData = LitePal.findAll(DBTestMode.class);
        Logger.d("点击选择测试模式：\n" + allData.toString());
        if (allData.size() == 0) {
            getSystemGroup();
        } else {
            showTestModeSelect();
        }

    }

    /**
     * 展示选择模式弹窗
     */
    private void showTestModeSelect() {
        // The dialog's position is taken from the option view's screen location once, when the
        // dialog is built, and is kept for every reuse.
        if (rankModeAlertDialog == null) {
            int[] location = new int[2];
            tvModeOptions.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            rankModeAlertDialog = new RankTestModeDialog(mActivity, R.style.dialog, new RankTestModeDialog.OnClickTestModeListener() {
                @Override
                public void onClick(int index, List<String> keys, List<String> value) {
                    // keys and value are parallel lists, so the chosen index gives both the
                    // measure type and its label.
                    String key = keys.get(index);
                    strMode = value.get(index);

                    uploadUserBehavior();

                    switch (key) {
                        // This key toggles the unit instead of choosing a mode. Example: in mile
                        // mode it switches to "0-100km/h" and type 100, otherwise to "0-60MPH" and
                        // type 100060, and it saves the new unit to CacheUtil.
                        case "-10001":
                            if (isMileTestUnit) {
                                isMileTestUnit = false;
                                strMode = "0-100km/h";
                                strMeasType = "100";
                                CacheUtil.INSTANCE.setMileMode(false);
                            } else {
                                strMode = "0-60MPH";
                                strMeasType = "100060";
                                isMileTestUnit = true;
                                CacheUtil.INSTANCE.setMileMode(true);
                            }
                            Logger.d("选择的测试模式:点击切换单位\n" +
                                    "isMileTestUnit: " + isMileTestUnit + "\n" +
                                    "key:" + key + "\t" + "value:" + strMode);
                            setTitleMode();
                            // setTitleMode has already run, so the title shows strMode before it
                            // is trimmed.
                            strMode = strMode.trim();
                            strMeasType = strMeasType.trim();
                            // Pushes only the new measure type to the controller.
                            mFragmentController.setMeasType(strMeasType);
                            if (rankModeAlertDialog != null) {
                                rankModeAlertDialog.dismiss();
                                rankModeAlertDialog = null;
                            }
                            // Dropping the dialog and the popup makes both be built again on their
                            // next open.
                            selectNearbyPopupDialog = null;
                            break;
                        default:
                            Logger.d("选择的测试模式:\nkey:" + key + "\t" + "value:" + strMode);
                            // For an ordinary mode the key itself becomes the measure type, and
                            // the dialog is kept for reuse.
                            strMeasType = "" + key;
                            setTitleMode();
                            strMode = strMode.trim();
                            strMeasType = strMeasType.trim();
                            mFragmentController.setMeasType(strMeasType);
                            if (rankModeAlertDialog != null) {
                                rankModeAlertDialog.dismiss();
                            }
                            break;
                    }
                    // Refreshes the tracking JSON with the new meas_type.
                    settingGatherInformation();

                }
            });
            Window window = rankModeAlertDialog.getWindow();
            //设置弹窗显示位置
            WindowManager.LayoutParams wl = window.getAttributes();
            // With top-left gravity, wl.x and wl.y act as offsets from the window's top-left
            // corner, so the dialog opens at the option view's position.
            int gravity = Gravity.TOP | Gravity.LEFT;
            window.setGravity(gravity);
            wl.x = x;
            wl.y = y;
            window.setAttributes(wl);
            rankModeAlertDialog.setCanceledOnTouchOutside(true);
            rankModeAlertDialog.show();
        } else {
            rankModeAlertDialog.show();
        }
    }

    /**
     * 获取默认排行榜组别信息
     */
    private void getSystemGroup() {
        // Fetches the category data and replaces every DBTestMode row with at most one km row and
        // one mile row. The dialog opens after parsing unless an exception occurs. Failures are
        // ignored.
        RequestFactory.getRequestManager().get(UrlValues.rankCateGories, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                Logger.d("获取排行榜组别信息...\n" + value);
                if (HttpUtil.responseSuccess(responseCode)) {
                    try {
                        CateGoriesBean cateGoriesbean = GsonUtil.getInstance().fromJson(value, CateGoriesBean.class);
                        if (cateGoriesbean.getTest_modes() != null) {
                            if (cateGoriesbean.getTest_modes().getModes() != null) {
                                // Old rows are cleared only when the response includes modes, so
                                // an empty response keeps the cached rows.
                                TableOpration.deleteAll(DBTestMode.class);
                                if (cateGoriesbean.getTest_modes().getModes().getModes_km() != null) { // km计量模式的测试
                                    CateGoriesBean.TestModesBean.ModesBean.ModesKmBean modes_km = cateGoriesbean.getTest_modes().getModes().getModes_km();
                                    DBTestMode dbTestMode = new DBTestMode();
                                    dbTestMode.setMode("km"); // 计量模式
                                    dbTestMode.setDefaultX(modes_km.getDefaultX()); // 默认
                                    dbTestMode.setName(modes_km.getName()); // 名字
                                    dbTestMode.setName_en(modes_km.getName_en()); // 英文名字
                                    // Lists are flattened by stripping the brackets from
                                    // List.toString. Example: keys [100, 200] are stored as "100,
                                    // 200".
                                    dbTestMode.setKeys(modes_km.getDatas_keys().toString().replace("[", "").replace("]", "")); // keys
                                    dbTestMode.setValues(modes_km.getDatas().toString().replace("[", "").replace("]", "")); // values
                                    dbTestMode.save();
                                }
                                if (cateGoriesbean.getTest_modes().getModes().getModes_mile() != null) {
                                    CateGoriesBean.TestModesBean.ModesBean.ModesMileBean modes_mile = cateGoriesbean.getTest_modes().getModes().getModes_mile();
                                    DBTestMode dbTestMode = new DBTestMode();
                                    dbTestMode.setMode("mile"); // 计量模式
                                    dbTestMode.setDefaultX(modes_mile.getDefaultX()); // 默认
                                    dbTestMode.setName(modes_mile.getName()); // 名字
                                    dbTestMode.setName_en(modes_mile.getName_en()); // 英文名字
                                    dbTestMode.setKeys(modes_mile.getDatas_keys().toString().replace("[", "").replace("]", "")); // keys
                                    dbTestMode.setValues(modes_mile.getDatas().toString().replace("[", "").replace("]", "")); // values
                                    dbTestMode.save();
                                }
                            }
                        }
                        showTestModeSelect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });

    }

    /**
     * The check state of the region guide, written to SPUtils when the guide is confirmed.
     */
    private boolean noLongerPrompt;

    private ImageView image_no_longer_prompt_region_filter;

    /**
     * Read from CacheUtil in init. The unit toggle flips it and writes it back to the cache.
     */
    private boolean isMileTestUnit;
    private int index;


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setTitleMode() {
        // Shows strMode as the title text. Call it after every change to the mode.
        TextViewUtil.getInstance().setString(tvTitleMode, strMode);
    }

    /**
     * 编辑选项
     */
    @OnClick(R.id.tv_user_car)
    public void onEditOptions() {
        // Opens the screen for editing the ranking options. refrenshRankOption rebuilds this
        // screen when its event arrives.
        startActivity(new Intent(mActivity, BeelineRankEditCommonActivity.class));
    }

    /**
     * @param refrenshRankEventBus eventBus数据用于告知已经更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrenshRankOption(RankEventBus.refrenshRankOption refrenshRankEventBus) {
        initFragmentController();
        getMonthData();
        initMagicIndicator();
    }

    /**
     * 重写设置埋点信息方法
     */
    @Override
    protected void settingGatherInformation() {
        super.settingGatherInformation();
        try {
            mGatherInformationType = "drag";//drag（加速度）
            mGatherInformationBean = new JSONObject();
            mGatherInformationBean.put("meas_type", strMeasType);
            mGatherInformationBean.put("category", groupName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void isShowDialog() {
    }

    /**
     * Maps each radio button to a controller fragment. Forum receives only the group id, history
     * and this month hide the month arrows and do a full reload, and the month tab also manages
     * the month list.
     */
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            Logger.i("groupType  组别  " + groupType);
            switch (checkedId) {
                case R.id.radiobutton_forum:
                    currentFragmentPosition = 3;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(3);
                    mFragmentController.setForum(rankGroupId);
                    break;
                case R.id.radiobutton_history:
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(strMeasType, strCarBrand
                            , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                            , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);

                    break;
                case R.id.radiobutton_n_month:
                    currentFragmentPosition = 1;

                    layoutUserRank.setVisibility(View.GONE);
                    mFragmentController.showFragment(1);
                    // With no months yet, getMonthData fetches them. Its success path reloads only
                    // when the controller reports position 1.
                    if (monthList.size() == 0) {
                        getMonthData();
                    } else {
                        if (currentSeeMonthIndex == -1) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();

                        }
                        // Example: with 3 months, index 0 shows only the next button and index 2
                        // shows only the previous one. With a single month, both are hidden.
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
                        mFragmentController.initData(strMeasType, strCarBrand
                                , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                                , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);

                    }
                    break;
                case R.id.radiobutton_this_month:
                    currentFragmentPosition = 0;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(0);
                    mFragmentController.initData(strMeasType, strCarBrand
                            , strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord
                            , strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupType, strSearchMonth);
                    layoutUserRank.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * Non-null means a custom ranking. It is read from the "Bundle" extra in initIntentData.
     */
    private RankingTab rankingTab;
}
