/*
 * Shows a paged, pull-to-refresh list of the user's results and returns the tapped one to the
 * caller as the "bean" extra with RESULT_OK. Rows come from fetchUserResultList in pages of count
 * items at offset start, filtered by track_type and time_type. Those two values are chosen in
 * popups built from a placeholder request made by getFilterInfo. The list and adapter share
 * resultBeanList, so refresh() clears it and each reply appends to it. The popup helpers share the
 * popupView, recyclerViewFilter, filterAdapter and typeEasyPopup fields.
 */
package cn.sybefen.mall.mvp.ui.community.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.community.adapter.CommunitySelectResultAdapter;
import cn.sybefen.mall.mvp.ui.community.adapter.DynamicResultFilterAdapter;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择成绩
 *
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
     * Comes from the "is_from_pggc_match_post" extra. When it is true, both filter buttons are
     * hidden.
     */
    private boolean intentPGGCPost = false;
    /**
     * start is the row offset of the next request and count is the page size. For example, a
     * refresh sets start to 0, then two load-mores move it to 20 and then 40.
     */
    private int start = 0, count = 20;

    private List<CommunitySelectResultBean.DataBean.MeasListBean> resultBeanList;
    private CommunitySelectResultAdapter resultAdapter;

    /**
     * The title lists fill the popups. They are index-aligned with track_type_list and
     * time_type_list, because getFilterInfo builds them in the same order.
     */
    private List<String> typeFilterList;
    private List<QueryMeasBean.PlaceholderBean.TimeTypeBean> time_type_list;
    private List<QueryMeasBean.PlaceholderBean.TrackTypeBean> track_type_list;
    EasyPopup typeEasyPopup;
    private DynamicResultFilterAdapter filterAdapter;
    private RecyclerView recyclerViewFilter;
    private View popupView;
    /**
     * These are sent as-is with every list request until a popup choice replaces them.
     */
    private String track_type = "", time_type = "";
    private List<String> timeFilterList;

    @Override
    protected int getLayout() {
        return R.layout.activity_community_select_result;
    }

    @Override
    protected void initEventAndData() {
        // The extra defaults to false, so the filter buttons stay visible unless the caller sets
        // it.
        intentPGGCPost = getIntent().getBooleanExtra("is_from_pggc_match_post", false);
        setTitles(getString(R.string.choose_result));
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

        // A type of 0 only caches the filter lists and opens no popup, so the first filter tap
        // needs no extra request.
        getFilterInfo(0);

        tvDescribe.setText(getString(R.string.contest_256_racetrackRank));
    }

    private void initRecyclerView() {
        resultBeanList = new ArrayList<>();
        resultAdapter = new CommunitySelectResultAdapter(mContext, resultBeanList);
        viewMain.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list instance, so changes to resultBeanList only need a
        // notify call.
        viewMain.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes resultBeanList directly. The chosen bean goes back to the
                // caller, and the screen closes.
                CommunitySelectResultBean.DataBean.MeasListBean bean = resultBeanList.get(position);
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initSmartRefresh() {
        // autoRefresh() starts a refresh right away. The listener below sends refresh and
        // load-more gestures to refresh() and Loadmore().
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true)
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CommunitySelectResultActivity.this.refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                CommunitySelectResultActivity.this.Loadmore();
            }
        });
    }

    private void refresh() {
        // The offset resets to 0 and old rows are cleared and redrawn before the request, so the
        // new reply is not appended to stale rows.
        start = 0;
        resultBeanList.clear();
        resultAdapter.notifyDataSetChanged();
        getResultList();
    }

    private void Loadmore() {
        // Moves the offset forward by one page, for example from 20 to 40. onError undoes this if
        // that page fails.
        start = start + count;
        getResultList();
    }

    //获取成绩列表
    private void getResultList() {
        String uid = SPUtils.getUid();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", uid);
        // Paging and filter values are sent as strings.
        map.put("start", start + "");
        map.put("count", count + "");
        map.put("track_type", track_type);
        map.put("time_type", time_type);
        // Records the offset this request was sent with, so onError can tell whether start has
        // moved since.
        final int requestStart = start;
        App.getAppComponent().getDataManager().fetchUserResultList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CommunitySelectResultBean.DataBean>() {
                    @Override
                    public void onSuccess(CommunitySelectResultBean.DataBean resultBean) {
                        // Called before the null check, so the refresh or load-more indicator
                        // stops even when the views are already unbound.
                        finishSmartRefresh();
                        if (viewMain == null) return;
                        // Appends the page. On a refresh the list was already cleared, so the
                        // first page replaces the old rows.
                        resultBeanList.addAll(resultBean.getMeas_list());
                        resultAdapter.notifyDataSetChanged();
                        // Shows the list when it has rows and the empty view otherwise.
                        if (resultBeanList.size() > 0) {
                            viewMain.setVisibility(View.VISIBLE);
                            viewEmpty.setVisibility(View.GONE);
                        } else {
                            viewMain.setVisibility(View.GONE);
                            viewEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Rolls back a failed load-more, but only if no later request changed
                        // start. For example, if the request at 40 fails, start goes back to 20
                        // and the next load-more asks for 40 again. A requestStart of 0 (a
                        // refresh) is never rolled back.
                        if (requestStart > 0 && start == requestStart) {
                            start = requestStart - count;
                        }
                        showFailureInfo(message);
                        // Posts a loadFinish event on the default EventBus; this handler does not
                        // call finishSmartRefresh itself.
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                        if (viewMain == null) return;
                        // A failed load-more keeps the rows already shown. The empty view appears
                        // only if nothing has loaded.
                        if (resultBeanList.size() == 0) {
                            viewMain.setVisibility(View.GONE);
                            viewEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    @OnClick(R.id.tv_type)
    public void onChooseType() {
        // Repeated fast taps are ignored, on top of the debounce in the view binding.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (typeFilterList.size() == 0) {//还未获取过筛选条件,重新获取
            // A type of 1 asks getFilterInfo to open the type popup once the filter lists arrive.
            getFilterInfo(1);
        } else {
            chooseType();
        }
    }

    private void chooseType() {
        // A new popup is built on each open and written into fields that chooseTime also uses, so
        // only the popup opened last is held.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_dynamic_result_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        filterAdapter = new DynamicResultFilterAdapter(mContext, typeFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes both the title list and track_type_list, which
                // relies on their matching order.
                tvType.setText(typeFilterList.get(position));
                // The value is turned into a string. refresh() then reloads from offset 0 with the
                // new filter.
                track_type = track_type_list.get(position).getValue() + "";
                typeEasyPopup.dismiss();
                refresh();
            }
        });


        // The popup spans the screen width, lets outside taps close it, and dims the background to
        // 0.4.
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getWindowManager().getDefaultDisplay().getWidth())//宽度为屏幕宽度
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        // The popup is anchored to the filter bar, so the type and time popups appear in the same
        // place.
        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);
    }

    @OnClick(R.id.tv_time)
    public void onChooseTime() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (timeFilterList.size() == 0) {//还未获取过筛选条件,重新获取
            // A type of 2 asks getFilterInfo to open the time popup once the filter lists arrive.
            getFilterInfo(2);
        } else {
            chooseTime();
        }
    }

    /**
     * Works like chooseType but uses the time lists and writes time_type; it reuses typeEasyPopup
     * as well.
     */
    private void chooseTime() {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_dynamic_result_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        filterAdapter = new DynamicResultFilterAdapter(mContext, timeFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvTime.setText(timeFilterList.get(position));
                // The tapped position indexes both timeFilterList and time_type_list, then the
                // list reloads from offset 0.
                time_type = time_type_list.get(position).getValue() + "";
                typeEasyPopup.dismiss();
                refresh();
            }
        });


        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getWindowManager().getDefaultDisplay().getWidth())//宽度为屏幕宽度
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);
    }

    //获取筛选条件
    private void getFilterInfo(final int type) {
        Map<String, String> map = new HashMap<>();
        // The request asks for the placeholders of the "query_meas" page.
        map.put("page", "query_meas");
        addDispose(App.getAppComponent().getDataManager().fetchUserQueryMeasPlaceholder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<QueryMeasBean>() {
                    @Override
                    public void onSuccess(QueryMeasBean bean) {

                        try {
                            Logger.d("获取成绩查询占位符\n" + bean.toString());
                            // If the reply has no placeholder, the cached lists stay as they were
                            // and no popup opens.
                            if (bean.getPlaceholder() != null) {
                                // The reply is gathered into local lists first. A missing
                                // track_type or time_type then just gives an empty list, and the
                                // cache is replaced only after that.
                                List<QueryMeasBean.PlaceholderBean.TrackTypeBean> tracks = new ArrayList<>();
                                List<QueryMeasBean.PlaceholderBean.TimeTypeBean> times = new ArrayList<>();
                                if (bean.getPlaceholder().getTrack_type() != null) {
                                    tracks.addAll(bean.getPlaceholder().getTrack_type());
                                }
                                if (bean.getPlaceholder().getTime_type() != null) {
                                    times.addAll(bean.getPlaceholder().getTime_type());
                                }
                                track_type_list.clear();
                                time_type_list.clear();
                                typeFilterList.clear();
                                timeFilterList.clear();
                                track_type_list.addAll(tracks);
                                time_type_list.addAll(times);

                                // Titles are added in bean order, which keeps position i in the
                                // title list matched to bean i.
                                for (QueryMeasBean.PlaceholderBean.TrackTypeBean track : track_type_list) {
                                    typeFilterList.add(track.getTitle());
                                }
                                for (QueryMeasBean.PlaceholderBean.TimeTypeBean time : time_type_list) {
                                    timeFilterList.add(time.getTitle());
                                }

                                if (type == 1) {
                                    chooseType();
                                } else if (type == 2) {
                                    chooseTime();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    protected void onError(int code, String message) {
                        Logger.e("获取用户信息\n" + message);
                        showFailureInfo(message);
                    }
                }));

    }
}
