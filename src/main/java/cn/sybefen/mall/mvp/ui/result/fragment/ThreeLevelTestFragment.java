/*
 * Shows ranking history results in one of two forms: an expandable list of named groups, or a
 * recycler list grouped by test mode and then by day. Every reload follows one path. A trigger
 * (start, a click on the empty view, or one of two EventBus events) shows the loading state and
 * asks the presenter for data. The contract callbacks then restore the main state, write the count
 * into tvNum and build a fresh adapter. The grouping uses LinkedHashMap, so modes keep their
 * first-seen order and days come newest first. Two bound layouts swap between a normal header and
 * a managing header.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.kotlin.data.bean.rank.MeDragRankResult;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.result.contract.RankDragResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.RankDragResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.DragRankResult1Adapter;
import cn.sybefen.mall.mvp.ui.result.adapter.RankDragResultAdapter;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode1;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode2;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode3;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultParentNode;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.eventbus.TestUnitChangeEvent;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThreeLevelTestFragment extends MVPRootFragment<RankDragResultPresenter> implements RankDragResultContract.View {

    @BindView(R.id.view_main)
    ExpandableListView expandableListView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.img_manager)
    ImageView imgManager;

    /**
     * Adapter for the expandable list; it is replaced on each non-empty setAdapter call.
     */
    RankDragResultAdapter localDragResultAdapter;
    /**
     * Adapter for the recycler view. It is rebuilt by each grouping pass and read back inside that
     * pass's row click listener.
     */
    DragRankResult1Adapter nodeAdapter;
    /**
     * Parent groups shown in the expandable list; groups whose list is empty are left out.
     */
    private List<DragRankResultParentNode> resultList;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Order matters here: super runs first, then listeners are set on the bound views, then the
     * first load starts.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
        refreshRankDragList();
    }

    private void initView() {
        // The manage icon starts hidden. onViewClicked still handles it if it is ever shown.
        imgManager.setVisibility(View.GONE);
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    /**
     * Clicking the empty placeholder retries the same load.
     */
    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        refreshRankDragList();
    }

    /**
     * EventBus delivers on the main thread, so this reload may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDragList(UploadResultEvent.uploadSuccessDragRank event) {
        refreshRankDragList();
    }

    /**
     * A test unit change event reloads the list along the same path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testUnitChange(TestUnitChangeEvent.testUnitChange event) {
        refreshRankDragList();
    }

    /**
     * The loading state is shown before the request. The contract callbacks below are what call
     * stateMain, so the loading view stays until one of them runs.
     */
    public void refreshRankDragList() {
        stateLoading();
        mPresenter.getAllRankHistoryResultListByUser();
    }

    @OnClick({R.id.img_manager, R.id.img_del, R.id.imgDownload, R.id.tv_ok})
    public void onViewClicked(View view) {
        // img_del and imgDownload are routed here too, but they fall to default and change
        // nothing.
        switch (view.getId()) {
            case R.id.img_manager:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_ok:
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the count label, then rebuilds the expandable list; for example, a totalCount of 5
     * gives "( 5 " plus the times string plus " )". An empty list keeps the old adapter.
     */
    @Override
    public void refreshAllRankHistoryResultListByUser(List<TrackSouceBean<CloudSouceEntity>> rankDragResultList, int totalCount) {
        Logger.d("刷新排行榜直线成绩：" + totalCount + "\n" + rankDragResultList);
        stateMain();
        tvNum.setText("( " + totalCount + " " + getString(R.string.system_196_general_times) + " )");
        setAdapter(rankDragResultList);
    }

    /**
     * Builds a three-level tree in two passes: mode (DragRankResultNode1), then day
     * (DragRankResultNode2), then single result (DragRankResultNode3). The first pass groups
     * results by meas type, sorts each group newest first and regroups it by day. The second pass
     * turns those maps into nodes. data must not be null, because its size is read for the log.
     */
    @Override
    public void refreshAllRankHistoryResultListByUserDrag(List<RankResultBean.DataBean> data, int totalCount) {
        stateMain();
        tvNum.setText("( " + totalCount + " " + getString(R.string.system_196_general_times) + " )");
        MyLog.log("模式：data  成绩个数：" + data.size());

        // The LinkedHashMap keeps types in the order they first appear in data. Putting an
        // existing key again does not move it.
        LinkedHashMap<Integer, List<RankResultBean.DataBean>> data_map = new LinkedHashMap<>();

        for (RankResultBean.DataBean drag_result_bean : data) {
            int type = drag_result_bean.getMeas_type();
            List<RankResultBean.DataBean> tmp_list = data_map.get(type);
            if (null == tmp_list) {
                tmp_list = new ArrayList<>();
            }
            tmp_list.add(drag_result_bean);
            data_map.put(type, tmp_list);
        }

        //将数据结构转化为：result_map_type_time  按照测试模式和测试日期分类
        LinkedHashMap<Integer, Map<String, List<RankResultBean.DataBean>>> result_map_type_time = new LinkedHashMap<>();
        for (Integer type : data_map.keySet()) {
            List<RankResultBean.DataBean> beans = data_map.get(type);
            //（按照时间排序）
            Collections.sort(beans, new Comparator<RankResultBean.DataBean>() {
                @Override
                public int compare(RankResultBean.DataBean o1, RankResultBean.DataBean o2) {
                    // Sorts descending by meas time, so later results come first, and both the day
                    // order and the order within each day inherit this. For example, times 300 and
                    // 500 in one type sort to [500, 300].
                    return o2.getMeas_time() - o1.getMeas_time();
                }
            });

            // Days are keyed by the string TimeHelp.getTime_yyyy_mm_dd gives for each meas time.
            // Because the beans are already sorted, days enter the map newest first.
            LinkedHashMap<String, List<RankResultBean.DataBean>> time_map = new LinkedHashMap<>();
            for (RankResultBean.DataBean bean : beans) {
                String time_s = TimeHelp.getTime_yyyy_mm_dd(bean.getMeas_time());
                List<RankResultBean.DataBean> temp_list = time_map.get(time_s);
                if (null == temp_list) {
                    temp_list = new ArrayList<>();
                }
                temp_list.add(bean);
                time_map.put(time_s, temp_list);
            }
            result_map_type_time.put(type, time_map);
        }

        // Example: types [2, 1, 2] with times [300, 100, 500], where both type-2 times fall on one
        // day. This gives a node for type 2 with one day node (count 2, best node time 500),
        // followed by a node for type 1 with one day node (count 1).
        List<DragRankResultNode1> nodeList = new ArrayList<>();

        // One mode node is made per type, one day node per date key, and one result node per
        // result.
        for (Integer type : result_map_type_time.keySet()) {
            List<DragRankResultNode2> test_result = new ArrayList<>();
            Map<String, List<RankResultBean.DataBean>> stringListMap = result_map_type_time.get(type);
            for (String time : stringListMap.keySet()) {

                DragRankResultNode2 parentNode = new DragRankResultNode2();

                List<RankResultBean.DataBean> dragResultBeans = stringListMap.get(time);
                // dragResultBeans是指同一种测试模式下的日期相同的数据集合。 time是指 测试日期
                List<DragRankResultNode3> node3s = new ArrayList<>();
                DragRankResultNode3 bestNode3 = null;

                for (int i = 0; i < dragResultBeans.size(); i++) {
                    //同一模式同一天测试多次成绩
                    RankResultBean.DataBean dragResultEntity = dragResultBeans.get(i);

                    DragRankResultNode3 node3 = new DragRankResultNode3();
                    // The result is stored as the text DoubleUtil.decimal2String produces, not as
                    // a number.
                    node3.setResult(DoubleUtil.decimal2String(dragResultEntity.getMeas_result()));
                    node3.setTestTime(dragResultEntity.getMeas_time());
                    node3.setStatus(dragResultEntity.getStatus());
                    node3.setId(dragResultEntity.get_id());
                    node3.setIs_competition(dragResultEntity.isIs_competition());

                    // The first entry of the day becomes the best node, and after the descending
                    // sort that is the one with the largest meas time. A day list is never empty,
                    // because a key is only added together with a bean, so bestNode3 is always
                    // set.
                    if (i == 0) {
                        bestNode3 = node3;
                    }
                    node3s.add(node3);
                }

                MyLog.log("模式：" + type + "  测试时间：" + time + "  成绩个数：" + result_map_type_time.get(type).get(time).size());
                parentNode.setChildNode(node3s);
                parentNode.setTime(time);
                parentNode.setBestNode(bestNode3);
                parentNode.setCount(node3s.size());
                test_result.add(parentNode);
            }

            // The top node's label is whatever TestModelUtils.measTypeToMode returns for the type.
            String s = TestModelUtils.measTypeToMode(type);
            DragRankResultNode1 node1 = new DragRankResultNode1(s, test_result);
            nodeList.add(node1);
        }

        // A new adapter replaces the previous one on each call, and its delete callback has an
        // empty body. The layout manager is also set anew with it.
        nodeAdapter = new DragRankResult1Adapter(mActivity, nodeList, new DragRankResult1Adapter.DeleteCallback() {
            @Override
            public void delete(int seize) {
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(nodeAdapter);

        // Tapping a mode row flips its open flag and redraws only that row. The position indexes
        // the nodeList captured by this listener, which is the same list the adapter was built
        // from.
        nodeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DragRankResultNode1 node1 = nodeList.get(position);
                MyLog.log("点击事件？。。。111。。shi dianle");
                if (node1.isOpen()) {
                    //如果此节点是打开的，关闭
                    node1.setOpen(false);
                } else {
                    //否则打开
                    node1.setOpen(true);
                }
                //刷新适配器
                nodeAdapter.notifyItemChanged(position);
            }
        });
    }


    /**
     * Runs the same grouping as refreshAllRankHistoryResultListByUserDrag, but over
     * MeDragRankResult items. It groups by meas type, sorts each group newest first, regroups by
     * day, builds the three node levels and installs a new adapter on the recycler view.
     */
    private void setAdapterData(List<MeDragRankResult> data) {

        LinkedHashMap<Integer, List<MeDragRankResult>> data_map = new LinkedHashMap<>();

        for (MeDragRankResult drag_result_bean : data) {
            int type = drag_result_bean.getMeas_type();
            List<MeDragRankResult> tmp_list = data_map.get(type);
            if (null == tmp_list) {
                tmp_list = new ArrayList<>();
            }
            tmp_list.add(drag_result_bean);
            data_map.put(type, tmp_list);
        }

        //将数据结构转化为：result_map_type_time  按照测试模式和测试日期分类
        LinkedHashMap<Integer, Map<String, List<MeDragRankResult>>> result_map_type_time = new LinkedHashMap<>();
        for (Integer type : data_map.keySet()) {
            List<MeDragRankResult> beans = data_map.get(type);
            //（按照时间排序）
            Collections.sort(beans, new Comparator<MeDragRankResult>() {
                @Override
                public int compare(MeDragRankResult o1, MeDragRankResult o2) {
                    // Newest first, as in the other grouping pass, so the day order and each day's
                    // first entry follow the same rule.
                    return o2.getMeas_time() - o1.getMeas_time();
                }
            });

            LinkedHashMap<String, List<MeDragRankResult>> time_map = new LinkedHashMap<>();
            for (MeDragRankResult bean : beans) {
                String time_s = TimeHelp.getTime_yyyy_mm_dd(bean.getMeas_time());
                List<MeDragRankResult> temp_list = time_map.get(time_s);
                if (null == temp_list) {
                    temp_list = new ArrayList<>();
                }
                temp_list.add(bean);
                time_map.put(time_s, temp_list);
            }
            result_map_type_time.put(type, time_map);
        }

        List<DragRankResultNode1> nodeList = new ArrayList<>();

        for (Integer type : result_map_type_time.keySet()) {
            List<DragRankResultNode2> test_result = new ArrayList<>();
            Map<String, List<MeDragRankResult>> stringListMap = result_map_type_time.get(type);
            for (String time : stringListMap.keySet()) {

                DragRankResultNode2 parentNode = new DragRankResultNode2();

                List<MeDragRankResult> dragResultBeans = stringListMap.get(time);
                // dragResultBeans是指同一种测试模式下的日期相同的数据集合。 time是指 测试日期
                List<DragRankResultNode3> node3s = new ArrayList<>();
                DragRankResultNode3 bestNode3 = null;

                for (int i = 0; i < dragResultBeans.size(); i++) {
                    //同一模式同一天测试多次成绩
                    MeDragRankResult dragResultEntity = dragResultBeans.get(i);

                    DragRankResultNode3 node3 = new DragRankResultNode3();
                    node3.setResult(DoubleUtil.decimal2String(dragResultEntity.getMeas_result()));
                    node3.setTestTime(dragResultEntity.getMeas_time());
                    node3.setStatus(dragResultEntity.getStatus());
                    node3.setId(dragResultEntity.get_id());
                    node3.setIs_competition(dragResultEntity.is_competition());

                    // The first entry of the day, which has the largest meas time after the sort,
                    // becomes the best node.
                    if (i == 0) {
                        bestNode3 = node3;
                    }
                    node3s.add(node3);
                }

                MyLog.log("模式：" + type + "  测试时间：" + time + "  成绩个数：" + result_map_type_time.get(type).get(time).size());
                parentNode.setChildNode(node3s);
                parentNode.setTime(time);
                parentNode.setBestNode(bestNode3);
                parentNode.setCount(node3s.size());
                test_result.add(parentNode);
            }

            String s = TestModelUtils.measTypeToMode(type);
            DragRankResultNode1 node1 = new DragRankResultNode1(s, test_result);
            nodeList.add(node1);
        }

        nodeAdapter = new DragRankResult1Adapter(mActivity, nodeList, new DragRankResult1Adapter.DeleteCallback() {
            @Override
            public void delete(int size) {
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(nodeAdapter);

        // The same toggle as in the other pass: it flips the mode row's open flag and refreshes
        // only that position.
        nodeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DragRankResultNode1 node1 = nodeList.get(position);
                MyLog.log("点击事件？。。。111。。shi dianle");
                if (node1.isOpen()) {
                    //如果此节点是打开的，关闭
                    node1.setOpen(false);
                } else {
                    //否则打开
                    node1.setOpen(true);
                }
                //刷新适配器
                nodeAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Empty input returns before anything changes, so the previous adapter and its rows stay on
     * screen.
     */
    private void setAdapter(List<TrackSouceBean<CloudSouceEntity>> rankDragResultList) {
        if (rankDragResultList.size() == 0) {
            return;
        }
        resultList = new ArrayList<>();
        for (TrackSouceBean<CloudSouceEntity> trackSouceBean : rankDragResultList) {
            List<CloudSouceEntity> list = trackSouceBean.getList();
            // Source beans with an empty list are skipped. Each remaining bean's name and list go
            // into one parent node.
            if (list.size() > 0) {
                DragRankResultParentNode parentNode = new DragRankResultParentNode(trackSouceBean.getName(), list);
                resultList.add(parentNode);
            }
        }
        MyLog.log("成绩个数。。。。" + resultList.size());
        // A new adapter is built from the fresh resultList each time and set on the expandable
        // list.
        localDragResultAdapter = new RankDragResultAdapter(getActivity(), resultList);

        expandableListView.setAdapter(localDragResultAdapter);
    }


    /**
     * This layout must contain every view id bound above, including both the expandable list and
     * the recycler view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drag_result_rank;
    }

}
