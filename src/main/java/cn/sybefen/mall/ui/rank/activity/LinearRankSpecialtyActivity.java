/*
 * Shows a performance ranking list whose rows come from LinearRankQuarterFragmentController, which
 * switches between three fragments inside frame_layout_container_linear_rank. The activity gathers
 * the filter state from intent extras, SharedPreferences and the static CateGoriesUtil caches.
 * That state covers measurement type, car brand, series, drive and turbo flag, keyword, city,
 * nearby distance, quarter and region id. Each control changes one field, then either repeats the
 * full 17-argument initData call or calls one narrow setter on the controller. initEventAndData
 * must run its steps in order, because later steps read fields that earlier ones fill. The static
 * rank_standar_type and isSpecialty are exposed through static getters and outlive any one
 * instance.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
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
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.rank.adapter.NearbyAdapter;
import cn.sybefen.mall.ui.rank.fragment.controller.LinearRankQuarterFragmentController;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.popup.RankTestModePopup;
import cn.sybefen.mall.view.popup.RankTestModePopupCallback;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.model.RankTestMode;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.CityUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TextHelp;
import cn.sybefen.view.CityWheelLoadView1;
import cn.sybefen.view.TopSearchView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lxj.xpopup.XPopup;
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
 * 专业排行榜
 */
