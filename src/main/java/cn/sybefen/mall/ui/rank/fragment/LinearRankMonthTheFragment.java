/*
 * Shows a paged ranking list for the current month in a pull-to-refresh RecyclerView, plus a row
 * with the signed-in user's own ranking. The host activity sets filters through initData or the
 * setters, and each of these reloads the list through refresh. Most of them also call
 * getMyRankResultData. refresh and loadmore share the start offset and the httpRequestStatus flag,
 * so only one list request runs at a time. getRankListData builds its URL with the official or the
 * customized group builder, depending on groupType. setListData then turns the JSON into
 * MoreItemBean rows, and insertAdvert mixes ad rows into them. initEventAndData must run before
 * any filter setter, because it creates the list and the adapter that the callbacks fill.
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
 * 当月排行榜
 */
public class LinearRankMonthTheFragment extends SimpleFragment {
    /**
     * Sent as meas_type. It must stay a numeric string, because initData and setMeasType parse it
     * to derive strMode.
     */
    private String strMeasType = "100";
    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    /**
     * An empty keyword means no search, and it also picks the generic no-data message in
     * loadStatusNoData.
     */
    private String strSerachKeyWord = "";
    private String strCityID;
    private String strCityCode;
    //位置距离
    private float userLatitude;//位置
    /**
     * Coordinates, distance and unit are sent only when userLatitude is non-zero, so a latitude of
     * exactly 0 turns the location filter off.
     */
    private float userLongitude;
    private int dist = 0;
    private String strDistanceUnit = "Km";
    private String groupName = "";


    /**
     * Paging offset. 0 means a first page, which setListData clears the list for; loadmore moves
     * it forward by count, and a failed load-more moves it back.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Only its emptiness is read here, by the load-state methods, to decide whether to show the
     * overlay.
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    private String strMode = "0-100km/h";
    private int rankGroupId;
    private RankingTab rankingTab;
    private int groupType;
    private String strSearchMonth = "";
    /**
     * Sent with strSearchMonth as query_type and month in both the list URLs and the own-rank
     * URLs.
     */
    private String strSearchQueryType = "this_month";
    /**
     * 0 means idle and 1 means a list request is in flight. refresh and loadmore check it, and
     * both request callbacks reset it.
     */
    private int httpRequestStatus = 0;//加载数据的请求状态
    /**
     * Set when a refresh is asked for while a request is busy. That request's callback then calls
     * refresh once more.
     */
    private boolean refreshPending = false;
    private boolean isMonthRace = false;//是否是赛事排行
    /**
     * Sent as rids in the list URLs; 0 until initData or setRid changes it.
     */
    private int mRid = 0;//赛事排行的赛道ID


    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    //user 排名信息
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;


    /**
     * Holds the last parsed own-rank response. The row's click listener reads it at click time, so
     * a later response changes what a click opens.
     */
    private OneSelfRankBean oneselfbean;


