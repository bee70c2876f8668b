/*
 * Shows the finals stage of a PK hall as a list of groups, each holding a challenger list, and
 * lets the user open a player's result details or like player A or B. Setup runs from
 * initEventAndData into initView, which reads the tab arguments, builds the adapter over groupList
 * and asks the presenter for the first page. Results come back through refreshList and
 * arenaLikeUserSuccess, while event-bus messages can also refill the list or replace the hall. The
 * current hall bean is read from and written to the host activity rather than kept here, so each
 * request and click uses whatever that activity holds at that moment.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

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
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchFinalsContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchFinalsPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchKnockoutDetailsTrackActivity;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchFinalsAdapter;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchFinalsListener;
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

@BindEventBus
public class PKMatchFinalsFragment extends MVPRootFragment<PKMatchFinalsPresenter> implements PKMatchFinalsContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initView and null before it, which refreshList checks for.
     */
    private PKMatchFinalsAdapter arenaAdapter;
    // 组列表
    private List<PKGroupBean> groupList = new ArrayList<>();
    // 传递的参数
    private int intentPosition;
    /**
     * Tab passed in through getInstance; its ext stage status picks which stage the presenter
     * loads and which bus messages this fragment accepts.
     */
    private PKHallTabBean intentTab;
    /**
     * Set only when the host is PKHallGroupHomePagerTopActivity; gives access to the shared
     * current hall bean.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    /**
     * True only when the tab's ext flag asks for paging; it turns on load-more and is passed to
     * every list request.
     */
    private boolean isEnablePage = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host leaves attachActivity unset.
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
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The "position" and "tab" keys written here are the ones getIntentData reads back, so the two
     * must be changed together.
     */
    public static PKMatchFinalsFragment getInstance(int item_position, PKHallTabBean item) {
        Bundle args = new Bundle();
        args.putInt("position", item_position);
        args.putSerializable("tab", item);
        PKMatchFinalsFragment fragment = new PKMatchFinalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing position falls back to -1.
            intentPosition = arguments.getInt("position", -1);
            intentTab = (PKHallTabBean) arguments.getSerializable("tab");
            if (intentTab != null) {
                if (intentTab.getExt() != null) {
                    // Paging stays off if the tab, its ext or the flag is absent.
                    if (intentTab.getExt().isIs_enable_page()) {
                        isEnablePage = true;
                    }
                }
            }
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        // 获取位置信息
        getIntentData();
        // 刷新大厅的显示界面
        refreshHallUI();
        // 小组列表
        arenaAdapter = new PKMatchFinalsAdapter(mContext, groupList, new PKMatchFinalsListener() {
            @Override
            public void onClickPlayerADetails(int groupPosition, int challengePosition, PKChallengerBean player) {
                // A null player does nothing; contest type 500 opens the knockout track screen and
                // any other type opens the rank result screen, and both need a non-empty
                // measurement id or the tap is ignored.
                if (player != null) {
                    // 如果是淘汰赛，挑战赛，则使用详细的详情
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (player.getMeas_info() != null) {
                            if (!TextUtils.isEmpty(player.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                                // The screen mode is derived from the measurement type through
                                // TestModelUtils.
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(player.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", player.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                // Player A passes the whole arena info object under
                                // "pk_hall_arena_bean".
                                intent.putExtra("pk_hall_arena_bean", groupList.get(groupPosition).getArena_info());
                                intent.putExtra("challenge_position", challengePosition);
                                startActivity(intent);
                            }
                        }
                    } else {
                        if (player.getMeas_info() != null) {
                            if (!TextUtils.isEmpty(player.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(player.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", player.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                intent.putExtra("pk_hall_arena_bean", groupList.get(groupPosition).getArena_info());
                                intent.putExtra("challenge_position", challengePosition);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }

            // challengePosition indexes the group's challenger list; identify 0 marks the like as
            // side A.
            @Override
            public void onClickWinnerLike(int groupPosition, int challengePosition) {
                // 对A挑战者  选中
                PKChallengerBean challengerBean = groupList.get(groupPosition).getChallenger_list().get(challengePosition);
                like(groupPosition, challengePosition, challengerBean, 0);
            }

            @Override
            public void onClickPlayerBDetails(int groupPosition, int challengePosition, PKChallengerBean player) {
                if (player != null) {
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (player.getMeas_info() != null) {
                            if (!TextUtils.isEmpty(player.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(player.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", player.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                // Player B passes only the arena id under "pk_hall_arena_id", so
                                // the target screens get different extras depending on which side
                                // was tapped.
                                intent.putExtra("pk_hall_arena_id", groupList.get(groupPosition).getArena_info().getArena_id());
                                intent.putExtra("challenge_position", challengePosition);
                                startActivity(intent);
                            }
                        }
                    } else {
                        if (player.getMeas_info() != null) {
                            if (!TextUtils.isEmpty(player.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(player.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", player.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                intent.putExtra("pk_hall_arena_id", groupList.get(groupPosition).getArena_info().getArena_id());
                                intent.putExtra("challenge_position", challengePosition);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }

            @Override
            public void onClickChallengeLike(int groupPosition, int challengePosition) {
                // 对B挑战者  选中
                PKChallengerBean challengerBean = groupList.get(groupPosition).getChallenger_list().get(challengePosition);
                // identify 1 marks side B; arenaLikeUserSuccess uses the same value to choose
                // which like counter to redraw.
                like(groupPosition, challengePosition, challengerBean, 1);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(arenaAdapter);


        // 刷新框
        initSmartRefresh();
        // 请求数据
        if (intentTab.getExt() != null) {
            // Skipped when the tab has no ext, leaving the list empty until a refresh or bus event
            // fills it.
            mPresenter.obtainFinalsList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
        }
    }


    /**
     * The progress dialog shown here is closed by arenaLikeUserSuccess, refreshList or the
     * stage-list event; the group and challenge positions are sent along so the result can be
     * written back into the same slot.
     */
    private void like(int groupPosition, int challengePosition, PKChallengerBean challengerBean, int identify) {
        showProgressDialog("");
        mPresenter.operationArenaWinnerLike(attachActivity.currentHallBean.get_id(), groupPosition, challengePosition, challengerBean, identify);
    }


    private void initSmartRefresh() {
        // getIntentData has already run, so isEnablePage is known here; auto load-more is off so
        // the next page is only asked for on an explicit pull-up, and content is disabled while
        // refreshing so rows can't be tapped mid-reload.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false)
                .setEnableLoadMore(isEnablePage)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh animation to end after 10000 ms at the latest;
                // finishSmartRefresh closes it sooner once data arrives.
                refreshLayout.finishRefresh(10000);
                // Without a hall bean no request is sent and a missing-data toast is shown
                // instead.
                if (attachActivity.currentHallBean != null) {
                    mPresenter.obtainFinalsList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (attachActivity.currentHallBean != null) {
                    // Load-more passes true as the first argument, so the next page is asked for
                    // and added to the list; a pull refresh passes false.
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
        // The layout may no longer be bound; refresh takes precedence, and load-more is only
        // closed when no refresh is running.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public void refreshList(List<PKGroupBean> updateList) {
        // The spinner and dialog are closed before the adapter check, so they stop even if the
        // adapter was never built.
        finishSmartRefresh();
        disMissProgressDialog();
        Logger.d("决赛更新列表-----");
        if (arenaAdapter == null) {
            return;
        }
        // The list is emptied and refilled in place because the adapter was built with this same
        // list object; for example, with 3 groups shown and 2 in updateList, the adapter is first
        // notified of an empty list and then of the 2 new groups.
        groupList.clear();
        arenaAdapter.notifyDataSetChanged();
        //小组添加所有选手
        groupList.addAll(updateList);
        arenaAdapter.notifyDataSetChanged();
    }

    @Override
    public void arenaLikeUserSuccess(int groupPosition, int challengePosition, PKGroupBean updateGroup, int identify) {
        disMissProgressDialog();
        // 更新这个对象的内容
        groupList.set(groupPosition, updateGroup);
        switch (identify) {
            case 0:
                // 这是更新a的列表
                arenaAdapter.notifyItemChanged(groupPosition, R.id.tv_a_like_number);
                break;
            case 1:
                // 这是更新b的列表
                arenaAdapter.notifyItemChanged(groupPosition, R.id.tv_b_like_number);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshStageDataListFinish(PKEvents.refreshStageDataListFinish message) {
        // The spinner and dialog are closed before any filtering, so even a message that is
        // ignored stops them.
        finishSmartRefresh();
        disMissProgressDialog();
        Logger.d("决赛更新列表-----");
        if (attachActivity == null || attachActivity.currentHallBean == null) {
            return;
        }
        // A message is accepted only when its hall id matches the current hall and its stage
        // status matches this tab's; a message for another hall returns here.
        if (!TextUtils.equals(attachActivity.currentHallBean.get_id(), message.hall_id)) {
            return;
        }
        if (intentTab.getExt().getStage_status() != message.stage_status) {
            return;
        }
        // A non-empty list switches to the main state and replaces the rows; an empty one shows
        // the empty-data view while groupList keeps its old contents.
        if (message.mGroupList.size() > 0) {
            stateMain();
            refreshList(message.mGroupList);
        } else {
            stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails message) {
        if (message == null) {
            return;
        }
        // The new hall bean is stored on the host activity, so later clicks, likes and refreshes
        // all read it; a null bean leaves everything unchanged.
        if (message.pkHallBean != null) {
            attachActivity.currentHallBean = message.pkHallBean;
            refreshHallUI();
            // The reload uses false as the first argument, like the first load in initView and
            // pull refresh, not the true used by load-more.
            mPresenter.obtainFinalsList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
        }

    }

    private void refreshHallUI() {

    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies the view_main list and smartRefreshLayout bound above.
        return R.layout.pk_fragment_match_finals;
    }

}
