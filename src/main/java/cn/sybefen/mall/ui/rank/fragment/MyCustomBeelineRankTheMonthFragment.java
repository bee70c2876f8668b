/*
 * Shows the ranking list of one custom leaderboard, with pull-to-refresh and paging, plus a
 * separate row with the current user's own result. The host passes a MyCustomRankBean through
 * initData. refresh and Loadmore then build a query from that bean, the keyword and the paging
 * offset, and setListData turns each returned measurement into an adapter item. httpRequestStatus,
 * listRequestSeq and refreshPending are shared by refresh, Loadmore and the response callbacks, so
 * only one list request counts at a time and a refresh asked for during a request is replayed
 * once. getMyRankResultData fetches the user's own row on its own, and it and getRankListData read
 * myCustomRankBean, so initData has to run before either.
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
import cn.sybefen.model.MoreItemBean;
import cn.sybefen.model.rank.OneSelfRankBean;
import cn.sybefen.moretypeadapter.MyRecyclerViewAmazAdapter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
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
 * 我的自定义排行榜目录下的“当月挑战榜”页面
 */

public class MyCustomBeelineRankTheMonthFragment extends SimpleFragment {

    /**
     * The bound views come from R.layout.fragment_linear_rank; callbacks check isDestroy or null
     * before touching them, because a response can arrive after the view is gone.
     */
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
    @BindView(R.id.layout_user_rank)
    LinearLayout layoutUserRank;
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
    /**
     * Stays null when the host is another activity; the click handler checks it before reading the
     * host's option views.
     */
    private LinearRankActivity attachActivity;
    private String strCityCode, strCarDrive, strCarBrand, strCarSeries, strCariIsT;
    private String strDistanceUnit = "Km";
    /**
     * Paging offset sent as "start"; refresh sets it to 0 and Loadmore adds count, so successive
     * pages ask for 0, 20, 40 and so on.
     */
    private int start = 0;
    private int count = 20;
    private List<LinearRankResultBean.MeasurementsBean> rankBeanList = new ArrayList<>();
    MyRecyclerViewAmazAdapter amazAdapter;
    private List<MoreItemBean> moreItemBeans;//列表数据源
    /**
     * Goes into the personal-rank URL, while the list request takes meas_type from
     * myCustomRankBean; strMode is derived from it in setMeasType and picks the result unit.
     */
    private String strMeasType = "100";
    private String strMode = "0-100km/h";
    private OneSelfRankBean oneselfbean;//个人成绩bean
    private String strSerachKeyWord = "";
    /**
     * Sent as the "month" parameter of the personal-rank URL only.
     */
    private String strSearchMonth = "";
    /**
     * Sent as query_type in both the list request and the personal-rank request.
     */
    private String strSearchQueryType="this_month";

    private String strCityID;
    /**
     * 当前查询距离范围
     */
    private String dist="";

    private String groupName="";

    /**
     * 当前手机用户定位的经纬度坐标
     */
    private float userLatitude,userLongitude;

    MyCustomRankBean myCustomRankBean;

    /**
     * 是否正在请求网络中。
     */
    private int httpRequestStatus=0;
    /**
     * Set when refresh is called while a list request is in flight; either callback clears it and
     * runs refresh once, so several requests made during one request collapse into a single later
     * refresh.
     */
    private boolean refreshPending = false;

    /**
     * 最近一次列表请求的序号，用于忽略过期的响应。
     */
    private int listRequestSeq=0;

