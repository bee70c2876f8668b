/*
 * Shows the knockout-stage groups of one PK hall tab in a pull-to-refresh list and opens a
 * player's result screen when a challenger is tapped. getInstance stores the tab position and tab
 * bean as arguments; initView reads them, builds the adapter over the shared groupList, sets up
 * the refresh layout and asks the presenter for the first load. The hall bean lives on the host
 * activity, and refreshHallDetails events replace it, reset the server clock and reload. Groups
 * arrive either through refreshList or through stage-finish events filtered by hall id and stage
 * status, while per-second time events move the clock shown by the adapter forward.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.event.mall.TimeEvent;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchKnockoutContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchKnockoutPresenter;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchKnockoutDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchFinalsListener;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchKnockoutAdapter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PKMatchKnockoutFragment extends MVPRootFragment<PKMatchKnockoutPresenter> implements PKMatchKnockoutContract.View {


    /**
     * Host activity, set only when the fragment is attached to that activity type; it holds
     * currentHallBean, which every load, refresh and click handler reads.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    /**
     * Tab index read from the arguments; -1 when the arguments lack it.
     */
    private int intentPosition;
    /**
     * Tab bean read from the arguments; its ext supplies the stage status passed to each presenter
     * load and compared against incoming stage events.
     */
    private PKHallTabBean intentTab;
    private PKMatchKnockoutAdapter arenaAdapter;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced; the click handlers index it by groupPosition.
     */
    private List<PKGroupBean> groupList = new ArrayList<>();
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * Stays -1 until the first hall details event; each broadcast tick adds 1, e.g. 1000 becomes
     * 1003 after three ticks.
     */
    private long mCurrentServerTime = -1;
    /*能否翻页*/
    private boolean isEnablePage = false;


    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_match_knockout;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host activity leaves attachActivity null.
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }


    @Override
    protected void initInject() {
        // Supplies mPresenter, which initView and the event handlers call.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores position and tab under the keys "position" and "tab" so they survive fragment
     * recreation; getIntentData reads them back under the same keys.
     */
    public static PKMatchKnockoutFragment getInstance(int position, PKHallTabBean tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", tab);
        PKMatchKnockoutFragment f = new PKMatchKnockoutFragment();
        f.setArguments(bundle);
        return f;
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentPosition = arguments.getInt("position", -1);
            intentTab = (PKHallTabBean) arguments.getSerializable("tab");
            // Paging is on only when the tab, its ext and the is_enable_page flag are all present
            // and true; otherwise isEnablePage stays false, which also keeps load-more off in
            // initSmartRefresh.
            if (intentTab != null && intentTab.getExt() != null && intentTab.getExt().isIs_enable_page()) {
                isEnablePage = true;
            }
        }
    }

    private void initView() {

        // Arguments must be read first, because initSmartRefresh uses isEnablePage and the first
        // load uses intentTab.
        getIntentData();

        refreshHallUI();

        /*
         * 设置底部赛事列表
         */
        arenaAdapter = new PKMatchKnockoutAdapter(mContext, groupList, new PKMatchFinalsListener() {

            // Contest type 500 opens the knockout track screen and any other type the ranking
            // result screen; both need a meas_info with a non-empty id, otherwise the tap does
            // nothing. The whole arena bean of the tapped group is passed.
            @Override
            public void onClickPlayerADetails(int groupPosition, int challengePosition, PKChallengerBean challenger) {
                if (challenger != null) {
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (challenger.getMeas_info() != null && !TextUtils.isEmpty(challenger.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                            // mode comes from the measurement type via TestModelUtils;
                            // challenge_position tells the target screen which challenge in the
                            // group was tapped.
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challenger.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challenger.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("pk_hall_arena_bean", groupList.get(groupPosition).getArena_info());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    } else {
                        if (challenger.getMeas_info() != null && !TextUtils.isEmpty(challenger.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challenger.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challenger.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("pk_hall_arena_bean", groupList.get(groupPosition).getArena_info());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    }
                }
            }

            // Same routing as player A, but this passes only the arena id under pk_hall_arena_id
            // instead of the arena bean, so the target screens receive different extras depending
            // on which player was tapped.
            @Override
            public void onClickPlayerBDetails(int groupPosition, int challengePosition, PKChallengerBean challenger) {
                if (challenger != null) {
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (challenger.getMeas_info() != null && !TextUtils.isEmpty(challenger.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challenger.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challenger.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("pk_hall_arena_id", groupList.get(groupPosition).getArena_info().getArena_id());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    } else {
                        if (challenger.getMeas_info() != null && !TextUtils.isEmpty(challenger.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challenger.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challenger.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("pk_hall_arena_id", groupList.get(groupPosition).getArena_info().getArena_id());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onClickWinnerLike(int groupPosition, int challengePosition) {

            }

            @Override
            public void onClickChallengeLike(int groupPosition, int challengePosition) {

            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(arenaAdapter);
        arenaAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        initSmartRefresh();

        // First load passes false. It runs only when the tab and its ext are present.
        if (intentTab != null && intentTab.getExt() != null) {
            mPresenter.obtainList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
        }
    }

    private void initSmartRefresh() {
        // Load-more is on only when paging is enabled and never fires automatically; content is
        // disabled during a refresh so taps cannot reach a list that is about to be replaced.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false).setEnableLoadMore(isEnablePage).setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the indicator to close after 10000 ms so it does not spin without end
                // if no result comes; finishSmartRefresh closes it sooner when data arrives.
                refreshLayout.finishRefresh(10000);
                if (attachActivity.currentHallBean != null) {
                    // Refresh and load-more both pass true, unlike the first load and hall-detail
                    // reloads, and both request the same stage status.
                    mPresenter.obtainList(true, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (attachActivity.currentHallBean != null) {
                    mPresenter.obtainList(true, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one indicator is closed per call, and a running refresh takes priority over a
            // load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshList(List<PKGroupBean> arenaList) {
        // Indicators and the progress dialog are closed before the adapter check, so they close
        // even when the adapter is not built yet.
        finishSmartRefresh();
        disMissProgressDialog();

        WxLogUtils.d("淘汰赛更新列表", "-----");
        if (arenaAdapter == null) {
            return;
        }
        // The adapter holds this same list instance, so it is emptied and refilled in place;
        // arenaList must be non-null, as addAll of null throws.
        groupList.clear();
        arenaAdapter.notifyDataSetChanged();
        groupList.addAll(arenaList);
        arenaAdapter.notifyDataSetChanged();
    }

    private void refreshHallUI() {
    }

    /*接收 - 阶段数据列表加载完成*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshStageDataListFinish(PKEvents.refreshStageDataListFinish events) {
        // Indicators and the dialog close for every such event, including those for another hall
        // or stage that are then ignored.
        finishSmartRefresh();
        disMissProgressDialog();
        // Only events for the hall currently held by the host activity are accepted;
        // TextUtils.equals also treats two null ids as equal.
        if (attachActivity != null && attachActivity.currentHallBean != null && TextUtils.equals(attachActivity.currentHallBean.get_id(), events.hall_id)) {
            Logger.d("淘汰赛" + "\n大厅ID" + attachActivity.currentHallBean.get_id() + "\n阶段状态" + intentTab.getExt().getStage_status() + "\n\n接收大厅ID" + events.hall_id + "\n阶段状态" + events.stage_status + "\n阶段状态\n\t" + events.mGroupList.toString());
            // Only an event whose stage_status equals this tab's is shown; e.g. a tab with status
            // 2 ignores an event with status 3.
            if (intentTab.getExt().getStage_status() == events.stage_status) {
                // A non-empty group list switches to the content state and replaces the list; an
                // empty one shows the empty state and leaves the old groups in groupList.
                if (events.mGroupList.size() > 0) {
                    stateMain();
                    refreshList(events.mGroupList);
                } else {
                    stateEmpty(R.mipmap.ios_empty_shop_goods, App.getInstance().getString(R.string.networking_51_no_datas));
                }
            }
        }
    }

    /*接收 - 大厅详细信息更新完成*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails events) {
        // Replaces the host's hall bean so later clicks and refreshes use the new one, restarts
        // the clock from its server time, then reloads with false.
        if (events != null && events.pkHallBean != null) {
            attachActivity.currentHallBean = events.pkHallBean;
            mCurrentServerTime = attachActivity.currentHallBean.getServer_time();
            if (arenaAdapter != null) {
                // Skipped when the adapter is not built yet; mCurrentServerTime still keeps the
                // new value for later ticks.
                arenaAdapter.setCurrentSystemTime(mCurrentServerTime);
            }
            refreshHallUI();
            mPresenter.obtainList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
        }
    }

    /*接收 - 广播系统时间*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.BroadcastSystemTime event) {
        // Advances the local copy by one per broadcast instead of re-reading the server; before
        // any hall details event it starts from -1, so the first tick gives 0.
        mCurrentServerTime += 1;
        if (arenaAdapter != null) {
            arenaAdapter.refreshTime(mCurrentServerTime);
        }
    }
}