public class LinearRankSpecialtyActivity extends SimpleActivity {
    /**
     * Toolbar container that StatusBarUtil.setPaddingSmart pads below the immersive status bar, so
     * the toolbar does not sit under it.
     */
    @BindView(R.id.layout_rank_toolbar)
    FrameLayout layoutRankToolbar;
    /**
     * Holds the two version buttons; its listener repeats the switch's two branches, setting
     * rank_standar_type and the button colours.
     */
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rd_old_version)
    RadioButton rd_old_version;
    @BindView(R.id.rd_new_version)
    RadioButton rd_new_version;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    /**
     * Checked selects standard "1" and highlights rd_old_version; unchecked selects "2" and
     * highlights rd_new_version.
     */
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.top_search_view)
    TopSearchView top_search_view;
    /**
     * Shows "global", a bare distance number or a chosen region name; clicking it opens the region
     * wheel dialog.
     */
    @BindView(R.id.tv_nearby_options)
    public TextView tvNearbyOptions;
    /**
     * Bound to the previous-quarter arrow; it is hidden whenever currentSeeQuarterIndex is 0.
     */
    @BindView(R.id.tv_last_month)
    TextView tvLastQuarter;
    /**
     * Bound to the next-quarter arrow; it is hidden whenever currentSeeQuarterIndex is the last
     * index of quarterList.
     */
    @BindView(R.id.tv_down_month)
    TextView tvDownQuarter;
    @BindView(R.id.tv_mode_options)
    TextView tvModeOptions;
    @BindView(R.id.tv_title_mode)
    TextView tvTitleMode;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNQuarter;//最新季度
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;//历史

    @BindView(R.id.tv_car)
    public TextView tvCar;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.image_search)
    ImageView imageSerach;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;//排行榜类型单选控件
    /**
     * A new dialog is built on every initCityDialog call, and this field is replaced each time.
     */
    AlertDialog cityDialog;
    CityWheelLoadView1 cityWheelView;//地区选择器
    View regionCityView;
    /**
     * Car filters; brand and series use "" for no filter, while drive and turbo become "ALL" when
     * the RankingTab carries the "all" label.
     */
    private String strCariIsT = "", strCarDrive = "", strCarBrand = "", strCarSeries = "";
    /**
     * strMeasType is overwritten in init() by setMeasType(); strDistanceUnit is copied from
     * distanceUnit in initNearbyOptionPopupView.
     */
    private String strCityCode = "", strCityID = "", strDistanceUnit = "Km", strMeasType = "100", strSerachKeyWord = "";
    private String strSearchQueryType = "this_quarter";
    /**
     * Always an entry of quarterList, taken at currentSeeQuarterIndex, once quarter data has
     * loaded.
     */
    private String strSearchQuarter = "";//搜索的季度
    private EasyPopup easyPopup, selectNearbyPopupDialog;
    /**
     * Countdown subscription started in onResume; it is disposed from its own tick handler after
     * ten ticks, or in onStop.
     */
    Disposable disposable;
    /**
     * Nearby radius in distanceUnit, where 0 means global; it is read from and saved to the
     * "RANK_NEARBY_DISTANCE" preference.
     */
    private int dist = 0;
    /**
     * Filled only when there is no RankingTab, then forwarded unchanged to the search activity.
     */
    private int is_motor;
    /**
     * Last stored location from preferences; both default to 0f when nothing was ever saved.
     */
    private float userLatitude, userLongitude;
    /**
     * Read from "intent_key_category_Id" only when there is no RankingTab; otherwise it stays 0.
     */
    public int rankGroupId;
    /**
     * 0 when the screen is opened with plain extras, 1 when it is opened with a RankingTab; it is
     * passed to every initData call.
     */
    private int groupType;
    public String groupName = "";
    private String strMode = "";//测试类型


    private View popupView;
    private ImageView image_no_longer_prompt_region_filter;
    private boolean noLongerPrompt;
    private RecyclerView rvNearby;
    /**
     * nearbyList and distanceArray run in parallel, so label i describes distance
     * distanceArray[i].
     */
    private List<String> nearbyList;
    List<Integer> distanceArray;
    private NearbyAdapter nearbyAdapter;
    /**
     * Optional serialized filter from the "Bundle" extra; whether it is present picks the branch
     * in initIntentData.
     */
    private RankingTab rankingTab;
    /**
     * x1 and y1 hold the last ACTION_DOWN position; x2 and y2 hold the last MOVE or UP position,
     * and they feed the swipe test.
     */
    float x1, x2, y1, y2;

    /**
     * Read from the "test_unit_type" preference; true selects the mile tables and "Mile" labels.
     */
    private boolean isMileTestUnit;//是否是英里单位
    /**
     * Static, so it is shared by all instances and readable through Is_not_start_result_diff();
     * initEventAndData resets it to "2".
     */
    private static String rank_standar_type = "2";
    /**
     * Static; init() sets it from the intent and onDestroy clears it, and isSpecialtyRank() reads
     * it.
     */
    private static boolean isSpecialty;


    @Override
    protected int getLayout() {
        return R.layout.activity_linear_rank_specialty;
    }


    /**
     * Runs setup in an order where each step relies on the one before. init() fills preferences,
     * isSpecialty and strMeasType. initIntentData() needs dist and rankingTab.
     * initFragmentController() creates mFragmentController before getQuarterData() and the
     * listeners below use it.
     */
    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        // The static value can still hold "1" from an earlier instance, so each new screen starts
        // at standard "2".
        rank_standar_type = "2";
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, layoutRankToolbar);
        init();
        initIntentData();
        initNearbyOptionPopupView();
        initFragmentController();
        getQuarterData();
        // Any toggle sets the radio buttons to match and reloads the ranking with the full current
        // filter set.
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //true
                    rank_standar_type = "1";
                    rd_old_version.setChecked(true);
                    rd_new_version.setChecked(false);
                    rd_old_version.setTextColor(getResources().getColor(R.color.white));
                    rd_new_version.setTextColor(getResources().getColor(R.color.black));
                    // This 17-argument initData call recurs at every full reload; its argument
                    // order must match the controller's signature.
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                            userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                } else {
                    //false
                    rd_new_version.setChecked(true);
                    rd_old_version.setChecked(false);
                    rd_new_version.setTextColor(getResources().getColor(R.color.white));
                    rd_old_version.setTextColor(getResources().getColor(R.color.black));
                    rank_standar_type = "2";
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                            userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                }
            }
        });
        // Mirrors the switch: rd_new_version gives standard "2" and rd_old_version gives "1", and
        // each choice triggers a full reload. The switch itself is not updated here.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rd_new_version:
                        rd_new_version.setChecked(true);
                        rd_old_version.setChecked(false);
                        rd_new_version.setTextColor(getResources().getColor(R.color.white));
                        rd_old_version.setTextColor(getResources().getColor(R.color.black));
                        rank_standar_type = "2";
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                                userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                        break;
                    case R.id.rd_old_version:
                        rank_standar_type = "1";
                        rd_old_version.setChecked(true);
                        rd_new_version.setChecked(false);
                        rd_old_version.setTextColor(getResources().getColor(R.color.white));
                        rd_new_version.setTextColor(getResources().getColor(R.color.black));
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                                userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                        break;

                }
            }
        });
        // The keyword typed in the top bar replaces strSerachKeyWord, and the ranking is reloaded
        // with it.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String keyword) {
                strSerachKeyWord = keyword;
                mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                        userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
            }
        });
    }


    /**
     * 上滑显示搜索栏，
     * 下滑隐藏（搜索栏无内容时）
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch event goes to myTouchListener first, then normal dispatch continues, so the
        // listener watches gestures but never consumes them.
        if (myTouchListener != null) {
            myTouchListener.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * An upward swipe (y falling) shows the search bar; a downward swipe hides it unless it holds
     * text. During MOVE any y change counts, but on UP the change must exceed 50 px. Example: down
     * at y1=400 and up at y2=320 gives 80 > 50, so the bar is shown.
     */
    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public void onTouchEvent(MotionEvent event) {
            // getAction() is compared unmasked, so pointer actions from extra fingers match no
            // case and are ignored.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x1 = event.getX();
                    y1 = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    x2 = event.getX();
                    y2 = event.getY();
                    if (y1 > y2) {
                        setTopSerachVisible(View.VISIBLE);
                    } else if (y2 > y1) {
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            setTopSerachVisible(View.VISIBLE);
                        } else {
                            setTopSerachVisible(View.GONE);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    x2 = event.getX();
                    y2 = event.getY();
                    if (y1 - y2 > 50) {
                        setTopSerachVisible(View.VISIBLE);
                    } else if (y2 - y1 > 50) {
                        if (!TextUtils.isEmpty(top_search_view.getText())) {
                            setTopSerachVisible(View.VISIBLE);
                        } else {
                            setTopSerachVisible(View.GONE);
                        }
                    }
                    break;
            }
        }
    };


    public interface MyTouchListener {
        public void onTouchEvent(MotionEvent event);
    }

    private void setTopSerachVisible(int v) {
        // Returns quietly if the view is not bound, so touch handling cannot fail on a null view.
        if (top_search_view == null) {
            return;
        }
        top_search_view.setVisibility(v);
    }


    /**
     * Stays true until the countdown first passes ten ticks; after that the prompt branch never
     * runs again.
     */
    private boolean fristEnter = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only when no subscription exists yet; dispose() leaves the field non-null, so the
        // countdown starts at most once per instance.
        if (disposable == null) {
            index = 0;
            // The first tick arrives after 3 s and then one arrives each second. index reaches 11
            // on the eleventh tick, about 13 s after subscribing.
            disposable = Observable.interval(3, 1, TimeUnit.SECONDS)//延迟3秒，每隔一秒发送一条数据
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            index++;
                            if (fristEnter && index > 10) {
                                fristEnter = false;
                                if (tvNearbyOptions.getVisibility() == View.VISIBLE) {
                                    isShowDialog();
                                }
                                // Disposing from inside its own consumer stops all further ticks.
                                disposable.dispose();
                            }
                            MyLog.log("倒计时。。。" + index);
                        }
                    });
        }
    }

    private int index;

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown when the screen leaves the foreground, so no tick runs against a
        // stopped activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void isShowDialog() {
        SPUtils.getValue("sp_guide_rank_region_filter", false);
    }

    private LinearRankQuarterFragmentController mFragmentController;

    /**
     * Shows fragment position 2 at once, then runs the first full reload after 1 s on the main
     * thread. The isDestroy check skips the reload if that flag was set during the wait.
     */
    private void initFragmentController() {
        mFragmentController = LinearRankQuarterFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        mFragmentController.showFragment(2);
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDestroy) {
                            return;
                        }

                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                                userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                    }
                });
    }


    private void init() {
        // Both coordinates fall back to 0f when no location was stored.
        userLatitude = SPUtils.getValue("my_location_lat", 0f);
        userLongitude = SPUtils.getValue("my_location_lng", 0f);

        dist = SPUtils.getValue("RANK_NEARBY_DISTANCE", 0);
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        // Reset before reading the intent, so a value left in the static field cannot carry into
        // this screen.
        isSpecialty = false;
        // If a "Bundle" extra exists, both the RankingTab and the specialty flag come only from
        // it; otherwise the flag comes from top-level extras.
        Bundle bundleExtra = getIntent().getBundleExtra("Bundle");
        if (bundleExtra != null) {
            rankingTab = (RankingTab) bundleExtra.getSerializable("intent_key_serializable");
            isSpecialty = bundleExtra.getBoolean("INTENT_KEY_BEELINE_RANK_SPECIALTY", false);
        } else {
            isSpecialty = getIntent().getBooleanExtra("INTENT_KEY_BEELINE_RANK_SPECIALTY", false);
        }


        // Must run after isSpecialty and isMileTestUnit are set, because setMeasType branches on
        // both.
        setMeasType();

        // strMeasType is always an integer string at this point (a defaultX value or one of the
        // two literals), so parseInt succeeds.
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        MyLog.log("默认类型是。22。。 strMeasType " + strMeasType + "  strMode=" + strMode);
        setTitleMode();
    }


    /**
     * 设置默认的measType,根据测试项目和单位确定
     * 默认后台传返回的项目的默认measType
     */
    private void setMeasType() {
        // The outer test checks only the specialty set, yet the non-specialty path reads
        // CateGoriesUtil.test_modes.
        if (CateGoriesUtil.test_modes_specialty != null) {//专业测试类型
            CateGoriesBean.TestModesBean test_modes = null;
            if (isSpecialty) {
                test_modes = CateGoriesUtil.test_modes_specialty;
            } else {
                test_modes = CateGoriesUtil.test_modes;
            }
            CateGoriesBean.TestModesBean.ModesBean.ModesKmBean modes_km = test_modes.getModes().getModes_km();
            CateGoriesBean.TestModesBean.ModesBean.ModesMileBean modes_mile = test_modes.getModes().getModes_mile();
            // Fallback if the chosen unit has no modes. Example: miles selected with modes_mile
            // null goes to the km branch and takes modes_km's defaultX, or 200 if that is null
            // too.
            int defaultx = 200;
            if (isMileTestUnit && modes_mile != null) {//选中了英里
                defaultx = modes_mile.getDefaultX();
            } else {//公里
                if (modes_km != null) {
                    defaultx = modes_km.getDefaultX();
                }
            }
            strMeasType = defaultx + "";
            MyLog.log("默认类型是。。。" + defaultx);
        } else {
            // Cold start: the cached categories JSON, if any, refills every CateGoriesUtil static before
            // retrying. The recursive call cannot loop, because it runs only when
            // test_modes_specialty is now non-null, so the second pass takes the first branch.
            String localCategoriesData = SPUtils.getValue("rank_cate_gories_new_json_value", "");
            // If nothing is cached or parsing yields null, the statics stay as they were, and the
            // check below chooses the literal defaults.
            CateGoriesBean bean = GsonUtil.getInstance().fromJson(localCategoriesData, CateGoriesBean.class);
            if (bean != null) {
                CateGoriesUtil.distDataBean = bean.getDist_data();
                CateGoriesUtil.months = bean.getMonths();
                CateGoriesUtil.quarters = bean.getQuarters();
                CateGoriesUtil.test_modes = bean.getTest_modes();
                CateGoriesUtil.test_modes_specialty = bean.getTest_modes_specialty();
            }
            if (CateGoriesUtil.test_modes_specialty != null) {
                //专业测试，公里，英里
                setMeasType();
            } else {
                //本地默认项目
                if (isMileTestUnit) {//英里
                    // Fixed per-unit fallbacks, used only when neither memory nor the preference
                    // cache has category data.
                    strMeasType = "100060";
                } else {//公里
                    strMeasType = "200";
                }
            }
        }
    }


    /**
     * 初始化一些数据,包括上个页面传过来的参数
     */
    private void initIntentData() {
        MyLog.log("难道不是专业的? :" + isSpecialty);
        // Without a RankingTab, filters come from plain extras and the car filters keep their
        // empty defaults; with one, every car and city filter is taken from it.
        if (rankingTab == null) {
            groupType = 0;
            // getInt returns 0 when the key is missing, so rankGroupId and is_motor default to 0.
            rankGroupId = getIntent().getExtras().getInt("intent_key_category_Id");
            is_motor = getIntent().getExtras().getInt("intent_key_is_motor");
            groupName = getIntent().getExtras().getString("intent_key_title");
            //标记，
            String strTag = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_TAG");
            Logger.i("组别名称 " + groupName + "   组别ID   " + rankGroupId);
            // Title is the group name, or the whole-car text when it is empty, followed by the tag
            // in parentheses. Example: an empty name with tag "X" gives "<whole-car text>(X)".
            String strGroupName = (TextUtils.isEmpty(groupName)) ? getString(R.string.contest_358_whole_car_system) : groupName;
            String strGroupTag = (TextUtils.isEmpty(strTag)) ? "" : "(" + strTag + ")";
            String strShowTxt = strGroupName + strGroupTag;
            TextViewUtil.getInstance().setString(tvCar, strShowTxt);
            tvNearbyOptions.setVisibility(View.VISIBLE);
            // dist 0 shows the global label. Otherwise the nearby_n format gets "dist unit", for
            // example "5 Km" for dist 5. distanceUnit is assigned only in
            // initNearbyOptionPopupView, which runs after this method, so here it holds its
            // initial value.
            if (dist == 0) {
                tvNearbyOptions.setText(getString(R.string.global));
                TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
            } else {
                String replace = String.format(getString(R.string.rank_101_nearby_n), dist + " " + distanceUnit);
                tvNearbyOptions.setText(dist + "");
                TextViewUtil.getInstance().setString(tvArea, replace);
            }
            tvNearbyOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initCityDialog();
                }
            });
        } else {
            // RankingTab path: groupType becomes 1 and each car filter is normalised to the values
            // the controller expects.
            radiobuttonHistory.setBackground(getDrawable(R.drawable.localsouce_rt_check));
            groupType = 1;
            // The turbo label maps to "1" and the naturally-aspirated label to "0". Anything else
            // becomes the "all" label and then "ALL" at the next check. Example: an unknown value
            // ends as "ALL".
            strCariIsT = rankingTab.getIsT();
            if (strCariIsT.equalsIgnoreCase(getString(R.string.car_67_property_turbo_t))) {//涡轮增压
                strCariIsT = "1";
            } else if (strCariIsT.equalsIgnoreCase(getString(R.string.car_68_property_naturally_l))) {
                strCariIsT = "0";
            } else {
                strCariIsT = getString(R.string.system_154_general_all);
            }
            if (strCariIsT.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCariIsT = "ALL";
            }
            // Only the "all" label is changed, to "ALL"; other drive labels pass through
            // unchanged.
            strCarDrive = rankingTab.getDrive();
            if (strCarDrive.equalsIgnoreCase(getString(R.string.system_154_general_all))) {
                strCarDrive = "ALL";
            }
            // An empty value or the "all" label becomes "", meaning no brand filter; series
            // follows the same rule below.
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

            // A region of "全部" or "ALL" (case-insensitive) shows the nearby selector, as in the
            // no-tab branch. Otherwise the selector's visibility is left as it was and tvArea
            // shows the city or global.
            if (!TextUtils.isEmpty(rankingTab.getRegion())
                    && (rankingTab.getRegion().equalsIgnoreCase("全部") || rankingTab.getRegion().equalsIgnoreCase("ALL"))) {
                tvNearbyOptions.setVisibility(View.VISIBLE);
                if (dist == 0) {
                    tvNearbyOptions.setText(getString(R.string.global));
                    TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
                } else {
                    String replace = String.format(getString(R.string.rank_101_nearby_n), dist + " " + distanceUnit);
                    tvNearbyOptions.setText(dist + "");
                    TextViewUtil.getInstance().setString(tvArea, replace);
                }
                tvNearbyOptions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initCityDialog();
                    }
                });
            } else {
                // The city name is shown only when both the city id and the name are non-empty and
                // the name is not the "all" label.
                if (!TextUtils.isEmpty(rankingTab.getCity_id()) && !TextUtils.isEmpty(rankingTab.getCity()) && !rankingTab.getCity().equals(getString(R.string.system_154_general_all))) {
                    TextViewUtil.getInstance().setString(tvArea, rankingTab.getCity());
                } else {
                    TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
                }
            }

            // Builds " brand series drive" step by step. Series is added only after a real brand,
            // and drive only after a real series. Example: brand "A", series "all" and drive "B"
            // give " A".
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
            // If nothing was appended, the whole-car text is shown instead of an empty label.
            if (TextUtils.isEmpty(stringBuffer.toString())) {
                TextViewUtil.getInstance().setString(tvCar, getString(R.string.contest_358_whole_car_system));
            } else {
                TextViewUtil.getInstance().setString(tvCar, stringBuffer.toString());
            }
        }
        Logger.i("groupType  " + groupType);
    }

