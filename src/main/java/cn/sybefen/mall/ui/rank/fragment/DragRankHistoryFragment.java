/*
 * Shows one user's history of results for a ranking mode inside
 * DragRankDetailedAndHistoryActivity, next to the detail of a single ranked record. Loading runs
 * as a chain: initEventAndData calls getRankDetailedData, which loads the record named by mid.
 * That call leads to getUserCarListAndInitMeasInfoData, which loads the user's career data for the
 * selected car and time span. That in turn leads to getMeasInfoByUserCarData, which fills the
 * per-run chart, the owner's note and the modification rows. The steps share mode, time_span,
 * mCurrentCarBean, currentMeasBean, mUserMeasList and a per-result cache, and every career reload
 * resets them through resetMeasDataAndView first. attachActivity, set in onAttach, must exist
 * before initEventAndData reads mid and mode from it. Sharing fetches a rank value, sends the
 * share, then reports the share to the server when an EventBus success event arrives.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.model.bean.RankHistoryBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.rank.activity.DragRankDetailedAndHistoryActivity;
import cn.sybefen.mall.ui.rank.adapter.CarNetAdapter;
import cn.sybefen.mall.ui.rank.adapter.SayAdapter;
import cn.sybefen.mall.ui.rank.listener.OnRankDetailedActionListener;
import cn.sybefen.mall.view.chart.LineHistoryChart;
import cn.sybefen.mall.view.chart.OnLineHistoryChartListener;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.share.ShareUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CustomizeAchartView;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zyyoona7.lib.EasyPopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加速排行榜详情,与加速排行榜详情历史成绩排行相结合
 */
