/*
 * Lets the user pick one of their own results from a paged list and hands the chosen item back to
 * the caller through the activity result. Track and time filter options are fetched from a
 * placeholder endpoint into parallel lists of beans and titles. Picking a title in a popup stores
 * that bean's value in track_type or time_type and triggers refresh(). refresh() and LoadMore()
 * move the start offset and call getResultList(), whose callbacks append to resultBeanList, roll
 * back the offset when a load-more fails, stop the refresh indicator and switch between the list
 * and the empty view. When the screen is opened for a PGGC match post, the filter labels are
 * hidden and the query uses the hall id instead of the filters.
 */
package cn.sybefen.mall.ui.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.model.bean.community.DynamicPlaceholderBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.community.adapter.CommunitySelectResultAdapter;
import cn.sybefen.mall.mvp.ui.community.adapter.DynamicResultFilterAdapter;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：选择成绩
 */
public class CommunitySelectResultActivity extends SimpleActivity {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;

    /**
     * Shared by both popups; each chooseType or chooseTime call inflates a fresh popup view and
     * adapter and replaces these.
     */
    private View popupView;
    private RecyclerView recyclerViewFilter;
    private CommunitySelectResultAdapter resultAdapter;
    /**
     * Backing list of the result adapter; it is cleared and appended to in place, never replaced,
     * because the adapter was built over this same list.
     */
    private List<CommunitySelectResultBean.DataBean.MeasListBean> resultBeanList;
    private DynamicResultFilterAdapter filterAdapter;
    /**
     * Holds whichever filter popup, track or time, was built last; item clicks dismiss it through
     * this field.
     */
    EasyPopup typeEasyPopup;
    /**
     * getFilterInfo fills the bean lists and the title lists in the same order, so one popup
     * position indexes both: the title goes to the label and the bean's value to the query.
     */
    private List<DynamicPlaceholderBean.DataBean.PlaceholderBean.TrackTypeBean> track_type_list;
    private List<DynamicPlaceholderBean.DataBean.PlaceholderBean.TimeTypeBean> time_type_list;
    private List<String> typeFilterList;//赛道筛选项标题
    private List<String> timeFilterList;//时间筛选项标题

    private boolean intentPGGCPost = false;//是否从PGGC赛事发帖
    private String intentPGGCHallID = "";//PGGC赛事大厅ID

    /**
     * start is the paging offset sent with the next request and count is the page size; LoadMore
     * advances start by count, for example 0 to 20 to 40.
     */
    private int start = 0;
    private int count = 20;

    //筛选项
    private String track_type = "";//赛道
    /**
     * Until the user picks an option, both filters are sent as empty query parameters.
     */
    private String time_type = "";//时间

    @Override
    protected int getLayout() {
        return R.layout.activity_community_select_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        // The hall id extra may be absent; it is sent to the server only in PGGC mode.
        intentPGGCPost = getIntent().getBooleanExtra("is_from_pggc_match_post", false);
        intentPGGCHallID = getIntent().getStringExtra("pk_hall_id");

        setTitles(getString(R.string.choose_result));
        // In PGGC mode the result list is scoped by hall id, so the track and time filter labels
        // are hidden.
        if (intentPGGCPost) {
            tvType.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }

        track_type_list = new ArrayList<>();
        time_type_list = new ArrayList<>();
        typeFilterList = new ArrayList<>();
        timeFilterList = new ArrayList<>();

        initRecyclerView();
        initSmartRefresh();
        // Type 0 only preloads the filter lists without opening a popup, so a later tap on a
        // filter label can open its popup at once.
        getFilterInfo(0);

        tvDescribe.setText(getString(R.string.contest_256_racetrackRank));
    }