    /**
     * 是否本月排行榜，也就是挑战榜
     */
    private boolean isMonthRace=false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast only happens for a LinearRankActivity host, so other hosts never cause a
        // ClassCastException here.
        if (activity instanceof LinearRankActivity) {
            attachActivity = (LinearRankActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linear_rank;
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // Without arguments isMonthRace keeps its default of false.
        if (bundle!=null){
            isMonthRace=bundle.getBoolean("isMonthRace");
        }
        initSmartRefresh();
    }

    /**
     * 设置排行榜并刷新数据
     */
    public void initData(MyCustomRankBean bean,String strSearchMonth) {

        myCustomRankBean=bean;

        // Clears the in-flight mark so the new board's refresh is not refused while a request for
        // the previous board is still out; refresh then bumps listRequestSeq, so that older
        // response is ignored when it arrives.
        httpRequestStatus=0;
        refresh();

        getMyRankResultData();
    }

    /**
     * Items with type 0 are ranking rows; the click handler treats every other type as an ad row.
     */
    private  int item_type_1=0;

    private void initSmartRefresh() {

        moreItemBeans = new ArrayList<>();
        // The adapter keeps this list instance; setListData clears and appends to the same object
        // and then notifies, so the field must not be swapped for a new list.
        amazAdapter = new MyRecyclerViewAmazAdapter(App.getInstance(), moreItemBeans);
        recyclerView.setAdapter(amazAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        //设置Item点击事件
        amazAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                if (position<0){
                    return;
                }

                // Every click looks the item up again in moreItemBeans by position, so it reads
                // the current list contents.
                if (moreItemBeans.get(position).getItemType()==item_type_1) {
                    LinearRankResultBean.MeasurementsBean measurementsBean = moreItemBeans.get(position).getMeasurementsBean();

                    MyLog.log("点击的是排行榜成绩..." + measurementsBean.getMeas_type());

                    Intent intent;
                    // A measurement with meas_type 500 opens the simple track details page; any
                    // other value opens the line result details page.
                    if (measurementsBean.getMeas_type() == 500) {
                        intent = new Intent(App.getInstance(), RankTrackResultSimpleDetailsActivity.class);
                    } else {
                        intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                    }

                    intent.putExtra("mode", TestModelUtils.measTypeToMode(moreItemBeans.get(position).getMeasurementsBean().getMeas_type()));
                    intent.putExtra("rank", moreItemBeans.get(position).getMeasurementsBean().getRanking());
                    intent.putExtra("mid", moreItemBeans.get(position).getMeasurementsBean().get_id());
                    // rank_type is the month that TimeUtils takes from the measurement's
                    // meas_time, not the month being viewed.
                    intent.putExtra("rank_type", "" + TimeUtils.getMonthByDate(moreItemBeans.get(position).getMeasurementsBean().getMeas_time()));

                    // The rank_details text is added only when the host is a LinearRankActivity
                    // whose options view exists.
                    if (attachActivity != null && attachActivity.tvNearbyOptions != null) {
                        intent.putExtra("rank_details", attachActivity.tvNearbyOptions.getText().toString() + " " + attachActivity.tvCar.getText().toString());
                    }
                    startActivity(intent);

                } else {
                    MyLog.log("点击的是广告...");

                    // An ad whose office mall info is present and marked supported opens
                    // PgearMallActivity; otherwise the merchant page opens with the ad info as an
                    // extra.
                    if (moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall()!=null&&moreItemBeans.get(position).getMerchantAdBean().getAd_info().getOffice_mall().isIs_support()){
                        Intent intent = new Intent(App.getInstance(), PgearMallActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(App.getInstance(), RankMerchantActivity.class);
                        intent.putExtra("AdInfoBean", moreItemBeans.get(position).getMerchantAdBean().getAd_info());
                        startActivity(intent);
                    }

                }
            }
        });

        //刷新回调
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        // Pulling down runs refresh (first page again); pulling up runs Loadmore (next page).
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

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout!=null){
            if (smartRefreshLayout.isRefreshing()){
                smartRefreshLayout.finishRefresh();
            }else if (smartRefreshLayout.isLoading()){
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    public String getMeasType() {
        return strMeasType;
    }

    /*** 切换模式时调用 */
    public void setMeasType(String strMeasType) {
        this.strMeasType = strMeasType;
        this.strMode = TestModelUtils.measTypeToMode(Integer.parseInt(strMeasType));
        refresh();
        getMyRankResultData();
    }

    /***改变距离时，要先把分页重新初始化 */
    public void setNearbyDistance(String strNearbyDistance) {
        // Stores the distance and restarts paging at offset 0 through refresh.
        this.dist=strNearbyDistance;
        refresh();
    }

    /***搜索某个车模型，或者个人 */
    public void setSearchKeyWord(String strSearchKeyWord) {
        this.strSerachKeyWord = strSearchKeyWord;
        // autoRefresh plays the pull animation and fires onRefresh, which calls refresh, so the
        // keyword change follows the same guarded path as a manual pull.
        smartRefreshLayout.autoRefresh();
        getMyRankResultData();
    }

    private void refresh() {
        // A value of 1 means a list request is in flight. A second refresh waits until that one
        // returns, so two responses cannot both clear or append the list.
        if (httpRequestStatus==1){
            Logger.i("当前界面已经在请求中。。。");
            refreshPending = true;
            finishSmartRefresh();
            return;
        }
        httpRequestStatus=1;
        // start must be 0 before the request because setListData clears the list only when start
        // == 0.
        start = 0;
        loadStatusing();
        getRankListData();
    }

    private void Loadmore() {
        // Unlike refresh, a load-more refused during a request is not queued; the user has to pull
        // again.
        if (httpRequestStatus==1){
            finishSmartRefresh();
            return;
        }
        httpRequestStatus=1;
        start += count;
        getRankListData();
    }


    private void getRankListData() {

        // key_word may be an empty string, which is sent as is.
        Map<String, String> mapData = new HashMap<>();
        mapData.put("continent_ids", myCustomRankBean.getBoard_info().getContinent_ids());
        mapData.put("board_id", myCustomRankBean.get_id());
        mapData.put("meas_type", "" + myCustomRankBean.getMeas_type());
        mapData.put("query_type", strSearchQueryType);
        mapData.put("key_word", strSerachKeyWord);
        mapData.put("start", "" + start);
        mapData.put("count", "" + count);
        // Each request takes a new sequence number; its callbacks compare it with the field, and
        // only the newest request's responses are handled.
        final int requestSeq = ++listRequestSeq;

        try {
            // toQueryString can throw UnsupportedEncodingException, in which case no request is
            // sent and the error is only logged.
            String url = UrlValues.GetRankUrl3 + "?" + HttpUtil.toQueryString(mapData);
            RequestFactory.getRequestManager().get(url, new IRequestCallback(){

                @Override
                public void onSuccess(String result, int responseCode) {
                    // A stale response returns before clearing httpRequestStatus, because that
                    // flag now belongs to the newer request.
                    if (requestSeq != listRequestSeq) return;
                    Logger.i("排行榜数据  responseCode " + responseCode + result);

                    DialogService.closeWaitDialog();
                    // Cleared before parsing so a pending refresh below, or the next user action,
                    // is not refused.
                    httpRequestStatus=0;
                    if (HttpUtil.responseSuccess(responseCode)) {
                        DialogService.closeWaitDialog();
                        try {
                            // A parsing exception is only printed, and the loading overlay stays
                            // as it was.
                            setListData(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        loadStatusFail();
                        showNetworkReturnValue(result);
                    }
                    finishSmartRefresh();
                    // Runs after the current request is finished, so the parameters changed during
                    // it, such as a new keyword, are fetched next.
                    if (refreshPending) {
                        refreshPending = false;
                        refresh();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (requestSeq != listRequestSeq) return;
                    DialogService.closeWaitDialog();
                    httpRequestStatus=0;
                    finishSmartRefresh();
                    // A failed load-more keeps the rows already shown; the failure overlay appears
                    // only when the list is empty.
                    if (moreItemBeans.size()==0){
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
            MyLog.log("获取我的自定义排行榜。error。。"+e.getMessage());
        }
    }

    /**
     * 处理排行榜列表数据
     * @param result
     */
    private void setListData(String result) {

        // With start 0 (refresh) the old rows are dropped; with start 20 (second page) the new
        // rows are appended after the first 20.
        if (start == 0) {
            moreItemBeans.clear();
            amazAdapter.notifyDataSetChanged();
        }
        httpRequestStatus=0;

        LinearRankResultBean bean = GsonUtil.getInstance().fromJson(result, LinearRankResultBean.class);

        // An empty or missing measurements array adds nothing; if the list is still empty the
        // no-data overlay is shown below.
        if (bean != null && bean.getMeasurements() != null && bean.getMeasurements().size() > 0) {

            for (int i = 0; i < bean.getMeasurements().size(); i++) {
                MoreItemBean measurementBean = new MoreItemBean();
                measurementBean.setItemType(item_type_1);
                measurementBean.setMeasurementsBean(bean.getMeasurements().get(i));
                moreItemBeans.add(measurementBean);
            }

            MyLog.log("获取到的数据长度..."+moreItemBeans.size());
            amazAdapter.notifyDataSetChanged();
        }
        if (moreItemBeans.size()==0){
            loadStatusNoData();
        }else {
            loadStatusSuccess();
        }
    }

    private void loadStatusing() {

        // isDestroy comes from SimpleFragment; once it is set, the bound views are not touched.
        if (isDestroy) return;

        // The overlay changes only while rankBeanList is empty.
        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_213_loading);
        }
    }

    private void loadStatusFail() {

        if (isDestroy) return;

        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);
            tvLoadState.setText(R.string.system_211_load_failed_refresh);
        }
    }

    private void loadStatusNoData() {

        if (isDestroy) return;

        if (rankBeanList.size() == 0) {
            layoutLoading.setVisibility(View.VISIBLE);
            imgLoadState.setImageResource(R.drawable.icon_rank_loading);

            // With no keyword a generic empty message is shown; with a keyword the message is
            // formatted with that keyword.
            if (TextUtils.isEmpty(strSerachKeyWord)) {
                tvLoadState.setText(R.string.contest_256_racetrackRank);
            } else {
                String content = String.format(getString(R.string.system_312_no_serach_match_key_word_data), strSerachKeyWord);
                tvLoadState.setText(content);
            }
        }
    }


    private void loadStatusSuccess() {
        if (isDestroy) return;

        // A null check on the view as well as the isDestroy check, since this also runs from
        // network callbacks.
        if (layoutLoading == null) return;

        layoutLoading.setVisibility(View.GONE);
    }

    /**
     * 获取个人排行榜成绩
     */
    public void getMyRankResultData() {
        if (isDestroy) return;
        // Hidden first so the row from the previous mode or keyword is not shown while the new
        // result loads, or if the request fails.
        layoutUserRank.setVisibility(View.GONE);
        final String requestUrl = getMyRankListUrl();
        Logger.i("获取个人排行榜成绩URL  " + requestUrl);
        RequestFactory.getRequestManager().get(requestUrl, new IRequestCallback(){
            @Override
            public void onSuccess(String result, int responseCode) {
                if (isDestroy) return;
                // The view may be unbound by the time the response arrives.
                if (layoutUserRank==null){
                    return;
                }
                Logger.i("获取个人排行榜成绩 result  " + responseCode);
                if (HttpUtil.responseSuccess(responseCode)) {
                    oneselfbean = GsonUtil.getInstance().fromJson(result, OneSelfRankBean.class);

                    // A null body, missing data or an empty data array hides the row.
                    if (oneselfbean == null || oneselfbean.getData() == null || oneselfbean.getData().size() <= 0) {
                        //当前列表没有个人数据,隐藏个人排行榜信息。
                        layoutUserRank.setVisibility(View.GONE);
                    } else {
                        if (oneselfbean.getData().get(0).getRanking() > 12) {
                            layoutUserRank.setVisibility(View.VISIBLE);
                        }
                        layoutUserRank.setVisibility(View.VISIBLE);
                        // Only the first entry in data is shown.
                        tvUserRankNum.setText("" + oneselfbean.getData().get(0).getRanking());
                        tvUserName.setText(SPUtils.getValue("NAME", ""));
                        tvUserCar.setText(oneselfbean.getData().get(0).getCar().getBrand() + " " + oneselfbean.getData().get(0).getCar().getSeries());

                        // Decelerate modes show a distance, in meters for km modes or converted
                        // with ydFormatToYt and shown as ft; all other modes show a time in
                        // seconds.
                        if (TestModelUtils.isDecelerateMode(strMode)) {
                            if (TestModelUtils.isKmMode(strMode)) {
                                tvUserResult.setText(DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " M");
                            } else {
                                tvUserResult.setText(DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(oneselfbean.getData().get(0).getMeas_result())) + " ft");
                            }
                        } else {
                            tvUserResult.setText(DoubleUtil.Decimal2(oneselfbean.getData().get(0).getMeas_result()) + " S");
                        }

                        GlideProxy.circle(App.getInstance(), SPUtils.getValue("MYHEADPHOTO", ""), imageUser);

                        // The listener reads oneselfbean when clicked, so it uses the latest
                        // response, not the one it was set up with.
                        layoutUserRank.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ResultUtils.gotoRankDragDetailsActivity(mContext, strMode, oneselfbean.getData().get(0).getRanking(), oneselfbean.getData().get(0).getMid());
                            }
                        });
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
     * 获取个人排行榜成绩链接。
     * @return
     */
    private String getMyRankListUrl(){
        // The personal-rank URL is always the custom-group URL.
        return getMyCustomizeGroupUrl();
    }

    /**
     * 自定义组别，返回自定义组别链接
     * @return
     */
    private String getMyCustomizeGroupUrl(){
        StringBuffer sb = new StringBuffer();
        // meas_type starts the query after "?", and the other parameters follow as "&key=value" in
        // HashMap order, without HttpUtil encoding. For example, an empty keyword yields
        // "key_word=".
        sb.append(UrlValues.GetRankOneSelfUrl + "?meas_type=" + strMeasType);
        Map<String, String> mapParms = new HashMap<>();
        mapParms.put("board_id", myCustomRankBean.get_id());
        mapParms.put("key_word", strSerachKeyWord);
        mapParms.put("query_type", strSearchQueryType);
        mapParms.put("month", strSearchMonth);

        for (Map.Entry<String, String> entry : mapParms.entrySet()) {
            sb.append("&" + entry.getKey() + "=" + entry.getValue());
        }
        return sb.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
