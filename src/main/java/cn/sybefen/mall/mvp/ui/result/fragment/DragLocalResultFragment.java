/*
 * Shows a month-filtered, expandable list of locally stored drag test results and lets the user
 * switch months from a popup. On setup it asks the presenter for the months that have results, and
 * the answer comes back as a sticky EventBus event. That handler picks the first month, turns it
 * into a monthLeft/monthRight time range and asks the presenter for that month's grouped results.
 * A second sticky event carries the groups and the total count, which fill the header text and a
 * fresh expandable list adapter. Choosing another month in the popup repeats the range computation
 * and the second query.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalDragResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalDragResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.mall.mvp.ui.result.adapter.LocalDragResultAdapter;
import cn.sybefen.mall.mvp.ui.result.node.DragResultParentNode;
import cn.sybefen.mall.mvp.ui.result.node.DragResultRootNode;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DragLocalResultFragment extends MVPRootFragment<LocalDragResultPresenter> implements LocalDragResultContract.View {
    @BindView(R.id.view_main)
    ExpandableListView expandableListView;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.iv_manager)
    ImageView ivManager;
    @BindView(R.id.layout_option)
    RelativeLayout layoutOption;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_total_number)
    ImageView ivTotalNumber;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.tv_all_month)
    TextView tvAllMonth;

    /**
     * Months that have results, in the order the event delivered them; it is cleared and refilled
     * in place on each month-list event and read by index when a popup row is clicked.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Created on the first tap of the month label and reused for every later tap.
     */
    private EasyPopup datePopupDialog;
    private RecyclerView rvDate;
    private DateChooseAdapter dateAdapter;
    /**
     * The selected month and the start and end bounds derived from it; the two bounds go unchanged
     * to the presenter as the query range.
     */
    private String chooseMonth;
    long monthLeft;
    long monthRight;
    List<DragResultRootNode> nodeList;
    LocalDragResultAdapter localDragResultAdapter;
    /**
     * Rebuilt from scratch for each result event rather than updated.
     */
    private List<DragResultParentNode> resultList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drag_local_result;
    }

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component for injection; the query methods below
        // call mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Starts the chain: month list first, then results for the first month.
        queryAllTrackResultMonthList();
    }


    /**
     * 筛选日期
     */
    public void queryAllTrackResultMonthList() {
        mPresenter.queryAllDragResultMonthList();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultMonthList(LitePalDragResultEvent.QueryDragTestMonthList event) {
        // Ignores events once the fragment is marked destroyed, so the handler does not touch its
        // views.
        if (isDestroy) {
            return;
        }
        dateList.clear();
        if (event.getResultDateList().size() > 0) {
            // This loop only logs each month.
            for (int i = 0; i < event.getResultDateList().size(); i++) {
                MyLog.log("那几个月产生了直线成绩..." + event.getResultDateList().get(i));
            }
            dateList.addAll(event.getResultDateList());
            // The first delivered month becomes the selection; the size check above keeps get(0)
            // in range.
            chooseMonth = dateList.get(0);
            monthLeft = TimeHelp.getTime_yyyy_mm(chooseMonth);
            // The end bound is derived from both the parsed start time and the month string.
            monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
            tvAllMonth.setText(chooseMonth);
            queryDragResultList();
        }
    }

    /**
     * query list from mode group
     */
    public void queryDragResultList() {
        // The loading state lasts until eventDragResultList switches back to the main state.
        stateLoading();
        mPresenter.queryDragResultListFromModeGroup(monthLeft,monthRight);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventDragResultList(LitePalDragResultEvent.QueryDragResultFromModeGroupList event) {
        if (isDestroy) {
            return;
        }
        stateMain();
        DialogService.closeWaitDialog();
        tvTotalNum.setText("( " + event.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )");

        setExpanListData(event);
    }


    /**
     * Turns each group into a parent node, dropping groups whose list is empty, then attaches a
     * new adapter. Example: groups with 3, 0 and 5 results give two parent nodes.
     */
    private void setExpanListData(LitePalDragResultEvent.QueryDragResultFromModeGroupList event) {
        List<TrackSouceBean<DebugDataTab>> resultGroupList = event.getResultGroupList();
        resultList = new ArrayList<>();
        DragResultParentNode parentNode;
        for (TrackSouceBean<DebugDataTab> bean : resultGroupList) {
            List<DebugDataTab> list = bean.getList();
            if (list.size() > 0) {
                parentNode = new DragResultParentNode(bean.getName(), list);
                resultList.add(parentNode);
            }
        }
        MyLog.log("成绩个数。。。。" + resultList.size());

        localDragResultAdapter = new LocalDragResultAdapter(getActivity(), resultList);
        expandableListView.setAdapter(localDragResultAdapter);
    }


    @OnClick({R.id.tv_all_month, R.id.tv_num, R.id.tv_all})
    public void onViewClicked(View view) {
        // Of the three bound ids, only tv_all_month has a branch, and it opens the month picker.
        switch (view.getId()) {
            case R.id.tv_all_month:
                showChooseData();
                break;

        }
    }


    private void showChooseData() {
        // With no months loaded there is nothing to pick, so no popup is shown.
        if (dateList.size() == 0) {
            return;
        }
        // Later taps reuse the existing popup; on the first tap initSelectDatePopupView builds it
        // and also shows it.
        if (datePopupDialog != null) {
            datePopupDialog.showAtAnchorView(tvAllMonth, 2, 0, 0, 0);
        } else {
            initSelectDatePopupView();
        }
    }

    /**
     * Builds the popup around a vertical RecyclerView that lists dateList. A row click does the
     * same range setup as the month event and queries again.
     */
    private void initSelectDatePopupView() {
        datePopupDialog = new EasyPopup(getActivity())
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvDate = (RecyclerView) datePopupDialog.getView(R.id.rv_car_model);
        dateAdapter = new DateChooseAdapter(getActivity(), dateList);
        rvDate.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDate.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes dateList, the same list handed to the adapter.
                chooseMonth = dateList.get(position);
                tvAllMonth.setText(chooseMonth);
                monthLeft = TimeHelp.getTime_yyyy_mm(chooseMonth);
                monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
                queryDragResultList();
                // The popup is dismissed only after the new query has been started.
                datePopupDialog.dismiss();
            }
        });
        datePopupDialog.showAtAnchorView(tvAllMonth, 2, 0, 0, 0);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields and the click handler to the view returned by the base class,
        // so this must run before any handler touches those fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