//    ---------------------------地区选择器---------------------------------

    /**
     * =======================选择地区=======================
     */
    private int mRid = 0;

    /**
     * Inflates a fresh wheel view and dialog on each call, filled from the CityUtils singleton's
     * country, city and sub-city data.
     */
    private void initCityDialog() {
        regionCityView = LayoutInflater.from(mActivity).inflate(R.layout.view_city_dialog, null);
        cityWheelView = (CityWheelLoadView1) regionCityView.findViewById(R.id.cityWheelView);
        //在这里加载一级、二级、三级数据
        CityUtils mCityUtils = CityUtils.getInstance(mContext);
        cityWheelView.setData(mCityUtils.getCountryList(), mCityUtils.getCityMapDatas(), mCityUtils.getSubCityMap());
        // A direct wheel pick only updates the local region fields and closes the dialog. Unlike
        // the positive button, it sets neither mRid, the label nor the controller.
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String school_id, String school_name) {
                region_code = school_id;
                city_id = school_id;
                region_name = school_name;
                region_city = school_name;
                cityDialog.dismiss();
            }
        });
        cityDialog = new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.system_272_region_select))//标题
                .setView(regionCityView)//自定义的View, 会加载这个View
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //城市名称
                        CityWheelSelectBean cityWheelSelectBean = cityWheelView.getCityWheelSelectBean();
                        // The display name falls back from sub-city to city to country to global.
                        // Values "全部" or "All" (exact case) count as unset. Example: sub-city
                        // "All" with city "X" gives "X".
                        region_code = cityWheelSelectBean.getId();
                        city_id = cityWheelSelectBean.getId();
                        region_name = cityWheelSelectBean.getCountryName();
                        if (!TextUtils.isEmpty(cityWheelSelectBean.getSubCityName()) && !"全部".equals(cityWheelSelectBean.getSubCityName()) && !"All".equals(cityWheelSelectBean.getSubCityName())) {//区县
                            region_city = cityWheelSelectBean.getSubCityName();
                            region_name = cityWheelSelectBean.getSubCityName();
                        } else {//城市
                            if (!TextUtils.isEmpty(cityWheelSelectBean.getCityName()) && !"全部".equals(cityWheelSelectBean.getCityName()) && !"All".equals(cityWheelSelectBean.getCityName())) {
                                region_city = cityWheelSelectBean.getCityName();
                                region_name = cityWheelSelectBean.getCityName();
                            } else {//国家
                                if (!TextUtils.isEmpty(cityWheelSelectBean.getCountryName())) {
                                    region_city = cityWheelSelectBean.getCountryName();
                                    region_name = cityWheelSelectBean.getCountryName();
                                } else {
                                    region_name = getString(R.string.global);
                                }
                            }
                        }

                        // A rid of 0 overrides whatever name was found with the global label.
                        mRid = cityWheelSelectBean.getRid();
                        if (mRid == 0) {
                            region_name = getString(R.string.global);
                        }
                        tvNearbyOptions.setText(region_name);

                        // Only the rid is pushed to the controller; region_code, city_id and
                        // region_city stay in this activity.
                        mFragmentController.setRid(mRid);
                        cityDialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cityDialog.dismiss();
                    }
                })
                .create();
        // Touching outside does not cancel, so the dialog closes only through its buttons or a
        // wheel pick.
        cityDialog.setCanceledOnTouchOutside(false);
        // The dialog was created just above, so this check always passes and it is shown.
        if (!cityDialog.isShowing()) {
            cityDialog.show();
        }
    }