    /**
     * 适配器初始化
     */
    private void initRecyclerView() {
        resultBeanList = new ArrayList<>();
        resultAdapter = new CommunitySelectResultAdapter(
                mContext, resultBeanList);
        resultAdapter.setPGGCMode(intentPGGCPost);
        viewMain.setLayoutManager(new LinearLayoutManager(this));
        viewMain.setAdapter(resultAdapter);

        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes resultBeanList directly because the adapter was created
                // over this list; the chosen bean is returned as the "bean" extra with RESULT_OK
                // and the activity closes.
                CommunitySelectResultBean.DataBean.MeasListBean bean = resultBeanList.get(position);
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 初始化下拉刷新
     */
    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is fetched only when the user pulls up; content
        // is disabled while refreshing so the list cannot be tapped while it is being cleared.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true).autoRefresh();

        // A pull-down runs refresh() and a pull-up runs LoadMore().
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMore();
            }
        });
    }

    private void refresh() {
        // Restarts from offset 0 and empties the list first, so the response to getResultList
        // replaces the shown results rather than extending them.
        start = 0;
        resultBeanList.clear();
        resultAdapter.notifyDataSetChanged();
        getResultList();
    }

    private void LoadMore() {
        // The offset is advanced before the request; if the request fails, the callbacks subtract
        // count again.
        start = start + count;
        getResultList();
    }

    /**
     * Builds the query from the paging fields plus either the hall id (PGGC mode) or the two
     * filter values, then issues a GET whose callbacks update the activity's current list and
     * views.
     */
    private void getResultList() {
        String uid = SPUtils.getUid();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", uid);
        map.put("start", "" + start);
        map.put("count", "" + count);
        if (intentPGGCPost) {
            map.put("pk_hall_id", intentPGGCHallID);
        } else {
            map.put("track_type", track_type);
            map.put("time_type", time_type);
        }

        try {
            String url = CommunityApi.dynamicMeasList + "?" +
                    HttpUtil.toQueryString(map);
            Logger.e("获取我的成绩：url \t" + url);
            // Captures the offset this request was sent with; the callbacks compare it with start
            // to tell whether a newer refresh or load-more has moved start since.
            final int requestStart = start;
            RequestFactory.getRequestManager().get(url, new IRequestCallback() {
                @Override
                public void onSuccess(String info, int responseCode) {
                    // Stops the indicator before the view check, since finishSmartRefresh checks
                    // smartRefreshLayout for null itself.
                    finishSmartRefresh();
                    // viewMain becomes null once the bindings are cleared, so a response arriving
                    // after that touches no views.
                    if (viewMain == null) {
                        return;
                    }
                    if (HttpUtil.responseSuccess(responseCode)) {
                        CommunitySelectResultBean bean = GsonUtil.getInstance().fromJson(info, CommunitySelectResultBean.class);
                        // Appends the page; on a refresh the list was already emptied, so this
                        // fills it with the first page.
                        resultBeanList.addAll(bean.getData().getMeas_list());
                        resultAdapter.notifyDataSetChanged();
                    } else {
                        // Rolls back only a failed load-more that is still the latest request. For
                        // example, LoadMore moves start from 20 to 40, the request fails and start
                        // is still 40, so it returns to 20 and the next pull retries the same
                        // page. A failed first page (requestStart 0), or a request overtaken by a
                        // refresh, leaves start alone.
                        if (requestStart > 0 && start == requestStart) {
                            start -= count;
                        }
                        showNetworkReturnValue(info);
                    }

                    // Chooses between the list and the empty view from the total list size, not
                    // from this page alone.
                    if (resultBeanList.size() > 0) {
                        viewMain.setVisibility(View.VISIBLE);
                        viewEmpty.setVisibility(View.GONE);
                    } else {
                        viewMain.setVisibility(View.GONE);
                        viewEmpty.setVisibility(View.VISIBLE);
                    }

                    Logger.e("获取我的成绩：\t" + info);
                }

                @Override
                public void onFailure(Throwable e) {
                    if (requestStart > 0 && start == requestStart) {
                        start -= count;
                    }
                    finishSmartRefresh();

                    // A failure after some pages have loaded keeps the list visible; only an empty
                    // list switches to the empty view.
                    if (resultBeanList.size() == 0) {
                        viewMain.setVisibility(View.GONE);
                        viewEmpty.setVisibility(View.VISIBLE);
                    }
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            if (viewMain == null) {
                return;
            }
            viewMain.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        }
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

    @OnClick(R.id.tv_type)
    public void onChooseType() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // With no titles yet (the preload failed or has not finished), fetches the options first
        // and opens the popup from the response with type 1.
        if (typeFilterList.size() == 0) {
            getFilterInfo(1);
        } else {
            chooseType();
        }
    }

    private void chooseType() {
        // A new popup is built on every tap, over the current title list.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_dynamic_result_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        filterAdapter = new DynamicResultFilterAdapter(
                mContext, typeFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilter.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvType.setText(typeFilterList.get(position));
                // The bean value at the same position becomes the query filter; picking an option
                // starts a refresh from offset 0.
                track_type = "" + track_type_list.get(position).getValue();
                typeEasyPopup.dismiss();
                refresh();
            }
        });

        // The popup spans the full display width, can be dismissed by tapping outside, and dims
        // the background to 0.4.
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        //通过参照View测量显示
        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);
    }

    @OnClick(R.id.tv_time)
    public void onChooseTime() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Same flow as onChooseType, with type 2 opening the time popup after the fetch.
        if (timeFilterList.size() == 0) {
            getFilterInfo(2);
        } else {
            chooseTime();
        }
    }

    private void chooseTime() {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_dynamic_result_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        filterAdapter = new DynamicResultFilterAdapter(
                mContext, timeFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilter.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvTime.setText(timeFilterList.get(position));
                time_type = "" + time_type_list.get(position).getValue();
                typeEasyPopup.dismiss();
                refresh();
            }
        });

        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        //通过参照View测量显示
        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);
    }

    /**
     * 获取筛选项数据
     */
    private void getFilterInfo(int type) {
        // Fetches both filter option groups in one request; type selects what follows: 0 nothing,
        // 1 the track popup, 2 the time popup.
        String url = CommunityApi.dynamicPlaceholderInfo + "?page=query_meas";
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String info, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    DynamicPlaceholderBean bean = GsonUtil.getInstance().fromJson(info, DynamicPlaceholderBean.class);
                    // All four lists are cleared before filling, so a repeat fetch replaces the
                    // options instead of duplicating them, and the titles keep the same order as
                    // their beans.
                    track_type_list.clear();
                    time_type_list.clear();
                    typeFilterList.clear();
                    timeFilterList.clear();
                    track_type_list.addAll(bean.getData().getPlaceholder().getTrack_type());
                    time_type_list.addAll(bean.getData().getPlaceholder().getTime_type());
                    for (DynamicPlaceholderBean.DataBean.PlaceholderBean.TrackTypeBean bean1 : track_type_list) {
                        typeFilterList.add(bean1.getTitle());
                    }
                    for (DynamicPlaceholderBean.DataBean.PlaceholderBean.TimeTypeBean bean1 : time_type_list) {
                        timeFilterList.add(bean1.getTitle());
                    }

                    //选择弹窗
                    if (type == 1) {
                        chooseType();
                    } else if (type == 2) {
                        chooseTime();
                    }
                } else {
                    showNetworkReturnValue(info);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure shows a message only; the lists keep their previous content and no
                // popup opens.
                showFailureInfo(getString(R.string.network_1_error_data_request_failed));
            }
        });
    }
}
