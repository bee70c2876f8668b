/*
 * Shows one tab of a PK hall page as a pull-to-refresh list of community posts, with videos that
 * auto-play while scrolling. initEventAndData reads the fragment arguments into intentPosition,
 * intentTab and isEnablePage. It then builds the adapter and scroll listeners and starts an
 * automatic refresh, which asks the presenter for the tab's posts. Results come back through
 * refreshList, which refills mDynamicList in place. The adapter, the auto-play pass and goDetailed
 * all read that list by index. An EventBus postDynamic event for this tab opens the post release
 * screen, or the login screen when no uid is stored.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * eventPostDynamic below is the EventBus subscriber and is delivered on the main thread.
 */
@BindEventBus
public class PKMatchPostFragment extends MVPRootFragment<PKMatchPostPresenter> implements PKMatchPostContract.View {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView recyclerviewAttention;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;

    /**
     * Set only in getIntentData from the tab's is_enable_page flag. It enables load-more and is
     * passed on every presenter request.
     */
    private boolean isEnablePage = false;
    private String intentUID = "";
    /**
     * The tab index inside the hall pager, or -1 when the argument is missing. It is compared with
     * an event's currentItem so that only this tab's fragment reacts.
     */
    private int intentPosition;
    private PKHallTabBean intentTab;
    private ForumDynamicAdapter dynamicAdapter;
    /**
     * The same instance is handed to the adapter, so refreshList must mutate it rather than
     * reassign it.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays null when the host is another activity type; eventPostDynamic then returns without
     * doing anything.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;

    /**
     * The "position" and "tab" keys must match the ones read back in getIntentData.
     */
    public static PKMatchPostFragment getInstance(int intentPosition, PKHallTabBean intentTab) {
            Bundle args = new Bundle();
            args.putInt("position", intentPosition);
            args.putSerializable("tab", intentTab);
            PKMatchPostFragment fragment = new PKMatchPostFragment();
            fragment.setArguments(args);
            return fragment;
    }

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
    protected int getLayoutId() {
        return R.layout.pk_fragment_group_post;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Arguments must be read before initView, because initSmartRefresh reads isEnablePage and
        // its autoRefresh calls onRefresh, which needs intentTab.
        getIntentData();
        initView();
    }


    private void getIntentData() {
            Bundle bundle = getArguments();
            if (bundle != null) {
                intentPosition = bundle.getInt("position", -1);
                intentTab = (PKHallTabBean) bundle.getSerializable("tab");
                if (intentTab != null && intentTab.getExt() != null) {
                    if (intentTab.getExt().isIs_enable_page()) {
                        isEnablePage = true;
                    }
                }
            }
    }

