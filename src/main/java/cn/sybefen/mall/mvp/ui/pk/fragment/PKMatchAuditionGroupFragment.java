/*
 * Lists the challengers of one arena for one stage, or of the whole hall when no arena is given.
 * The presenter is asked for the list when the view is built, on pull-to-refresh and on pull-up.
 * Results reach the screen either through refreshList or through a refreshGroupFinish event on the
 * EventBus. An event is applied only when its hall id, stage status and arena match this page, and
 * both routes first stop the refresh spinner and the progress dialog. Tapping a row that has a
 * measurement id opens a result detail screen chosen by the hall's contest type.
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
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchAuditionGroupContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchAuditionGroupPresenter;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallArenaResultDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 天梯海选赛分组
 */
@BindEventBus
public class PKMatchAuditionGroupFragment extends MVPRootFragment<PKMatchAuditionGroupPresenter> implements PKMatchAuditionGroupContract.View {
    /**
     * Set only when the host is a PKHallGroupHomePagerTopActivity. Every load first checks it and
     * its currentHallBean, and shows a toast instead of loading when either is null.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    private int intentPosition;
    private String currentHallBeanID;
    private int intentStageStatus;
    private PKArenaBean intentArenaBean;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    @BindView(R.id.refreshLayout)  // 分组成绩数据页面刷新
    SmartRefreshLayout smartRefreshLayout;

    private PKChallengersAdapter challengersAdapter;

    private List<PKChallengerBean> challengersList = new ArrayList<>();

    /**
     * stage_status and pk_hall_id are stored with putSerializable but read back with getInt and
     * getString. This works because the stored values are a boxed Integer and a String.
     */
    public static PKMatchAuditionGroupFragment getInstance(int position, String pk_hall_id, int stage_status, PKArenaBean arena) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("pk_hall_id", pk_hall_id);
        args.putSerializable("stage_status", stage_status);
        args.putSerializable("arena", arena);
        PKMatchAuditionGroupFragment fragment = new PKMatchAuditionGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentPosition = bundle.getInt("position", -1);
            currentHallBeanID = bundle.getString("pk_hall_id");
            // 0 when stage_status is absent.
            intentStageStatus = bundle.getInt("stage_status", 0);
            // May be null. A null arena makes this page request with an empty arena id and accept
            // hall-wide events.
            intentArenaBean = (PKArenaBean) bundle.getSerializable("arena");
        }
    }

    /**
     * 附加到Activity时调用
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            this.attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The base setup runs first, then the arguments are read; initView relies on those
        // arguments for its first request.
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void initView() {
        // The adapter is built on this same list instance, so later changes to challengersList
        // appear after notifyDataSetChanged.
        challengersAdapter = new PKChallengersAdapter(mActivity, challengersList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(challengersAdapter);

        challengersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes challengersList directly, which matches the adapter rows
                // because the adapter shows this list.
                PKChallengerBean challenger = challengersList.get(position);
                if (challenger != null) {
                    // Contest type 500 opens the arena track detail screen, and any other type
                    // opens the rank line result screen. Both receive the same extras, and a
                    // challenger without a measurement id ignores the tap.
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (challenger.getMeas_info() != null && !TextUtils.isEmpty(challenger.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, PKHallArenaResultDetailsTrackActivity.class);//天梯成绩详情
                            // The detail screen's mode is derived from the challenger's
                            // measurement type.
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challenger.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challenger.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("challenge_position", position);
                            startActivity(intent);
                        }
                    } else {
                        if (challenger.getMeas_info() != null && !TextUtils.isEmpty(challenger.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);//成绩详情
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challenger.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challenger.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("challenge_position", position);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        initSmartRefresh();

        if (attachActivity == null || attachActivity.currentHallBean == null) {
            ToastUtil.showShort(mContext, R.string.missing_key_data);
        } else {
            // false requests a fresh list; the pull-up handler passes true to request more.
            mPresenter.obtainList(false, currentHallBeanID, intentStageStatus, intentArenaBean == null ? "" : intentArenaBean.getArena_id());
        }
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so more results come only from an explicit pull-up. Content is
        // disabled during a refresh, so rows that are about to be replaced cannot be tapped.
        smartRefreshLayout.setEnableFooterTranslationContent(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) { //下拉刷新
                if (attachActivity == null || attachActivity.currentHallBean == null) {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                } else {
                    mPresenter.obtainList(false, currentHallBeanID, intentStageStatus, intentArenaBean == null ? "" : intentArenaBean.getArena_id());
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                if (attachActivity == null || attachActivity.currentHallBean == null) {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                } else {
                    mPresenter.obtainList(true, currentHallBeanID, intentStageStatus, intentArenaBean == null ? "" : intentArenaBean.getArena_id());
                }
            }
        });
    }

    /**
     * Ends whichever of refresh or load-more is running; the null check covers calls made after
     * the views are unbound.
     */
    @Override
    public void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshList(List<PKChallengerBean> list) {
        // The spinners and the dialog stop before the adapter check, so a result that arrives
        // before initView still clears them.
        finishSmartRefresh();
        disMissProgressDialog();
        if (challengersAdapter == null) {
            return;
        }
        // A non-empty result replaces the whole list, including after a load-more request. An
        // empty result shows the empty state and leaves challengersList unchanged.
        if (list.size() > 0) {
            stateMain();
            challengersList.clear();
            challengersAdapter.notifyDataSetChanged();
            challengersList.addAll(list);
            challengersAdapter.notifyDataSetChanged();
        } else {
            stateEmpty(getString(R.string.pggc_0_player_not_available));
        }

    }

    /**
     * Collect and share results only close the progress dialog on this page.
     */
    @Override
    public void hallCollectSuccess(PKHallBean hall) {
        disMissProgressDialog();
    }

    @Override
    public void hallShareSuccess(PKHallBean hall) {
        disMissProgressDialog();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }

    @Override
    protected void OnClickRootFragmentErrorView() {

    }

    /**
     * The spinners and the dialog stop for every event, whether it matches or not. A match needs
     * equal, non-empty hall ids and an equal stage status. It also needs either equal, non-empty
     * arena ids or no arena on this page. For example, a page for arena A at stage 2 applies an
     * event for the same hall, arena A and stage 2, but ignores one for arena B.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshGroupFinish o) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (challengersAdapter == null) {
            return;
        }
        if (!TextUtils.isEmpty(o.pk_hall_id) && !TextUtils.isEmpty(currentHallBeanID) && TextUtils.equals(o.pk_hall_id, currentHallBeanID)
                && intentArenaBean != null && !TextUtils.isEmpty(o.arena_id) && !TextUtils.isEmpty(intentArenaBean.getArena_id()) && TextUtils.equals(o.arena_id, intentArenaBean.getArena_id())
                && intentStageStatus == o.stage_status) {
            //这里处理海选赛成绩
            refreshList(o.challengersList);
        } else if (!TextUtils.isEmpty(o.pk_hall_id) && !TextUtils.isEmpty(currentHallBeanID) && TextUtils.equals(o.pk_hall_id, currentHallBeanID)
                && (intentArenaBean == null) && intentStageStatus == o.stage_status) {//总的
            // In the hall-wide case the event's arena id is not compared; it is only logged.
            Logger.d("获取海选赛分组数据" +
                    "\nEvent PK大厅ID：" + o.pk_hall_id +
                    "\nEvent PK擂台ID：" + o.arena_id +
                    "\nEvent 查询类型：all_cha" +
                    "\nEvent 阶段状态：" + o.stage_status +
                    "\n\n当前值 PK大厅ID：" + currentHallBeanID +
                    "\n当前值 查询类型：all_cha" +
                    "\n当前值 阶段状态：" + intentStageStatus);
            refreshList(o.challengersList);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_match_audition_group;
    }
}