//    -----------------------结束-----------------------------------------------------------------------


//    -----------------------月份季节滑动---------------------------------------------------------------------------
    //查询所有季度数据
    private void getQuarterData() {
        // Fetches categories only when the static quarter list is empty. On failure nothing
        // happens and quarterList stays empty, and the quarter tab later calls this again.
        quarterList = new ArrayList<>();
        if (CateGoriesUtil.quarters == null || CateGoriesUtil.quarters.size() <= 0) {
            Logger.i("获取月份是排行榜中的");
            CateGoriesUtil.getCategoriesData(new CateGoriesUtil.Callback() {
                @Override
                public void success() {
                    setMonthData();
                }

                @Override
                public void failure() {

                }
            });
        } else {
            setMonthData();
        }
    }

    private List<String> quarterList;
    private int currentSeeQuarterIndex = -1;

    private int currentFragmentPosition = 0;

    /**
     * Copies CateGoriesUtil.quarters into quarterList. The first time only (index -1) it selects
     * index 0, sets the labels and strSearchQuarter, and reloads if the controller is on position
     * 1.
     */
    private void setMonthData() {
        quarterList = new ArrayList<>();
        //加载一次
        if (CateGoriesUtil.quarters != null && CateGoriesUtil.quarters.size() > 0) {
            Logger.i("获取月份是组别中的");
            quarterList.clear();
            quarterList.addAll(CateGoriesUtil.quarters);

            if (currentSeeQuarterIndex == -1) {
                currentSeeQuarterIndex = 0;
                setSuccessiveText();
                setSuccessiveTextDown();
                setSuccessiveTextLast();
                // Always true right after the assignment, so both arrows start hidden here.
                if (currentSeeQuarterIndex == 0) {
                    tvLastQuarter.setVisibility(View.INVISIBLE);
                    tvDownQuarter.setVisibility(View.INVISIBLE);
                }
                strSearchQuarter = quarterList.get(currentSeeQuarterIndex);
                Logger.i("默认选中的月份。。" + strSearchQuarter);
//                手动加载数据，
                if (mFragmentController.getCurrentFragmentPosition() == 1) {
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                            userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                }
            }
        }


    }

    //    设置跳转后的文字
    private void setSuccessiveText() {
        // The centre button uses SubQuartersSuccessiveYear, while the arrows use
        // SubQuartersSuccessive for the neighbouring entries.
        radiobuttonNQuarter.setText(TextHelp.SubQuartersSuccessiveYear(quarterList.get(currentSeeQuarterIndex), this));
    }

    private void setSuccessiveTextDown() {
        // Skipped at the last index, so the arrow keeps its old text but is hidden by the callers.
        if (currentSeeQuarterIndex != quarterList.size() - 1) {
            tvDownQuarter.setText(TextHelp.SubQuartersSuccessive(quarterList.get(currentSeeQuarterIndex + 1), this));
        }
    }

    private void setSuccessiveTextLast() {
        // Skipped at index 0, where the previous arrow is hidden.
        if (currentSeeQuarterIndex != 0) {
            tvLastQuarter.setText(TextHelp.SubQuartersSuccessive(quarterList.get(currentSeeQuarterIndex - 1), this));
        }
    }

    //    点击下一个季度
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        // Relies on the next arrow being hidden at the last index, so the increment stays within
        // quarterList. Example: with size 4 and index 2, it moves to 3, hides the next arrow and
        // shows the previous one. Only setSearchMonth is called, not a full reload.
        currentSeeQuarterIndex++;
        strSearchQuarter = quarterList.get(currentSeeQuarterIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeQuarterIndex == quarterList.size() - 1) {
            tvDownQuarter.setVisibility(View.INVISIBLE);
        }
        tvLastQuarter.setVisibility(View.VISIBLE);
        strSearchQuarter = quarterList.get(currentSeeQuarterIndex);
        Logger.i("搜索的月份  " + strSearchQuarter);
        mFragmentController.setSearchMonth(strSearchQuarter);
    }

    //点击上一个季度
    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        // Mirror of the next handler; relies on the previous arrow being hidden at index 0, so the
        // index never drops below 0.
        currentSeeQuarterIndex--;
        strSearchQuarter = quarterList.get(currentSeeQuarterIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeQuarterIndex == 0) {
            tvLastQuarter.setVisibility(View.INVISIBLE);
        }
        tvDownQuarter.setVisibility(View.VISIBLE);

        strSearchQuarter = quarterList.get(currentSeeQuarterIndex);
        Logger.i("搜索的月份  " + strSearchQuarter);
        mFragmentController.setSearchMonth(strSearchQuarter);
    }


