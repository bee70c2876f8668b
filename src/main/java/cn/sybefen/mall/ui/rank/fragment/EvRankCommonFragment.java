/*
 * Shows a paged ranking list of measurement results for the filters the host activity passes in,
 * plus a bar with the signed-in user's own rank. initSmartRefresh sets up the RecyclerView, its
 * click routing and the pull-to-refresh layout. initData or one of the setters then stores filters
 * and calls refresh, which resets paging and requests the first page, while loadmore requests the
 * next one. getRankListData builds the URL from the shared filter fields, and its callback hands
 * the body to setListData, which turns each measurement into a MoreItemBean and sets the
 * placeholder to loading, failed, empty or hidden. httpRequestStatus and refreshPending keep list
 * requests one at a time, and getMyRankResultData fetches the user's own rank on its own.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.app.Activity;
import android.content.Intent;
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
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;
import cn.sybefen.mall.ui.rank.activity.RankMerchantActivity;
import cn.sybefen.mall.ui.rank.adapter.LinearRankAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TimeUtils;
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
 * @decrption 线性列表排行榜界面
 */

public class EvRankCommonFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;//排行榜界面
    @BindView(R.id.image_user)
    ImageView imageUser;//用户头像
    @BindView(R.id.tv_user_name)
    TextView tvUserName;//用户名字
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;//用户排名layout
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;//用户排名
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;//用户所用的车
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;//用户在该排行榜的成绩
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;//没有数据时占位的控件
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;//没有数据时占位控件的icon图标
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;//没有数据时提示文字
    /**
     * Built over moreItemBeans in initSmartRefresh; the code follows every change to that list
     * with notifyDataSetChanged on this adapter.
     */
    MyRecyclerViewAmazAdapter amazAdapter;//Adapter
    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    private String strCityID;
    private String strCityCode;
   private int groupType;
    private String strDistanceUnit = "Km";//距离单位
    /**
     * Sent as the start query parameter. refresh resets it to 0 and loadmore adds count, so with
     * count 20 the pages start at 0, 20, 40 and so on. A failed load-more moves it back one page.
     */
    private int start = 0;//开始位置
    private int count = 20;//请求的item个数
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    /**
     * Sent as meas_type and must parse as an integer, because initData and setMeasType run
     * Integer.parseInt on it to derive strMode.
     */
    private String strMeasType = "100";//测试类型  0到hundred 100到0  1/8  1/4 user-dateils  20-120
    private String strMode = "0-100km/h";//测试模式，0<->100   100<->0     1/8 1/4
    private String strSerachKeyWord = "";//搜索时的关键词
    private String strSearchMonth = "";//排行榜的月份
    private String strSearchQueryType = "";
    private int dist = 0;//距离(搜索多少公里的成绩，如果不选择，则为0)
    private float userLatitude;//用户纬度
    private float userLongitude;//用户经度
    private OneSelfRankBean oneselfbean;//用户个人的数据bean
    private String groupName = "";
    private int interval;
    private List<MoreItemBean> moreItemBeans;//含有广告的list
    /**
     * 1 while a list request is in flight, 0 otherwise; refresh and loadmore check it so that only
     * one list request runs at a time.
     */
    private int httpRequestStatus = 0;//当前请求网络的状态
    /**
     * Set by refresh when it is called during a request; both callbacks of getRankListData clear
     * it and call refresh once more, so the newest filters get loaded.
     */
    private boolean refreshPending = false;//请求中被推迟的刷新
    private boolean isMonthRace = false;//是否是月赛
    /**
     * Used by the item click to add the parent's nearby-option and car texts; that step is skipped
     * while this is null.
     */
    private LinearRankGeneralActivity attachActivity;
    private String queryType = "";
    private int rankGroupId;
    /**
     * Sent as rids in the list URL only; the personal-rank URL does not include it.
     */
    private int mRid = 0;//rid 参数 跟踪赛排行榜
    private int is_motor;
    private int item_type_1 = 0;
    private int item_type_2 = 1;
    private LinearRankAdapter linearRankAdapter;
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();
    private RankingTab rankingTab;
    private int insertCount = 0;
    private int nextPosition = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a LinearRankGeneralActivity host is kept; any other host leaves attachActivity
        // null.
        if (activity instanceof LinearRankGeneralActivity) {
            this.attachActivity = (LinearRankGeneralActivity) activity;
        }
    }

    @Override
    protected void initEventAndData() {
        getArguments();

        // Sets up only the list and the refresh layout. No request is made here; the first load
        // starts when initData or a setter calls refresh.
        initSmartRefresh();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    /**
     * 初始化数据
     *
     * @param strMeasType
     * @param strCarBrand
     * @param strCarSeries
     * @param strCarDrive
     * @param strCariIsT
     * @param strSerachKeyWord
     * @param strCityID
     * @param strCityCode
     * @param userLatitude
     * @param userLongitude
     * @param dist
     * @param strDistanceUnit
     * @param rank_group_id
     * @param category_name
     * @param rankGroupType
     * @param rank_month
     * @param queryType
     */
    public void initData(String strMeasType, String strCarBrand, String strCarSeries, String strCarDrive, String strCariIsT, String strSerachKeyWord, String strCityID, String strCityCode, float userLatitude, float userLongitude, int dist, String strDistanceUnit, int rank_group_id, String category_name, int rankGroupType, String rank_month, int rid, String queryType) {
        // Stores every filter at once, then starts both the list refresh and the personal-rank
        // request, so the list and the rank bar use the same filters.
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
        this.rankGroupId = rank_group_id;
        this.groupName = category_name;
        this.groupType = rankGroupType;
        this.strSearchMonth = rank_month;
        // strMode is derived from the numeric type. A non-numeric strMeasType makes
        // Integer.parseInt throw NumberFormatException here, before either request starts.
        this.strMode = SybefenValues.Meas_typeToString(Integer.parseInt(strMeasType));
        this.mRid = rid;
        this.queryType = queryType;
        // refresh may be deferred through refreshPending if a list request is running;
        // getMyRankResultData below always sends its request at once.
        refresh();
        getMyRankResultData();
    }

    public void setGroupType(int groupType) {
        // Only stores the value; no request follows.
        this.groupType = groupType;
    }


    /**
     * 初始化SmartRefresh
     */
    private void initSmartRefresh() {
        // Created here before any request can run, because setListData and the click handler both
        // read this list.
        moreItemBeans = new ArrayList<>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows of item_type_1 (0) are the measurement rows added by setListData; any other
                // type is handled as an ad and read through getMerchantAdBean.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {
                    Intent intent;
                    // meas_type 500 opens the track details screen with rank, mid and video link.
                    // Every other type opens the line-result details with the mode text, the month
                    // of the measurement, and the current month and category filters.
                    if (moreItemBeans.get(position).getMeasurementsBean().getMeas_type() == 500) {
                        intent = new Intent(App.getInstance(), RankTrackResultSimpleDetailsActivity.class);
                        intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                        intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                        intent.putExtra("video_url", moreItemBeans.get(position).getMeasurementsBean().getVideo_url());//视频链接
                    } else {
                        intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                        intent.putExtra("mode", SybefenValues.Meas_typeToString(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                        intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                        intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                        intent.putExtra("rank_type", "" + TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()));//获取成绩的月份
                        // rank_details is added only when the host activity and its option view
                        // exist; otherwise the details screen gets no such extra.
                        if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                            intent.putExtra("rank_details", (attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString()));
                        }
                        intent.putExtra("share_month", "last_month");
                        intent.putExtra("share_month_number", strSearchMonth);
                        intent.putExtra("cate_id", String.valueOf(rankGroupId));
                        intent.putExtra("cate_name", groupName);

                    }
                    startActivity(intent);
                } else {
                    MyLog.log("点击的是广告...");
                    // An ad whose ad_info has an office_mall with is_support true opens the mall
                    // screen. A null office_mall or is_support false opens the merchant screen,
                    // with the ad info passed as AdInfoBean.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() != null) {
                        if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support()) {
                            //如果是品联商城的商家
                            Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                            startActivity(intent);
                        } else {
                            //不是品联商城的商家
                            Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);

                            intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);

                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);
                    }
                }
            }
        });
        // Auto load-more is off, so the next page is requested only when the user pulls up, which
        // reaches loadmore through the listener below.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//上拉加载时内容是否跟随Footer移动
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        // Both gestures go through refresh and loadmore, so the httpRequestStatus guard covers
        // user pulls as well as filter changes.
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
        // The null check covers calls made while smartRefreshLayout is not bound. Refresh is
        // tested first, so if both states were set only the refresh indicator is finished.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 获取测试类型
     */
    public String getMeasType() {
        return this.strMeasType;
    }

    /**
     * 设置测试场景
     *
     * @param measType 0到hundred 100到0  1/8  1/4 user-dateils  20-120
     */
    public void setMeasType(String measType) {
        // Same steps as initData for this one filter: derive strMode, reload the list and refetch
        // the user's rank, since meas_type is in both URLs.
        this.strMeasType = measType;
        this.strMode = SybefenValues.Meas_typeToString(Integer.parseInt(measType));
        refresh();
        getMyRankResultData();
    }

    /**
     * 设置rid(跟踪赛排行榜)
     */
    public void setRid(int rid) {
        // Reloads only the list, because rid is not part of the personal-rank URL.
        this.mRid = rid;
        refresh();
    }

    /**
     * 设置附近的距离
     *
     * @param distance
     */
    public void setNearbyDistance(int distance) {
        // dist only reaches the server when userLatitude is non-zero, since getOfficialGroupUrl
        // adds it together with the location.
        this.dist = distance;
        refresh();
    }

    /**
     * 设置搜索关键词
     *
     * @param key_word
     */
    public void setSearchKeyWord(String key_word) {
        this.strSerachKeyWord = key_word;
        // autoRefresh plays the pull animation and fires onRefresh, which calls refresh, so the
        // busy guard still applies.
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    public void setSearchMonth(String strSearchMonth) {
        // The month is sent as month in both the list URL and the personal-rank URL, so both are
        // reloaded.
        this.strSearchMonth = strSearchMonth;
        Logger.i("具体某月  ");
        refresh();
        getMyRankResultData();
    }

    /**
     * 刷新界面
     */
    private void refresh() {
        // While a request is in flight (httpRequestStatus == 1), a second refresh is dropped and
        // the pull indicator is closed. A filter change made during that time is run once the
        // current request ends.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Going back to 0 makes setListData clear the old rows when this response arrives.
        start = 0;
        finishSmartRefresh();
        showProgressDialog(getString(R.string.request_load_dataing));
        // The loading placeholder is shown only while rankBeanList is empty.
        loadStatusing();
        getRankListData();
    }


    /**
     * 加载更多
     */
    private void loadmore() {
        // A load-more during a running request is dropped; the footer is closed so it does not
        // keep spinning.
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Advanced before the request; getRankListData captures this value as requestStart so that
        // the callback can undo it if the page fails.
        start = start + count;
        getRankListData();
    }

    /**
     * 获取排行榜的URL
     *
     * @return
     */
    private String getRankListUrl() {
        String url = "";
        // Only delegates; every list request uses the category rank URL.
        url = getOfficialGroupUrl();
        return url;
    }

    /**
     * 获取官方/民间排行榜列表类型URL
     *
     * @return
     */
    private String getOfficialGroupUrl() {
        StringBuilder strRankListUrlBuilder = new StringBuilder();
        // The base URL and paging come first; for example, start 40 and count 20 give
        // "?start=40&count=20" before the filters.
        strRankListUrlBuilder.append(UrlValues.GetCategoryEvRankUrl);
        strRankListUrlBuilder.append("?start=").append(start);
        strRankListUrlBuilder.append("&count=").append(count);

        // A HashMap is used, so the order of the filter parameters after count is not fixed.
        // Values are appended as they are.
        Map<String, String> para = new HashMap<String, String>();
        para.put("cate_id", String.valueOf(rankGroupId));
        para.put("meas_type", strMeasType);
        para.put("key_word", strSerachKeyWord);
        para.put("month", strSearchMonth);
        para.put("rids", mRid + "");
        para.put("query_type", queryType);
        // Location, distance and unit are sent only when a latitude is set; a latitude of exactly
        // 0 sends no location filter at all.
        if (userLatitude != 0) {
            para.put("lat", String.valueOf(userLatitude));
            para.put("lon", String.valueOf(userLongitude));
            para.put("dist", String.valueOf(dist));
            para.put("unit", strDistanceUnit);
        }
        for (Map.Entry<String, String> entry : para.entrySet()) {
            strRankListUrlBuilder.append("&" + entry.getKey() + "=" + entry.getValue());
        }

        return strRankListUrlBuilder.toString();
    }

    /**
     * 获取排行榜的数据
     */
    private void getRankListData() {
        // No request is started once the fragment has been destroyed; both callbacks check
        // isDestroy again when the response arrives.
        if (isDestroy)
            return;
        String url = getRankListUrl();
        // Snapshot of the offset. The callbacks compare it with start so they roll back only a
        // page that no later call has moved.
        final int requestStart = start;
        // This wait dialog is closed in both callbacks, together with the progress dialog opened
        // by refresh.
        DialogService.showWaitDialog(App.getInstance(), "");
        MyLog.log("++++++排行榜URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                disMissProgressDialog();
                Logger.i("排行榜某月数据  " + result);
                DialogService.closeWaitDialog();
                // Cleared before parsing, so new requests are accepted again even if setListData
                // throws.
                httpRequestStatus = 0;
                if (code == 200) {
                    try {
                        // If parsing throws, the exception is printed and an empty string is
                        // cached under the list URL rebuilt from the current fields.
                        setListData(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ACache aCache = ACache.get(mActivity);
                        aCache.put(getRankListUrl(), "");
                    }

                } else {
                    // Rolls back a failed load-more. For example, loadmore moved start from 20 to
                    // 40; on a non-200 response with start still 40 it goes back to 20, so the
                    // next pull asks for 40 again. A refresh (requestStart 0) is never rolled
                    // back.
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    loadStatusFail();
                    showNetworkReturnValue(result);
                }
                finishSmartRefresh();
                // The deferred refresh runs only after the indicators are closed, so it starts
                // from a clean state.
                if (refreshPending) {
                    refreshPending = false;
                    refresh();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (isDestroy)
                    return;
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                httpRequestStatus = 0;
                // Same rollback as for a non-200 response, here for a request that failed with no
                // response.
                if (requestStart > 0 && start == requestStart) {
                    start -= count;
                }
                finishSmartRefresh();
                // The failure placeholder is shown only while rankBeanList is empty; otherwise the
                // screen keeps its current state.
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
     * 设置排行榜列表数据
     *
     * @param strData
     */
    private void setListData(String strData) {
        // start 0 means a first page, so the old rows are cleared; later pages are appended below
        // the existing rows.
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        httpRequestStatus = 0;//当前请求已经结束
        LinearRankResultBean linearRankResultBean = GsonUtil.getInstance().fromJson(strData, LinearRankResultBean.class);
        // A null result, or one without measurements, adds no rows; only the empty-state check
        // below then runs.
        if (linearRankResultBean != null && linearRankResultBean.getMeasurements() != null) {
                    if (linearRankResultBean.getMeasurements() != null && linearRankResultBean.getMeasurements().size() > 0) {
                        for (int i = 0; i < linearRankResultBean.getMeasurements().size(); i++) {
                            MoreItemBean moreItemBean = new MoreItemBean();
                            moreItemBean.setItemType(item_type_1);
                            moreItemBean.setMeasurementsBean(linearRankResultBean.getMeasurements().get(i));
                            moreItemBeans.add(moreItemBean);
                        }
                        MyLog.log("获取到的数据长度..." + moreItemBeans.size());
                        amazAdapter.notifyDataSetChanged();
                    }
        }

        // Decided by the total row count, so an empty load-more page keeps the rows already shown
        // and hides the placeholder.
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }


    /**
     * 此界面正在加载数据中
     */
    private void loadStatusing() {
        if (isDestroy) {
            return;
        }
        //如果没有数据，提示无数据信息
        if (rankBeanList.size() == 0) {
            // Loading, failed and no-data states share this placeholder view and icon and differ
            // only in their text.
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);//设置icon
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    /**
     * 此界面加载数据失败
     */
    private void loadStatusFail() {
        if (isDestroy) {
            return;
        }
        //如果没有数据，提示无数据信息
        if (rankBeanList.size() == 0) {
            // This text asks the user to pull again, since a failed refresh leaves nothing to
            // show.
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);//设置icon
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    /**
     * * 此界面没有数据
     */
    private void loadStatusNoData() {
        if (isDestroy) {
            return;
        }
        //如果没有数据，提示无数据信息
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);//设置icon
            // With no keyword the general empty text is shown; with one, the keyword is formatted
            // into the no-match message.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String text_noData = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(text_noData);
            }
        }

    }


    /**
     * 此界面加载数据成功
     */
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Hidden whenever any row exists; unlike the other states it does not check rankBeanList.
        layoutLoading.setVisibility(View.GONE);
    }


    /**
     * 获取个人的排行成绩（包括每一个测试场景项）
     */
    public void getMyRankResultData() {
        if (isDestroy) {
            return;
        }
        // Hidden first, so an old rank is not shown while the request runs; onFailure leaves it
        // hidden.
        layoutUserRank.setVisibility(View.GONE);
        String url = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                if (code == 200) {
                    try {
                        // A parse error is only printed here; the null checks below decide whether
                        // anything is shown.
                        oneselfbean = GsonUtil.getInstance().fromJson(result, OneSelfRankBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (oneselfbean != null && oneselfbean.getData() != null) {
                        if (oneselfbean.getData() != null && oneselfbean.getData().size() > 0) {
                            // Only the first entry is used. The bar becomes visible only for a
                            // ranking above 12, so rank 13 shows it and rank 12 leaves it hidden;
                            // the texts are filled either way.
                            if (oneselfbean.getData().get(0).getRanking() > 12) {
                                layoutUserRank.setVisibility(View.VISIBLE);
                            }
                            tvUserRankNum.setText("" + oneselfbean.getData().get(0).getRanking());
                            // The name and the avatar come from saved preferences under NAME and
                            // MYHEADPHOTO, not from this response.
                            tvUserName.setText(SPUtils.getValue("NAME", ""));
                            // The car text is the brand followed by the series with no separator.
                            tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + oneselfbean.getData().get(0).getCar().getSeries());
                            // Only the "100-0km/h" mode shows its result in metres ("M"). Every
                            // other mode shows seconds ("S"), using strMode as last set by
                            // initData or setMeasType.
                            if (strMode.equalsIgnoreCase("100-0km/h")) {
                                tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " M");
                            } else {
                                tvUserResult.setText(DoubleUtil.Decimal(oneselfbean.getData().get(0).getMeas_result()) + " S");
                            }
                            GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
                            // The listener reads oneselfbean when tapped, so it opens the details
                            // of whatever response was parsed last.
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
                            //更多选项隐藏显示的数据
                            layoutUserRank.setVisibility(View.GONE);
                        }

                    } else {
                        //更多选项隐藏显示的数据
                        layoutUserRank.setVisibility(View.GONE);
                    }
                } else {
                    //更多选项隐藏显示的数据
                    layoutUserRank.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });
    }


    /**
     * 获取个人排行榜的URL
     */
    private String getMyRankListUrl() {
        String url = "";
        url = getMyOfficialGroupUrl();
        return url;
    }

    /**
     * 获取个人在官方/民间排行榜的类型URL
     */
    private String getMyOfficialGroupUrl() {
        StringBuffer buffer = new StringBuffer();
        // cate_id comes first, then meas_type, key_word, query_type and month in HashMap order.
        // There is no paging, rid or location here, so the user's rank does not depend on those
        // filters.
        buffer.append(UrlValues.GetGroupEvRankOneSelfUrl + "?cate_id=" + rankGroupId);
        Map<String, String> para = new HashMap<String, String>();
        para.put("meas_type", strMeasType);
        para.put("key_word", strSerachKeyWord);
        para.put("query_type", queryType);
        para.put("month", strSearchMonth);
        for (Map.Entry<String, String> entry : para.entrySet()) {
            buffer.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return buffer.toString();
    }


    @Override
    public void onDestroyView() {
        // Adds nothing to the base class teardown; the request callbacks rely on isDestroy
        // instead.
        super.onDestroyView();
    }
}
