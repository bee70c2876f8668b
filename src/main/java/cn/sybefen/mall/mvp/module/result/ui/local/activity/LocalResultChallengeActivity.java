/*
 * Shows the locally stored challenge results for one PK hall, which is passed in the intent as
 * "pk_hall_bean". initEventAndData reads that hall, wires the views and asks the presenter to
 * query the hall's results. The list itself is filled by eventTrackResultList whenever a
 * queryTrackResultListByHall event arrives, and that same handler queues uploads for results not
 * yet synced. A result row can be compared against a rank result picked in
 * RankSelectResultActivity, behind a VIP check. A management mode lets rows be selected and
 * deleted from the local TrackSouceTab table, after which the hall is queried again.
 */
package cn.sybefen.mall.mvp.module.result.ui.local.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;

import cn.sybefen.Adapter.localsouce.TrackSouceAdapter;
import cn.sybefen.R;
import cn.sybefen.activity.Track.TrackLocalResultListActivity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.module.result.contract.LocalTrackChallengeResultContract;
import cn.sybefen.mall.mvp.module.result.dialog.ResultContrastSelectDialogFragment;
import cn.sybefen.mall.mvp.module.result.dialog.ResultContrastSelectDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.module.result.presenter.LocalTrackChallengeResultPresenter;
import cn.sybefen.mall.mvp.module.result.ui.local.adapter.TrackScoreCallback;
import cn.sybefen.mall.mvp.module.result.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查询车涯赛事大厅的成绩记录
 */

