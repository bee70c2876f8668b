/*
 * Shows the finals groups of one PK hall stage in a RecyclerView wrapped in a pull-to-refresh
 * layout. getInstance stores a position and tab bean as arguments. initView reads them back,
 * builds the adapter over groupList, configures refreshing and asks the presenter for the first
 * page. Results come back through refreshList, arenaLikeUserSuccess and EventBus events that are
 * filtered by hall id and stage status. The current hall bean lives on the host activity, is read
 * by every load, click and like, and is replaced when a refreshHallDetails event arrives.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchFinalsContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchFinalsPresenter;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchKnockoutDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchFinalsAdapter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchFinalsListener;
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
 * 决赛列表
 */
@BindEventBus
public class PKMatchFinalsFragment extends MVPRootFragment<PKMatchFinalsPresenter> implements PKMatchFinalsContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Set only in onAttach, and only when the host is PKHallGroupHomePagerTopActivity; its
     * currentHallBean is the shared hall state that loads, likes and detail clicks read and that
     * refreshHallDetails replaces.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    private PKHallTabBean intentTab;
    private int intentPosition;
    /**
     * Handed to the adapter at construction and never reassigned; it is only mutated in place
     * (clear, addAll, set), and each mutation is followed by a notify call on arenaAdapter.
     */
    private List<PKGroupBean> groupList = new ArrayList<>();
    private PKMatchFinalsAdapter arenaAdapter;
    /**
     * Copied from the tab's ext is_enable_page flag; it decides whether the load-more footer is
     * enabled and is passed along with every presenter request.
     */
    private boolean isEnablePage = false;// 是否支持分页

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            attachActivity = (PKHallGroupHomePagerTopActivity) activity;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_match_finals;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The "position" and "tab" keys written here are the same keys getIntentData reads, so
     * renaming one side breaks the other; the tab bean must be Serializable to go into the Bundle.
     */
    public static PKMatchFinalsFragment getInstance(int position, PKHallTabBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", bean);
        PKMatchFinalsFragment fragment = new PKMatchFinalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to -1 when the fragment was created without a "position" argument.
            intentPosition = arguments.getInt("position", -1);
            intentTab = (PKHallTabBean) arguments.getSerializable("tab");
            // When the tab or its ext is missing, isEnablePage stays false, and initView also
            // skips the first load because it checks the same condition.
            if (intentTab != null && intentTab.getExt() != null) {
                if (intentTab.getExt().isIs_enable_page()) {
                    isEnablePage = true;
                }
            }

        }
    }

    /**
     * Order matters here: arguments must be read before initSmartRefresh, because
     * setEnableLoadMore uses isEnablePage, and before the first request, which needs intentTab.
     */
    private void initView() {
        getIntentData();
        refreshHallUI();
        // Every callback receives adapter positions and indexes groupList directly, so those
        // positions must match the list contents at the time of the click.
        arenaAdapter = new PKMatchFinalsAdapter(mContext, groupList, new PKMatchFinalsListener() {
            @Override
            public void onClickWinnerLike(int groupPosition, int challengePosition) {
                PKChallengerBean challengerBean = groupList.get(groupPosition).getChallenger_list().get(challengePosition);
                // The last argument 0 marks a like on the winner side and 1 a like on the
                // challenge side. arenaLikeUserSuccess gets the same value back and uses it to
                // choose which like-count view to rebind.
                like(groupPosition, challengePosition, challengerBean, 0);
            }

            @Override
            public void onClickChallengeLike(int groupPosition, int challengePosition) {
                PKChallengerBean challengerBean = groupList.get(groupPosition).getChallenger_list().get(challengePosition);
                like(groupPosition, challengePosition, challengerBean, 1);
            }

            @Override
            public void onClickPlayerADetails(int groupPosition, int challengePosition, PKChallengerBean challengerBean) {
                if (challengerBean != null) {
                    // Contest type 500, marked as knockout mode, opens the knockout track screen;
                    // any other type opens the rank line result details. Both branches need
                    // meas_info with a non-empty id, and without one the click does nothing.
                    if (attachActivity.currentHallBean.getContest_type() == 500) {// 淘汰赛模式
                        if (challengerBean.getMeas_info() != null && !TextUtils.isEmpty(challengerBean.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challengerBean.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challengerBean.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            // The player A handler passes the whole arena info bean as
                            // "pk_hall_arena_bean", while the player B handler passes only the
                            // arena id as "pk_hall_arena_id".
                            intent.putExtra("pk_hall_arena_bean", groupList.get(groupPosition).getArena_info());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    } else {
                        if (challengerBean.getMeas_info() != null && !TextUtils.isEmpty(challengerBean.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challengerBean.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challengerBean.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("pk_hall_arena_bean", groupList.get(groupPosition).getArena_info());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    }

                }
            }

            @Override
            public void onClickPlayerBDetails(int groupPosition, int challengePosition, PKChallengerBean challengerBean) {
                if (challengerBean != null) {
                    if (attachActivity.currentHallBean.getContest_type() == 500) {// 淘汰赛模式
                        if (challengerBean.getMeas_info() != null && !TextUtils.isEmpty(challengerBean.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challengerBean.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challengerBean.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("pk_hall_arena_id", groupList.get(groupPosition).getArena_info().getArena_id());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    } else {
                        if (challengerBean.getMeas_info() != null && !TextUtils.isEmpty(challengerBean.getMeas_info().get_id())) {
                            Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                            intent.putExtra("mode", TestModelUtils.measTypeToMode(challengerBean.getMeas_info().getMeas_type()));
                            intent.putExtra("mid", challengerBean.getMeas_info().get_id());
                            intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                            intent.putExtra("pk_hall_arena_id", groupList.get(groupPosition).getArena_info().getArena_id());
                            intent.putExtra("challenge_position", challengePosition);
                            startActivity(intent);
                        }
                    }

                }
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(arenaAdapter);
        initSmartRefresh();
        // The first argument is false for this load, in refreshHallDetails and for
        // pull-to-refresh, and true for load-more.
        if (intentTab != null && intentTab.getExt() != null) {
            // This first load runs only when the tab carries an ext, because the stage status
            // comes from that ext.
            mPresenter.obtainFinalsList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
        }
    }

    private void like(int groupPosition, int challengePosition, PKChallengerBean challengerBean, int current) {
        // The dialog is dismissed in arenaLikeUserSuccess, or when a list arrives through
        // refreshList or the stage event.
        showProgressDialog("");
        mPresenter.operationArenaWinnerLike(attachActivity.currentHallBean.get_id(), groupPosition, challengePosition, challengerBean, current);
    }

    /**
     * Load-more follows isEnablePage, and auto load-more is off, so a page is requested only when
     * the user pulls the footer. The content is disabled while a refresh is running.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(isEnablePage)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh after a delay of 10000 ms as a fallback. finishSmartRefresh
                // stops it earlier once data arrives.
                refreshLayout.finishRefresh(10000);
                if (attachActivity.currentHallBean != null) {
                    mPresenter.obtainFinalsList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (attachActivity.currentHallBean != null) {
                    // Passing true marks this as a load-more request, as opposed to the false used
                    // for the first load and for pull-to-refresh.
                    mPresenter.obtainFinalsList(true, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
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
            // Only one indicator is closed per call, and an active refresh is checked before
            // load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshList(List<PKGroupBean> list) {
        finishSmartRefresh();
        disMissProgressDialog();
        Logger.d("决赛更新列表-----");
        // If the adapter has not been built yet, the incoming list is not stored at all.
        if (arenaAdapter == null) return;
        // The list is replaced as a whole, not appended: with 5 groups shown and a 3-item list
        // arriving, groupList ends up holding exactly those 3. The adapter is notified while the
        // list is empty and again after it is filled.
        groupList.clear();
        arenaAdapter.notifyDataSetChanged();
        groupList.addAll(list);
        arenaAdapter.notifyDataSetChanged();
    }

    @Override
    public void arenaLikeUserSuccess(int groupPosition, int challengePosition, PKGroupBean groupBean, int current) {
        disMissProgressDialog();
        // The server's updated bean replaces the group in place. The view id is passed as a
        // payload so that only that like count is rebound. A current value other than 0 or 1
        // updates the list but notifies nothing.
        groupList.set(groupPosition, groupBean);
        switch (current) {
            case 0:
                arenaAdapter.notifyItemChanged(groupPosition, R.id.tv_a_like_number);
                break;
            case 1:
                arenaAdapter.notifyItemChanged(groupPosition, R.id.tv_b_like_number);
                break;
        }
    }

    /**
     * 更新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshStageDataListFinish(PKEvents.refreshStageDataListFinish event) {
        finishSmartRefresh();
        disMissProgressDialog();
        Logger.d("决赛更新列表-----");
        if (attachActivity != null && attachActivity.currentHallBean != null) {
            String hall_id = event.hall_id;
            if (TextUtils.equals(attachActivity.currentHallBean.get_id(), hall_id)) {
                final int stageStatus = intentTab.getExt().getStage_status();
                if (stageStatus == event.stage_status) {
                    if (event.mGroupList.size() > 0) {
                        stateMain();
                        refreshList(event.mGroupList);
                    } else {
                        stateEmpty(R.mipmap.ios_empty_shop_goods, App.getInstance().getString(R.string.networking_51_no_datas));
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails event) {
        if (event != null && event.pkHallBean != null) {
            // Writes the new hall onto the host activity, so later clicks, likes and refreshes in
            // this fragment use it; then the first page is reloaded for this tab's stage.
            attachActivity.currentHallBean = event.pkHallBean;
            refreshHallUI();
            mPresenter.obtainFinalsList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
        }
    }

    /**
     * Empty body; it is called from initView and refreshHallDetails.
     */
    private void refreshHallUI() {

    }
}
