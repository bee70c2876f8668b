/*
 * Shows locally stored drag-test results for one selected test mode, grouped into one expandable
 * row per day. On first visibility it reads the test modes, keeps those that fit the unit setting,
 * and orders them by indexes stored in SPUtils. It then builds the mode tab strip and requests
 * results for the first tab. Result rows arrive in eventDragResultList, which groups them by date,
 * filters them by the selected car, works out each day's best value and sorts both levels by
 * sortWay. Tab clicks, the car popup, the sort popup, row deletion and mode-reorder events all end
 * in refrenshResultList, so the shared fields curDragResultModeTag, curCarInfoTab and sortWay
 * decide what the next result event renders.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.mall.mvp.model.bean.result.MeDragLocalResultNodeTime;
import cn.sybefen.mall.mvp.model.event.DragResultModeSortEvent;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.MeLocalDragResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.MeLocalDragResultPresenter;
import cn.sybefen.mall.mvp.ui.result.activity.MeLocalDragResultModeSortActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.MeDragLocalResultNodeTimeAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.view.popup.LocalCarOptionPopup;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面，本地直线测试成绩列表，按日期分组显示
 */

@BindEventBus
public class MeLocalDragResultFragment extends MVPRootFragment<MeLocalDragResultPresenter> implements MeLocalDragResultContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_option_car)
    TextView tvOptionCar;
    @BindView(R.id.tv_result_num)
    TextView tvResultNum;
    @BindView(R.id.tv_time_sort)
    TextView tvTimeSort;


    /**
     * Adapter over nodeTimeList; the list is cleared and refilled in place so this adapter keeps
     * the same backing list.
     */
    private MeDragLocalResultNodeTimeAdapter timeAdapter;
    private List<MeDragLocalResultNodeTime> nodeTimeList;

    /**
     * Car choices for the car popup; index 0 is always the synthetic all-cars entry added in
     * initMyCarAdapter.
     */
    private List<CarInfoTab> carList = new ArrayList<>();
    private CarInfoTab curCarInfoTab;
    /**
     * 0 orders by test time and 1 by result value; these match positions 0 and 1 of the sort popup
     * list.
     */
    private int sortWay = 0;

    @Override
    protected void initInject() {
        // Injects the presenter; mPresenter is used by every refrenshResultList call.
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Sets up the recycler adapter and the car list here; the test modes are loaded later, in
        // onFirstUserVisible.
        super.initEventAndData();
        initAdapter();
        initMyCarAdapter();
    }

    private void initMyCarAdapter() {
        // 针对车型展示成绩列表
        List<CarInfoTab> carInfoTabs = App.getAppComponent().getDataManager().queryCarAll();
        CarInfoTab carInfoTab = new CarInfoTab();
        // The id "CAR_ALL_ID" marks the all-cars entry; eventDragResultList and updateCarOptionUi
        // compare against this exact string.
        carInfoTab.setCarid("CAR_ALL_ID");
        carInfoTab.setIscheck(1);
        // All cars is the starting selection; the per-date loop in eventDragResultList
        // dereferences curCarInfoTab, so it must be set before results are shown.
        curCarInfoTab = carInfoTab;
        carList.add(carInfoTab);
        carList.addAll(carInfoTabs);
    }

    private void initAdapter() {
        nodeTimeList = new ArrayList<>();
        // The delete callback ignores the position and re-queries the whole list, so groups,
        // counts and best values are all recomputed after a delete.
        timeAdapter = new MeDragLocalResultNodeTimeAdapter(mActivity, nodeTimeList, new MeDragLocalResultNodeTimeAdapter.DeleteCallback() {
            @Override
            public void delete(int position) {
                refrenshResultList();
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setAdapter(timeAdapter);

        timeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the day's open flag and redraws only that row, which expands or
                // collapses its result list.
                MeDragLocalResultNodeTime timeNode = nodeTimeList.get(position);
                if (timeNode.isOpen()){
                    timeNode.setOpen(false);
                } else {
                    timeNode.setOpen(true);
                }
                timeAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();

        // Mode tabs and the first result query start only once the fragment first becomes visible
        // to the user.
        queryAllTrackResultMonthList();
    }

    public void queryAllTrackResultMonthList() {
        // Rows of four types are concatenated in the order system, system_mile, custom,
        // custom_usa; Collections.sort is stable, so modes with equal stored indexes keep this
        // order.
        List<CustomLineTestTab> systemConstantList = TableOpration.findWhere(CustomLineTestTab.class, "type=?", "system");
        List<CustomLineTestTab> systemMileList = TableOpration.findWhere(CustomLineTestTab.class, "type=?", "system_mile");
        List<CustomLineTestTab> systemCustomList = TableOpration.findWhere(CustomLineTestTab.class, "type=?", "custom");
        List<CustomLineTestTab> systemCustomUsaList = TableOpration.findWhere(CustomLineTestTab.class, "type=?", "custom_usa");

        List<CustomLineTestTab> allCount = new ArrayList<>();
        allCount.addAll(systemConstantList);
        allCount.addAll(systemMileList);
        allCount.addAll(systemCustomList);
        allCount.addAll(systemCustomUsaList);

        boolean sp_isMetric = SPUtils.getValue("test_unit_type", false);
        resultModeList.clear();
        for (CustomLineTestTab modeTab : allCount) {

            DragResultModeTag modeTag = new DragResultModeTag();

            String mode = modeTab.getMode();
            int measType = TestModelUtils.modeToMeasType(mode);
            boolean customize_mode = TestModelUtils.isCustomizeMode(measType);
            modeTag.setMode(mode);
            modeTag.setCustomName(modeTab.getName());
            modeTag.setCustom(customize_mode);
            // Custom modes use their user-given name as the sort key and built-in modes use the
            // mode string; the reorder handler and tab titles follow the same rule.
            String mCustomName = customize_mode ? modeTab.getName() : mode;
            String key = SPUtils.getModeSortKey(mCustomName);
            // An unset index reads as 0. For example, stored indexes A=0, B=2, C=1 give the tab
            // order A, C, B.
            int index = SPUtils.getValue(key, 0);
            modeTag.setIndex(index);

            // With the test_unit_type flag true, only modes that TestModelUtils counts as mph are
            // kept; with it false, only km modes are kept. A mode that matches neither gets no
            // tab.
            if (sp_isMetric && TestModelUtils.isMphMode(mode)) {
                resultModeList.add(modeTag);
            }else if (!sp_isMetric && TestModelUtils.isKmMode(mode)){
                resultModeList.add(modeTag);
            }
        }
        Collections.sort(resultModeList, new Comparator<DragResultModeTag>() {
            @Override
            public int compare(DragResultModeTag o1, DragResultModeTag o2) {
                int index1 = o1.getIndex();
                int index2 = o2.getIndex();
                return index1 - index2; // 最小的排在最前面
            }
        });

        defalutIndex = 0;
        initMagicIndicator();
        // The first tab after sorting becomes current, and its results are requested.
        curDragResultModeTag = resultModeList.get(defalutIndex);
        refrenshResultList();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultModeList(LitePalDragResultEvent.QueryDragTestModeList event) {
        List<DragResultModeTag> resultModeList = event.getResultModeList();
        if (resultModeList == null){
            return;
        }
        this.resultModeList.clear();
        this.resultModeList.addAll(resultModeList);
        initMagicIndicator();
        curDragResultModeTag = this.resultModeList.get(defalutIndex);
        refrenshResultList();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventDragResultModeSortMove(DragResultModeSortEvent.DragResultModeSortMove event) {
        // The event is sticky and may arrive before the views are bound; without the indicator no
        // tab strip can be rebuilt, so it returns early.
        if (magicIndicator == null){
            return;
        }
        MyLog.log("刷新模式排序..revice..");
        // 排序变更后重新读取排序并刷新
        List<DragResultModeTag> sortModeList = new ArrayList<>();
        // 从SP读取最新的排序序号
        for (DragResultModeTag modeTag : resultModeList) {
            // Re-reads each tag's sort index from SPUtils on the same tag objects, using the same
            // custom-name or mode key used when the tabs were first built.
            String mCustomName = modeTag.isCustom() ? modeTag.getCustomName() : modeTag.getMode();
            String key = SPUtils.getModeSortKey(mCustomName);
            int index = SPUtils.getValue(key, 0);
            modeTag.setIndex(index);
            sortModeList.add(modeTag);
        }
        resultModeList.clear();
        resultModeList.addAll(sortModeList);
        Collections.sort(resultModeList, new Comparator<DragResultModeTag>() {
            @Override
            public int compare(DragResultModeTag o1, DragResultModeTag o2) {
                int index1 = o1.getIndex();
                int index2 = o2.getIndex();
                return index1 - index2; // 最小的排在最前面
            }
        });

        defalutIndex = 0;
        // Remembers the current tab's name so the selection follows it to its new position. For
        // example, if the current mode moved from index 0 to 2, defalutIndex becomes 2. If it is
        // not found, defalutIndex stays 0.
        String curName = "";
        if (curDragResultModeTag != null){
            curName = curDragResultModeTag.isCustom() ? curDragResultModeTag.getCustomName() : curDragResultModeTag.getMode();
        }
        for (int i = 0; i < resultModeList.size(); i++) {
            DragResultModeTag modeTag = resultModeList.get(i);
            String name = modeTag.isCustom() ? modeTag.getCustomName() : modeTag.getMode();
            if (name.equalsIgnoreCase(curName)){
                defalutIndex = i;
            }
        }
        initMagicIndicator();
        curDragResultModeTag = resultModeList.get(defalutIndex);
        refrenshResultList();
    }

    private DragResultModeTag curDragResultModeTag;
    private int defalutIndex = 0;
    List<DragResultModeTag> resultModeList = new ArrayList<>();
    CommonNavigator commonNavigator;

    private void initMagicIndicator() {
        MyLog.log("刷新模式排序..initMagicIndicator..");
        // 顶部导航栏设置
        commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // Non-adjust mode lets the tabs keep their natural widths and scroll instead of squeezing
        // to fit the screen.
        commonNavigator.setAdjustMode(false); // 不使用自适应模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return resultModeList == null ? 0 : resultModeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The tab shows the custom name for custom modes and the mode string otherwise.
                if (resultModeList.get(index).isCustom()){
                    simplePagerTitleView.setText(resultModeList.get(index).getCustomName());
                } else {
                    simplePagerTitleView.setText(resultModeList.get(index).getMode());
                }
                simplePagerTitleView.setTextSize(20);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                simplePagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.shape_fdbb3b));//FDBB3B
                simplePagerTitleView.setShadowLayer(3,0,1,Color.parseColor("#653400"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager is attached, so the click drives the indicator's selection and
                        // scroll position by hand.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // 点击切换，重新加载数据
                        nodeTimeList.clear();
                        timeAdapter.notifyDataSetChanged();

                        curDragResultModeTag = resultModeList.get(index);
                        refrenshResultList();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 20dp by 2dp underline in the same orange as the selected title color.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY); // 模式
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Restores the selection to defalutIndex after the navigator is replaced, which would
        // otherwise start at the first tab.
        magicIndicator.onPageSelected(defalutIndex);
        magicIndicator.onPageScrolled(defalutIndex, 0, 0);
    }

    private void refrenshResultList(){
        // Only the mode goes to the presenter; the car filter and both sort orders are applied
        // when the results come back, in eventDragResultList.
        mPresenter.queryDragResultListFromMode(curDragResultModeTag);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventDragResultList(LitePalDragResultEvent.QueryDragResultFromModeTagList event) {

        // This local list of DebugDataTab rows shadows the field of mode tags of the same name
        // inside this method.
        List<DebugDataTab> resultModeList = event.getResultModeTagList();

        // 获取已经存在的日期数据列表
        List<String> hasTestDateString = new ArrayList<>();
        // The first pass collects the distinct day strings in first-seen order. Rows whose
        // timestamps format to the same getLongToStringDate3 string fall into one group.
        for (DebugDataTab map : resultModeList) {
            String dateStr = TimeHelp.getLongToStringDate3(map.getData());
            if (!hasTestDateString.contains(dateStr)){
                hasTestDateString.add(dateStr);
                Logger.i("查找出那些日期测试了成绩  日期：" + dateStr + " 测试模式" +  map.getMode() + " 成绩：" + map.getSouce());
            }
        }

        nodeTimeList.clear();
        int resultNum = 0;
        // 按日期分组统计成绩
        for (String date : hasTestDateString) {
            List<DebugDataTab> hasResultList = new ArrayList<>();
            // Starts from 100000, so any lower result replaces it. A day whose results are all at
            // or above 100000 reports 100000 as its best.
            double bestResult = 100000;
            // 遍历同一天数据
            for (DebugDataTab map : resultModeList) {
                String testTime = TimeHelp.getLongToStringDate3(map.getData());
                if (date.equalsIgnoreCase(testTime)){

                    String carId = map.getCarid();
                    // A null or empty car id becomes "", so the comparison below cannot fail; such
                    // rows show under all cars and otherwise only match a car whose id is also
                    // empty.
                    carId = TextUtils.isEmpty(carId) ? "" : carId;

                    // The all-cars entry keeps every row of the day without checking car ids.
                    if (curCarInfoTab.getCarid().equalsIgnoreCase("CAR_ALL_ID")){
                        hasResultList.add(map);

                        // 遍历获取到最佳成绩
                        bestResult = ComparatorBestResult(map, bestResult);
                    } else if (carId.equalsIgnoreCase(curCarInfoTab.getCarid())){
                        hasResultList.add(map);

                        // 遍历获取到最佳成绩
                        bestResult = ComparatorBestResult(map, bestResult);
                    }
                }
            }

            // Days with no rows for the selected car are dropped, and resultNum counts only the
            // rows that were kept.
            if (hasResultList.size() > 0) {
                // Each day's own rows are sorted here; the day groups themselves are sorted after
                // the loop by nodeTimeListSort.
                nodeResultListSort(hasResultList);

                MeDragLocalResultNodeTime nodeTime = new MeDragLocalResultNodeTime();
                nodeTime.setTime(date);
                nodeTime.setResultList(hasResultList);
                nodeTime.setBestResult(bestResult);
                resultNum += hasResultList.size();
                nodeTimeList.add(nodeTime);
            }
        }
        // The total is shown in parentheses followed by the unit string, for example "(12" plus
        // the unit text plus ")".
        String resultNumStr = "(" + resultNum + getString(R.string.result_num_unit) +")";
        tvResultNum.setText(resultNumStr);
        nodeTimeListSort();

        timeAdapter.notifyDataSetChanged();
    }

    /**
     * 对比最佳成绩
     * @param map 当前对比成绩
     * @param lastBestResult 上次对比最佳成绩
     */
    private double ComparatorBestResult(DebugDataTab map, double lastBestResult) {
        // Keeps the smaller value. For example, a previous best of 5.2 and a current result of 4.8
        // return 4.8; a current result of 5.5 keeps 5.2. This holds in every mode, including the
        // one that nodeTimeListSort reverses.
        double currentResult = findDragTableResult(map);
        if (currentResult < lastBestResult){
            lastBestResult = currentResult;
        }
        return lastBestResult;
    }

    /**
     * Deceleration and speed-time modes take the last comma-separated value of trips2; all other
     * modes parse the souce field. For example, trips2 "1.2,2.5,3.9" gives 3.9. A non-numeric
     * value makes parseDouble throw NumberFormatException, which is not caught here.
     */
    private double findDragTableResult(DebugDataTab map){
        double result = 0;
        boolean deceleration = TestModelUtils.isDecelerateMode(map.getMode());
        boolean time_speed_mode = TestModelUtils.isSpeedTimeMode(map.getMode());
        if (deceleration || time_speed_mode) {
            String[] trips2 = map.getTrips2().toString().split(",");
            if (trips2 != null && trips2.length > 0){
                result = Double.parseDouble(trips2[trips2.length -1]);
            }else {
                result = Double.parseDouble(map.getSouce());
            }
        } else {
            result = Double.parseDouble(map.getSouce());
        }
        return result;
    }

    /**
     * 日期节点排序
     */
    private void nodeTimeListSort(){

        MyLog.log("最佳成绩排序。。。。sortWay=" + sortWay);

        // With sortWay 0, day groups are ordered newest first by the time parsed from their date
        // string.
        if (sortWay == 0){
            //按测试时间从近及远排序（从新到久）时间大则往前面排列，时间相同则不分先后
            Collections.sort(nodeTimeList, new Comparator<MeDragLocalResultNodeTime>() {
                @Override
                public int compare(MeDragLocalResultNodeTime o1, MeDragLocalResultNodeTime o2) {
                    long o1Time = TimeHelp.getTime(o2.getTime()) / 1000;
                    long o2Time = TimeHelp.getTime(o1.getTime()) / 1000;
                    return TimeHelp.getTime(o2.getTime()) > TimeHelp.getTime(o1.getTime()) ? 1 : -1;
                }
            });
        } else if (sortWay == 1){
            //按最佳成绩排序（从小到大，80km/h-5s 模式反向）
            MyLog.log("最佳成绩排序。。。。");
            Collections.sort(nodeTimeList, new Comparator<MeDragLocalResultNodeTime>() {
                @Override
                public int compare(MeDragLocalResultNodeTime o1, MeDragLocalResultNodeTime o2) {
                    // With sortWay 1, day groups are ordered by ascending best result. For
                    // example, bests 4.1 and 3.8 put 3.8 first; in 80km/h-5s mode the sign is
                    // flipped, so 4.1 comes first.
                    int timeCompare = Double.compare(o1.getBestResult(), o2.getBestResult());
                    if (curDragResultModeTag.getMode().equalsIgnoreCase("80km/h-5s")){
                        timeCompare *= -1;
                    }
                    MyLog.log("最佳成绩排序。。。。timeCompare=" + timeCompare);
                    return timeCompare;
                }
            });
        }
    }

    /**
     * 同一天内成绩排序
     */
    private void nodeResultListSort(List<DebugDataTab> resultList){

        if (sortWay == 0){
            //按测试时间从近及远排序（从新到久）时间大则往前面排列，时间相同则不分先后
            Collections.sort(resultList, new Comparator<DebugDataTab>() {
                @Override
                public int compare(DebugDataTab o1, DebugDataTab o2) {
                    // Within a day, newer timestamps come first; equal timestamps compare as equal
                    // and keep their order under the stable sort.
                    return Long.compare(o2.getData(), o1.getData());
                }
            });
        } else if (sortWay == 1){
            //按成绩排序（从小到大，80km/h-5s 模式反向）
            Collections.sort(resultList, new Comparator<DebugDataTab>() {
                @Override
                public int compare(DebugDataTab o1, DebugDataTab o2) {
                    // Each row's value is recomputed through findDragTableResult on every
                    // comparison, using the same souce or trips2 rule as the best value.
                    int timeCompare = Double.compare(findDragTableResult(o1), findDragTableResult(o2));
                    if (curDragResultModeTag.getMode().equalsIgnoreCase("80km/h-5s")){
                        timeCompare *= -1;
                    }
                    MyLog.log("最佳成绩排序。。。。timeCompare=" + timeCompare);
                    return timeCompare;
                }
            });
        }
    }

    @OnClick({R.id.layout_mode_option, R.id.tv_option_car, R.id.tv_time_sort})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_mode_option:
                // Opens the mode sort screen with the current tag list; new indexes are picked up
                // by eventDragResultModeSortMove, which re-reads them from SPUtils.
                Intent intent = new Intent(mActivity, MeLocalDragResultModeSortActivity.class);
                // The cast relies on the runtime list being serializable; resultModeList is always
                // an ArrayList here.
                intent.putExtra("list", (Serializable) resultModeList);
                startActivity(intent);
                break;
            case R.id.tv_option_car:
                new XPopup.Builder(mActivity)
                        .hasStatusBarShadow(true)
                        .asCustom(new LocalCarOptionPopup(mActivity, carList, new LocalCarOptionPopup.CheckCarCallback() {
                            @Override
                            public void checkListener(CarInfoTab carInfoTab) {
                                // Ignores a null pick, a missing current car and a re-pick of the
                                // same car id, so a query runs only when the car actually changes.
                                if (carInfoTab == null){
                                    return;
                                }
                                if (curCarInfoTab == null){
                                    return;
                                }
                                if (carInfoTab.getCarid().equalsIgnoreCase(curCarInfoTab.getCarid())){
                                    return;
                                }

                                // The label and check flags are updated before re-querying, so the
                                // popup and title match the car the new results are filtered by.
                                curCarInfoTab = carInfoTab;
                                updateCarOptionUi();

                                refrenshResultList();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_time_sort:
                new XPopup.Builder(getContext())
                        // 设置atView后，如果窗口没有足够空间显示，框架会自动往上或下偏移
                        .atView(tvTimeSort)
                        .asAttachList(new String[]{getString(R.string.time_sort), getString(R.string.result_sort)}, new int[]{},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {

                                        MyLog.log("onSelect...position=" + position);
                                        if (sortWay == position){
                                            return;
                                        }
                                        sortWay = position;
                                        // The sort button label shows the chosen option text.
                                        tvTimeSort.setText(text);

                                        refrenshResultList();
                                    }
                                })
                        .show();

                break;
        }
    }

    private void updateCarOptionUi() {
        // The all-cars entry shows a fixed label; other cars show "brand.series", or the brand
        // alone when the series name is empty.
        if (curCarInfoTab.getCarid().equalsIgnoreCase("CAR_ALL_ID")){
            tvOptionCar.setText(getString(R.string.all_car_series));
        }else {
            String carName = "";
            if (!TextUtils.isEmpty(curCarInfoTab.getCarSeries_name())){
                carName = curCarInfoTab.getCarBrand_name() + "." + curCarInfoTab.getCarSeries_name();
            }else {
                carName = curCarInfoTab.getCarBrand_name();
            }
            tvOptionCar.setText(carName);
        }

        // Sets the check flag to 1 only on entries whose id matches the current car and to 0 on
        // all others, so the popup marks a single choice.
        for (int i = 0; i < carList.size(); i++) {
            if (curCarInfoTab.getCarid().equalsIgnoreCase(carList.get(i).getCarid())){
                carList.get(i).setIscheck(1);
            }else {
                carList.get(i).setIscheck(0);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout that holds the bound views for the tabs, the result list, the car
        // label, the count and the sort button.
        return R.layout.mycarya_fragment_me_result_local_drag;
    }
}
