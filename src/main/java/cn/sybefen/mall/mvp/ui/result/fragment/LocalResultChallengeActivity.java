/*
 * Shows the locally stored challenge results of the hall passed in the intent, and lets the user
 * compare, upload or delete them. initData asks the presenter for the hall's results, and the
 * grouped list comes back through a sticky EventBus event that rebuilds the adapter and uploads
 * results still lacking a cloud id. Tapping analysis on a group goes through a VIP check to a
 * dialog with four comparison sources, each started for a result with request codes 1 to 4, which
 * onActivityResult handles. A manage mode shows checkboxes, and confirmed deletion removes each
 * selected TrackSouceTab row by id and re-runs the query.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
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

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalTrackChallengeResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.LocalTrackChallengeResultPresenter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackLocalResultListActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackScoreCallback;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackSouceAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragmentDataCallback;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalResultChallengeActivity extends MVPRootActivity<LocalTrackChallengeResultPresenter> implements LocalTrackChallengeResultContract.View {
    /**
     * Label for the total result count; the event handler fills it and also uses it to detect that
     * bindings were cleared.
     */
    @BindView(R.id.tv_num)
    TextView tvAllResultCount;
    /**
     * Toolbar shown in normal mode; onViewClicked swaps it with layout2, the manage-mode bar.
     */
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
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;

    /**
     * Stays null when the intent lacks "pk_hall_bean", in which case initData only logs and no
     * query runs.
     */
    private PKHallBean intentHall;
    private TrackSouceAdapter trackResultAdapter;
    /**
     * This list instance is handed to every new adapter, and each event clears and refills it in
     * place.
     */
    private List<TrackSouceBean<TrackSouceTab>> resultGroupList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * getIntentData must run before initData, because initData reads intentHall to choose between
     * querying and logging.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        // The empty state holds until an event with at least one group switches to the main state.
        stateEmpty();
    }

    private void initView() {
        setTitles(getString(R.string.mycareer_35_local_record));
        // Select-all checkbox; before the first event creates the adapter, toggling it has no
        // effect.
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
        if (intentHall != null) {
            tvGroupName.setText(intentHall.getActivity_name());
            // The results are not returned here; they arrive later through eventTrackResultList.
            mPresenter.queryChallengeList(intentHall.getTrack_id(), 1, intentHall.get_id());
            Logger.d("查询车涯赛事大厅：\n" + intentHall.toString());
        } else {
            Logger.d("查询车涯赛事大厅：\n" + "大厅信息为空");
        }
    }

    /**
     * Being sticky, the last posted event is still delivered when subscribing after it was posted;
     * POSTING runs the handler on the posting thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.queryTrackResultListByHall event) {
        // After unbind nulls the bound views, the handler returns early instead of touching them.
        if (tvAllResultCount == null) return;
        DialogService.closeWaitDialog();
        // For a total of 12 this shows "( 12 " plus the localized times label plus " )".
        tvAllResultCount.setText("( " + event.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )");
        resultGroupList.clear();
        resultGroupList.addAll(event.getResultGroupList());
        if (resultGroupList.size() > 0) {
            stateMain();
            // Builds a fresh adapter on each event, and the callbacks below route its analysis and
            // VIP actions back to this screen.
            trackResultAdapter = new TrackSouceAdapter(resultGroupList, mActivity, false, new TrackScoreCallback() {
                @Override
                public <T> void onClickAnalysis(TrackSouceBean<T> bean) {
                    if (mContext != null) {
                        // Only the first entry of the group is analysed, so the group must be
                        // non-empty and hold TrackSouceTab items.
                        TrackSouceTab result = (TrackSouceTab) bean.getMlist().get(0);
                        executeCompared(result);
                    }
                }

                @Override
                public void needVip() {
                    // The dialog appears only if the stored user info and its nested user_info
                    // both exist and mark the user as non-VIP; a null at either level shows
                    // nothing.
                    disMissProgressDialog();
                    UserInfoBean userInfoBean = SPUtils.getUserInfo();
                    if (userInfoBean != null) {
                        if (userInfoBean.getUser_info() != null) {
                            if (!userInfoBean.getUser_info().is_vip()) {
                                showVipDialog(getString(R.string.vip_0_can_use_comparison));
                            }
                        }
                    }
                }
            });
            mListView.setAdapter(trackResultAdapter);
            //查询是否有未同步上传到云端的成绩 result_identify cloud
            for (int i = 0; i < resultGroupList.size(); i++) {
                for (int j = 0; j < resultGroupList.get(i).getMlist().size(); j++) {
                    TrackSouceTab result = resultGroupList.get(i).getMlist().get(j);
                    if (result.getResult_identify() == 1) {
                        if (TextUtils.isEmpty(result.getCaryaid()) || result.getCaryaid().equalsIgnoreCase("null")) {
                            //缺少cid 上传成绩到云端
                            mPresenter.uploadChallengeResult(result);
                        }
                    }
                }
            }
        } else {
            stateEmpty();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.local_fragment_result_track_challenge;
    }

    //选择车手进行比较
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case 1:
                TrackSouceTab lateRacePlayBean = (TrackSouceTab) data.getSerializableExtra("intent_bean");
                // Stores the chosen local result in the shared TrackSouceUtil instance as the
                // analysis target, then opens the video comparison, which reads it from there.
                TrackSouceUtil.getmInstance().setTrackResultBean(lateRacePlayBean,
                        TrackSouceUtil.TRACK_TYPE_ANALYSIS);
                TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
                break;
            case 2:
                RankBean rankBean = (RankBean) data.getSerializableExtra("intent_bean");
                if (rankBean != null) {
                    // Loads the comparison result by the rank entry's id; a missing entry shows a
                    // tip instead.
                    getTrackResultDetailedByMID(rankBean.get_id());
                } else {
                    showSimpleTipsDialogHasTitle("", getString(R.string.system_0_result_is_null));
                }
                break;
            case 3: //付费
                EarningsBean payListBean = (EarningsBean) data.getSerializableExtra("intent_bean");
                if (payListBean != null) {
                    // Paid results are looked up by their mid rather than an _id.
                    getTrackResultDetailedByMID(payListBean.getMid());
                } else {
                    showSimpleTipsDialogHasTitle("", getString(R.string.system_0_result_is_null));
                }
                break;
            case 4:
                break;
        }
    }

    /**
     * The tapped result supplies only the track id and name, which each choice passes on to its
     * picker; every choice dismisses the dialog after starting its screen.
     */
    private void showSelectComparedDialog(TrackSouceTab resultBean) {
        disMissProgressDialog();
        //选择比较
        final ResultContrastSelectDialogFragment messageDialogFragment = new ResultContrastSelectDialogFragment();
        messageDialogFragment.setCallback(new ResultContrastSelectDialogFragmentDataCallback() {
            @Override
            public void selectLocalResult() {
                Intent intent = new Intent(mActivity, ComparisonResultLocalActivity.class);
                intent.putExtra("track_id", resultBean.getTrackid());
                intent.putExtra("track_name", resultBean.getTrackname());
                startActivityForResult(intent, 1);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectRankResult() {
                Intent intent = new Intent(mActivity, RankSelectResultActivity.class);
                // The rank screen takes a race entity, so one is built from the track id, with the
                // track name used for both name and name_en.
                TrackListBean.RacesEntity raceEntity = new TrackListBean.RacesEntity();
                raceEntity.set_id(resultBean.getTrackid());
                raceEntity.setName(resultBean.getTrackname());
                raceEntity.setName_en(resultBean.getTrackname());
                intent.putExtra("RACE_RANK", raceEntity);
                // Flags the rank screen to return a result for selection, answered under request
                // code 2.
                intent.putExtra(ChatActivity.GETSOUCE, true);
                startActivityForResult(intent, 2);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectPaymentResult() {
                Intent intent = new Intent(mActivity, ComparisonResultPaymentActivity.class);
                intent.putExtra("track_id", resultBean.getTrackid());
                intent.putExtra("track_name", resultBean.getTrackname());
                startActivityForResult(intent, 3);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectPGGCResult() {
                Intent intent = new Intent(mContext, TrackLocalResultListActivity.class);
                intent.putExtra("trackId", resultBean.getTrackid());
                intent.putExtra("trackName", resultBean.getTrackname());
                startActivityForResult(intent, 4);
                messageDialogFragment.dismiss();
            }
        });
        if (!messageDialogFragment.isVisible()) {
            messageDialogFragment.show(getSupportFragmentManager(),
                    "ResultContrastSelectDialogFragment");
        }
    }

    /**
     * Checks VIP status through AccountHelper before offering any comparison source.
     */
    private void executeCompared(TrackSouceTab resultBean) {
        if (!AccountHelper.isVip()) {
            showVipDialog(getString(R.string.vip_0_can_use_comparison));
        } else {
            showSelectComparedDialog(resultBean);
        }
    }

    @OnClick({R.id.img_manager, R.id.img_del, R.id.tv_ok})
    public void onViewClicked(View view) {
        // img_manager enters manage mode, img_del asks to delete the checked results, and tv_ok
        // leaves manage mode and hides the checkboxes.
        switch (view.getId()) {
            case R.id.img_manager:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // Checkboxes are shown only when there are results and an adapter exists.
                if (resultGroupList.size() > 0) {
                    if (trackResultAdapter != null) {
                        trackResultAdapter.setCheckBoxVisibility();
                    }
                }
                break;
            case R.id.img_del:
                if (trackResultAdapter == null) return;
                String numberList = trackResultAdapter.getSelectNum();
                if (IsNull.isNull(numberList)) {
                    ToastUtil.showShort(mActivity, getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    // getSelectNum gives ids with a trailing comma: "3,7," becomes "3,7", then
                    // ["3","7"], and the prompt counts 2 results.
                    numberList = numberList.substring(0, numberList.length() - 1);
                    final String[] ls = numberList.split(",");
                    AlertDialog dialog = new AlertDialog.Builder(mActivity).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) + ls.length + getString(R.string.contest_303_soucedelete2));
                    // Both buttons share the listener below, which tells them apart by their
                    // button constant.
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();
                }
                break;
            case R.id.tv_ok:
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
     * Confirmation handler: -1 is the positive button and -2 the negative one, so cancelling does
     * nothing here.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            if (arg1 == -1) {// 确认删除,-2取消删除
                if (trackResultAdapter == null) return;
                DialogService.showWaitDialog(mActivity, "");
                // Reads the selection from the adapter again rather than reusing the array built
                // for the prompt; every id must parse as a long.
                String numberList = trackResultAdapter.getSelectNum();
                numberList = numberList.substring(0, numberList.length() - 1);
                String[] ls = numberList.split(",");
                for (int i = 0; i < ls.length; i++) {
                    TableOpration.delete(TrackSouceTab.class, Long.parseLong(ls[i]));
                }
                DialogService.closeWaitDialog();
                // Re-runs the query so a new event rebuilds the list without the deleted rows.
                initData();
                layout2.setVisibility(View.GONE);
                layout1.setVisibility(View.VISIBLE);
                arg0.dismiss();
            }
        }
    };
}