public class DragRankHistoryFragment extends SimpleFragment implements OnRankDetailedActionListener, OnLineHistoryChartListener {
    /**
     * Header with the record owner's avatar, name and region, filled by setUserInfo; tapping it
     * opens that user's account homepage.
     */
    @BindView(R.id.layout_rank_detailed_history_car_friend_info_top)
    LinearLayout layoutRankDetailedHistoryCarFriendInfoTop;
    @BindView(R.id.img_user_avatar)
    VipAvatarView imgUserAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_where)
    TextView tvWhere;
    //筛选栏
    @BindView(R.id.layout_car_model)
    RelativeLayout layoutCarModel;
    /**
     * Shows the selected car as brand, series and model, and is the anchor for the car selection
     * popup.
     */
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    /**
     * Shown only when the user has more than one car, because the popup does nothing otherwise.
     */
    @BindView(R.id.img_select_car_arrow)
    ImageView imgSelectCarArrow;
    //人车档案统计(有历史成绩时才展示)
    //统计数据(总里程 测试次数 历史最好成绩)
    @BindView(R.id.layout_rank_detailed_history_data_total)
    LinearLayout layoutRankDetailedHistoryDataTotal;
    /**
     * Total distance, test count and best result are filled only when the career response has two
     * or more results; resetStatisticsData sets all three back to "0".
     */
    @BindView(R.id.tv_total_distance)
    TextView tvTotalDistance;
    @BindView(R.id.tv_total_test)
    TextView tvTotalTest;
    @BindView(R.id.tv_best)
    TextView tvBest;
    /**
     * These two unit labels switch between imperial and metric in initEventAndData, based on the
     * "test_unit_type" preference.
     */
    @BindView(R.id.tvTestUnitDistance)
    TextView tvTestUnitDistance;
    @BindView(R.id.tvTestUnitSpeed)
    TextView tvTestUnitSpeed;
    //历史成绩排行(有历史成绩时才展示)
    @BindView(R.id.layout_rank_detailed_history_score_trend)
    LinearLayout layoutRankDetailedHistoryScoreTrend;
    @BindView(R.id.tv_score_trend)
    TextView tvScoreTrend;
    //历史成绩详情-图表(有历史成绩时才展示)
    @BindView(R.id.RankDetailed_layout_head_ChartEngine)
    RelativeLayout RankDetailedLayoutHeadChartEngine;
    @BindView(R.id.RankDetailed_layout_Altitude)
    LinearLayout RankDetailedLayoutAltitude;
    @BindView(R.id.RankDetailed_tv_mode_time_trip)
    TextView RankDetailedTvModeTimeTrip;
    /**
     * Set in getAttachActivityPublicData to a metre or a second label, depending on the mode.
     */
    @BindView(R.id.tv_best_result_unit)
    TextView tvBestResultUnit;
    /**
     * The five altitude axis labels are rewritten in setChart with a scale chosen per mode.
     */
    @BindView(R.id.RankDetailed_tv_Altitude1)
    TextView RankDetailedTvAltitude1;
    @BindView(R.id.RankDetailed_tv_Altitude2)
    TextView RankDetailedTvAltitude2;
    @BindView(R.id.RankDetailed_tv_Altitude3)
    TextView RankDetailedTvAltitude3;
    @BindView(R.id.RankDetailed_tv_Altitude4)
    TextView RankDetailedTvAltitude4;
    @BindView(R.id.RankDetailed_tv_Altitude5)
    TextView RankDetailedTvAltitude5;
    /**
     * Receives the speed, acceleration, distance and altitude series of the selected result in
     * setChart.
     */
    @BindView(R.id.customize_achart_view)
    CustomizeAchartView customizeAchartView;
    //历史成绩详情-描述(有历史成绩时才展示)
    @BindView(R.id.img_say_avatar)
    VipAvatarView imgSayAvatar;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    /**
     * Visibility comes from setSay and depends on whether the signed-in user owns the record;
     * resetSay hides it before each detail load.
     */
    @BindView(R.id.img_edit_say)
    ImageView imgEditSay;
    @BindView(R.id.tv_say_tag)
    TextView tvSayTag;
    @BindView(R.id.tv_say_content)
    TextView tvSayContent;
    /**
     * Horizontal strip of thumbnails backed by photoList through SayAdapter.
     */
    @BindView(R.id.rv_say_photo_or_video)
    RecyclerView rvSayPhotoOrVideo;
    //非原车改装详情(有历史成绩时才展示)
    @BindView(R.id.tv_refit_ecu)
    TextView tvRefitEcu;
    @BindView(R.id.tv_refit_turbine)
    TextView tvRefitTurbine;
    @BindView(R.id.tv_refit_hub)
    TextView tvRefitHub;
    @BindView(R.id.tv_refit_tyre)
    TextView tvRefitTyre;
    @BindView(R.id.tv_refit_engine)
    TextView tvRefitEngine;
    @BindView(R.id.tv_refit_exhaust)
    TextView tvRefitExhaust;
    @BindView(R.id.tv_lightweight_body_title)
    TextView tvLightweightBodyTitle;
    @BindView(R.id.tv_lightweight_body)
    TextView tvLightweightBody;
    @BindView(R.id.layout_rank_detailed_other_modification_details)
    LinearLayout layoutRankDetailedOtherModificationDetails;
    /**
     * Trend chart view added to layoutRankDetailedHistoryScoreTrend; it is removed and recreated
     * on every career load, so at most one instance is attached at a time.
     */
    private LineHistoryChart lineChart;
    /**
     * Built anew on each executeShare call; its item click handler dismisses it before starting
     * the share.
     */
    private AlertDialog shareDialog;
    private EasyPopup selectCarPopupDialog;
    private RecyclerView rvCar;
    /**
     * Holds the same list object as mUserCarList, so cars added to that list become visible after
     * notifyDataSetChanged.
     */
    private CarNetAdapter carAdapter;
    /**
     * Host activity, cast in onAttach; it supplies mid, mode, rank and type and receives the
     * loaded record through its fragment controller.
     */
    private DragRankDetailedAndHistoryActivity attachActivity;
    private String currentSay;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    //数据
    private ShareUtils mShareUtils;
    /**
     * Registered in initShare and unregistered in onDestroy.
     */
    private IWXAPI wxApi;
    /**
     * Id of the ranked record; used for the record request, the share URL, the rank query and the
     * share report.
     */
    private String mid = "";// 当前排名记录id
    /**
     * Starts from the activity and is then replaced by the string form of the loaded record's
     * meas_type; it drives the career query, the unit labels, the altitude scale and the share
     * texts.
     */
    private String mode = "";// 模式
    private int rank = 0;// 排名
    private int type = 0;// 类型
    // 分享需要的数据
    private int shareCode = 0;
    private String shareUrl = "";
    private String shareUserPhoto = "";
    private String shareUsername = "";
    /**
     * Value of "result" from the rank query for mid; it is placed in the share text.
     */
    private double query_rank = 0;
    /**
     * Formatted result of the currently selected measurement, set in getMeasInfoByUserCarData.
     */
    private String shareSouce = "";
    /**
     * Unit shown after the score in share texts; buildShareUrl may change it, and it keeps the
     * last value set.
     */
    private String shareSouceUnit = " S ";
    /**
     * Filled only while it is empty, so it keeps the car list from the first successful career
     * response; nothing in this class clears it.
     */
    private List<CarBean> mUserCarList = new ArrayList<>();
    /**
     * Cleared by resetTendencyChart before each career request and then filled from that response,
     * so it only ever holds one response's results.
     */
    private List<RankHistoryBean.MeasBean> mUserMeasList = new ArrayList<>();
    /**
     * Result whose detail is shown; pull-to-refresh reloads this one first when it is set.
     */
    private RankHistoryBean.MeasBean currentMeasBean;
    private String meas_type = "";
    private String user_id = "";
    /**
     * Time bucket sent to the career query; it is switched to "hour" at most once per load and
     * reset to "day" when another car is picked.
     */
    private String time_span = "day";
    /**
     * Cache of detail responses keyed by MeasBean, so a hit depends on how MeasBean defines equals
     * and hashCode; resetMeasDataAndView and onDestroy clear it.
     */
    private Map<RankHistoryBean.MeasBean, RankDetailedBean> measInfoDetailedMap = new HashMap<>();
    /**
     * Thumbnail URLs given to SayAdapter; it is cleared and refilled on each setSay.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Null until the first car list arrives; while null the career query sends empty brand, series
     * and model values.
     */
    private CarBean mCurrentCarBean;
    private SayAdapter mRecyclerPhotoAdapter;
    private RankDetailedBean currentDetailedChartBean;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Career response; it is null after a reset, and setChart and setSay show their sections only
     * when it is non-null.
     */
    private RankHistoryBean mRankHistoryBean;
    /**
     * Record loaded for mid. Its user id feeds every career query, so those queries stop early
     * while it is null.
     */
    private RankDetailedBean mRankDetailedBean;
    /**
     * Read once at startup from preferences, under this class name plus ".lineChart", with a
     * default of true.
     */
    private boolean isFirstUseLineChart;
    /**
     * Set only by failure callbacks and cleared when a load starts; it gates tap-to-reload on the
     * state icon.
     */
    private boolean loadFailed = false;
    @BindView(R.id.layout_rank_detailed_chart)
    LinearLayout layoutRankDetailedChart;
    @BindView(R.id.layout_rank_detailed_owner_say)
    LinearLayout layoutRankDetailedOwnerSay;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;

    @Override
    protected int getLayoutId() {
        return R.layout.drag_rank_history_fragment;
    }

    /**
     * The order matters: mid must be copied from the activity before getRankDetailedData builds
     * its URL, and initView must create carAdapter before a career response calls
     * notifyDataSetChanged on it.
     */
    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy; shareCallback receives share results
        // through it.
        EventBus.getDefault().register(this);

        isFirstUseLineChart = SPUtils.getValue(DragRankHistoryFragment.class.getName() + ".lineChart", true);

        getAttachActivityPublicData();
        initShare();
        initView();
        getRankDetailedData();

        // The "test_unit_type" flag chooses imperial labels when true and metric ones otherwise
        // (the default).
        if (SPUtils.getValue("test_unit_type", false)) {//英制 ,mph
            tvTestUnitDistance.setText(R.string.test_145_podu_ft);
            tvTestUnitSpeed.setText(R.string.test_145_speed_mph);
        } else {//公制
            tvTestUnitDistance.setText(R.string.test_144_podu_m);
            tvTestUnitSpeed.setText(R.string.test_130_parameter_speed_km_h);
        }
    }

    /**
     * Does nothing if the activity is missing, which leaves mid and mode as empty strings.
     */
    private void getAttachActivityPublicData() {
        if (attachActivity != null) {
            mid = attachActivity.getMid();
            mode = attachActivity.getMode();
            rank = attachActivity.getRank();
            type = attachActivity.getType();

            // The share link carries the record id and the app language.
            shareUrl = "http://www.share.example/share/index.html?mid=" + mid + "&language=" + AppUtil.getLanguage(mActivity);

            // The listed braking and fixed-time modes measure a distance, so their best result is
            // labelled in metres; all other modes are labelled in seconds.
            if (TextUtils.equals(mode, "100-0km/h") || TextUtils.equals(mode, "200-0km/h") || TextUtils.equals(mode, "speed_down") || TextUtils.equals(mode, "60-0MPH") || TextUtils.equals(mode, "120-0MPH") || TextUtils.equals(mode, "80km/h-5s")) {
                tvBestResultUnit.setText(R.string.best_speed_meter);
            } else {
                tvBestResultUnit.setText(R.string.best_speed_second);
            }
        }
    }

    /**
     * Creates and registers the WeChat API object and the share helper used by the share methods.
     */
    private void initShare() {
        wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        mShareUtils = new ShareUtils(mActivity);
    }

    private void initView() {
        initSelectCarPopupView();
        initSmartRefresh();
    }

    /**
     * Only pull-to-refresh is enabled; load-more is off and content is disabled while refreshing.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the indicator to close after 10000 ms as an upper limit; the request
                // callbacks close it earlier through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                // Reloads the narrowest scope available: the selected result first, then the
                // selected car, then the whole record. A cached result finishes at once without a
                // request.
                if (currentMeasBean != null) {
                    getMeasInfoByUserCarData(currentMeasBean);
                } else if (mCurrentCarBean != null) {
                    getUserCarListAndInitMeasInfoData(mCurrentCarBean);
                } else {
                    getRankDetailedData();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
            }
        });
    }

    /**
     * Closes whichever indicator is active; the null check covers callbacks that arrive after the
     * view binding is gone.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be DragRankDetailedAndHistoryActivity; any other activity makes this cast
        // throw ClassCastException.
        attachActivity =  (DragRankDetailedAndHistoryActivity) activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the cache here releases the detail beans held for past selections.
        measInfoDetailedMap.clear();
        wxApi.unregisterApp();
        // Pairs with the register call in initEventAndData.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.img_load_state)
    public void onReLoading() {
        // Only reloads after a failure, so tapping the icon while loading or on the no-history
        // message does nothing. autoRefresh runs the onRefresh listener set in initSmartRefresh.
        if (loadFailed) {
            smartRefreshLayout.autoRefresh();
        }
    }

    //点击【共享图标和昵称(点击查看UserInfo页面)】
    @OnClick(R.id.layout_rank_detailed_history_car_friend_info_top)
    public void onLayoutRankDetailedHistoryCarFriendInfoTopClicked() {
        // The record owner's uid is only known once the record has loaded.
        if (mRankDetailedBean == null) {
            return;
        }
        AccountHelper.goAccountHomepage(mActivity,mRankDetailedBean.getUser().getUid());
    }

    //点击切换车型
    @OnClick(R.id.layout_car_model)
    public void onLayoutCarModelClicked() {
        // With zero or one car there is nothing to switch to, so the popup stays closed.
        if (mUserCarList.size() <= 1) {
            return;
        }

        if (selectCarPopupDialog != null) {
            selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0, 0, 0);
        } else {
            // initView normally builds the popup already; this branch only rebuilds it and does
            // not show it on this tap.
            initSelectCarPopupView();
        }
    }

    /**
     * Builds the car popup and binds its list to mUserCarList, so cars that arrive later appear
     * without another adapter.
     */
    private void initSelectCarPopupView() {
        selectCarPopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();

        rvCar = selectCarPopupDialog.getView(R.id.rv_car_model);

        carAdapter = new CarNetAdapter(mActivity, mUserCarList);
        rvCar.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCar.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarBean carBean = mUserCarList.get(position);
                // Picking the current car again only closes the popup. A new car resets time_span
                // to "day" and reloads its career data, which also clears the cache.
                if (mCurrentCarBean == null || (!carBean.equals(mCurrentCarBean))) {
                    mCurrentCarBean = carBean;
                    tvCarModel.setText(getResources().getString(R.string.car_60_property_model) + "：" + carBean.getBrand() + " " + carBean.getSeries() + " " + carBean.getModel());

                    time_span = "day";
                    getUserCarListAndInitMeasInfoData(mCurrentCarBean);
                }
                selectCarPopupDialog.dismiss();
            }
        });
    }

    /**
     * Shows the loading panel and requests the record for mid. On success it publishes the record
     * to the activity, takes mode, name and avatar from it, fills the header and continues with
     * the career request.
     */
    private void getRankDetailedData() {
        loadFailed = false;
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);

        String url = UrlValues.MeasurementUrl + "?mid=" + mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String reponse, int errorCode) {
                // The response can arrive after the fragment or its views are destroyed; both
                // guards stop it from touching views at that point.
                if (isDestroy) return;
                if (layoutLoading == null) return;

                finishSmartRefresh();

                if (HttpUtil.responseSuccess(errorCode)) {
                    mRankDetailedBean = GsonUtil.getInstance().fromJson(reponse, RankDetailedBean.class);
                    if (mRankDetailedBean != null) {
                        layoutLoading.setVisibility(View.GONE);
                        layoutRoot.setVisibility(View.VISIBLE);

                        // Shares the loaded record with the activity's fragment controller so that
                        // other screens can use it.
                        attachActivity.getFragmentController().setRankDetailedBean(mRankDetailedBean);

                        // From here on, mode comes from the record itself, not from the activity.
                        mode = SybefenValues.Meas_typeToString(mRankDetailedBean.getMeas_type());
                        shareUsername = mRankDetailedBean.getUser().getName();
                        shareUserPhoto = mRankDetailedBean.getUser().getSmall_avatar();
                        // The header is filled even if the user turns out to have no history.
                        setUserInfo(mRankDetailedBean);//历史成绩为空，也去获取车友信息

                        // mCurrentCarBean is still null on the first load, so this request has no
                        // car filter; its response then picks the first car.
                        getUserCarListAndInitMeasInfoData(mCurrentCarBean);
                    }
                } else {
                    // On an error code the server's message is shown, and the loading panel keeps
                    // showing the loading state.
                    showNetworkReturnValue(reponse);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (isDestroy) return;
                finishSmartRefresh();

                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            }
        });
    }

    /**
     * Resets all history views and data, then requests career data for the given car and the
     * current mode and time_span. The number of results returned picks one of three paths: an
     * empty message, a single detail, or statistics with a trend chart and the first detail.
     */
    private void getUserCarListAndInitMeasInfoData(CarBean carBean) {
        resetMeasDataAndView();

        // The query needs the record owner's uid, so nothing is sent until getRankDetailedData has
        // succeeded.
        if (mRankDetailedBean == null) {
            finishSmartRefresh();
            return;
        }

        loadFailed = false;
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);
        // All history sections stay hidden until the response decides which of them apply.
        layoutRankDetailedHistoryDataTotal.setVisibility(View.GONE);
        layoutRankDetailedHistoryScoreTrend.setVisibility(View.GONE);
        layoutRankDetailedChart.setVisibility(View.GONE);
        layoutRankDetailedOwnerSay.setVisibility(View.GONE);
        layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);

        String brand = "", series = "", model = "";
        if (carBean != null) {
            brand = carBean.getBrand();
            series = carBean.getSeries();
            model = carBean.getModel();
        }
        // Values are joined into the query string as-is; an empty string is sent when there is no
        // car filter.
        String url = UrlValues.userCareer + "?meas_type=" + SybefenValues.Meas_typeToInt(mode) + "&user_id=" + mRankDetailedBean.getUser().getUid() + "&time_span=" + time_span + "&brand=" + brand + "&series=" + series + "&model=" + model;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                if (isDestroy) return;

                DialogService.closeWaitDialog();

                if (HttpUtil.responseSuccess(errorCode)) {
                    Logger.i("设置排行榜历史数据:\n" + response);

                    mRankHistoryBean = GsonUtil.getInstance().fromJson(response, RankHistoryBean.class);
                    if (mRankHistoryBean != null) {
                        layoutLoading.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);

                        // The car list is taken only from the first response that arrives while
                        // the list is empty; later car switches do not replace it.
                        if (mUserCarList.size() == 0) {
                            if (mRankHistoryBean.getCars() != null) {
                                mUserCarList.addAll(mRankHistoryBean.getCars());

                                if (mUserCarList.size() > 0) {
                                    // The first car becomes the selected one, so later refreshes
                                    // and hour retries filter by it.
                                    mCurrentCarBean = mUserCarList.get(0);
                                    tvCarModel.setText(getResources().getString(R.string.car_60_property_model) + "：" + mCurrentCarBean.getBrand() + " " + mCurrentCarBean.getSeries() + " " + mCurrentCarBean.getModel());
                                    carAdapter.notifyDataSetChanged();
                                }
                            }

                            if (mUserCarList.size() <= 1) {
                                imgSelectCarArrow.setVisibility(View.GONE);
                            } else {
                                imgSelectCarArrow.setVisibility(View.VISIBLE);
                            }
                        }

                        if (mRankHistoryBean.getMeas() != null) {
                            // Starts the minimum search at 10000; a smaller value wins, and if
                            // every result is 10000 or more, 10000 is what appears as the best.
                            double maxOld;
                            maxOld = 10000;

                            // resetMeasDataAndView cleared this list before the request, so it now
                            // holds only this response's results.
                            mUserMeasList.addAll(mRankHistoryBean.getMeas());

                            //只有一条记录但包含多个成绩时，改为按小时查询
                            if (!TextUtils.equals(time_span, "hour")) {
                                // This can fire only once per load: time_span is now "hour", and
                                // getMeasInfoByCarData has no such retry.
                                if (mUserMeasList.size() == 1) {
                                    if (mUserMeasList.get(0).getSpan_mids() != null && mUserMeasList.get(0).getSpan_mids().size() > 1) {
                                        time_span = "hour";
                                        getMeasInfoByCarData(mCurrentCarBean);
                                        return;
                                    }
                                }
                            }

                            // No results: the loading panel is reused to show the no-history
                            // message. loadFailed stays false, so tapping the icon does not
                            // reload.
                            if (mUserMeasList.size() == 0) {
                                loadFailed = false;
                                layoutLoading.setVisibility(View.VISIBLE);
                                imgLoadState.setImageResource(R.drawable.icon_rank_result);
                                tvLoadState.setText(R.string.ranking_31_no_history_result);

                                layoutRankDetailedHistoryDataTotal.setVisibility(View.GONE);
                                layoutRankDetailedHistoryScoreTrend.setVisibility(View.GONE);
                                layoutRankDetailedChart.setVisibility(View.GONE);
                                layoutRankDetailedOwnerSay.setVisibility(View.GONE);
                                layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
                                return;
                            } else if (mUserMeasList.size() == 1) {
                                // A single result has no trend or statistics; its detail is loaded
                                // directly.
                                layoutLoading.setVisibility(View.GONE);
                                layoutRankDetailedHistoryDataTotal.setVisibility(View.GONE);

                                if (mUserMeasList != null && mUserMeasList.size() > 0) {
                                    getMeasInfoByUserCarData(mUserMeasList.get(0));
                                }
                                return;
                            }

                            // Two or more results: statistics, the trend chart and the first
                            // result's detail are all shown.
                            layoutLoading.setVisibility(View.GONE);
                            layoutRankDetailedHistoryDataTotal.setVisibility(View.VISIBLE);
                            // The best result is the smallest meas_result. Example: results 5.2,
                            // 4.8 and 6.1 give 4.8.
                            for (int i = 0; i < mUserMeasList.size(); i++) {
                                double meas_result = mUserMeasList.get(i).getMeas_result();
                                if (meas_result < maxOld) {
                                    maxOld = meas_result;
                                }
                            }
                            // Total distance is rounded to a whole number; for example 1234.6
                            // becomes 1235.
                            tvTotalDistance.setText(Math.round(mRankHistoryBean.getTotal_distance()) + "");
                            tvTotalTest.setText(mRankHistoryBean.getTotal_count() + "");
                            tvBest.setText(DoubleUtil.decimal2String(maxOld) + "");

                            // The first result is selected automatically so that the detail area
                            // is never empty.
                            if (mUserMeasList != null && mUserMeasList.size() > 0) {
                                getMeasInfoByUserCarData(mUserMeasList.get(0));
                            }
                            // The chart reads mode and time_span, so it must be built after any
                            // change to time_span.
                            setTendencyChart(mRankHistoryBean);
                        }
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (isDestroy) return;
                finishSmartRefresh();

                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            }
        });
    }

    /**
     * Sends the same career query as getUserCarListAndInitMeasInfoData, used for the switch to
     * hourly buckets. It leaves the car list alone and does not retry on a single result.
     */
    private void getMeasInfoByCarData(CarBean carBean) {
        resetMeasDataAndView();

        if (mRankDetailedBean == null) {
            finishSmartRefresh();
            return;
        }

        loadFailed = false;
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);
        layoutRankDetailedHistoryDataTotal.setVisibility(View.GONE);
        layoutRankDetailedHistoryScoreTrend.setVisibility(View.GONE);
        layoutRankDetailedChart.setVisibility(View.GONE);
        layoutRankDetailedOwnerSay.setVisibility(View.GONE);
        layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);

        String brand = "", series = "", model = "";
        if (carBean != null) {
            brand = carBean.getBrand();
            series = carBean.getSeries();
            model = carBean.getModel();
        }
        String url = UrlValues.userCareer + "?meas_type=" + SybefenValues.Meas_typeToInt(mode) + "&user_id=" + mRankDetailedBean.getUser().getUid() + "&time_span=" + time_span + "&brand=" + brand + "&series=" + series + "&model=" + model;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                if (isDestroy) return;

                DialogService.closeWaitDialog();

                if (HttpUtil.responseSuccess(errorCode)) {
                    Logger.i("设置排行榜历史数据:\n" + response);

                    mRankHistoryBean = GsonUtil.getInstance().fromJson(response, RankHistoryBean.class);
                    if (mRankHistoryBean != null) {
                        layoutLoading.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);

                        if (mRankHistoryBean.getMeas() != null) {
                            // Same smallest-value search from 10000 as in the first career
                            // handler.
                            double maxOld = 10000;

                            mUserMeasList.addAll(mRankHistoryBean.getMeas());

                            // A single hourly result is shown directly, without statistics or a
                            // trend chart.
                            if (mUserMeasList.size() == 1) {
                                layoutLoading.setVisibility(View.GONE);
                                layoutRankDetailedHistoryDataTotal.setVisibility(View.GONE);

                                if (mUserMeasList != null && mUserMeasList.size() > 0) {
                                    getMeasInfoByUserCarData(mUserMeasList.get(0));
                                }
                                return;
                            }

                            layoutLoading.setVisibility(View.GONE);
                            layoutRankDetailedHistoryDataTotal.setVisibility(View.VISIBLE);
                            for (int i = 0; i < mUserMeasList.size(); i++) {
                                double meas_result = mUserMeasList.get(i).getMeas_result();
                                if (meas_result < maxOld) {
                                    maxOld = meas_result;
                                }
                            }
                            tvTotalDistance.setText(Math.round(mRankHistoryBean.getTotal_distance()) + "");
                            tvTotalTest.setText(mRankHistoryBean.getTotal_count() + "");
                            tvBest.setText(DoubleUtil.decimal2String(maxOld) + "");

                            if (mUserMeasList != null && mUserMeasList.size() > 0) {
                                getMeasInfoByUserCarData(mUserMeasList.get(0));
                            }
                            setTendencyChart(mRankHistoryBean);
                        }
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (isDestroy) return;
                finishSmartRefresh();

                loadFailed = true;
                layoutLoading.setVisibility(View.VISIBLE);
                imgLoadState.setImageResource(R.drawable.icon_rank_loading);
                tvLoadState.setText(R.string.system_211_load_failed_refresh);
            }
        });
    }

    /**
     * 依据不同时间选择不同成绩，或者点选历史成绩排行榜，获取json
     */
    private void getMeasInfoByUserCarData(final RankHistoryBean.MeasBean measBean) {
        // Records the selection first, so a refresh or executeTranslate during the request targets
        // this result.
        currentMeasBean = measBean;
        // The share score always follows the currently selected result.
        shareSouce = DoubleUtil.decimal2String(measBean.getMeas_result());

        // Detail views are cleared before the cache check, so a hit redraws them from scratch.
        resetChart();
        resetSay();
        resetOtherModificationDetails();

        // Cache hit: the views are redrawn from the stored bean with no request. The refresh
        // indicator is closed here because no callback will close it.
        if (measInfoDetailedMap.containsKey(measBean)) {
            currentDetailedChartBean = measInfoDetailedMap.get(measBean);

            Logger.w("获取测试成绩信息,成绩已经存在,使用本地数据\n" + currentDetailedChartBean.toString());
            setChart(currentDetailedChartBean);
            setSay(currentDetailedChartBean);
            setOtherModificationDetails(currentDetailedChartBean);
            finishSmartRefresh();
            return;
        }

        Logger.i("获取测试成绩信息\n选择分数或日期排行榜详情：：" + measBean);
        //通过不同时间选择不同成绩
        String url = UrlValues.MeasurementUrl + "?mid=" + measBean.getMid();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int errorCode) {
                if (isDestroy) return;
                // Stops the update if the view binding is already gone.
                if (layoutRankDetailedChart == null) return;

                finishSmartRefresh();

                if (HttpUtil.responseSuccess(errorCode)) {
                    RankDetailedBean rankDetailedBean = GsonUtil.getInstance().fromJson(response, RankDetailedBean.class);
                    // The first response stored for a result is kept, but the views always show
                    // the response that just arrived.
                    if (!measInfoDetailedMap.containsKey(measBean)) {
                        measInfoDetailedMap.put(measBean, rankDetailedBean);
                        Logger.i("获取测试成绩信息,成绩不存在,使网络数据\n" + response);
                    }

                    currentDetailedChartBean = rankDetailedBean;
                    setChart(rankDetailedBean);
                    setSay(rankDetailedBean);
                    setOtherModificationDetails(rankDetailedBean);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // On failure only the indicator closes; the detail views stay in their reset
                // state.
                if (isDestroy) return;
                finishSmartRefresh();
            }
        });
    }

    /**
     * Null hides the header. Otherwise avatar, VIP badge, name and region are shown, and the
     * region uses the English fields when AppUtil.isEn is true.
     */
    private void setUserInfo(RankDetailedBean bean) {
        if (bean == null) {
            layoutRankDetailedHistoryCarFriendInfoTop.setVisibility(View.GONE);
            return;
        }
        //UserInfoTop
        layoutRankDetailedHistoryCarFriendInfoTop.setVisibility(View.VISIBLE);
        imgUserAvatar.setVipAvatar(bean.getUser().getSmall_avatar(), bean.getUser().isIs_vip());
        tvUsername.setText(getResources().getString(R.string.system_300_string_ID_text) + "：" + bean.getUser().getName());
        if (AppUtil.isEn(mActivity)) {
            tvWhere.setText(getResources().getString(R.string.system_258_region_from) + "：" + bean.getRegion().getCountry_en() + "." + bean.getRegion().getCity_en());
        } else {
            tvWhere.setText(getResources().getString(R.string.system_258_region_from) + "：" + bean.getRegion().getCountry() + "." + bean.getRegion().getCity());
        }
    }

    /**
     * Replaces any earlier trend chart with a new one built from the career response. Its taps
     * come back through the OnLineHistoryChartListener methods, which load the tapped result's
     * detail.
     */
    private void setTendencyChart(RankHistoryBean bean) {
        Logger.i("设置历史成绩趋势图");

        if (lineChart != null) {
            Logger.i("趋势图不等于空,先移除趋势图,再将趋势图赋值为空");
            layoutRankDetailedHistoryScoreTrend.removeView(lineChart);
            lineChart = null;
        }

        if (bean == null) {
            layoutRankDetailedHistoryScoreTrend.setVisibility(View.GONE);
            return;
        }
        layoutRankDetailedHistoryScoreTrend.setVisibility(View.VISIBLE);
        lineChart = new LineHistoryChart(mActivity);
        layoutRankDetailedHistoryScoreTrend.addView(lineChart);
        // The chart gets mode and time_span along with the data, so "day" and "hour" buckets can
        // be drawn differently.
        lineChart.setData(bean, mode, time_span);
        lineChart.setListener(this);
    }

    /**
     * Section visibility depends on whether career data exists, not on the bean passed in.
     */
    private void setChart(RankDetailedBean bean) {
        if (mRankHistoryBean == null) {
            layoutRankDetailedChart.setVisibility(View.GONE);
        } else {
            layoutRankDetailedChart.setVisibility(View.VISIBLE);
        }

        double[] S_Array, A_Array, D_Array, Alt_Array;
        S_Array = ArrayUtil.listToArray(bean.getSpeed_array());
        A_Array = ArrayUtil.listToArray(bean.getAccelerator_array());
        D_Array = ArrayUtil.listToArray(bean.getDistance_array());
        Alt_Array = ArrayUtil.listToArray(bean.getAltitude_array());
        /**
         * 如果加速度曲线与速度曲线长度不相等，平移保证一致性
         */
        int accelerateOffset = 0;
        // The acceleration series may be shorter than the speed series; the gap is filled at the
        // front. Example: 50 speed points and 48 acceleration points give an offset of 2.
        if (S_Array.length > A_Array.length) {
            accelerateOffset = S_Array.length - A_Array.length;
        }

        /**
         * 处理距离曲线，与上述加速度曲线一样
         */
        MyLog.printInfo("TABLE", "Distance_array::::" + D_Array);
        int distanceOffset = 0;
        // The distance series gets the same front padding, but only when it has at least one
        // point.
        if (D_Array != null && D_Array.length > 0 && S_Array.length > D_Array.length) {
            distanceOffset = S_Array.length - D_Array.length;
        }

        //加速度始终与速度等长
        double[] A_Array_All = new double[S_Array.length];
        //距离始终与速度等长
        double[] D_Array_All = null;
        if (D_Array != null && D_Array.length > 0) {
            D_Array_All = new double[S_Array.length];
        }

        //预留空位 填充数据
        for (int i = 0; i < accelerateOffset; i++) {
            // Padding slots repeat the first real value. In the example, A_Array_All[0] and [1]
            // both hold A_Array[0].
            A_Array_All[i] = A_Array[0];
        }
        for (int i = 0; i < distanceOffset; i++) {
            if (D_Array != null && D_Array.length > 0) {
                D_Array_All[i] = D_Array[0];
            }
        }

        //填充实际数据
        for (int i = accelerateOffset; i < S_Array.length; i++) {
            // Real values move right by the offset: A_Array[0..47] fill slots 2..49 in the
            // example.
            A_Array_All[i] = A_Array[i - accelerateOffset];
        }
        for (int i = distanceOffset; i < S_Array.length; i++) {
            if (D_Array != null && D_Array.length > 0) {
                D_Array_All[i] = D_Array[i - distanceOffset];
            }
        }

        // Without altitude data the altitude row is hidden and the method returns before the
        // labels and the chart are updated.
        if (Alt_Array == null || Alt_Array.length < 1) {
            RankDetailedLayoutAltitude.setVisibility(View.GONE);
            return;
        }
        double AltOne = Alt_Array[0];
        // The altitude scale depends on the mode: ±8 for 0-200m and 60-160km/h, ±16 for
        // 100-200km/h and 0-400m, ±4 for all others.
        if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("60-160km/h")) {
            RankDetailedTvAltitude1.setText("8");
            RankDetailedTvAltitude2.setText("4");
            RankDetailedTvAltitude3.setText("0");
            RankDetailedTvAltitude4.setText("-4");
            RankDetailedTvAltitude5.setText("-8");
        } else if (mode.equalsIgnoreCase("100-200km/h") || mode.equalsIgnoreCase("0-400m")) {
            RankDetailedTvAltitude1.setText("16");
            RankDetailedTvAltitude2.setText("8");
            RankDetailedTvAltitude3.setText("0");
            RankDetailedTvAltitude4.setText("-8");
            RankDetailedTvAltitude5.setText("-16");
        } else {
            RankDetailedTvAltitude1.setText("4");
            RankDetailedTvAltitude2.setText("2");
            RankDetailedTvAltitude3.setText("0");
            RankDetailedTvAltitude4.setText("-2");
            RankDetailedTvAltitude5.setText("-4");
        }

        double max_speed = DoubleUtil.Decimal2(bean.getMeas_result());
        // Acceleration goes in already padded to the speed series length; meas_result, passed
        // through DoubleUtil.Decimal2, is the value given as max_speed.
        customizeAchartView.changeDate(mode, max_speed, ArrayUtil.arrayToList(S_Array), ArrayUtil.arrayToList(A_Array_All), ArrayUtil.arrayToList(D_Array), ArrayUtil.arrayToList(Alt_Array));
    }

    /**
     * Fills the owner's note for a result: edit icon, publish time, the text (translated when
     * translation is on) and the photo strip.
     */
    private void setSay(final RankDetailedBean rankDetailedBean) {
        if (mRankHistoryBean == null) {
            layoutRankDetailedOwnerSay.setVisibility(View.GONE);
        } else {
            layoutRankDetailedOwnerSay.setVisibility(View.VISIBLE);
        }

        long meas_time = rankDetailedBean.getMeas_time();
        // A 10-digit timestamp is taken as seconds and converted to milliseconds. For example,
        // 1600000000 becomes 1600000000000.
        if (("" + meas_time).length() == 10) {
            meas_time = meas_time * 1000;
        }
        if (SPUtils.getUserInfo() != null) {
            // Ownership is checked against the user of the record loaded for mid, not against the
            // user in the bean passed in.
            if (TextUtils.equals(mRankDetailedBean.getUser().getUid(), SPUtils.getUserInfo().getUser_info().getUid())) {
                // For the owner, the icon is hidden when the elapsed value exceeds 3 * 86400 and
                // shown when it lies between 0 and that limit. Signed-in non-owners keep whatever
                // visibility the icon already had.
                if (System.currentTimeMillis() - meas_time > 3 * 86400) {
                    imgEditSay.setVisibility(View.GONE);
                } else if (System.currentTimeMillis() - meas_time > 0 && System.currentTimeMillis() - meas_time < 3 * 86400) {
                    imgEditSay.setVisibility(View.VISIBLE);
                }
            }
        } else {
            imgEditSay.setVisibility(View.GONE);
        }

        imgSayAvatar.setVipAvatar(rankDetailedBean.getUser().getSmall_avatar(), rankDetailedBean.getUser().isIs_vip());
        tvPublishTime.setText(TimeHelp.getTimeDotFormat(meas_time));

        //翻译
        if (TranslateController.getInstance().getTranslateState() == 1) {
            // With translation state 1 the note is translated from an auto-detected language into
            // English and written into tvSayContent; otherwise the raw text is shown.
            TranslateController.getInstance().translate(getClass(), rankDetailedBean.getSpeak(), "auto", "en", tvSayContent);
        } else {
            tvSayContent.setText(rankDetailedBean.getSpeak());
        }

        //Photo适配器
        if (mRecyclerPhotoAdapter == null) {
            // The adapter and layout manager are created on the first detail only; later calls
            // reuse them after clearing the list.
            mRecyclerPhotoAdapter = new SayAdapter(mActivity, photoList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvSayPhotoOrVideo.setLayoutManager(linearLayoutManager);
            rvSayPhotoOrVideo.setAdapter(mRecyclerPhotoAdapter);
        } else {
            photoList.clear();
            mRecyclerPhotoAdapter.notifyDataSetChanged();
        }

        // Only thumbnail URLs go into the strip; a null picture list leaves it empty.
        if (rankDetailedBean.getPictures() != null) {
            for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                photoList.add(rankDetailedBean.getPictures().get(i).getThumb());
            }
            mRecyclerPhotoAdapter.notifyDataSetChanged();
        }

        // A tap opens PhotoViewActivity with every original-size URL as a JSON array and the
        // tapped index, which relies on thumbnails and originals sharing positions.
        mRecyclerPhotoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                JSONArray imgsJson = new JSONArray();
                for (int i = 0; i < rankDetailedBean.getPictures().size(); i++) {
                    imgsJson.put(rankDetailedBean.getPictures().get(i).getOrigin());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, imgsJson.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads seven car modification fields. If all of them are empty the section is hidden.
     * Otherwise each row is shown with its label and value when its field is non-empty and hidden
     * when it is empty.
     */
    private void setOtherModificationDetails(final RankDetailedBean bean) {
        String change_ecu = bean.getCar().getChanged_motive();
        String turbine = bean.getCar().getTurbo();
        String hub = bean.getCar().getWheel();
        String tyre = bean.getCar().getTyre();
        String engine = bean.getCar().getEngine();
        String exhaust = bean.getCar().getExhaust();
        String lightweight = bean.getCar().getLightweight();
        if (TextUtils.isEmpty(change_ecu)
                && TextUtils.isEmpty(turbine)
                && TextUtils.isEmpty(hub)
                && TextUtils.isEmpty(tyre)
                && TextUtils.isEmpty(engine)
                && TextUtils.isEmpty(exhaust)
                && TextUtils.isEmpty(lightweight)) {
            layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
            return;
        } else {
            if (TextUtils.isEmpty(change_ecu)) {
                tvRefitEcu.setVisibility(View.GONE);
            } else {
                tvRefitEcu.setVisibility(View.VISIBLE);
                tvRefitEcu.setText("");
                tvRefitEcu.setText(getString(R.string.car_91_property_mod_ecu) + " " + change_ecu);
            }

            if (TextUtils.isEmpty(turbine)) {
                tvRefitTurbine.setVisibility(View.GONE);
            } else {
                tvRefitTurbine.setVisibility(View.VISIBLE);
                tvRefitTurbine.setText("");
                tvRefitTurbine.setText(getString(R.string.car_102_property_mod_turbo_1) + " " + turbine);
            }

            if (TextUtils.isEmpty(hub)) {
                tvRefitHub.setVisibility(View.GONE);
            } else {
                tvRefitHub.setVisibility(View.VISIBLE);
                tvRefitHub.setText("");
                tvRefitHub.setText(getString(R.string.car_104_property_mod_wheel_1) + " " + hub);
            }

            if (TextUtils.isEmpty(tyre)) {
                tvRefitTyre.setVisibility(View.GONE);
            } else {
                tvRefitTyre.setVisibility(View.VISIBLE);
                tvRefitTyre.setText("");
                tvRefitTyre.setText(getString(R.string.car_100_property_mod_tire_1) + " " + tyre);
            }

            if (TextUtils.isEmpty(engine)) {
                tvRefitEngine.setVisibility(View.GONE);
            } else {
                tvRefitEngine.setVisibility(View.VISIBLE);
                tvRefitEngine.setText("");
                tvRefitEngine.setText(getString(R.string.car_93_property_mod_engine_1) + " " + engine);
            }

            if (TextUtils.isEmpty(exhaust)) {
                tvRefitExhaust.setVisibility(View.GONE);
            } else {
                tvRefitExhaust.setVisibility(View.VISIBLE);
                tvRefitExhaust.setText("");
                tvRefitExhaust.setText(getString(R.string.car_95_property_mod_exhaust_1) + " " + exhaust);
            }

            if (TextUtils.isEmpty(lightweight)) {
                tvLightweightBodyTitle.setVisibility(View.GONE);
                tvLightweightBody.setVisibility(View.GONE);
            } else {
                tvLightweightBodyTitle.setVisibility(View.VISIBLE);
                tvLightweightBody.setVisibility(View.VISIBLE);
                tvLightweightBody.setText("");
                tvLightweightBody.setText(" " + lightweight);
            }
        }
    }

    /**
     * Order of the reset: career data and the detail cache are cleared first, so details from
     * another car or time span are never reused. The statistics, trend chart, detail chart, note
     * and modification views follow.
     */
    private void resetMeasDataAndView() {
        Logger.w("重置历史数据");

        mRankHistoryBean = null;

        measInfoDetailedMap.clear();

        // 0)重置统计数据
        resetStatisticsData();

        // 1)重置历史成绩趋势
        resetTendencyChart();

        // 2)重置历史数据图表
        resetChart();

        // 3)重置同期描述
        resetSay();

        // 4)重置非原车改装规格
        resetOtherModificationDetails();
    }

    private void resetStatisticsData() {
        // "0" is the placeholder shown until a response with two or more results fills real
        // values.
        tvTotalDistance.setText("0");
        tvTotalTest.setText("0");
        tvBest.setText("0");
    }

    //重置趋势图
    private void resetTendencyChart() {
        // Clearing the result list here is what keeps each career response's addAll from piling
        // onto older results.
        if (mUserMeasList != null) {
            mUserMeasList.clear();
        }
        if (lineChart != null) {
            layoutRankDetailedHistoryScoreTrend.removeView(lineChart);
            lineChart = null;
        }
    }

    //重置图表
    private void resetChart() {
        // Removes every child view of the head chart container.
        RankDetailedLayoutHeadChartEngine.removeAllViews();
    }

    //重置说说
    private void resetSay() {
        //reset 编辑 图片
        imgEditSay.setVisibility(View.GONE);
        //时间
        tvPublishTime.setText("");
        //reset 说说
        tvSayContent.setText("");
        //reset 说说图片
        if (photoList != null && mRecyclerPhotoAdapter != null) {
            // Clears the shared thumbnail list and tells the adapter; this is skipped before the
            // adapter exists.
            photoList.clear();
            mRecyclerPhotoAdapter.notifyDataSetChanged();
        }
    }

    //重置其他改装
    private void resetOtherModificationDetails() {
        // Modification rows are hidden until setOtherModificationDetails runs for a new result.
        layoutRankDetailedOtherModificationDetails.setVisibility(View.GONE);
    }

    //分享url的生成
    private void buildShareUrl() {
        // Picks the share unit: " M " for 100-0km/h and 80km/h-5s, " yd " for 60-0MPH and
        // 120-0MPH. Other modes keep the current value, which starts as " S ".
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("80km/h-5s")) {
            shareSouceUnit = " M ";
        } else if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")) {
            shareSouceUnit = " yd ";
        }

        // The wait dialog is closed in both callbacks.
        DialogService.showWaitDialog(mActivity, "");
        String sUrl = UrlValues.query_rank + mid;
        RequestFactory.getRequestManager().get(sUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String reponse, int errorCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(errorCode)) {
                    JSONObject jsonObject = JsonHelp.newJson(reponse);
                    try {
                        // A missing or non-numeric "result" throws JSONException, which is
                        // printed, and no share is sent.
                        query_rank = jsonObject.getDouble("result");

                        // Codes 2 and 3 both share to Facebook; executeShare only sets 0, 1 or 3.
                        switch (shareCode) {
                            case 0:
                                shareWX();
                                break;
                            case 1:
                                shareWXCircle();
                                break;
                            case 2:
                                shareFaceBook();
                                break;
                            case 3:
                                shareFaceBook();
                                break;
                            default:
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    showNetworkReturnValue(reponse);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Stops with a toast if the WeChat app package is not installed. Otherwise it sends a titled
     * message to a friend, linking to shareUrl with the user's avatar.
     */
    private void shareWX() {
        boolean isInstalled = ShareUtils.isInstalled(mActivity, "com.tencent.mm");
        if (!isInstalled) {
            ToastUtil.showShort(mActivity, getString(R.string.system_236_phone_no_wx));
            return;
        }

        String title = getString(R.string.share_19_keyboard_out_i_share) + mode + getString(R.string.mycareer_13_de_souceing);
        // The text is built from the user name, the mode, the score with its unit and query_rank,
        // with localized joining strings between them.
        String text = shareUsername + getString(R.string.share_17_in_sybefen) + mode + getString(R.string.share_33_project_center_run) + shareSouce + shareSouceUnit + getString(R.string.share_37_s_souce_beat) + query_rank + getString(R.string.cargroup_66_de_carfriend);
        try {
            mShareUtils.wxShare("Wechat", title, text, shareUrl, shareUserPhoto, wxApi);
        } catch (IOException e) {
            MyLog.log("ShareWX-------IOException---" + e.getMessage().toString());
            e.printStackTrace();
        }
    }

    private void shareWXCircle() {
        boolean isInstalled = ShareUtils.isInstalled(mActivity, "com.tencent.mm");
        if (!isInstalled) {
            ToastUtil.showShort(mActivity, getString(R.string.system_236_phone_no_wx));
            return;
        }

        // Moments shares use the same sentence, passed as the title, with an empty description.
        String text = shareUsername + getString(R.string.share_17_in_sybefen) + mode + getString(R.string.share_33_project_center_run) + shareSouce + shareSouceUnit + getString(R.string.share_37_s_souce_beat) + query_rank + getString(R.string.cargroup_66_de_carfriend);
        try {
            mShareUtils.wxShare("WechatMoments", text, "", shareUrl, shareUserPhoto, wxApi);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void shareFaceBook() {
        String text = shareUsername + getString(R.string.share_17_in_sybefen) + mode + getString(R.string.share_33_project_center_run) + shareSouce + shareSouceUnit + getString(R.string.share_37_s_souce_beat) + query_rank + getString(R.string.cargroup_66_de_carfriend);
        // Facebook sharing goes through ShareUtils and needs no installed-app check here.
        mShareUtils.sharePlatFrom(ShareUtils.SHARE_PLATFORM_FACEBOOK, text, "", shareUrl, shareUserPhoto, mActivity);
    }

    //分享完成后的网络请求
    private void shareToWeb() {
        // Reports where the record was shared: the code maps to WX, WXCircle, SinaWeibo or
        // FaceBook, and unknown codes fall back to FaceBook.
        String shareTo = "";
        switch (shareCode) {
            case 0:
                shareTo = "WX";
                break;
            case 1:
                shareTo = "WXCircle";
                break;
            case 2:
                shareTo = "SinaWeibo";
                break;
            case 3:
                shareTo = "FaceBook";
                break;
            default:
                shareTo = "FaceBook";
                break;
        }
        // The form post carries only mid and share_to, with empty file and key arrays.
        File[] files = {};
        String[] filekeys = {};
        OkHttpClientManager.Param[] params = {
                new OkHttpClientManager.Param("mid", mid),
                new OkHttpClientManager.Param("share_to", shareTo)};

        RequestFactory.getRequestManager().postFrom(UrlValues.share_measurement, filekeys, files, params, new IRequestCallback() {
            @Override
            public void onSuccess(String reponse, int errorCode) {
                if (isDestroy) return;

                DialogService.closeWaitDialog();
                // The server's reply message is shown whatever it says.
                showNetworkReturnValue(reponse);
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //接受分享成功事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        // Only code 1 counts as a successful share; that triggers the toast and the server report.
        if (event.code == 1) {
            ToastUtil.showShort(mActivity, getString(R.string.share_31_notice_share_success));
            shareToWeb();
        }
    }

    public void receiveDetailedFragmentNotifyGetData(RankDetailedBean bean) {
    }

    @Override
    public void executeTranslate() {
        // Re-applies the translation setting to the current result's note, using only the cached
        // detail. It does nothing if the result is not cached or its note is empty.
        if (currentMeasBean != null) {
            RankDetailedBean bean = measInfoDetailedMap.get(currentMeasBean);
            if (bean != null && !TextUtils.isEmpty(bean.getSpeak())) {
                //翻译
                if (TranslateController.getInstance().getTranslateState() == 1) {
                    TranslateController.getInstance().translate(getClass(), bean.getSpeak(), "auto", "en", tvSayContent);
                } else {
                    tvSayContent.setText(bean.getSpeak());
                }
            }
        }
    }

    @OnClick(R.id.img_edit_say)
    public void onImgEditSayClicked() {
    }

    @Override
    public void executeQuestion() {
    }

    @Override
    public void executeReport() {
    }

    @Override
    public void executeCommentSubmit(List<String> pictures,List<String> videos, String content) {
    }

    @Override
    public void executeSupport() {
    }

    @Override
    public void executeDetailed() {
    }

    @OnClick(R.id.layout_rank_detailed_chart)
    public void onLayoutRankDetailedChartClicked() {
    }

    @Override
    public void executeShare() {
        // Sharing is offered only after the record has loaded, because the share text uses its
        // user name and avatar.
        if (mRankDetailedBean == null) return;

        // A new list dialog is built on each call; item positions 0 to 2 map to share targets.
        View shareView = LayoutInflater.from(mActivity).inflate(R.layout.share_adapter_item, null);
        ListView lv_share_adapter = (ListView) shareView.findViewById(R.id.lv_share_adapter);
        ShareAdapter shareAdapter = new ShareAdapter(mActivity);
        lv_share_adapter.setAdapter(shareAdapter);
        lv_share_adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the rank request starts, so the wait dialog is the only
                // thing on screen.
                shareDialog.dismiss();
                switch (position) {
                    case 0:// 分享给微信好友
                        shareCode = 0;
                        buildShareUrl();
                        break;
                    case 1:// 分享给微信朋友圈
                        shareCode = 1;
                        buildShareUrl();
                        break;
                    case 2:// 分享到FaceBook
                        // The third item uses code 3, which buildShareUrl sends to Facebook and
                        // shareToWeb reports as "FaceBook".
                        shareCode = 3;
                        buildShareUrl();
                        break;
                    default:
                        break;
                }
            }
        });
        shareDialog = new AlertDialog.Builder(mActivity)
                .setTitle(R.string.share_64_share_title)
                .setView(shareView)
                .setNegativeButton(getString(R.string.system_7_action_cancel), null)
                .create();
        shareDialog.show();
    }

    @Override
    public void onLineChartSelectData(List<String> xData, int position, String key, RankHistoryBean.MeasBean measBean) {
        // Tapping a point on the trend chart loads that result's detail, from the cache when
        // possible.
        getMeasInfoByUserCarData(measBean);
    }

    @Override
    public void onLineChartSelectResult(Map<String, Double> map, int position, String key, double measResult, RankHistoryBean.MeasBean measBean) {
        // Selecting a result value on the trend chart also loads its detail.
        getMeasInfoByUserCarData(measBean);
    }

    @Override
    public void onFirstXYCoordinates(float x, float y) {
    }
}
