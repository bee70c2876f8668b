/*
 * Shows a paged leaderboard of measured results in a RecyclerView, with merchant ads mixed into
 * the rows and a separate bar for the current user's own ranking. A host calls initData or one of
 * the setters to store filters. Each of these ends in refresh, which builds a request URL from the
 * stored filters (official group when groupType is 0, customized otherwise) and loads the first
 * page; pulling up calls loadmore for the next page. httpRequestStatus allows one list request at
 * a time, and refreshPending replays one refresh once it returns. getMyRankResultData fetches the
 * user's own rank separately and shows it only when the ranking is above 12.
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
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;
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
 *  排行榜界面。
 */
public class LinearRankMonthSpecificFragment extends SimpleFragment {


    /**
     * Set only when the host is a LinearRankGeneralActivity; otherwise it stays null, and the row
     * click handler checks for that before reading the host's option labels.
     */
    private LinearRankGeneralActivity attachActivity;

    public LinearRankMonthSpecificFragment() {
    }

    /**
     * Views bound by ButterKnife from fragment_linear_rank; they are read in initSmartRefresh and
     * in the load-state and own-rank methods, so those run only after binding.
     */
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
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
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    /**
     * 3.距离单位。
     */
    private String strDistanceUnit = "Km";
    /**
     * 4.开始的位置。
     */
    private int start = 0;
    /***
     * 5. 每页的数量。
     */
    private int count = 20;
    /**
     * 6.数据集合。
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    /**
     * Measurement type kept as a numeric string, because initData and setMeasType pass it to
     * Integer.parseInt; a non-numeric value throws NumberFormatException there. The default "100"
     * pairs with the default strMode below.
     */
    private String strMeasType = "100";
    /**
     * Display label derived from strMeasType by SybefenValues.Meas_typeToString;
     * getMyRankResultData compares it to "100-0km/h" to choose the result unit.
     */
    private String strMode = "0-100km/h";
    /**
     * 8.按照关键字搜索。
     */
    private String strSerachKeyWord = "";

    /**
     * 搜索的月份。
     */
    private String strSearchMonth = "";
    /**
     * 7.查询类型。
     */
    private String strSearchQueryType = "";
    /***
     * 9. 地理位置距离 。
     */
    private int dist = 0;
    /**
     * Group name forwarded as "cate_name" when a ranking row is opened.
     */
    private String groupName = "";
    /**
     * 1 while a list request is in flight, 0 otherwise; refresh and loadmore refuse to start a
     * second request while it is 1, and both response callbacks reset it.
     */
    private int httpRequestStatus = 0;
    /**
     * Set when refresh is asked for during a running request, so that one refresh runs when that
     * request returns and uses the filters stored in the meantime.
     */
    private boolean refreshPending = false;

    //是否是   月排行榜。
    private boolean isMonthRace = false;

    private RankingTab rankingTab;
    private LinearRankAdapter linearRankAdapter;
    /**
     * Location filter; the URL builders add lat, lon, dist and unit only when userLatitude is not
     * exactly 0, so a latitude of 0 turns the location filter off.
     */
    private float userLatitude,userLongitude;
    /**
     * groupType 0 selects the official-group URLs and any other value the customized ones;
     * rankGroupId is sent as cate_id for official groups.
     */
    private int groupType,rankGroupId;
    /**
     * Sent as "rids" in official list requests, and in customized list requests only when no city
     * ID is set.
     */
    private  int mRid = 0;
    private int is_motor;
    /**
     * Customized-group filters copied in by initData; strCityID, when not empty, replaces
     * strCityCode as the region filter.
     */
    private String strCityCode,strCarBrand,strCarSeries,strCarDrive,strCariIsT,strCityID;
    /**
     * Kept in a field so the own-rank bar's click listener can read the ranking and mid after the
     * response callback has returned.
     */
    private OneSelfRankBean oneselfbean;


    /**
     * Uses the deprecated Activity overload of onAttach to capture the host for use in the click
     * handler.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof LinearRankGeneralActivity){
            attachActivity = (LinearRankGeneralActivity)activity;
        }
    }

    /**
     * Reads the month-race flag before building the list. With no arguments the flag stays false,
     * and so do the monthly endpoints and the rank_type parameter.
     */
    @Override
    protected void initEventAndData() {

        Bundle bundle = getArguments();
        if (bundle!=null){
            isMonthRace = bundle.getBoolean("isMonthRace");
        }
        initSmartRefresh();

    }


