/*
 * Shows a paged leaderboard of measurement results for one ranking group, with merchant ads placed
 * among the results at a spacing the server gives, and a card for the signed-in user's own result.
 * The host activity passes the filters to initData, which starts a pull-to-refresh. refresh resets
 * the page offset and sends the result-list request and the ad request side by side, while
 * loadmore asks for the next page of count rows. Each URL is built from the shared filter fields,
 * using the official or custom endpoints by groupType and the month-race endpoints when the
 * isMonthRace argument is set. Results and ads share one list, moreItemBeans, which the adapter
 * draws by item type, while httpRequestStatus and pendingRefresh let only one list request run at
 * a time.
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
import java.util.Set;

/**
 * Keeps the filter fields that every URL builder reads, so a setter only has to change one field
 * and refresh. Adapter, list and refresh layout are built in initEventAndData, so initData and the
 * setters must not be called before it.
 */
public class LinearRankMonthHistoryFragment extends SimpleFragment
{
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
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
    private LinearRankGeneralActivity attachActivity;
    /**
     * Set to 1 by refresh and loadmore before the list request and reset to 0 in that request's
     * callbacks. It guards only the result list; the ad and personal-rank requests are not
     * counted.
     */
    private int httpRequestStatus = 0;// 0 - 请求完成 或者还没有请求过  1 - 请求着
    /**
     * Set when a refresh arrives while a list request is running; the callback of that request
     * clears it and runs refresh once, so several blocked pulls collapse into one reload.
     */
    private boolean pendingRefresh = false;

    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    private String strCityID;
    private String strCityCode;
    private String strDistanceUnit = "Km";
    private float userLatitude;
    private float userLongitude;

    private String groupName = "";
    /**
     * Every URL builder branches on this: 0 picks the official builders, and any other value picks
     * the custom ones.
     */
    private int groupType; // 0 官方榜单 1 自定义榜单
    /**
     * Row offset of the page being requested: reset to 0 by refresh, raised by count on load more,
     * and lowered again if that page fails.
     */
    private int start = 0;
    private int count = 20;
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    /**
     * Sent as meas_type in every request and parsed as an int in initData to derive strMode.
     */
    private String strMeasType = "100";
    private String strMode = "0-100km/h";
    private String strSerachKeyWord = "";
    /**
     * Never changed in the code shown, so every request that sends month sends it empty.
     */
    private String strSearchMonth = "";
    /**
     * Fixed query_type value sent with the list, ad and personal-rank requests.
     */
    private String strSearchQueryType = "recent_years";
    private int dist = 0;


    /**
     * Read from the fragment arguments; picks the month-race list endpoints and adds rank_type=me
     * to the personal-rank URLs.
     */
    private boolean isMonthRace = false;

    private OneSelfRankBean oneselfbean;

    private int is_motor;

    MyRecyclerViewAmazAdapter amazAdapter;
    private List<MoreItemBean> moreItemBeans;

    /**
     * Item type for result rows; the click handler and setListData rely on this value to tell
     * results from ads.
     */
    private int item_type_1 = 0;
    /**
     * Item type for ad rows added by insertAdvert.
     */
    private int item_type_2 = 1;

    private int rankGroupId;
    /**
     * Sent as rids; official requests always send it, while custom requests send it only when no
     * city id is set.
     */
    private int mRid = 0;

    /**
     * Ads from the latest ad response; insertAdvert walks it starting from insertCount, so ads not
     * yet placed stay here for later pages.
     */
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();

