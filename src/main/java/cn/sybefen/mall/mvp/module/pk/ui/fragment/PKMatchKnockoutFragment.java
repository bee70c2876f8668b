/*
 * Shows the knockout-stage groups of one PK hall in a pull-to-refresh list. Setup reads the
 * position and tab from the arguments and asks the presenter for the stage's groups. Results land
 * in groupList, the list the adapter shares, either through refreshList or through a stage-list
 * event that is filtered by hall id and stage status. Hall-details events replace the host
 * activity's currentHallBean, reseed a local server clock and reload the list, while time
 * broadcasts advance that clock by one each. Most paths read attachActivity.currentHallBean, so
 * the host is expected to be PKHallGroupHomePagerTopActivity.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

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
import cn.sybefen.mall.component.event.TimeEvent;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchKnockoutContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchKnockoutPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKMatchKnockoutDetailsTrackActivity;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchFinalsListener;
import cn.sybefen.mall.mvp.module.pk.ui.adapter.PKMatchKnockoutAdapter;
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

/**
 * @用途 淘汰赛模式列表
 */
@BindEventBus
public class PKMatchKnockoutFragment extends MVPRootFragment<PKMatchKnockoutPresenter> implements PKMatchKnockoutContract.View {
    /**
     * Pull-to-refresh container whose load-more footer is switched on or off by isEnablePage in
     * initSmartRefresh.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * Built once in initView; until then refreshList returns early and drops incoming data.
     */
    private PKMatchKnockoutAdapter arenaAdapter;
    /**
     * Host activity whose currentHallBean supplies the hall for every list request and detail
     * screen; it stays null if the host is another type.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    /**
     * The same instance is handed to the adapter, so refreshList changes it in place rather than
     * replacing it, and the adapter sees each change.
     */
    private List<PKGroupBean> groupList = new ArrayList<>();
    /**
     * Stays -1 until a hall-details event copies the hall's server_time, then each time broadcast
     * adds one.
     */
    private long mCurrentServerTime = -1;
    /**
     * Set only when the tab's ext reports is_enable_page; it turns on load-more and is passed to
     * every obtainList call.
     */
    private boolean isEnablePage = false;
    //当前页面的类型
    private int intentPosition;
    //当前页面的主赛程
    private PKHallTabBean intentTab;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast succeeds only for this host type; for any other host attachActivity stays null.
        if (activity instanceof PKHallGroupHomePagerTopActivity) {
            attachActivity = ((PKHallGroupHomePagerTopActivity) activity);
        }
    }

    @Override
    protected void initInject() {
        // Fills this fragment's injected members through the fragment component.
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

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_match_knockout;
    }

    /**
     * The "position" and "tab" keys written here must match the keys getIntentData reads back.
     */
    public static PKMatchKnockoutFragment getInstance(int position, PKHallTabBean intentTab) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("position", position);
        mBundle.putSerializable("tab", intentTab);
        PKMatchKnockoutFragment mFragment = new PKMatchKnockoutFragment();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * A missing "position" leaves intentPosition at -1, and a missing bundle leaves every field at
     * its default.
     */
    private void getIntentData() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            //当前页面类型
            intentPosition = mBundle.getInt("position", -1);
            //当前页面所属的主赛程
            intentTab = (PKHallTabBean) mBundle.getSerializable("tab");
            if (intentTab != null) {
                // A null ext or a false flag keeps paging off, so the list then loads without a
                // load-more footer.
                if (intentTab.getExt() != null && intentTab.getExt().isIs_enable_page()) {
                    isEnablePage = true;
                }
            }
        }
    }

    private void initView() {
        // Arguments must be read first: isEnablePage configures the refresh layout and intentTab
        // supplies the stage status for the first request.
        getIntentData();
        refreshHallUI();
        // The click callbacks index groupList with groupLayoutPosition, so they rely on the
        // adapter's group positions matching this list.
        arenaAdapter = new PKMatchKnockoutAdapter(mContext, groupList, new PKMatchFinalsListener() {
            @Override
            public void onClickChallengeLike(int groupLayoutPosition, int layoutPosition) {
            }

            @Override
            public void onClickWinnerLike(int groupLayoutPosition, int layoutPosition) {
            }

            @Override
            public void onClickPlayerADetails(final int groupLayoutPosition, final int layoutPosition, PKChallengerBean mChallengerBean) {
                if (mChallengerBean != null) {
                    // Contest type 500 opens PKMatchKnockoutDetailsTrackActivity; every other type
                    // opens RankLineResultDetailsActivity with the same extras.
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (mChallengerBean.getMeas_info() != null) {
                            // Nothing opens when the challenger, its measurement or the
                            // measurement id is missing or empty.
                            if (!TextUtils.isEmpty(mChallengerBean.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(mChallengerBean.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", mChallengerBean.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                // For player A the whole arena info of the tapped group goes under
                                // "pk_hall_arena_bean".
                                intent.putExtra("pk_hall_arena_bean", groupList.get(groupLayoutPosition).getArena_info());
                                intent.putExtra("challenge_position", layoutPosition);
                                startActivity(intent);
                            }
                        }
                    } else {
                        if (mChallengerBean.getMeas_info() != null) {
                            if (!TextUtils.isEmpty(mChallengerBean.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(mChallengerBean.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", mChallengerBean.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                intent.putExtra("pk_hall_arena_bean", groupList.get(groupLayoutPosition).getArena_info());
                                intent.putExtra("challenge_position", layoutPosition);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }

            @Override
            public void onClickPlayerBDetails(final int groupLayoutPosition, final int layoutPosition, PKChallengerBean mChallengerBean) {
                if (mChallengerBean != null) {
                    // Same routing as player A, with one difference in the extras.
                    if (attachActivity.currentHallBean.getContest_type() == 500) {
                        if (mChallengerBean.getMeas_info() != null) {
                            if (!TextUtils.isEmpty(mChallengerBean.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, PKMatchKnockoutDetailsTrackActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(mChallengerBean.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", mChallengerBean.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                // For player B only the arena id is sent, under the key
                                // "pk_hall_arena_id" rather than "pk_hall_arena_bean".
                                intent.putExtra("pk_hall_arena_id", groupList.get(groupLayoutPosition).getArena_info().getArena_id());
                                intent.putExtra("challenge_position", layoutPosition);
                                startActivity(intent);
                            }
                        }
                    } else {
                        if (mChallengerBean.getMeas_info() != null) {
                            if (!TextUtils.isEmpty(mChallengerBean.getMeas_info().get_id())) {
                                Intent intent = new Intent(mActivity, RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(mChallengerBean.getMeas_info().getMeas_type()));
                                intent.putExtra("mid", mChallengerBean.getMeas_info().get_id());
                                intent.putExtra("pk_hall_bean", attachActivity.currentHallBean);
                                intent.putExtra("pk_hall_arena_id", groupList.get(groupLayoutPosition).getArena_info().getArena_id());
                                intent.putExtra("challenge_position", layoutPosition);
                                startActivity(intent);
                            }
                        }
                    }
                }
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
        // The first load passes false, while the pull actions pass true; no request is made
        // without a tab ext, because the stage status comes from it.
        if (intentTab != null && intentTab.getExt() != null) {
            mPresenter.obtainList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
        }
    }

    //刷新页面
    private void initSmartRefresh() {
        // Auto load-more is off, so paging runs only when the user pulls up, and only if
        // isEnablePage is true; the content is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false)
                //淘汰赛是否分页
                .setEnableLoadMore(isEnablePage).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close 10000 ms later, so the spinner stops even if no
                // result arrives; finishSmartRefresh closes it sooner when data comes back.
                refreshLayout.finishRefresh(10000);
                if (attachActivity.currentHallBean != null) {
                    mPresenter.obtainList(true, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
                } else {
                    ToastUtil.showShort(mContext, R.string.missing_key_data);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (attachActivity.currentHallBean != null) {
                    // Load-more sends exactly the same request as refresh, with the same flag and
                    // stage status.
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
        // The bound view can be null, for example when the event arrives before the view is bound
        // or after it is gone.
        if (smartRefreshLayout != null) {
            // Only one state is ended per call, and an active refresh takes priority over a
            // load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    // 更新页面数据
    @Override
    public void refreshList(List<PKGroupBean> mList) {
        finishSmartRefresh();
        disMissProgressDialog();
        WxLogUtils.d("淘汰赛更新列表", "-----");
        // Before initView creates the adapter there is nothing to show, so the list is dropped.
        if (arenaAdapter == null) {
            return;
        }
        // The list is cleared and notified, then filled and notified again. If mList were
        // groupList itself, the clear would empty it and nothing would be added back.
        groupList.clear();
        arenaAdapter.notifyDataSetChanged();
        groupList.addAll(mList);
        arenaAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshStageDataListFinish(PKEvents.refreshStageDataListFinish mRefreshStageDataListFinish) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Without a host hall there is nothing to compare the event with, but the spinner and
        // dialog are still closed above.
        if (attachActivity == null || attachActivity.currentHallBean == null) {
            return;
        }
        Logger.d("淘汰赛" + "\n大厅ID" + attachActivity.currentHallBean.get_id() + "\n阶段状态" + intentTab.getExt().getStage_status() + "\n\n接收大厅ID" + mRefreshStageDataListFinish.hall_id + "\n阶段状态" + mRefreshStageDataListFinish.stage_status + "\n阶段状态\n\t" + mRefreshStageDataListFinish.mGroupList.toString());
        //只处理当前页面的阶段数据
        if (!TextUtils.equals(attachActivity.currentHallBean.get_id(), mRefreshStageDataListFinish.hall_id) || intentTab.getExt().getStage_status() != mRefreshStageDataListFinish.stage_status) {
            return;
        }
        // An empty group list shows the empty state and leaves groupList as it was; only a
        // non-empty list replaces the rows.
        if (mRefreshStageDataListFinish.mGroupList.size() > 0) {
            stateMain();
            refreshList(mRefreshStageDataListFinish.mGroupList);
        } else {
            stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHallDetails(PKEvents.refreshHallDetails mRefreshHallDetails) {
        if (mRefreshHallDetails == null) {
            return;
        }
        if (mRefreshHallDetails.pkHallBean == null) {
            return;
        }
        // This writes the host's shared hall bean, so other code that reads
        // attachActivity.currentHallBean sees the new hall too.
        attachActivity.currentHallBean = mRefreshHallDetails.pkHallBean;
        // Reseeds the local clock from the server. For example, server_time 1000 followed by three
        // time broadcasts gives 1003.
        mCurrentServerTime = attachActivity.currentHallBean.getServer_time();
        // 更新赛事时间
        if (arenaAdapter != null) {
            arenaAdapter.setCurrentSystemTime(mCurrentServerTime);
        }
        refreshHallUI();
        // Reloads the stage list for the updated hall, using the same first-load flag as initView.
        mPresenter.obtainList(false, attachActivity.currentHallBean, intentTab.getExt().getStage_status(), isEnablePage);
    }

    //刷新大厅的状态
    private void refreshHallUI() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBroadcastSystemTime(TimeEvent.BroadcastSystemTime mBroadcastSystemTime) {
        // Advances by one per broadcast and starts from -1 if no hall-details event has set the
        // clock yet.
        mCurrentServerTime = mCurrentServerTime + 1;
        if (arenaAdapter != null) {
            // Pushes the new time to the adapter on each tick, once the adapter exists.
            arenaAdapter.refreshTime(mCurrentServerTime);
        }
    }
}