    /***
     * 获取广告的URL.
     */
    private String getOfficialGroupMerchantAdUrl() {
        // 1 when AppUtil.isZh_Cn() is true, else 0; sent as support_office_mall.
        int support_office_mall = AppUtil.isZh_Cn()?1:0;
        String strUserId = SPUtils.getValue("UID", "");
        StringBuilder GetRankUrl = new StringBuilder();
        GetRankUrl.append(UrlValues.rankingmMerchantAdList).append("?support_office_mall=").append(support_office_mall)
                .append("&user_id=").append(strUserId);
        // A HashMap gives no fixed order, so the order of the query parameters after user_id can
        // differ between builds of the URL; the server must read them by name.
        Map<String, String> tmp = new HashMap<>();
        tmp.put("cate_id", String.valueOf(rankGroupId));//排行分类ID。
        tmp.put("meas_type", strMeasType);//成绩模式。
        tmp.put("key_word", strSerachKeyWord);//按照关键字查找(如用户名。)
        tmp.put("query_type", strSearchQueryType);
        tmp.put("month", strSearchMonth);

        // Checks latitude only; longitude, distance and unit go along with it or not at all.
        if (userLatitude != 0) {
            tmp.put("lat", String.valueOf(userLatitude));
            tmp.put("lon", String.valueOf(userLongitude));
            tmp.put("dist", String.valueOf(dist));
            tmp.put("unit", strDistanceUnit);
        }
        //月排行榜需要加上rank_type字段。
        if (isMonthRace){
            tmp.put("rank_type","me");
        }
        for (Map.Entry<String,String> entry: tmp.entrySet()) {
            GetRankUrl.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        return GetRankUrl.toString();
    }


    /**
     * Same ad URL as the official-group version but filtered by the customized car and region
     * fields instead of cate_id.
     */
    private String getCustomizeGroupMerchantAdUrl() {
        int  support_office_mall = AppUtil.isZh_Cn()?1:0;
        String strUserId = SPUtils.getValue("UID", "");
        StringBuilder GetRankUrl = new StringBuilder();
        GetRankUrl.append(UrlValues.rankingmMerchantAdList).append("?support_office_mall=").append(support_office_mall)
                .append("&user_id=").append(strUserId);
        Map<String, String> tmp = new HashMap<>();
        tmp.put("meas_type", strMeasType);//成绩模式。
        tmp.put("car_brand", strCarBrand);
        tmp.put("series", strCarSeries);
        tmp.put("drive_mode", strCarDrive);
        tmp.put("is_t", strCariIsT);
        tmp.put("level", "全部");
        tmp.put("key_word", strSerachKeyWord);//按照关键字查找(如用户名。)
        tmp.put("query_type", strSearchQueryType);
        tmp.put("month", strSearchMonth);
        // Exactly one of region or city_id is sent, with city_id winning when present.
        if (TextUtils.isEmpty(strCityID)) {
            tmp.put("region", strCityCode);
        } else {
            tmp.put("city_id", strCityID);
        }

        //月排行榜需要加上rank_type字段。
        if (isMonthRace){
            tmp.put("rank_type","me");
        }
        if (userLatitude != 0) {
            tmp.put("lat", String.valueOf(userLatitude));
            tmp.put("lon", String.valueOf(userLongitude));
            tmp.put("dist", String.valueOf(dist));
            tmp.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String,String> entry: tmp.entrySet()) {
            GetRankUrl.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        return GetRankUrl.toString();
    }

    /**
     * Ads from the last ad response; insertAdvert walks this list starting at insertCount.
     */
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();

    /**
     * 获取排行榜的广告。
     */
    private void getRankingmMerchantAdList() {
        // Same language check as in the URL builders, where the value actually sent is computed
        // again.
        boolean support_ofiice_mall = AppUtil.isZh_Cn();

        String strUserId = SPUtils.getValue("UID", "");

        String GetRankUrl;
        if (groupType == 0) {
            GetRankUrl = getOfficialGroupMerchantAdUrl();
        } else {
            GetRankUrl = getCustomizeGroupMerchantAdUrl();
        }

        // Fetches ads for the same filters as the list and splices them into the rows already
        // loaded.
        RequestFactory.getRequestManager().get(GetRankUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int requestCode) {
                // Both 200 and 201 count as success here, unlike the list request, which accepts
                // only 200.
                if (requestCode == 200 || requestCode == 201) {
                    Logger.d("获取排行榜广告数据。。。url  " + json);
                    advertList.clear();
                    // The insertion counters restart at 0 so the new ads are placed again from the
                    // top of the current rows.
                    interval = 0;
                    insertCount = 0;
                    nextPosition = 0;
                    RankMerchantListBean rankMerchantListBean = GsonUtil.getInstance().fromJson(json, RankMerchantListBean.class);
                    if (rankMerchantListBean != null && rankMerchantListBean.getData() != null
                            && rankMerchantListBean.getData().getMerchant_ad() != null
                            && rankMerchantListBean.getData().getMerchant_ad().size() > 0) {
                        // Number of ranking rows between ads; see insertAdvert for how it sets ad
                        // positions.
                        interval = rankMerchantListBean.getData().getAd_seg_count();
                        advertList.addAll(rankMerchantListBean.getData().getMerchant_ad());
                        insertAdvert();
                        amazAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Failures are ignored, and the list stays without ads.
            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * @param tmp_meas_type    成绩模式。
     * @param tmp_car_brand    车辆品牌
     * @param tmp_car_series   车辆车系
     * @param tmp_car_drive    车辆传动
     * @param tmp_car_t        车辆是否T系。
     * @param tmp_search_key   搜索的关键字。
     * @param tmpCityID        城市ID
     * @param tmpCityCode      地区代码
     * @param tmpLatitude      纬度
     * @param tmpLongitude     经度
     * @param tempDist         距离
     * @param tmpDistanceUnit  距离单位。
     * @param tmpRankGroupId   分类ID
     * @param tmpRankGroupName 分类名称
     * @param temGroupType     官方组0  个性化 1.
     * @param tmpSearchMonth   搜索的月份。
     * @param tmp_rid          关联的id。
     */
    public void initData(String tmp_meas_type, String tmp_car_brand, String tmp_car_series,
                         String tmp_car_drive, String tmp_car_t,
                         String tmp_search_key,
                         String tmpCityID,
            String tmpCityCode,
            float tmpLatitude,float tmpLongitude,int tempDist,String tmpDistanceUnit,
            int tmpRankGroupId,String tmpRankGroupName,int temGroupType,
            String tmpSearchMonth,int tmp_rid
    ) {
        // Every filter is overwritten at once, so a caller must pass every value, including ones
        // it does not change.
        strMeasType = tmp_meas_type;
        strCarBrand = tmp_car_brand;
        strCarSeries = tmp_car_series;
        strCarDrive = tmp_car_drive;
        strCariIsT = tmp_car_t;
        strSerachKeyWord = tmp_search_key;
        strCityID = tmpCityID;
        strCityCode = tmpCityCode;
        userLatitude= tmpLatitude;
        userLongitude = tmpLongitude;
        dist = tempDist;
        strDistanceUnit = tmpDistanceUnit;
        rankGroupId = tmpRankGroupId;
        groupName = tmpRankGroupName;
        groupType = temGroupType;
        strSearchMonth = tmpSearchMonth;
        // Throws NumberFormatException if tmp_meas_type is not an integer string, before mRid is
        // stored and before any request starts.
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));

        mRid = tmp_rid;
        // The list and the own-rank bar are requested separately; refresh may only mark a pending
        // refresh if a list request is already running.
        refresh();
        getMyRankResultData();
    }

    /**
     * Stores the group type without refreshing; it takes effect on the next refresh, load-more or
     * own-rank request.
     */
    public void setGroupType(int temGroupType){

        groupType = temGroupType;
    }

    /**
     * Multi-type adapter over moreItemBeans; it is only notified, so every list change must be
     * followed by a notifyDataSetChanged.
     */
    MyRecyclerViewAmazAdapter amazAdapter;
    /**
     * Combined rows: ranking rows and ad rows in display order, as read by the click handler.
     */
    private List<MoreItemBean> moreItemBeans;
    /**
     * Item type for a ranking row (0); item_type_2 (1) marks an ad row.
     */
    private int item_type_1 = 0;
    private int item_type_2 = 1;

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSmartRefresh() {
        // Created here and passed to the adapter, so the adapter and this fragment share the same
        // list.
        moreItemBeans = new ArrayList<>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        // Ranking rows open the result details; any other item type is handled as
                        // an ad.
                        if (moreItemBeans.get(position).getItemType() == item_type_1) {
                            Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                            intent.putExtra("mode", SybefenValues.Meas_typeToString(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                            intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                            intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                            // Passes the month number taken from the measurement time of the
                            // clicked row.
                            intent.putExtra("rank_type",""+ TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()));

                            if (attachActivity!=null && attachActivity.tvNearbyOptions!=null){
                                // Adds the host's nearby-option and car labels as a summary line;
                                // skipped when the host is not a LinearRankGeneralActivity.
                                intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                            }

                            intent.putExtra("share_month","last_month");
                            intent.putExtra("share_month_number",strSearchMonth);
                            intent.putExtra("cate_id", String.valueOf(rankGroupId));
                            intent.putExtra("cate_name", groupName);

                            startActivity(intent);
                        } else {
                            MyLog.log("点击的是广告...");
                            //支持官方商城的广告跳转到商城，其余跳转到商家详情。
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

        // Auto load-more is off, so the next page loads only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能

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
     * Stops whichever animation is running, refresh before load-more, so a finished or rejected
     * request never leaves the header or footer spinning.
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

    public String getMeasType() {
        return strMeasType;
    }

    /**
     * Changing the mode reloads both the list and the own rank, since both URLs carry meas_type;
     * parseInt throws on a non-numeric value.
     */
    public void setMeasType(String measType) {
        strMeasType = measType;
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        refresh();
        getMyRankResultData();
    }

    /**
     * Reloads only the list; the own-rank URLs do not include rids.
     */
    public void setRid(int  mrid){
        mRid = mrid;
        refresh();
    }

    /**
     * Reloads only the list; the own-rank URLs send no distance.
     */
    public void setNearbyDistance(int distance) {
      dist = distance;
        refresh();
    }

    public void setSearchKeyWord(String keyWord) {
        strSerachKeyWord = keyWord;
        // autoRefresh shows the header and triggers onRefresh, which calls refresh, instead of
        // calling refresh directly like the other setters.
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    /**
     * Reloads both the list and the own rank, since both URLs carry the month.
     */
    public void setSearchMonth(String tmpSearchMonth){
        strSearchMonth = tmpSearchMonth;
        Logger.i("具体某月  ");
        refresh();
        getMyRankResultData();
    }



    /**
     * 刷新。
     */
    private void refresh() {

        // A refresh that arrives during a running request stops the header animation. Filters
        // changed meanwhile are requested once the running request returns.
        if (httpRequestStatus == 1) {
            // The header animation is stopped here and the replay happens from getRankListData's
            // callbacks once the running request returns.
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // A refresh always restarts at offset 0; setListData uses start == 0 to clear the old
        // rows.
        start = 0;
        finishSmartRefresh();
        // A progress dialog is shown here, and getRankListData also shows a wait dialog; both
        // response callbacks close both.
        showProgressDialog(getString(R.string.request_load_dataing));
        loadStatusing();
        getRankListData();
    }

    /**
     * 加载更多。
     */
    private void loadmore() {

        // A load-more during a running request is dropped, not queued like a refresh.
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;

        // Advances by one page before the request; e.g. from 0 a first load-more asks for start=20
        // and a second for start=40. The response callbacks undo the step if the request fails.
        start = start + count;
        getRankListData();
    }




    /**
     * 判定是分组排行榜还是  个性化排行榜。
     */
    private String getRankListUrl() {

        String GetRankUrl;

        if (groupType == 0) {
            GetRankUrl = getOfficialGroupUrl();
        } else {
            //个性化排行榜。
            GetRankUrl = getCustomizeGroupUrl();
        }
        // Logs the chosen URL.
        Logger.d("中间月份："+GetRankUrl);
        return GetRankUrl;
    }

    /***
     *  获取官方分组的url 地址.
     */
    private String getOfficialGroupUrl() {
        StringBuilder GetRankUrl = new StringBuilder();
        // Month-race lists use the monthly endpoint; start and count come first, and the remaining
        // parameters follow in HashMap order.
        GetRankUrl.append(isMonthRace? MonthRaceApi.rank_normal:UrlValues.GetCategoryRankUrl).append("?start=").append(start)
                .append("&count=").append(count);
        Map<String, String> tmp = new HashMap<>();
        tmp.put("cate_id", String.valueOf(rankGroupId));//排行分类ID。
        tmp.put("meas_type", strMeasType);//成绩模式。
        tmp.put("key_word", strSerachKeyWord);//按照关键字查找(如用户名。)
        tmp.put("query_type", strSearchQueryType);
        tmp.put("month",strSearchMonth);
        tmp.put("rids",""+mRid);
        //专业版/普通版区分排行榜
        tmp.put("rank_standar_type",LinearRankGeneralActivity.Is_not_start_result_diff());
        //是否是专业版的
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            tmp.put("cate_type", "specialty");
        }
        if (userLatitude != 0) {
            tmp.put("lat", String.valueOf(userLatitude));
            tmp.put("lon", String.valueOf(userLongitude));
            tmp.put("dist", String.valueOf(dist));
            tmp.put("unit", strDistanceUnit);
        }
        //月排行榜需要加上rank_type字段。
        if (isMonthRace){
            tmp.put("rank_type","me");
        }
        for (Map.Entry<String,String> entry: tmp.entrySet()) {
            GetRankUrl.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        return GetRankUrl.toString();
    }


    /***
     *  获取自定义分组的url 地址.
     */
    private String getCustomizeGroupUrl() {
        StringBuilder GetRankUrl = new StringBuilder();
        GetRankUrl.append(isMonthRace? MonthRaceApi.rank_custom:UrlValues.GetRankUrl3).append("?start=").append(start)
                .append("&count=").append(count);

        Map<String, String> tmp = new HashMap<>();
        tmp.put("meas_type", strMeasType);//成绩模式。
        // When the brand equals the localized all-four-wheel or all-two-wheel label (ignoring
        // case), it is sent as a wheels_car_type and car_brand is blanked, since the label is not
        // a real brand.
        if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel))) {
            tmp.put("wheels_car_type", "all_four_wheels");
            tmp.put("car_brand", "");
        } else if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_two_wheel))) {
            tmp.put("wheels_car_type", "all_two_wheels");
            tmp.put("car_brand", "");
        } else {
            tmp.put("car_brand", strCarBrand);
        }
        tmp.put("series", strCarSeries);
        tmp.put("drive_mode", strCarDrive);
        tmp.put("is_t", strCariIsT);
        tmp.put("level", "");
        tmp.put("key_word", strSerachKeyWord);//按照关键字查找(如用户名。)
        tmp.put("query_type", strSearchQueryType);
        tmp.put("month",strSearchMonth);

        //专业版/普通版区分排行榜
        tmp.put("rank_standar_type",LinearRankGeneralActivity.Is_not_start_result_diff());
        //是否是专业版的
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            tmp.put("cate_type", "specialty");
        }
        //没有城市ID时按地区查询
        if (TextUtils.isEmpty(strCityID)) {
            tmp.put("region", strCityCode);
            tmp.put("rids",""+mRid);
        } else {
            tmp.put("city_id", strCityID);
        }

        //月排行榜需要加上rank_type字段。
        if (isMonthRace){
            tmp.put("rank_type","me");
        }
        if (userLatitude != 0) {
            tmp.put("lat", String.valueOf(userLatitude));
            tmp.put("lon", String.valueOf(userLongitude));
            tmp.put("dist", String.valueOf(dist));
            tmp.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String,String> entry: tmp.entrySet()) {
            GetRankUrl.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        return GetRankUrl.toString();
    }





    /**
     * 获取排行榜数据。
     */
    private void getRankListData() {
        // The request is not started once the fragment is destroyed.
        if (isDestroy){
            return;
        }
        String GetRankListUrl = getRankListUrl();
        // Captures the offset this request asked for, so a failure can undo only its own load-more
        // step.
        final int requestStart = start;

        // Shown with the application context.
        DialogService.showWaitDialog(App.getInstance(), "");

        MyLog.log("排行榜URL  " + GetRankListUrl);
        RequestFactory.getRequestManager().get(GetRankListUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int requestCode) {
                // Late responses after destruction are dropped without touching views, dialogs or
                // the request flag.
                if (isDestroy){
                    return;
                }
                disMissProgressDialog();
                Logger.i("排行榜某月数据  " + json);
                DialogService.closeWaitDialog();
                // The flag is cleared before the pending replay below, so the replayed refresh is
                // not rejected as a duplicate.
                httpRequestStatus = 0;
                if (requestCode == 200) {
                    try {
                        setListData(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If parsing or filling the list throws, an empty string is cached under
                        // this filter's URL with the activity's ACache; the URL is built again
                        // from the current fields.
                        ACache.get(mActivity).put(getRankListUrl(), "");
                    }
                } else {
                    // Steps back only for a load-more (requestStart > 0) and only if start was not
                    // changed since; e.g. a failed page at 40 returns start to 20 so the next pull
                    // asks for 40 again.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(json);
                }
                finishSmartRefresh();
                // One replay covers any number of refreshes requested during the request, as it
                // reads the filters stored at this point.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (isDestroy){
                    return;
                }
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                // A network failure shows the failed state only while rankBeanList is empty.
                if (rankBeanList.size() == 0) {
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
     * 对排行榜列表赋值
     */
    private void setListData(String json) {
             // start == 0 means a refresh, so the rows are replaced; for a load-more the new rows
             // are appended.
             if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        // Resets the request flag again, in case this is reached without the callback having done
        // it.
        httpRequestStatus = 0;
        LinearRankResultBean rankBean = GsonUtil.getInstance().fromJson(json, LinearRankResultBean.class);
        // An empty or missing measurements list adds nothing; the state below then depends on rows
        // already shown.
        if (rankBean != null && rankBean.getMeasurements() != null && rankBean.getMeasurements().size() > 0) {
            for (int i = 0; i < rankBean.getMeasurements().size(); i++) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(rankBean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }
            //插入广告数据。
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }
        //赋值成功以后在进行分析。
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }

    /**
     * Ranking rows between two ads, taken from the ad response's ad_seg_count.
     */
    private int interval;
    /**
     * Number of ads already placed; it also marks the next entry of advertList to use.
     */
    private int insertCount = 0;
    /**
     * Index in moreItemBeans where the next ad goes.
     */
    private int nextPosition = 0;

    /**
     * 插入广告数据。
     */
    private void insertAdvert() {

        if (moreItemBeans == null || moreItemBeans.size() <= 0) {
            return;
        }

        //已插入的广告数不小于列表长度时，不再进行插入操作。
        if (insertCount >= moreItemBeans.size()) {
            return;
        }
        if (advertList == null || advertList.size() <= 0) {
            return;
        }
        // Places the remaining ads in order while their slot is inside the list; an ad whose slot
        // is past the end is skipped in this pass and used by a later call after more rows arrive.
        for (int i = insertCount; i < advertList.size(); i++) {
            if (nextPosition < moreItemBeans.size()) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_2);
                moreItemBean.setMerchantAdBean(advertList.get(i));
                // Inserting shifts the later rows down by one, which the position formula below
                // allows for.
                moreItemBeans.add(nextPosition, moreItemBean);
                insertCount++;
                // Equals insertCount * (interval + 1): with interval 5 the ads go to indices 0, 6,
                // 12, ..., so five ranking rows sit between ads.
                nextPosition = interval * insertCount + insertCount;
                WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);
            }
        }
    }


    /**
     * 加载中。
     */
    private void loadStatusing() {
        if (isDestroy){
            return;
        }
        // The loading state shows only while rankBeanList is empty; otherwise the current rows
        // stay visible.
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    /**
     * 加载失败。
     */
    private void loadStatusFail() {
        if (isDestroy){
            return;
        }
        // The failure state, like the loading state, shows only while rankBeanList is empty.
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    /***
     * 暂无数据。
     **/
    private void loadStatusNoData() {
        if (isDestroy){
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            // Without a keyword a generic empty message is shown; with one, the keyword is
            // formatted into the no-match message.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String formatString = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(formatString);
            }
        }
    }

    /**
     * 加载成功。
     */
    private void loadStatusSuccess() {
        if (isDestroy){
            return;
        }
        // Hides the overlay whatever the list holds.
        layoutLoading.setVisibility(View.GONE);
    }

    /**
     * 获取个人的排行榜数据。
     */
    public void getMyRankResultData() {
        if (isDestroy) {
            return;
        }
        //1.默认情况下隐藏View。
        layoutUserRank.setVisibility(View.GONE);
        String strRankUrl = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + strRankUrl);
        RequestFactory.getRequestManager().get(strRankUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int requestCode) {
                if (isDestroy) {
                    return;
                }
                  /*判断requestCode*/
                if (requestCode == 200) {
                    /*=============获取数据============*/
                    try {
                        // A parse exception is only printed, and oneselfbean then keeps the value
                        // from an earlier call, which the check below then reads.
                        oneselfbean = GsonUtil.getInstance().fromJson(json, OneSelfRankBean.class);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (oneselfbean != null && oneselfbean.getData() != null
                            && oneselfbean.getData().size() > 0) {
                        // The bar is shown only when the user ranks above 12, but its texts are
                        // filled in either way.
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText("" + oneselfbean.getData().get(0).getRanking());
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + oneselfbean.getData().get(0).getCar().getSeries());
                        // Results for the "100-0km/h" mode get the "M" suffix; all others get "S".
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " " + "M");
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " " + "S");
                        }
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
                        // The listener reads oneselfbean when clicked, so it opens whatever the
                        // latest parsed response holds.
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
                    } else {
                        layoutUserRank.setVisibility(View.GONE);
                    }

                } else {
                    layoutUserRank.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * Uses the same groupType split as getRankListUrl, but the own-rank URLs carry no paging,
     * location or rank_type parameters.
     */
    private String getMyRankListUrl() {

        String GetRankUrl;

        if (groupType == 0) {
            GetRankUrl = getMyOfficialGroupUrl();
        } else {
            //个性化排行榜。
            GetRankUrl = getMyCustomizeGroupUrl();
        }
        return GetRankUrl;
    }

    private String getMyOfficialGroupUrl() {

        StringBuffer stringBuffer = new StringBuffer();
        // cate_id is the first query parameter; the rest follow in HashMap order.
        stringBuffer.append(UrlValues.GetGroupRankOneSelfUrl+"?cate_id=" + rankGroupId);
        Map<String, String> dataMap22 = new HashMap<>();
        dataMap22.put("meas_type", strMeasType);
        dataMap22.put("key_word", strSerachKeyWord);
        dataMap22.put("query_type", strSearchQueryType);
        dataMap22.put("month",strSearchMonth);
        //专业版/普通版区分排行榜
        dataMap22.put("rank_standar_type",LinearRankGeneralActivity.Is_not_start_result_diff());
        //是否是专业版的
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            dataMap22.put("cate_type", "specialty");
        }
        for (Map.Entry<String, String> entry : dataMap22.entrySet()) {
            stringBuffer.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return stringBuffer.toString();
    }

    private String getMyCustomizeGroupUrl() {
        StringBuffer stringBuffer = new StringBuffer();
        // meas_type is the first query parameter here, so the map starts from the car filters.
        stringBuffer.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);
        Map<String, String> dataMap22 = new HashMap<>();
        dataMap22.put("car_brand", strCarBrand);
        dataMap22.put("series", strCarSeries);
        dataMap22.put("drive_mode", strCarDrive);
        dataMap22.put("is_t", strCariIsT);
        // Sends level "全部" here, while the customized list URL sends an empty level.
        dataMap22.put("level", "全部");
        dataMap22.put("key_word", strSerachKeyWord);
        dataMap22.put("query_type", strSearchQueryType);

        dataMap22.put("month",strSearchMonth);
        //专业版/普通版区分排行榜
        dataMap22.put("rank_standar_type",LinearRankGeneralActivity.Is_not_start_result_diff());
        //是否是专业版的
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            dataMap22.put("cate_type", "specialty");
        }
        //没有城市ID时按地区查询
        if (TextUtils.isEmpty(strCityID)) {
            dataMap22.put("region", strCityCode);
        } else {
            dataMap22.put("city_id", strCityID);
        }
        for (Map.Entry<String, String> entry : dataMap22.entrySet()) {
            stringBuffer.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return stringBuffer.toString();
    }

    /**
     * Only calls super; the request callbacks check isDestroy before touching views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }
}
