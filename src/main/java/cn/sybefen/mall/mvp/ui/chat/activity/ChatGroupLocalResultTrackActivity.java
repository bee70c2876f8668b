/*
 * Lists locally stored results for one track, month by month, and lets the user bulk-delete them.
 * Startup reads the group and track from the intent, then asks the presenter for the months that
 * have results. The presenter answers through sticky EventBus events. The month-list handler picks
 * the first month and queries it, and the month-result handler rebuilds the list adapter. The
 * month picker, the delete confirmation and a download-finished event all lead back into the same
 * month query, using the shared monthLeft and monthRight bounds.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalTrackResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.DateChooseAdapter;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatGroupLocalResultTrackActivity extends MVPRootActivity<LocalTrackResultPresenter> implements LocalTrackResultContract.View {

    @BindView(R.id.tv_num)
    TextView tvAllResultCount;

    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;

    @BindView(R.id.layout1)
    LinearLayout layout1;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.layout2)
    RelativeLayout layout2;

    @BindView(R.id.view_main)
    ListView mListView;

    @BindView(R.id.btn_delete)
    Button btnDelete;

    @BindView(R.id.tv_track_name_list)
    TextView tvTrackNameList;

    private TrackSouceAdapter trackResultAdapter;
    /**
     * Rows shown for the selected month; eventTrackResultList clears and refills this list in
     * place before wrapping it in a new adapter.
     */
    private List<TrackSouceBean<TrackSouceTab>> resultGroupList = new ArrayList<>();

    private String intentGroupID;
    /**
     * Defaults to empty, but getIntentData overwrites it with getStringExtra, which yields null
     * when the extra is absent.
     */
    private String intentTrackID = "";
    private String intentTrackName = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        GroupBean intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        // A missing group_bean extra leaves the group id as an empty string rather than null; this
        // id is handed to every TrackSouceAdapter built later.
        intentGroupID = intentGroupBean != null ? intentGroupBean.get_id() : "";
        intentTrackID = getIntent().getStringExtra("track_id");
        intentTrackName = getIntent().getStringExtra("track_name");
        setTitles(intentTrackName);

        tvTrackNameList.setText(intentTrackName);
        WxLogUtils.e(TAG,"要上传的赛道:"+intentTrackName);
    }

    private void initView() {
        // The header checkbox acts as select-all: its state is pushed to the current adapter, and
        // it has no effect until the first month's results have created one.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (trackResultAdapter != null) {
                    trackResultAdapter.check(isChecked);
                }
            }
        });
    }

    private void initData() {
        // Clearing first means that if the month list comes back empty, the picker has nothing to
        // show, since showChooseData returns early on an empty list.
        dateList.clear();
        queryAllTrackResultMonthList();
    }

    /**
     * 全部月份
     */
    public void queryAllTrackResultMonthList() {

        // Dropping the popup forces showChooseData to rebuild it, so the picker reflects whatever
        // month list the presenter returns next.
        datePopupDialog = null;

        mPresenter.queryAllTrackResultMonthList(intentTrackID);
    }

    /**
     * 查询某个月的
     */
    public void queryTrackResultListByMonth() {

        // Puts the screen in its loading state; eventTrackResultList switches back with stateMain
        // when the month's rows arrive.
        stateLoading();

        mPresenter.queryTrackResultListFromMonth(monthLeft, monthRight, intentTrackID);
    }

    private List<String> dateList = new ArrayList<>();
    private RecyclerView rvDate;
    private DateChooseAdapter dateAdapter;
    private EasyPopup datePopupDialog;
    private String chooseMonth;
    /**
     * Start and end times of the selected month, derived from chooseMonth whenever a month is
     * picked and reused by every later query, including the one after a delete.
     */
    long monthLeft,monthRight;
    /**
     * 返回的结果———月份
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventAllTrackResultMonthList(LitePalTrackResultEvent.QueryTrackTestMonthList resultDateList) {
        // Sticky events can be delivered after the bindings were cleared, when the view fields are
        // null; the handler then does nothing.
        if(tvSeeAll ==null)
            return;
        dateList.clear();
        if (resultDateList.getResultDateList().size() > 0) {
            dateList.addAll(resultDateList.getResultDateList());
            // The first entry of the returned list becomes the default month, so the order the
            // presenter sends is also the order shown in the picker.
            chooseMonth = dateList.get(0);

            monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
            monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);

            tvSeeAll.setText(chooseMonth);

            queryTrackResultListByMonth();

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventDownloadTrackResultToLocalTable(LitePalTrackResultEvent.DownloadTrackResultToLocalTable event) {
        if(tvSeeAll ==null)
            return;
        initData();
    }

    /**
     * 返回的结果
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.QueryTrackResultListByMonth event) {
        if(tvAllResultCount ==null)
            return;

        stateMain();

        // Closes the wait dialog opened by the delete confirmation, because a delete ends with a
        // fresh month query whose result lands here.
        DialogService.closeWaitDialog();

        tvAllResultCount.setText("( " + event.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )");

        resultGroupList.clear();
        resultGroupList.addAll(event.getResultGroupList());

        // A new adapter is built on each result instead of notifying the old one, so the
        // select-all checkbox and the delete buttons act on the latest adapter.
        trackResultAdapter = new TrackSouceAdapter<>(resultGroupList, mActivity,intentGroupID);
        mListView.setAdapter(trackResultAdapter);
    }

    private void showChooseData() {
        if(dateList.size()==0)
            return;
        // The popup is built on the first tap and then reused until queryAllTrackResultMonthList
        // clears it.
        if(datePopupDialog != null){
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
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The adapter wraps dateList itself, so position indexes it directly.
                chooseMonth = dateList.get(position);
                tvSeeAll.setText(chooseMonth);

                monthLeft = TimeHelp.getYearMonthTime(chooseMonth);
                monthRight = DateUtils.getNextMonthTime(monthLeft, chooseMonth);

                queryTrackResultListByMonth();

                datePopupDialog.dismiss();
            }
        });
        datePopupDialog.showAtAnchorView(tvSeeAll, 2, 0, 0, 0);
    }

    /**
     * Shared by both dialog buttons; only the positive button deletes, and any other button just
     * lets the dialog close.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                DialogService.showWaitDialog(mActivity, "");
                String deletes = trackResultAdapter.getSelectNum();
                // The selection string is cut by its last character and split on commas, and each
                // piece is parsed as a row id. For example, "3,7," becomes "3,7" and deletes rows
                // 3 and 7 of TrackSouceTab.
                String deletes1 = deletes.substring(0, deletes.length() - 1);
                String deletesArr[] = deletes1.split(",");
                for (String str : deletesArr) {
                    TableOpration.delete(TrackSouceTab.class, Long.parseLong(str));
                }
                // Returns from selection mode to the normal header before re-querying the current
                // month, whose result handler closes the wait dialog.
                layout2.setVisibility(View.GONE);
                layout1.setVisibility(View.VISIBLE);

                queryTrackResultListByMonth();

                dialog.dismiss();
            }
        }
    };


    @OnClick({R.id.tv_see_all, R.id.img_manager,R.id.img_del, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_see_all:
                showChooseData();
                break;
            case R.id.img_manager://批量删除
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // The layouts switch even when there are no rows; checkboxes are shown only when
                // an adapter holds data.
                if (resultGroupList != null && resultGroupList.size() > 0 && trackResultAdapter != null) {

                    trackResultAdapter.setCheckBoxVisibility();

                }
                break;
            case R.id.img_del:
                //删除
                String deletes = trackResultAdapter == null ? null : trackResultAdapter.getSelectNum();
                if (IsNull.isNull(deletes)) {
                    ToastUtil.showShort(mActivity, getString(R.string.contest_221_Please_choose_delete_item));
                    return;
                }
                //可以删除
                String deletes1 = deletes.substring(0, deletes.length() - 1);
                // Split here only to count the selected rows for the prompt, so "3,7," gives 2;
                // the deletion itself repeats the split in listener.
                String deletesArr[] = deletes1.split(",");

                AlertDialog dialog2 = new AlertDialog.Builder(mActivity).create();
                dialog2.setTitle(getString(R.string.system_187_general_prompt));
                dialog2.setMessage(
                        getString(R.string.contest_302_soucedelete1)
                                + deletesArr.length + getString(R.string.contest_303_soucedelete2));
                dialog2.setButton(getString(R.string.system_183_general_ok), listener);
                dialog2.setButton2(getString(R.string.system_7_action_cancel), listener);
                dialog2.show();
                break;
            case R.id.tv_ok:
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                // Leaving selection mode also hides btnDelete and the adapter's checkboxes.
                btnDelete.setVisibility(View.GONE);

                if (trackResultAdapter != null) {
                    trackResultAdapter.setCheckBoxGONE();
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.chat_activity_local_result_track;
    }
}