    /**
     * Number of result rows between two ads, taken from the ad response; 0 places the ads one
     * after another at the top.
     */
    private int interval;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The host is kept only when it is the leaderboard activity, because the click handler
        // reads its option and car labels for the share extras; any other host leaves it null.
        if (activity instanceof LinearRankGeneralActivity)
        {
            this.attachActivity = (LinearRankGeneralActivity) activity;
        }
    }

    @Override
    protected void initEventAndData()
    {

        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // Must be read before any request is built, since the list and personal URL builders
            // branch on it.
            isMonthRace = bundle.getBoolean("isMonthRace");
        }

        // Creates the adapter and listeners that initData and refresh use; calling them before
        // this runs would hit a null list.
        initSmartRefresh();

    }

    /**
     * Copies all filters into fields and starts a full reload. strMeasType must be a numeric
     * string, or Integer.parseInt throws before any request is sent.
     */
    public void initData(String strMeasType, String strCarBrand, String strCarSeries, String strCarDrive,
                         String strCariIsT, String strSerachKeyWord, String strCityID, String strCityCode,
                         float userLatitude, float userLongitude, int dist, String strDistanceUnit, int id, String groupName, int groupType,
                         int mRid)
    {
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

        rankGroupId = id;
        this.groupName = groupName;
        this.groupType = groupType;

        // Display mode for the measure type, used for the personal result's unit suffix and passed
        // to the details screen.
        strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        this.mRid = mRid;
        // autoRefresh plays the refresh animation and calls onRefresh, which runs refresh(), so
        // the list request starts from here.
        smartRefreshLayout.autoRefresh();

        // The personal rank is fetched on its own and is not limited by httpRequestStatus.
        getMyRankResultData();

    }

    private void initSmartRefresh()
    {
        moreItemBeans = new ArrayList<>();

        // The adapter holds the same list object that setListData and insertAdvert change, so each
        // change must be followed by a notify call.
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager layoutMannger = new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutMannger);

        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                // position indexes moreItemBeans including ad rows, so the item type decides
                // whether it opens result details or an ad.
                if (moreItemBeans.get(position).getItemType() == item_type_1)
                {
                    MyLog.log("点击的是排行榜成绩...");
                    Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    intent.putExtra("mode", SybefenValues.Meas_typeToString(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    // The month of the result's measurement time is sent as rank_type, turned into
                    // a string.
                    intent.putExtra("rank_type", TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()) + "");

                    // 回传数据到排行榜成绩分享界面
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null)
                    {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }

                    // Besides the fixed share_month value, the group id and name go along so the
                    // details screen can label the share.
                    intent.putExtra("share_month", "history");
                    intent.putExtra("cate_id", String.valueOf(rankGroupId));
                    intent.putExtra("cate_name", groupName);
                    startActivity(intent);
                }
                else
                {
                    MyLog.log("点击的是广告...");
                    // Ads whose office-mall info says it is supported open the mall screen; every
                    // other ad opens the merchant screen with its ad info as an extra.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() != null &&
                            moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support())
                    {
                        Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);
                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);
                    }
                }
            }
        });

        // The content is blocked while refreshing and auto load-more is off, so a new page is
        // requested only when the user pulls the footer.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);

        // Both gestures go through refresh/loadmore, which check httpRequestStatus before sending
        // anything.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                loadmore();
            }
        });
    }

    @Override
    public void finishSmartRefresh()
    {
        super.finishSmartRefresh();
        // Stops whichever indicator is running, checking refresh first; with neither running
        // nothing happens, so it is safe to call after every response.
        if (smartRefreshLayout != null)
        {
            if (smartRefreshLayout.isRefreshing())
            {
                smartRefreshLayout.finishRefresh();
            }
            else if (smartRefreshLayout.isLoading())
            {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Calls refresh directly with no animation; strMode is not recomputed here, only in initData.
     */
    public void setMeasType(String strMeasType)
    {
        this.strMeasType = strMeasType;
        refresh();
    }

    /**
     * Changes the region id sent as rids and reloads from the first page.
     */
    public void setRid(int rid)
    {
        mRid = rid;
        WxLogUtils.e("查询地区的RID", "查询地区的RID:\t" + mRid);
        refresh();
    }

    /**
     * dist is sent only when a latitude is set, so changing it has no effect on the URLs without a
     * location.
     */
    public void setNearbyDistance(int distance)
    {
        this.dist = distance;
        refresh();
    }

    public void setSearchKeyWord(String searchKeyWord)
    {
        this.strSerachKeyWord = searchKeyWord;
        Logger.i("关键字搜索历史数据  " + searchKeyWord);
        // Unlike the other setters this goes through autoRefresh, so the spinner shows before
        // onRefresh calls refresh().
        smartRefreshLayout.autoRefresh();
    }

    private void refresh()
    {
        // Only one list request runs at a time. A second pull is deferred until the running one
        // returns, and its spinner stopped so the layout is not left stuck refreshing.
        if (httpRequestStatus == 1)
        {
            Logger.i("当前界面已经在请求中。。。");
            pendingRefresh = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Going back to the first page makes setListData clear the list. Clearing advertList first
        // keeps old ads from being placed into the new page before the new ad response arrives.
        start = 0;
        advertList.clear();
        // Shows the loading panel only when the list is empty; rows already on screen stay visible
        // during a reload.
        loadStatusing(); // 加载状态显示为正在请求

        getRankListData();
        // the merchants' ads go between the results (insertAdvert)
        getRankingmMerchantAdList();
    }

    /**
     * Asks for the next page only; no new ad request is sent, so later pages get only ads left
     * over from the last ad response.
     */
    private void loadmore()
    {
        if (httpRequestStatus == 1)
        {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // With count 20, pages go 0, 20, 40; a failed page puts start back so the same page is
        // asked for again.
        start += count;
        getRankListData();
    }


    /**
     * 获取官方榜单的广告
     */
    private String getOfficialGroupMerchantAdUrl()
    {

        // support_office_mall is 1 only when the app locale check reports Chinese, otherwise 0.
        int support_office_mall = AppUtil.isZh_Cn() ? 1 : 0;
        StringBuilder urlBuilder = new StringBuilder();
        String userid = SPUtils.getValue("UID", "");

        urlBuilder.append(UrlValues.rankingmMerchantAdList)
                .append("?support_office_mall=")
                .append(support_office_mall)
                .append("&user_id=")
                .append(userid);

        // Official ad filters: group, measure type, keyword and region; the car filters are not
        // sent.
        Map<String, String> map = new HashMap<>();

        map.put("cate_id", String.valueOf(rankGroupId));
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("rids", mRid + "");

        // A latitude of exactly 0 counts as no location, and then lat, lon, dist and unit are all
        // left out.
        if (userLatitude != 0.0f)
        {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }

        // HashMap order is not fixed, so the order of the query parameters after user_id can vary
        // between builds of the URL.
        for (Map.Entry<String, String> entry : map.entrySet())
        {
            urlBuilder.append("&" + entry.getKey() + "=" + entry.getValue());
        }

        return urlBuilder.toString();
    }

    /**
     * 获取自定义榜单中的广告信息
     */
    private String getCustomizeGroupMerchantAdUrl()
    {
        int support_office_mall = AppUtil.isZh_Cn() ? 1 : 0;
        StringBuilder urlBuilder = new StringBuilder();
        String userid = SPUtils.getValue("UID", "");

        urlBuilder.append(UrlValues.rankingmMerchantAdList)
                .append("?support_office_mall=")
                .append(support_office_mall)
                .append("&user_id=")
                .append(userid);

        Map<String, String> map = new HashMap<>();
        // Custom ad filters send the car fields as stored, with level fixed to the literal in the
        // code.
        map.put("meas_type", strMeasType);
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);

        // An empty city id means the region code and rids are sent; otherwise only city_id is
        // sent.
        if (TextUtils.isEmpty(strCityID))
        {
            //选择页面中的 城市
            map.put("region", strCityCode);
            map.put("rids", mRid + "");
        }
        else
        {
            map.put("city_id", strCityID);
        }

        if (userLatitude != 0.0f)
        {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }

        for (Map.Entry<String, String> entry : map.entrySet())
        {
            urlBuilder.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }


        return urlBuilder.toString();
    }

    /**
     * List index where the next ad goes, (interval + 1) times the number of ads placed; reset with
     * insertCount whenever the list or the ads are reloaded.
     */
    private int nextPosition = 0;

    // 请求广告
    private void getRankingmMerchantAdList()
    {
        String url;
        // Same groupType split as the list request, so the ads match the board being shown.
        if (groupType == 0) // 官方榜
        {
            //获取官方榜单数据
            url = getOfficialGroupMerchantAdUrl();
        }
        else // 自定义榜单
        {
            //获取自定义榜单数据
            url = getCustomizeGroupMerchantAdUrl();
        }

        MyLog.log("获取历史排行榜广告数据。。。url  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback()
        {
            @Override
            public void onSuccess(String value, int code)
            {
                // 200 or 201 is accepted here, while the list request accepts only 200.
                if (code == 200 || code == 201)
                {
                    MyLog.log("获取历史排行榜广告数据。。。url  " + value);
                    // Placement is reset so the new ads start again from index 0 of the current
                    // list.
                    advertList.clear();
                    interval = 0;
                    insertCount = 0;
                    nextPosition = 0;
                    RankMerchantListBean rankMerchantListBean = GsonUtil.getInstance().fromJson(value, RankMerchantListBean.class);
                    if (rankMerchantListBean != null
                            && rankMerchantListBean.getData() != null
                            && rankMerchantListBean.getData().getMerchant_ad() != null
                            && rankMerchantListBean.getData().getMerchant_ad().size() > 0)
                    {
                        //广告分隔间距
                        interval = rankMerchantListBean.getData().getAd_seg_count();
                        // Only a response with at least one ad reaches here; an empty response
                        // leaves advertList cleared and the list without ads.
                        advertList.addAll(rankMerchantListBean.getData().getMerchant_ad());
                        // If the result list has not arrived yet this places ads into the old
                        // rows; setListData then clears the list and resets the counters, so the
                        // ads are placed again in the new page.
                        insertAdvert();
                        amazAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Throwable throwable)
            {

            }
        });
    }

    /**
     * 获取排行榜数据
     */
    private String getRankListUrl()
    {
        String url;
        if (groupType == 0) // 官方榜
        {
            //获取官方榜单数据
            url = getOfficialGroupUrl();
        }
        else // 自定义榜单
        {
            //获取自定义榜单数据
            url = getCustomizeGroupUrl();
        }
        Logger.d("历史月份：" + url);
        return url;
    }

    /**
     * 获取官方榜单数据url
     */
    private String getOfficialGroupUrl()
    {
//        rank_standar_type条件: 都不传按原逻辑，起点为0；rank_standar_type=diff_all，强制按差异排行计算；rank_standar_type=not_start，不计算起点为0的结果
        StringBuilder urlBuilder = new StringBuilder();
        // The month-race endpoint replaces the normal category endpoint, with the same paging and
        // filters.
        String url = isMonthRace ? MonthRaceApi.rank_normal : UrlValues.GetCategoryRankUrl;
        urlBuilder.append(url)
                .append("?start=")
                .append(start)
                .append("&count=")
                .append(count);

        Map<String, String> map = new HashMap<>();
        map.put("cate_id", String.valueOf(rankGroupId));
        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);
        map.put("rids", mRid + "");
        // The start-result rule comes from a static value on the leaderboard activity, so it is
        // shared by every request built here.
        map.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());
        if (LinearRankGeneralActivity.isSpecialtyRank())
        {
            // cate_type is added only when the activity reports a specialty board.
            map.put("cate_type", "specialty");
        }

        if (userLatitude != 0.0f)
        {
            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : map.entrySet())
        {
            urlBuilder.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return urlBuilder.toString();
    }

    /**
     * 获取自定义榜单数据url
     */
    private String getCustomizeGroupUrl()
    {
        StringBuilder urlBuilder = new StringBuilder();
//        rank_standar_type条件: 都不传按原逻辑，起点为0；rank_standar_type=diff_all，强制按差异排行计算；rank_standar_type=not_start，不计算起点为0的结果

        String url = isMonthRace ? MonthRaceApi.rank_custom : UrlValues.GetRankUrl3;
        urlBuilder.append(url)
                .append("?start=")
                .append(start)
                .append("&count=")
                .append(count);

        Map<String, String> map = new HashMap<>();
        map.put("meas_type", strMeasType);

        // The localized "all four wheel" and "all two wheel" choices are not brands: they are sent
        // as wheels_car_type, with an empty car_brand.
        if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel)))
        {
            // 如果选择的是全四驱
            map.put("wheels_car_type", "all_four_wheels");
            map.put("car_brand", "");
        }
        else if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_two_wheel)))
        {
            map.put("wheels_car_type", "all_two_wheels");
            map.put("car_brand", "");
        }
        else
        {
            map.put("car_brand", strCarBrand);
        }

        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);
        map.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());
        if (LinearRankGeneralActivity.isSpecialtyRank())
        {
            map.put("cate_type", "specialty");
        }

        // Same city rule as the ad URL: no city id means region plus rids, otherwise city_id
        // alone.
        if (TextUtils.isEmpty(strCityID))
        {
            //选择页面中的 城市
            map.put("region", strCityCode);
            map.put("rids", mRid + "");
        }
        else
        {
            map.put("city_id", strCityID);
        }

        if (userLatitude != 0.0f)
        {

            map.put("lat", String.valueOf(userLatitude));
            map.put("lon", String.valueOf(userLongitude));
            map.put("dist", String.valueOf(dist));
            map.put("unit", strDistanceUnit);
        }

        for (Map.Entry<String, String> entry : map.entrySet())
        {
            urlBuilder.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }

        return urlBuilder.toString();
    }

    /**
     * 获取排行榜数据
     */
    private void getRankListData()
    {
        // Skips the request after the view is destroyed; httpRequestStatus stays as refresh or
        // loadmore set it.
        if (isDestroy)
        {
            return;
        }
        MyLog.log("获取排行榜数据 url " + getRankListUrl());
        // Captures the page offset of this request, so a later failure can roll back only this
        // page and not undo a refresh that reset start meanwhile.
        final int requestStart = start;

        // The URL is built again from the same fields, so it matches the one just logged unless a
        // field changed in between.
        RequestFactory.getRequestManager().get(getRankListUrl(), new IRequestCallback()
        {
            @Override
            public void onSuccess(String value, int code)
            {
                if (isDestroy)
                {
                    return;
                }
                // The wait dialog is closed on every response, whatever the code.
                DialogService.closeWaitDialog();
                if (recyclerView != null)
                {
                    {
                        // Cleared before parsing, so even if setListData throws, the next refresh
                        // or load more can still run.
                        httpRequestStatus = 0;
                        if (code == 200)
                        {
                            DialogService.closeWaitDialog();
                            try
                            {
                                setListData(value);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                // On a parse failure the cache entry for this URL is set to an
                                // empty string.
                                ACache.get(mActivity).put(getRankListUrl(), "");
                            }

                        }
                        else
                        {
                            // Example: load more moved start from 20 to 40 and failed, so start
                            // goes back to 20. After a refresh start is 0, requestStart is 0 or no
                            // longer matches, and nothing is changed.
                            if (requestStart > 0 && start == requestStart)
                            {
                                start -= count;
                            }
                            loadStatusFail(); // 加载失败，显示刷新
                            // The response body is passed on to be shown to the user.
                            showNetworkReturnValue(value);
                        }

                        // The spinner is stopped before a deferred refresh, which starts its own
                        // loading state.
                        finishSmartRefresh();
                        if (pendingRefresh)
                        {
                            pendingRefresh = false;
                            // Runs the refresh that was blocked while this request was running,
                            // now that httpRequestStatus is 0.
                            refresh();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable)
            {
                if (isDestroy)
                {
                    return;
                }
                DialogService.closeWaitDialog();
                if (recyclerView != null)
                {
                    httpRequestStatus = 0;
                    // Same rollback as for an error code: only the failed page, and only if no
                    // refresh reset start meanwhile.
                    if (requestStart > 0 && start == requestStart)
                    {
                        start -= count;
                    }
                    finishSmartRefresh();
                    loadStatusFail();
                    if (pendingRefresh)
                    {
                        pendingRefresh = false;
                        // A deferred refresh runs after a failure too, so a pull made during a
                        // failing request is not lost.
                        refresh();
                    }
                }
            }
        });
    }

    private void setListData(String value)
    {
        // The first page replaces everything: results, ads and placement counters are cleared, and
        // advertList stays, so its ads are placed again in the new rows.
        if (start == 0)
        {
            moreItemBeans.clear();
            insertCount = 0;
            nextPosition = 0;
            amazAdapter.notifyDataSetChanged();
        }

        httpRequestStatus = 0;
        LinearRankResultBean linearRankResultBean = GsonUtil.getInstance().fromJson(value,
                LinearRankResultBean.class);

        // A null body or an empty measurement list adds nothing; on a later page the rows already
        // loaded stay.
        if (linearRankResultBean != null && linearRankResultBean.getMeasurements() != null
                && linearRankResultBean.getMeasurements().size() > 0)
        {

            // Results are appended in server order after whatever is already in the list, ads
            // included.
            for (int i = 0; i < linearRankResultBean.getMeasurements().size(); i++)
            {

                MoreItemBean itemBean = new MoreItemBean();
                itemBean.setItemType(item_type_1);
                itemBean.setMeasurementsBean(linearRankResultBean.getMeasurements().get(i));
                moreItemBeans.add(itemBean);
            }

            // On the first page this spreads ads from index 0; on later pages it places the
            // remaining ads at the next positions, which the new rows may now reach.
            insertAdvert();

            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }

        // The state is chosen by the whole list, so an empty later page still counts as success
        // when earlier rows exist.
        if (moreItemBeans.size() == 0)
        {
            loadStatusNoData(); // 加载 没有数据
        }
        else
        {
            loadStatusSuccess();
        }
    }

    /**
     * Number of ads from advertList already placed in the current list; insertAdvert starts from
     * this index, so no ad is placed twice.
     */
    private int insertCount = 0;

    /**
     * 按 interval 的间隔把尚未插入的广告插入到成绩列表中
     */
    private void insertAdvert()
    {

        // Nothing to place ads into when no rows are loaded.
        if (moreItemBeans == null || moreItemBeans.size() <= 0)
        {
            return;
        }


        // With at least as many ads placed as there are rows, no more are added.
        if (insertCount >= moreItemBeans.size())
        {
            return;
        }


        if (advertList == null || advertList.size() <= 0)
        {
            return;
        }


        // Ads whose target index is past the end of the list are skipped this time and tried again
        // on a later page, because insertCount only grows on a real insertion.
        for (int i = insertCount; i < advertList.size(); i++)
        {
            if (nextPosition < moreItemBeans.size())
            {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_2);
                moreItemBean.setMerchantAdBean(advertList.get(i));
                // Example with interval 2, five results and three ads: inserts at 0, then 3, then
                // 6, giving A R R A R R A R. Each insert makes the list one longer, so the later
                // positions already count the ads placed before them.
                moreItemBeans.add(nextPosition, moreItemBean);
                insertCount++;
                //下一个广告位置 = 广告间距 * 广告次数 + 广告次数  (2*0+0    2*1+1    2*2+2  )
                nextPosition = interval * insertCount + insertCount;
                WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);
            }
        }
    }


    /**
     * 加载数据中，显示正在加载
     */
    private void loadStatusing()
    {

        if (isDestroy)
        {
            return;
        }
        // The panel is only shown over an empty list; during a reload with rows the list stays as
        // it is.
        if (moreItemBeans.size() == 0)
        {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    /**
     * 加載失敗
     */
    private void loadStatusFail()
    {
        if (isDestroy)
        {
            return;
        }
        // A failure shows the retry text only when nothing is loaded; rows from earlier pages stay
        // visible.
        if (moreItemBeans.size() == 0)
        {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    /**
     * 加载没有数据了
     */
    private void loadStatusNoData()
    {
        if (isDestroy)
        {
            return;
        }
        if (rankBeanList.size() == 0)
        {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            // With no keyword the generic empty text is shown; with one, the keyword is put into
            // the no-match message.
            if (TextUtils.isEmpty(strSerachKeyWord))
            {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            }
            else
            {
                String msg = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(msg);
            }
        }
    }

    /**
     * 加载成功
     */
    private void loadStatusSuccess()
    {
        if (isDestroy)
        {
            return;
        }
        // Hides the panel once rows exist, whether it was showing loading, failure or empty text.
        layoutLoading.setVisibility(View.GONE);
    }


    /**
     * 获取个人的排行榜成绩
     */
    public void getMyRankResultData()
    {
        if (isDestroy)
        {
            return;
        }
        // Hidden before the request, so the card from an earlier filter does not show while the
        // new result loads or when none comes back.
        layoutUserRank.setVisibility(View.GONE);
        String url = getMyRankListUrl();

        Logger.i("获取个人排行榜成绩URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback()
        {
            @Override
            public void onSuccess(String value, int code)
            {
                if (isDestroy)
                {
                    return;
                }
                if (code == 200)
                {
                    try
                    {
                        // A parse exception is caught and logged, and the null and empty checks
                        // below decide whether the card is filled.
                        oneselfbean = GsonUtil.getInstance().fromJson(value, OneSelfRankBean.class);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    Logger.i("获取个人排行榜成绩value  " + value);
                    if (oneselfbean != null && oneselfbean.getData() != null && oneselfbean.getData().size() > 0)
                    {
                        // The card is made visible only for a ranking above 12, e.g. 13 shows it
                        // and 12 keeps it hidden; the texts are filled either way.
                        if (oneselfbean.getData().get(0).getRanking() > 12)
                        {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }

                        tvUserRankNum.setText(oneselfbean.getData().get(0).getRanking() + "");
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + oneselfbean.getData().get(0).getCar().getSeries());
                        // Only the "100-0km/h" mode gets the " M" suffix; every other mode gets "
                        // S", both after DoubleUtil.Decimal formatting.
                        if (strMode.equalsIgnoreCase("100-0km/h"))
                        {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " M");
                        }
                        else
                        {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);

                        // The listener reads oneselfbean when clicked, so it opens the result from
                        // the latest successful response.
                        layoutUserRank.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", strMode);
                                intent.putExtra("rank", oneselfbean.getData().get(0).getRanking());
                                intent.putExtra("mid", oneselfbean.getData().get(0).getMid());
                                startActivity(intent);
                            }
                        });
                    }
                    else
                    {
                        layoutUserRank.setVisibility(View.GONE);
                    }
                }
                else
                {
                    layoutUserRank.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable throwable)
            {
            }
        });
    }

    private String getMyRankListUrl()
    {
        String url;
        // Personal-rank URLs use the same groupType split as the list and ads.
        if (groupType == 0)
        {
            //获取官方榜单数据
            url = getMyOfficialGroupUrl();
        }
        else
        {
            //获取自定义榜单数据
            url = getMyCustomizeGroupUrl();
        }

        return url;
    }


    /**
     * 获取官方榜单个人成绩数据
     */
    private String getMyOfficialGroupUrl()
    {
        StringBuilder urlBuilder = new StringBuilder();
        // cate_id is put in the base URL, so the loop below appends only the remaining filters.
        urlBuilder.append(UrlValues.GetGroupRankOneSelfUrl)
                .append("?cate_id=")
                .append(rankGroupId);

        Map<String, String> map = new HashMap<>();

        map.put("meas_type", strMeasType);
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);
        map.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());
        if (LinearRankGeneralActivity.isSpecialtyRank())
        {
            map.put("cate_type", "specialty");
        }

        // Month-race boards ask for the user's own entry with rank_type=me; other boards send no
        // rank_type.
        if (isMonthRace)
        {
            map.put("rank_type", "me");
        }

        for (Map.Entry<String, String> entry : map.entrySet())
        {
            urlBuilder.append("&" + entry.getKey() + "=" + entry.getValue());
        }

        return urlBuilder.toString();
    }

    /**
     * 获取自定义榜单个人成绩数据
     */
    private String getMyCustomizeGroupUrl()
    {
        StringBuffer urlBuilder = new StringBuffer();
        // meas_type starts the query string, so every later parameter in the loop is appended with
        // '&'.
        urlBuilder.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);
        Map<String, String> map = new HashMap<>();
        map.put("car_brand", strCarBrand);
        map.put("series", strCarSeries);
        map.put("drive_mode", strCarDrive);
        map.put("is_t", strCariIsT);
        map.put("level", "全部");
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);
        map.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());

        if (LinearRankGeneralActivity.isSpecialtyRank())
        {
            map.put("cate_type", "specialty");
        }

        // Only city_id or region is sent here; rids is not added to the personal custom URL.
        if (TextUtils.isEmpty(strCityID))
        {
            //选择页面中的 城市
            map.put("region", strCityCode);
        }
        else
        {
            map.put("city_id", strCityID);
        }

        if (isMonthRace)
        {
            map.put("rank_type", "me");
        }

        for (Map.Entry<String, String> entry : map.entrySet())
        {
            urlBuilder.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return urlBuilder.toString();
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId()
    {
        // The layout must contain every view bound above, or the binding and view calls in this
        // class fail.
        return R.layout.fragment_linear_rank;
    }
}
