/*
 * Shows a paged leaderboard of timing results in a RecyclerView inside a SmartRefreshLayout, plus
 * a panel with the current user's own ranking. The host calls initData with the filters; that
 * triggers a pull-to-refresh and the own-rank request. Refresh and load-more both go through
 * getRankListData, whose URL is rebuilt from the shared filter fields and the start/count offset.
 * setListData turns each response into MoreItemBean rows, insertAdvert splices merchant ad rows in
 * from advertList, and the loading placeholder shows the empty, failed or filled state. groupType
 * chooses between official-group and custom-filter endpoints, and isMonthRace swaps in the
 * month-race endpoints.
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
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.kotlin.app.ext.CustomViewExtKt;
import cn.sybefen.mall.component.ACache;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankActivity;
import cn.sybefen.mall.ui.rank.activity.RankMerchantActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.model.rank.OneSelfRankBean;
import cn.sybefen.model.rank.RankMerchantListBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.BeelineRankCacheUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.view.DragRankSearchView;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LinearRankHistoryFragment extends SimpleFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;//数据加载状态布局

    @BindView(R.id.img_load_state)
    ImageView imgLoadState;

    @BindView(R.id.tv_load_state)
    TextView tvLoadState;

    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;

    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.top_search_view)
    DragRankSearchView top_search_view;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_user_car)
    TextView tvUserCar;

    @BindView(R.id.tv_user_result)
    TextView tvUserResult;

    /**
     * Holds 0 when idle and 1 while a list request is in flight. refresh and Loadmore set it to 1,
     * and both request callbacks and setListData set it back to 0.
     */
    private int httpRequestStatus = 0;//此标识解决刷新和加载更多同时请求，及点多次搜索同时产生多次请求问题
    /**
     * Set when a refresh is asked for while a request is in flight. Both list callbacks clear it
     * and call refresh again, so the latest filters or keyword are requested once the current
     * response is handled.
     */
    private boolean refreshPending = false;

    private String strDistanceUnit = "Km";

    /**
     * Offset of the page being requested. refresh resets it to 0, Loadmore adds count, and a
     * failed request subtracts count again. With count 20, the third page is requested with
     * start=40.
     */
    private int start = 0;
    private int count = 20;

    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();

    private String strMeasType = "100";
    /**
     * Derived from strMeasType only in initData. getMyRankResultData uses it to choose the unit
     * suffix and passes it on when the own-rank panel is clicked.
     */
    private String strMode = "0-100km/h";

    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    private String strCityID;//城市ID
    private String strCityCode;//城市code
    private String strSerachKeyWord = "";//搜索关键字
    private String keywordType = "";
    private String strSearchMonth = "";//搜索月份
    /**
     * Sent as query_type on every list and own-rank URL. No shown code changes it from this
     * default.
     */
    private String strSearchQueryType = "recent_years";//排行榜成绩分组
    private float userLatitude;
    private float userLongitude;
    private String dist = "";
    private String groupName = "";

    /**
     * The URL builders treat groupType 0 as an official group and send rankGroupId as cate_id. Any
     * other value selects the custom-filter URLs built from the brand, series, drive, is_t and
     * city fields.
     */
    private int rankGroupId;   // 官方分组ID
    private int groupType; // 分组类型

    /**
     * Read from the fragment arguments in initEventAndData. When true, the list URLs use the
     * MonthRaceApi endpoints and the own-rank URLs add rank_type=me.
     */
    private boolean isMonthRace = false; //当前排行榜是否为月赛


    /**
     * Stays null unless the host is a LinearRankActivity. The rank-item click handler checks it
     * before reading the host's option and car labels.
     */
    private LinearRankActivity attachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LinearRankActivity) {
            attachActivity = (LinearRankActivity) activity;
        }
    }

    /**
     * Kept as a field so the own-rank panel's click listener reads the most recent response when
     * it fires.
     */
    private OneSelfRankBean oneselfbean;
    private List<String> fitterList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }


    /**
     * Reads isMonthRace from the arguments before any URL is built. It then wires up the list and
     * the refresh listeners and attaches the search view to the RecyclerView.
     */
    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            isMonthRace = bundle.getBoolean("isMonthRace");
        }
        initSmartRefresh();

        CustomViewExtKt.initSerach(recyclerView, top_search_view, new DragRankSearchView.SearchListener() {
            @Override
            public void onSearchClick(String keyWordType, String key_word) {
                String keyWord = key_word;
                if (!TextUtils.isEmpty(key_word)) {
                    keyWord = key_word.trim();
                }
                strSerachKeyWord = keyWord;
                keywordType = keyWordType;
                refresh();
            }
        });
    }

    /**
     * 车型过滤测试数据
     */
    private void initDebugFitterData() {
        fitterList.add("audi a4");
        fitterList.add("audi a4l");
        fitterList.add("audi a3");
        fitterList.add("audi a5");
        fitterList.add("audi a6");
        fitterList.add("audi a7");
        fitterList.add("audi rs3");
        fitterList.add("audi rs5");
        fitterList.add("audi rs7");
        fitterList.add("audi s3");
        fitterList.add("audi s5");
        fitterList.add("audi s7");

        fitterList.add("bmw 320");
        fitterList.add("bmw 520");
        fitterList.add("bmw 740");
        fitterList.add("bmw m3");
        fitterList.add("bmw m5");


    }

    /**
     * Entry point for the host to apply new filters. It overwrites every filter field, then starts
     * both the list refresh and the own-rank request.
     */
    public void initData(String strMeasType, String strCarBrand, String strCarSeries, String strCarDrive, String strCariIsT, String strKeyWord, String strCityID, String strCityCode, float userLatitude, float userLongitude, String dist,
                         String strDistanceUnit, int rankGroupId, int groupType) {
        this.strMeasType = strMeasType;
        this.strCarBrand = strCarBrand;
        this.strCarSeries = strCarSeries;
        this.strCarDrive = strCarDrive;
        this.strCariIsT = strCariIsT;
        this.strCityID = strCityID;
        this.strCityCode = strCityCode;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.dist = dist;
        this.strDistanceUnit = strDistanceUnit;
        this.rankGroupId = rankGroupId;
        this.groupType = groupType;

        // strMeasType must be a decimal integer string, otherwise Integer.parseInt throws
        // NumberFormatException before the refresh starts.
        strMode = TestModelUtils.measTypeToMode(Integer.parseInt(this.strMeasType));
        // autoRefresh starts the pull-to-refresh animation, and its onRefresh callback calls
        // refresh, which builds the URL from the fields set above.
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    /**
     * Backing list shared with amazAdapter. Rank rows and ad rows are interleaved in it, so a
     * position in the list is not a ranking index.
     */
    List<MoreItemBean> moreItemBeans;
    MyRecyclerViewAmazAdapter amazAdapter;
    /**
     * Row type tags stored in each MoreItemBean. 0 marks a ranking result and 1 marks a merchant
     * ad; the click handler and insertAdvert depend on these values.
     */
    private int item_type_1 = 0;
    private int item_type_2 = 1;

    /**
     * Sets up the adapter over moreItemBeans, a vertical layout, row clicks, and the
     * refresh/load-more gestures that call refresh and Loadmore.
     */
    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ranking rows open the result details screen. Every other row type is treated as
                // an ad and opens either the mall or the merchant page.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {//点击的是排行榜
                    MyLog.log("点击的是排行榜成绩...");
                    Intent rankintent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    rankintent.putExtra("mode", TestModelUtils.measTypeToMode(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    rankintent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    rankintent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    // The month of the measurement time is passed as a string extra named
                    // rank_type.
                    rankintent.putExtra("rank_type", TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()) + "");
                    // The rank_details extra is added only when the host is a LinearRankActivity
                    // with its options label present; otherwise the details screen gets no such
                    // extra.
                    if (null != attachActivity && null != attachActivity.tvNearbyOptions) {
                        rankintent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }
                    startActivity(rankintent);
                } else { //点击的是广告
                    MyLog.log("点击的是广告...");
                    // An ad whose office_mall exists and reports support opens PgearMallActivity.
                    // Otherwise its ad info is passed to RankMerchantActivity.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() != null && moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support()) {
                        Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);
                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);
                    }
                }
            }
        });
        // The same layout handles both directions: pull-down runs refresh, which restarts at
        // offset 0, and pull-up runs Loadmore, which asks for the next page.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                Loadmore();
            }
        });
    }

    /**
     * Ends whichever animation is active, refresh first, otherwise load-more. It is also called
     * when a request is dropped, so a gesture's spinner does not keep running.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }

    }

    /**
     * Calls refresh directly with no pull animation. strMode is left as it was, so the own-rank
     * unit keeps the mode last set by initData.
     */
    public void setMeasType(String strMeasType) {
        this.strMeasType = strMeasType;
        refresh();
    }

    public void setNearbyDistance(String dist) {
        this.dist = dist;
        refresh();
    }

    /**
     * Goes through autoRefresh, so the spinner shows and onRefresh runs refresh. A refresh that is
     * already in flight makes this one wait through refreshPending.
     */
    public void setSearchKeyWord(String result) {
        this.strSerachKeyWord = result;
        Logger.i("关键字搜索历史数据  " + result);
        smartRefreshLayout.autoRefresh();
    }

    private void refresh() {
        // httpRequestStatus 1 means a list request is in flight. A load-more arriving meanwhile is
        // dropped and a refresh runs once it returns. finishSmartRefresh stops the spinner the
        // gesture started, so the layout does not stay in its refreshing state.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        start = 0;
        loadStatusing();
        getRankListData();
    }

    /**
     * A load-more that arrives while a request is in flight is dropped without being queued, and
     * only its spinner is stopped. Otherwise the offset moves forward one page, for example from
     * 20 to 40 with count 20.
     */
    private void Loadmore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        start = start + count;
        getRankListData();
    }

    private void getRankingmMerchantAdList() {
        String url;
        if (groupType == 0) {
            url = getOfficialGroupMerchantAdUrl();
        } else {
            url = getCustomizeGroupMerchantAdUrl();
        }
        MyLog.log("获取历史排行榜广告数据。。。url  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                if (HttpUtil.responseSuccess(code)) {
                    MyLog.log("获取历史排行榜广告数据。。。url  " + value);
                    advertList.clear();
                    interval = 0;
                    insertCount = 0;
                    nextPosition = 0;
                    RankMerchantListBean rankBaseBean = GsonUtil.getInstance().fromJson(value, RankMerchantListBean.class);
                    if (rankBaseBean != null && rankBaseBean.getData() != null && rankBaseBean.getData().getMerchant_ad() != null && rankBaseBean.getData().getMerchant_ad().size() > 0) {
                        interval = rankBaseBean.getData().getAd_seg_count();
                        advertList.addAll(rankBaseBean.getData().getMerchant_ad());
                        insertAdvert();
                        amazAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private String getOfficialGroupMerchantAdUrl() {
        int support_office_mall = AppUtil.getInstance().isEn() ? 0 : 1;
        String userId = SPUtils.getUid();
        StringBuilder url = new StringBuilder();
        url.append(UrlValues.rankingmMerchantAdList)
                .append("?support_office_mall=").append(support_office_mall)
                .append("&user_id=").append(userId);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("cate_id", String.valueOf(rankGroupId));
        paramMap.put("meas_type", strMeasType);
        paramMap.put("key_word", strSerachKeyWord);
        paramMap.put("query_type", strSearchQueryType);
        paramMap.put("month", strSearchMonth);
        paramMap.put("dist", String.valueOf(dist));
        if (userLatitude != 0) {
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    private String getCustomizeGroupMerchantAdUrl() {
        int support_office_mall = AppUtil.getInstance().isEn() ? 0 : 1;
        String userId = SPUtils.getUid();
        final StringBuilder url = new StringBuilder();
        url.append(UrlValues.rankingmMerchantAdList)
                .append("?support_office_mall=").append(support_office_mall)
                .append("&user_id=").append(userId);

        final Map<String, String> paramMap = new HashMap<>();
        paramMap.put("meas_type", strMeasType);
        paramMap.put("car_brand", strCarBrand); // 品牌过滤
        paramMap.put("series", strCarSeries); // 车系过滤
        paramMap.put("drive_mode", strCarDrive); // 驱动方式过滤
        paramMap.put("is_t", strCariIsT); // 是否T车
        paramMap.put("level", "全部");  // 级别类型
        paramMap.put("key_word", strSerachKeyWord);  // 搜索过滤
        paramMap.put("query_type", strSearchQueryType);  // 搜索
        paramMap.put("month", strSearchMonth);  // 搜索
        if (TextUtils.isEmpty(strCityID)) {
            paramMap.put("region", strCityCode);
        } else {
            paramMap.put("city_id", strCityID);
        }
        if (userLatitude != 0) {
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("dist", String.valueOf(dist));
            paramMap.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            url.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        return url.toString();
    }


    /**
     * 获取排行榜列表数据
     */
    private void getRankListData() {
        // The URL is built separately for the log line and for the request. Both read the current
        // start, so they match because nothing changes start between the two calls.
        if (isDestroy) return;
        MyLog.log("获取排行榜数据 url " + getRankListUrl());
        RequestFactory.getRequestManager().get(getRankListUrl(), new IRequestCallback() {
            @Override
            public void onSuccess(final String value, int code) {
                if (isDestroy) return;

                DialogService.closeWaitDialog();

                // A null recyclerView means the bound views are gone. The request is then treated
                // as abandoned: httpRequestStatus is not reset and no state changes.
                if (recyclerView == null) return;

                httpRequestStatus = 0;
                if (HttpUtil.responseSuccess(code)) {
                    DialogService.closeWaitDialog();
                    try {
                        setListData(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If parsing fails, an empty string is stored in ACache under this
                        // request's URL.
                        ACache.get(mActivity).put(getRankListUrl(), "");
                    }
                } else {
                    // Undoes Loadmore's advance so the next pull-up asks for the same page again,
                    // for example start 40 goes back to 20 and Loadmore sets it to 40 once more. A
                    // refresh at start 0 is left as is.
                    if (start > 0) start -= count;
                    loadStatusFail();
                    showNetworkReturnValue(value);
                }
                //处理下拉刷新
                finishSmartRefresh();
                // This runs after finishSmartRefresh, so a refresh that was waiting starts after
                // the previous spinner has stopped and httpRequestStatus has been reset to 0.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isDestroy) return;

                DialogService.closeWaitDialog();

                if (recyclerView == null) return;

                httpRequestStatus = 0;
                // Same page rollback as the error branch. A transport failure also shows the
                // failed placeholder when no rows are loaded.
                if (start > 0) start -= count;
                finishSmartRefresh();
                loadStatusFail();
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }
        });
    }

    /**
     * Rebuilt from the current fields on every call. setListData calls it again as the cache key,
     * so the key matches the requested URL only while start and the filters are unchanged.
     */
    private String getRankListUrl() {
        String url = "";
        if (groupType == 0) {
            url = getOfficialGroupUrl();
        } else {
            url = getCustomizeGroupUrl();
        }
        Logger.d("历史月份：" + url);
        return url;
    }

    /**
     * Official-group list URL. start and count are appended first, and the other parameters follow
     * in HashMap order, which is unspecified.
     */
    private String getOfficialGroupUrl() {
        StringBuilder url = new StringBuilder();
        url.append(isMonthRace ? MonthRaceApi.rank_normal : UrlValues.GetCategoryRankUrl)
                .append("?start=").append(start).append("&count=").append(count);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("cate_id", String.valueOf(rankGroupId));
        paramMap.put("meas_type", strMeasType);
        paramMap.put("key_word", strSerachKeyWord);
        paramMap.put("keywordType", keywordType);
        paramMap.put("query_type", strSearchQueryType);
        paramMap.put("month", strSearchMonth);
        // dist is always sent for official groups. The coordinates and unit are added only when
        // userLatitude is non-zero, so a latitude of 0 means no location filter.
        paramMap.put("dist", String.valueOf(dist));
        if (userLatitude != 0) {
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("unit", strDistanceUnit);
        }

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    private String getCustomizeGroupUrl() {
        final StringBuilder url = new StringBuilder();
        // The custom endpoint, or the month-race custom endpoint, with the current page offset.
        url.append(isMonthRace ? MonthRaceApi.rank_custom : UrlValues.GetRankUrl3)
                .append("?start=").append(start).append("&count=").append(count);

        final Map<String, String> paramMap = new HashMap<>();
        paramMap.put("meas_type", strMeasType);
        paramMap.put("car_brand", strCarBrand); // 品牌过滤
        paramMap.put("series", strCarSeries); // 车系过滤
        paramMap.put("drive_mode", strCarDrive); // 驱动方式过滤
        paramMap.put("is_t", strCariIsT); // 是否T车
        // level is sent empty here, while the custom own-rank URL sends the literal 全部.
        paramMap.put("level", "");  // 级别类型
        paramMap.put("key_word", strSerachKeyWord);  // 搜索过滤
        paramMap.put("query_type", strSearchQueryType);  // 搜索
        paramMap.put("month", strSearchMonth);  // 搜索

        // Sends exactly one of the two location keys: city_id when a city ID is set, otherwise
        // region with the city code.
        if (TextUtils.isEmpty(strCityID)) {
            paramMap.put("region", strCityCode);
        } else {
            paramMap.put("city_id", strCityID);
        }
        // Unlike the official URL, dist is sent only together with the coordinates, so without a
        // non-zero latitude no distance filter is applied.
        if (userLatitude != 0) { // 经纬度过滤  距离 km
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("dist", String.valueOf(dist));
            paramMap.put("unit", strDistanceUnit);
        }

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            url.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }

        return url.toString();
    }

    /**
     * On a first page (start 0), existing rows are cleared before parsing, so a refresh replaces
     * the list and a later page appends to it.
     */
    private void setListData(String value) {
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        // Reset here as well as in the callback, so the flag is already 0 if parsing throws below.
        httpRequestStatus = 0;
        LinearRankResultBean rankBaseBean = GsonUtil.getInstance().fromJson(value, LinearRankResultBean.class);
        if (rankBaseBean != null && rankBaseBean.getMeasurements() != null && rankBaseBean.getMeasurements().size() > 0) {
            // Only non-empty responses are cached, keyed by the URL rebuilt from the current start
            // and filters.
            BeelineRankCacheUtils.getInstance().putCache(getRankListUrl(), value);
            for (int i = 0; i < rankBaseBean.getMeasurements().size(); i++) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(rankBaseBean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }
            //插入广告
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }
        // The placeholder is decided from the whole combined list, not from this page. An empty
        // later page therefore still shows success as long as earlier rows exist.
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }


    /**
     * Merchant ads waiting to be spliced into moreItemBeans. interval is the number of rows kept
     * between two ads, insertCount is how many ads are already placed, and nextPosition is the
     * index for the next one.
     */
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();// 广告集合
    private int interval = 0;// 每隔多少条数据，插入一条广告
    private int insertCount = 0;// 已插入广告个数
    private int nextPosition = 0;// 插入广告的下一个角标

    /**
     * Places ads in advertList order, starting from the first one not yet inserted. An ad whose
     * slot is past the end of the list is skipped for now and tried again on a later call, after
     * more rows have arrived. With interval 5, 20 rows and 3 ads, the ads go to index 0, then 6
     * (1*5+1), then 12 (2*5+2), leaving five other rows between ads. nextPosition is computed as
     * insertCount times interval plus insertCount because each ad already inserted shifts later
     * indices by one.
     */
    private void insertAdvert() {
        // Returns when there are no rows, or when at least as many ads are already inserted as
        // there are rows.
        if (moreItemBeans == null || moreItemBeans.size() <= 0 || insertCount >= moreItemBeans.size()) {
            return;
        }
        if (advertList == null || advertList.size() <= 0) {
            return;
        }
        for (int i = insertCount; i < advertList.size(); i++) {
            if ((nextPosition < moreItemBeans.size())) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_2);
                moreItemBean.setMerchantAdBean(advertList.get(i));
                moreItemBeans.add(nextPosition, moreItemBean);
                insertCount++;
                nextPosition = (insertCount * interval) + insertCount;// 重置下一个广告的插入角标
                WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);
            }
        }
    }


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

    /**
     * The failure placeholder appears only when no rows are loaded, so a failed later page keeps
     * the rows already shown.
     */
    private void loadStatusFail() {
        if (isDestroy) {
            return;
        }
        if (moreItemBeans.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    /**
     * With no keyword, the generic empty-ranking text is shown. With a keyword, the keyword is
     * formatted into the no-match string resource through String.format.
     */
    private void loadStatusNoData() {
        if (isDestroy) {
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String keyWord = getString(R.string.system_312_no_serach_match_key_word_data);
                String keyWordData = String.format(keyWord, strSerachKeyWord);
                tvLoadState.setText(keyWordData);
            }
        }
    }

    /**
     * Hides the placeholder once at least one row exists.
     */
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }

    /**
     * 获取个人成绩排行榜成绩
     */
    public void getMyRankResultData() {
        if (isDestroy) return;
        layoutUserRank.setVisibility(View.GONE);
        String url = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(final String value, int code) {
                if (isDestroy) return;
                if (HttpUtil.responseSuccess(code)) {
                    oneselfbean = GsonUtil.getInstance().fromJson(value, OneSelfRankBean.class);
                    Logger.i("获取个人排行榜成绩value  " + value);
                    if (oneselfbean != null && oneselfbean.getData() != null && oneselfbean.getData().size() > 0) {
                        // The texts are filled for any result, but the panel becomes visible only
                        // when the ranking is greater than 12.
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText(oneselfbean.getData().get(0).getRanking() + "");
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + " " + oneselfbean.getData().get(0).getCar().getSeries());

                        // The mode string 100-0km/h shows the result with an M suffix; every other
                        // mode uses S. DoubleUtil.Decimal2 formats the value.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " M");
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }

                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
                        // The listener reads oneselfbean when clicked, so it uses the ranking and
                        // mid of the latest response that replaced the field.
                        layoutUserRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ResultUtils.gotoRankDragDetailsActivity(mContext, strMode, oneselfbean.getData().get(0).getRanking(), oneselfbean.getData().get(0).getMid());
                            }
                        });
                    } else {
                        layoutUserRank.setVisibility(View.GONE);
                    }
                } else {
                    layoutUserRank.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Uses the same groupType rule as the list URLs, but calls the own-rank endpoints and sends no
     * paging, coordinates or distance.
     */
    private String getMyRankListUrl() {
        String url = "";
        if (groupType == 0) {
            url = getMyOfficialGroupUrl();
        } else {
            url = getMyCustomizeGroupUrl();
        }
        return url;
    }

    private String getMyOfficialGroupUrl() {
        StringBuffer buffer = new StringBuffer();
        // cate_id goes in the query string first, and the remaining parameters follow in HashMap
        // order.
        String url = UrlValues.GetGroupRankOneSelfUrl + "?cate_id=" + String.valueOf(rankGroupId);
        buffer.append(url);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("meas_type", strMeasType);
        paramMap.put("key_word", strSerachKeyWord);  // 搜索过滤
        paramMap.put("query_type", strSearchQueryType);  // 搜索
        paramMap.put("month", strSearchMonth);  // 搜索
        // Month-race requests add rank_type=me. That is the only own-rank parameter that depends
        // on isMonthRace.
        if (isMonthRace) paramMap.put("rank_type", "me");

        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            buffer.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return buffer.toString();
    }

    private String getMyCustomizeGroupUrl() {
        StringBuffer buffer = new StringBuffer();
        // meas_type goes first in the query string. As in the custom list URL, either city_id or
        // region is sent, depending on whether a city ID is set.
        String url = UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType;
        buffer.append(url);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("car_brand", strCarBrand); // 品牌过滤
        paramMap.put("series", strCarSeries); // 车系过滤
        paramMap.put("drive_mode", strCarDrive); // 驱动方式过滤
        paramMap.put("is_t", strCariIsT); // 是否T车
        paramMap.put("level", "全部");  // 级别类型
        paramMap.put("key_word", strSerachKeyWord);  // 搜索过滤
        paramMap.put("query_type", strSearchQueryType);  // 搜索
        paramMap.put("month", strSearchMonth);  // 搜索
        if (TextUtils.isEmpty(strCityID)) {
            paramMap.put("region", strCityCode);
        } else {
            paramMap.put("city_id", strCityID);
        }
        if (isMonthRace) paramMap.put("rank_type", "me");
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            buffer.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return buffer.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
