/*
 * Shows the locally stored drag test results for one group and mode, one month at a time, and lets
 * the user select and delete entries. On start it reads the group and mode from the intent and
 * asks the presenter for the months that have results. The sticky handler for that month list
 * picks the first month, computes its time range and requests that month's results, which a second
 * sticky handler puts into the count label and list. A popup of months runs the same range query,
 * the manage and cancel buttons switch between two header layouts and the adapter's checkboxes,
 * and deletion goes through a confirm dialog that calls the presenter and then re-queries the
 * month.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.Adapter.localsouce.TrackSouceAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatGroupLocalResultDragContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatGroupLocalResultDragPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.utils.TestModelUtils;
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
 * 本地成绩列表
 */
public class ChatGroupLocalResultDragActivity extends MVPRootActivity<ChatGroupLocalResultDragPresenter> implements ChatGroupLocalResultDragContract.View {

    @BindView(R.id.tv_num)
    TextView tvNumber1; //测试总次数
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.listView)
    MyListView mListView;//测试列表

    private TrackSouceAdapter mAdapter;

    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;//下拉月份显示

    /**
     * Holds the month string exactly as the month-list event delivers it; it is shown in tvSeeAll
     * and parsed by TimeHelp.getYearMonthTime to get monthLeft.
     */
    private String chooseMonth; //查询的月份

    /**
     * Set once in getIntentData and passed to setTitles and to every presenter query.
     */
    private String intentMode = "";//模式的id
    /**
     * Empty rather than null when the intent has no group_bean; it is handed to each new list
     * adapter.
     */
    private String intentGroupID;//组的id

    /**
     * Months that have results, refilled by eventAllTrackResultMonthList; while it is empty,
     * showChooseData shows no popup.
     */
    private List<String> dateList = new ArrayList<>();
    private RecyclerView rvDate;
    private DateChooseAdapter dateAdapter;
    private EasyPopup datePopupDialog;

    /**
     * monthLeft and monthRight bound each result query; both stay 0 until a month is chosen, and
     * monthRight is always derived from monthLeft and the same month string.
     */
    long monthRight; //月份的结束时间
    long monthLeft;  //月份的开始时间

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: getIntentData must set intentMode before the month query uses it.
        super.initEventAndData();
        getIntentData();
        initView();
        queryAllTrackResultMonthList();
    }

    private void getIntentData() {
        // A missing group gives an empty group id instead of a null one.
        GroupBean group = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentGroupID = group != null ? group.get_id() : "";
        // Falls back to 100 when the extra is absent, and the number is turned into the mode
        // string that all queries use.
        int mode = getIntent().getIntExtra("mode", 100);
        intentMode = TestModelUtils.measTypeToMode(mode);
        setTitles(intentMode);
        WxLogUtils.e(TAG, "要上传的测试模式:" + intentMode);
    }

    private void initView() {
        // Passes the header checkbox state to the adapter; before the first result list arrives
        // mAdapter is null and toggling does nothing.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mAdapter != null) {
                    mAdapter.check(isChecked);
                }
            }
        });
    }

    /**
     * Shows the loading state first; the results come back through eventDragResultList, which
     * switches to the main or empty state.
     */
    public void queryDragResultList() {
        stateLoading();
        mPresenter.queryDragResultListFromModeGroup(intentMode, monthLeft, monthRight);
    }

    /**
     * The answer arrives as a QueryDragTestMonthList event, handled by
     * eventAllTrackResultMonthList.
     */
    public void queryAllTrackResultMonthList() {
        mPresenter.queryAllDragResultMonthList(intentMode);
    }

    //进入该界面时，先查询所有有测试数据的月份，拿数据库第一个月份和模式-组id 查询
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void eventAllTrackResultMonthList(LitePalDragResultEvent.QueryDragTestMonthList event) {
        // tvSeeAll is null once the bindings are cleared, so a late or sticky delivery is ignored
        // then.
        if (tvSeeAll == null) {
            return;
        }
        // Clearing first keeps a repeated delivery from duplicating months; if the event has no
        // months, the list stays empty, no result query runs and the month label keeps its old
        // text.
        dateList.clear();
        if (event.getResultDateList().size() > 0) {
            for (int i = 0; i < event.getResultDateList().size(); i++) {
                MyLog.log("那几个月产生了直线成绩..." + event.getResultDateList().get(i));
            }
            // 默认选中第一个有测试数据的月份
            dateList.addAll(event.getResultDateList());
            // Example: with months A then B in the event, A is selected, its start time becomes
            // monthLeft, monthRight is computed from that, A is shown, and A's results are
            // requested.
            chooseMonth = dateList.get(0);
            monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
            monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
            tvSeeAll.setText(chooseMonth);
            queryDragResultList();
        }
    }

    /**
     * 弹出月份选择列表
     */
    private void showChooseData() {
        if (dateList.size() == 0) {
            return;
        }
        // The popup is built on the first tap only and reused later; initSelectDatePopupView also
        // shows it, so both branches end with the popup visible.
        if (datePopupDialog != null) {
            datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
        } else {
            initSelectDatePopupView();
        }
    }

    /**
     * 下拉框选择月份
     */
    private void initSelectDatePopupView() {
        datePopupDialog = new EasyPopup(mActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvDate = (RecyclerView) datePopupDialog.getView(R.id.rv_car_model);
        dateAdapter = new DateChooseAdapter(mActivity, dateList);
        rvDate.setLayoutManager(new LinearLayoutManager(mActivity));
        rvDate.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a month repeats the first-load range calculation for that month and
                // re-queries before closing the popup.
                chooseMonth = dateList.get(position);
                tvSeeAll.setText(chooseMonth);
                monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
                monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);
                queryDragResultList();
                datePopupDialog.dismiss();
            }
        });
        datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
    }

    /**
     * 获取到查询后的列表加载到列表
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void eventDragResultList(LitePalDragResultEvent.QueryDragResultFromModeGroupList event) {
        // tvNumber1 is null once bindings are cleared, so the event is dropped then.
        if (tvNumber1 == null) {
            return;
        }
        // Closes the wait dialog that the delete confirmation opens, since the re-query after a
        // delete ends here.
        DialogService.closeWaitDialog();
        //测试总次数
        String recordNumberString = "( " + event.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )";
        tvNumber1.setText(recordNumberString);
        // A fresh adapter replaces the previous one on every result list, built with the current
        // group id.
        mAdapter = new TrackSouceAdapter<>(event.getResultGroupList(), mActivity, intentGroupID);
        mListView.setAdapter(mAdapter);
        if (event.getResultGroupList().size() > 0) {
            stateMain();
        } else {
            stateEmpty(getString(R.string.no_data));
        }
    }

    @OnClick({R.id.img_manager, R.id.img_del, R.id.tv_ok, R.id.tv_see_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //取消
            case R.id.tv_ok:
                // Leaves manage mode: restores the normal header and hides the row checkboxes.
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                if (mAdapter != null) {
                    mAdapter.setCheckBoxGONE();
                }
                break;

            //管理
            case R.id.img_manager:
                // Enters manage mode: shows the second header and the row checkboxes.
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                if (mAdapter != null) {
                    mAdapter.setCheckBoxVisibility();
                }
                break;

            //删除
            case R.id.img_del:
                if (mAdapter == null) {
                    return;
                }
                String str = mAdapter.getSelectNum();
                // An empty selection string means nothing is chosen, so the user is told and no
                // dialog opens.
                if (IsNull.isNull(str)) {
                    ToastUtil.showShort(mActivity, getString(R.string.contest_221_Please_choose_delete_item));
                    return;
                }
                String[] strings = str.substring(0, str.length() - 1).split(",");
                AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
                alertDialog.setTitle(getString(R.string.str_warning_2));
                alertDialog.setMessage(getString(R.string.str_delete_the_data_trip));
                // Both buttons share the listener field, which tells them apart by the button code
                // it receives.
                alertDialog.setButton(getString(R.string.system_183_general_ok), listener);
                alertDialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                alertDialog.show();
                break;
            case R.id.tv_see_all:
                showChooseData();
                break;
            default:
                break;
        }
    }

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_NEGATIVE:// "取消"
                    dialog.dismiss();
                    break;
                case AlertDialog.BUTTON_POSITIVE:// "确认"
                    // Confirm shows a wait dialog, passes the adapter's current selection string
                    // to the presenter, returns to the normal header and re-queries the current
                    // month; the wait dialog is closed when the new list arrives.
                    DialogService.showWaitDialog(mActivity, "");
                    mPresenter.deleteDragResultList(mAdapter.getSelectNum());
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    queryDragResultList();
                    dialog.dismiss();
                    break;
            }
        }
    };

    @Override
    protected int getLayout() {
        // Supplies the layout whose views the binding class looks up.
        return R.layout.chat_activity_local_result_drag;
    }
}
