/*
 * Shows the current-quarter ranking of measurement results as a paged, pull-to-refresh list with
 * merchant ad rows mixed in, plus a bar with the signed-in user's own rank. A host screen calls
 * initData or one of the setters to change the filters. These restart paging through refresh(),
 * whose getRankListData builds a query URL (official or custom group, chosen by groupType), sends
 * it through RequestFactory and hands a 200 body to setListData, which parses rows, inserts ads
 * and redraws. The start and count fields hold paging, while httpRequestStatus and refreshPending
 * keep one list request in flight and replay a refresh that arrived meanwhile. getMyRankResultData
 * runs its own request for the user's row, outside that guard.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankSpecialtyActivity;
import cn.sybefen.mall.ui.rank.activity.RankMerchantActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.model.rank.OneSelfRankBean;
import cn.sybefen.model.rank.RankMerchantListBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排行榜界面
 */
public class LinearRankQuarterTheFragment extends SimpleFragment {
    /**
     * Host screen, set only when it is a LinearRankSpecialtyActivity; read for the filter labels
     * passed to the details screen, and null-checked there because it may be unset.
     */
    private LinearRankSpecialtyActivity attachActivity;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    /**
     * Renders moreItemBeans, which mixes score rows (item_type_1) and ad rows (item_type_2).
     */
    MyRecyclerViewAmazAdapter amazAdapter;

    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;

    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;

    private String strDistanceUnit = "Km";
    /**
     * Offset of the first row for the next list request; 0 means a fresh first page.
     */
    private int start = 0;
    /**
     * Page size sent as count and used as the step for start, so pages run 0, 20, 40 and so on.
     */
    private int count = 20;
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    private RankingTab rankingTab;

    // 数据参数
    private String strMeasType = "100";
    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    private String strSerachKeyWord = "";
    private String strCityID;
    private String strCityCode;

    private float userLatitude;
    private float userLongitude;
    private String strMode = "0-100km/h";
    private int is_motor;

    private String strSearchMonth = "";
    private String strSearchQueryType = "this_quarter";
    private int dist = 0;
    /**
     * Sent as cate_id; also passed to the details screen as a string.
     */
    private int rankGroupId;
    private String groupName = "";
    /**
     * 0 selects the official-group URLs, any other value the custom-group URLs, for both the list
     * and the user's own rank.
     */
    private int groupType;


    /**
     * 1 while a list request is in flight and 0 otherwise; the own-rank request does not touch it.
     */
    private int httpRequestStatus = 0;
    /**
     * Set when refresh() is called during an in-flight request, so the reload runs as soon as that
     * request returns.
     */
    private boolean refreshPending = false;
    /**
     * Read from the "isMonthRace" argument; switches to the MonthRaceApi endpoints and adds
     * rank_type=me.
     */
    private boolean isMonthRace = false;
    /**
     * Sent as rids in the official list URL and, when no city id is set, in the custom list URL;
     * the own-rank URLs leave it out.
     */
    private int mRid = 0;

    //当前季度
    private String query_type = "this_quarter";