public class LocalResultChallengeActivity extends MVPRootActivity<LocalTrackChallengeResultPresenter>
        implements LocalTrackChallengeResultContract.View {
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_num)
    TextView tvAllResultCount;
    @BindView(R.id.view_main)
    ListView mListView;

    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    /**
     * Null when the intent carries no "pk_hall_bean" extra; initData then only logs and the screen
     * stays in its empty state.
     */
    private PKHallBean intentHall;
    private TrackSouceAdapter trackResultAdapter;
    /**
     * The same list instance is handed to each new adapter. It is cleared and refilled in place
     * rather than replaced.
     */
    private List<TrackSouceBean<TrackSouceTab>> resultGroupList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.local_fragment_result_track_challenge;
    }

    @Override
    protected void initEventAndData() {
        // The order matters here: initData reads intentHall, so getIntentData has to run before
        // it.
        super.initEventAndData();
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        // Shows the empty state up front, so the screen stays empty until an event delivers at
        // least one group.
        stateEmpty();
    }

    private void initView() {
        setTitles(getString(R.string.mycareer_35_local_record));
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The adapter only exists once a non-empty result event has arrived, so toggling
                // select-all before that has no effect.
                if (trackResultAdapter != null) {
                    trackResultAdapter.check(isChecked);
                }
            }
        });
    }

    private void initData() {
        if (intentHall != null) {
            tvGroupName.setText(intentHall.getActivity_name());
            // Queries by the hall's track id and its _id. The outcome is not returned here; the
            // view is updated through the event handler below.
            mPresenter.queryChallengeList(intentHall.getTrack_id(), 1, intentHall.get_id());
            Logger.d("查询车涯赛事大厅：\n" + intentHall.toString());
        } else {
            Logger.d("查询车涯赛事大厅：\n大厅信息为空");
        }
    }

    /**
     * Being sticky, the last posted event is delivered even if it was posted before this activity
     * subscribed. POSTING runs the handler on the posting thread, and the handler touches views
     * directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.queryTrackResultListByHall event) {
        // The bound view is null when the views are not bound, and the handler then does nothing.
        if (tvAllResultCount == null) {
            return;
        }
        DialogService.closeWaitDialog();
        // For example, a resultTotalCount of 5 shows as "( 5 " followed by the localized times
        // label and " )".
        tvAllResultCount.setText("( " + event.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )");
        resultGroupList.clear();
        resultGroupList.addAll(event.getResultGroupList());
        if (resultGroupList.size() > 0) {
            stateMain();
            // A fresh adapter is built on every event that has results, which discards any earlier
            // checkbox selection.
            trackResultAdapter = new TrackSouceAdapter(
                    resultGroupList,
                    mActivity,
                    false,
                    new TrackScoreCallback() {
                        @Override
                        public <T> void onClickAnalysis(TrackSouceBean<T> tTrackSouceBean) {
                            if (mContext != null) {
                                // Only the first entry of the clicked group is used as the result
                                // to compare.
                                TrackSouceTab tab = (TrackSouceTab) tTrackSouceBean.getList().get(0);
                                executeCompared(tab);
                            }
                        }

                        @Override
                        public void needVip() {
                            disMissProgressDialog();
                            UserInfoBean userInfo = SPUtils.getUserInfo();
                            // The VIP prompt appears only when stored user info exists and marks
                            // the user as not VIP. Otherwise the callback just dismisses the
                            // progress dialog.
                            if (userInfo != null && userInfo.getUser_info() != null && !userInfo.getUser_info().is_vip())
                                showVipDialog(getString(R.string.vip_0_can_use_comparison));
                        }
                    });
            mListView.setAdapter(trackResultAdapter);

            // Scans every entry of every group. An entry with result_identify 1 whose caryaid is
            // empty or the literal text "null" is uploaded. Because this runs on each event,
            // entries still lacking a caryaid are uploaded again on the next delivery.
            for (int i = 0; i < resultGroupList.size(); i++) {
                for (int i1 = 0; i1 < resultGroupList.get(i).getList().size(); i1++) {
                    TrackSouceTab tab = resultGroupList.get(i).getList().get(i1);
                    if (tab.getResult_identify() == 1 && (TextUtils.isEmpty(tab.getCaryaid()) || tab.getCaryaid().equalsIgnoreCase("null"))) {
                        mPresenter.uploadChallengeResult(tab);
                    }
                }
            }
        } else {
            stateEmpty();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2, which comes from the rank selection, is handled. Cancelled results
        // and results with no data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2:
                    RankBean serializableExtra = (RankBean) data.getSerializableExtra("intent_bean");
                    if (serializableExtra != null) {
                        // Loads the detailed result for the _id of the chosen rank entry.
                        getTrackResultDetailedByMID(serializableExtra.get_id());
                    } else {
                        showSimpleTipsDialogHasTitle("", getString(R.string.system_0_result_is_null));
                    }
                    break;
            }
        }
    }

    private void showSelectComparedDialog(TrackSouceTab resultBean) {
        disMissProgressDialog();
        final ResultContrastSelectDialogFragment messageDialogFragment = new ResultContrastSelectDialogFragment();
        messageDialogFragment.setCallback(new ResultContrastSelectDialogFragmentDataCallback() {

            @Override
            public void selectLocalResult() {
            }

            @Override
            public void selectRankResult() {
                Intent intent = new Intent(mActivity, RankSelectResultActivity.class);
                // Builds a race entity from the local result's track, so the rank screen opens on
                // the same track. The track name fills both name and name_en.
                TrackListBean.RacesEntity entity = new TrackListBean.RacesEntity();
                entity.set_id(resultBean.getTrackid());
                entity.setName(resultBean.getTrackname());
                entity.setName_en(resultBean.getTrackname());
                intent.putExtra("RACE_RANK", entity);
                intent.putExtra(ChatActivity.GETSOUCE, true);
                // Request code 2 routes the chosen RankBean back to onActivityResult.
                startActivityForResult(intent, 2);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectPGGCResult() {
                Intent intent = new Intent(mContext, TrackLocalResultListActivity.class);
                // Passes the track id and name so the list opens filtered to the same track. It is
                // started with request code 4.
                intent.putExtra("track_id", resultBean.getTrackid());
                intent.putExtra("trackName", resultBean.getTrackname());
                startActivityForResult(intent, 4);
                messageDialogFragment.dismiss();
            }
        });
        if (!messageDialogFragment.isVisible()) {
            messageDialogFragment.show(getSupportFragmentManager(), "ResultContrastSelectDialogFragment");
        }
    }

    /**
     * 执行比较操作
     *
     * @param trackSouceTab
     */
    private void executeCompared(TrackSouceTab trackSouceTab) {
        // Non-VIP users get the VIP dialog instead of the comparison picker.
        if (AccountHelper.isVip())
            showSelectComparedDialog(trackSouceTab);
        else
            showVipDialog(getString(R.string.vip_0_can_use_comparison));
    }

    @OnClick({R.id.img_manager, R.id.img_del, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Switches to management mode: layout2, which holds the delete controls, replaces
            // layout1, and row checkboxes appear only when there are results to select.
            case R.id.img_manager:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                if (resultGroupList.size() > 0) {
                    if (trackResultAdapter != null) {
                        trackResultAdapter.setCheckBoxVisibility();
                    }
                }
                break;
            case R.id.img_del:
                if (trackResultAdapter == null) {
                    return;
                }
                // getSelectNum yields ids joined with a trailing comma. For "3,7," the last
                // character is dropped, so selectedIds is ["3","7"] and the prompt counts 2.
                String selectNum = trackResultAdapter.getSelectNum();
                // An empty selection is rejected here, before the trailing character is removed.
                if (IsNull.isNull(selectNum)) {
                    ToastUtil.showShort(mActivity, getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    String[] selectedIds = selectNum.substring(0, selectNum.length() - 1).split(",");
                    AlertDialog dialog = new AlertDialog.Builder(mActivity).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) +
                            selectedIds.length + getString(R.string.contest_303_soucedelete2));
                    // Both buttons share the listener below, which acts only on the positive
                    // button.
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();
                }
                break;
            case R.id.tv_ok:
                // Leaves management mode: this restores the normal header, hides the delete button
                // and hides the row checkboxes.
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                if (trackResultAdapter != null) {
                    trackResultAdapter.setCheckBoxGONE();
                }
                break;
        }
    }

    /**
     * Handles the delete confirmation. The selection is read again from the adapter at click time,
     * not taken from the prompt.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // positive button: delete the selected results
            if (which == -1) {
                if (trackResultAdapter == null) {
                    return;
                }
                DialogService.showWaitDialog(mActivity, "");
                String selectNum = trackResultAdapter.getSelectNum();
                String[] selectedIds = selectNum.substring(0, selectNum.length() - 1).split(",");
                for (int i = 0; i < selectedIds.length; i++) {
                    // Each id is parsed as a long and its TrackSouceTab row is deleted. A
                    // non-numeric id would throw NumberFormatException partway through the loop.
                    TableOpration.delete(TrackSouceTab.class, Long.parseLong(selectedIds[i]));
                }
                DialogService.closeWaitDialog();
                // Queries the hall again so the list reflects the deletions when the next result
                // event arrives. It then switches the layouts back to normal mode.
                initData();
                layout2.setVisibility(View.GONE);
                layout1.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        }
    };
}
