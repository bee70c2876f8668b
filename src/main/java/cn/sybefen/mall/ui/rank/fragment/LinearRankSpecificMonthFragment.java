/*
 * Shows one month's straight-line ranking as a paged vertical list, with the current user's own
 * entry in a separate row under it. The host sets the shared filter fields through initData or the
 * setters. Each of those calls refresh(), and several also call getMyRankResultData(). refresh()
 * and Loadmore() move the paging offset, and getRankListData() builds an official-group or
 * customized-group URL from the filters. setListData() turns the reply into rows, and
 * insertAdvert() mixes ad rows into them. One list request runs at a time, guarded by
 * httpRequestStatus, and a refresh that arrives meanwhile is replayed through refreshPending.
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
import cn.sybefen.mall.ui.rank.adapter.LinearRankAdapter;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述 直线排行榜 某月排行榜
 */


public class LinearRankSpecificMonthFragment extends SimpleFragment {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    @BindView(R.id.top_search_view)
    DragRankSearchView top_search_view;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    //----------我的成绩------------------------------------
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    /**
     * Own-result row. getMyRankResultData() hides it before each request and shows it again only
     * for a ranking above 12.
     */
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    //-------------------------------------------------
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;


    private LinearRankAdapter linearRankAdapter;
    private String strDistanceUnit = "Km";
    /**
     * Offset of the first item of the page being requested. refresh() resets it to 0, Loadmore()
     * raises it by count, and a failed load rolls it back.
     */
    private int start = 0;
    /**
     * Page size, sent as count and used as the step for start.
     */
    private int count = 20;
    private int rankGroupId;
    /**
     * 0 selects the official-group URLs, which filter by cate_id. Any other value selects the
     * customized-group URLs, which filter by car and city.
     */
    private int groupType;
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    /**
     * Sent as meas_type. It must parse as an int, because initData and setMeasType pass it through
     * Integer.parseInt to derive strMode.
     */
    private String strMeasType = "100";
    /**
     * Display mode derived from strMeasType. It picks the unit suffix of the own result and is
     * passed along when the own row is clicked.
     */
    private String strMode = "0-100km/h";
    private String strSerachKeyWord = "";
    private String keywordType = "";
    /**
     * Kept in a field so that the own-row click listener can read the ranking and mid of the
     * latest reply.
     */
    private OneSelfRankBean oneselfbean;
    private String strSearchMonth = "";
    private String strSearchQueryType = "";

    private String dist = "";
    private String groupName = "";
    private float userLatitude;
    private float userLongitude;
    private LinearRankActivity attachActivity;
    /**
     * Set to 1 by refresh() and Loadmore(). Both callbacks of getRankListData() reset it to 0, so
     * a second request is refused until the first one returns.
     */
    private int httpRequestStatus = 0;//0:未请求  1：请求中
    /**
     * Set when refresh() is refused because a request is in flight. Both callbacks of
     * getRankListData() then run refresh() once, so the latest filters are fetched.
     */
    private boolean refreshPending = false;

    private String strCityID;
    private String strCityCode;
    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    private int is_motor;

    /**
     * Read from the fragment arguments. When true, the list URLs switch to the month-race
     * endpoints and carry rank_type=me.
     */
    private boolean isMonthRace = false;

    /**
     * Row type for ranking rows. The click handler sends any other type, such as item_type_2 for
     * ads, to the ad branch.
     */
    private int item_type_1 = 0;
    private int item_type_2 = 1;
    MyRecyclerViewAmazAdapter amazAdapter;
    /**
     * Rows the adapter displays: ranking rows and ad rows mixed. A refresh clears it, and a
     * load-more appends to it.
     */
    private List<MoreItemBean> moreItemBeans;
    /**
     * Merchant ads waiting to be placed. insertAdvert() takes them in order, starting at index
     * insertCount.
     */
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();
    private int interval; // 插入一条广告需要的间隔数量
    private int insertCount = 0;// 已经插入的广告数量
    private int nextPosition = 0; // 插入下一个广告的位置

