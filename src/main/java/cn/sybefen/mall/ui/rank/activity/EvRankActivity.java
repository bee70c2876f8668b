/*
 * Shows a vehicle-performance ranking screen whose list lives in fragments run by
 * EvRankListFragmentController, while this activity keeps the filter state in fields and pushes it
 * to the controller. The filter state covers measurement type, distance, region id, month, keyword
 * and group. Startup runs in a fixed order: stored location, distance and unit, then intent
 * extras, the distance popup, the controller, and finally the month list, which comes from
 * CateGoriesUtil.months or a network request. A radio group switches between three fragment
 * positions (this month, a chosen month, history), and two arrow views step an index through the
 * month list. Every touch passes through dispatchTouchEvent so that vertical swipes can show or
 * hide the top search bar.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.rank.adapter.NearbyAdapter;
import cn.sybefen.mall.ui.rank.fragment.controller.EvRankListFragmentController;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.CityWheelSelectBean;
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
 * 车辆性能排行榜列表
 */
public class EvRankActivity extends SimpleActivity {

    @BindView(R.id.layout_rank_toolbar)
    FrameLayout layoutRankToolbar;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.image_search)
    ImageView imageSerach;
    @BindView(R.id.tv_title_mode)
    TextView tvTitleMode;
    @BindView(R.id.tv_mode_options)
    TextView tvModeOptions;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.tv_car)
    public TextView tvCar;// 车的型号
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_nearby_options)
    public TextView tvNearbyOptions;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.top_search_view)
    TopSearchView top_search_view;
    @BindView(R.id.rd_new_version)
    RadioButton rd_new_version;
    @BindView(R.id.rd_old_version)
    RadioButton rd_old_version;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;//新版本选择框
    /**
     * Category id read from the intent; it goes into every initData call and into the search
     * screen's extras.
     */
    public int rankGroupId;
    private RankingTab rankingTab;
    private float userLatitude;
    private float userLongitude;
    /**
     * The car and city filter strings start empty and are only read in this code, so each initData
     * call sends them as empty strings.
     */
    private String strCariIsT = "";
    private String strCarDrive = "";
    private String strCarBrand = "";
    private String strCarSeries = "";
    private String strCityCode = "";
    private String strCityID = "";
    /**
     * Set to "Mile" or "Km" when the distance popup is built, and sent with every initData call.
     */
    private String strDistanceUnit = "Km";
    public String groupName = "";
    /**
     * Defaults to "100" and is replaced in init() according to the stored unit flag.
     */
    private String strMeasType = "100";
    private String strSerachKeyWord = "";
    private String strSearchQueryType = "this_month";
    /**
     * The month currently shown in the chosen-month tab. It is always an entry of monthList, set
     * on first load and by the arrow clicks.
     */
    private String strSearchMonth = "";
    /**
     * Nearby radius in the current unit; 0 means global. It is restored from and saved to the
     * "RANK_NEARBY_DISTANCE" preference.
     */
    private int dist = 0;
    private String strMode = "";
    /**
     * A new dialog is built on each click of the region button, replacing the previous one.
     */
    AlertDialog cityDialog;
    /**
     * 显示地区选择器的地址
     */
    View regionCityView;
    CityWheelLoadView1 cityWheelView;
    private int groupType;
    private EasyPopup easyPopup;


    /**
     * Read from the "test_unit_type" preference; true selects the mile measurement code and the
     * mile distance list.
     */
    private boolean isMileTestUnit;
    /**
     * Counts timer ticks since the last subscription in onResume.
     */
    private int index;
    /**
     * Holds the countdown subscription; onResume subscribes only while this is null.
     */
    Disposable disposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_linear_rank;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, layoutRankToolbar);
        // init() must run before initIntentData() because it loads dist, which initIntentData uses
        // to label the region button.
        init();
        initIntentData();
        initNearbyOptionPopupView();
        // The controller must exist before getMonthData(), which asks it for the current fragment
        // position.
        initFragmentController();
        getMonthData();
        switch_button.setVisibility(View.GONE);
        rgGroup.setVisibility(View.GONE);
        tvModeOptions.setVisibility(View.GONE);
        // A keyword submitted from the top search view triggers a full reload, with all current
        // filter fields, through initData.
        top_search_view.setSearchListener(new TopSearchView.SearchListener() {
            @Override
            public void onSearchClick(String strKeyword) {
                strSerachKeyWord = strKeyword;
                mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT,
                        strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
            }
        });
    }

    /***---------------------------------------------------------------上下滑动隐藏和显示搜索框------------------------------------------------------------------------*/
    /**
     * 定义一个接口,用于监听TouchEvent
     */
    public interface MyTouchListener {
        void onTouchEvent(MotionEvent event);
    }

    /**
     * Pointer positions from the last ACTION_DOWN and the latest move or up event; only the y
     * values decide anything.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;
    /**
     * Screen y grows downward, so y1 > y2 means the finger moved up, which shows the search bar. A
     * downward move hides it unless the bar already holds text. On ACTION_UP the same rule needs
     * more than 50 pixels: down at y=400 and up at y=320 gives 80 and shows the bar, while up at
     * y=430 gives only 30, so the visibility set during the last move stays.
     */
    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public void onTouchEvent(MotionEvent event) {

            int action = event.getAction();

            switch (action) {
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

    /**
     * Sees every touch before any child view does, then always hands the event to super, so list
     * scrolling and clicks keep working.
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        if (myTouchListener != null) {
            myTouchListener.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns early while the view is not bound, so the touch listener can run without a null
     * view.
     */
    private void setTopSerachVisible(int visible) {
        if (top_search_view == null) {
            return;
        }
        top_search_view.setVisibility(visible);
    }

    /**
     * True until the first countdown finishes, so the region hint check runs at most once per
     * activity instance.
     */
    private boolean fristEnter = true;

    /**
     * The interval first fires after 3 seconds and then every second. On the first entry the 11th
     * tick, about 13 seconds after resume, clears fristEnter, checks the region hint if the region
     * button is visible, and disposes the timer. While disposable is non-null no new subscription
     * is made.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (disposable == null) {
            index = 0;
            disposable = Observable.interval(3, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long count) throws Exception {
                            index++;
                            if (fristEnter) {
                                if (index > 10) {
                                    fristEnter = false;
                                    //如果地区选项正在显示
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

    /**
     * Disposing here stops the ticks from touching views after the screen is hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void isShowDialog() {
        SPUtils.getValue("sp_guide_rank_region_filter", false);
    }

    /**
     * 显示地区选择提示器
     */
    private void showRegionFilterPopup() {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_rank_guide_region_filter, null);
        TextView tvContent = popupView.findViewById(R.id.tv_content);
        TextView tvComfirm = popupView.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt_region_filter = popupView.findViewById(R.id.image_no_longer_prompt);
        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setFocusAndOutsideEnable(false)
                .createPopup();
        easyPopup.showAsDropDown(tvNearbyOptions);
        image_no_longer_prompt_region_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View view) {
                MyLog.log("屏蔽该用户");
                SPUtils.putValue("sp_guide_rank_region_filter", noLongerPrompt);
                easyPopup.dismiss();
            }
        });
    }

    /**
     * Stays false until the user taps the check image in the hint popup.
     */
    private boolean noLongerPrompt;
    private ImageView image_no_longer_prompt_region_filter;
    /**
     * 当前显示的fragment，默认当前月榜显示
     */
    private int currentFragmentPosition = 0;
    /**
     * 打开fragment控制器，传入布局id，和fragment管理者
     */
    private EvRankListFragmentController mFragmentController;

    /**
     * Shows the fragment for currentFragmentPosition at once, then loads data after a one-second
     * timer delivered on the main thread. The isDestroy check skips the load if the activity was
     * destroyed during that second.
     */
    private void initFragmentController() {
        // 实例化FragmentController
        mFragmentController = EvRankListFragmentController.getInstance(R.id.frame_layout_container_linear_rank, this);
        //显示fragment
        mFragmentController.showFragment(currentFragmentPosition);
        Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDestroy) {
                            return;
                        }
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    }
                });
    }

    /**
     * Location defaults to 0.0f and dist to 0 (global) when nothing is stored. getExtras() returns
     * null when the launching intent carries no extras, so this screen must be started with
     * extras.
     */
    private void init() {
        userLatitude = SPUtils.getValue("my_location_lat", 0.0f);
        userLongitude = SPUtils.getValue("my_location_lng", 0.0f);
        dist = SPUtils.getValue("RANK_NEARBY_DISTANCE", 0);
        currentFragmentPosition = getIntent().getExtras().getInt("INTENT_KEY_RANK_CURRENT_POSITION", 0);
        // The history button is checked before the listener is attached, so this first selection
        // does not fire onCheckedChanged and does not add a second data load.
        if (currentFragmentPosition == 2) {
            radioGroup.check(radiobuttonHistory.getId());
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        getIntent().getIntExtra("INTENT_KEY_RANK_MEAS_TYPE_TAG", 0);
        // Both codes are numeric strings, so the Integer.parseInt below cannot fail for either
        // branch.
        if (isMileTestUnit) {
            strMeasType = "100060";
        } else {
            strMeasType = "100";
        }
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
    }

    /**
     * groupType is fixed at 0 here, and the group name from the intent becomes the toolbar title.
     * A null or empty car extra is shown as an empty string.
     */
    private void initIntentData() {
        groupType = 0;
        rankGroupId = getIntent().getExtras().getInt("intent_key_category_Id");
        groupName = getIntent().getExtras().getString("intent_key_title");
        String car = getIntent().getExtras().getString("INTENT_KEY_RANK_GROUP_TAG");
        TextViewUtil.getInstance().setString(tvTitleMode, groupName);
        car = car == null || TextUtils.isEmpty(car) ? "" : car;
        TextViewUtil.getInstance().setString(tvCar, car);
        tvNearbyOptions.setVisibility(View.VISIBLE);
        // With dist 0 both views show the global text. Otherwise the button shows the bare number
        // and tvArea the formatted phrase: dist 5 with unit Km gives "5" on the button and the
        // nearby string filled with "5 Km".
        if (dist == 0) {
            tvNearbyOptions.setText(getString(R.string.global));
            TextViewUtil.getInstance().setString(tvArea, getString(R.string.global));
        } else {
            String distStr = String.format(getString(R.string.rank_101_nearby_n), dist + " " + distanceUnit);
            tvNearbyOptions.setText(dist + "");
            TextViewUtil.getInstance().setString(tvArea, distStr);
        }
        tvNearbyOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initCityDialog();
            }
        });
    }

    /**
     * Builds a fresh wheel view and dialog on each call, filling the wheel from the CityUtils
     * singleton. The wheel's own selectCity callback stores the code and name and closes the
     * dialog without changing mRid or the controller. Only the positive button sends a new region
     * id to the controller.
     */
    private void initCityDialog() {
        regionCityView = LayoutInflater.from(mActivity).inflate(R.layout.view_city_dialog, null);
        cityWheelView = regionCityView.findViewById(R.id.cityWheelView);
        CityUtils instance = CityUtils.getInstance(mContext);
        cityWheelView.setData(instance.getCountryList(), instance.getCityMapDatas(), instance.getSubCityMap());
        cityWheelView.setSelectCityClickListener(new CityWheelLoadView1.SelectCityClickListener() {
            @Override
            public void selectCity(String region_code, String region_name) {
                EvRankActivity.this.region_code = region_code;
                city_id = region_code;
                EvRankActivity.this.region_name = region_name;
                region_city = region_name;
                cityDialog.dismiss();
            }
        });
        cityDialog = new AlertDialog.Builder(mActivity)
                .setTitle(getString(R.string.system_272_region_select))
                .setView(regionCityView)
                .setPositiveButton(getString(R.string.system_44_action_next), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        CityWheelSelectBean cityWheelSelectBean = cityWheelView.getCityWheelSelectBean();
                        region_code = cityWheelSelectBean.getId();
                        city_id = cityWheelSelectBean.getId();
                        region_name = cityWheelSelectBean.getCountryName();
                        // Picks the most specific level that is neither empty nor "全部"/"All":
                        // sub-city, then city, then country, else the global text. For example, a
                        // country with city "All" and no sub-city labels the button with the
                        // country name.
                        if (!TextUtils.isEmpty(cityWheelSelectBean.getSubCityName()) && !"全部".equals(cityWheelSelectBean.getSubCityName()) && !"All".equals(cityWheelSelectBean.getSubCityName())) {
                            //保存更小层级地信息
                            region_city = cityWheelSelectBean.getSubCityName();
                            region_name = cityWheelSelectBean.getSubCityName();
                        } else if (!TextUtils.isEmpty(cityWheelSelectBean.getCityName()) && !"全部".equals(cityWheelSelectBean.getCityName()) && !"All".equals(cityWheelSelectBean.getCityName())) {
                            //                         保存城市地信息
                            region_city = cityWheelSelectBean.getCityName();
                            region_name = cityWheelSelectBean.getCityName();
                        } else if (!TextUtils.isEmpty(cityWheelSelectBean.getCountryName())) {
                            //                        保存国家范围地信息
                            region_city = cityWheelSelectBean.getCountryName();
                            region_name = cityWheelSelectBean.getCountryName();
                        } else {
                            //                      保存到全球
                            region_name = getString(R.string.global);
                        }
                        // A region id of 0 always relabels the button as global, whatever name was
                        // chosen above.
                        mRid = cityWheelSelectBean.getRid();
                        if (mRid == 0) {
                            //                      保存到全球
                            region_name = getString(R.string.global);
                        }
                        tvNearbyOptions.setText(region_name);
                        mFragmentController.setRid(mRid);
                        cityDialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        cityDialog.dismiss();
                    }
                }).create();
        // Clicks outside are ignored, so the dialog closes only through its buttons or the wheel
        // callback.
        cityDialog.setCanceledOnTouchOutside(false);
        if (!cityDialog.isShowing()) {
            cityDialog.show();
        }
    }

    /**
     * Region selection state written by the city dialog; mRid 0 stands for global, as the dialog's
     * positive button shows.
     */
    private String region_code = LeadBoradValues.south;
    private String regionCode = "c0";
    private String city_id = "";
    private String region_name = "";
    private String region_city = "";
    private int mRid = 0;//地区位置
    private List<String> nearbyList;
    private List<String> monthList;
    private RecyclerView rvNearby;
    private NearbyAdapter nearbyAdapter;

    /**
     * The month list has two sources. When CateGoriesUtil already holds months, they are copied
     * and the method returns; otherwise they are requested from monthSuccessiveList behind a wait
     * dialog. Either way the first load only (index -1) selects month 0, sets the labels and hides
     * both arrows. That load reloads data only when the controller is already on the chosen-month
     * fragment.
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
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                }
                strSearchMonth = monthList.get(currentSeeMonthIndex);
                Logger.i("默认选中的月份。。" + strSearchMonth);
                if (mFragmentController.getCurrentFragmentPosition() == 1) {
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                }
            }
            return;
        } else {
            Logger.i("获取月份是排行榜中的");
        }
        monthList = new ArrayList<>();
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(UrlValues.monthSuccessiveList, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                DialogService.closeWaitDialog();
                // A non-200 response shows the server's message, and a failure only closes the
                // wait dialog. In both cases monthList stays empty, so selecting the month tab
                // later requests the list again.
                if (code == 200) {
                    MonthSuccessiveBean monthSuccessiveBean = GsonUtil.getInstance().fromJson(json, MonthSuccessiveBean.class);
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
                            mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                        }
                    }
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * -1 means no month has been selected yet; afterwards the value stays within 0 to
     * monthList.size() - 1.
     */
    private int currentSeeMonthIndex = -1;

    private void setSuccessiveText() {
        radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex), this));
    }

    /**
     * Labels the down arrow with the next month; at the last index there is no next entry, so the
     * label is left as it was.
     */
    private void setSuccessiveTextDown() {
        if (currentSeeMonthIndex != monthList.size() - 1) {
            tvDownMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex + 1), this));
        }
    }


    /**
     * Labels the last arrow with the previous month; at index 0 there is no earlier entry, so the
     * label is left as it was.
     */
    private void setSuccessiveTextLast() {
        if (currentSeeMonthIndex != 0) {
            tvLastMonth.setText(TextHelp.SubMonthSuccessive(monthList.get(currentSeeMonthIndex - 1), this));
        }
    }

    /**
     * Relies on the down arrow being hidden at the last index to keep the index in range. With 3
     * months and index 1, a click moves to 2, skips the down label, hides the down arrow, shows
     * the last arrow labelled with month 1, and sends month 2 through setSearchMonth.
     */
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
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
     * Mirror of onSeeNextMonthData: moving to index 0 hides the last arrow, the down arrow is
     * shown again, and the new month goes to the controller.
     */
    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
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
     * Handles three cases: request category data when it is missing, show the existing distance
     * popup anchored to the region button, or build the popup when data exists but no popup does
     * yet.
     */
    private void nearbyOptions() {
        if (CateGoriesUtil.distDataBean == null) {
            DialogService.showWaitDialog(this, "");
            CateGoriesUtil.getCategoriesData();
        } else if (selectNearbyPopupDialog != null) {
            Logger.i("onNearbyOptions 4  ");
            selectNearbyPopupDialog.showAtAnchorView(tvNearbyOptions, 2, 0, 0, 0);
        } else {
            Logger.i("onNearbyOptions 5  ");
            initNearbyOptionPopupView();
        }
    }


    @OnClick(R.id.tv_back)
    public void onBack() {
        finish();
    }


    /**
     * Launches the search screen with the current filters. The checked tab decides the query: this
     * month sends "this_month" with no month, the chosen-month tab sends an empty query type with
     * strSearchMonth, and history sends "recent_years" with no month.
     */
    @OnClick(R.id.image_search)
    public void onSerachKeyWord() {
        Intent intent_search = new Intent();
        intent_search.setClass(mActivity, LinearRankSearchActivity.class);
        intent_search.putExtra("INTENT_KEY_RANK_GROUP_TYPE", groupType);
        intent_search.putExtra("intent_key_category_Id", rankGroupId);
        intent_search.putExtra("INTENT_KEY_RANK_GROUP_NAME", groupName);
        intent_search.putExtra("INTENT_KEY_RANK_MEAS_TYPE", strMeasType);
        intent_search.putExtra("INTENT_KEY_RANK_SEARCH_CAR_BRAND", strCarBrand);
        intent_search.putExtra("INTENT_KEY_RANK_SEARCH_CAR_SERIES", strCarSeries);
        intent_search.putExtra("INTENT_KEY_RANK_SEARCH_CAR_DRIVE", strCarDrive);
        intent_search.putExtra("INTENT_KEY_RANK_SEARCH_CAR_IS_T", strCariIsT);
        intent_search.putExtra("INTENT_KEY_RANK_SEARCH_CITY_ID", strCityID);
        intent_search.putExtra("INTENT_KEY_RANK_SEARCH_CITY_CODE", strCityCode);
        int selectedId;
        if (radiobuttonNMonth.isChecked()) {
            selectedId = 1;
        } else if (radiobuttonHistory.isChecked()) {
            selectedId = 2;
        } else {
            selectedId = 0;
        }
        String strQueryType = "";
        String strMonth = strSearchMonth;
        switch (selectedId) {
            case 0:
                strQueryType = "this_month";
                strMonth = "";
                break;
            case 1:
                break;
            case 2:
                strQueryType = "recent_years";
                strMonth = "";
                break;
        }
        intent_search.putExtra("INTENT_KEY_RANK_QUERY_TYPE", strQueryType);
        intent_search.putExtra("INTENT_KEY_RANK_SEARCH_MONTH", strMonth);
        intent_search.putExtra("intent_key_is_motor", is_motor);
        intent_search.putExtra("INTENT_KEY_RANK_TYPE", 1);
        startActivity(intent_search);
    }


    /**
     * Only an OK result for request code 10090 is used. Its keyword, null becoming "", goes to the
     * controller through setSearchKeyWord.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 10090:
                        strSerachKeyWord = data.getStringExtra("intent_key_key_word");
                        strSerachKeyWord = strSerachKeyWord == null || TextUtils.isEmpty(strSerachKeyWord) ? "" : strSerachKeyWord;
                        mFragmentController.setSearchKeyWord(strSerachKeyWord);
                        break;
                }
            default:
                break;
        }
    }

    /**
     * Parallel to nearbyList: the popup row at index i selects the distance at index i.
     */
    List<Integer> distanceArray;


    /**
     * Without category data this only requests it, and no popup is built until a later call finds
     * the data. Otherwise it picks the unit and distance list from isMileTestUnit and labels each
     * entry, 0 as global and others as the formatted nearby text: km data [0, 10] gives the global
     * text and the nearby string with "10 Km". The popup is created only when the list is
     * non-empty.
     */
    private void initNearbyOptionPopupView() {
        if (CateGoriesUtil.distDataBean == null) {
            CateGoriesUtil.getCategoriesData();
        } else {
            if (CateGoriesUtil.quarters != null) {
                MyLog.log("季度数据。。" + CateGoriesUtil.quarters);
            }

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
                for (int i = 0; i < distanceArray.size(); i++) {
                    if (distanceArray.get(i) == 0) {
                        nearbyList.add(getString(R.string.global));
                    } else {
                        nearbyList.add(String.format(getString(R.string.rank_101_nearby_n), String.valueOf(distanceArray.get(i)) + " " + distanceUnit));
                    }
                }
                selectNearbyPopupDialog = new EasyPopup(this)
                        .setContentView(R.layout.layout_select_car_model)
                        .setAnimationStyle(R.style.CirclePopAnim)
                        .setFocusAndOutsideEnable(true)
                        .createPopup();
                rvNearby = selectNearbyPopupDialog.getView(R.id.rv_car_model);
                nearbyAdapter = new NearbyAdapter(this, nearbyList);
                rvNearby.setLayoutManager(new LinearLayoutManager(this));
                rvNearby.setAdapter(nearbyAdapter);
                nearbyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        String nearbyName = nearbyList.get(position);
                        // The tapped distance is saved to the same preference init() reads, so the
                        // next launch restores it before the controller is told about it.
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
        }
    }

    /**
     * Null until initNearbyOptionPopupView finds a non-empty distance list; nearbyOptions uses
     * this to choose between showing and building.
     */
    private EasyPopup selectNearbyPopupDialog;
    private View popupView;

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Each tab stores its fragment position, shows that fragment and reloads it with the full
     * filter set. The this-month and history tabs hide both month arrows.
     */
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            Logger.i("groupType  组别  " + groupType);
            switch (checkedId) {
                case R.id.radiobutton_this_month:
                    currentFragmentPosition = 0;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(0);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    layoutUserRank.setVisibility(View.GONE);
                    break;
                case R.id.radiobutton_n_month:
                    currentFragmentPosition = 1;
                    layoutUserRank.setVisibility(View.GONE);
                    mFragmentController.showFragment(1);
                    // An empty month list means the earlier request failed or returned nothing, so
                    // it is requested again instead of loading data here.
                    if (monthList.size() == 0) {
                        getMonthData();
                    } else {
                        if (currentSeeMonthIndex == -1) {
                            currentSeeMonthIndex = 0;
                            setSuccessiveText();
                            setSuccessiveTextDown();
                            setSuccessiveTextLast();
                        }
                        // Arrow visibility follows the index: at 0 only the down arrow, and only
                        // when there are at least 2 months; at the last index only the last arrow;
                        // elsewhere both. A single-month list hides both arrows.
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
                        mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    }
                    break;
                case R.id.radiobutton_history:
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    mFragmentController.showFragment(2);
                    mFragmentController.initData(strMeasType, strCarBrand, strCarSeries, strCarDrive, strCariIsT, strSerachKeyWord, strCityID, strCityCode, userLatitude, userLongitude, dist, strDistanceUnit, rankGroupId, groupName, groupType, strSearchMonth, mRid);
                    break;
            }
        }
    }

    /**
     * Sent to the search screen as "intent_key_is_motor"; it stays at its default 0 in this code.
     */
    private int is_motor;

    /**
     * "Km" until initNearbyOptionPopupView sets it from the unit flag; it is used in the nearby
     * labels.
     */
    private String distanceUnit = "Km";
}
