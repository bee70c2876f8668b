/*
 * Shows the user's own entry in a PK contest: a header with title, entry number, fee, entry date,
 * car and a promotion icon, plus an expandable list of locally stored results grouped by mode.
 * Match info is loaded through the presenter when the page first becomes visible or on
 * pull-to-refresh; refreshMatch then fills the header and asks the data manager for local results.
 * Those results come back as sticky EventBus events, which fill the list, request verification
 * status and start a short timer that auto-uploads rows lacking a caryaid. Presenter callbacks
 * then replace single rows or the whole list. The host activity's currentHallBean supplies the
 * contest id, type and track id used throughout.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.LitePalDragResultEvent;
import cn.sybefen.mall.mvp.model.event.LitePalTrackResultEvent;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchInfoContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchInfoPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchLocalResultParentAdapter;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.view.CustomExpandableListView;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc   : PK赛事主页-我的成绩
 */
@BindEventBus
public class PKMatchMeFragment extends MVPRootFragment<PKMatchInfoPresenter> implements PKMatchInfoContract.View {
    /**
     * Views bound by ButterKnife from pk_activity_match. They are null until binding, which is why
     * the event handlers check evList first.
     */
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ev_list)
    CustomExpandableListView evList;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_number)
    ImageView imgNumber;
    @BindView(R.id.tv_number_flag)
    TextView tvNumberFlag;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.img_price)
    ImageView imgPrice;
    @BindView(R.id.tv_price_flag)
    TextView tvPriceFlag;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.tv_time_flag)
    TextView tvTimeFlag;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_car_flag)
    TextView tvCarFlag;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.img_status)
    ImageView imgStatus;

    /**
     * Filled by getIntentData from the arguments written in getInstance.
     */
    private PKHallTabBean intentTab;
    private int intentPosition;
    /**
     * Set by the cast in onAttach. Its currentHallBean drives every match-info request and
     * local-result query, and each use checks it for null first except the drag upload.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    private PKMatchInfoBean mMatchBean;
    /**
     * Backing data for the expandable list. Every update clears and refills this same instance and
     * then calls notifyDataSetChanged, so the instance itself must never be reassigned.
     */
    private List<PKMatchModeResultBean> mModeList = new ArrayList<>();
    private PKMatchLocalResultParentAdapter resultParentAdapter;

    /**
     * Position and tab go into the arguments bundle rather than fields, so they survive fragment
     * recreation and are read back in getIntentData.
     */
    public static PKMatchMeFragment getInstance(int position, PKHallTabBean itemBean) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("tab", itemBean);
        PKMatchMeFragment fragment = new PKMatchMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        attachActivity = (PKHallGroupHomePagerTopActivity) activity;
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }

    @Override
    protected void OnClickRootFragmentErrorView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_activity_match;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Order matters: arguments are read first, initView then creates the adapter the event
        // handlers use, and the refresh listener is set up last.
        super.initEventAndData();
        getIntentData();
        initView();
        initSmartRefresh();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If no position was stored, this falls back to -1.
            intentPosition = bundle.getInt("position", -1);
            intentTab = (PKHallTabBean) bundle.getSerializable("tab");
        }
    }

    private void initView() {
        TypeFaceHelper.setGB_ZY(mContext, tvTitle);
        TypeFaceHelper.setGB_YS(mContext, tvNumberFlag);
        TypeFaceHelper.setGB_YS(mContext, tvNumber);
        TypeFaceHelper.setGB_YS(mContext, tvPriceFlag);
        TypeFaceHelper.setGB_YS(mContext, tvPrice);
        TypeFaceHelper.setGB_YS(mContext, tvTimeFlag);
        TypeFaceHelper.setGB_YS(mContext, tvTime);
        TypeFaceHelper.setGB_YS(mContext, tvCarFlag);
        TypeFaceHelper.setGB_YS(mContext, tvCar);

        // The adapter is built over mModeList, so later clear and addAll calls on that list change
        // what the list shows.
        resultParentAdapter = new PKMatchLocalResultParentAdapter(mActivity, mModeList);
        evList.setAdapter(resultParentAdapter);
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Mode 500 groups hold TrackSouceTab rows and every other mode holds DebugDataTab
                // rows. The code below relies on this, matching the contest type 500 check in
                // refreshMatch.
                PKMatchModeResultBean mode = mModeList.get(groupPosition);

                // For a track result, the row itself is parked in the static
                // TrackUtil.trackSouceTab, and its id is also sent as an extra for
                // LocalResultTrackMapActivity.
                if (mode.getMode() == 500) {
                    // 距离赛，跳转到轨迹赛界面
                    TrackSouceTab resultBean = mode.getTrackResultList().get(childPosition);
                    Intent intent = new Intent(mActivity, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", resultBean.getId());
                    intent.putExtra("is_upload_pk", true);
                    TrackUtil.trackSouceTab = resultBean;
                    startActivity(intent);
                } else {
                    DebugDataTab resultBean = mode.getDragResultList().get(childPosition);
                    // 直线赛成绩
                    Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                    // The details screen expects a test mode, so the group's contest type is
                    // converted with measTypeToMode, the same conversion used for the drag query
                    // in refreshMatch.
                    intent.putExtra("mode", TestModelUtils.measTypeToMode(mode.getMode()));
                    intent.putExtra("id", resultBean.getId());
                    startActivity(intent);
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
    }

    /**
     * Match info is requested only the first time the page becomes visible. If the host has no
     * current hall, nothing is requested and the page stays as it is.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        if (attachActivity != null && attachActivity.currentHallBean != null) {
            Logger.d("onFirstUserVisible:::::\n获取比赛信息");
            mPresenter.obtainMatchInfo(attachActivity.currentHallBean.get_id());
        }
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled. Load-more is off, and the content ignores touches while
        // refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms as a fallback. If data arrives
                // sooner, finishSmartRefresh closes it earlier.
                refreshLayout.finishRefresh(10000);
                if (attachActivity != null && attachActivity.currentHallBean != null) {
                    mPresenter.obtainMatchInfo(attachActivity.currentHallBean.get_id());
                }
            }
        });
    }

    /**
     * 刷新结束，关闭刷新
     * 关闭所有刷新操作
     */
    @Override
    public void finishSmartRefresh() {
        // Closes whichever of refresh or load-more is running. The null check covers calls
        // arriving before or after the views are bound.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshMatch(PKMatchInfoBean bean) {
        // The bean is stored before the null check. A null bean leaves the header and list
        // unchanged and skips dismissing the progress dialog.
        mMatchBean = bean;
        if (mMatchBean == null) return;
        if (mMatchBean.getPk_info() != null) {
            // For example, activity name "A" and category "B" give the title "A·B". Without
            // pk_info the title is cleared.
            tvTitle.setText(mMatchBean.getPk_info().getActivity_name() + "·" + mMatchBean.getPk_info().getCate_name());
        } else {
            tvTitle.setText("");
        }

        if (!TextUtils.isEmpty(mMatchBean.getIcons_promoted())) {
            imgStatus.setVisibility(View.VISIBLE);
            GlideUtils.normal(mContext, bean.getIcons_promoted(), imgStatus);
        } else {
            // INVISIBLE keeps the icon's space in the layout, so the header does not shift.
            imgStatus.setVisibility(View.INVISIBLE);
        }
        // An empty entry number displays as "NO:--".
        tvNumber.setText("NO:" + (TextUtils.isEmpty(mMatchBean.getApply_number()) ? "--" : mMatchBean.getApply_number()));
        tvPrice.setText(MoneyUtils.centsToYuanDecimal2(mMatchBean.getApply_amount()));
        // An apply time of 0 shows the "----/--/--" placeholder instead of a formatted date.
        tvTime.setText(mMatchBean.getApply_time() != 0 ? TimeUtils.dataByFormat("yyyy-MM-dd", mMatchBean.getApply_time()) : "----/--/--");
        tvCar.setText(CarUtils.showCar(mMatchBean.getCar_info()));

        // Old results are cleared at once so they do not show while the local query for this match
        // is running.
        mModeList.clear();
        if (resultParentAdapter != null) {
            resultParentAdapter.notifyDataSetChanged();
        }
        // 读取本地成绩
        if (attachActivity != null && attachActivity.currentHallBean != null) {
            // Contest type 500 queries track results by track id and contest id; any other type
            // queries drag results, with the mode derived from that type. The results arrive later
            // in one of the two eventTrackResultList handlers.
            if (attachActivity.currentHallBean.getContest_type() == 500) {
                // 距离赛
                App.getAppComponent().getDataManager().queryPGGCTrackList(attachActivity.currentHallBean.getTrack_id(), attachActivity.currentHallBean.get_id());
            } else {
                // 直线赛
                App.getAppComponent().getDataManager().queryPGGCDragList(TestModelUtils.measTypeToMode(attachActivity.currentHallBean.getContest_type()), attachActivity.currentHallBean.getContest_type(), attachActivity.currentHallBean.get_id());
            }
        }

        disMissProgressDialog();
    }

    @Override
    public void refreshBattleList(List<PKMatchInfoBean.BattleInfoBean> matchStatus) {
        finishSmartRefresh();
        disMissProgressDialog();
    }

    /**
     * Tick counter shared by the timers of both event handlers. Uploads start on the tick that
     * takes it past 3.
     */
    private int uploadResultDowntime;

    /**
     * 距离赛成绩
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalTrackResultEvent.queryPGCCLocalResultList event) {
        if (evList == null) {
            // 处理异常
            return;
        }
        DialogService.closeWaitDialog();
        // Clearing and notifying before addAll keeps the adapter from seeing a half-updated list.
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        // 获取本地成绩并拉取成绩核实状态
        List<PKMatchModeResultBean> modeList = event.modeList;
        mModeList.addAll(modeList);
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty(getString(R.string.contest_256_racetrackRank));// 您还没有赛道成绩
        }
        // Verification status is requested for the whole event list, even when it is empty.
        mPresenter.queryPGCCResultStatus(modeList);
        if (modeList.size() > 0) {
            // The timer fires first at 100 ms and then every 1000 ms on the main thread. Starting
            // from 0, ticks at 100, 1100 and 2100 ms raise the counter to 3, and the tick at 3100
            // ms takes it to 4 and runs the upload pass. The subscription is registered through
            // addDispose.
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter != null) {
                                    for (int i = 0; i < modeList.size(); i++) {
                                        for (int j = 0; j < modeList.get(i).getTrackResultList().size(); j++) {
                                            // A null or empty caryaid marks a row as not yet
                                            // uploaded. The presenter receives the group index,
                                            // the row index, the last group index and the last row
                                            // index in that group; with two groups of three rows,
                                            // row (1,2) passes 1, 2, 1, 2.
                                            if (modeList.get(i).getTrackResultList().get(j).getCaryaid() == null || modeList.get(i).getTrackResultList().get(j).getCaryaid().equals("")) {
                                                // 如果成绩没有上传，则执行自动上传
                                                mPresenter.uploadPGGCTrackResult(i, j, modeList.size() - 1, modeList.get(i).getTrackResultList().size() - 1, modeList.get(i).getTrackResultList().get(j));
                                            }
                                        }
                                    }
                                    // Runs right after the upload loop on the same tick, and only
                                    // once resultParentAdapter exists.
                                    unDispose();
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * 直线赛成绩
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void eventTrackResultList(LitePalDragResultEvent.queryPGCCLocalDragList event) {
        if (evList == null) {
            // 处理异常
            return;
        }
        DialogService.closeWaitDialog();
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        // 获取本地成绩并拉取成绩核实状态
        List<PKMatchModeResultBean> modeList = event.modeList;
        mModeList.addAll(modeList);
        Logger.d("赛事直线成绩：\n" + mModeList.toString());
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty(getString(R.string.contest_256_racetrackRank));// 您还没有赛道成绩
        }
        // Verification status is requested for the whole event list, even when it is empty.
        mPresenter.queryPGCCResultStatus(modeList);
        if (modeList.size() > 0) {
            // The timing is the same as the track handler: the upload pass runs on the tick that
            // takes the shared counter past 3.
            addDispose(Observable.interval(100, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            uploadResultDowntime++;
                            if (uploadResultDowntime > 3) {
                                if (resultParentAdapter != null) {
                                    for (int i = 0; i < modeList.size(); i++) {
                                        for (int j = 0; j < modeList.get(i).getDragResultList().size(); j++) {
                                            if (modeList.get(i).getDragResultList().get(j).getCaryaid() == null || modeList.get(i).getDragResultList().get(j).getCaryaid().equals("")) {
                                                // 如果成绩没有上传，则执行自动上传
                                                mPresenter.uploadPGGCDragResult(i, j, modeList.size() - 1, modeList.get(i).getDragResultList().size() - 1, modeList.get(i).getDragResultList().get(j), attachActivity.currentHallBean);
                                            }
                                        }
                                    }
                                    unDispose();
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * 更新单个成绩上传状态
     */
    @Override
    public void refreshPGGCTrackResultUploadStatus(int parentPosition, int lastModePosition, TrackSouceTab resultBean) {
        // The update is skipped when either index no longer fits the current list, for example
        // after a new result event has refilled mModeList while an upload was still pending.
        if (mModeList != null && parentPosition < mModeList.size()
                && lastModePosition < mModeList.get(parentPosition).getTrackResultList().size()) {
            mModeList.get(parentPosition).getTrackResultList().set(lastModePosition, resultBean);
            // Puts the group object back at its own position. Its child list has already been
            // updated in place on the line above.
            mModeList.set(parentPosition, mModeList.get(parentPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshAllMode(List<PKMatchModeResultBean> modeResultBeans) {
        // A null list is treated as empty, so the empty state with the "no track results" message
        // is shown.
        if (modeResultBeans == null) {
            modeResultBeans = new ArrayList<>();
        }
        mModeList.clear();
        resultParentAdapter.notifyDataSetChanged();
        mModeList.addAll(modeResultBeans);
        if (mModeList.size() > 0) {
            stateMain();
            resultParentAdapter.notifyDataSetChanged();
            if (mModeList.size() > 0) {
                evList.expandGroup(0);
            }
        } else {
            stateEmpty(getString(R.string.contest_256_racetrackRank));// 您还没有赛道成绩
        }
    }

    /**
     * 更新单个成绩上传状态
     */
    @Override
    public void refreshPGGDragResultUploadStatus(int parentPosition, int lastModePosition, DebugDataTab resultBean) {
        // Same bounds check as the track version, applied to the drag result list of the group.
        if (mModeList != null && parentPosition < mModeList.size()
                && lastModePosition < mModeList.get(parentPosition).getDragResultList().size()) {
            mModeList.get(parentPosition).getDragResultList().set(lastModePosition, resultBean);
            mModeList.set(parentPosition, mModeList.get(parentPosition));
            resultParentAdapter.notifyDataSetChanged();
        }
    }
}