    private void initView() {
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);//支持滚动
        // When a recycled row holds the player that the manager reports as current, that player is
        // released, so playback does not carry over into a reused holder.
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    ForumDynamicAdapter.DynamicViewHolder viewHolder = (ForumDynamicAdapter.DynamicViewHolder) holder;
                    NiceVideoPlayer niceVideoPlayer = viewHolder.viewDynamic.videoPlayer;
                    if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });

        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean dataBean) {
                goDetailed(position);
            }
        });
        loadAutoPlayListener();
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));
        initSmartRefresh();
    }

    /**
     * 加载自动播放监听
     */
    private void loadAutoPlayListener() {
        recyclerviewAttention.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean scrollState=false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play runs both when scrolling settles and on every scroll delta, so the
                // playing video follows the list continuously.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                autoPlayVideo(recyclerView);
            }
        });
    }

    /**
     * 执行自动播放操作
     * @param recyclerView
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        // Also covers the state before the first refreshList, when no rows exist yet.
        if (mDynamicList.size() == 0) {
            return;
        }

        if (!AppUtil.getInstance().isWifiConnected(App.getContext())) {
            //非WiFi环境不执行自动播放操作
            return;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }

        //获取可视区域开始第一个的位置
        int fristVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        //获取可视区域最后一个的位置
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        // A negative first position means no row is laid out yet.
        if (fristVisibleItemPosition < 0 || fristVisibleItemPosition > lastVisibleItemPosition) {
            return;
        }

        // Visible positions are used directly as indices into mDynamicList, so any visible
        // position past the last data index aborts the whole pass instead of throwing.
        if (lastVisibleItemPosition > mDynamicList.size()-1) {
            return;
        }
        Logger.e("视频数据检测：" + "fristVisibleItemPosition:" + "\t" + fristVisibleItemPosition + "lastVisibleItemPosition:" + "\t" + lastVisibleItemPosition);
        for (int i = fristVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            CommunityDynamicBean.DataBean.NewsListBean dataBeanBean = mDynamicList.get(i);
            // Only posts of type 0 with a non-empty video URL are candidates; other rows are
            // skipped without being stopped.
            if (dataBeanBean.getType() == 0 && !TextUtils.isEmpty(dataBeanBean.getVideo_url())) {
                // A position can be reported as visible before its view is attached, or the row
                // layout may lack the player, so both checks skip that row.
                if (linearLayoutManager.findViewByPosition(i) == null) {
                    continue;
                }

                if (linearLayoutManager.findViewByPosition(i).findViewById(R.id.video_player) == null) {
                    continue;
                }

                NiceVideoPlayer niceVideoPlayer = linearLayoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                int[] niceLocation = new int[2];
                niceVideoPlayer.getLocationInWindow(niceLocation);

                int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                // This 73dp offset serves as the top bound below. For example, with a 300px player
                // and an offset of 219px on a 1920px screen, a player plays when its window top y
                // is strictly between 219-200=19 and 1920-300+219=1839. So up to two thirds of it
                // may sit above the offset line.
                int statusBarHeight = ScreenUtil.dip2px(App.getContext(), 73);

                //执行播放判读
                //获取自动播放控件的区域大小
                //播放的判断为上滑/下滑是否有大于2/3的区域，带底部控制局部判断为准

                if (niceLocation[1] > (statusBarHeight - niceVideoPlayer.getHeight() * 2 / 3) && niceLocation[1] < (screenHeight - niceVideoPlayer.getHeight() + statusBarHeight)) {
                    // A paused player resumes with restart, and any other player is started. The
                    // break means at most one player plays per pass: the first qualifying one from
                    // the top. Players after it are left untouched.
                    if (niceVideoPlayer.isPaused()){
                        niceVideoPlayer.restart();
                    }else{
                        niceVideoPlayer.start();
                    }
                    break;
                }else {
                    // Candidates outside the window are stopped as the loop walks down to the one
                    // that qualifies.
                    niceVideoPlayer.stop();
                }
            }
        }
    }

    /**
     * 跳转动态详情
     *
     * @param position
     */
    private void goDetailed(int position) {
        // The position comes from the adapter click and indexes mDynamicList directly, so the two
        // must stay in step.
        CommunityDynamicBean.DataBean.NewsListBean dataBean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", dataBean.getPost_id());
        // Both the post id and the list position go to the detail screen.
        intent.putExtra("position", position);
        startActivity(intent);
    }

    private void initSmartRefresh() {
        // autoRefresh fires onRefresh right away, so the first page loads as soon as the view is
        // built. Load-more is only possible when the tab enables paging.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(isEnablePage)//pk大厅下的是不是分页配置来源于此
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //请求数据
                //开启计时器，10s 后没有数据的时候关闭
                refreshLayout.finishRefresh(10000);
                if (intentTab != null && intentTab.getExt() != null) {
                    // false marks a refresh request and onLoadMore passes true. Both use the tab's
                    // query type and post list tag key.
                    mPresenter.obtainList(false
                            , intentTab.getExt().getQuery_type()
                            , intentTab.getExt().getPost_list_tag_key()
                            , isEnablePage);
                } else {
                    // Without the tab's ext data there is nothing to query, so the spinner is
                    // closed at once and a failure message is shown.
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.missing_key_data));
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (intentTab != null && intentTab.getExt() != null) {
                    //这个里面也可以执行分页查询
                    mPresenter.obtainList(true
                            , intentTab.getExt().getQuery_type()
                            , intentTab.getExt().getPost_list_tag_key()
                            , isEnablePage);
                } else {
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.missing_key_data));
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The view callback may arrive after the bound views are gone, so a null layout ends the
        // method.
        if (smartRefreshLayout == null) {
            return;
        }
        // Only the indicator that is actually running is finished.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> list) {
        //回来数据
        disMissProgressDialog();
        finishSmartRefresh();

        // The adapter exists only after initView, so a result delivered before that is ignored.
        if(dynamicAdapter==null){
            return;
        }
        // The list is replaced wholesale with the given items, whether the request was a refresh
        // or a load-more. An empty result leaves the list empty, and a null one would throw in
        // addAll.
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(list);
        dynamicAdapter.notifyDataSetChanged();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPostDynamic(PKEvents.postDynamic eventsClass) {
        //当前item
        if (smartRefreshLayout == null) {
            return;
        }

        // The event carries the pager's current item, so only the visible tab's fragment handles
        // it.
        if (eventsClass.currentItem != intentPosition) {
            //不是当前页
            return;
        }

        // The release screen needs the tab's ext data and the host's current hall bean, so without
        // either the event is dropped.
        if (intentTab == null || intentTab.getExt() == null || attachActivity == null) {
            return;
        }
        // Repeated events in quick succession are ignored so that only one screen opens.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // An empty stored uid means no login. The login screen opens and the host activity
        // finishes, so the release screen is never reached.
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("exit_main", true);
            intent.putExtra("login", false);
            startActivity(intent);
            getActivity().finish();
            return;
        }

        Intent intent = new Intent(mActivity, CommunityDynamicReleaseActivity.class);

        intent.putExtra("is_from_pggc_match_post", true);
        intent.putExtra("is_need_live", false);
        // The hall id comes from the host activity's currentHallBean at the moment of the event.
        intent.putExtra("pk_hall_id", attachActivity.currentHallBean.get_id());//当前是谁的大厅中心
        //哪个tab列表
        intent.putExtra("pggc_query_type", intentTab.getExt().getQuery_type());
        intent.putExtra("pggc_post_list_tag_key", intentTab.getExt().getPost_list_tag_key());//键点类型
        intent.putExtra("topic", intentTab.getExt().getTopic());

        //跳转
        startActivity(intent);
    }


    /**
     * A contract callback that this view leaves empty; meas list results are not used here.
     */
    @Override
    public void refreshTrajectoryReplayingMeasList(int position, String uid, List<MeasInfoBean> measInfoList) {

    }

    /**
     * Like the callback above, an empty result for the meas list needs no handling in this view.
     */
    @Override
    public void refreshTrajectoryReplayingMeasListEmpty(int position, String query) {

    }
}
