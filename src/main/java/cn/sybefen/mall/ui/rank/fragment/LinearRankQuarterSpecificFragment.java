/*
 * Shows a paged, pull-to-refresh straight-line ranking list for one quarter, with merchant ads
 * mixed into the rows and a banner for the current user's own rank. The host screen sets the
 * filters through initData and the setter methods. Each filter change resets paging through
 * refresh, either directly or through autoRefresh, whose listener calls refresh. Most of them also
 * reload the user's own rank through getMyRankResultData. groupType chooses the official-category
 * URL builders or the custom-filter builders for the list, ad and own-rank requests. Paging state
 * (start, count, httpRequestStatus, refreshPending) is shared by refresh, loadmore and the request
 * callbacks, and ad placement state is shared by the ad request, setListData and insertAdvert.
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
import cn.sybefen.mall.ui.rank.adapter.LinearRankAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.model.rank.OneSelfRankBean;
import cn.sybefen.model.rank.RankMerchantListBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.AppUtil;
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
 * description 直线排行榜 Fragment,按季度查询,可按城市以及其它条件筛选
 */
public class LinearRankQuarterSpecificFragment extends SimpleFragment {

    /**
     * Views bound by ButterKnife from fragment_linear_rank; they are usable only after the base
     * class has bound the layout, so initSmartRefresh and the setters depend on that.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    /**
     * Banner for the user's own rank, hidden before each own-rank request and shown only when that
     * rank is above 12.
     */
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.image_user)
    ImageView imageUser;
    /**
     * Custom-group filters, copied in by initData and read only when groupType is not 0; a null
     * value is appended to URLs as the text "null" by string concatenation.
     */
    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    /**
     * Only one of strCityID and strCityCode is sent: city_id when strCityID is non-empty,
     * otherwise region with strCityCode.
     */
    private String strCityID;
    private String strCityCode;
    /**
     * Location filter; lat, lon, dist and unit are sent only when userLatitude is not 0, so a zero
     * latitude turns the whole nearby filter off.
     */
    private float userLatitude;
    private float userLongitude;
    private int dist = 0;
    private String strDistanceUnit = "Km";
    /**
     * Category id sent as cate_id for official groups and passed on to the details screen with
     * groupName.
     */
    private int rankGroupId;
    private String groupName = "";
    /**
     * 0 selects the official URL builders; any other value selects the custom builders.
     */
    private int groupType;
    /**
     * Offset of the next page; count is the page size, so pages start at 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Adapter over moreItemBeans, which holds result rows and ad rows in display order.
     */
    MyRecyclerViewAmazAdapter amazAdapter;
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    private int is_motor;
    /**
     * Numeric measurement type sent as meas_type; strMode is its display text from
     * SybefenValues.Meas_typeToString and decides the unit of the own-rank result.
     */
    private String strMeasType = "100";
    private String strMode = "0-100km/h";
    private String strSerachKeyWord = "";
    /**
     * Quarter value sent as quarter in every request and passed to the details screen as
     * share_quarter_number.
     */
    private String strSearchQuarter = "";

    private String strSearchQueryType = "";
    private OneSelfRankBean oneselfbean;
    private RankingTab rankingTab;
    private LinearRankAdapter linearRankAdapter;
    /**
     * 1 while a list request is in flight, 0 otherwise.
     */
    private int httpRequestStatus = 0;
    /**
     * Set when refresh is called during a request; the request callbacks then clear it and run
     * refresh once.
     */
    private boolean refreshPending = false;
    private boolean isMonthRace = false;// 是否为月赛排行,如果是,那么将传递参数 rank_type=me
    /**
     * Host activity, kept only when it is a LinearRankSpecialtyActivity; its option labels go into
     * the details intent.
     */
    private LinearRankSpecialtyActivity attachActivity;
    /**
     * Track id sent as rids; for custom groups it is sent only when no city id is set.
     */
    private int mRid = 0;//选中的赛道ID

    public LinearRankQuarterSpecificFragment() {
    }

    /**
     * Keeps the host for item clicks; with any other host attachActivity stays null and the
     * rank_details extra is left out.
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
     * isMonthRace defaults to false when the key is missing. It is read before any request is
     * built because it changes the list base URL and adds rank_type=me.
     */
    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isMonthRace = bundle.getBoolean("isMonthRace");
        }
        initSmartRefresh();
    }

    /**
     * Builds the ad-list URL for an official group. support_office_mall is 1 for a Simplified
     * Chinese locale (per AppUtil.isZh_Cn) and 0 otherwise. Parameters come from a HashMap, so
     * their order in the URL is not fixed.
     */
    private String getOfficialGroupMerchantAdUrl() {
        int office_mall = AppUtil.isZh_Cn() ? 1 : 0;
        String uid = SPUtils.getValue("UID", "");
        StringBuilder builder = new StringBuilder();
        builder.append(UrlValues.rankingmMerchantAdList)
                .append("?support_office_mall=" + office_mall)
                .append("&user_id=" + uid);
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", "" + rankGroupId);
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("quarter", strSearchQuarter);
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }
        if (isMonthRace) {
            map.put("rank_type", "me");
        }
        for (Map.Entry<String, String> st : map.entrySet()) {
            builder.append("&" + st.getKey() + "=" + st.getValue());
        }
        return builder.toString();
    }

    /**
     * Ad-list URL for a custom group. It sends the car filters plus a fixed level value and either
     * city_id or region, following the same rule as the list request.
     */
    private String getCustomizeGroupMerchantAdUrl() {
        int office_mall = AppUtil.isZh_Cn() ? 1 : 0;
        String uid = SPUtils.getValue("UID", "");
        StringBuilder builder = new StringBuilder();
        builder.append(UrlValues.rankingmMerchantAdList)
                .append("?support_office_mall=" + office_mall)
                .append("&user_id=" + uid);
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("quarter", strSearchQuarter);
        if (TextUtils.isEmpty(strCityID)) {
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }
        if (isMonthRace) {
            map.put("rank_type", "me");
        }

        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> st : map.entrySet()) {
            builder.append("&" + st.getKey() + "=" + st.getValue());
        }
        return builder.toString();
    }

    /**
     * @Description 获取商家排行榜广告信息，没数据的时候不插入列表
     */
    private void getRankingmMerchantAdList() {
        AppUtil.isZh_Cn();
        SPUtils.getValue("UID", "");
        String strUrl = "";
        if (groupType == 0) {
            strUrl = getOfficialGroupMerchantAdUrl();
        } else {
            strUrl = getCustomizeGroupMerchantAdUrl();
        }
        RequestFactory.getRequestManager().get(strUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                if (statusCode == 200 || statusCode == 201) {
                    Logger.d("获取排行榜广告数据。。。url  " + response);
                    advertList.clear();
                    interval = 0;
                    insertCount = 0;
                    nextPosition = 0;
                    RankMerchantListBean rankMerchantListBean = GsonUtil.getInstance().fromJson(response, RankMerchantListBean.class);
                    if (rankMerchantListBean != null && rankMerchantListBean.getData() != null && rankMerchantListBean.getData().getMerchant_ad() != null && rankMerchantListBean.getData().getMerchant_ad().size() > 0) {
                        // interval is the number of result rows between two ads; insertAdvert uses
                        // it to compute each next ad position.
                        interval = rankMerchantListBean.getData().getAd_seg_count();
                        advertList.addAll(rankMerchantListBean.getData().getMerchant_ad());
                        insertAdvert();
                        amazAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });

    }


    /**
     * Applies every filter at once and loads both lists. Integer.parseInt throws
     * NumberFormatException if mMeas_type is not numeric, before any later field is set.
     * autoRefresh shows the indicator and calls the listener's onRefresh, which runs refresh.
     */
    public void initData(String mMeas_type, String mCar_brand, String mCar_series, String mDrive_mode, String mIs_T, String strKeyword, String mCity_id, String mCity_code, float mLatitude, float mLongitude, int meterDist, String mDistanceUnit, int categoryId, String categoryName, int type, String mStartTime, int mRid) {
        strMeasType = mMeas_type;
        strCarBrand = mCar_brand;
        strCarSeries = mCar_series;
        strCarDrive = mDrive_mode;
        strCariIsT = mIs_T;
        strSerachKeyWord = strKeyword;
        strCityID = mCity_id;
        strCityCode = mCity_code;
        userLatitude = mLatitude;
        userLongitude = mLongitude;
        dist = meterDist;
        strDistanceUnit = mDistanceUnit;
        rankGroupId = categoryId;
        groupName = categoryName;
        groupType = type;
        strSearchQuarter = mStartTime;
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(mMeas_type));
        this.mRid = mRid;
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    ///设置分组类型，自定义和默认
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * Rows shown by amazAdapter; item_type_1 marks a result row and item_type_2 an ad row, and the
     * click handler switches on this type.
     */
    private List<MoreItemBean> moreItemBeans;
    private int item_type_1 = 0;
    private int item_type_2 = 1;

    /**
     * Creates the list, the click handling and the pull-to-refresh setup. It must run before
     * setListData or insertAdvert, which both use moreItemBeans and amazAdapter.
     */
    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A result row opens its details. The rank_type extra is the
                // TimeUtils.getMonthByDate value of the row's meas_time, and the share extras
                // always say quarter mode with the current quarter.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {
                    Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    intent.putExtra("mode", SybefenValues.Meas_typeToString(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    intent.putExtra("rank_type", TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()) + "");
                    // tvCar is read without its own null check; only tvNearbyOptions is checked
                    // before building the rank_details text.
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }
                    //根据季度进行分享
                    intent.putExtra("is_quarter", true);
                    intent.putExtra("share_quarter", "last_quarter");
                    intent.putExtra("share_quarter_number", strSearchQuarter);

                    intent.putExtra("cate_id", String.valueOf(rankGroupId));
                    intent.putExtra("cate_name", groupName);
                    LinearRankQuarterSpecificFragment.this.startActivity(intent);

                } else {
                    // Ad row: an ad whose office mall is present and supported opens the mall
                    // screen; any other ad opens the merchant page with its ad info.
                    MyLog.log("点击的是广告...");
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
        // Auto load more is off, so a new page is fetched only when the user pulls up; content is
        // blocked while refreshing.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadmore();
            }
        });
    }

    /**
     * Description:关闭下拉刷新，重写父类方法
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
     * Returns the numeric measurement type as set by initData or setMeasType; the default is
     * "100".
     */
    public String getMeasType() {
        return strMeasType;
    }

    /**
     * Description:自定义分类子分页切换成绩方式
     *
     * @param mode String类型
     */
    public void setMeasType(String mode) {
        strMeasType = mode;
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(mode));
        refresh();
        getMyRankResultData();
    }

    /**
     * Reloads only the list; the own-rank request does not send rids, so it is left as is.
     */
    public void setRid(int rid) {
        this.mRid = rid;
        refresh();
    }

    /**
     * Description:附近排行的距离
     *
     * @param mNearDistance int类型
     */
    public void setNearbyDistance(int mNearDistance) {
        dist = mNearDistance;
        refresh();
    }

    /**
     * Description:搜索关键字
     *
     * @param mSearchKeyWord String类型
     */
    public void setSearchKeyWord(String mSearchKeyWord) {
        strSerachKeyWord = mSearchKeyWord;
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    /**
     * Description:查询哪个季度的排行
     *
     * @param strQueryMonth String类型
     */
    public void setSearchMonth(String strQueryMonth) {
        strSearchQuarter = strQueryMonth;
        Logger.i("具体某月  ");
        refresh();
        getMyRankResultData();
    }

    ////下拉刷新
    private void refresh() {
        // httpRequestStatus 1 means a list request is in flight. A second pull or load more then
        // only closes its indicator, so the same page is not fetched twice; a refresh runs once
        // the request returns. Both request callbacks set it back to 0.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        // start goes back to 0, so setListData will clear the old rows when this page arrives.
        httpRequestStatus = 1;
        start = 0;
        loadStatusing();
        getRankListData();
    }

    //加载更多
    private void loadmore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        start = start + count;
        getRankListData();
    }

    /**
     * Same official/custom switch as the ad and own-rank URLs, with groupType 0 meaning official.
     */
    private String getRankListUrl() {
        String strUrl = "";
        if (groupType == 0) {
            strUrl = getOfficialGroupUrl();
        } else {
            strUrl = getCustomizeGroupUrl();
        }
        Logger.d("中间月份：" + strUrl);
        return strUrl;
    }

    /**
     * Description:组装查询排行榜URL start：开始 count：
     * 数量 cate_id：排行榜ID meas_type：测试项目
     *
     * @return URL
     */
    private String getOfficialGroupUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(isMonthRace ? MonthRaceApi.rank_normal : UrlValues.GetCategoryRankUrl)
                .append("?start=" + start)
                .append("&count=" + count);
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", "" + rankGroupId);
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("quarter", strSearchQuarter);
        map.put("rids", "" + mRid);//赛道过滤
        map.put("rank_standar_type",LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if(LinearRankSpecialtyActivity.isSpecialtyRank()){
            map.put("cate_type","specialty");
        }
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }
        if (isMonthRace) {
            map.put("rank_type", "me");
        }
        for (Map.Entry<String, String> st : map.entrySet()) {
            builder.append("&" + st.getKey() + "=" + st.getValue());
        }
        return builder.toString();
    }

    /**
     * Description:创建自定义排行榜URL
     *
     * @return URL
     */
    private String getCustomizeGroupUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(isMonthRace ? MonthRaceApi.rank_custom : UrlValues.GetRankUrl3)
                .append("?start=" + start)
                .append("&count=" + count);
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel))) {
            map.put("wheels_car_type", "all_four_wheels");
            map.put("car_brand", "");
        } else if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_two_wheel))) {
            map.put("wheels_car_type", "all_two_wheels");
            map.put("car_brand", "");
        } else {
            map.put("car_brand", strCarBrand);
        }
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("quarter", strSearchQuarter);
        map.put("rank_standar_type",LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if(LinearRankSpecialtyActivity.isSpecialtyRank()){
            map.put("cate_type","specialty");
        }
        // A city id takes priority over the region code. rids is added only in the region branch,
        // so a track filter is not sent when a city is chosen.
        if (TextUtils.isEmpty(strCityID)) {
            map.put("region", strCityCode);
            map.put("rids", "" + mRid);
        } else {
            map.put("city_id", strCityID);
        }
        if (isMonthRace) {
            map.put("rank_type", "me");
        }
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);

        }
        for (Map.Entry<String, String> st : map.entrySet()) {
            builder.append("&" + st.getKey() + "=" + st.getValue());
        }
        return builder.toString();
    }

    /**
     * Runs one list request for the current start. requestStart keeps the offset this request
     * asked for, so a failure rolls start back only if nothing has moved it since. showWaitDialog
     * opens a wait dialog before the request and both callbacks close it.
     */
    private void getRankListData() {
        if (isDestroy) {
            return;
        }
        String strUrl = getRankListUrl();
        final int requestStart = start;
        DialogService.showWaitDialog(App.getInstance(), "");
        MyLog.log("排行榜URL  " + strUrl);
        RequestFactory.getRequestManager().get(strUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                if (isDestroy) {
                    return;
                }
                Logger.i("排行榜某月数据  " + response);
                // The wait dialog is closed and the busy flag cleared before the data is handled,
                // so a refresh that setListData triggers is not blocked.
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (statusCode == 200) {
                    try {
                        setListData(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If parsing or showing the page throws, an empty string is stored in
                        // ACache under this request's URL. The list keeps whatever rows it already
                        // had.
                        ACache.get(mActivity).put(getRankListUrl(), "");
                    }
                } else {
                    // A non-200 reply undoes the offset step from loadmore. A first page
                    // (requestStart 0) has nothing to undo.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(response);
                }
                finishSmartRefresh();
                // A refresh asked for during this request now runs with start 0, which replaces
                // the page just shown.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                // After a network failure the failure state is shown only when no rows are
                // shown. A reply with a non-200 status always goes through loadStatusFail and
                // shows the server reply.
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
     * Description:处理返回数据
     *
     * @param results 列表数据
     */
    private void setListData(String results) {
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        // Also cleared here because setListData can run without the list callback having reset it
        // first.
        httpRequestStatus = 0;
        LinearRankResultBean bean = GsonUtil.getInstance().fromJson(results, LinearRankResultBean.class);
        if (bean != null && bean.getMeasurements() != null && bean.getMeasurements().size() > 0) {
            for (int i = 0; i < bean.getMeasurements().size(); i++) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(bean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }

    /**
     * Ads from the last ad reply. insertCount is how many have been placed, and nextPosition is
     * the list index for the next one.
     */
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();
    private int insertCount = 0;
    private int interval;//广告间隔，及每隔多少条数据插入一条广告
    private int nextPosition = 0;

    /**
     * Places pending ads at fixed steps in moreItemBeans. Example with interval 5 and 20 rows: ad
     * 0 goes to index 0 and nextPosition becomes 5*1+1=6. Ad 1 goes to index 6 (21 rows now), and
     * nextPosition becomes 12. So each ad is followed by 5 result rows.
     */
    private void insertAdvert() {
        if (moreItemBeans != null && moreItemBeans.size() > 0) {
            // Stops when no row exists or when insertCount has reached the row count. Those placed
            // ads count toward the list size, so this check also limits how often the method can
            // add ads.
            if (insertCount >= moreItemBeans.size()) {
                return;
            }
        } else {
            return;
        }

        if (advertList != null && advertList.size() > 0) {
            //循环插入广告列表
            for (int i = insertCount; i < advertList.size(); i++) {
                //获取当前需要插入的位置，超出列表长度则不插入
                int position = nextPosition;
                // Once nextPosition is past the end, no later ad in this pass fits either, because
                // nextPosition does not change. They wait for the next page to make the list
                // longer.
                if (position < moreItemBeans.size()) {
                    MoreItemBean moreItemBean = new MoreItemBean();
                    moreItemBean.setItemType(item_type_2);
                    moreItemBean.setMerchantAdBean(advertList.get(i));
                    moreItemBeans.add(position, moreItemBean);
                    insertCount += 1;
                    nextPosition = (interval * insertCount) + insertCount;
                    WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);
                }
            }
        }
    }

    /**
     * Description:加载状态处理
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

    /**
     * With no keyword the general empty message is shown. With a keyword the message is formatted
     * with that keyword.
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
                String strWarning = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(strWarning);
            }
        }
    }

    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }

    /**
     * Loads the user's own rank for the current filters. The banner is hidden first, so a failed
     * or empty reply leaves it hidden. Network failures are ignored.
     */
    public void getMyRankResultData() {
        if (isDestroy) {
            return;
        }

        layoutUserRank.setVisibility(View.GONE);
        String url = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                if (isDestroy) {
                    return;
                }
                if (statusCode == 200) {
                    try {
                        oneselfbean = GsonUtil.getInstance().fromJson(response, OneSelfRankBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only the first entry is used. The texts are filled even when the banner
                    // stays hidden because the ranking is 12 or less.
                    if (oneselfbean != null && oneselfbean.getData() != null && oneselfbean.getData().size() > 0) {
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText("" + oneselfbean.getData().get(0).getRanking());
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + oneselfbean.getData().get(0).getCar().getSeries());
                        // Only the 100-0km/h mode shows a distance (M). Every other mode shows a
                        // time (S). strMode is set in initData and setMeasType.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " M");
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
                        // The listener reads oneselfbean when it is clicked, so it uses the latest
                        // parsed reply.
                        layoutUserRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent detailsIntent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                                detailsIntent.putExtra("mode", strMode);
                                detailsIntent.putExtra("rank", oneselfbean.getData().get(0).getRanking());
                                detailsIntent.putExtra("mid", oneselfbean.getData().get(0).getMid());
                                startActivity(detailsIntent);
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
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Same groupType switch as the list URL. The own-rank URLs send no location, rids, rank_type
     * or paging parameters.
     */
    private String getMyRankListUrl() {
        String strUrl = "";
        if (groupType == 0) {
            strUrl = getMyOfficialGroupUrl();
        } else {

            strUrl = getMyCustomizeGroupUrl();
        }
        return strUrl;
    }

    /**
     * Description:获取官方排行榜成绩
     *
     * @return URL
     */
    private String getMyOfficialGroupUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(UrlValues.GetGroupRankOneSelfUrl)
                .append("?cate_id=" + rankGroupId);
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("quarter", strSearchQuarter);
        map.put("rank_standar_type",LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if(LinearRankSpecialtyActivity.isSpecialtyRank()){
            map.put("cate_type","specialty");
        }
        for (Map.Entry<String, String> st : map.entrySet()) {
            builder.append("&" + st.getKey() + "=" + st.getValue());
        }
        return builder.toString();
    }

    /**
     * Description:获取自定义排行榜成绩
     *
     * @return URL
     */
    private String getMyCustomizeGroupUrl() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);

        Map<String, String> map = new HashMap<>();
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("quarter", strSearchQuarter);
        map.put("rank_standar_type",LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if(LinearRankSpecialtyActivity.isSpecialtyRank()){
            map.put("cate_type","specialty");
        }
        if (TextUtils.isEmpty(strCityID)) {
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }
        for (Map.Entry<String, String> st : map.entrySet()) {
            buffer.append("&" +st.getKey() + "=" + st.getValue());
        }
        return buffer.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
