/*
 * Shows a paged, filterable leaderboard of past measurement results in a pull-to-refresh
 * RecyclerView, with merchant ads mixed in, plus a panel for the signed-in user's own ranking. The
 * host activity sets filters through initData or the setters, and each filter change restarts
 * paging through refresh. refresh builds the list URL from the shared filter fields and fetches
 * one page of count rows. groupType picks the official-group endpoints (0) or the custom-group
 * ones (any other value), and isMonthRace, read from the fragment arguments, switches the list and
 * personal URLs to their month-race variants. httpRequestStatus, start and refreshPending work
 * together to keep list requests one at a time and to roll back a page that failed.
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
 * Fields and methods such as isDestroy, mActivity and showNetworkReturnValue are not declared here
 * and come from SimpleFragment, which also calls getLayoutId and initEventAndData.
 */
public class LinearRankQuarterHistoryFragment extends SimpleFragment {
    //创建适配器
    MyRecyclerViewAmazAdapter amazAdapter;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    //下拉刷新控件
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //个人排名信息
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.image_user)
    ImageView imageUser;
    /**
     * Set only when the host is a LinearRankSpecialtyActivity and null otherwise; while it is
     * null, ranking-row clicks send no rank_details extra.
     */
    private LinearRankSpecialtyActivity attachActivity;
    /**
     * 排行榜请求状态   0 未请求  1 请求中
     */
    private int httpRequestStatus = 0;
    /**
     * 请求中又有刷新时，待当前请求结束后再刷新
     */
    private boolean refreshPending = false;
    /**
     * 距离单位
     */
    private String strDistanceUnit = "Km";
    /**
     * Offset of the first row requested. refresh resets it to 0 and loadmore adds count to it, so
     * the third page asks for start=40.
     */
    private int start = 0;
    /**
     * Page size sent as count on every list request, and the step loadmore adds to start.
     */
    private int count = 20;
    /**
     * 当前排行榜数据列表
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    /**
     * 排名项目类型
     */
    private String strMeasType = "100";
    /**
     * 排名项目名称   --- 例如： 0-100km/h
     */
    private String strMode = "0-100km/h";
    /**
     * 搜索的关键字
     */
    private String strSerachKeyWord = "";
    /**
     * 搜索的月份
     */
    private String strSearchMonth = "";
    /**
     * 是否是查询往年
     */
    private String strSearchQueryType = "recent_years";
    private int is_motor;
    /**
     * 获取到的城市id
     */
    private String strCityID;
    /**
     * 获取到的城市代码
     */
    private String strCityCode;
    /**
     * 用户当前所在纬度
     */
    private float userLatitude;
    /**
     * 用户当前所在经度
     */
    private float userLongitude;
    /**
     * 搜索距离
     */
    private int dist = 0;

    /**
     * Category name passed on to the result details screen as cate_name.
     */
    private String groupName = "";
    /**
     * Car filters from initData. Only the custom-group list, personal and ad URLs send them, as
     * car_brand, series, drive_mode and is_t.
     */
    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    /**
     * 区分是否是月赛 模块
     */
    private boolean isMonthRace = false;

    /**
     * Taken from ad_seg_count in the ad response; insertAdvert uses it to space the ad rows
     * between ranking rows.
     */
    private int interval;//每几条数据插入广告数据
    /**
     * 0 selects the official-group URL builders and any other value the custom-group ones; set
     * from the type argument of initData.
     */
    private int groupType;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast keeps a typed reference so the row click handler can read the host's option and
        // car labels for sharing.
        if (activity instanceof LinearRankSpecialtyActivity) {
            attachActivity = (LinearRankSpecialtyActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    @Override
    protected void initEventAndData() {
        // isMonthRace stays false when the fragment was created without a Bundle, and also when
        // the key is missing, because Bundle.getBoolean returns false for an absent key.
        Bundle data = getArguments();//从out activity中获取 数值
        if (data != null) {
            isMonthRace = data.getBoolean("isMonthRace");
        }
        // The adapter, the item click handler and the refresh listeners are all set up here, so
        // initData and the setters must not run before this.
        initSmartRefresh();
    }

    /**
     * Replaces every filter at once and starts both loads. strMeasRankType must parse as an int,
     * since Integer.parseInt throws NumberFormatException otherwise and strMode is derived from
     * it. The view must already be bound: autoRefresh on smartRefreshLayout fires onRefresh, which
     * runs refresh for the first list page, and getMyRankResultData then loads the personal rank
     * alongside it.
     */
    public void initData(String strMeasRankType, String carBrand, String carSeries, String carDriveMode, String carIst, String serachkey,
                         String orCityId, String orCityCode, float latitude, float longitude, int distance, String distanceUnit,
                         int ragkGroupId, String groupName, int type, int combineRid) {
        this.strMeasType = strMeasRankType;
        this.strCarBrand = carBrand;
        this.strCarSeries = carSeries;
        this.strCarDrive = carDriveMode;
        this.strCariIsT = carIst;
        this.strSerachKeyWord = serachkey;
        this.strCityID = orCityId;
        this.strCityCode = orCityCode;
        this.userLatitude = latitude;
        this.userLongitude = longitude;
        this.dist = distance;
        this.strDistanceUnit = distanceUnit;
        this.rankGroupId = ragkGroupId;
        this.groupName = groupName;
        this.groupType = type;
        // strMode drives the personal result unit and the details intent, so it is kept in step
        // with strMeasType here; setMeasType changes only strMeasType.
        this.strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasRankType));
        this.mRid = combineRid;
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    /**
     * 初始化SmartRefresh组件
     */
    private void initSmartRefresh() {
        // moreItemBeans is the adapter's backing list and holds both ranking rows and ad rows. The
        // load-state methods also read it, so they need this list to exist first.
        moreItemBeans = new ArrayList<>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row type decides the target screen. item_type_1 (0) rows carry a
                // MeasurementsBean and every other row a MerchantAdBean, so the getter used must
                // match the type.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {//点击的是排行榜成绩
                    MyLog.log("点击的是排行榜成绩...");
                    Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    intent.putExtra("mode", SybefenValues.Meas_typeToString(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    // rank_type is the month that TimeUtils.getMonthByDate derives from the
                    // result's meas_time, sent as a string.
                    intent.putExtra("rank_type", "" + TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()));
                    //分享图片要用的排名细节   例如   自定义“100-0KM/H" 保时捷 ”
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        String rank_details = attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString();
                        intent.putExtra("rank_details", rank_details);
                    }
                    // is_quarter and share_quarter tell the details screen that it was opened from
                    // the quarter history list; cate_id and cate_name carry the current category.
                    intent.putExtra("is_quarter", true);//季赛-config 配置
                    intent.putExtra("share_quarter", "history");//季赛-历史纪录
                    intent.putExtra("cate_id", String.valueOf(rankGroupId));//排行榜分类id
                    intent.putExtra("cate_name", groupName);//分类名称
                    startActivity(intent);
                } else {//点击的是广告数据
                    MyLog.log("点击的是广告...");
                    // An ad whose office_mall entry exists and reports support opens the mall
                    // screen. Any other ad passes its info object to the merchant screen as
                    // AdInfoBean.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() != null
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
        });
        // Automatic load-more is off, so a new page is fetched only by an explicit pull-up.
        // Content is disabled while refreshing, so rows cannot be tapped while the list is cleared
        // and refilled.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)  /// 是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)        //是否启用上拉加载功能
                .setEnableRefresh(true);       //是否启用下拉刷新功能
        // Both gestures lead into refresh and loadmore, which share the httpRequestStatus gate.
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
     * 设置排名项目
     *
     * @param measType
     */
    public void setMeasType(String measType) {
        // Calls refresh directly rather than autoRefresh, so the list reloads without the pull
        // animation, and the personal rank is not reloaded.
        this.strMeasType = measType;
        refresh();
    }

    /**
     * Region id sent as the rids parameter. As an int it is always written out, 0 included.
     */
    private int mRid = 0;

    /**
     * Each of these setters writes one filter and restarts paging from offset 0 through refresh.
     */
    public void setRid(int rid) {
        this.mRid = rid;
        WxLogUtils.e("查询地区的RID", "查询地区的RID:\t" + mRid);
        refresh();
    }

    /**
     * 设置距离
     *
     * @param nearbyDis
     */
    public void setNearbyDistance(int nearbyDis) {
        this.dist = nearbyDis;
        refresh();
    }

    /**
     * 设置关键字搜索
     *
     * @param keyWord
     */
    public void setSearchKeyWord(String keyWord) {
        // Goes through autoRefresh, so the spinner plays and the same onRefresh path runs. The
        // keyword also shapes the no-data message shown when nothing matches.
        this.strSerachKeyWord = keyWord;
        Logger.i("关键字搜索历史数据  " + keyWord);
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 刷新
     **/
    private void refresh() {
        // At most one list request runs at a time. A refresh issued while one is in flight stops
        // the spinner so the refresh layout does not hang in its busy state, and runs once that
        // request ends.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // start goes back to 0 so that setListData clears the old rows when the first page
        // arrives. The loading overlay is shown before the request goes out.
        start = 0;
        loadStatusing();
        getRankListData();
    }

    /**
     * 加载更多
     **/
    private void loadmore() {
        // Unlike refresh, a load-more made during a request is dropped rather than queued; only
        // its spinner is released.
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // start is advanced before the call, which is why the failure paths subtract count again:
        // a failed page at 20 puts start back to 0, so the next pull retries that page.
        start = start + count;
        getRankListData();
    }

    /**
     * ----------------------------广告
     ***/

    //官方分组的广告地址
    private String getOfficialGroupMerchantAdUrl() {
        // support_office_mall is 1 when AppUtil.isZh_Cn is true and 0 otherwise, and user_id comes
        // from the stored UID. The filter parameters follow as &key=value pairs in HashMap
        // iteration order, which is unspecified.
        int isZhCn = AppUtil.isZh_Cn() ? 1 : 0;
        String uid = SPUtils.getValue("UID", "");
        StringBuilder builder = new StringBuilder();
        builder.append(UrlValues.rankingmMerchantAdList + "?support_office_mall=" + isZhCn + "&user_id=" + uid);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("cate_id", String.valueOf(rankGroupId));
        paramMap.put("meas_type", strMeasType);
        paramMap.put("key_word", strSerachKeyWord);//关键字
        paramMap.put("query_type", strSearchQueryType);//查询类型  当月和往年
        ///区域代码
        paramMap.put("rids", mRid + "");
        // Location, distance and unit are sent only when a latitude is set. A latitude of exactly
        // 0 counts as no location, and the longitude is dropped with it.
        if (userLatitude != 0) {
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("dist", String.valueOf(dist));
            paramMap.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            builder.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return builder.toString();
    }

    //自定义分组的广告地址
    private String getCustomizeGroupMerchantAdUrl() {
        // Same base and prefix as the official ad URL, but with the car filters, a fixed level and
        // a month parameter in place of cate_id.
        int isZhCn = AppUtil.isZh_Cn() ? 1 : 0;
        String uid = SPUtils.getValue("UID", "");
        StringBuilder builder = new StringBuilder();
        builder.append(UrlValues.rankingmMerchantAdList + "?support_office_mall=" + isZhCn + "&user_id=" + uid);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("meas_type", strMeasType);
        paramMap.put("car_brand", strCarBrand);
        paramMap.put("series", strCarSeries);
        paramMap.put("drive_mode", strCarDrive);
        paramMap.put("is_t", strCariIsT);
        paramMap.put("level", "全部");
        paramMap.put("key_word", strSerachKeyWord);//关键字
        paramMap.put("query_type", strSearchQueryType);//查询类型  当月和往年
        paramMap.put("month", strSearchMonth);
        // An empty strCityID means only a region code is known, so region and rids are sent;
        // otherwise city_id alone names the area.
        if (TextUtils.isEmpty(strCityID)) {
            paramMap.put("region", strCityCode);
            ///区域代码
            paramMap.put("rids", mRid + "");
        } else {
            paramMap.put("city_id", strCityID);
        }
        //地理位置和距离
        if (userLatitude != 0) {
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("dist", String.valueOf(dist));
            paramMap.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            builder.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return builder.toString();
    }

    /**
     * Adapter rows in display order. Ranking rows and ad rows are mixed, so a position here is not
     * a rank.
     */
    private List<MoreItemBean> moreItemBeans;
    /**
     * Ads from the latest ad response. insertAdvert uses them in order, starting at index
     * insertCount.
     */
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();
    /**
     * Row type for ranking results; item_type_2 (1) marks ad rows.
     */
    private int item_type_1 = 0;
    private int item_type_2 = 1;

    /**
     * insertCount and nextPosition carry over between pages, so ads keep their spacing as more
     * rows are added. They are reset only when an ad response arrives.
     */
    int insertCount = 0;//插入数据的次数
    int nextPosition = 0;//开始插入的下一个位置；

    /**
     * 获取排行榜广告数据，每隔 interval 条成绩插入一条广告
     */
    private void getRankingmMerchantAdList() {
        String url;
        // Picks the ad URL by groupType, the same way the list URL is chosen.
        if (groupType == 0) {//默认的
            url = getOfficialGroupMerchantAdUrl();
        } else {
            url = getCustomizeGroupMerchantAdUrl();
        }
        MyLog.log("获取历史排行榜广告数据。。。url  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                // Any status other than 200 or 201 is ignored, and so is a failure, which leaves
                // the current ads and counters as they are.
                if (statusCode != 200 && statusCode != 201) {
                    return;
                }
                MyLog.log("获取历史排行榜广告数据。。。url  " + result);
                // The ads and counters are cleared before parsing, so a response without ads
                // leaves interval at 0 and nothing to insert. Ad rows already placed in
                // moreItemBeans stay there.
                advertList.clear();
                interval = 0;
                insertCount = 0; //插入数据的次数
                nextPosition = 0;//开始插入的下一个位置；
                //广告数据。
                RankMerchantListBean rankMerchantListBean = GsonUtil.getInstance().fromJson(result, RankMerchantListBean.class);
                if (rankMerchantListBean != null
                        && rankMerchantListBean.getData() != null
                        && rankMerchantListBean.getData().getMerchant_ad() != null
                        && rankMerchantListBean.getData().getMerchant_ad().size() > 0) {
                    interval = rankMerchantListBean.getData().getAd_seg_count();
                    advertList.addAll(rankMerchantListBean.getData().getMerchant_ad());
                    // Inserting at once places the ads among rows already loaded; rows from later
                    // pages get their ads through setListData.
                    insertAdvert();
                    amazAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * 排行榜url  官方  /  自定义
     *
     * @return
     */
    private String getRankListUrl() {
        // Called once for the log line and once for the request, and again to key the cache entry
        // when applying a page fails. These match only while no filter changes in between.
        String url;
        if (groupType == 0) {//默认的
            url = getOfficialGroupUrl();
        } else {
            url = getCustomizeGroupUrl();
        }
        Logger.d("历史月份：" + url);
        return url;
    }

    //官方分组的排行榜地址
    private String getOfficialGroupUrl() {
        //url
        StringBuilder builder = new StringBuilder();
        // isMonthRace chooses the month-race endpoint. start and count always lead the query
        // string, and the filters follow in map order.
        if (isMonthRace) {
            builder.append(MonthRaceApi.rank_normal + "?start=" + start + "&count=" + count);
        } else {
            builder.append(UrlValues.GetCategoryRankUrl + "?start=" + start + "&count=" + count);
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("cate_id", String.valueOf(rankGroupId));
        paramMap.put("meas_type", strMeasType);
        paramMap.put("key_word", strSerachKeyWord);//关键字
        paramMap.put("query_type", strSearchQueryType);//查询类型  当月和往年
        paramMap.put("month", strSearchMonth);//月份
        paramMap.put("rids", mRid + "");///区域代码
        // rank_standar_type and cate_type come from static calls on LinearRankSpecialtyActivity,
        // so they follow that activity's current choice rather than this fragment's fields.
        paramMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());//专业成绩
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {//专业成绩排行榜
            paramMap.put("cate_type", "specialty");
        }
        // Same latitude rule as the ad URLs: no location parameters while userLatitude is 0.
        if (userLatitude != 0) {
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("dist", String.valueOf(dist));
            paramMap.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            builder.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return builder.toString();
    }

    //自定义的排行榜地址
    private String getCustomizeGroupUrl() {
        StringBuilder builder = new StringBuilder();
        if (isMonthRace) {
            builder.append(MonthRaceApi.rank_custom + "?start=" + start + "&count=" + count);
        } else {
            builder.append(UrlValues.GetRankUrl3 + "?start=" + start + "&count=" + count);
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("meas_type", strMeasType);
        // A brand equal, ignoring case, to the localised all-four-wheel or all-two-wheel label
        // becomes a wheels_car_type filter with an empty car_brand. Any other non-empty brand is
        // sent as it is.
        if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel))) {
            paramMap.put("wheels_car_type", "all_four_wheels");
            paramMap.put("car_brand", "");
        } else if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_two_wheel))) {
            paramMap.put("wheels_car_type", "all_two_wheels");
            paramMap.put("car_brand", "");
        } else {
            paramMap.put("car_brand", strCarBrand);
        }
        paramMap.put("series", strCarSeries);
        paramMap.put("drive_mode", strCarDrive);
        paramMap.put("is_t", strCariIsT);
        // level is empty here, but the custom ad and personal URLs send a fixed non-empty value.
        paramMap.put("level", "");
        paramMap.put("key_word", strSerachKeyWord);//关键字
        paramMap.put("query_type", strSearchQueryType);//查询类型  当月和往年
        paramMap.put("month", strSearchMonth);//月份
        //专业成绩
        paramMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {//专业成绩排行榜
            paramMap.put("cate_type", "specialty");
        }
        // Same area rule as the custom ad URL: region plus rids when there is no city id, city_id
        // alone otherwise.
        if (TextUtils.isEmpty(strCityID)) {//只传城市代码的情况
            paramMap.put("region", strCityCode);
            paramMap.put("rids", mRid + "");///区域代码
        } else {//传了城市id的情况
            paramMap.put("city_id", strCityID);
        }
        //地理位置和距离
        if (userLatitude != 0) {
            paramMap.put("lat", String.valueOf(userLatitude));
            paramMap.put("lon", String.valueOf(userLongitude));
            paramMap.put("dist", String.valueOf(dist));
            paramMap.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            builder.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return builder.toString();
    }

    /**
     * 获取排行榜
     */
    private void getRankListData() {
        // Nothing is sent once the fragment is destroyed, and the callbacks below check the same
        // flag before touching views.
        if (isDestroy) {
            return;
        }
        MyLog.log("获取排行榜数据 url " + getRankListUrl());
        // requestStart records the offset this call asked for, so the rollback below undoes only
        // this request's own advance. If start has changed since, for example because a refresh
        // reset it to 0, the rollback is skipped.
        final int requestStart = start;
        RequestFactory.getRequestManager().get(getRankListUrl(), new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (recyclerView == null) {
                    return;
                }
                // The gate is cleared before the page is applied, so the pending refresh further
                // down can start a new request.
                httpRequestStatus = 0;
                if (statusCode == 200) {
                    DialogService.closeWaitDialog();
                    // Any exception while applying the page is caught, so the spinner still
                    // finishes and a pending refresh still runs afterwards.
                    try {
                        setListData(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        //清除缓存
                        ACache.get(mActivity).put(getRankListUrl(), "");
                    }
                } else {
                    //加载失败    网路环境差的情况
                    if (requestStart > 0 && start == requestStart) {
                        // A failed page beyond the first moves start back by count, for example
                        // from 40 to 20, so the next load-more asks for the same page. A failed
                        // first page (requestStart 0) needs no rollback.
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(result);
                }
                finishSmartRefresh();
                // Runs the refresh that arrived while this request was in flight, now that the
                // gate is open.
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
                if (recyclerView == null) {
                    return;
                }
                httpRequestStatus = 0;
                // Same rollback and pending-refresh handling as the success path's non-200 branch,
                // here for requests that got no response at all.
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                //加载失败    网路环境差的情况
                loadStatusFail();
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }
        });
    }

    /**
     * 将获取到的数据设置至页面
     *
     * @param body
     */
    private void setListData(String body) {
        // An offset of 0 means a fresh first page, so the old rows are dropped before the new ones
        // are added; later pages are added below.
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        httpRequestStatus = 0;
        LinearRankResultBean rankBean = GsonUtil.getInstance().fromJson(body, LinearRankResultBean.class);
        // Each measurement becomes one ranking row. A missing or empty measurements list adds
        // nothing, and the overlay then depends on whether rows from earlier pages remain.
        if (rankBean != null && rankBean.getMeasurements() != null && rankBean.getMeasurements().size() > 0) {
            for (int i = 0; i < rankBean.getMeasurements().size(); i++) {
                MoreItemBean bean = new MoreItemBean();
                bean.setItemType(item_type_1);
                bean.setMeasurementsBean(rankBean.getMeasurements().get(i));
                moreItemBeans.add(bean);
            }
            // Ads are placed after the new rows are added, so nextPosition can fall inside the
            // newly loaded range.
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }
        //没有数据
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }

    /**
     * Inserts ads from advertList into moreItemBeans at nextPosition, moving past interval ranking
     * rows plus the inserted ad each time. With interval 5 and a list that starts empty, ads land
     * at positions 0, 6 and 12, with five ranking rows between them; with interval 0 they stack at
     * the top. An ad whose position lies past the end of the list is not inserted and is tried
     * again when more rows arrive. Nothing happens while there are no rows or no ads.
     */
    private void insertAdvert() {
        if (moreItemBeans != null && moreItemBeans.size() > 0) {
            if (insertCount < moreItemBeans.size()) {
                if (advertList != null && advertList.size() > 0) {
                    for (int i = insertCount; i < advertList.size(); i++) {//可能有多个广告数据需要插入到item集合中。。
                        if (nextPosition < moreItemBeans.size()) {
                            MoreItemBean itemBean = new MoreItemBean();
                            itemBean.setItemType(item_type_2);
                            itemBean.setMerchantAdBean(advertList.get(i));
                            moreItemBeans.add(nextPosition, itemBean);
                            insertCount = insertCount + 1;
                            // The added insertCount term counts the ads already in the list, since
                            // each inserted ad pushes the later ranking rows down by one.
                            nextPosition = (interval * insertCount) + insertCount;
                            WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);
                        }
                    }
                }
            }
        }
    }

    /**
     * Called before each refresh request. The same overlay serves the loading, failure and no-data
     * states, which differ only in their text.
     */
    private void loadStatusing() {
        if (isDestroy) {
            return;
        }
        // The loading overlay appears only while rankBeanList is empty, the failure overlay only
        // while moreItemBeans is empty. loadStatusSuccess hides the overlay unconditionally.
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
        // The failure text appears only when no rows are on screen, so a failed load-more keeps
        // the loaded list visible.
        if (moreItemBeans.size() == 0) {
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
            // With no keyword a general empty message is shown; with one, the keyword is filled
            // into the no-match message through String.format.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String notBesuffer = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(notBesuffer);
            }
        }
    }

    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Hides the overlay whenever at least one row is present after a page is applied.
        layoutLoading.setVisibility(View.GONE);
    }
    ///--------------------------排行榜分割线-------------------------
    /**
     * 排行榜分类
     */
    private int rankGroupId;
    /**
     * 用户的排名信息
     */
    private OneSelfRankBean oneselfbean;

    /**
     * Fetches the user's own rank under the current filters and fills the panel above the list.
     * The panel is hidden first and shown again only when the first entry's ranking is greater
     * than 12. For rankings 1 to 12 its texts are still filled in, but it stays hidden. Failures
     * and non-200 answers leave it hidden.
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
            public void onSuccess(String value, int code) {
                if (isDestroy) {
                    return;
                }
                if (code == 200) {
                    try {
                        // When parsing throws, oneselfbean keeps whatever value it already had,
                        // which may come from an earlier response.
                        oneselfbean = GsonUtil.getInstance().fromJson(value, OneSelfRankBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Logger.i("获取个人排行榜成绩value  " + value);
                    if (oneselfbean != null && oneselfbean.getData() != null && oneselfbean.getData().size() > 0) {
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText(oneselfbean.getData().get(0).getRanking() + "");
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + oneselfbean.getData().get(0).getCar().getSeries());
                        // The unit follows strMode: the mode 100-0km/h shows the result with M,
                        // and every other mode with S.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " M");
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }
                        String img = SPUtils.getValue("MYHEADPHOTO", "");
                        GlideProxy.circle(App.getInstance(), img, imageUser);
                        // Opens the details of the first entry with the current strMode. Unlike
                        // ranking rows, no category or quarter extras are sent.
                        layoutUserRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到排名成绩详情
                                Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", strMode);
                                intent.putExtra("rank", oneselfbean.getData().get(0).getRanking());
                                intent.putExtra("mid", oneselfbean.getData().get(0).getMid());
                                startActivity(intent);
                            }
                        });
                    } else {//当前月没有排名数据
                        layoutUserRank.setVisibility(View.GONE);
                    }
                } else {//当前月没有排名数据
                    layoutUserRank.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    //个人排名地址  官方  /  自定义
    private String getMyRankListUrl() {
        // groupType 0 selects the official personal URL, as it does for the list and ad builders.
        if (groupType == 0) {//默认的
            return getMyOfficialGroupUrl();
        } else {
            return getMyCustomizeGroupUrl();
        }
    }

    //官方分组的个人排名地址
    private String getMyOfficialGroupUrl() {
        //url
        StringBuilder builder = new StringBuilder();
        // cate_id leads the query here instead of a paging offset, and month-race mode adds
        // rank_type=me to the parameters that follow.
        builder.append(UrlValues.GetGroupRankOneSelfUrl + "?cate_id=" + rankGroupId);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("meas_type", strMeasType);
        paramMap.put("key_word", strSerachKeyWord);//关键字
        paramMap.put("query_type", strSearchQueryType);//查询类型  当月和往年
        paramMap.put("month", strSearchMonth);//月份
        paramMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());//专业成绩
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {//专业成绩排行榜
            paramMap.put("cate_type", "specialty");
        }
        //我的月赛
        if (isMonthRace) {
            paramMap.put("rank_type", "me");
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            builder.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return builder.toString();
    }

    //自定义分组的个人排名地址
    private String getMyCustomizeGroupUrl() {
        // meas_type leads the query, and the area uses the same empty-strCityID rule as the list,
        // but rids and location are never sent. car_brand goes out unchanged, without the
        // wheel-type conversion the list URL applies.
        StringBuffer buffer = new StringBuffer();
        buffer.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("car_brand", strCarBrand);
        paramMap.put("series", strCarSeries);
        paramMap.put("drive_mode", strCarDrive);
        paramMap.put("is_t", strCariIsT);
        paramMap.put("level", "全部");
        paramMap.put("key_word", strSerachKeyWord);//关键字
        paramMap.put("query_type", strSearchQueryType);//查询类型  当月或往月成绩
        paramMap.put("month", strSearchMonth);//月份
        paramMap.put("rank_standar_type", LinearRankSpecialtyActivity.Is_not_start_result_diff());//专业成绩
        if (LinearRankSpecialtyActivity.isSpecialtyRank()) {//专业成绩排行榜
            paramMap.put("cate_type", "specialty");
        }
        if (TextUtils.isEmpty(strCityID)) {//只传城市代码的情况
            paramMap.put("region", strCityCode);
        } else {//传了城市id的情况
            paramMap.put("city_id", strCityID);
        }
        //我的月赛
        if (isMonthRace) {
            paramMap.put("rank_type", "me");
        }
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            buffer.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return buffer.toString();
    }
    //--------------------------排行榜成绩分割线-结束------------------------
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
