/*
 * Shows a paged ranking list in a pull-to-refresh RecyclerView, with merchant ad rows mixed into
 * the list and a separate card for the current user's own rank. The host calls initData,
 * setMeasType, setNearbyDistance or setSearchKeyWord to change the filter fields, and the search
 * view in the layout changes the keyword. Each change rebuilds a GET URL from those shared fields
 * and fetches again. groupType picks the official or the custom group URL builders, and
 * isMonthRace switches the list endpoints and adds rank_type=me. httpRequestStatus lets only one
 * list request run at a time, and refreshPending holds back a refresh that arrives while a request
 * is in flight. start and count page the results.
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
import cn.sybefen.table.RankingTab;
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

/**
 * 本月 排行榜
 */

public class LinearRankTheMonthFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list passed to the adapter. It holds rank rows of type item_type_1 and ad rows of
     * type item_type_2. setListData and insertAdvert change it and then call notifyDataSetChanged,
     * and the click handler indexes into it by adapter position.
     */
    private List<MoreItemBean> moreItemBeans;
    MyRecyclerViewAmazAdapter amazAdapter;

    @BindView(R.id.top_search_view)
    DragRankSearchView top_search_view;

    /**
     * Stays null when the host activity is not a LinearRankActivity, so the click handler checks
     * it before reading the host's option text views.
     */
    private LinearRankActivity attachActivity;

    private String strDistanceUnit = "Km";//距离单位

    /**
     * Paging offset sent as the start query value. refresh resets it to 0, each Loadmore adds
     * count, and setListData clears the list only when it is 0.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Only read by size checks in the load-state methods below, which show the overlay only while
     * this list is empty. It does not reflect the rows in moreItemBeans.
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();

    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;

    /**
     * Numeric text, because initData and setMeasType pass it to Integer.parseInt to derive
     * strMode. A non-numeric value throws NumberFormatException there.
     */
    private String strMeasType = "100";
    private String strMode = "0-100km/h";

    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    private String strCityID;//查询城市编码时只用其中之一（城市编码和城市）
    private String strCityCode;//城市CODE
    private String strSerachKeyWord = "";

    private String keywordType = "";
    private String strSearchMonth = "" ;//月份查询，配合 query_type 使用
    private String strSearchQueryType = "this_month";//查询的类型： this_month: 查询当前这个月的成绩 last_month: 查询上个月的成绩 history: 查询任意某个月的成绩（通过month字段来定义）


    /**
     * A latitude of exactly 0 is treated as "no location", and the URL builders then leave out
     * lat, lon and unit.
     */
    private float userLatitude;
    private float userLongitude;
    private String dist ="";


    private String groupName="";
    /**
     * Sent as cate_id only by the official group URLs.
     */
    private int rankGroupId;//排行榜分组id
    /**
     * 0 selects the official group URL builders; any other value selects the custom group
     * builders.
     */
    private int groupType;//可以是 官方或自建

    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;//个人排行榜成绩显示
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
     * Holds the last parsed personal result. The rank card's click listener reads it at click
     * time, so a newer response changes what a click opens.
     */
    private OneSelfRankBean oneselfbean;


    private RankingTab rankingTab;

    /**
     * 1 while a list request is in flight and 0 otherwise. Both request callbacks and setListData
     * set it back to 0.
     */
    private int httpRequestStatus = 0;
    private boolean refreshPending = false;//请求中收到的刷新，待当前请求结束后执行

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host leaves attachActivity null rather than failing the cast.
        if (activity instanceof LinearRankActivity){
            attachActivity = (LinearRankActivity)activity;
        }
    }

    private boolean isMonthRace = false; //是否是《每月一站赛》的排行榜成绩


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    @Override
    protected void initEventAndData() {
        // getBoolean returns false when the key is absent, so a missing argument means a normal
        // ranking.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isMonthRace = arguments.getBoolean("isMonthRace");
        }

        initSmartRefresh();

        // Each search resets paging through refresh. The search type is kept in keywordType, which
        // only the official list URL sends.
        CustomViewExtKt.initSerach(recyclerView, top_search_view, new DragRankSearchView.SearchListener() {
            @Override
            public void onSearchClick(String type, String content) {
                // Trims only non-empty text, so a null keyword is stored as null.
                if (!TextUtils.isEmpty(content)) {
                    content = content.trim();
                }
                MyLog.log("搜索类型 " + type + "  keyword=" + (content));
                strSerachKeyWord = content;
                keywordType = type;
                refresh();
            }
        });
    }

    /**
     * 获取广告接口
     */
    private String getOfficialGroupMerchantAdUrl() {
        // support_office_mall is 0 when the app reports English and 1 otherwise.
        int officeMall = AppUtil.getInstance().isEn() ? 0 : 1;
        String uid = SPUtils.getUid();
        StringBuilder strUrl = new StringBuilder();
        strUrl.append(UrlValues.rankingmMerchantAdList);
        strUrl.append("?support_office_mall=" + officeMall + "&user_id=" + uid);
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", String.valueOf(rankGroupId));
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);//查询时间：最近一月/当月
        map.put("month", strSearchMonth);//查询指定时间月份的排行榜数据

        // Location parameters, including dist, are added only when a latitude is set.
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }
        if (isMonthRace) {//是否是参加月度比赛成绩排行榜，若是则请求时加入 rank_type=me
            map.put("rank_type", "me");
        }
        //遍历map
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strUrl.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return strUrl.toString();
    }


    /**
     * Builds the same ad list URL for a custom group. It adds car filters, level and a
     * city_id-or-region choice, and leaves out cate_id. Parameters after user_id follow HashMap
     * iteration order, not insertion order.
     */
    private String getCustomizeGroupMerchantAdUrl() {
        int officeMall = AppUtil.getInstance().isEn() ? 0 : 1;
        String uid = SPUtils.getUid();
        StringBuilder strUrl = new StringBuilder();
        strUrl.append(UrlValues.rankingmMerchantAdList);
        strUrl.append("?support_office_mall=" + officeMall + "&user_id=" + uid);
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);//查询时间：最近一月/当月
        map.put("month", strSearchMonth);
        if (TextUtils.isEmpty(strCityID)) {//city_id为空时传region字段
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }
        if (isMonthRace) {
            map.put("rank_type", "me");//个人
        }
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }
        //遍历map
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strUrl.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return strUrl.toString();
    }

    /**
     * 切换榜
     */

    public void initData(String strMeasType, String strCarBrand,
                         String strCarSeries, String strCarDrive,
                         String strCariIsT,String strSerachKeyWord, String strCityID, String strCityCode,float userLatitude,
                         float userLongitude,String dist,String strDistanceUnit,int rankGroupId,int groupType) {
        // The strSerachKeyWord parameter is not copied into the field here, so the current keyword
        // stays as it was.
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

        // Derives the mode text used for the personal result unit and the details screen. For
        // example, a type of 100 gives the mode that measTypeToMode returns for 100.
        strMode = TestModelUtils.measTypeToMode(Integer.parseInt(strMeasType));

        // Reloads the list from offset 0 and also reloads the personal card, since both depend on
        // the new filters.
        refresh();
        getMyRankResultData();//个人排行榜成绩
    }




    /**
     * 列表条目类型
     */
    private int item_type_1 = 0;//排行榜对象
    private int item_type_2 = 1;//广告的类型
    /**
     * Wires the adapter, the vertical layout manager, the row click routing and the
     * refresh/load-more callbacks. It must run before any load, because setListData and the click
     * handler use moreItemBeans and amazAdapter.
     */
    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<>();
        amazAdapter= new MyRecyclerViewAmazAdapter(App.getInstance(),moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager layoutManager2 =   new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false);//第2个参数是可以水平滚动，垂直还是水平
        recyclerView.setLayoutManager(layoutManager2);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A negative adapter position is ignored rather than indexing the list.
                if (position<0){
                    return;//位置无效时忽略
                }
                // Rank rows open the result details. Any other item type is handled as an ad row
                // below.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {
                    MyLog.log("点击的是排行榜成绩...");
                    Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    // The mode is taken from the row's own meas_type, not from strMode, so a row
                    // keeps its mode even if the filter changed after loading.
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    //在这里填上 转换成本月还是最近一月
                    intent.putExtra("rank_type", TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time())+"");
                    // The rank_details text is added only when a LinearRankActivity host with its
                    // option view exists. Otherwise the extra is omitted.
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }
                    startActivity(intent);
                } else {
                    MyLog.log("点击的是广告...");
                    // 若支持的是商城，那么进入商城页面，不是则进入商家页面
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() != null
                            && moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support()) {
                        // Ads whose office_mall is present and supported open the mall. All others
                        // open the merchant page with their ad info.
                        Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                        startActivity(intent);

                    } else {//排行榜广告商家
                        //跳转界面
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);
                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);

                    }
                }
            }
        });
        // Content is disabled while refreshing, so rows cannot be clicked while the list is being
        // cleared and refilled.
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
     * 结束加载状态
     */
    @Override
    public void finishSmartRefresh() {
        // Refresh takes precedence: if both states were active, only the refresh animation is
        // ended here.
        super.finishSmartRefresh();
        if (null == smartRefreshLayout) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {//是否正在刷新
            smartRefreshLayout.finishRefresh();// 结束刷新
        } else {
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }
    public String getMeasType()
    {
        return strMeasType;
    }

    /**
     * Like initData, this parses the type and reloads both the list and the personal card.
     */
    public void setMeasType(String strType)
    {
        strMeasType = strType;
        strMode = TestModelUtils.measTypeToMode(Integer.parseInt(strType));

        refresh();
        getMyRankResultData();
    }


    /**
     * 设置附近查询距离
     */
    public void setNearbyDistance(String distance){
        // Only the list is reloaded; the personal URLs do not send dist, so the card does not
        // change.
        dist = distance;

        refresh();
    }


    /**
     * 设置查询KEYWORD
     */
    public void setSearchKeyWord(String key_word) {
        // autoRefresh shows the header and reaches refresh() through the onRefresh listener, so
        // the reload goes through the same in-flight guard.
        strSerachKeyWord = key_word;

        smartRefreshLayout.autoRefresh();//自动刷新数据
        getMyRankResultData();//获取个人成绩
    }

    /**
     * 获取排行榜数据
     */

    private void refresh() {
        // A refresh during a request is not dropped. It is recorded in refreshPending and rerun by
        // the callback once the current request ends. The spinner is stopped here so the header
        // does not stay stuck.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        // Set before the request is sent, so a second refresh or Loadmore arriving before the
        // response takes the busy branch.
        httpRequestStatus = 1;

        // Refresh always starts from the first page; setListData sees start == 0 and clears the
        // old rows.
        start = 0;
        loadStatusing();
        //开始获取排行榜数据
        getRankListData();
    }

    /**
     * Unlike refresh, a load-more during a request is discarded, not queued; only the footer
     * animation is ended.
     */
    private void Loadmore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Advances by one page before the request. For example, with count 20 the offsets go 0,
        // 20, 40.
        start += count;
        getRankListData();
    }

    /**
     * 获取拼装URL
     * @return
     */
    private String getRankListUrl() {
        String rankUrl;
        // The same groupType rule is used by getMyRankListUrl for the personal card.
        if (groupType == 0) {
            rankUrl =getOfficialGroupUrl();
        } else {
            rankUrl =getCustomizeGroupUrl();
        }
        Logger.d("本月："+rankUrl);
        return rankUrl;
    }

    /**
     * 官方本月排行榜
     */
    private String getOfficialGroupUrl() {
        StringBuilder strUrl = new StringBuilder();
        // Month race rankings use their own endpoint and also add rank_type=me below.
        if (isMonthRace) {
            strUrl.append(MonthRaceApi.rank_normal);
        } else {
            strUrl.append(UrlValues.GetCategoryRankUrl);
        }
        // Paging parameters come first. For example, start 20 and count 20 give
        // "?start=20&count=20" before the filter pairs.
        strUrl.append("?start=" + start + "&count=" + count);
        Map<String, String> map = new HashMap<>();
        map.put("cate_id", String.valueOf(rankGroupId));
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("keywordType",keywordType);
        map.put("query_type", strSearchQueryType);//查询时间：最近一月/当月
        map.put("month", strSearchMonth);//查询指定时间月份的排行榜数据

        // Unlike the other builders, dist is sent even when no location is set.
        map.put("dist", String.valueOf(dist));
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("unit", strDistanceUnit);
        }
        if (isMonthRace) {//是否是参加月度比赛成绩排行榜，若是则请求时加入 rank_type=me
            map.put("rank_type", "me");
        }
        // Pairs are appended in HashMap iteration order and joined with '&' after the paging
        // prefix.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strUrl.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return strUrl.toString();
    }

    /**
     * 自建本月排行榜
     */
    private String getCustomizeGroupUrl() {
        StringBuilder strUrl = new StringBuilder();
        if (isMonthRace) {
            strUrl.append(MonthRaceApi.rank_custom);
        } else {
            strUrl.append(UrlValues.GetRankUrl3);
        }
        strUrl.append("?start=" + start + "&count=" + count);
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        // level is sent empty here, while the ad and personal custom URLs send a fixed level
        // value.
        map.put("level", "");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);//查询时间：最近一月/当月
        map.put("month", strSearchMonth);
        // Exactly one of region or city_id is sent: city_id when it is non-empty, otherwise region
        // with strCityCode.
        if (TextUtils.isEmpty(strCityID)) {//city_id为空时传region字段
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }
        if (isMonthRace) {
            map.put("rank_type", "me");
        }
        //经纬度用于计算附近的人的排行榜
        if (userLatitude != 0) {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strUrl.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return strUrl.toString();
    }

    /**
     * 广告的数据
     */
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();


    /**
     * Sends the list GET and routes the result. A pending refresh wins over this response; a
     * success code is parsed into the list; anything else shows the failure state.
     */
    private void getRankListData() {
        String strUrl = getRankListUrl();
        RequestFactory.getRequestManager().get(strUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                Logger.i("排行榜数据  responseCode " + responseCode + value);
                DialogService.closeWaitDialog();
                // Cleared first so that the refresh() below, or any later call, is not taken for a
                // request still in flight.
                httpRequestStatus = 0;
                // This response belongs to the old filters, so it is discarded and a new
                // first-page request is started instead. The spinner is left to that request's
                // callback.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                    return;
                }
                // The second closeWaitDialog repeats the one above, with no effect beyond it.
                if (HttpUtil.responseSuccess(responseCode)) {
                    DialogService.closeWaitDialog();
                    try {
                        setListData(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse or fill error, an empty string is stored in ACache under the
                        // URL rebuilt from the current fields.
                        ACache.get(mActivity).put(getRankListUrl(), "");
                    }
                } else {
                    // A non-success code shows the failed state (when rankBeanList is empty) and
                    // passes the response body to showNetworkReturnValue.
                    loadStatusFail();
                    showNetworkReturnValue(value);
                }
                // Ends the refresh or load-more animation after success or error.
                finishSmartRefresh();
            }
            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                    return;
                }
                finishSmartRefresh();
                // A network failure shows the failed overlay only when no rows are displayed, so a
                // failed load-more keeps the existing list visible.
                if (moreItemBeans.size() == 0) {
                    loadStatusFail();
                }
            }
        });
    }

    /**
     * Count of ads already placed. It is also the index of the next ad to take from advertList,
     * and it is not reset when a refresh clears the list.
     */
    private int insertCount = 0;//已插入的广告数量
    /**
     * List index where the next ad goes. insertAdvert recomputes it after each insert.
     */
    private int nextPosition = 0;//下一个位置

    /**
     * 解析排行榜数据并填充列表
     */
    private void setListData(String data) {
        // The first page replaces the list; later pages append to it.
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }

        httpRequestStatus = 0;

        LinearRankResultBean listResultBean = GsonUtil.getInstance().fromJson(data, LinearRankResultBean.class);
        // An empty or unparseable body adds nothing and skips the cache write, so the state check
        // below decides between "no data" and keeping the current rows.
        if (listResultBean == null || listResultBean.getMeasurements() == null || listResultBean.getMeasurements().size() <= 0) {
        } else {
            // The raw response is cached under its request URL only when it has at least one
            // measurement.
            BeelineRankCacheUtils.getInstance().putCache(getRankListUrl(), data);
            // Each measurement becomes a rank row in response order, appended after any rows from
            // earlier pages.
            for (int i = 0; i < listResultBean.getMeasurements().size(); i++) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(listResultBean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }
            // Ads are placed after the new rows are added, so positions can fall within the newly
            // loaded page.
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }
        // The no-data overlay shows only when nothing is displayed at all. An empty later page
        // leaves the list in the success state.
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }
    /**
     * Places ads from advertList into moreItemBeans, starting with the first ad not yet placed. It
     * stops when the list is empty, when all ads are placed, or when there are no ads.
     */
    private void insertAdvert() {
        if (moreItemBeans==null || moreItemBeans.size()<=0){
            return;//数据没有了
        }
        // Stops when at least as many ads have been placed as there are list items.
        if (insertCount>=moreItemBeans.size()){
            return;//已插入的广告数量不小于列表数量时
        }
        if (advertList==null || advertList.size()<=0){
            return;//广告没有数据
        }
        // Ads whose position falls past the end of the list are skipped in this pass. Since
        // insertCount does not move for them, they are tried again after the next page is loaded.
        for (int i = insertCount; i < advertList.size(); i++) {
            if (nextPosition<moreItemBeans.size()){//下一个插入位置在列表范围内
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_2);
                moreItemBean.setMerchantAdBean(advertList.get(i));
                moreItemBeans.add(nextPosition,moreItemBean);
                insertCount ++;
                // Spaces ads interval rows apart: next = insertCount * (interval + 1). For
                // example, with interval 3 the ads go to positions 0, 4 and 8, with three rank
                // rows between each pair. With interval left at 0, the positions are 0, 1, 2.
                nextPosition = insertCount * interval + insertCount;
                WxLogUtils.d("插入广告,"+insertCount,"下一个位置："+nextPosition);
            }
        }
    }



    private void loadStatusing() {
        if (isDestroy) {
            return;
        }
        // The loading overlay shows only while rankBeanList is empty and the view is bound.
        // imgLoadState and tvLoadState are assumed bound together with layoutLoading.
        if (rankBeanList.size() == 0&&layoutLoading!=null) {
            layoutLoading.setVisibility(View.VISIBLE);//显示加载状态
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);//显示加载中
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    /**
     * 加载失败
     */
    private void loadStatusFail() {
        if (isDestroy) {
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);//显示加载状态
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }
    /**
     * 假如没有数据
     */
    private void loadStatusNoData() {
        if (isDestroy) {
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);//显示加载状态
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            // Without a keyword, a fixed empty message is shown. With one, the keyword is put into
            // a format string so the user sees which search found nothing.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String strShowFormat = getString(R.string.system_312_no_serach_match_key_word_data);
                String strShow = String.format(strShowFormat, strSerachKeyWord);
                tvLoadState.setText(strShow);
            }
        }
    }

    /**
     * 加载成功后
     */
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Skipped when the view is not bound, for example before view binding.
        if (layoutLoading==null) return;
        layoutLoading.setVisibility(View.GONE);//去除提示
    }

    /**
     * 个人排行榜成绩
     */
    public void getMyRankResultData() {
        // Hides the card before every request, so a failed or empty response leaves it hidden.
        // onFailure has no body and relies on this.
        if (isDestroy) {
            return;
        }
        if (layoutUserRank==null) return;
        layoutUserRank.setVisibility(View.GONE);

        String strUrl = getMyRankListUrl();

        Logger.i("获取个人排行榜成绩URL  " + strUrl);

        RequestFactory.getRequestManager().get(strUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                // The response may arrive after the fragment is destroyed or its view unbound, so
                // both are checked again before touching views.
                if (isDestroy) {
                    return;
                }
                if (layoutUserRank == null) {
                    return;
                }
                if (HttpUtil.responseSuccess(responseCode)) {//成功获取到个人成绩
                    oneselfbean = GsonUtil.getInstance().fromJson(value, OneSelfRankBean.class);
                    if (oneselfbean != null && oneselfbean.getData()!=null && oneselfbean.getData().size()>0) {
                        // The card is made visible only when the user's ranking is above 12. Its
                        // fields are filled either way, so a later visibility change shows current
                        // data.
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText(oneselfbean.getData().get(0).getRanking() + "");
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + " " + oneselfbean.getData().get(0).getCar().getSeries());
                        // Results in mode "100-0km/h" get an " M" suffix; every other mode gets "
                        // S". The value is formatted through DoubleUtil.Decimal2.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText((DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " M"));
                        } else {
                            tvUserResult.setText((DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " S"));
                        }
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
                        // Replaces the click listener on every successful response. It reads
                        // oneselfbean and strMode when clicked, not when set.
                        layoutUserRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ResultUtils.gotoRankDragDetailsActivity(mContext,
                                        strMode,
                                        oneselfbean.getData().get(0).getRanking(),
                                        oneselfbean.getData().get(0).getMid());
                            }
                        });
                    } else {
                        layoutUserRank.setVisibility(View.GONE);
                    }
                } else {//失败
                    layoutUserRank.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * 获取当前用户的排行榜成绩
     */
    private String getMyRankListUrl() {
        String rankUrl;
        // Same groupType rule as getRankListUrl, but the personal URLs carry no paging, location
        // or rank_type parameters.
        if (groupType == 0) {
            rankUrl = getMyOfficialGroupUrl();
        } else {
            rankUrl = getMyCustomizeGroupUrl();
        }
        return rankUrl;
    }


    /**
     * 获取当前官方排行榜的URL
     */
    private String getMyOfficialGroupUrl() {
        StringBuffer strUrl = new StringBuffer();
        // cate_id is placed in the prefix so the map pairs can all be joined with '&'. The order
        // of the map pairs follows HashMap iteration.
        strUrl.append(UrlValues.GetGroupRankOneSelfUrl + "?cate_id=" + String.valueOf(rankGroupId));
        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);//查询时间：最近一月/当月
        map.put("month", strSearchMonth);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strUrl.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return strUrl.toString();
    }

    /**
     * 当前自建排行榜
     */
    private String getMyCustomizeGroupUrl() {
        StringBuffer strUrl = new StringBuffer();
        // meas_type is placed in the prefix here, and city_id or region is chosen by the same rule
        // as the custom list URL.
        strUrl.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);
        Map<String, String> map = new HashMap<>();
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);//查询时间：最近一月/当月
        map.put("month", strSearchMonth);
        if (TextUtils.isEmpty(strCityID)) {
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strUrl.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return strUrl.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Gap used by insertAdvert to space ads. It is not assigned in this class, so it keeps the int
     * default of 0.
     */
    private int interval;

}