    MyRecyclerViewAmazAdapter amazAdapter;
    /**
     * Holds ranking rows and ad rows, told apart by item type. Click positions index straight into
     * this list.
     */
    private List<MoreItemBean> moreItemBeans;
    private LinearRankGeneralActivity attachActivity;
    private int item_type_1 = 0;//item_type_1不是广告
    private int item_type_2 = 1;//item_type_2是广告


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // attachActivity stays null for any other host, and item clicks then leave out the
        // rank_details extra.
        if (activity instanceof LinearRankGeneralActivity) {
            attachActivity = (LinearRankGeneralActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    @Override
    protected void initEventAndData() {
        // isMonthRace must be read before any URL is built, because it picks the race endpoints; a
        // missing key gives false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isMonthRace = bundle.getBoolean("isMonthRace");
        }
        initSmartRefresh();
    }

    /**
     * Replaces every filter in one call, then reloads the list and the user's own rank. A
     * non-numeric strMeasType throws at parseInt, before mRid is stored or anything reloads.
     */
    public void initData(String strMeasType, String strCarBrand, String strCarSeries, String strCarDrive, String strCariIsT, String strSerachKeyWord
            , String strCityID, String strCityCode, float userLatitude, float userLongitude, int dist, String strDistanceUnit, int rankGroupId, String groupName, int groupType, int mRid) {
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
        // strMeasType must be a numeric string: parseInt throws on anything else. strMode is
        // derived from it.
        this.strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        this.mRid = mRid;
        refresh();
        getMyRankResultData();
    }

    private void initSmartRefresh() {
        // The list is created once here and afterwards only cleared or added to, with
        // notifyDataSetChanged after each change.
        moreItemBeans = new ArrayList<MoreItemBean>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);

        recyclerView.setAdapter(amazAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A negative position is ignored before any lookup.
                if (position < 0) {
                    return;
                }
                // Ranking rows open the result details; any other item type is handled as an ad.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {
                    Intent intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    intent.putExtra("mode", SybefenValues.Meas_typeToString(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());//成绩Id用于当月排行点击跳转
                    // rank_type carries the month taken from the measurement's time.
                    intent.putExtra("rank_type", "" + TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()));//时间
                    // rank_details joins the host activity's nearby and car labels, and is sent
                    // only when that activity and its label view exist.
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }

                    intent.putExtra("share_month", "this_month");
                    intent.putExtra("cate_id", String.valueOf(rankGroupId));
                    intent.putExtra("cate_name", groupName);
                    startActivity(intent);
                } else {
                    MyLog.log("点击的是广告...");
                    // An ad whose office mall entry exists and is supported opens the mall screen;
                    // every other ad opens the merchant screen with its ad info.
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

        // Auto load-more is off, so the next page is fetched only when the user pulls the footer;
        // content is disabled while refreshing.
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
     * The new strMeasType is stored before parsing, so a non-numeric value throws with strMode
     * unchanged and no reload run.
     */
    public void setMeasType(String strMeasType) {
        this.strMeasType = strMeasType;
        this.strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        refresh();
        getMyRankResultData();
    }

    /**
     * Reloads both the list and the own rank. mRid only reaches the list URLs, not the own-rank
     * URLs.
     */
    public void setRid(int mRid) {
        this.mRid = mRid;
        refresh();
        getMyRankResultData();
    }

    /**
     * Only the list reloads, since the own-rank URLs carry no distance.
     */
    public void setNearbyDistance(int dist) {
        this.dist = dist;
        refresh();
    }

    public void setSearchKeyWord(String strSerachKeyWord) {
        this.strSerachKeyWord = strSerachKeyWord;
        //搜索时也要重新获取下我的成绩
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    private void refresh() {
        // httpRequestStatus 1 marks one list request in flight. A second pull closes its own
        // animation and is sent once that request returns, so the filters set meanwhile are
        // fetched.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        // Resetting start to 0 makes setListData clear the old rows when the response arrives.
        httpRequestStatus = 1;
        start = 0;
        // The pull animation closes at once; the progress dialog stands for the wait instead.
        finishSmartRefresh();
        showProgressDialog(getString(R.string.request_load_dataing));
        getRankListData();

    }

    /**
     * A load-more while busy is dropped, not queued the way refresh is.
     */
    private void loadmore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Example: after the first page start goes from 0 to 20, and getRankListData puts it back
        // to 0 if this page fails.
        start += count;
        getRankListData();
    }

    /**
     * groupType 0 selects the official group URL; every other value selects the customized one.
     */
    private String getRankListUrl() {
        String url = "";
        if (groupType == 0) {
            url = getOfficialGroupUrl();
        } else {
            url = getCustomizeGroupUrl();
        }
        Logger.d("本月：" + url);
        return url;
    }

    /**
     * Counts the ads inserted so far. It is also the advertList index of the next ad to place.
     */
    private int insertCount = 0;//待插入索引位置

    /**
     * List index where the next ad goes; insertAdvert keeps it at insertCount*(interval+1).
     */
    private int nextPosition = 0;//下一个插入的位置
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();

    /**
     * 官方分组榜单地址
     */
    private String getOfficialGroupUrl() {
        StringBuilder url = new StringBuilder();
        // Race mode swaps the endpoint and also adds rank_type=me further down.
        url.append(isMonthRace ? MonthRaceApi.rank_normal : UrlValues.GetCategoryRankUrl);
        url.append("?start=")
                .append(start)
                .append("&count=")
                .append(count);
        //过滤条件
        Map<String, String> param = new HashMap<>();
        param.put("cate_id", String.valueOf(rankGroupId));
        param.put("meas_type", strMeasType);
        param.put("key_word", strSerachKeyWord);
        param.put("query_type", strSearchQueryType);
        param.put("month", strSearchMonth);
        // In the official list URL, rids is always sent, even when mRid is 0.
        param.put("rids", "" + mRid);
        param.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());
        MyLog.log("是否是专业榜单的。。。" + LinearRankGeneralActivity.isSpecialtyRank());
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            param.put("cate_type", "specialty");//官方专业榜单
        }
        if (userLatitude != 0) {
            param.put("lat", String.valueOf(userLatitude));
            param.put("lon", String.valueOf(userLongitude));
            param.put("dist", String.valueOf(dist));
            param.put("unit", strDistanceUnit);
        }
        if (isMonthRace) {
            param.put("rank_type", "me");//赛事我的成绩
        }
        for (Map.Entry<String, String> entry : param.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    /**
     * 个人定制分组
     * 包含 个人定制当月榜单，个人定制赛事榜单
     */
    private String getCustomizeGroupUrl() {
        // Same layout as the official URL, but with car filters and region or city in place of
        // cate_id.
        StringBuilder url = new StringBuilder();
        url.append(isMonthRace ? MonthRaceApi.rank_custom : UrlValues.GetRankUrl3);
        url.append("?start=")
                .append(start)
                .append("&count=")
                .append(count);
        //过滤条件
        Map<String, String> param = new HashMap<>();
        param.put("meas_type", strMeasType);
        // A brand equal to the localized all-four-wheel or all-two-wheel label, ignoring case, is
        // sent as wheels_car_type with an empty car_brand. Any other brand, null included, goes as
        // car_brand.
        if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel))) {
            param.put("wheels_car_type", "all_four_wheels");
            param.put("car_brand", "");
            MyLog.log("汽车评判是。。。all_four_wheels " + strCarBrand + "  boolean " + strCarBrand.equalsIgnoreCase(getString(R.string.all_four_wheel)));
        } else if (!TextUtils.isEmpty(strCarBrand) && strCarBrand.equalsIgnoreCase(getString(R.string.all_two_wheel))) {
            param.put("wheels_car_type", "all_two_wheels");
            param.put("car_brand", "");
            MyLog.log("汽车评判是。。。all_two_wheels " + strCarBrand);
        } else {
            param.put("car_brand", strCarBrand);
        }
        param.put("series", strCarSeries);
        param.put("drive_mode", strCarDrive);
        param.put("is_t", strCariIsT);
        param.put("level", "");//全部
        param.put("key_word", strSerachKeyWord);
        param.put("query_type", strSearchQueryType);
        param.put("month", strSearchMonth);
        param.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());//是否无起点、终点排行榜
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            param.put("cate_type", "specialty");//官方专业榜单
        }
        // With no city ID, the region code and rids are sent; with a city ID only city_id is sent,
        // so rids is then left out.
        if (TextUtils.isEmpty(strCityID)) {
            param.put("region", strCityCode);//用户选择的区域
            param.put("rids", "" + mRid);
            MyLog.log("搜索角弹。。region " + strCityCode + "  strCariIsT " + strCariIsT);
        } else {
            param.put("city_id", strCityID);//所在城市ID
            MyLog.log("搜索角弹。。city_id " + strCityID + "  strCariIsT " + strCariIsT);
        }
        if (isMonthRace) {
            param.put("rank_type", "me");//赛事我的成绩
        }
        if (userLatitude != 0) {
            param.put("lat", String.valueOf(userLatitude));
            param.put("lon", String.valueOf(userLongitude));
            param.put("dist", String.valueOf(dist));
            param.put("unit", strDistanceUnit);
        }
        //拼接
        for (Map.Entry<String, String> entry : param.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    /**
     * 获取当月榜单数据
     */
    private void getRankListData() {
        String requestUrl = getRankListUrl();
        // Saves the offset this request was made for, so the callbacks can roll back the right
        // page.
        final int requestStart = start;
        MyLog.log("setListData...refrensh " + requestUrl);
        RequestFactory.getRequestManager().get(requestUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                // Cleared before parsing, so the pending refresh below passes the guard.
                httpRequestStatus = 0;
                MyLog.log("setListData...onSuccess ");
                if (code == 200) {
                    DialogService.closeWaitDialog();
                    try {
                        // Any exception while parsing or binding blanks the ACache entry keyed by
                        // a URL rebuilt from the current fields.
                        setListData(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        //清空该地址的缓存
                        ACache.get(mActivity).put(getRankListUrl(), "");
                    }
                } else {
                    // Only a failed load-more is rolled back, since requestStart 0 is a first
                    // page. Example: a failed request at start 40 sets start to 20, so the next
                    // pull asks for 40 again.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(data);
                }
                finishSmartRefresh();
                // The refresh asked for during this request runs now, so filters set in the
                // meantime get fetched.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                // The failure overlay appears only when nothing is listed, so pages already loaded
                // stay visible.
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
     * 设置数据
     */
    private void setListData(String data) {
        // start 0 marks a first page, so old rows, ads included, are dropped before the new rows
        // are added.
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        httpRequestStatus = 0;
        MyLog.log("setListData...");
        // A null result or missing measurements adds no rows, and the code falls through to the
        // empty check.
        LinearRankResultBean mrb = GsonUtil.getInstance().fromJson(data, LinearRankResultBean.class);
        if (mrb != null && mrb.getMeasurements() != null) {
            if (mrb.getMeasurements().size() > 0) {
                MyLog.log("获取到的数据长度..." + mrb.getMeasurements().size());
                for (int i = 0; i < mrb.getMeasurements().size(); i++) {
                    MoreItemBean moreItemBean = new MoreItemBean();
                    moreItemBean.setItemType(item_type_1);
                    moreItemBean.setMeasurementsBean(mrb.getMeasurements().get(i));
                    moreItemBeans.add(moreItemBean);
                }
                // Ads are placed after the whole page is added, so nextPosition can fall inside
                // the new rows.
                insertAdvert();

                MyLog.log("获取到的数据长度.总长度.." + moreItemBeans.size());
                amazAdapter.notifyDataSetChanged();

            }
        }
        // The empty check runs on the combined list, so a page with no results still counts as
        // success if earlier rows remain.
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }

    /**
     * 插入广告
     */
    private void insertAdvert() {
        // Returns early when the list is empty, when insertCount already reaches the list size, or
        // when there are no ads.
        if (moreItemBeans == null || moreItemBeans.size() <= 0) {
            return;
        }
        if (insertCount >= moreItemBeans.size()) {
            return;
        }
        if (advertList == null || advertList.size() <= 0) {
            return;
        }
        // Walks advertList from the first unplaced ad. An ad is placed only when nextPosition is
        // inside the current list; otherwise it waits for a later call, which starts again at
        // insertCount. Example with interval 5: ads land at 0, 6, 12 and so on, with five ranking
        // rows between them.
        for (int i = insertCount; i < advertList.size(); i++) {
            if (nextPosition < moreItemBeans.size()) {
                MoreItemBean item = new MoreItemBean();
                item.setItemType(item_type_2);
                item.setMerchantAdBean(advertList.get(i));
                moreItemBeans.add(nextPosition, item);
                insertCount += 1;
                nextPosition = insertCount + interval * insertCount;
                WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + (nextPosition));
            }
        }
    }

    /**
     * Number of ranking rows between ads; it stays 0 unless changed elsewhere.
     */
    private int interval;//广告插入的间隔条目数

    /**
     * Every load-state method returns once isDestroy is set. The first three change the overlay
     * only while rankBeanList is empty.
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
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                // The format string receives the search keyword, so the no-data message names it.
                String str = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(str);
            }
        }
    }

    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Unlike the other load-state methods, this one also guards against an unbound
        // layoutLoading.
        if (layoutLoading == null) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }

    /**
     * Hides the own-rank row first, so it stays hidden after a failure, a non-200 code or empty
     * data. It ignores httpRequestStatus and can run alongside list requests.
     */
    public void getMyRankResultData() {
        if (isDestroy) {
            return;
        }
        layoutUserRank.setVisibility(View.GONE);
        String requestUrl = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + requestUrl);
        RequestFactory.getRequestManager().get(requestUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int code) {
                // The response can arrive after the view is gone, so isDestroy and the bound view
                // are checked again.
                if (isDestroy) {
                    return;
                }
                if (layoutUserRank == null) {
                    return;
                }
                if (code == 200) {
                    Logger.i("获取个人排行榜成绩  " + data);
                    try {
                        // If parsing throws, oneselfbean keeps the previous response, and the code
                        // below shows that one.
                        oneselfbean = GsonUtil.getInstance().fromJson(data, OneSelfRankBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (oneselfbean != null && oneselfbean.getData() != null && oneselfbean.getData().size() > 0) {
                        // The row becomes visible only for a ranking above 12. Ranks 1 to 12 still
                        // fill the texts, but the row stays hidden.
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        tvUserRankNum.setText("" + oneselfbean.getData().get(0).getRanking());
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText("" + oneselfbean.getData().get(0).getCar().getBrand() + oneselfbean.getData().get(0).getCar().getSeries());

                        // Only the mode 100-0km/h shows its result with an M suffix; every other
                        // mode uses S.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " M");
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);

                        // A new listener is set on each response. It opens the details with the
                        // current strMode and the first entry's rank and mid.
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

            // Failures are ignored, and the row stays hidden from the start of the method.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private String getMyRankListUrl() {

        // The own-rank URL follows the same groupType split as the list URL.
        if (groupType == 0) {
            return getMyOfficialGroupUrl();
        } else {
            return getMyCustomizeGroupUrl();
        }
    }

    /**
     * 官方分组成绩
     */
    private String getMyOfficialGroupUrl() {
        // Starts with cate_id, then the filters in HashMap order. Unlike the list URL, it has no
        // paging, rids, location or race flag.
        StringBuilder url = new StringBuilder();
        url.append(UrlValues.GetGroupRankOneSelfUrl);
        url.append("?cate_id=")
                .append(rankGroupId);
        //过滤条件
        Map<String, String> param = new HashMap<>();
        param.put("meas_type", strMeasType);
        param.put("key_word", strSerachKeyWord);
        param.put("query_type", strSearchQueryType);
        param.put("month", strSearchMonth);
        param.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            param.put("cate_type", "specialty");//官方专业榜单
        }
        for (Map.Entry<String, String> entry : param.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    /**
     * 个人定制分组成绩接口
     */
    private String getMyCustomizeGroupUrl() {
        // Unlike the customized list URL, this one sends level as 全部, sends car_brand without the
        // wheel-type mapping, and has no rids, location or race flag.
        StringBuffer url = new StringBuffer();
        url.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);

        Map<String, String> param = new HashMap<>();
        param.put("car_brand", strCarBrand);
        param.put("series", strCarSeries);
        param.put("drive_mode", strCarDrive);
        param.put("is_t", strCariIsT);
        param.put("level", "全部");
        param.put("key_word", strSerachKeyWord);
        param.put("query_type", strSearchQueryType);
        param.put("month", strSearchMonth);
        param.put("rank_standar_type", LinearRankGeneralActivity.Is_not_start_result_diff());
        if (LinearRankGeneralActivity.isSpecialtyRank()) {
            param.put("cate_type", "specialty");//官方专业榜单
        }
        // Region and city_id are mutually exclusive, chosen the same way as in the customized list
        // URL.
        if (TextUtils.isEmpty(strCityID)) {
            param.put("region", strCityCode);
        } else {
            param.put("city_id", strCityID);
        }
        //拼接
        for (Map.Entry<String, String> entry : param.entrySet()) {
            url.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return url.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
