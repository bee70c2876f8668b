/*
 * Shows an event's leaderboard as a paged, pull-to-refresh list, with three tabs (current period,
 * a chosen week or month, history) and previous/next arrows to step through periods. Setup asks
 * the presenter for event details. The refrenshEventDetailed callback stores them, builds the
 * adapter and period lists, and starts the first page load. addEventRankData then appends each
 * page and moves the paging offset. The period index, filterValue, currentFragmentPosition and
 * start are shared state that every request reads, so they must be set before refreshData or
 * loadMoreData runs.
 */
package cn.sybefen.mall.ui.rank2.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.model.bean.rank2.Rank2EventMeasurementBean;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventRankContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventLeadboradActivity;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventRankAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TextHelp;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Rank2EventLeadboardFragment extends MVPBaseFragment<Rank2EventRankPresenter> implements Rank2EventRankContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_category)
    LinearLayout layout_category;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;
    /**
     * Host activity, cast in onAttach; it supplies the event id, and attaching to any other
     * activity type throws ClassCastException.
     */
    private Rank2EventLeadboradActivity attachActivity;
    private List<Rank2EventMeasurementBean> rankList;
    private Rank2EventRankAdapter rankAdapter;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    //当前查看的周/月在筛选列表中的下标，-1 表示尚未选择
    private int currentSeeMonthIndex = -1;

    //当前是查看处于哪一个当前标签
    private int currentFragmentPosition = 0;//0：本月 1：上一N月 , 2:历史
    /**
     * Event id read from the host; sent with every rank request and passed to the adapter.
     */
    private String contest_id;

    /**
     * Comes from the event details as 1, 2 or 3; it picks the filter key ("", "week" or "month")
     * and whether the period bar is shown. It stays 1 until details arrive.
     */
    private int event_model = 1;

    /**
     * Display labels for each period, cut from weeksList or monthsList; index i means the same
     * period in both lists, so one index serves labels and request values.
     */
    private List<String> flitterList;
    private List<String> weeksList;
    private List<String> monthsList;

    private String my_uid;
    private boolean isCreator;
    private ContestsEntity contestEntity;
    private Rank2EventBean detailedBean;

    /**
     * Paging offset sent with each request: reset to 0 on refresh and set to the loaded row count
     * after each page, e.g. 40 after two pages of 20.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Period value sent when the first tab is not selected; the history tab sets it to "all".
     */
    private String filterValue = "all";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachActivity = (Rank2EventLeadboradActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank2_event_leadboard;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * rankList must exist before any page can be appended. The radio listener ignores changes
     * until the adapter exists. initData reads the event id before the details request uses it.
     */
    @Override
    protected void initEventAndData() {
        rankList = new ArrayList<>();
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        initData();
        initSmartRefresh();
        getEventDetailed();
    }

    private String getEventId() {
        return attachActivity.getEventId();
    }

    private void initData() {
        contest_id = getEventId();
        flitterList = new ArrayList<>();
        weeksList = new ArrayList<>();
        monthsList = new ArrayList<>();
        my_uid = SPUtils.getUid();
    }

    /**
     * Runs once details arrive. It gives the adapter a fresh list that the field shares by
     * reference, so later clear/addAll calls on rankList are what the adapter shows. isCreator is
     * true only when a stored uid matches the admin uid as a string. The client meas type falls
     * back to 0 when the type info is null.
     */
    private void initRecyclerView() {
        rankList = new ArrayList<>();
        isCreator = my_uid != null && my_uid.equals(String.valueOf(detailedBean.getAdmin().getUid()));
        rankAdapter = new Rank2EventRankAdapter(mContext, rankList, detailedBean.getTest_info().getMeas_type_info() == null ? 0 : detailedBean.getTest_info().getMeas_type_info().getMeas_type_client(), isCreator, contest_id, contestEntity);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes rankList directly because the adapter displays that same list
                // object.
                final Rank2EventMeasurementBean bean = rankList.get(position);
                // Meas type 500 opens the simple details screen, passing the contest type string
                // as the track name. Every other type opens the line details screen with rank,
                // meas type and a mode derived by TestModelUtils.
                if (detailedBean.getTest_info().getMeas_type() == 500) {
                    final Intent intent = new Intent(mActivity, RankTrackResultSimpleDetailsActivity.class);
                    intent.putExtra("mid", bean.get_id());
                    intent.putExtra("trackname", contestEntity.getContest_type_str());
                    intent.putExtra("contest_entity", contestEntity);
                    intent.putExtra("trackevent", true);
                    startActivity(intent);
                } else {
                    final Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                    intent.putExtra("detailedType", "RACE_ACTIVITY");
                    intent.putExtra("mid", bean.get_id());
                    intent.putExtra("rank", bean.getRanking());
                    intent.putExtra("meas_type", bean.getMeas_type());
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(bean.getMeas_type()));
                    intent.putExtra("name", contestEntity.getName());
                    intent.putExtra("contest_entity", contestEntity);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Load-more fires only on a manual pull-up because auto load is off, and the content is
     * disabled while a refresh runs.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 10000 ms as a fallback; finishSmartRefresh closes it
                // sooner when a response or error arrives.
                smartRefreshLayout.finishRefresh(10000);
                // If the details never arrived, a pull retries that request instead of loading
                // ranks, because refreshData needs the adapter built from the details.
                if (detailedBean == null) {
                    getEventDetailed();
                } else {
                    refreshData();
                }
            }
        });
    }

    /**
     * Ends whichever of refresh or load-more is active, after every data or error callback; the
     * null check covers views that are already unbound.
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

    /**
     * Resets the offset and empties the list before asking for page one, so addEventRankData
     * rebuilds the list from scratch. Tab 0 sends an empty filter value; the other tabs send
     * filterValue.
     */
    public void refreshData() {
        start = 0;
        rankList.clear();
        rankAdapter.notifyDataSetChanged();
        if (currentFragmentPosition == 0) {
            Logger.e("参数查看。。event_model " + event_model + " fifter " + getFilterKey() + " value " + " kong");
            mPresenter.getEventRankData(contest_id, getFilterKey(), "", start);
        } else {
            Logger.e("参数查看。。event_model " + event_model + " fifter " + getFilterKey() + " value " + " " + filterValue);
            mPresenter.getEventRankData(contest_id, getFilterKey(), filterValue, start);
        }
    }

    /**
     * Same request as refreshData but keeps start and the loaded rows, so the returned page is
     * appended after the last row.
     */
    private void loadMoreData() {
        if (currentFragmentPosition == 0) {
            mPresenter.getEventRankData(contest_id, getFilterKey(), "", start);
        } else {
            mPresenter.getEventRankData(contest_id, getFilterKey(), filterValue, start);
        }
    }

    /**
     * Maps event_model to the request's filter key; model 1 and any unknown value give an empty
     * key.
     */
    private String getFilterKey() {
        String fifterType;
        switch (event_model) {
            case 1:
                fifterType = "";
                break;
            case 2:
                fifterType = "week";
                break;
            case 3:
                fifterType = "month";
                break;
            default:
                fifterType = "";
                break;
        }
        return fifterType;
    }

    private void getEventDetailed() {
        mPresenter.getEventDetailed(getEventId());
    }

    /**
     * Order matters: event_model and contestEntity must be set before initRecyclerView (which
     * hands contestEntity to the adapter) and initFiltter (which reads event_model and starts the
     * first load).
     */
    @Override
    public void refrenshEventDetailed(Rank2EventBean detailed) {
        this.detailedBean = detailed;
        event_model = detailed.getEvent_model();
        contestEntity = getContestsEntity();
        initRecyclerView();
        initFiltter();
    }

    /**
     * Builds the ContestsEntity that the adapter and both details screens receive. The contest
     * type string is set only when meas type info is non-null.
     */
    private ContestsEntity getContestsEntity() {
        ContestsEntity contestsEntity = new ContestsEntity();
        contestsEntity.setMeas_type_info(detailedBean.getTest_info().getMeas_type_info());
        contestsEntity.setContest_id(detailedBean.getEvent_id());
        contestsEntity.setName(detailedBean.getName());
        contestsEntity.setContest_type(detailedBean.getTest_info().getMeas_type());
        contestsEntity.setTrack_id(detailedBean.getTest_info().getTrack_race_id());
        contestsEntity.setTrack_type(detailedBean.getTest_info().getTrack_type());
        contestsEntity.setEvent_model(detailedBean.getEvent_model());
        if (detailedBean.getTest_info().getMeas_type_info() != null)
            contestsEntity.setContest_type_str(detailedBean.getTest_info().getMeas_type_info().getDrag_race_id());
        ContestsEntity.CreatorBean creatorBean = new ContestsEntity.CreatorBean();
        creatorBean.setUid(detailedBean.getAdmin().getUid());
        creatorBean.setName(detailedBean.getAdmin().getName());
        creatorBean.setSmall_avatar(detailedBean.getAdmin().getSmall_avatar());
        contestsEntity.setCreator(creatorBean);
        return contestsEntity;
    }

    /**
     * After appending, start becomes the total row count, so the next load-more continues after
     * the last row; an empty page leaves start unchanged.
     */
    @Override
    public void addEventRankData(List<Rank2EventMeasurementBean> rankList) {
        Logger.e("获取跑航班数据..." + rankList.size());
        finishSmartRefresh();
        this.rankList.addAll(rankList);
        rankAdapter.notifyDataSetChanged();
        start = this.rankList.size();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        finishSmartRefresh();
    }

    /**
     * Model 1 hides the period bar and loads at once. Models 2 and 3 fill the raw list and derive
     * labels by dropping leading characters: 5 for weeks and 4 for months. For example, a
     * 7-character week value yields its last 2 characters. showFilter then picks the first period.
     */
    private void initFiltter() {
        if (event_model == 1) { // 只有一个选择，那就是本月
            layout_category.setVisibility(View.GONE);
            refreshData();
        } else if (event_model == 2) {// 每周，按周来
            layout_category.setVisibility(View.VISIBLE);
            weeksList.addAll(detailedBean.getWeeks());
            for (int i = 0; i < weeksList.size(); i++) {
                String week = weeksList.get(i);
                flitterList.add(week.substring(5, week.length()));
            }
            showFilter();
        } else if (event_model == 3) {// 每月，按月来
            layout_category.setVisibility(View.VISIBLE);
            monthsList.addAll(detailedBean.getMonths());
            for (int i = 0; i < monthsList.size(); i++) {
                String month = monthsList.get(i);
                flitterList.add(month.substring(4, month.length()));
            }
            showFilter();
        }
    }

    /**
     * Acts only on the first call, when the index is still -1. It selects index 0, writes the
     * labels, hides both arrows, stores the value and loads.
     */
    private void showFilter() {
        Logger.e("设置查看某周成绩..showFilter");
        if (currentSeeMonthIndex == -1) {
            currentSeeMonthIndex = 0;
            Logger.e("设置查看某周成绩..0");
            setSuccessiveText();
            setSuccessiveTextDown();
            setSuccessiveTextLast();
            if (currentSeeMonthIndex == 0) {
                tvLastMonth.setVisibility(View.INVISIBLE);
                tvDownMonth.setVisibility(View.INVISIBLE);
            }
            filterValue = getFilterValue(currentSeeMonthIndex);
            refreshData();
        }
    }

    /**
     * The index must lie inside weeksList or monthsList; models other than 2 and 3 return "all"
     * without reading any list.
     */
    private String getFilterValue(int currentTime) {
        switch (event_model) {
            case 2:
                return weeksList.get(currentTime);
            case 3:
                return monthsList.get(currentTime);
            default:
                return "all";
        }
    }

    /**
     * Weeks show as "Week <label>th" from the cut label. Months pass the raw month value to
     * TextHelp.SubMonthSuccessive for the text.
     */
    private void setSuccessiveText() {
        Logger.e("设置查看某周成绩....2" + getFilterValue(currentSeeMonthIndex));
        if (event_model == 2) {
            String weeks = flitterList.get(currentSeeMonthIndex);
            radiobuttonNMonth.setText("Week " + weeks + "th");
        } else {
            radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(getFilterValue(currentSeeMonthIndex), mActivity));
        }
    }

    /**
     * Labels the next-period arrow from index + 1; skipped at the last index so the lookup stays
     * in range.
     */
    private void setSuccessiveTextDown() {
        if (event_model == 2) {
            if (currentSeeMonthIndex != flitterList.size() - 1) {
                String weeks = flitterList.get(currentSeeMonthIndex + 1);
                tvDownMonth.setText(weeks);
            }
        } else {
            if (currentSeeMonthIndex != flitterList.size() - 1) {
                tvDownMonth.setText(TextHelp.SubMonthSuccessive(getFilterValue(currentSeeMonthIndex + 1), mActivity));
            }
        }
    }

    /**
     * Labels the previous-period arrow from index - 1; skipped at index 0 so the lookup stays in
     * range.
     */
    private void setSuccessiveTextLast() {
        if (event_model == 2) {
            if (currentSeeMonthIndex != 0) {
                String weeks = flitterList.get(currentSeeMonthIndex - 1);
                tvLastMonth.setText(weeks);
            }
        } else {
            if (currentSeeMonthIndex != 0) {
                tvLastMonth.setText(TextHelp.SubMonthSuccessive(getFilterValue(currentSeeMonthIndex - 1), mActivity));
            }
        }
    }

    /**
     * Steps forward one period and relabels. It hides the next arrow on reaching the last index
     * (e.g. with 3 periods, moving from 1 to 2) and shows the previous arrow, since the index is
     * now at least 1.
     */
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        currentSeeMonthIndex++;
        filterValue = getFilterValue(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == flitterList.size() - 1) {
            tvDownMonth.setVisibility(View.INVISIBLE);
        }
        tvLastMonth.setVisibility(View.VISIBLE);
        refreshData();
    }

    /**
     * Mirror of onSeeNextMonthData: steps back, hides the previous arrow at index 0 and shows the
     * next arrow.
     */
    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        currentSeeMonthIndex--;
        filterValue = getFilterValue(currentSeeMonthIndex);
        setSuccessiveText();
        setSuccessiveTextDown();
        setSuccessiveTextLast();
        if (currentSeeMonthIndex == 0) {
            tvLastMonth.setVisibility(View.INVISIBLE);
        }
        tvDownMonth.setVisibility(View.VISIBLE);
        refreshData();
    }

    /**
     * Each tab sets currentFragmentPosition, arrow visibility and filterValue, then reloads from
     * page one.
     */
    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (rankAdapter == null) {
                return;
            }
            switch (checkedId) {
                case R.id.radiobutton_this_month:
                    currentFragmentPosition = 0;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    // Tab 0's request still sends an empty value through refreshData, whatever
                    // filterValue holds.
                    filterValue = getFilterValue(0);
                    refreshData();
                    break;
                case R.id.radiobutton_n_month:
                    currentFragmentPosition = 1;
                    // The first visit to this tab picks period 0 and writes its labels, as
                    // showFilter does.
                    if (currentSeeMonthIndex == -1) {
                        currentSeeMonthIndex = 0;
                        setSuccessiveText();
                        setSuccessiveTextDown();
                        setSuccessiveTextLast();
                    }
                    // At index 0 the next arrow shows only when more than one period exists. At
                    // the last index only the previous arrow shows; otherwise both do.
                    if (currentSeeMonthIndex == 0) {
                        tvLastMonth.setVisibility(View.INVISIBLE);
                        tvDownMonth.setVisibility(flitterList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                    } else if (currentSeeMonthIndex == flitterList.size() - 1) {
                        tvLastMonth.setVisibility(View.VISIBLE);
                        tvDownMonth.setVisibility(View.INVISIBLE);
                    } else {
                        tvLastMonth.setVisibility(View.VISIBLE);
                        tvDownMonth.setVisibility(View.VISIBLE);
                    }
                    filterValue = getFilterValue(currentSeeMonthIndex);
                    refreshData();
                    break;
                case R.id.radiobutton_history:
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);
                    tvDownMonth.setVisibility(View.INVISIBLE);
                    filterValue = "all";
                    refreshData();
                    break;
            }
        }
    }

}
