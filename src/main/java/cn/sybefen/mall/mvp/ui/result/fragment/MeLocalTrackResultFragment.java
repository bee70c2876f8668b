/*
 * Shows locally stored track results grouped by date, filtered by car and sorted by time or best
 * score. A presenter query runs on first visibility and whenever the sort or car choice changes.
 * The answer arrives as an EventBus event, whose handler rebuilds nodeTimeList, updates the count
 * label and refreshes the adapter. sortWay and curCarInfoTab are the shared state read during that
 * rebuild, so they must be set before refrenshResultList() is called. Tapping a group toggles
 * whether it is open.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.result.MeTrackLocalResultNodeTime;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.MeLocalDragResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.MeTrackLocalResultNodeTimeAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.popup.LocalCarOptionPopup;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MeLocalTrackResultFragment
        extends MVPRootFragment<LocalTrackResultPresenter>
        implements MeLocalDragResultContract.View {

    @BindView(R.id.tv_result_num)
    TextView tvResultNum;
    @BindView(R.id.tv_option_car)
    TextView tvOptionCar;
    @BindView(R.id.tv_time_sort)
    TextView tvTimeSort;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The adapter and this class share the same nodeTimeList instance, so the list is cleared and
     * refilled in place rather than replaced.
     */
    private MeTrackLocalResultNodeTimeAdapter timeAdapter;
    private List<MeTrackLocalResultNodeTime> nodeTimeList;
    /**
     * Car choices for the popup: the "all cars" entry comes first, followed by the cars from the
     * database.
     */
    private List<CarInfoTab> carList = new ArrayList<>();
    /**
     * Starts as the "all cars" entry, so it is not null once initMyCarAdapter() has run.
     */
    private CarInfoTab curCarInfoTab;//当前选中的车型

    /**
     * The values match the positions in the sort popup: 0 for the time item and 1 for the result
     * item.
     */
    private int sortWay = 0;//0:按时间，1：按成绩

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_result_local_track;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The list and the car entries must exist before any result event is handled, because the
     * handler writes into nodeTimeList and reads curCarInfoTab.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initAdapter();
        initMyCarAdapter();
    }

    /**
     * Loads results only when the fragment is first shown. Later reloads come from events or from
     * the user's choices.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        refrenshResultList();
    }

    /**
     * Runs the same query as refrenshResultList(), but is reachable from outside this class.
     */
    public void queryTrackNameList() {
        mPresenter.queryAllTrackResult();
    }

    private void refrenshResultList() {
        mPresenter.queryAllTrackResult();
    }

    private void initAdapter() {
        nodeTimeList = new ArrayList<>();
        timeAdapter = new MeTrackLocalResultNodeTimeAdapter(mActivity, nodeTimeList, new MeTrackLocalResultNodeTimeAdapter.DeleteCallback() {
            @Override
            public void delete(int position) {

            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setAdapter(timeAdapter);
        // Tapping a group flips its open flag and redraws only that row. position indexes
        // nodeTimeList directly because the adapter reads the same list.
        timeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MeTrackLocalResultNodeTime nodeData = nodeTimeList.get(position);
                if (nodeData.isOpen()) {
                    nodeData.setOpen(false);
                } else {
                    nodeData.setOpen(true);
                }
                timeAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Builds carList once. Calling it again would add a second "all cars" entry and duplicate the
     * database cars.
     */
    private void initMyCarAdapter() {
        List<CarInfoTab> carListDB = App.getAppComponent().getDataManager().queryCarAll();
        CarInfoTab carInfoTabAll = new CarInfoTab();
        // "CAR_ALL_ID" is the id that the filter and label code compare against to mean no car
        // filter.
        carInfoTabAll.setCarid("CAR_ALL_ID");
        carInfoTabAll.setIscheck(1);
        curCarInfoTab = carInfoTabAll;
        carList.add(carInfoTabAll);
        carList.addAll(carListDB);
    }

    /**
     * 拖拉结果刷新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultModeList(LitePalDragResultEvent.QueryDragTestModeList dragResultEvent) {
        // A drag-result event only triggers a fresh track query. An event with a null list is
        // ignored.
        if (dragResultEvent.getResultModeList() == null)
            return;
        refrenshResultList();
    }

    /**
     * Rebuilds the grouped list from the full query result. In POSTING mode it runs on the thread
     * that posted the event, and because it is sticky, a stored earlier event is delivered at
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.QueryTrackResultAll trackResultEvent) {
        List<TrackSouceTab> tempDragResultList = trackResultEvent.getResultList();
        // The first pass collects each distinct string that TimeHelp.getLongToStringDate3
        // produces, in first-seen order. Records that map to the same string form one group.
        List<String> list = new ArrayList<>();
        for (TrackSouceTab tableDragResult : tempDragResultList) {
            String timeNode = TimeHelp.getLongToStringDate3(tableDragResult.getDatatime());
            if (!list.contains(timeNode)) {
                list.add(timeNode);
            }
        }
        nodeTimeList.clear();
        int resultNum = 0;
        // The second pass rescans all records for each group, so the cost grows with groups times
        // records.
        for (String nodeTime : list) {
            List<TrackSouceTab> timeResultTabList = new ArrayList<>();
            // Starting value for the minimum score. For example, scores 12.5 and 11.8 give 11.8,
            // while a group whose scores all exceed 100000 keeps 100000 as its best.
            double bestResult = 100000.0d;
            for (TrackSouceTab tableDragResult : tempDragResultList) {
                String timeNode = TimeHelp.getLongToStringDate3(tableDragResult.getDatatime());
                if (nodeTime.equalsIgnoreCase(timeNode)) {
                    String resultCarID = tableDragResult.getCarid();
                    // A missing car id becomes "", so the equalsIgnoreCase call below cannot fail.
                    // Such records are included only under the "all cars" filter or a car whose id
                    // is empty.
                    if (TextUtils.isEmpty(resultCarID)) {
                        resultCarID = "";
                    }
                    if (curCarInfoTab.getCarid().equalsIgnoreCase("CAR_ALL_ID")) {
                        timeResultTabList.add(tableDragResult);
                        bestResult = ComparatorBestResult(tableDragResult, bestResult);
                    } else {
                        if (resultCarID.equalsIgnoreCase(curCarInfoTab.getCarid())) {
                            timeResultTabList.add(tableDragResult);
                            bestResult = ComparatorBestResult(tableDragResult, bestResult);
                        }
                    }
                }
            }
            // Groups with no record for the chosen car are dropped. For example, three records
            // over two dates, two of them for car A on one date, give one group and "(2)" when car
            // A is chosen.
            if (timeResultTabList.size() > 0) {
                //将timeResultList排序
                nodeResultListSort(timeResultTabList);
                MeTrackLocalResultNodeTime nodeData = new MeTrackLocalResultNodeTime();
                nodeData.setTime(nodeTime);
                nodeData.setResultList(timeResultTabList);
                nodeData.setBestResult(bestResult);
                resultNum = resultNum + timeResultTabList.size();
                nodeTimeList.add(nodeData);
            }
        }
        // The label shows the number of matching records, not the number of date groups.
        tvResultNum.setText("(" + resultNum + ")");
        //nodeTimeList按时间或者最佳成绩排序
        nodeTimeListSort();
        // Uses a full refresh because groups can be added, removed and reordered at once.
        timeAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the lower of the record's score and the running best, so a lower score counts as
     * better.
     */
    private double ComparatorBestResult(TrackSouceTab tableDragResult, double bestResult) {
        double value = findDragTableResult(tableDragResult);
        if (value < bestResult) {
            bestResult = value;
        }
        return bestResult;
    }

    /**
     * Scores are stored as text. Double.parseDouble throws NumberFormatException for text that is
     * not a number and NullPointerException for null, which stops the whole rebuild.
     */
    private double findDragTableResult(TrackSouceTab tableDragResult) {
        return Double.parseDouble(tableDragResult.getSouce());
    }

    /**
     * Orders the groups. sortWay 0 puts later dates first by comparing TimeHelp.getTime of each
     * group's date string; sortWay 1 puts the lowest best score first.
     */
    private void nodeTimeListSort() {
        WxLogUtils.d(TAG, "最佳成绩排序。。。。sortWay=" + sortWay);
        if (sortWay == 0) {
            //Collection.sort比较规则;如果需要 小 -> 大,则 return p1-p2;如果需要，大 -> 小, 则，return p2-p1.
            Collections.sort(nodeTimeList, new Comparator<MeTrackLocalResultNodeTime>() {
                @Override
                public int compare(final MeTrackLocalResultNodeTime p1, final MeTrackLocalResultNodeTime p2) {
                    long time = (TimeHelp.getTime(p2.getTime()) / 1000) - (TimeHelp.getTime(p1.getTime()) / 1000);
                    if (TimeHelp.getTime(p2.getTime()) > TimeHelp.getTime(p1.getTime())) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
            });
        } else if (sortWay == 1) {
            MyLog.log("最佳成绩排序。。。。");
            Collections.sort(nodeTimeList, new Comparator<MeTrackLocalResultNodeTime>() {
                @Override
                public int compare(MeTrackLocalResultNodeTime p1, MeTrackLocalResultNodeTime p2) {
                    int timeCompare = Double.compare(p1.getBestResult(), p2.getBestResult());
                    MyLog.log("最佳成绩排序。。。。timeCompare=" + timeCompare);
                    return timeCompare;
                }
            });
        }
    }

    /**
     * Orders the records inside one group by the same rule: newest datatime first for sortWay 0,
     * lowest parsed score first for sortWay 1.
     */
    private void nodeResultListSort(List<TrackSouceTab> timeResultTabList) {
        if (sortWay == 0) {
            Collections.sort(timeResultTabList, new Comparator<TrackSouceTab>() {
                @Override
                public int compare(TrackSouceTab p1, TrackSouceTab p2) {
                    return Long.compare(p2.getDatatime(), p1.getDatatime());
                }
            });
        } else if (sortWay == 1) {
            Collections.sort(timeResultTabList, new Comparator<TrackSouceTab>() {
                @Override
                public int compare(TrackSouceTab p1, TrackSouceTab p2) {
                    int timeCompare = Double.compare(findDragTableResult(p1), findDragTableResult(p2));
                    MyLog.log("最佳成绩排序。。。。timeCompare=" + timeCompare);
                    return timeCompare;
                }
            });
        }
    }

    @OnClick({2131363728, R.id.tv_option_car, R.id.tv_time_sort})
    public void onViewClick(View view) {
        // Only the sort label and the car label have cases here; any other bound id falls through
        // without action.
        switch (view.getId()) {
            case R.id.tv_time_sort:
                //点击-时间排序/成绩排序
                new XPopup.Builder(getContext())
                        .atView(tvTimeSort)
                        .asAttachList(new String[]{getString(R.string.time_sort), getString(R.string.result_sort)},
                                new int[]{}, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        MyLog.log("onSelect...position=" + position);
                                        // Popup positions line up with sortWay values, with the
                                        // time item first and the result item second. Reselecting
                                        // the current item changes nothing.
                                        if (sortWay == position) {
                                            return;
                                        }
                                        sortWay = position;
                                        tvTimeSort.setText(text);
                                        // The new order takes effect when the query's result event
                                        // rebuilds the list, because sorting happens inside that
                                        // handler.
                                        refrenshResultList();
                                    }
                                })
                        .show();
                break;
            case R.id.tv_option_car:
                //点击-车型选择
                new XPopup.Builder(mActivity)
                        .hasStatusBarShadow(true)
                        .asCustom(new LocalCarOptionPopup(mActivity, carList, new LocalCarOptionPopup.CheckCarCallback() {
                            @Override
                            public void checkListener(CarInfoTab carInfoTab) {
                                // Ignores a null pick and a pick with the same car id as the
                                // current one, so the list is only re-queried on a real change.
                                if (carInfoTab == null)
                                    return;
                                if (curCarInfoTab == null) {
                                    return;
                                }
                                if (carInfoTab.getCarid().equalsIgnoreCase(curCarInfoTab.getCarid())) {
                                    return;
                                }
                                // Updates the label and the check flags before the query, so the
                                // popup shows the new choice when it is opened again.
                                curCarInfoTab = carInfoTab;
                                updateCarOptionUi();
                                refrenshResultList();
                            }
                        }))
                        .show();
                break;
        }
    }

    /**
     * The label is the "all cars" string for the all-cars entry. Otherwise it is brand and series
     * joined by a dot, e.g. brand A with series B shows "A.B", or the brand alone when the series
     * is empty.
     */
    private void updateCarOptionUi() {
        if (curCarInfoTab.getCarid().equalsIgnoreCase("CAR_ALL_ID")) {
            tvOptionCar.setText(getString(R.string.all_car_series));
        } else {
            String carSeriesName = "";
            //如果curInfoTab里面有车系信息的话，取出车系信息
            if (!TextUtils.isEmpty(curCarInfoTab.getCarSeries_name())) {
                carSeriesName = curCarInfoTab.getCarBrand_name() + "." + curCarInfoTab.getCarSeries_name();
            } else {
                carSeriesName = curCarInfoTab.getCarBrand_name();
            }
            tvOptionCar.setText(carSeriesName);
        }
        // Marks as checked only the entries whose id equals the current one, ignoring case, and
        // clears the flag on all the rest.
        for (int i = 0; i < carList.size(); i++) {
            if (curCarInfoTab.getCarid().equalsIgnoreCase(carList.get(i).getCarid())) {
                carList.get(i).setIscheck(1);
            } else {
                carList.get(i).setIscheck(0);
            }
        }
    }
}
