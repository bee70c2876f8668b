/*
 * Shows locally stored drag results one month at a time, with a month picker and a multi-select
 * delete mode. On first visibility it asks the presenter for the months that hold results. The
 * sticky month-list event picks the first month, sets the monthLeft/monthRight range and requests
 * that month's result groups, and the result event then fills the list and the count. Choosing
 * another month in the popup recomputes the same range and repeats the query. The manage and done
 * buttons swap layout1 and layout2 and toggle the adapter's checkboxes, and deletion goes through
 * a confirm dialog whose listener calls the presenter and re-queries.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import cn.sybefen.mall.mvp.ui.result.adapter.TrackSouceAdapter;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyListView;

import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:直线成绩
 */

@BindEventBus
public class LocalDragResultFragment extends MVPRootFragment<LocalDragResultPresenter> implements LocalDragResultContract.View {

    @BindView(R.id.tv_num)
    TextView tvNumber1;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.listView)
    MyListView mListView;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;

    /**
     * Replaced by each result event. The check-all listener, the edit-mode buttons and the delete
     * handler all act on whichever adapter is current and skip their work while it is null; the
     * delete dialog is only shown once it is non-null.
     */
    private TrackSouceAdapter mAdapter;
    /**
     * Created on the first tap of tvSeeAll and reused afterwards, so its adapter is built once,
     * over dateList.
     */
    private EasyPopup datePopupDialog;
    private RecyclerView rvDate;
    private DateChooseAdapter dateAdapter;
    /**
     * Months that hold results, in the order the event delivers them; it is refilled in place on
     * each month-list event, and the popup adapter is given this same list.
     */
    private List<String> dateList = new ArrayList<>();
    private String chooseMonth;
    /**
     * Start and end of the range passed to the presenter; both come from chooseMonth, and
     * monthRight is computed from monthLeft and the month string.
     */
    long monthLeft;
    long monthRight;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_local_drag;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();

    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The month list is fetched first because the result query needs a month range; its event
        // then calls queryDragResultList, so results are not loaded before the fragment is first
        // shown.
        queryAllTrackResultMonthList();

    }

    private void initView() {
        // Select-all checkbox: forwards its state to the current adapter, and does nothing if no
        // results have arrived yet.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mAdapter != null) {
                    mAdapter.check(isChecked);
                }
            }
        });
    }

    //获取直线成绩
    public void queryDragResultList() {
        // Shows the loading state, which eventDragResultList ends with stateMain when the results
        // arrive.
        stateLoading();
        mPresenter.queryDragResultListFromModeGroup(monthLeft, monthRight);


    }

    public void queryAllTrackResultMonthList() {
        mPresenter.queryAllDragResultMonthList();
    }

    /**
     * Sticky subscription, so a month list posted before this fragment registered is still
     * delivered; POSTING runs the handler on the poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultMonthList(LitePalDragResultEvent.QueryDragTestMonthList event) {
        // Skips the event while the bound views are still null.
        if (tvSeeAll == null) {
            return;
        }
        // Cleared even when the new list is empty, in which case no month is chosen and no result
        // query is made, so the results already shown stay on screen.
        dateList.clear();
        if (event.getResultDateList().size() > 0) {
            for (int i = 0; i < event.getResultDateList().size(); i++) {
                MyLog.log("那几个月产生了直线成绩..." + event.getResultDateList().get(i));
            }
            dateList.addAll(event.getResultDateList());

            // The first delivered month becomes the default selection.
            chooseMonth = dateList.get(0);

            monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
            monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);

            tvSeeAll.setText(chooseMonth);
            queryDragResultList();
        }
    }


    private void showChooseData() {
        // With no months there is nothing to choose, so the tap is ignored.
        if (dateList.size() == 0) {
            return;
        }
        // Later taps reuse the popup; on the first tap initSelectDatePopupView builds it and shows
        // it itself.
        if (datePopupDialog != null) {
            datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
        } else {
            initSelectDatePopupView();
        }
    }

    private void initSelectDatePopupView() {
        datePopupDialog = new EasyPopup(getActivity())
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvDate = datePopupDialog.getView(R.id.rv_car_model);
        dateAdapter = new DateChooseAdapter(getActivity(), dateList);
        rvDate.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDate.setAdapter(dateAdapter);

        dateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dateList, the list the popup adapter was built with.
                chooseMonth = dateList.get(position);
                tvSeeAll.setText(chooseMonth);
                monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
                monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);

                // Same range computation as for the default month, followed by the query and the
                // popup's dismissal.
                queryDragResultList();
                datePopupDialog.dismiss();

            }
        });
        datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
    }


    /**
     * Sticky like the month-list event; it carries the groups and the total count for the current
     * range.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventDragResultList(LitePalDragResultEvent.QueryDragResultFromModeGroupList event) {
        if (tvNumber1 == null) {
            return;
        }
        stateMain();
        // Closes the wait dialog opened before a delete.
        DialogService.closeWaitDialog();
        int num = event.resultTotalCount;
        // For example, a total of 5 shows as "( 5 ", then the localized times label, then " )".
        tvNumber1.setText("( " + num + " " + getString(R.string.system_196_general_times) + " )");
        // A fresh adapter is built for every result set rather than the old one being updated.
        mAdapter = new TrackSouceAdapter(event.getResultGroupList(), getActivity());
        mListView.setAdapter(mAdapter);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the click handler to the inflated view; until this runs
        // the view fields are null, which the event handlers check for.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.img_del, R.id.img_manager, R.id.tv_see_all, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Delete does nothing without results and shows a toast when nothing is selected;
            // otherwise it asks for confirmation and shows how many items will be removed.
            case R.id.img_del:

                if (mAdapter == null) {
                    break;
                }
                WxLogUtils.d("点击删除图标", "将要删除的直线成绩ID数组:" + mAdapter.getSelectNum());
                String selectNum = mAdapter.getSelectNum();
                if (IsNull.isNull(selectNum)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    // Drops the last character before splitting on commas; for example, "3,7,"
                    // becomes "3,7", splits into 2 entries, and the message reports 2.
                    selectNum = selectNum.substring(0, selectNum.length() - 1);
                    String[] num = selectNum.split(",");
                    AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) + num.length + getString(R.string.contest_303_soucedelete2));
                    // setButton and setButton2 set the positive and negative buttons, and both
                    // report to the shared listener field.
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();
                }


                break;
            // Enters edit mode: layout2 replaces layout1 and the adapter shows its checkboxes;
            // tv_ok reverses both.
            case R.id.img_manager:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                if (mAdapter != null) {
                    mAdapter.setCheckBoxVisibility();
                }

                break;
            case R.id.tv_see_all:
                //切换检测日期
                showChooseData();
                break;
            case R.id.tv_ok:

                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                if (mAdapter != null) {
                    mAdapter.setCheckBoxGONE();

                }
                break;
        }
    }

    /**
     * Confirm-delete listener: the positive button deletes and refreshes, and the negative one
     * only dismisses.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:
                    DialogService.showWaitDialog(mActivity, "");
                    // Passes the adapter's selection string as returned, without the trimming done
                    // for the count.
                    mPresenter.deleteDragResultList(mAdapter.getSelectNum());
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    // Re-queries the current month range right after the delete request so the
                    // list and count refresh; the wait dialog is closed when the result event
                    // arrives.
                    queryDragResultList();
                    dialog.dismiss();
                    break;
                case AlertDialog.BUTTON_NEUTRAL:
                    break;
                case AlertDialog.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;

            }
        }
    };
}