//    ------------------附近---------------------------------------------------------------------------

    private void nearbyOptions() {
        if (CateGoriesUtil.distDataBean == null) {
            DialogService.showWaitDialog(mActivity, "");
            CateGoriesUtil.getCategoriesData();
        } else {
            //                    显示附近
            if (selectNearbyPopupDialog != null) {
                Logger.i("onNearbyOptions 4  ");
                selectNearbyPopupDialog.showAtAnchorView(tvNearbyOptions, 2, 0, 0, 0);
            } else {
                Logger.i("onNearbyOptions 5  ");
                initNearbyOptionPopupView();
            }
        }

    }

    @OnClick(R.id.tv_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.image_search)
    public void onSerachKeyWord() {
        Intent intent = new Intent();
        intent.setClass(mActivity, LinearRankSearchActivity.class);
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

        // this_month, or no later tab checked, gives ("this_month", ""). The quarter tab gives
        // ("", strSearchQuarter). History gives ("recent_years", "").
        int groupTypeId = 0;
        if (radiobuttonNQuarter.isChecked()) {
            groupTypeId = 1;
        } else if (radiobuttonHistory.isChecked()) {
            groupTypeId = 2;
        }
        String strQueryType = "", strRankMonth = strSearchQuarter;
        switch (groupTypeId) {
            case 0:
                strQueryType = "this_month";
                strRankMonth = "";
                break;
            case 1:
                break;
            case 2:
                strQueryType = "recent_years";
                strRankMonth = "";
                break;
        }
        intent.putExtra("INTENT_KEY_RANK_QUERY_TYPE", strQueryType);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_MONTH", strRankMonth);
        intent.putExtra("intent_key_is_motor", is_motor);
        intent.putExtra("INTENT_KEY_RANK_TYPE", 1);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only RESULT_OK for request 10090. A missing or empty keyword becomes "", and it
        // is pushed through setSearchKeyWord rather than a full reload.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 10090:
                    strSerachKeyWord = data.getStringExtra("intent_key_key_word");
                    if (TextUtils.isEmpty(strSerachKeyWord)) {
                        strSerachKeyWord = "";
                    }
                    mFragmentController.setSearchKeyWord(strSerachKeyWord);
                    break;
            }
        }
    }

    /**
     * 排行标准类型："1" 旧版，"2" 新版
     *
     * @return
     */
    public static String Is_not_start_result_diff() {
        // Returns whichever value the most recent switch or radio change set, across all
        // instances, because the field is static.
        return rank_standar_type;
    }


    /**
     * 是不是专业的
     *
     * @return
     */
    public static boolean isSpecialtyRank() {
        // Returns false once a screen instance has been destroyed, because onDestroy clears the
        // static flag.
        return isSpecialty;
    }


    /**
     * 附近距离
     */
    private void initNearbyOptionPopupView() {
        // Without distance data it only starts a category fetch and returns, so no popup is built
        // and distanceUnit keeps its initial value.
        if (CateGoriesUtil.distDataBean == null) {
            CateGoriesUtil.getCategoriesData();
            return;
        }

        if (CateGoriesUtil.quarters != null) {
            MyLog.log("季度数据。。" + CateGoriesUtil.quarters);
        }
        nearbyList = new ArrayList<>();
        // Sets both distanceUnit and strDistanceUnit from the unit preference, so labels and later
        // initData calls use the same unit.
        if (isMileTestUnit) {//英里
            distanceUnit = "Mile";
            distanceArray = CateGoriesUtil.distDataBean.getDist_mile().getDatas();
        } else {
            distanceUnit = "Km";
            distanceArray = CateGoriesUtil.distDataBean.getDist_km().getDatas();
        }
        strDistanceUnit = distanceUnit;
        if (CateGoriesUtil.distDataBean == null || distanceArray == null || distanceArray.size() == 0) {
            return;
        }
        // Builds one label per distance, with 0 shown as global. Example: [0, 5, 10] in Km gives
        // [global, nearby_n("5 Km"), nearby_n("10 Km")].
        for (int i = 0; i < distanceArray.size(); i++) {
            if (distanceArray.get(i) == 0) {
                nearbyList.add(getString(R.string.global));
            } else {
                String replace = String.format(getString(R.string.rank_101_nearby_n), String.valueOf(distanceArray.get(i)) + " " + distanceUnit);
                nearbyList.add(replace);
            }
        }

        // The popup reuses the layout_select_car_model layout; its rv_car_model list shows the
        // distance labels.
        selectNearbyPopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        rvNearby = selectNearbyPopupDialog.getView(R.id.rv_car_model);
        nearbyAdapter = new NearbyAdapter(mActivity, nearbyList);
        rvNearby.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNearby.setAdapter(nearbyAdapter);
        nearbyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String text = nearbyList.get(position);
                // The position indexes the parallel distanceArray. The distance is saved to
                // preferences so the next init() restores it, then only setNearbyDistance is
                // pushed.
                dist = distanceArray.get(position);
                if (dist == 0) {
                    TextViewUtil.getInstance().setString(tvNearbyOptions, getString(R.string.global));
                } else {
                    TextViewUtil.getInstance().setString(tvNearbyOptions, dist + "");
                }
                TextViewUtil.getInstance().setString(tvArea, nearbyList.get(position));
                SPUtils.putValue("RANK_NEARBY_DISTANCE", dist);
                mFragmentController.setNearbyDistance(dist);
                selectNearbyPopupDialog.dismiss();
            }

        });
    }


    /*------------------测试项目-------------------------------*/

    @OnClick(R.id.tv_mode_options)
    public void onModeOptions() {
        // Anchored at tvModeOptions. A chosen mode replaces strMode and strMeasType, refreshes the
        // title and pushes only setMeasType to the controller.
        new XPopup.Builder(mActivity)
                .hasStatusBarShadow(true)
                .atView(tvModeOptions)
                .asCustom(new RankTestModePopup(mActivity, true, new RankTestModePopupCallback() {
                    @Override
                    public void chooseTestMode(RankTestMode rankTestMode) {
                        strMode = rankTestMode.getMode();
                        strMeasType = rankTestMode.getType() + "";
                        setTitleMode();
                        mFragmentController.setMeasType(strMeasType);

                    }
                }))
                .show();
    }


    private void setTitleMode() {
        TextViewUtil.getInstance().setString(tvTitleMode, strMode);
    }

    /*------------------------结束--------------------*/


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only isSpecialty is reset here; rank_standar_type keeps its last value until the next
        // initEventAndData.
        isSpecialty = false;
    }

    /*------------------------------------------*/

    /**
     * 单选按钮事件
     */
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            Logger.i("groupType  组别  " + groupType);
            switch (checkedId) {
                case R.id.radiobutton_this_month://最新成绩
                    // The latest-results tab hides both quarter arrows and the user-rank row, then
                    // reloads with the full filter set.
                    currentFragmentPosition = 0;
                    tvLastQuarter.setVisibility(View.INVISIBLE);
                    tvDownQuarter.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(0);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                            userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                    layoutUserRank.setVisibility(View.GONE);
                    break;

                case R.id.radiobutton_n_month://最近季度
                    currentFragmentPosition = 1;
                    layoutUserRank.setVisibility(View.GONE);
                    mFragmentController.showFragment(1);
                    // An empty list means quarter data never arrived, so it refetches.
                    // setMonthData then reloads only while the controller reports position 1.
                    if (quarterList.size() == 0) {
                        getQuarterData();
                    } else {
                        if (currentSeeQuarterIndex == -1) {
                            currentSeeQuarterIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                        }
                        // Arrow visibility follows the index. Example: size 1 at index 0 hides
                        // both; size 3 at index 2 shows previous and hides next; a middle index
                        // shows both.
                        if (currentSeeQuarterIndex == 0) {
                            tvLastQuarter.setVisibility(View.INVISIBLE);
                            tvDownQuarter.setVisibility(quarterList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        } else if (currentSeeQuarterIndex == quarterList.size() - 1) {
                            tvLastQuarter.setVisibility(View.VISIBLE);
                            tvDownQuarter.setVisibility(View.INVISIBLE);
                        } else {
                            tvLastQuarter.setVisibility(View.VISIBLE);
                            tvDownQuarter.setVisibility(View.VISIBLE);
                        }
                        Logger.i("strSearchQuarter..." + strSearchQuarter);
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                                userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                    }
                    break;


                case R.id.radiobutton_history:
                    // The history tab hides the arrows and reloads, but leaves layoutUserRank
                    // visibility as it was.
                    currentFragmentPosition = 2;
                    tvLastQuarter.setVisibility(View.INVISIBLE);
                    tvDownQuarter.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode,
                            userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchQuarter, mRid);
                    break;
            }
        }
    }

    private String region_code = LeadBoradValues.south;
    private String regionCode = "c0";//地区编号
    private String city_id = "";//地区编号
    private String region_name = "";//地区名称
    private String region_city = "";//地区名称
    /**
     * Stays "Km" until initNearbyOptionPopupView sets it from the unit preference; it is used to
     * build distance labels.
     */
    private String distanceUnit = "Km";

}
