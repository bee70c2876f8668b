/*
 * Shows a ranking screen whose three list fragments (this month, a chosen past month, history
 * best) are run by LinearRankListFragmentController, with the filter state held in this activity's
 * fields. initEventAndData runs in a fixed order: stored location, distance and unit; filters from
 * the Intent or a RankingTab; the distance popup; the controller, which shows fragment 0 and loads
 * one second later; then the month list from cache or network. Each control change writes its
 * field and pushes it to the controller, either as the full initData argument set or through a
 * single setter. Two static fields expose the ranking standard and the specialty flag through
 * static getters. Touches pass through dispatchTouchEvent, which shows or hides the top search bar
 * by swipe direction.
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
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.rank.adapter.NearbyAdapter;
import cn.sybefen.mall.ui.rank.fragment.controller.LinearRankListFragmentController;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.popup.RankTestModePopup;
import cn.sybefen.mall.view.popup.RankTestModePopupCallback;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.model.RankTestMode;
import cn.sybefen.model.rank.MonthSuccessiveBean;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.CateGoriesUtil;
import cn.sybefen.util.CityUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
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

public class LinearRankGeneralActivity extends SimpleActivity {
    /**
     * Static, so it outlives this instance. initIntentData resets it on every creation, and
     * isSpecialtyRank() returns whichever value the most recently created instance set.
     */
    private static boolean isSpecialty = false;
    @BindView(R.id.tv_title_mode) TextView tvTitleMode;
    @BindView(R.id.tv_area) TextView tvArea;
    @BindView(R.id.tv_back) TextView tvBack;
    @BindView(R.id.tv_car) public TextView tvCar;
    @BindView(R.id.image_search) ImageView imageSerach;
    @BindView(R.id.image_user) ImageView imageUser;
    @BindView(R.id.top_search_view) TopSearchView top_search_view;
    @BindView(R.id.radio_group) RadioGroup radioGroup;
    @BindView(R.id.radiobutton_this_month) RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month) RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history) RadioButton radiobuttonHistory;
    @BindView(R.id.tv_last_month) TextView tvLastMonth;
    @BindView(R.id.tv_down_month) TextView tvDownMonth;
    //简约,经典版本的选择  new version or old version
    @BindView(R.id.rg_group) RadioGroup rgGroup;
    @BindView(R.id.rd_old_version) RadioButton rd_old_version;
    @BindView(R.id.rd_new_version) RadioButton rd_new_version;
    /**
     * Mirrors rgGroup. Checked selects the old standard ("1") and unchecked selects the new one
     * ("2"), and both cases reload the controller.
     */
    @BindView(R.id.switch_button) SwitchButton switch_button;
    @BindView(R.id.tv_nearby_options)
    public TextView tvNearbyOptions;
    /**
     * Toggled by the check image in the region-filter guide popup and written to preferences only
     * when that popup is confirmed.
     */
    private boolean noLongerPrompt;
    AlertDialog cityDialog;
    /**
     * Distances read from CateGoriesUtil in km or miles. They are index-aligned with nearbyList,
     * so a popup position picks both the label and the value.
     */
    List<Integer> distanceArray;
    CityWheelLoadView1 cityWheelView;
    /**
     * 0 when the Intent carries no RankingTab and the group comes from plain extras, 1 when a
     * RankingTab is supplied. It is passed unchanged to the controller.
     */
    private int groupType;
    private ImageView image_no_longer_prompt_region_filter;
    private View popupView;
    private EasyPopup easyPopup;
    /**
     * Reminder ticker created in onResume and disposed in onStop or after its eleventh tick. It
     * stays non-null after disposal, so onResume creates it at most once per instance.
     */
    Disposable disposable;
    /**
     * Count of ticks since the ticker started. It is reset to 0 only when the ticker is created.
     */
    private int index = 0;
    /**
     * Static and read through Is_not_start_result_diff(). It is "2" for the new standard and "1"
     * for the old, and is reset to "2" on each creation.
     */
    private static String rank_standar_type = "2";//默认是新版

    @BindView(R.id.tv_user_name) TextView tvUserName;

    @BindView(R.id.tv_user_result) TextView tvUserResult;
    @BindView(R.id.tv_user_rank_num) TextView tvUserRankNum;
    @BindView(R.id.tv_user_car) TextView tvUserCar;
    /**
     * Hidden when the this-month or past-month tab is chosen.
     */
    @BindView(R.id.layout_user_rank) LinearLayout layoutUserRank;

    @BindView(R.id.tv_mode_options) TextView tvModeOptions;
    @BindView(R.id.layout_rank_toolbar) FrameLayout layoutRankToolbar;

    /**
     * Set once in initFragmentController. Every data reload and filter update goes through it, so
     * nothing that calls it may run before that method.
     */
    private LinearRankListFragmentController mFragmentController;

    /**
     * Turbo filter built from a RankingTab: "1" for turbo, "0" for naturally aspirated, otherwise
     * "ALL". It stays "" when no RankingTab is given.
     */
    private String strCariIsT = "";
    private String strCarDrive = "";
    private String strCarBrand = "";
    private String strCarSeries = "";
    /**
     * City code and id come only from a RankingTab. The city dialog writes region fields and mRid
     * instead, not these two.
     */
    private String strCityCode = "";
    private String strCityID = "";
    /**
     * Copied from distanceUnit when the distance popup is built, so it is "Km" or "Mile".
     */
    private String strDistanceUnit = "Km";
    public String groupName = "";
    /**
     * "100" or "100060" depending on the stored test unit, then replaced by the decimal string of
     * the type picked in the mode popup.
     */
    private String strMeasType = "100";
    private String strSerachKeyWord = "";
    private String strSearchQueryType = "this_month";
    /**
     * Holds monthList[currentSeeMonthIndex]. It stays "" until a month list arrives with at least
     * one entry.
     */
    private String strSearchMonth = "";
    private float userLatitude;//用户当前纬度
    private float userLongitude;//用户当前经度
    /**
     * Nearby distance in distanceUnit, where 0 means global. It is stored under
     * RANK_NEARBY_DISTANCE, so a choice persists to the next launch.
     */
    private int dist = 0;
    private String strMode = "";
    /**
     * Taken from intent_key_category_Id when no RankingTab is given, otherwise left at 0.
     */
    public int rankGroupId;
    private RankingTab rankingTab;
    private int is_motor;

    @Override
    protected int getLayout() {
        return R.layout.activity_linear_rank;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        // Needed because the static field keeps the value from a previous instance; without the
        // reset, the old standard could carry over into a fresh screen.
        rank_standar_type = "2";

        //使沉浸式状态栏生效
        StatusBarUtil.immersive(this);
        //使沉浸式状态栏和布局重叠
        StatusBarUtil.setPaddingSmart(this, layoutRankToolbar);
        // init must run before initIntentData, whose labels use dist. It must also precede
        // initNearbyOptionPopupView, which chooses the unit from isMileTestUnit.
        // initFragmentController must precede getMonthData, whose cached path calls
        // mFragmentController synchronously.
        init();
        initIntentData();
        initNearbyOptionPopupView();
        initFragmentController();
        getMonthData();
        // Keeps the two version radio buttons, their text colours and rank_standar_type in step
        // with the switch, then reloads with the full filter set. rank_standar_type is not an
        // initData argument; it is reached through Is_not_start_result_diff().
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rank_standar_type = "1";
                    rd_old_version.setChecked(true);
                    rd_new_version.setChecked(false);
                    rd_old_version.setTextColor(getResources().getColor(R.color.white));
                    rd_new_version.setTextColor(getResources().getColor(R.color.black));
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                            rankGroupId, groupName, groupType, strSearchMonth, mRid);
                } else {
                    rd_new_version.setChecked(true);
                    rd_old_version.setChecked(false);
                    rd_new_version.setTextColor(getResources().getColor(R.color.white));
                    rd_old_version.setTextColor(getResources().getColor(R.color.black));
                    rank_standar_type = "2";
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                            rankGroupId, groupName, groupType, strSearchMonth, mRid);
                }
            }
        });
        // Same effect as the switch, driven by the radio group. Each branch forces the checked
        // states and colours itself, then reloads. It does not move switch_button.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int ids) {
                switch (ids) {
                    case R.id.rd_new_version:
                        rd_new_version.setChecked(true);
                        rd_old_version.setChecked(false);
                        rd_new_version.setTextColor(getResources().getColor(R.color.white));
                        rd_old_version.setTextColor(getResources().getColor(R.color.black));
                        rank_standar_type = "2";
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                                rankGroupId, groupName, groupType, strSearchMonth, mRid);
                        break;
                    case R.id.rd_old_version:
                        rank_standar_type = "1";
                        rd_old_version.setChecked(true);
                        rd_new_version.setChecked(false);
                        rd_old_version.setTextColor(getResources().getColor(R.color.white));
                        rd_new_version.setTextColor(getResources().getColor(R.color.black));
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit,
                                rankGroupId, groupName, groupType, strSearchMonth, mRid);
                        break;
                }
            }
        });

        // Stores the keyword submitted in the top bar and reloads the current fragment with every
        // filter, so an empty submission clears the keyword filter.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String keyWord) {
                strSerachKeyWord = keyWord;
                mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude,
                        dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
            }
        });
    }

    /**
     * Shared between successive events. DOWN records the start point, and MOVE and UP overwrite
     * the end point; only the y values decide anything.
     */
    float x1 = 0, x2 = 0, y1 = 0, y2 = 0;//起始 终止坐标
    //根据上下滑动显示或隐藏顶部搜索栏
    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public void onTouchEvent(MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    x1 = event.getX();
                    y1 = event.getY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    x2 = event.getX();
                    y2 = event.getY();
                    // On release the swipe must pass 50 px. For example, down at y=400 and up at
                    // y=320 gives 80 upward, so the bar shows. A 80 px downward swipe hides it
                    // unless the bar already holds text.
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
                // While dragging there is no threshold, so any 1 px vertical difference from the
                // down point switches visibility immediately. Upward shows the bar; downward hides
                // it unless it contains text.
                case MotionEvent.ACTION_MOVE: {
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
                }
            }
        }
    };
    private boolean isMileTestUnit;

    /**
     * Callback that receives every raw touch event before the view hierarchy handles it.
     */
    public interface MyTouchListener {
        void onTouchEvent(MotionEvent event);
    }

    /**
     * Overriding dispatch rather than onTouchEvent lets the swipe check see touches that land on
     * the list or any child view. The event is never consumed here, so normal handling continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (myTouchListener != null) {
            myTouchListener.onTouchEvent(ev);
        }
        //super代表不屏蔽，会执行其他的onTouch
        return super.dispatchTouchEvent(ev);
    }

    private void setTopSerachVisible(int status) {
        // Guards against calls made before the views are bound.
        if (top_search_view == null) return;
        top_search_view.setVisibility(status);
    }

    /**
     * Ensures the delayed reminder fires only once per activity instance, even if the ticker is
     * restarted.
     */
    private boolean fristEnter = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The null check stops a second ticker from starting on a repeated resume. Because onStop
        // disposes without clearing the field, a later onResume does not restart it.
        if (disposable == null) {
            index = 0;
            // The first tick comes after 3 s and the rest every second. index reaches 11 on the
            // tick at 13 s, which is when the reminder check passes.
            disposable = Observable.interval(3, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            index++;
                            //设置一个时间进行提醒
                            if (fristEnter && index > 10) {
                                fristEnter = false;
                                // The reminder applies only when the nearby/region option is
                                // visible, which initIntentData arranges for the plain-group and
                                // all-region cases.
                                if (tvNearbyOptions.getVisibility() == View.VISIBLE) isShowDialog();
                                // Disposing inside the consumer stops further ticks. fristEnter,
                                // already cleared, keeps this branch from running again.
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
        // Stops the ticker whenever the screen leaves view, so it cannot touch views of a stopped
        // activity.
        if (disposable != null) disposable.dispose();
    }

    private void isShowDialog() {
        SPUtils.getValue("sp_guide_rank_region_filter", false);
    }

    //显示区域筛选器
    private void showRegionFilterPopup() {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_rank_guide_region_filter, null);
        TextView tv_content = popupView.findViewById(R.id.tv_content);
        TextView tv_comfirm = popupView.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt_region_filter = popupView.findViewById(R.id.image_no_longer_prompt);
        // Outside touches and focus are disabled, so only the confirm button closes the guide.
        easyPopup = new EasyPopup(mContext).setContentView(popupView).setFocusAndOutsideEnable(false).createPopup();
        easyPopup.showAsDropDown(tvNearbyOptions);
        image_no_longer_prompt_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                //sp保存
                SPUtils.putValue("sp_guide_rank_region_filter", noLongerPrompt);
                easyPopup.dismiss();
            }
        });
    }

    private void initFragmentController() {
        // The controller is bound to the fragment container and this activity. Fragment 0 is shown
        // right away, while its data load is deferred by the timer below.
        mFragmentController = LinearRankListFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        mFragmentController.showFragment(0);//默认显示第一个
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Skips the load if the activity was destroyed during the one-second wait,
                        // since the timer subscription is not tied to the lifecycle.
                        if (isDestroy) return;
                        // The fields are read when the timer fires, not when it was scheduled. So
                        // a month set synchronously by getMonthData's cached path is already in
                        // strSearchMonth by then.
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude,
                                dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    }
                });
    }

    /**
     * Restores the stored location (0,0 when absent), distance (0, meaning global) and unit flag.
     * The measurement type follows the unit: true gives "100060", false gives "100". Its display
     * name is then shown in the title.
     */
    private void init() {
        userLatitude = SPUtils.getValue("my_location_lat", 0.0f);
        userLongitude = SPUtils.getValue("my_location_lng", 0.0f);
        dist = SPUtils.getValue("RANK_NEARBY_DISTANCE", 0);
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        getIntent().getIntExtra("INTENT_KEY_RANK_MEAS_TYPE_TAG", 0);
        if (isMileTestUnit) {
            strMeasType = "100060";
        } else {
            strMeasType = "100";
        }
        // Parsing cannot fail here because strMeasType was just set to one of two numeric
        // literals.
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        setTitleMode();
    }

    private void initIntentData() {
        isSpecialty = false;
        // The specialty flag is read from the "Bundle" extra when present, which also supplies the
        // RankingTab. Otherwise it is read from a plain boolean extra on the Intent.
        Bundle mBundle = getIntent().getBundleExtra("Bundle");
        if (mBundle != null) {
            rankingTab = (RankingTab) mBundle.getSerializable("intent_key_serializable");
            isSpecialty = mBundle.getBoolean("INTENT_KEY_BEELINE_RANK_SPECIALTY", false);
        } else {
            isSpecialty = getIntent().getBooleanExtra("INTENT_KEY_BEELINE_RANK_SPECIALTY", false);
        }
        MyLog.log("难道不是专业的? :" + isSpecialty);
        // Without a RankingTab the screen filters by group. In this branch the Intent must carry
        // extras, since getExtras() is dereferenced directly.
        if (rankingTab == null) {
            groupType = 0;
            rankGroupId = getIntent().getExtras().getInt("intent_key_category_Id");
            is_motor = getIntent().getExtras().getInt("intent_key_is_motor");
            groupName = getIntent().getExtras().getString("intent_key_title");
            String selectGroupTypeName = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_TAG");
            Logger.i("组别名称 " + groupName + "   组别ID   " + rankGroupId);
            // Group name plus optional tag in brackets. For example, name "A" with tag "B" gives
            // "A(B)"; an empty name falls back to the whole-car-system string, and an empty tag
            // adds nothing.
            String carText = new StringBuilder().append(
                    TextUtils.isEmpty(groupName) ? getString(R.string.contest_358_whole_car_system) : groupName)
                    .append(TextUtils.isEmpty(selectGroupTypeName) ? "" : ("(" + selectGroupTypeName + ")")).toString();
            TextViewUtil.getInstance().setString(tvCar, carText);
            tvNearbyOptions.setVisibility(View.VISIBLE);
            // Distance 0 shows the global label in both views. Otherwise, for dist=50,
            // tvNearbyOptions shows just "50" and tvArea shows the nearby format filled with "50 "
            // plus distanceUnit.
            if (dist == 0) {
                tvNearbyOptions.setText(getString(R.string.global));
                TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
            } else {
                String strDistance = String.format(getString(R.string.rank_101_nearby_n), dist + " " + this.distanceUnit);
                tvNearbyOptions.setText(dist + "");
                TextViewUtil.getInstance().setString(tvArea, strDistance);
            }
            // Tapping the option here opens the region wheel dialog, not the distance popup.
            tvNearbyOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initCityDialog();
                }
            });
        } else {
            // With a RankingTab the history tab gets a different background, groupType becomes 1,
            // and every car and city filter is taken from the tab.
            radiobuttonHistory.setBackground(getDrawable(R.drawable.localsouce_rt_check));
            groupType = 1;
            strCariIsT = rankingTab.getIsT();

            // getIsT() must be non-null. A localized turbo value maps to "1" and naturally
            // aspirated to "0". Any other value is first set to the "all" string, then turned into
            // "ALL" on the next check.
            if (strCariIsT.equalsIgnoreCase(getString(R.string.car_67_property_turbo_t))) {
                strCariIsT = "1";
            } else if (strCariIsT.equalsIgnoreCase(getString(R.string.car_68_property_naturally_l))) {
                strCariIsT = "0";
            } else {
                strCariIsT = getString(R.string.system_154_general_all);
            }
            if (strCariIsT.equalsIgnoreCase(getString(R.string.system_154_general_all)))
                strCariIsT = "ALL";
            // A localized "all" drive becomes "ALL"; any other value is passed through as-is.
            strCarDrive = rankingTab.getDrive();
            if (strCarDrive.equalsIgnoreCase(getString(R.string.system_154_general_all)))
                strCarDrive = "ALL";
            strCarBrand = rankingTab.getCarbrand();
            // Unlike turbo and drive, an empty or "all" brand or series becomes "", not "ALL".
            if (TextUtils.isEmpty(strCarBrand) || strCarBrand.equalsIgnoreCase(getString(R.string.system_154_general_all)))
                strCarBrand = "";
            strCarSeries = rankingTab.getSeries();
            if (TextUtils.isEmpty(strCarSeries) || strCarSeries.equalsIgnoreCase(getString(R.string.system_154_general_all)))
                strCarSeries = "";
            strCityCode = rankingTab.getCity_code();
            strCityID = rankingTab.getCity_id();
            // A region of "全部" or "ALL" is treated like the plain-group case: the distance label
            // is shown and the region dialog is enabled. Otherwise tvArea shows the tab's city, or
            // the global label when the city or its id is missing or "all". tvNearbyOptions keeps
            // its layout visibility.
            if (!TextUtils.isEmpty(rankingTab.getRegion()) && (rankingTab.getRegion().equalsIgnoreCase("全部") ||
                    rankingTab.getRegion().equalsIgnoreCase("ALL"))) {
                tvNearbyOptions.setVisibility(View.VISIBLE);
                if (dist == 0) {
                    tvNearbyOptions.setText(getString(R.string.global));
                    TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
                } else {
                    String strDistance = String.format(getString(R.string.rank_101_nearby_n), dist + " " + this.distanceUnit);
                    tvNearbyOptions.setText(dist + "");
                    TextViewUtil.getInstance().setString(tvArea, strDistance);
                }
                tvNearbyOptions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initCityDialog();
                    }
                });
            } else if (TextUtils.isEmpty(rankingTab.getCity_id()) || TextUtils.isEmpty(rankingTab.getCity())
                    || rankingTab.getCity().equals(getString(R.string.system_154_general_all))) {
                TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));//全球
            } else {
                TextViewUtil.getInstance().setString(tvArea, rankingTab.getCity());
            }
            // The title parts are nested, so a series is added only after a brand and a drive only
            // after a series. For example, brand "X", series "Y", drive "all" gives " X Y".
            // Nothing usable leaves the buffer empty and selects the whole-car-system title.
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(rankingTab.getCarbrand()) && !rankingTab.getCarbrand().equals(getString(R.string.system_154_general_all))) {
                buffer.append(" " + rankingTab.getCarbrand());
                if (!TextUtils.isEmpty(rankingTab.getSeries()) && !rankingTab.getSeries().equals(getString(R.string.system_154_general_all))) {
                    buffer.append(" " + rankingTab.getSeries());
                    if (!TextUtils.isEmpty(rankingTab.getDrive()) && !rankingTab.getDrive().equals(getString(R.string.system_154_general_all))) {
                        buffer.append(" " + rankingTab.getDrive());
                    }
                }
            }
            if (TextUtils.isEmpty(buffer.toString())) {
                TextViewUtil.getInstance().setString(tvCar, getString(R.string.contest_358_whole_car_system));
            } else {
                TextViewUtil.getInstance().setString(tvCar, buffer.toString());
            }
        }
        Logger.i("groupType  " + groupType);
    }

    /**
     * Region id chosen in the city dialog, where 0 means global. It is sent to the controller by
     * setRid and in every full initData call.
     */
    private int mRid = 0;

    View regionCityView;

    /**
     * Builds a new wheel dialog on each tap, loaded with country, city and sub-city data from
     * CityUtils. Only the positive button applies a choice to the controller.
     */
    private void initCityDialog() {
        regionCityView = LayoutInflater.from(mActivity).inflate(R.layout.view_city_dialog, null);
        cityWheelView = regionCityView.findViewById(R.id.cityWheelView);

        CityUtils utils = CityUtils.getInstance(mContext);
        cityWheelView.setData(utils.getCountryList(), utils.getCityMapDatas(), utils.getSubCityMap());
        // A direct wheel pick records the region code and names, then dismisses. It does not
        // change mRid, the option label or the controller.
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String region_code, String display_name) {
                LinearRankGeneralActivity.this.region_code = region_code;
                city_id = region_code;
                region_name = display_name;
                region_city = display_name;
                cityDialog.dismiss();
            }
        });
        cityDialog = new AlertDialog.Builder(mActivity).setTitle(getString(R.string.system_272_region_select)).
                setView(regionCityView).setPositiveButton(getString(R.string.system_44_action_next),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picks the most specific usable name: the sub-city unless it is empty,
                        // "全部" or "All", then the city under the same test, then the country, else
                        // the global label. For example, country C, city "全部" and an empty
                        // sub-city give C.
                        CityWheelSelectBean city = cityWheelView.getCityWheelSelectBean();
                        region_code = city.getId();
                        city_id = city.getId();
                        region_name = city.getCountryName();
                        if (!TextUtils.isEmpty(city.getSubCityName()) && !"全部".equals(city.getSubCityName()) && !"All".equals(city.getSubCityName())) {
                            region_city = city.getSubCityName();
                            region_name = city.getSubCityName();
                        } else if (!TextUtils.isEmpty(city.getCityName()) && !"全部".equals(city.getCityName()) && !"All".equals(city.getCityName())) {
                            region_city = city.getCityName();
                            region_name = city.getCityName();
                        } else if (!TextUtils.isEmpty(city.getCountryName())) {
                            region_city = city.getCountryName();
                            region_name = city.getCountryName();
                        } else {
                            region_name = getString(R.string.global);
                        }
                        // A region id of 0 forces the global label over any name chosen above. The
                        // id is then pushed to the controller on its own, without a full reload.
                        mRid = city.getRid();
                        if (mRid == 0) {
                            region_name = getString(R.string.global);
                        }
                        tvNearbyOptions.setText(region_name);
                        mFragmentController.setRid(mRid);
                        cityDialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cityDialog.dismiss();
            }
        }).create();
        // Outside taps do not cancel, so the dialog closes only through its buttons or a wheel
        // pick.
        cityDialog.setCanceledOnTouchOutside(false);
        if (!cityDialog.isShowing()) {
            cityDialog.show();
        }
    }

    /**
     * Month keys in list order. Index 0 is the default selection, tvDownMonth targets index+1 and
     * tvLastMonth targets index-1.
     */
    private List<String> monthList;
    private String region_code = LeadBoradValues.south;
    private String regionCode = "c0";
    private String city_id = "";
    /**
     * -1 means no month has been selected yet. getMonthData and the month tab set it to 0 the
     * first time months are available.
     */
    private int currentSeeMonthIndex = -1;
    private String region_name = "";
    private String region_city = "";
    /**
     * Controller position of the past-month fragment. Month loads reload data only when this
     * fragment is current.
     */
    private static final int monthFragmentPosition = 1;
    private int currentFragmentPosition = 0;

    private void getMonthData() {
        // Cached months from CateGoriesUtil are copied into a new list; otherwise they are fetched
        // from the server. In both paths the index is set up only while it is still -1, so a later
        // call never resets the chosen month.
        if (CateGoriesUtil.months != null && CateGoriesUtil.months.size() > 0) {
            Logger.i("获取月份是组别中的");
            monthList = new ArrayList<>();
            monthList.addAll(CateGoriesUtil.months);
            if (currentSeeMonthIndex == -1) {
                currentSeeMonthIndex = 0;
                setSuccessiveText();
                setSuccessiveTextDown();
                setSuccessiveTextLast();
                // Always true just after the assignment, so both arrows start hidden. The month
                // tab listener recomputes their visibility when that tab is chosen.
                if (currentSeeMonthIndex == 0) {
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                }
                strSearchMonth = monthList.get(currentSeeMonthIndex);
                Logger.i("默认选中的月份。。" + strSearchMonth);
                // Reloads only if the month fragment is already showing. Otherwise the tab
                // listener loads it when the user switches there.
                if (mFragmentController.getCurrentFragmentPosition() == monthFragmentPosition) {
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude,
                            dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                }
            }
        } else {
            Logger.i("获取月份是排行榜中的");
            monthList = new ArrayList<>();
            // The wait dialog is closed in both the success and failure callbacks. A failure
            // leaves monthList empty, so choosing the month tab fetches again.
            DialogService.showWaitDialog(this, "");
            RequestFactory.getRequestManager().get(UrlValues.monthSuccessiveList, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    DialogService.closeWaitDialog();
                    if (code == 200) {
                        MonthSuccessiveBean successiveBean = GsonUtil.getInstance().fromJson(response, MonthSuccessiveBean.class);
                        // getMonths() must not be null.
                        monthList.addAll(successiveBean.getMonths());
                        // An empty server list leaves the index at -1 and strSearchMonth at "".
                        if (currentSeeMonthIndex == -1 && monthList.size() > 0) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();//设置最新一个月
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                            if (currentSeeMonthIndex == 0) {
                                tvLastMonth.setVisibility(View.INVISIBLE);
                                tvDownMonth.setVisibility(View.INVISIBLE);
                            }
                            strSearchMonth = monthList.get(currentSeeMonthIndex);
                            if (mFragmentController.getCurrentFragmentPosition() == monthFragmentPosition) {
                                mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude,
                                        dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                            }
                        }
                    } else {
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        }
    }

    //设置为最新一个月
    private void setSuccessiveText() {
        // Requires a valid currentSeeMonthIndex. The tab's label is built from the selected month
        // key by TextHelp.
        radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex), this));
    }

    //前一个月
    private void setSuccessiveTextDown() {
        // At the last index there is no next entry, so the label keeps its old text. Callers hide
        // tvDownMonth in that case.
        if (currentSeeMonthIndex != monthList.size() - 1) {
            tvDownMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex + 1), this));
        }
    }

    //后一个月      monthList代表全部月份
    private void setSuccessiveTextLast() {
        // At index 0 there is no earlier entry, so the label is left unchanged and callers hide
        // tvLastMonth.
        if (currentSeeMonthIndex != 0) {
            tvLastMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex - 1), this));
        }
    }

    /**
     * Stays in range only because tvDownMonth is hidden at the last index. For example, with 3
     * months and the index at 1, a tap moves to 2 and hides the arrow. The change is sent through
     * setSearchMonth rather than a full reload.
     */
    @OnClick(R.id.tv_down_month) public void onSeeNextMonthData() {
        currentSeeMonthIndex = currentSeeMonthIndex + 1;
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

    /**
     * Mirror of the next-month handler. Hiding tvLastMonth at index 0 keeps the decrement from
     * going below 0.
     */
    @OnClick(R.id.tv_last_month) public void onSeeLastMonthData() {
        currentSeeMonthIndex = currentSeeMonthIndex - 1;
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
     * With no distance data it shows a wait dialog and starts the category fetch. Otherwise it
     * shows the existing distance popup at tvNearbyOptions, or builds it if
     * initNearbyOptionPopupView had returned early.
     */
    private void nearbyOptions() {
        if (CateGoriesUtil.distDataBean == null) {
            DialogService.showWaitDialog(this, "");
            CateGoriesUtil.getCategoriesData();
        } else {
            if (selectNearbyPopupDialog != null) {
                Logger.i("onNearbyOptions 4  ");
                selectNearbyPopupDialog.showAtAnchorView(tvNearbyOptions, 2, 0, 0, 0);
            } else {
                Logger.i("onNearbyOptions 5  ");
                initNearbyOptionPopupView();
            }
        }
    }

    @OnClick(R.id.tv_back) public void onBack() {
        finish();
    }

    /**
     * Hands the current filters to the search screen. The query is "this_month" with no month for
     * the this-month tab, the selected month with an empty query type for the month tab, and
     * "recent_years" with no month for the history tab.
     */
    @OnClick(R.id.image_search) public void onSerachKeyWord() {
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
        int mTagQueryType = 0;
        if (radiobuttonNMonth.isChecked()) {
            mTagQueryType = 1;
        } else if (radiobuttonHistory.isChecked()) {
            mTagQueryType = 2;
        }
        String month = "";
        String queryType = "";
        switch (mTagQueryType) {
            case 0:
                queryType = "this_month";
                break;
            case 1:
                month = strSearchMonth;
                break;
            case 2:
                queryType = "recent_years";
                break;
            default:
                break;
        }
        intent.putExtra("INTENT_KEY_RANK_QUERY_TYPE", queryType);
        intent.putExtra("INTENT_KEY_RANK_SEARCH_MONTH", month);//月份
        intent.putExtra("intent_key_is_motor", is_motor);
        intent.putExtra("INTENT_KEY_RANK_TYPE", 1);
        startActivity(intent);
    }

    /**
     * 搜索结果返回，更新关键字
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data must not be null here, and a missing keyword becomes "".
        if (RESULT_OK == resultCode && requestCode == 10090) {
            strSerachKeyWord = data.getStringExtra("intent_key_key_word");
            if (TextUtils.isEmpty(strSerachKeyWord)) strSerachKeyWord = "";
            mFragmentController.setSearchKeyWord(strSerachKeyWord);
        }
    }

    /**
     * Returns the static standard type, "1" for the old standard or "2" for the new, as last set
     * by any instance.
     */
    public static String Is_not_start_result_diff() {
        return rank_standar_type;
    }

    public static boolean isSpecialtyRank() {
        return isSpecialty;
    }


    private RecyclerView rvNearby;
    private NearbyAdapter nearbyAdapter;
    private List<String> nearbyList;

    private EasyPopup selectNearbyPopupDialog;
    /**
     * Starts as "Km" and becomes "Mile" when the popup is built under the mile test unit. It is
     * also used in the initial distance labels.
     */
    private String distanceUnit = "Km";

    /**
     * Needs CateGoriesUtil.distDataBean. Without it the method only starts the fetch and returns,
     * leaving selectNearbyPopupDialog null so nearbyOptions can build it later. An empty or
     * missing distance list also leaves the popup unbuilt.
     */
    private void initNearbyOptionPopupView() {
        if (CateGoriesUtil.distDataBean == null) {
            CateGoriesUtil.getCategoriesData();
            return;
        }
        if (CateGoriesUtil.quarters != null)
            MyLog.log("季度数据。。" + CateGoriesUtil.quarters);
        nearbyList = new ArrayList<>();
        if (isMileTestUnit) {
            distanceUnit = "Mile";
            distanceArray = CateGoriesUtil.distDataBean.getDist_mile().getDatas();
        } else {
            distanceUnit = "Km";
            distanceArray = CateGoriesUtil.distDataBean.getDist_km().getDatas();
        }
        strDistanceUnit = distanceUnit;
        if (distanceArray != null && distanceArray.size() != 0) {
            // Each distance becomes one label at the same index. For example, [0, 10, 50] in km
            // gives the global label, then the nearby format with "10 Km", then with "50 Km".
            for (int i = 0; i < distanceArray.size(); i++) {
                if (distanceArray.get(i) == 0)
                    nearbyList.add(getString(R.string.global));
                else {
                    nearbyList.add(String.format(getString(R.string.rank_101_nearby_n), String.valueOf(distanceArray.get(i)) + " " + distanceUnit));
                }
            }
            // Outside taps dismiss this popup, unlike the region guide. Its list reuses the
            // car-model layout's RecyclerView.
            selectNearbyPopupDialog = new EasyPopup(this).setContentView(R.layout.layout_select_car_model)
                    .setAnimationStyle(R.style.CirclePopAnim)
                    .setFocusAndOutsideEnable(true)
                    .createPopup();
            rvNearby = (RecyclerView) selectNearbyPopupDialog.getView(R.id.rv_car_model);
            nearbyAdapter = new NearbyAdapter(this, nearbyList);
            rvNearby.setLayoutManager(new LinearLayoutManager(this));
            rvNearby.setAdapter(nearbyAdapter);
            nearbyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    String content = nearbyList.get(position);
                    // The same position indexes distanceArray, so the value matches the tapped
                    // label. A 0 shows the global label; other values show only the number.
                    dist = distanceArray.get(position);
                    if (dist == 0) {
                        TextViewUtil.getInstance().setString(tvNearbyOptions, getString(R.string.global));
                    } else {
                        TextViewUtil.getInstance().setString(tvNearbyOptions, dist + "");
                    }
                    TextViewUtil.getInstance().setString(tvArea, nearbyList.get(position));
                    // Persisting the distance lets init restore it on the next launch. The
                    // controller gets just the new distance, not a full reload.
                    SPUtils.putValue("RANK_NEARBY_DISTANCE", dist);
                    mFragmentController.setNearbyDistance(dist);
                    selectNearbyPopupDialog.dismiss();
                }
            });
        }
    }

    /**
     * Opens the test-mode picker anchored at tvModeOptions. A pick replaces the mode name and the
     * measurement type, updates the title and sends only the new type to the controller.
     */
    @OnClick(R.id.tv_mode_options) public void onModeOptions() {
        XPopup.Builder builder = new XPopup.Builder(mActivity).hasStatusBarShadow(true).atView(tvModeOptions);
        builder.asCustom(new RankTestModePopup(mActivity, false, new RankTestModePopupCallback() {
            @Override
            public void chooseTestMode(RankTestMode model) {
                strMode = model.getMode();
                strMeasType = model.getType() + "";
                setTitleMode();
                mFragmentController.setMeasType(strMeasType);
            }
        })).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * strMode is the display name from Meas_typeToString or from the picked RankTestMode.
     */
    private void setTitleMode() {
        TextViewUtil.getInstance().setString(tvTitleMode, strMode);
    }

    /**
     * Maps the three tabs to fragment positions 0, 1 and 2. Each case shows its fragment and
     * reloads it with the full filter set, except for the month tab before months exist.
     */
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            Logger.i("groupType  组别  " + groupType);
            switch (checkedId) {
                //当前月
                case R.id.radiobutton_this_month:
                    currentFragmentPosition = 0;
                    //不显示月份
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(0);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude,
                            dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    // The user-rank row is hidden on this tab and on the month tab. The history
                    // tab leaves it as it was.
                    layoutUserRank.setVisibility(View.GONE);
                    break;
                //x月排行榜 之前的月份
                case R.id.radiobutton_n_month:
                    currentFragmentPosition = monthFragmentPosition;
                    layoutUserRank.setVisibility(View.GONE);
                    mFragmentController.showFragment(1);
                    // With no months yet the list is fetched again. getMonthData sets the index to
                    // 0 and reloads itself once the month fragment is current.
                    if (monthList.size() == 0) {
                        getMonthData();
                    } else {
                        // Covers months that exist but were never selected, by selecting the first
                        // one.
                        if (currentSeeMonthIndex == -1) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();//设置最新一个月
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                        }
                        // Arrow visibility follows the index. For example, 1 month hides both
                        // arrows, index 0 of 3 shows only the next arrow, index 2 of 3 shows only
                        // the previous one, and index 1 of 3 shows both.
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
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude,
                                dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    }
                    break;
                //历史最佳
                case R.id.radiobutton_history:
                    currentFragmentPosition = 2;
                    //不显示月份
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    // The history tab hides both month arrows. strSearchMonth is still passed with
                    // the other filters.
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude,
                            dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    break;
                default:
                    break;
            }
        }
    }

}
