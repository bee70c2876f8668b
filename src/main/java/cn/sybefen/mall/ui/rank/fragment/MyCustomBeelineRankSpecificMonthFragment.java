/*
 * Shows one custom ranking board for a chosen month as a paged list, fetched by HTTP GET and shown
 * through a multi-type RecyclerView adapter. initEventAndData builds the list and the
 * pull-to-refresh listeners, then initData supplies the board and month and starts the first load.
 * refresh and Loadmore share start and httpRequestStatus so that only one request is in flight.
 * The request callbacks clear that flag, roll start back on failure and replay a refresh queued in
 * refreshPending. Each reply is wrapped into MoreItemBean rows, and a loading overlay shows the
 * loading, failed, empty or success state.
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
import cn.sybefen.mall.ui.rank.adapter.LinearRankAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.table.RankingTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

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
 * 我的排行
 */
public class MyCustomBeelineRankSpecificMonthFragment extends SimpleFragment {

    /**
     * MyCustomBeelineRankSpecificMonthFragment_ViewBinding assigns these fields by id and sets
     * them to null on unbind.
     */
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
    @BindView(R.id.tv_user_rank_num)
    TextView tvUserRankNum;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_car)
    TextView tvUserCar;
    @BindView(R.id.tv_user_result)
    TextView tvUserResult;
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
    /**
     * Wraps the same moreItemBeans list instance, so changing that list and then calling
     * notifyDataSetChanged is how rows change on screen.
     */
    MyRecyclerViewAmazAdapter amazAdapter;

    private String strCarBrand;
    private String strCarSeries;
    private String strCarDrive;
    private String strCariIsT;
    private String strCityCode;
    private float userLongitude;
    private float userLatitude;
    private int is_motor;
    private String strDistanceUnit = "Km";

    /**
     * Offset of the page being requested, sent with count as the start and count parameters; after
     * two load-mores start is 0 + 20 + 20 = 40.
     */
    private int start = 0;
    private int count = 20;
    /**
     * The loadStatus methods show the overlay only while this list is empty.
     */
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    private String strMeasType = "100";
    private String strMode = "0-100km/h";
    private LinearRankAdapter linearRankAdapter;
    private String strSerachKeyWord = "";

    /**
     * Sent as the month parameter; initData and setSearchMonth assign it.
     */
    private String strSearchMonth = "";//表示月份
    /**
     * Sent as query_type; no method shown here assigns it, so it goes out as the empty string.
     */
    private String strSearchQueryType = "";
    private String dist = "";
    private String strCityID;
    private int groupType;
    private int rankGroupId;
    // 0 = 空闲，1 = 请求中
    private int httpRequestStatus = 0;
    /**
     * Set when a refresh arrives while a request is in flight; both request callbacks clear it and
     * run refresh once more.
     */
    private boolean refreshPending = false;
    private boolean isMonthRace = false;//是否是月赛
    private String groupName = "";
    private List<MoreItemBean> moreItemBeans;
    private int item_type_1 = 0;//代表item类型 = 排行成绩
    private int item_type_2 = 1;//代表item类型 = 合作商信息
    private RankingTab rankingTab;
    /**
     * Stays null unless the host is a LinearRankActivity; the item click handler checks it before
     * reading the host's text views.
     */
    private LinearRankActivity attachActivity;
    MyCustomRankBean myCustomRankBean;

    /**
     * Keeps the host only when it has the expected type, so this fragment can still attach to
     * other activities without a cast failure.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof LinearRankActivity) {
            attachActivity = (LinearRankActivity) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    /**
     * Missing arguments leave isMonthRace false. No data is loaded here; the first request waits
     * for initData.
     */
    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isMonthRace = bundle.getBoolean("isMonthRace", false);
        }
        initSmartRefresh();
    }

    /**
     * Must be called before any other trigger of refresh, because getRankListData reads
     * myCustomRankBean without a null check.
     */
    public void initData(MyCustomRankBean obj, String searchMonth) {
        this.myCustomRankBean = obj;
        //这里设置查询第几个月 全局变量
        this.strSearchMonth = searchMonth;
        refresh();
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * The adapter and the click handler read the same moreItemBeans list, so a position from the
     * adapter indexes that list directly.
     */
    private void initSmartRefresh() {
        moreItemBeans = new ArrayList<MoreItemBean>();
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(App.getInstance(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutmanager);

        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Rows of type item_type_1 carry a measurement; every other row is treated as a
                // merchant ad.
                if (moreItemBeans.get(position).getItemType() == item_type_1) {
                    MyLog.log("点击的是排行榜成绩...");
                    Intent intent;
                    // A meas_type of 500 opens RankTrackResultSimpleDetailsActivity; any other
                    // value opens RankLineResultDetailsActivity.
                    if (moreItemBeans.get(position).getMeasurementsBean().getMeas_type() == 500) {
                        intent = new Intent(App.getInstance(), RankTrackResultSimpleDetailsActivity.class);
                    } else {
                        intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    }
                    String strMode = TestModelUtils.measTypeToMode(moreItemBeans.get(position).getMeasurementsBean().getMeas_type());
                    intent.putExtra("mode", strMode);
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    // The rank_type extra is the month taken from the measurement time, passed as
                    // a string.
                    long month = TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time());
                    intent.putExtra("rank_type", month + "");
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }
                    startActivity(intent);

                } else {
                    MyLog.log("点击的是广告...");
                    // The official mall opens only when office_mall exists and reports support;
                    // otherwise the ad info is passed to the merchant page.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall() != null
                            && moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support()) {
                        //点击的是官方商城
                        Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                        startActivity(intent);
                    } else {
                        //点击的是合作商
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);
                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);
                    }
                }
            }
        });

        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//刷新时，不允许操作内容视图
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        // Pulling down reloads from offset 0, and pulling up asks for the next page.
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
     * Stops whichever animation is running, with refresh checked first. It does nothing once
     * smartRefreshLayout has been cleared by unbind.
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
     * Stores the value and reloads from the first page; the same holds for setNearbyDistance
     * below.
     */
    public void setMeasType(String measType) {
        this.strMeasType = measType;
        refresh();
    }

    public void setNearbyDistance(String nearbyDistance) {
        this.dist = nearbyDistance;
        refresh();
    }

    /**
     * Unlike the other setters, this starts the refresh animation, and the listener's onRefresh
     * then calls refresh.
     */
    public void setSearchKeyWord(String keyWord) {
        this.strSerachKeyWord = keyWord;
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 查询某个月份的排行榜
     *
     * @param month
     */
    public void setSearchMonth(String month) {
        strSearchMonth = month;
        Logger.i("具体某月  ");
        refresh();//需要刷新数据
    }

    /**
     * Only one request may be in flight. A refresh arriving during a request ends the animation
     * and runs once that request returns. Setting start to 0 makes setListData replace the list
     * instead of appending to it.
     */
    private void refresh() {
        if (httpRequestStatus == 1) {
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        start = 0;
        // Shows the loading overlay before the request starts.
        loadStatusing();
        getRankListData();
    }

    /**
     * A load-more arriving during a request is dropped rather than queued. start moves forward
     * before the request, and both failure paths move it back; for example 20 becomes 40, and a
     * failure returns it to 20.
     */
    private void Loadmore() {
        if (httpRequestStatus == 1) {
            finishSmartRefresh();
            return;
        }
        httpRequestStatus = 1;
        start += count;
        getRankListData();
    }

    /**
     * Builds the query from the board's continent ids, board id and meas_type plus the keyword,
     * month and paging values, and sends it as a GET to GetRankUrl3.
     */
    private void getRankListData() {
        Map<String, String> params = new HashMap<>();
        params.put("continent_ids", myCustomRankBean.getBoard_info().getContinent_ids());
        params.put("board_id", myCustomRankBean.get_id());
        params.put("meas_type", myCustomRankBean.getMeas_type() + "");
        //strSearchMonth为月份
        params.put("query_type", strSearchQueryType);
        params.put("key_word", strSerachKeyWord);
        params.put("month", strSearchMonth);
        params.put("start", start + "");
        params.put("count", count + "");
        try {
            String url = UrlValues.GetRankUrl3 + "?" + HttpUtil.toQueryString(params);
            MyLog.log("获取我的自定义排行榜。。。" + url);
            // Both callbacks set httpRequestStatus to 0 before a queued refresh runs; otherwise
            // that refresh would see a busy state and just queue itself again.
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int responseCode) {
                    Logger.i("排行榜数据  responseCode " + responseCode + value);
                    DialogService.closeWaitDialog();//关闭网络请求菊花
                    httpRequestStatus = 0;
                    if (HttpUtil.responseSuccess(responseCode)) {
                        DialogService.closeWaitDialog();
                        try {
                            // A parse or UI error here is caught and printed, so the animation
                            // still stops and a queued refresh still runs.
                            setListData(value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Steps back one page with a floor of zero: a failed load-more at 40
                        // returns to 20, and a failed refresh stays at 0.
                        start = Math.max(0, start - count);
                        loadStatusFail();
                        showNetworkReturnValue(value);
                    }
                    // The animation stops before the queued refresh starts, so that refresh begins
                    // with no animation running.
                    finishSmartRefresh();
                    if (refreshPending) {
                        refreshPending = false;
                        refresh();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();//关闭网络请求菊花
                    httpRequestStatus = 0;
                    start = Math.max(0, start - count);
                    finishSmartRefresh();
                    // After a failed load-more, rows already shown stay visible; the failure
                    // overlay appears only when the list is empty.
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

    /**
     * start 0 means a first page, so old rows are cleared; any other offset appends. Each
     * measurement becomes one item_type_1 row. The overlay state is chosen from the total row
     * count, so an empty load-more page keeps the success state.
     */
    private void setListData(String value) {
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }

        httpRequestStatus = 0;
        LinearRankResultBean linearRankResultBean = GsonUtil.getInstance().fromJson(value, LinearRankResultBean.class);
        // A null reply, or one with no measurements, adds nothing.
        if (linearRankResultBean != null && linearRankResultBean.getMeasurements() != null && linearRankResultBean.getMeasurements().size() > 0) {
            for (int i = 0; i < linearRankResultBean.getMeasurements().size(); i++) {
                MoreItemBean moreItemBean = new MoreItemBean();
                moreItemBean.setItemType(item_type_1);
                moreItemBean.setMeasurementsBean(linearRankResultBean.getMeasurements().get(i));
                moreItemBeans.add(moreItemBean);
            }
            amazAdapter.notifyDataSetChanged();
        }
        if (moreItemBeans.size() == 0) {
            loadStatusNoData();
        } else {
            loadStatusSuccess();
        }
    }

    /**
     * Each loadStatus method returns early once isDestroy is set, so it never touches views after
     * the fragment is destroyed.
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
     * With no keyword a generic empty-list text is shown; with a keyword the keyword is formatted
     * into the message.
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
                String strContent = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(strContent);
            }
        }
    }

    /**
     * Hides the overlay without checking rankBeanList, unlike the other three states.
     */
    private void loadStatusSuccess() {
        if (isDestroy) {
            return;
        }
        layoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
