/*
 * Shows a paged leaderboard of measurements for one event, optionally filtered by a week or month
 * period. Setup runs in a fixed order: read the intent extras, build the adapter over rankList,
 * configure pull-to-refresh, then set up the filter, which triggers the first load. refreshData
 * and loadMoreData ask the presenter for a page at offset start. The presenter's callback
 * addEventRankData appends the rows and moves start to the new list size. The previous/next arrows
 * and the three radio buttons change currentSeeMonthIndex, filterValue and
 * currentFragmentPosition, and each change reloads from offset 0.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.content.Intent;
import android.text.TextUtils;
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
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventRankContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventRankPresenter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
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

public class Rank2EventResultActivity extends MVPBaseActivity<Rank2EventRankPresenter>
        implements Rank2EventRankContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_category)
    LinearLayout layout_category;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;//查看上个月/周成绩按钮
    @BindView(R.id.tv_down_month)
    TextView tvDownMonth;//查看下个月/周成绩按钮
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radiobutton_this_month)
    RadioButton radiobuttonThisMonth;
    @BindView(R.id.radiobutton_n_month)
    RadioButton radiobuttonNMonth;
    @BindView(R.id.radiobutton_history)
    RadioButton radiobuttonHistory;
    /**
     * Backing list shared with the adapter; it is only mutated in place (cleared or appended), so
     * the adapter keeps seeing the same instance.
     */
    private List<Rank2EventMeasurementBean> rankList;
    private Rank2EventRankAdapter rankAdapter;

    private Rank2EventBean detailedBean;
    private ContestsEntity contestEntity;
    private String contest_id;
    private String my_uid;
    /**
     * Stays false unless initData finds the stored uid equal to the event admin's uid; it is
     * passed to the adapter once, at construction.
     */
    private boolean isCreator;
    /**
     * Display labels, parallel by index to weeksList or monthsList, made by cutting a fixed prefix
     * off each raw entry in initFiltter.
     */
    private List<String> flitterList;//筛选数据
    private List<String> weeksList;
    private List<String> monthsList;
    /**
     * -1 means no period has been chosen yet; showFilter and the n-month radio set it to 0 on
     * first use, and after that it always indexes weeksList or monthsList.
     */
    private int currentSeeMonthIndex = -1;//用户查看第几月的成绩
    private int event_model = 1;//1=无周，月信息 2=周信息 3=月信息

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_result;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
        initRecyclerView();
        initSmartRefresh();
        initFiltter();
    }

    private void initData() {
        // Both extras are required: detailedBean is dereferenced right away, and contestEntity is
        // used on every row click.
        detailedBean = (Rank2EventBean) getIntent().getSerializableExtra("EXTRA_RANK2_EVENT_DETAILED_ENTITY");
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        event_model = detailedBean.getEvent_model();
        flitterList = new ArrayList<>();
        weeksList = new ArrayList<>();
        monthsList = new ArrayList<>();
        if (!TextUtils.isEmpty(detailedBean.getName())) {
            setTitlestr(detailedBean.getName());
            if (detailedBean.getTest_info().getMeas_type() != 500) {
                setSubTitles(detailedBean.getTest_info().getMeas_type_info().getDrag_race_id());
            }
        }
        contest_id = detailedBean.getEvent_id();
        my_uid = SPUtils.getUid();
        // The non-empty check keeps a missing uid from counting as a match.
        if (!TextUtils.isEmpty(my_uid) && my_uid.equals(detailedBean.getAdmin().getUid())) {
            isCreator = true;
        }
    }

    private void initRecyclerView() {
        rankList = new ArrayList<>();
        // When the test info has no meas_type_info, the adapter gets client type 0.
        rankAdapter = new Rank2EventRankAdapter(mContext, rankList,
                detailedBean.getTest_info().getMeas_type_info() == null ? 0 : detailedBean.getTest_info().getMeas_type_info().getMeas_type_client(),
                isCreator, contest_id, contestEntity);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes rankList directly, so the adapter must show rankList in the
                // same order, with no extra rows.
                Rank2EventMeasurementBean measurementBean = rankList.get(position);
                // Rows of meas type 500 open the simple track details screen; every other type
                // opens the line result details screen, which also gets the rank and the mode
                // derived from the row's meas type.
                if (detailedBean.getTest_info().getMeas_type() == 500) {
                    Intent intent = new Intent(mActivity, RankTrackResultSimpleDetailsActivity.class);
                    intent.putExtra("mid", measurementBean.get_id());
                    intent.putExtra("trackname", contestEntity.getContest_type_str());
                    intent.putExtra("contest_entity", contestEntity);
                    intent.putExtra("trackevent", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                    intent.putExtra("detailedType", "RACE_ACTIVITY");
                    intent.putExtra("mid", measurementBean.get_id());
                    intent.putExtra("rank", measurementBean.getRanking());//当前成绩在比赛中的名次
                    intent.putExtra("meas_type", measurementBean.getMeas_type());
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(measurementBean.getMeas_type()));
                    intent.putExtra("name", contestEntity.getName());
                    intent.putExtra("contest_entity", contestEntity);
                    startActivity(intent);
                }
            }
        });
    }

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
                // Schedules the spinner to close after 10 seconds as a fallback;
                // finishSmartRefresh closes it sooner once the presenter answers with data or an
                // error.
                smartRefreshLayout.finishRefresh(10000);
                refreshData();
            }
        });
    }

    /**
     * Closes whichever indicator is active, checking refresh before load-more, so a reply ends the
     * gesture that started it.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing())
                smartRefreshLayout.finishRefresh();
            else if (smartRefreshLayout.isLoading())
                smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Offset of the next page, equal to the number of rows already loaded; for example, after a
     * first page of 20 rows it is 20, so load-more asks for rows from 20 on.
     */
    private int start = 0;
    private int count = 20;
    private String filterValue = "all";
    /**
     * 0 = current-period radio, 1 = n-period radio, 2 = history radio; the value 2 stops the
     * empty-value substitution in refreshData and loadMoreData.
     */
    private int currentFragmentPosition = 0;

    /**
     * Clears the visible list before the request so rows from the old filter never mix with the
     * new ones; start goes back to 0 for the same reason.
     */
    public void refreshData() {
        start = 0;
        rankList.clear();
        rankAdapter.notifyDataSetChanged();
        // Whenever the selector is at index 0, the request carries an empty value instead of
        // filterValue, unless the history radio is checked.
        if (currentSeeMonthIndex == 0 && currentFragmentPosition != 2) {
            mPresenter.getEventRankData(contest_id, getFilterKey(), "", start);
        } else {
            mPresenter.getEventRankData(contest_id, getFilterKey(), filterValue, start);
        }
    }

    /**
     * Reuses start as left by the last addEventRankData and does not clear the list, so the new
     * page is appended after the existing rows.
     */
    private void loadMoreData() {
        if (currentSeeMonthIndex == 0 && currentFragmentPosition != 2) {
            mPresenter.getEventRankData(contest_id, getFilterKey(), "", start);
        } else {
            mPresenter.getEventRankData(contest_id, getFilterKey(), filterValue, start);
        }
    }

    /**
     * Maps event_model to the filter key sent with each request: 2 gives "week", 3 gives "month",
     * and 1 or any other value gives an empty key.
     */
    private String getFilterKey() {
        String filter = "";
        if (event_model == 1) {
            filter = "";
        } else if (event_model == 2) {
            filter = "week";
        } else if (event_model == 3) {
            filter = "month";
        }
        return filter;
    }

    /**
     * start is set from the list size after appending, so an empty page leaves the offset
     * unchanged and the next load-more repeats it.
     */
    @Override
    public void addEventRankData(List<Rank2EventMeasurementBean> measurementBeanList) {
        finishSmartRefresh();
        rankList.addAll(measurementBeanList);
        rankAdapter.notifyDataSetChanged();
        start = rankList.size();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        finishSmartRefresh();
    }

    /**
     * Model 1 has no period selector and loads straight away; models 2 and 3 hide nothing, build
     * the labels, and leave the first load to showFilter.
     */
    private void initFiltter() {
        if (event_model == 1) {//无周，月信息
            layout_category.setVisibility(View.GONE);
            refreshData();
        } else if (event_model == 2) {//周信息
            layout_category.setVisibility(View.VISIBLE);
            weeksList.addAll(detailedBean.getWeeks());
            for (int i = 0; i < weeksList.size(); i++) {
                String month = weeksList.get(i);
                // Drops the first five characters of each week entry to make its label, so every
                // entry must be at least five characters long or substring throws.
                month = month.substring(5, month.length());
                flitterList.add(month);
            }
            showFilter();
        } else if (event_model == 3) {//月信息
            layout_category.setVisibility(View.VISIBLE);
            monthsList.addAll(detailedBean.getMonths());
            for (int i = 0; i < monthsList.size(); i++) {
                String month = monthsList.get(i);
                // Month labels drop the first four characters instead.
                month = month.substring(4, month.length());
                flitterList.add(month);
            }
            showFilter();
        }
    }

    //显示类型（本周，n月，菜单月）
    private void showFilter() {
        // The checked-change listener is attached here, so radio buttons only react in the week
        // and month models.
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener());
        Logger.e("设置查看某周成绩..showFilter");
        // Runs only on the first call; it starts at index 0 with both arrows hidden, which
        // requires at least one week or month entry, because index 0 is read directly.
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
     * The index must be within weeksList or monthsList for the current model; models other than 2
     * and 3 always give "all".
     */
    private String getFilterValue(int currentSeeMonthIndex) {
        if (event_model == 2) {//周信息
            return weeksList.get(currentSeeMonthIndex);
        } else if (event_model == 3) {//月信息
            return monthsList.get(currentSeeMonthIndex);
        } else {
            return "all";
        }
    }

    //n月设置本月，文本的变化，
    private void setSuccessiveText() {
        Logger.e("设置查看某周成绩....2" + getFilterValue(currentSeeMonthIndex));
        if (event_model == 2) {//周信息
            String text = flitterList.get(currentSeeMonthIndex);
            radiobuttonNMonth.setText("Week " + text + "th");
        } else {
            radiobuttonNMonth.setText(TextHelp.SubMonthSuccessive(getFilterValue(currentSeeMonthIndex), this));
        }
    }

    //n月设置本月，文本的变化，
    private void setSuccessiveTextDown() {
        if (event_model == 2) {//周信息
            if (currentSeeMonthIndex != flitterList.size() - 1) {
                String text = flitterList.get(currentSeeMonthIndex + 1);
                tvDownMonth.setText(text);
            }
        } else {
            if (currentSeeMonthIndex != flitterList.size() - 1) {
                tvDownMonth.setText(TextHelp.SubMonthSuccessive(getFilterValue(currentSeeMonthIndex + 1), this));
            }
        }
    }

    //n月设置本月，文本的变化，
    private void setSuccessiveTextLast() {
        if (event_model == 2) {//周信息
            if (currentSeeMonthIndex != 0) {
                String text = flitterList.get(currentSeeMonthIndex - 1);
                tvLastMonth.setText(text);
            }
        } else {
            if (currentSeeMonthIndex != 0) {
                tvLastMonth.setText(TextHelp.SubMonthSuccessive(getFilterValue(currentSeeMonthIndex - 1), this));
            }
        }
    }

    /**
     * Only the arrow's visibility bounds the index, since nothing here checks it; for example,
     * with 3 entries at index 1, a tap moves to index 2, which equals size - 1, so the next arrow
     * hides and the previous arrow shows.
     */
    @OnClick(R.id.tv_down_month)
    public void onSeeNextMonthData() {
        // Pre-increment, so the index advances before its value is read and before the labels are
        // rebuilt.
        filterValue = getFilterValue(++currentSeeMonthIndex);
        setSuccessiveText();//设置当前显示的在月份
        setSuccessiveTextDown();//设置底部--显示下个月
        setSuccessiveTextLast();//设置底部--显示上个月
        if (currentSeeMonthIndex == flitterList.size() - 1) {//已经是最后一个月了，就不能再增加了
            tvDownMonth.setVisibility(View.INVISIBLE);
        }
        tvLastMonth.setVisibility(View.VISIBLE);
        refreshData();
    }

    @OnClick(R.id.tv_last_month)
    public void onSeeLastMonthData() {
        // Pre-decrement for the same reason; reaching index 0 hides this arrow, and refreshData
        // will then send an empty value unless history is selected.
        filterValue = getFilterValue(--currentSeeMonthIndex);
        setSuccessiveText();//设置当前显示的在月份
        setSuccessiveTextDown();//设置底部--显示下个月
        setSuccessiveTextLast();//设置底部--显示上个月
        if (currentSeeMonthIndex == 0) {//已经是第一个月了，就不能再减少了
            tvLastMonth.setVisibility(View.INVISIBLE);
        }
        tvDownMonth.setVisibility(View.VISIBLE);
        refreshData();
    }

    @Override
    public void refrenshEventDetailed(Rank2EventBean measurementList) {
    }

    private class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                // Sets filterValue to entry 0 but leaves currentSeeMonthIndex alone; if that index
                // is 0 the request sends an empty value, and if it is, say, 2, it sends entry 0
                // explicitly.
                case R.id.radiobutton_this_month:
                    currentFragmentPosition = 0;
                    tvLastMonth.setVisibility(View.INVISIBLE);//隐藏上月
                    tvDownMonth.setVisibility(View.INVISIBLE);//隐藏下月
                    filterValue = getFilterValue(0);
                    refreshData();
                    break;
                // Restores the arrow state for the index last viewed; for example, with a single
                // entry both arrows stay hidden, because index 0 is also the last index.
                case R.id.radiobutton_n_month:
                    currentFragmentPosition = 1;
                    if (currentSeeMonthIndex == -1) {
                        currentSeeMonthIndex = 0;
                        setSuccessiveText();
                        setSuccessiveTextDown();
                        setSuccessiveTextLast();
                    }
                    if (currentSeeMonthIndex == 0) {
                        tvLastMonth.setVisibility(View.INVISIBLE);//隐藏上月
                        tvDownMonth.setVisibility(flitterList.size() > 1 ? View.VISIBLE : View.INVISIBLE);//显示下月
                    } else if (currentSeeMonthIndex == flitterList.size() - 1) {//已经是最后一个月了，就不能再增加了
                        tvLastMonth.setVisibility(View.VISIBLE);
                        tvDownMonth.setVisibility(View.INVISIBLE);
                    } else {
                        tvLastMonth.setVisibility(View.VISIBLE);
                        tvDownMonth.setVisibility(View.VISIBLE);
                    }
                    filterValue = getFilterValue(currentSeeMonthIndex);
                    refreshData();
                    break;
                // "all" is always sent here, even at index 0, because position 2 skips the
                // empty-value substitution.
                case R.id.radiobutton_history:
                    currentFragmentPosition = 2;
                    tvLastMonth.setVisibility(View.INVISIBLE);//隐藏上月
                    tvDownMonth.setVisibility(View.INVISIBLE);//隐藏下月
                    filterValue = "all";
                    refreshData();
                    break;
            }
        }
    }

}
