/*
 * Lists the locally stored test results of one track, one month at a time, and lets a VIP user
 * pick two of them for a video comparison. On create it reads the track id, the track name and an
 * optional result id from the intent, and shows the track's total count. It then asks the data
 * manager for the months that have results. That answer arrives as a sticky EventBus event, which
 * selects the first month and loads the first page. Pages of 30 rows come from LitePal, filtered
 * by track and by the month bounds. The loaded rows and the chosen list stay in step through each
 * row's isCheck flag.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackChoosedComparedAdapter;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackLocalResultAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.TrackUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 天马赛道测试本地成绩列表
 */
@BindEventBus
public class TrackLocalResultListActivity extends BaseActivity {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    TrackLocalResultAdapter mAdapter;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.TrackSouceAdapter_name)
    TextView TrackSouceAdapterName;
    @BindView(R.id.tvFoldNum)
    TextView tvFoldNum;
    @BindView(R.id.tvAnalysis)
    TextView tvAnalysis;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;
    @BindView(R.id.tv_choose_month_num)
    TextView tvChooseMonthNum;


    @BindView(R.id.rc_choosed_track_result)
    RecyclerView rcChoosedTrackResult;

    /**
     * Track key used by every query in this screen and by the month-list request.
     */
    private String trackId;
    private String strAccount;
    private String trackName;
    private TrackChoosedComparedAdapter mChoosedAdapter;
    /**
     * Results picked for comparison. Row clicks refuse a new pick once it holds two, and getData
     * uses it to mark reloaded rows as checked again.
     */
    private List<TrackSouceTab> choosedTrackSouceTabs;
    /**
     * Rows of the selected month loaded so far, page after page. It is cleared and refilled in
     * place, and each change is followed by an adapter notify.
     */
    private List<TrackSouceTab> tabs;
    /**
     * True while the list is in multi-select mode. In this mode a row click toggles its check
     * instead of opening the result, and the analysis button reads as confirm.
     */
    private boolean ischeckvisible = false;

    private EasyPopup datePopupDialog;
    private RecyclerView rvDate;
    private DateChooseAdapter dateAdapter;
    private List<String> dateList = new ArrayList<>();

    /**
     * Month label shown on tvSeeAll. It is set by the month-list event or by the popup, and
     * converted into the bounds below.
     */
    private String chooseMonth;
    long monthLeft;// 选择的月份开始时间
    long monthRight;// 选择的月份结束时间

    private int offset = 0;//偏移量,初始偏移量为0
    private int limit = 30; //每页查询的条目个数
    /**
     * Id of a result to preselect, taken from the intent extra; 0 means none.
     */
    private int resultId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_local_result_list);
        ButterKnife.bind(this);
        // init must run first because it sets trackId, which the month-list request at the end of
        // initSmartRefresh needs.
        init();
        initSmartRefresh();
        // When opened with a result id, that result is preselected and multi-select mode is turned
        // on, so the user only has to pick one more. The scan finds the row only if it is already
        // in tabs. Otherwise getData marks it as checked when its page loads, because it is
        // already in the chosen list.
        if (resultId != 0) {
            TrackSouceTab tzCurTest = TableOpration.findByID(TrackSouceTab.class, resultId);
            if (tzCurTest != null) {
                choosedTrackSouceTabs.add(tzCurTest);
                mChoosedAdapter.notifyDataSetChanged();
                int position = -1;
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getId() == tzCurTest.getId()) {
                        tabs.get(i).setIsCheck(1);
                        position = i;
                    }
                }
                if (position != -1 && position < tabs.size()) {
                    mAdapter.notifyItemChanged(position);
                }
                ischeckvisible = true;
                mAdapter.setCheckBoxIsVisibility(ischeckvisible);
                tvAnalysis.setText(mContext.getString(R.string.system_183_general_ok));
            }
        }
    }

    /**
     * Reads the intent extras and the account, sets the title, and shows the track name followed
     * by the count of all its stored results, for example "(12)" for 12 rows.
     */
    private void init() {
        trackId = getIntent().getStringExtra("trackId");
        trackName = getIntent().getStringExtra("trackName");
        resultId = getIntent().getIntExtra("intent_track_result_id", 0);
        setTitles(trackName);
        strAccount = SPUtils.getValue("ACCOUNT", "");
        // Only id and trackid are selected, because these rows are only counted.
        List<TrackSouceTab> monthDate = LitePal.select("id", "trackid")
                .where("trackid = ?", trackId)
                .find(TrackSouceTab.class);
        MyLog.log("天马赛道总数据长度...." + monthDate.size());
        int sum = 0;
        if (monthDate != null) {
            sum = monthDate.size();
        }
        TextViewUtil.getInstance().setString(TrackSouceAdapterName, trackName + "(" + sum + ")");
    }

    //初始化列表和刷新
    private void initSmartRefresh() {

        //已经选择的数据
        choosedTrackSouceTabs = new ArrayList<>();
        mChoosedAdapter = new TrackChoosedComparedAdapter(choosedTrackSouceTabs,
                mActivity,
                new TrackChoosedComparedAdapter.onDeleteListener() {
                    // Runs when a chosen result is removed from the horizontal strip. It drops the
                    // entry at that position, then clears isCheck on the matching loaded row so
                    // both lists agree. If the row is not among the loaded pages, itemPosition
                    // stays -1 and no row is redrawn.
                    @Override
                    public void deleteItem(TrackSouceTab bean, int curPosition) {
                        //刷新已选列表
                        if (curPosition < choosedTrackSouceTabs.size()) {
                            choosedTrackSouceTabs.remove(curPosition);
                            mChoosedAdapter.notifyDataSetChanged();
                        }
                        //刷新成绩列表
                        int itemPosition = -1;
                        for (int i = 0; i < tabs.size(); i++) {
                            if (tabs.get(i).getId() == bean.getId()) {
                                tabs.get(i).setIsCheck(0);
                                itemPosition = i;
                            }
                        }
                        if (itemPosition != -1 && itemPosition < tabs.size()) {
                            mAdapter.notifyItemChanged(itemPosition);
                        }
                    }
                });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcChoosedTrackResult.setLayoutManager(linearLayoutManager1);
        rcChoosedTrackResult.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcChoosedTrackResult.setAdapter(mChoosedAdapter);
        mChoosedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

            }
        });

        //成绩列表数据
        tabs = new ArrayList<>();
        mAdapter = new TrackLocalResultAdapter(tabs, mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(TrackLocalResultListActivity.this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Non-VIP users can neither select a result nor open one from this list.
                if (!AccountHelper.isVip()) {
                    showVipDialog(getString(R.string.vip_0_can_use_comparison));
                    return;
                }
                TrackSouceTab trackSouceTab = tabs.get(position);
                int isCheck = trackSouceTab.getIsCheck();
                if (ischeckvisible) {//多选
                    // A third pick is refused. With two already chosen, only a checked row
                    // (isCheck 1) can still be clicked, and clicking it unchecks it.
                    if (isCheck == 0 && choosedTrackSouceTabs.size() == 2) {//选择的成绩已经是2个了
                        showFailureInfo(mContext.getString(R.string.mycareer_5_analysis_souce_count_max));
                    } else {
                        if (isCheck == 0) {
                            tabs.get(position).setIsCheck(1);
                        } else {
                            tabs.get(position).setIsCheck(0);
                        }
                        if (mChoosedAdapter != null) {
                            // The chosen strip is updated with the same row object whose flag was
                            // just flipped.
                            mChoosedAdapter.changeTracksouceTab(trackSouceTab);
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                } else {
                    Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", trackSouceTab.getId());
                    // The record is fetched again by id and handed over through a static field,
                    // because list rows hold only the columns selected in getData. The map
                    // activity also receives the id as an extra.
                    TrackUtil.trackSouceTab = TableOpration.findByID(TrackSouceTab.class, trackSouceTab.getId());
                    mContext.startActivity(intent);
                }
            }
        });

        //刷新
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)
                .setEnableRefresh(true);//显示刷新
        // Pulling down restarts from the first page, and pulling up appends the next page. Auto
        // load-more at the bottom is off, so only an explicit pull loads more.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadmore();
            }
        });

        // Toggles multi-select mode. Inside the mode, confirming with zero picks just leaves the
        // mode. One pick, or more than two, shows an error and stays in the mode. Exactly two
        // picks leave the mode and open the comparison.
        tvAnalysis.setOnClickListener(new View.OnClickListener() {      // 成绩选择对比
            @Override
            public void onClick(View view) {
                if (!AccountHelper.isVip()) {
                    showVipDialog(getString(R.string.vip_0_can_use_comparison));
                    return;
                }
                if (ischeckvisible == true) {
                    if (choosedTrackSouceTabs.size() == 0) {
                        ischeckvisible = false;
                        tvAnalysis.setText(mContext.getString(R.string.pk_48_compare));
                        mAdapter.setCheckBoxIsVisibility(ischeckvisible);//隐藏checkbox
                    } else if (choosedTrackSouceTabs.size() == 1) {
                        showFailureInfo(mContext.getString(R.string.mycareer_4_analysis_souce_count_less));
                    } else if (choosedTrackSouceTabs.size() > 2) {
                        showFailureInfo(mContext.getString(R.string.mycareer_5_analysis_souce_count_max));
                    } else {
                        ischeckvisible = false;
                        tvAnalysis.setText(mContext.getString(R.string.pk_48_compare));
                        mAdapter.setCheckBoxIsVisibility(ischeckvisible);//隐藏checkbox
                        //数据跳转
                        TrackSouceTab souceTab1 = TableOpration.findByID(TrackSouceTab.class, choosedTrackSouceTabs.get(0).getId());
                        TrackSouceTab souceTab2 = TableOpration.findByID(TrackSouceTab.class, choosedTrackSouceTabs.get(1).getId());
                        TrackSouceUtil.getmInstance().setTrackResultBean(souceTab1, TrackSouceUtil.TRACK_TYPE_ORIGINAL);
                        TrackSouceUtil.getmInstance().setTrackResultBean(souceTab2, TrackSouceUtil.TRACK_TYPE_ANALYSIS);
                        TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
                    }
                } else {
                    ischeckvisible = true;
                    mAdapter.setCheckBoxIsVisibility(ischeckvisible);
                    tvAnalysis.setText(mContext.getString(R.string.system_183_general_ok));
                }
            }
        });

        //请求查询天马赛道成绩月份列表查询
        App.getAppComponent().getDataManager().queryAllTrackResultMonthList(trackId);
    }


    /**
     * Receives the months that have results for this track. Because it is sticky, it also gets the
     * last posted event when the subscriber registers. The null check skips all work once the
     * views are unbound. A non-empty list makes its first month the selection, computes its
     * bounds, shows that month's count and loads the first page. An empty list only clears
     * dateList, so the month popup will not open.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void eventAllTrackResultMonthList(LitePalTrackResultEvent.QueryTrackTestMonthList monthListResult) {
        if (tvSeeAll == null) {
            return;
        }
        //存在成绩月份时默认选择第一个月份
        dateList.clear();
        if (monthListResult.getResultDateList().size() > 0) {
            dateList.addAll(monthListResult.getResultDateList());
            chooseMonth = dateList.get(0);
            monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
            monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
            tvSeeAll.setText(chooseMonth);
            // Both bounds are strict, so a row whose datatime equals monthLeft or monthRight is
            // neither counted nor listed.
            List<TrackSouceTab> monthDate = LitePal.select("id")
                    .where("trackid = ? and datatime > ? and datatime < ?", trackId, monthLeft + "", monthRight + "").order("datatime desc")
                    .find(TrackSouceTab.class);
            if (monthDate != null) {
                MyLog.log("该月份的成绩数量..." + monthDate.size());
                tvChooseMonthNum.setText("( " + monthDate.size() + " " + getString(R.string.system_196_general_times) + " )");
            } else {
                tvChooseMonthNum.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
            }
            refresh();
        }
    }

    /**
     * 点击选择月份
     */
    @OnClick(R.id.tv_see_all)
    public void onClickQueryTrackResultListByMonth() {
        showChooseData();
    }

    /**
     * Nothing opens until the month list has arrived. The popup is built on first use, reused
     * afterwards, and anchored to tvSeeAll.
     */
    private void showChooseData() {
        if (dateList.size() == 0) {
            return;
        }
        if (datePopupDialog != null) {
            datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
        } else {
            initSelectDatePopupView();
        }
    }

    //初始化月份选择弹窗
    private void initSelectDatePopupView() {
        datePopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvDate = datePopupDialog.getView(R.id.rv_car_model);
        dateAdapter = new DateChooseAdapter(mActivity, dateList);
        rvDate.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDate.setAdapter(dateAdapter);
        // Picking a month repeats the month-list handler's steps for that month: recompute the
        // bounds, recount, reload from the first page, then close the popup.
        dateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                chooseMonth = dateList.get(position);
                tvSeeAll.setText(chooseMonth);
                monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
                monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
                List<TrackSouceTab> monthDate = LitePal.select("id")
                        .where("trackid = ? and datatime > ? and datatime < ?", trackId, monthLeft + "", monthRight + "").order("datatime desc")
                        .find(TrackSouceTab.class);
                if (monthDate != null) {
                    tvChooseMonthNum.setText("( " + monthDate.size() + " " + getString(R.string.system_196_general_times) + " )");
                } else {
                    tvChooseMonthNum.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
                }
                refresh();
                datePopupDialog.dismiss();
            }
        });
        datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
    }

    /**
     * Resets paging and empties the loaded rows before the query, so the first page replaces
     * whatever month was shown before.
     */
    private void refresh() {
        offset = 0;
        tabs.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * The next offset is the number of rows already loaded. After one full page of 30 the offset
     * becomes 30, and the query returns rows 31 to 60. If the month has no more rows, nothing is
     * added.
     */
    private void loadmore() {
        //加载更多
        offset = tabs.size();
        MyLog.log("加载更多...offset \t" + offset);
        getData();
    }

    /**
     * Loads one page of the selected month, newest first, at most `limit` rows starting at
     * `offset`, and appends it to tabs. Rows found in the chosen list are marked checked again, so
     * picks survive a refresh, a month switch or paging.
     */
    private void getData() {
        List<TrackSouceTab> trackSouceTabs = LitePal.select("id", "trackid", "trackname", "datatime", "souce",
                "userphone", "username", "circlenum", "gareesnum", "videofilename")
                .where("trackid = ? and datatime > ? and datatime < ?", trackId, monthLeft + "", monthRight + "")
                .order("datatime desc")
                .limit(limit)
                .offset(offset)
                .find(TrackSouceTab.class);
        for (TrackSouceTab tab : trackSouceTabs) {
            for (TrackSouceTab choosed : choosedTrackSouceTabs) {
                if (tab.getId() == choosed.getId()) {
                    tab.setIsCheck(1);
                }
            }
        }
        tabs.addAll(trackSouceTabs);
        // Once the views are unbound, rows are still appended, but no redraw and no refresh-finish
        // is attempted.
        if (tvFoldNum == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
        Logger.i("获取的数据长度。。" + tabs.size());
        finishSmartRefresh();
    }

    /**
     * Ends whichever gesture is running, so one call serves both refresh and load-more. When
     * neither is running, as after a month pick, only the base class step runs.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {//在刷新中
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {//在加载中
                smartRefreshLayout.finishLoadMore();
            }
        }

    }
}