    /**
     * The host is kept only when it is a LinearRankActivity. Otherwise attachActivity stays null,
     * and ranking-row clicks leave out the rank_details extra.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LinearRankActivity) {
            this.attachActivity = (LinearRankActivity) activity;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }


    /**
     * isMonthRace must be read before any URL is built. Bundle.getBoolean gives false when the key
     * or the arguments are absent.
     */
    @Override
    protected void initEventAndData() {
        Bundle arg = getArguments();
        if (arg != null) {
            isMonthRace = arg.getBoolean("isMonthRace");
        }
        initSmartRefresh();
        // A search trims a non-empty keyword, stores it together with its type, and reloads from
        // the first page. keywordType is sent only by the official-group list URL.
        CustomViewExtKt.initSerach(recyclerView, top_search_view, new DragRankSearchView.SearchListener() {
            @Override
            public void onSearchClick(String type, String key) {
                String keyword = key;
                if (!TextUtils.isEmpty(keyword)) {
                    keyword = keyword.trim();
                }
                strSerachKeyWord = keyword;
                keywordType = type;
                refresh();
            }

        });
    }

    private String getOfficialGroupMerchantAdUrl() {
        int officeMallParam = 0;
        if (!AppUtil.getInstance().isEn()) {// 非英文环境开启电子商城
            officeMallParam = 1;
        }
        String userId = SPUtils.getUid();


        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(UrlValues.rankingmMerchantAdList);
        urlBuilder.append("?support_office_mall=" + officeMallParam);
        urlBuilder.append("&user_id=" + userId);

        Map<String, String> map = new HashMap<>();
        map.put("cate_id", String.valueOf(rankGroupId));
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);
        // The official ad URL sends the distance only when a location is known.
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }

        if (isMonthRace) { // 月赛请求，添加rank_type=me
            map.put("rank_type", "me");
        }

        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            urlBuilder.append("&");
            urlBuilder.append(next.getKey() + "=" + next.getValue());
        }
        return urlBuilder.toString();
    }

    private String getCustomizeGroupMerchantAdUrl() {
        int officeMallParam = 0;
        if (!AppUtil.getInstance().isEn()) {// 非英文环境开启电子商城
            officeMallParam = 1;
        }
        String userId = SPUtils.getUid();

        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(UrlValues.rankingmMerchantAdList);
        urlBuilder.append("?support_office_mall=" + officeMallParam);
        urlBuilder.append("&user_id=" + userId);

        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);

        if (TextUtils.isEmpty(strCityID)) {
            //如果切换了地区
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }

        if (isMonthRace) { // 月赛请求，添加rank_type=me
            map.put("rank_type", "me");
        }

        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }

        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            urlBuilder.append("&");
            urlBuilder.append(next.getKey() + "=" + next.getValue());
        }
        return urlBuilder.toString();
    }

    private void getRankingmMerchantAdList() {
        boolean isEn = AppUtil.getInstance().isEn();
        String userId = SPUtils.getUid();

        final String url;
        if (this.groupType == 0) {// 官方分组
            url = getOfficialGroupMerchantAdUrl();
        } else {// 自定义分组
            url = getCustomizeGroupMerchantAdUrl();
        }


        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (HttpUtil.responseSuccess(code)) {

                    Logger.d("获取排行榜广告数据。。。url  "+result);

                    advertList.clear();
                    interval = 0;
                    insertCount = 0;
                    nextPosition = 0;

                    RankMerchantListBean bean = GsonUtil.getInstance().fromJson(result, RankMerchantListBean.class);
                    if (bean != null && null != bean.getData() && null != bean.getData().getMerchant_ad() && bean.getData().getMerchant_ad().size() > 0) {
                        interval = bean.getData().getAd_seg_count();
                        advertList.addAll(bean.getData().getMerchant_ad());

                        insertAdvert();
                        amazAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Replaces every filter at once, then reloads the list and the own result. Because strMeasType
     * is parsed as an int, a non-numeric value throws before any request is made.
     */
    public void initData(String strMeasType, String strCarBrand, String strCarSeries, String strCarDrive, String strCariIsT, String key, String cityID, String strCityCode, float userLatitude, float userLongitude, String dist, String strDistanceUnit, int rankGroupId, int groupType, String month) {
        this.strMeasType = strMeasType;
        this.strCarBrand = strCarBrand;
        this.strCarSeries = strCarSeries;
        this.strCarDrive = strCarDrive;
        this.strCariIsT = strCariIsT;
        this.strCityID = cityID;
        this.strCityCode = strCityCode;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.dist = dist;
        this.strDistanceUnit = strDistanceUnit;
        this.rankGroupId = rankGroupId;
        this.groupType = groupType;
        this.strSearchMonth = month;
        this.strMode = TestModelUtils.measTypeToMode(Integer.parseInt(strMeasType));
        refresh();
        getMyRankResultData();
    }

    /**
     * Changes only which URL family is used. Nothing is reloaded until the next refresh or filter
     * change.
     */
    public void setGroupType(int type) {
        this.groupType = type;
    }


    /**
     * Binds the adapter to moreItemBeans. Later changes to that list become visible only after
     * notifyDataSetChanged().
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

                // The position indexes moreItemBeans directly, so ad rows and ranking rows share
                // one index space.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {// 排行榜条目

                    MyLog.log("点击的是排行榜成绩...");
                    Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    // The month of the measurement time is passed as the rank_type extra.
                    intent.putExtra("rank_type", TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()) + "");
                    // Both the host and its options view are checked. tvCar is read without its
                    // own check.
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }
                    startActivity(intent);

                } else {// 点击广告跳转到 商家详情页面
                    MyLog.log("点击的是广告...");

                    // An ad whose office_mall is present and supported opens the mall screen.
                    // Every other ad opens the merchant screen and passes its ad info.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() != null
                            && moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support()) {
                        // 电子商城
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


        // The content is disabled while a refresh runs. Pull-down calls refresh(), and pull-up
        // calls Loadmore().
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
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
     * Ends whichever animation is running: the refresh one if it is refreshing, otherwise the
     * load-more one. It is also called when a request is refused, so the spinner does not hang.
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

    public String getMeasType() {
        return strMeasType;
    }

    /**
     * The mode is recomputed before the reload, so the own-result unit matches the new type. For
     * example, "100" gives the same mode as the field defaults.
     */
    public void setMeasType(String measType) {
        strMeasType = measType;
        strMode = TestModelUtils.measTypeToMode(Integer.parseInt(measType));
        refresh();
        getMyRankResultData();
    }

    /**
     * Only the list is reloaded. The own-result URLs carry no distance.
     */
    public void setNearbyDistance(String dist) {
        this.dist = dist;
        refresh();
    }


    /**
     * Goes through autoRefresh(), which shows the pull animation and reaches refresh() through
     * onRefresh. The own result is requested right away.
     */
    public void setSearchKeyWord(String word) {
        strSerachKeyWord = word;
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    /**
     * A new month affects every URL, so both the list and the own result are reloaded.
     */
    public void setSearchMonth(String strMonth) {
        this.strSearchMonth = strMonth;
        Logger.i("具体某月  ");
        refresh();
        getMyRankResultData();
    }


    /**
     * Only one list request may be in flight. A refresh during a load ends the spinner and runs
     * once the load returns. Resets paging to the first page.
     */
    private void refresh() {
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            // The refused refresh is not lost. It runs when the in-flight request's callback
            // returns.
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Restarting at offset 0 makes setListData() clear the old rows before it adds the new
        // page.
        start = 0;
        loadStatusing();
        getRankListData();
    }

    /**
     * A load-more during a request is dropped, not queued. Unlike refresh(), it sets no pending
     * flag.
     */
    private void Loadmore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // With count 20, successive load-mores request start 20, then 40. A failure on the 40 page
        // puts start back to 20.
        start = start + count;
        getRankListData();
    }

    /**
     * Reads the current filters and start each time it is called. The error path and the cache key
     * therefore get the URL for the current state.
     */
    private String getRankListUrl() {
        final String url;
        if (groupType == 0) {
            url = getOfficialGroupUrl();
        } else {
            url = getCustomizeGroupUrl();
        }
        Logger.d("中间月份：" + url);
        return url;
    }


    /**
     * Carries paging, cate_id and the shared filters. lat, lon and unit are added only when the
     * latitude is nonzero.
     */
    private String getOfficialGroupUrl() {
        StringBuilder urlBuilder = new StringBuilder();
        // The month-race flag chooses the base endpoint, so both families share the same query
        // building.
        urlBuilder.append(isMonthRace ? MonthRaceApi.rank_normal : UrlValues.GetCategoryRankUrl);// 请求地址
        urlBuilder.append("?start=" + start);//添加请求start
        urlBuilder.append("&count=" + count);//添加请求参数count
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", String.valueOf(rankGroupId));
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("keywordType", keywordType);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);
        // Unlike the customized URL, the distance is always sent here, even without a location.
        map.put("dist", String.valueOf(dist));

        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("unit", strDistanceUnit);
        }

        if (isMonthRace) { // 月赛请求，添加rank_type=me
            map.put("rank_type", "me");
        }

        // Values are appended unencoded, in HashMap iteration order rather than in insertion
        // order. A null field is written as the text null.
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            urlBuilder.append("&");
            urlBuilder.append(next.getKey() + "=" + next.getValue());
        }
        return urlBuilder.toString();
    }


    /**
     * Filters by car brand, series, drive mode, is_t and city. The location and distance are added
     * only when the latitude is nonzero.
     */
    private String getCustomizeGroupUrl() {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(isMonthRace ? MonthRaceApi.rank_custom : UrlValues.GetRankUrl3);// 请求地址
        urlBuilder.append("?start=" + start);//添加请求start
        urlBuilder.append("&count=" + count);//添加请求参数count

        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        // The list URL sends an empty level, while the own-result URL sends 全部.
        map.put("level", "");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);

        // An empty city id falls back to the region code, so each URL has exactly one of city_id
        // or region.
        if (TextUtils.isEmpty(strCityID)) {
            //如果切换了地区
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }

        if (isMonthRace) { // 月赛请求，添加rank_type=me
            map.put("rank_type", "me");
        }

        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }

        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            urlBuilder.append("&");
            urlBuilder.append(next.getKey() + "=" + next.getValue());
        }
        return urlBuilder.toString();
    }

    /**
     * Runs the request, then returns httpRequestStatus to 0 in either callback, and finally
     * replays any pending refresh.
     */
    private void getRankListData() {

        // isDestroy is checked both before the request and in the callbacks, so a reply after
        // teardown touches no views.
        if (isDestroy) {
            return;
        }

        String url = getRankListUrl();
        // Each path of the callback that passes its isDestroy check closes this dialog.
        DialogService.showWaitDialog(App.getInstance(), "");
        MyLog.log("排行榜URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                Logger.i("排行榜某月数据  " + result);
                DialogService.closeWaitDialog();
                // Reset before parsing, so that a new refresh or load-more is accepted even if
                // setListData throws.
                httpRequestStatus = 0;
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        setListData(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A reply that fails to parse leaves an empty string in ACache under the
                        // current list URL.
                        ACache.get(mActivity).put(getRankListUrl(), "");
                    }
                } else {
                    // A server error undoes the load-more step, so the next pull asks for the same
                    // page again. At start 0 nothing changes.
                    if (start > 0) {
                        start = start - count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(result);
                }
                finishSmartRefresh();
                // The flag is cleared before refresh() runs, so each refused refresh causes one
                // reload.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (start > 0) {
                    start = start - count;
                }
                finishSmartRefresh();
                // The failure overlay appears only while moreItemBeans is empty. Otherwise the rows
                // already shown stay visible.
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
     * A page at offset 0 replaces the rows, and any later page is appended. An empty or unparsable
     * reply adds nothing, and the overlay then depends on whether earlier rows remain.
     */
    private void setListData(String result) {

        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        httpRequestStatus = 0;
        LinearRankResultBean resultBean = GsonUtil.getInstance().fromJson(result, LinearRankResultBean.class);
        if (resultBean != null && null != resultBean.getMeasurements() && resultBean.getMeasurements().size() > 0) {
            // Only replies with at least one measurement are cached, keyed by the list URL for the
            // current offset.
            BeelineRankCacheUtils.getInstance().putCache(getRankListUrl(), result);
            for (int i = 0; i < resultBean.getMeasurements().size(); i++) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(resultBean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }

            // Ads are placed after the new page is added, so positions beyond the old end can now
            // take an ad.
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }

        // With no rows after this page, the empty-state overlay is shown. Otherwise it is hidden.
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }

    /**
     * Places ads at fixed gaps of interval ranking rows. It resumes at advertList index
     * insertCount, so ads placed earlier are not repeated, and ads whose position lies past the
     * list end wait for a later page.
     */
    private void insertAdvert() {
        if(null != moreItemBeans && moreItemBeans.size()>0) {
            // 开始插入广告
            if (insertCount < moreItemBeans.size()) {
                // 只有有广告数据并且本list有数据
                if(null != advertList && advertList.size()>0) {
                    // The loop still visits every remaining ad when nextPosition is out of range.
                    // In that case it adds nothing, and the counters stay as they are.
                    for (int i = insertCount; i < advertList.size(); i++) {
                        if (nextPosition < moreItemBeans.size()) {// 说明还可以插入
                            MoreItemBean advertItem = new MoreItemBean();
                            advertItem.setItemType(item_type_2);
                            advertItem.setMerchantAdBean(advertList.get(i)); // 广告项插入

                            // Inserting shifts every later row down by one, and the formula for
                            // the next position accounts for this.
                            moreItemBeans.add(nextPosition, advertItem); // 广告插入的地方
                            insertCount++; // 已经插入的广告数量
                            // With interval 5, the first ad goes to 0 and the next position
                            // becomes 1+5=6. The second ad goes to 6 and the next becomes 2+10=12.
                            // So 5 ranking rows lie between ads.
                            nextPosition = insertCount + interval * insertCount; // 下一个插入索引位置
                            WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);

                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading overlay only while rankBeanList is empty.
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

    /**
     * Shows the failure text in the shared overlay, under the same rankBeanList condition as the
     * loading state.
     */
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
            // Without a keyword a generic empty message is shown. With one, the keyword is
            // formatted into the no-match text.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String temp = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(temp);
            }
        }
    }

    /**
     * Hides the overlay unconditionally whenever the list has rows.
     */
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }


    /**
     * Requests only the user's own entry for the current filters. It hides the row first, so a
     * result from earlier filters is never shown while the new one loads.
     */
    public void getMyRankResultData() {
        if (isDestroy) {
            return;
        }
        layoutUserRank.setVisibility(View.GONE);
        String url = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  "+url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                if (HttpUtil.responseSuccess(code)) {
                    oneselfbean = GsonUtil.getInstance().fromJson(result, OneSelfRankBean.class);
                    if (oneselfbean != null && null != oneselfbean.getData() && oneselfbean.getData().size() > 0) {
                        // 排名在12名以后才显示我的成绩
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            // Only the first data entry is used. The texts are filled in every
                            // case, but the row becomes visible only for a ranking above 12: rank
                            // 12 stays hidden, rank 13 is shown.
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText(oneselfbean.getData().get(0).getRanking() + "");
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + " " + oneselfbean.getData().get(0).getCar().getSeries());
                        // Mode "100-0km/h" gets the suffix " M", and every other mode gets " S".
                        // In both cases the value is formatted by DoubleUtil.Decimal2.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " M");
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }
                        // The name and avatar come from stored preferences, not from the reply.
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
                        // The listener reads oneselfbean when clicked, so it follows the latest
                        // reply.
                        layoutUserRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ResultUtils.gotoRankDragDetailsActivity(mContext, strMode, oneselfbean.getData().get(0).getRanking(), oneselfbean.getData().get(0).getMid());
                            }
                        });
                    } else {
                        // An empty or missing data list keeps the row hidden. A failed request
                        // leaves the row as it was hidden at the start.
                        layoutUserRank.setVisibility(View.GONE);
                    }
                } else {
                    layoutUserRank.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Same groupType switch as the list URL. The own-result URLs carry no paging, location or
     * distance.
     */
    private String getMyRankListUrl() {
        final String url;
        if (groupType == 0) {
            url = getMyOfficialGroupUrl();
        } else {
            url = getMyCustomizeGroupUrl();
        }
        return url;
    }

    /**
     * cate_id goes in the base, and meas_type, keyword, query type and month follow in HashMap
     * order.
     */
    private String getMyOfficialGroupUrl() {
        StringBuffer urlbuffer = new StringBuffer();
        urlbuffer.append(UrlValues.GetGroupRankOneSelfUrl + "?cate_id=" + String.valueOf(rankGroupId));
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);

        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            urlbuffer.append("&");
            urlbuffer.append(next.getKey() + "=" + next.getValue());
        }

        return urlbuffer.toString();
    }

    /**
     * Unlike the customized list URL, this one puts meas_type in the base and sends no location or
     * month-race parameter.
     */
    private String getMyCustomizeGroupUrl() {
        StringBuffer urlbuffer = new StringBuffer();
        urlbuffer.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);

        Map<String, String> map = new HashMap<>();
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);

        if (TextUtils.isEmpty(strCityID)) {
            //如果切换了地区
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }

        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            urlbuffer.append("&");
            urlbuffer.append(next.getKey() + "=" + next.getValue());
        }
        return urlbuffer.toString();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