    /**
     * Item type of score rows; any other type is handled as an ad when tapped.
     */
    private int item_type_1 = 0;
    private int item_type_2 = 1;
    private int interval;
    /**
     * Backing list shared with amazAdapter, so every change here needs a notify call on the
     * adapter before the list redraws.
     */
    private List<MoreItemBean> moreItemBeans;
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();
    private int insertCount = 0;//插入广告的条数
    private int nextPosition = 0;//下一个的插入位置
    private OneSelfRankBean oneselfbean;
    /**
     * Keeps a typed reference to the host only when it is the specialty rank screen; with any
     * other host attachActivity stays null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LinearRankSpecialtyActivity) {
            attachActivity = (LinearRankSpecialtyActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    /**
     * Reads isMonthRace before the first request is built, then wires the list and refresh layout;
     * no data is loaded here, which waits for initData or a setter.
     */
    @Override
    protected void initEventAndData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            isMonthRace = arguments.getBoolean("isMonthRace");
        }
        initSmartRefresh();
    }

    /**
     * Entry point from the host: stores every filter at once, then starts both the list reload and
     * the own-rank request.
     */
    public void initData(String strMeasType, String strCarBrand, String strCarSeries, String strCarDrive, String strCariIsT
            , String strSerachKeyWord, String strCityID, String strCityCode, float userLatitude, float userLongitude
            , int dist, String strDistanceUnit, int rankGroupId, String groupName, int groupType, int mRid) {
        //保存数据
        this.strMeasType = strMeasType;
        this.strCarBrand = strCarBrand;
        this.strCarSeries = strCarSeries;
        this.strCarDrive = strCarDrive;
        this.strCariIsT = strCariIsT;
        this.strSerachKeyWord = strSerachKeyWord;
        this.strCityID = strCityID;
        this.strCityCode = strCityCode;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.dist = dist;
        this.strDistanceUnit = strDistanceUnit;
        this.rankGroupId = rankGroupId;
        this.groupName = groupName;
        this.groupType = groupType;
        // Integer.parseInt throws NumberFormatException if strMeasType is null or not numeric.
        // strMode is derived from strMeasType.
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        this.mRid = mRid;

        // autoRefresh shows the pull animation and fires the onRefresh listener, which calls
        // refresh(); the own-rank request below runs separately.
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    /**
     * Builds the adapter over moreItemBeans and a vertical layout manager, then sets up taps and
     * pull-to-refresh. It must run before any request, since setListData and the click handler use
     * these objects.
     */
    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A negative position means the tap does not map to a row, so it is ignored before
                // moreItemBeans is indexed.
                if (position < 0) {
                    return;
                }
                // Score row: passes the row's mode text, ranking, measurement id and the month of
                // its measurement time to the details screen.
                if (moreItemBeans.get(position).getItemType() == item_type_1) { // 成绩列表
                    Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    intent.putExtra("mode", SybefenValues.Meas_typeToString(
                            moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    intent.putExtra("rank_type", "" + TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()));

                    // The combined nearby-option and car labels are added only when the host and
                    // its label view exist.
                    if (null != attachActivity && null != attachActivity.tvNearbyOptions) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString()
                                + " " + attachActivity.tvCar.getText().toString());
                    }
                    // Marks the details screen as quarterly, matching the fixed this_quarter query
                    // of this list.
                    intent.putExtra("is_quarter", true);
                    intent.putExtra("share_quarter", "this_quarter");
                    intent.putExtra("cate_id", String.valueOf(rankGroupId));
                    intent.putExtra("cate_name", groupName);
                    startActivity(intent);

                } else {//否则说明是广告
                    MyLog.log("点击的是广告...");
                    // Ads whose office_mall is present and supported open the mall screen; all
                    // others open the merchant screen with their ad info.
                    if (null != moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall()
                            && moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support()) {
                        Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);
                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);
                    }
                }
            }
        }); // adapter 点击事件回调接口

        // Load-more needs an explicit pull since auto load-more is off, and content is disabled
        // while refreshing so rows can't be tapped during a reload.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        // Pull-down resets to the first page and pull-up fetches the next; both go through the
        // same in-flight guard.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });
    }

    /**
     * Closes whichever indicator is active, refreshing first and otherwise loading, so one method
     * serves both paths; the null check covers calls after the view is gone.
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

    /**
     * 获取测量类型
     */
    public String getMeasType() {
        return strMeasType;
    }

    /**
     * 用户更改了测量类型
     *
     * @param measType
     */
    public void setMeasType(String measType) {
        // Reloads both the list and the user's own rank for the new type. strMode is
        // recomputed here.
        strMeasType = measType;
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(measType));
        refresh();
        getMyRankResultData();
    }

    /**
     * 用户更改了赛道类型
     */
    public void setRid(int mRid) {
        // Reloads both the list and the own rank, since the track id can change both results.
        this.mRid = mRid;
        refresh();
        getMyRankResultData();
    }

    /**
     * 设置附近距离
     */
    public void setNearbyDistance(int dist) {
        // Reloads only the list; the own-rank URLs carry no location or distance.
        this.dist = dist;
        refresh();
    }


    /**
     * Uses autoRefresh rather than refresh() so the pull animation shows; the listener then runs
     * refresh().
     */
    public void setSearchKeyWord(String searchKeyWord) {
        strSerachKeyWord = searchKeyWord;
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }


    /**
     * Reloads from the first page. httpRequestStatus 1 marks a list request in flight, and both
     * callbacks set it back to 0. While one is in flight, the spinner is closed here, and the
     * reload runs once that request returns.
     */
    private void refresh() {
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Resets paging so setListData clears old rows when this response arrives.
        start = 0;
        loadStatusing();
        getRankListData();
    }

    /**
     * Fetches the next page; if a request is already in flight the pull is just closed and not
     * queued, unlike refresh().
     */
    private void loadmore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Advances before the request, so a failed page must be rolled back in the callbacks.
        start += count;
        getRankListData();
    }

    /**
     * Picks the list URL by groupType: 0 gives the official group URL, anything else the custom
     * one.
     */
    private String getRankListUrl() {
        String url;
        if (groupType == 0) {
            url = getOfficialGroupUrl();
        } else {
            url = getCustomizeGroupUrl();
        }
        Logger.d("本月：" + url);
        return url;
    }

    /**
     * 官方分组排行榜url
     */
    private String getOfficialGroupUrl() {
        // Builds the official-group list URL: base endpoint with start and count, then each map
        // entry appended as &key=value. The order of the extra parameters follows HashMap
        // iteration and is not fixed.
        StringBuilder url = new StringBuilder();
        String strSERVICE_URL;
        // The month-race flag swaps the whole endpoint, not only a parameter.
        strSERVICE_URL = (isMonthRace ? MonthRaceApi.rank_normal : UrlValues.GetCategoryRankUrl) + "?start=" + start + "&count=" + count;

        url.append(strSERVICE_URL);

        Map<String, String> rankMap = new HashMap<>();
        rankMap.put("cate_id", String.valueOf(rankGroupId));
        rankMap.put("meas_type", strMeasType);

        rankMap.put("key_word", strSerachKeyWord);
        rankMap.put("query_type", query_type);
        rankMap.put("month", strSearchMonth);
        rankMap.put("rids", mRid + "");
        rankMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());

        MyLog.log("是否是专业榜单的。。。" + LinearRankSpecialtyActivity.isSpecialtyRank());
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {
            rankMap.put("cate_type", "specialty");
        }
        // A zero latitude is taken as no location, so the nearby parameters (lat, lon, dist, unit)
        // are sent only with a non-zero latitude.
        if (userLatitude != 0) {
            rankMap.put("lat", String.valueOf(userLatitude));
            rankMap.put("lon", String.valueOf(userLongitude));
            rankMap.put("dist", String.valueOf(dist));
            rankMap.put("unit", strDistanceUnit);
        }
        if (isMonthRace) {//月份赛区分
            rankMap.put("rank_type", "me");
        }
        // Values are joined into the query as given.
        for (Map.Entry<String, String> entry : rankMap.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    /**
     * 自定义分组排行榜url
     */
    private String getCustomizeGroupUrl() {
        // Builds the custom-group list URL with car filters, region or city, and optional
        // location, appended after start and count the same way as the official URL.
        StringBuilder url = new StringBuilder();
        String strSERVICE_URL;
        strSERVICE_URL = (isMonthRace ? MonthRaceApi.rank_custom : UrlValues.GetRankUrl3) + "?start=" + start + "&count=" + count;

        url.append(strSERVICE_URL);

        Map<String, String> rankMap = new HashMap<>();
        rankMap.put("meas_type", strMeasType);
        // A brand equal, ignoring case, to the localized all-four-wheels or all-two-wheels label
        // becomes a wheels_car_type filter with an empty car_brand; any other brand is sent as is.
        if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel))) {
            rankMap.put("wheels_car_type", "all_four_wheels");
            rankMap.put("car_brand", "");
            MyLog.log("汽车评判是。。。all_four_wheels " + strCarBrand + "  boolean " + strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel)));
        } else if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_two_wheel))) {
            rankMap.put("wheels_car_type", "all_two_wheels");
            rankMap.put("car_brand", "");
            MyLog.log("汽车评判是。。。all_two_wheels " + strCarBrand);
        } else {
            rankMap.put("car_brand", strCarBrand);//  不是两轮摩托车或者四轮汽车
        }
        rankMap.put("series", strCarSeries);
        rankMap.put("drive_mode", strCarDrive);
        rankMap.put("is_t", strCariIsT);
        rankMap.put("level", "");
        rankMap.put("key_word", strSerachKeyWord);
        rankMap.put("query_type", query_type);
        rankMap.put("month", strSearchMonth);
        rankMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {
            rankMap.put("cate_type", "specialty");
        }
        // With no city id the region code and track id are sent; with a city id only city_id is
        // sent and rids is left out.
        if (TextUtils.isEmpty(strCityID)) {
            rankMap.put("region", strCityCode);
            rankMap.put("rids", mRid + "");

            MyLog.log("搜索角弹。。region " + strCityCode + "  strCariIsT " + strCariIsT);
        } else {
            rankMap.put("city_id", strCityID);
            MyLog.log("搜索角弹。。city_id " + strCityID + "  strCariIsT " + strCariIsT);
        }

        if (isMonthRace) {//月份赛区分
            rankMap.put("rank_type", "me");
        }
        // Same nearby rule as the official URL: location parameters only when the latitude is
        // non-zero.
        if (userLatitude != 0) {//附近功能
            rankMap.put("lat", String.valueOf(userLatitude));
            rankMap.put("lon", String.valueOf(userLongitude));
            rankMap.put("dist", String.valueOf(dist));
            rankMap.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : rankMap.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }


    /**
     * Sends one list request. Both callbacks clear httpRequestStatus, close the indicator and run
     * a queued refresh, so each request ends the in-flight state.
     */
    private void getRankListData() {
        final String url = getRankListUrl();
        // Captures the offset this request asked for, so the failure paths can tell whether start
        // still belongs to it.
        final int requestStart = start;
        MyLog.log("获取排行榜数据url..." + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String responseBody, int responseCode) {
                Logger.i("排行榜数据  responseCode " + responseCode + responseBody);
                DialogService.closeWaitDialog();
                // Cleared before parsing so a queued refresh below is not blocked.
                httpRequestStatus = 0;
                if (responseCode == 200) {
                    DialogService.closeWaitDialog();
                    try {
                        setListData(responseBody);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse error the cache entry for the current URL is blanked; the URL
                        // is rebuilt here from the fields as they are now.
                        ACache.get(mActivity).put(getRankListUrl(), "");  // 解析失败，清理缓存
                    }
                } else {
                    // Rolls back a failed load-more only: with start at 20 for the second page, a
                    // failure sets it back to 0 so the next pull asks for the same page again. A
                    // first-page request (requestStart 0) is left alone.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(responseBody);
                }
                finishSmartRefresh();
                // Runs the refresh that arrived while this request was in flight, now that the
                // guard is clear.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                // On a network failure the rows already shown stay; the failure state appears only
                // over an empty list.
                if (moreItemBeans.size() == 0) {
                    loadStatusFail();
                }
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }
        });
    }

    /**
     * Merges one page into moreItemBeans. The first page (start 0) replaces the list and later
     * pages append, then ads are inserted and the empty or success state is set from the resulting
     * size.
     */
    private void setListData(String responseBody) {
        // Clearing here, when the response arrives, keeps old rows on screen until new data is
        // ready.
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }

        httpRequestStatus = 0;
        LinearRankResultBean rankBean = GsonUtil.getInstance().fromJson(responseBody, LinearRankResultBean.class);

        // A page with no measurements adds nothing, so an empty first page leads to the no-data
        // state below.
        if (rankBean != null && rankBean.getMeasurements() != null && rankBean.getMeasurements().size() > 0) {
            for (int i = 0; i < rankBean.getMeasurements().size(); i++) {//添加成绩数据
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(rankBean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }

        // Checked on the whole list, so an empty later page still counts as success while earlier
        // rows exist.
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }


    /**
     * Inserts ads from advertList into moreItemBeans at evenly spaced positions. insertCount and
     * nextPosition live in fields, so placement goes on from where the last page stopped and only
     * positions already within the list are used.
     */
    private void insertAdvert() {
        if (moreItemBeans != null && moreItemBeans.size() > 0 && insertCount < moreItemBeans.size()) {
            if (advertList != null && advertList.size() > 0) {//执行插入广告操作
                // Starts at the first ad not yet placed; an ad whose position is past the end of
                // the list is skipped for now.
                for (int i = insertCount; i < advertList.size(); i++) {
                    if (nextPosition < moreItemBeans.size()) {//添加广告
                        MoreItemBean itemBean = new MoreItemBean();
                        itemBean.setItemType(item_type_2);
                        itemBean.setMerchantAdBean(advertList.get(i));
                        moreItemBeans.add(nextPosition, itemBean);
                        insertCount++;//插入的广告数
                        // Each ad is followed by interval score rows: with interval 5, ads land at
                        // 0, 6 and 12, since nextPosition is (interval + 1) times insertCount.
                        nextPosition = interval * insertCount + insertCount;//下个广告的插入位置
                        WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);
                    }
                }
            }
        }
    }

    /**
     * Shows the loading image and text, but only when rankBeanList is empty; isDestroy guards
     * against views that are gone.
     */
    private void loadStatusing() {
        if (isDestroy) {
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    private void loadStatusFail() {
        if (isDestroy) {
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    private void loadStatusNoData() {
        if (isDestroy) {
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            // With no keyword the plain empty text is shown; with a keyword the message is
            // formatted with that keyword.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String text = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(text);
            }
        }
    }

    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Also guards a null layoutLoading, since this can run from a network callback.
        if (null == layoutLoading) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }


    /**
     * 获取个人排行榜成绩，
     * 分为官方分组和自定义分组
     */
    public void getMyRankResultData() {
        // Fetches and shows the user's own rank for the current filters. The bar starts hidden and
        // is shown only for a ranking above 12; a failed request leaves it hidden.
        if (isDestroy) {
            return;
        }
        // Hidden first so a stale rank from earlier filters is not shown while the new request
        // runs.
        layoutUserRank.setVisibility(View.GONE);
        final String url = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String responseBody, int responseCode) {
                // The response may arrive after the view is gone, so both destroy state and the
                // bound view are checked before use.
                if (isDestroy) {
                    return;
                }
                if (layoutUserRank == null) {
                    return;
                }
                if (responseCode == 200) {
                    Logger.i("获取个人排行榜成绩  " + responseBody);
                    try {
                        oneselfbean = GsonUtil.getInstance().fromJson(responseBody, OneSelfRankBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // No data, or an empty data list, keeps the bar hidden; only the first entry
                    // is used otherwise.
                    if (oneselfbean == null || oneselfbean.getData() == null || oneselfbean.getData().size() <= 0) {
                        layoutUserRank.setVisibility(View.GONE);
                    } else {
                        // The text is filled for any ranking, but the bar becomes visible only
                        // above 12; a ranking of 5 stays hidden, 13 shows.
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText("" + oneselfbean.getData().get(0).getRanking());
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + oneselfbean.getData().get(0).getCar().getSeries());
                        // The 100-0km/h mode is shown in metres and every other mode in seconds.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " M");
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
                        // The tap opens details for this entry with the current mode, ranking and
                        // measurement id, reading oneselfbean when tapped.
                        layoutUserRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", strMode);
                                intent.putExtra("rank", oneselfbean.getData().get(0).getRanking());
                                intent.putExtra("mid", oneselfbean.getData().get(0).getMid());
                                startActivity(intent);
                            }
                        });
                    }

                } else {
                    layoutUserRank.setVisibility(View.GONE);
                }
            }

            // Failures are ignored, so the bar stays hidden from the start of the call.
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * 获取个人排行榜成绩URL
     */
    private String getMyRankListUrl() {
        // Same groupType choice as the list URL: 0 official, otherwise custom.
        String url;
        if (groupType == 0) {
            url = getMyOfficialGroupUrl();
        } else {
            url = getMyCustomizeGroupUrl();
        }
        return url;
    }

    /**
     * 官方分组获取自己排行榜成绩
     */
    private String getMyOfficialGroupUrl() {
        StringBuilder url = new StringBuilder();
        // Group id goes in the base query, so map entries follow with &; no paging, track or
        // location is sent here.
        url.append(UrlValues.GetGroupRankOneSelfUrl + "?cate_id=" + rankGroupId);

        Map<String, String> oneSelfRankMap = new HashMap<>();
        oneSelfRankMap.put("meas_type", strMeasType);
        oneSelfRankMap.put("key_word", strSerachKeyWord);
        oneSelfRankMap.put("query_type", query_type);
        oneSelfRankMap.put("month", strSearchMonth);
        oneSelfRankMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {
            oneSelfRankMap.put("cate_type", "specialty");
        }
        for (Map.Entry<String, String> entry : oneSelfRankMap.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    /**
     * 自定义分组获取自己排行榜成绩
     */
    private String getMyCustomizeGroupUrl() {
        StringBuffer url = new StringBuffer();
        String strSERVICE_URL;
        strSERVICE_URL = UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType;
        url.append(strSERVICE_URL);
        Map<String, String> OneSelfRankMap = new HashMap<>();
        OneSelfRankMap.put("car_brand", strCarBrand);
        OneSelfRankMap.put("series", strCarSeries);
        OneSelfRankMap.put("drive_mode", strCarDrive);
        OneSelfRankMap.put("is_t", strCariIsT);
        // The level is sent as 全部 here but empty in the custom list URL; the region or city rule
        // matches the list URL, without rids.
        OneSelfRankMap.put("level", "全部");
        OneSelfRankMap.put("key_word", strSerachKeyWord);
        OneSelfRankMap.put("query_type", query_type);
        OneSelfRankMap.put("month", strSearchMonth);
        OneSelfRankMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {
            OneSelfRankMap.put("cate_type", "specialty");
        }
        if (TextUtils.isEmpty(strCityID)) {
            OneSelfRankMap.put("region", strCityCode);
        } else {
            OneSelfRankMap.put("city_id", strCityID);
        }
        for (Map.Entry<String, String> entry : OneSelfRankMap.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
