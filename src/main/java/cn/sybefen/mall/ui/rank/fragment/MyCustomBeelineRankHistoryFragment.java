/*
 * Shows one custom leaderboard as a paged list of results with merchant adverts mixed in, plus a
 * banner with the signed-in user's own rank on that board. The host first calls initData with the
 * board, which starts a pull-to-refresh. Each refresh resets the page offset, reloads the list and
 * reloads the personal rank. Load-more requests the next page and appends it. The
 * httpRequestStatus and refreshPending fields make sure only one list request runs at a time, and
 * a refresh asked for during a request is replayed when it returns.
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
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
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
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义排行历史成绩。
 */
public class MyCustomBeelineRankHistoryFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView recyclerView;

    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    MyRecyclerViewAmazAdapter amazAdapter;

    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.image_user)
    ImageView imageUser;

    /**
     * Set only when the host is a LinearRankActivity, so it stays null in any other host; the item
     * click handler checks for that before reading the host's option texts.
     */
    private LinearRankActivity attachActivity;

    /**
     * 0 means idle and 1 means a list request is in flight. Both callbacks set it back to 0.
     */
    private int httpRequestStatus = 0;
    private boolean refreshPending = false;
    private String strDistanceUnit = "Km";//距离单位。

    /**
     * Offset of the page being asked for. It moves by count on each load-more and is set back to 0
     * on refresh; with count 20 the pages start at 0, 20, 40.
     */
    private int start = 0;
    private int count = 20;
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    private String strMeasType = "100";
    private String strMode = "0-100km/h";
    private String strSerachKeyWord = "";
    private String strSearchMonth = "";//搜索指定的月。
    private String strSearchQueryType = "recent_years";//查询类型。
    private String dist = "";
    private int groupType;//区域类型。
    private String strCityID;
    private int rankGroupId;//排行榜ID。
    private int is_motor;
    private String strCariIsT;
    private String strCityCode;//城市区域类型。
    private float userLatitude;//用户纬度。
    private float userLongitude;//用户经度。
    private String groupName = "";//区域的中文名字。
    private boolean isMonthRace = false;//是否是月赛数据。
    private OneSelfRankBean oneselfbean;
    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private int interval;


    MyCustomRankBean myCustomRankBean;
    private List<MoreItemBean> moreItemBeans;
    /**
     * Compared with MoreItemBean.getItemType() to tell result rows from advert rows, both when the
     * list is built and when a row is clicked.
     */
    private int item_type_1 = 0;//排行榜成绩。
    private int item_type_2 = 1;//广告。
    private List<RankMerchantListBean.DataBean.MerchantAdBean> advertList = new ArrayList<>();//广告列表。
    /**
     * Number of adverts already placed in moreItemBeans; insertAdvert also uses it as the index of
     * the next advert to take from advertList.
     */
    private int insertCount = 0;
    /**
     * Index in moreItemBeans where the next advert goes. It starts at 0, so the first advert goes
     * at the top of the list.
     */
    private int nextPosition = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps the host only if it has the expected type, so the cast cannot throw.
        if (activity instanceof LinearRankActivity) {
            this.attachActivity = (LinearRankActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // A missing "isMonthRace" argument reads as false; when true, the personal rank query adds
        // rank_type=me.
        if (bundle != null) {
            isMonthRace = bundle.getBoolean("isMonthRace");
        }
        initSmartRefresh();
    }

    /**
     * The board must be set here before any list or personal request runs, because both read its
     * id and fields. autoRefresh fires onRefresh, which loads the first page and the personal
     * rank; strMonth is not stored.
     */
    public void initData(MyCustomRankBean myCustomRankBean, String strMonth) {
        this.myCustomRankBean = myCustomRankBean;
        smartRefreshLayout.autoRefresh();
    }

    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);

        LinearLayoutManager layoutManage = new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManage);
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Rows are told apart by item type. A result row opens the track detail screen
                // when its meas type is 500 and the line detail screen otherwise; any other row is
                // an advert.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {
                    MyLog.log("点击的是排行榜成绩...");
                    //查看成绩
                    Intent intent;
                    if (moreItemBeans.get(position).getMeasurementsBean().getMeas_type() == 500) {
                        intent = new Intent(App.getInstance(), RankTrackResultSimpleDetailsActivity.class);
                    } else {
                        intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    }
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    // rank_type carries the month taken from the result's measurement time,
                    // converted to a string.
                    intent.putExtra("rank_type", "" + TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()));
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }
                    startActivity(intent);
                } else {
                    MyLog.log("点击的是广告...");
                    // An advert with no office mall, or one whose mall is not supported, opens the
                    // merchant page with its ad info; otherwise the mall screen opens.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() == null
                            || moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support() == false) {
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);
                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        // Content is disabled while refreshing, so the list cannot be scrolled or tapped while a
        // reload is replacing its rows.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull reloads both the list and the personal banner; load-more only fetches the
                // next list page.
                refresh();
                getMyRankResultData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Loadmore();
            }
        });
    }

    /**
     * Only one of the two spinners can be active at a time, so it closes whichever is running. It
     * is also called to close a spinner for a request that the in-flight guard rejects.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            //上下拉刷新
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    public void setMeasType(String measType) {
        this.strMeasType = measType;
        // The value must be a numeric string, or parseInt throws. strMode is derived from it and
        // later decides how the banner formats the user's result.
        this.strMode = TestModelUtils.measTypeToMode(Integer.parseInt(measType));
        refresh();
        getMyRankResultData();
    }

    /**
     * Resets the offset and reloads straight away, without the refresh animation that autoRefresh
     * shows.
     */
    public void setNearbyDistance(String nearbyDistance) {
        this.dist = nearbyDistance;
        refresh();
        getMyRankResultData();
    }

    public void setSearchKeyWord(String keyWord) {
        strSerachKeyWord = keyWord;
        Logger.i("关键字搜索历史数据  " + keyWord);
        // The keyword goes into the list and the personal rank query. autoRefresh reloads both.
        smartRefreshLayout.autoRefresh();
    }

    private void refresh() {
        // A value of 1 means a list request is in flight. A second load-more is dropped and a
        // second refresh runs once it returns; the spinner is closed so it does not keep turning.
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        // Marks the request in flight before it is sent, so a load-more or refresh arriving in the
        // meantime hits the guard above.
        httpRequestStatus = 1;
        // Offset 0 also tells setListData to clear the old rows before adding the new ones.
        start = 0;
        loadStatusing();
        getRankListData();
    }

    private void Loadmore() {
        // A load-more during any request is dropped rather than queued, because queuing it would
        // move start while the current page is still loading.
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        // Moves to the next page before the request is sent. If the request fails, onFailure moves
        // it back so the same page is asked for again.
        start += count;
        getRankListData();
    }

    //排行榜列表。
    private void getRankListData() {
        Map<String, String> params = new HashMap<>();
        // The board's own meas type goes into this query; the personal rank query uses strMeasType
        // instead.
        params.put("continent_ids", myCustomRankBean.getBoard_info().getContinent_ids());
        params.put("board_id", myCustomRankBean.get_id());
        params.put("meas_type", myCustomRankBean.getMeas_type() + "");
        params.put("query_type", strSearchQueryType);
        params.put("key_word", strSerachKeyWord);
        params.put("month", strSearchMonth);
        params.put("start", start + "");
        params.put("count", count + "");
        try {
            // The query string is built by HttpUtil.toQueryString, which can throw
            // UnsupportedEncodingException; in that case no request is sent.
            String url = UrlValues.GetRankUrl3 + "?" + HttpUtil.toQueryString(params);
            MyLog.log("获取我的自定义排行榜。。。" + url);
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    Logger.i("排行榜数据  responseCode " + responseCode + value);
                    DialogService.closeWaitDialog();
                    // Cleared before parsing, so a reply that cannot be parsed does not leave the
                    // fragment stuck in the in-flight state.
                    httpRequestStatus = 0;
                    if (HttpUtil.responseSuccess(responseCode)) {
                        DialogService.closeWaitDialog();
                        // Parse errors are caught here, so the spinner below still closes and any
                        // pending refresh still runs.
                        try {
                            setListData(value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        loadStatusFail();
                        showNetworkReturnValue(value);
                    }

                    // The spinner is closed before the pending refresh is replayed, so the
                    // replayed refresh starts from an idle layout.
                    finishSmartRefresh();
                    if (refreshPending) {
                        refreshPending = false;
                        refresh();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                    httpRequestStatus = 0;
                    // Undoes the offset that Loadmore added. For example, a failed load from 40
                    // sets it back to 20, so the next load-more asks for 40 again. A failed first
                    // page stays at 0.
                    if (start > 0) {
                        start -= count;
                    }
                    finishSmartRefresh();
                    // The failure overlay is shown only when nothing is listed, so rows already
                    // loaded stay on screen after a failed load-more.
                    if (moreItemBeans.size() == 0) {
                        loadStatusFail();
                    }
                    if (refreshPending) {
                        refreshPending = false;
                        refresh();
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void setListData(String value) {
        // The first page replaces the old rows. The adapter is told at once so it never points at
        // rows that were removed.
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }

        httpRequestStatus = 0;
        LinearRankResultBean bean = GsonUtil.getInstance().fromJson(value, LinearRankResultBean.class);

        // A page with no measurements adds nothing, so adverts are inserted only when results
        // arrive. For example, an empty load-more page leaves the list as it was.
        if (bean != null && bean.getMeasurements() != null && bean.getMeasurements().size() > 0) {
            for (int i = 0; i < bean.getMeasurements().size(); i++) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(bean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }
            //插入广告。
            insertAdvert();
            MyLog.log("获取到的数据长度..." + moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }

        // The state is judged on the whole list, not just this page, so an empty later page still
        // shows success while earlier rows remain.
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }

    public void getMyRankResultData() {
        // Checked here and again in the callback, because the reply can arrive after the views are
        // gone.
        if (isDestroy) {
            return;
        }
        // Hidden first so the previous board's rank is not shown while the new one loads; it stays
        // hidden on failure or when there is no data.
        layoutUserRank.setVisibility(View.GONE);
        String url = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                if (isDestroy) {
                    return;
                }
                if (HttpUtil.responseSuccess(responseCode)) {
                    oneselfbean = GsonUtil.getInstance().fromJson(value, OneSelfRankBean.class);
                    Logger.i("获取个人排行榜成绩value  " + value);
                    if (oneselfbean != null && oneselfbean.getData() != null && oneselfbean.getData().size() > 0) {
                        layoutUserRank.setVisibility(View.VISIBLE);
                        // Only the first entry of the returned data is shown; the click handler
                        // below opens that same entry.
                        tvUserRankNum.setText(oneselfbean.getData().get(0).getRanking() + "");
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + " " + oneselfbean.getData().get(0).getCar().getSeries());
                        // For the 100-0km/h mode the result is shown with two decimals followed by
                        // " M"; every other mode goes through ResultUtils.getShowResult.
                        if (strMode.equalsIgnoreCase("100-0km/h")) {
                            tvUserResult.setText(DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " " + "M");
                        } else {
                            tvUserResult.setText(ResultUtils.getShowResult(100, oneselfbean.getData().get(0).getMeas_result()));
                        }
                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);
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
            public void onFailure(Throwable error) {
            }
        });
    }

    private String getMyRankListUrl() {
        //自定义排行榜中我的分组
        return getMyCustomizeGroupUrl();
    }

    /**
     * The query starts with meas_type. The rest comes from a HashMap, so their order in the URL is
     * not fixed, and the values are added as they stand, without the encoding helper the list
     * request uses.
     */
    private String getMyCustomizeGroupUrl() {
        StringBuffer strResultUrl = new StringBuffer();
        //必须参数
        strResultUrl.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);
        Map<String, String> map = new HashMap<>();
        map.put("board_id", myCustomRankBean.get_id());
        map.put("key_word", strSerachKeyWord);
        map.put("query_type", strSearchQueryType);
        map.put("month", strSearchMonth);
        // When a city id is set it is sent as city_id; otherwise the region code is sent instead.
        if (TextUtils.isEmpty(strCityID)) {
            map.put("region", strCityCode);
        } else {
            map.put("city_id", strCityID);
        }
        if (isMonthRace) {
            map.put("rank_type", "me");
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strResultUrl.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return strResultUrl.toString();
    }

    /**
     * 插入广告。
     */
    private void insertAdvert() {
        // Runs after each page is appended. It goes on from the last advert placed and inserts
        // only while the target index is inside the current list, so adverts left over wait for a
        // later page.
        if (moreItemBeans != null && moreItemBeans.size() > 0 && insertCount < moreItemBeans.size()) {
            if (advertList != null && advertList.size() > 0) {
                // i starts at insertCount and rises with it on each insertion. Once nextPosition
                // is past the end of the list, the loop runs on without inserting, because
                // nextPosition no longer changes.
                for (int i = insertCount; i < advertList.size(); i++) {
                    if (nextPosition < moreItemBeans.size()) {
                        MoreItemBean bbsItemData = new MoreItemBean();
                        bbsItemData.setItemType(item_type_2);
                        bbsItemData.setMerchantAdBean(advertList.get(i));
                        moreItemBeans.add(nextPosition, bbsItemData);
                        insertCount = insertCount + 1;
                        // Equal to insertCount * (interval + 1), which leaves interval result rows
                        // between adverts. For example, with interval 5 the adverts go at 0, 6 and
                        // 12; with 20 results and 3 adverts, all three fit in the first page.
                        nextPosition = interval * insertCount + insertCount;
                        WxLogUtils.d("插入广告," + insertCount, "下一个位置：" + nextPosition);
                    }
                }
            }
        }
    }

    //加载中。
    private void loadStatusing() {
        if (isDestroy) {
            return;
        }
        // The loading, failure and no-data overlays appear only while rankBeanList is empty.
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    //加载失败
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

    //无数据
    private void loadStatusNoData() {
        if (isDestroy) {
            return;
        }
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            // With no keyword the board's empty message is shown; with a keyword the message is
            // formatted to include it.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String strNoSerachDataMsg = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(strNoSerachDataMsg);
            }
        }
    }

    //加载成功
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        // Unlike the other states, this hides the overlay whatever the list holds.
        layoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
