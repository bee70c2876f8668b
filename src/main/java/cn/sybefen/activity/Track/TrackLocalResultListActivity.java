/*
 * Lists the stored results of one track, one month at a time, and lets the user pick two of them
 * to compare. onCreate reads the intent, builds both adapters, and asks the data manager for the
 * months that have results. That answer comes back as a sticky event, which selects the first
 * month and loads the first page. Paging and the month popup reload `tabs` from LitePal in pages
 * of `limit`. The `isCheck` flag on each row, the `choosedTrackSouceTabs` list and
 * `ischeckvisible` together hold the compare-selection state.
 */
package cn.sybefen.activity.Track;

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

import cn.sybefen.mall.mvp.ui.result.adapter.TrackChoosedComparedAdapter;
import cn.sybefen.Adapter.TrackLocalResultAdapter;
import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.test.TrackUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

@BindEventBus
public class TrackLocalResultListActivity extends BaseActivity {

    @BindView(R.id.view_main)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;
    @BindView(R.id.tv_choose_month_num)
    TextView tvChooseMonthNum;
    @BindView(R.id.tvAnalysis)
    TextView tvAnalysis;

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tvFoldNum)
    TextView tvFoldNum;

    /**
     * Main list adapter. It shares the `tabs` list, so rows must be changed through `tabs` and
     * then notified.
     */
    TrackLocalResultAdapter mAdapter;
    private List<TrackSouceTab> tabs;
    private String trackid;
    private String trackName;
    private String strAccount;
    private EasyPopup datePopupDialog;

    private RecyclerView rvDate;
    private List<String> dateList = new ArrayList<>();
    private DateChooseAdapter dateAdapter;
    private String chooseMonth;
    private boolean ischeckvisible = false;
    /**
     * Id of a result to preselect for comparison, taken from the intent; 0 means none.
     */
    private int resultId = 0;

    @OnClick(R.id.tv_see_all)
    public void onClickQueryTrackResultListByMonth() {
        showChooseData();
    }

    @BindView(R.id.TrackSouceAdapter_name)
    TextView TrackSouceAdapterName;

    /**
     * Paging window for getData. offset counts rows already loaded, and each query fetches at most
     * 30 more.
     */
    private int offset = 0;
    private int limit = 30;
    /**
     * Month bounds compared against datatime. Both are exclusive in every query here.
     */
    long monthRight;
    long monthLeft;


    private TrackChoosedComparedAdapter mChoosedAdapter;
    @BindView(R.id.rc_choosed_track_result)
    RecyclerView rcChoosedTrackResult;

    private List<TrackSouceTab> choosedTrackSouceTabs;//选中用于对比的成绩

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_local_result_list);
        ButterKnife.bind(this);
        init();
        initSmartRefresh();

        // init and initSmartRefresh must run first, because this block needs resultId, the chosen
        // list, `tabs` and both adapters. If `tabs` does not hold the record yet, postion stays -1
        // and no row is notified. getData later marks the row by matching its id against the
        // chosen list.
        if (resultId != 0) {
            TrackSouceTab sourceTab = TableOpration.findByID(TrackSouceTab.class, resultId);
            if (sourceTab != null) {
                choosedTrackSouceTabs.add(sourceTab);
                mChoosedAdapter.notifyDataSetChanged();
                int postion = -1;
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getId() == sourceTab.getId()) {
                        tabs.get(i).setIsCheck(1);
                        postion = i;
                    }
                }
                if (postion != -1 && postion < tabs.size()) {
                    mAdapter.notifyItemChanged(postion);
                }
                ischeckvisible = true;
                mAdapter.setCheckBoxIsVisibility(true);
                tvAnalysis.setText(mContext.getString(R.string.system_183_general_ok));
            }
        }
    }

    /**
     * Reads the track id, name and preselected result id from the intent. It shows the track name
     * with the total number of stored results, for example "Circuit(12)" for twelve records. Only
     * id and trackid are selected because only the count is used.
     */
    private void init() {
        trackid = getIntent().getStringExtra("track_id");
        trackName = getIntent().getStringExtra("trackName");
        resultId = getIntent().getIntExtra("intent_track_result_id", 0);
        setTitles(trackName);
        strAccount = SPUtils.getValue("ACCOUNT", "");

        List<TrackSouceTab> list = LitePal.select("id", "trackid").where("trackid = ?", trackid).find(TrackSouceTab.class);
        MyLog.log("天马赛道总数据长度...." + list.size());
        int total = list == null ? 0 : list.size();
        TextViewUtil.getInstance().setString(TrackSouceAdapterName, trackName + "(" + total + ")");
    }

    /**
     * Builds the chosen-results strip and the main list, and wires paging and the compare button.
     * It ends by requesting the month list, whose result arrives in eventAllTrackResultMonthList.
     */
    private void initSmartRefresh() {
        choosedTrackSouceTabs = new ArrayList<>();
        mChoosedAdapter = new TrackChoosedComparedAdapter(choosedTrackSouceTabs, mActivity, new TrackChoosedComparedAdapter.onDeleteListener() {
            @Override
            public void deleteItem(TrackSouceTab trackSouceTab, int postion) {

                // The position check guards against a stale index. The matching main-list row is
                // found by id so its checkbox is cleared even when it sits at another index.
                if (postion < choosedTrackSouceTabs.size()) {
                    choosedTrackSouceTabs.remove(postion);
                    mChoosedAdapter.notifyDataSetChanged();//移除后重新刷新
                }
                int postion2 = -1;
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getId() == trackSouceTab.getId()) {
                        tabs.get(i).setIsCheck(0);
                        postion2 = i;
                    }
                }
                if (postion2 != -1 && postion2 < tabs.size()) {
                    mAdapter.notifyItemChanged(postion2);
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
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        tabs = new ArrayList<>();
        mAdapter = new TrackLocalResultAdapter(tabs, mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // In compare mode a tap toggles the row's check. The limit reads
                // choosedTrackSouceTabs, which this method never changes directly; the row is
                // handed to the chosen-results adapter instead. An unchecked row is refused once
                // two are chosen, while a checked row can always be unchecked.
                TrackSouceTab trackSouceTab1 = tabs.get(position);
                int ischeck = trackSouceTab1.getIsCheck();
                if (ischeckvisible) {
                    if (ischeck == 0 && choosedTrackSouceTabs.size() == 2) {
                        showFailureInfo(mContext.getString(R.string.mycareer_5_analysis_souce_count_max));
                    } else {
                        if (ischeck == 0) {
                            tabs.get(position).setIsCheck(1);
                        } else {
                            tabs.get(position).setIsCheck(0);
                        }
                        if (mChoosedAdapter != null) {
                            mChoosedAdapter.changeTracksouceTab(trackSouceTab1);
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                } else {

                    Intent toActivity = new Intent(mContext, LocalResultTrackMapActivity.class);
                    toActivity.putExtra("track_id", trackSouceTab1.getId());

                    // List rows carry only some columns, so the full record is loaded by id. It is
                    // stored in the static TrackUtil field before the map screen starts.
                    TrackUtil.trackSouceTab = TableOpration.findByID(TrackSouceTab.class, trackSouceTab1.getId());

                    mContext.startActivity(toActivity);
                }
            }
        });


        // Content is disabled while refreshing, so taps cannot reach rows while `tabs` is being
        // cleared and refilled.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);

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

        tvAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button has three roles. Outside compare mode it enters it. With no choice it
                // leaves compare mode. With exactly two it starts the analysis screen. One or more
                // than two only shows a message and stays in compare mode.
                if (ischeckvisible) {
                    if (choosedTrackSouceTabs.size() == 0) {
                        ischeckvisible = false;
                        tvAnalysis.setText(mContext.getString(R.string.pk_48_compare));
                        mAdapter.setCheckBoxIsVisibility(false);
                    } else {
                        if (choosedTrackSouceTabs.size() == 1) {//1条成绩后选择了也不能进入对比

                            showFailureInfo(mContext.getString(R.string.mycareer_4_analysis_souce_count_less));
                        } else if (choosedTrackSouceTabs.size() > 2) {
                            showFailureInfo(mContext.getString(R.string.mycareer_5_analysis_souce_count_max));
                        } else {
                            //已选中可以进行对比，跳转到对比界面
                            String[] stringArray = new String[choosedTrackSouceTabs.size()];
                            for (int i = 0; i < choosedTrackSouceTabs.size(); i++) {
                                stringArray[i] = choosedTrackSouceTabs.get(i).getId() + "";
                            }
                            ischeckvisible = false;
                            tvAnalysis.setText(mContext.getString(R.string.pk_48_compare));
                            mAdapter.setCheckBoxIsVisibility(false);
                            Intent intent = new Intent(mContext, TrackSouceAnalysisActivity.class);
                            intent.putExtra("data", stringArray);
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    ischeckvisible = true;
                    mAdapter.setCheckBoxIsVisibility(true);
                    tvAnalysis.setText(mContext.getString(R.string.system_183_general_ok));
                }
            }
        });

        // The result is not returned here. It is delivered as a
        // LitePalTrackResultEvent.QueryTrackTestMonthList event.
        App.getAppComponent().getDataManager().queryAllTrackResultMonthList(trackid);
    }

    /**
     * Being sticky, the last month list is also delivered to a subscriber registered later.
     * POSTING runs the handler on the posting thread, so UI calls assume that thread can touch
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultMonthList(LitePalTrackResultEvent.QueryTrackTestMonthList event) {
        // A null bound view means the layout is no longer bound, so the event is ignored.
        if (tvSeeAll == null) {
            return;
        }
        dateList.clear();
        // An empty month list clears dateList and leaves the previous month, bounds and rows
        // untouched. showChooseData then does nothing.
        if (event.getResultDateList().size() > 0) {
            dateList.addAll(event.getResultDateList());
            //默认筛选列表中第一个月份
            chooseMonth = dateList.get(0);
            monthLeft = TimeHelp.getTime_yyyy_mm(chooseMonth);
            // monthRight is computed from monthLeft and the month string. With the exclusive
            // comparisons, the query covers results strictly inside that month's span.
            monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
            tvSeeAll.setText(chooseMonth);

            // Only ids are selected because this query just counts the month's results for the "(
            // n times )" label.
            List<TrackSouceTab> list = LitePal.select("id").where("trackid = ? and datatime > ? and datatime < ?", trackid, monthLeft + "", monthRight + "").order("datatime desc").find(TrackSouceTab.class);
            if (list != null) {
                MyLog.log("该月份的成绩数量..." + list.size());
                tvChooseMonthNum.setText("( " + list.size() + " " + getString(R.string.system_196_general_times) + " )");
            } else {
                tvChooseMonthNum.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
            }
            refresh();
        }
    }

    /**
     * The popup is built lazily on the first tap and reused afterwards. initSelectDatePopupView
     * both builds and shows it.
     */
    private void showChooseData() {
        if (dateList.size() == 0) return;
        if (datePopupDialog != null) {
            datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
        } else {
            initSelectDatePopupView();
        }
    }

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

        dateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a month recomputes both bounds and the count label, then refresh
                // reloads the list from offset 0 before the popup closes.
                chooseMonth = dateList.get(position);
                tvSeeAll.setText(chooseMonth);
                monthLeft = TimeHelp.getTime_yyyy_mm(chooseMonth);
                monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
                List<TrackSouceTab> list = LitePal.select("id").where("trackid = ? and datatime > ? and datatime < ?", trackid, monthLeft + "", monthRight + "").order("datatime desc").find(TrackSouceTab.class);


                if (list != null) {
                    tvChooseMonthNum.setText("( " + list.size() + " " + getString(R.string.system_196_general_times) + " )");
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
     * The list is cleared and notified before querying, so rows from the previous month or page
     * set never remain on screen.
     */
    private void refresh() {
        offset = 0;
        tabs.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    private void Loadmore() {
        // The next page starts after the rows already shown. With 30 loaded, offset becomes 30 and
        // the query returns rows 31 to 60 in descending datatime.
        offset = tabs.size();
        MyLog.log("加载更多...offset \t" + offset);
        getData();
    }

    private void getData() {
        // Rows come back newest first within the selected month. They are new objects from
        // LitePal, so the check flag has to be restored from the chosen list by id.
        List<TrackSouceTab> list = LitePal.select("id", "trackid", "trackname", "datatime", "souce", "userphone", "username", "circlenum", "gareesnum", "videofilename")
                .where("trackid = ? and datatime > ? and datatime < ?", trackid, monthLeft + "", monthRight + "").order("datatime desc").limit(limit).offset(offset)
                .find(TrackSouceTab.class);
        for (TrackSouceTab tab : list) {
            for (TrackSouceTab choosed : choosedTrackSouceTabs) {
                if (tab.getId() == choosed.getId()) {
                    tab.setIsCheck(1);
                }
            }
        }
        tabs.addAll(list);
        // If views are unbound, the rows are still added but neither the adapter update nor the
        // refresh-finish call happens.
        if (tvFoldNum == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
        Logger.i("获取的数据长度。。" + tabs.size());
        finishSmartRefresh();
    }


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
}
