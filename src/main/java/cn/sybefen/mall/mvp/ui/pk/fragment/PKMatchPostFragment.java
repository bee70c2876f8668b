/*
 * Shows one tab of a PK hall screen as a pull-to-refresh list of community posts, and auto-plays
 * videos on Wi-Fi as the list scrolls. getInstance stores the tab index and tab bean as arguments.
 * initEventAndData reads them, then builds the list, the scroll listener and the refresh layout,
 * whose autoRefresh sends the first presenter request. The presenter answers through refreshList,
 * which fills mDynamicList; the adapter, the auto-play scan and the item click all read that list.
 * A posting event from the event bus is handled only by the fragment whose tab index matches, and
 * it opens either the post release screen or the login screen.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKMatchPostPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.adapter.ForumDynamicAdapter;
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
 * Description：PKHall_MatchPostFragment
 * <p> 赛事动态
 */
@BindEventBus
public class PKMatchPostFragment extends MVPRootFragment<PKMatchPostPresenter> implements PKMatchPostContract.View {

    /**
     * Becomes true only when the tab's ext says paging is on, and stays false when arguments, tab
     * or ext are missing. It turns load-more on or off and is passed with every presenter request.
     */
    private boolean isEnablePage = false;
    @BindView(R.id.view_main)
    RecyclerView recyclerviewAttention;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private ForumDynamicAdapter dynamicAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set only when the host is a PKHallGroupHomePagerTopActivity. eventPostDynamic reads the hall
     * id from it and does nothing while it is null.
     */
    private PKHallGroupHomePagerTopActivity attachActivity;
    private String intentUID = "";
    /**
     * Tab index from the arguments, or -1 when absent. eventPostDynamic compares it with the
     * event's currentItem so that only the matching tab reacts.
     */
    private int intentPosition;
    private PKHallTabBean intentTab;
    /**
     * The same list instance is handed to the adapter, so refreshList changes it in place rather
     * than assigning a new list.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();//数据

    /**
     * The keys "position" and "tab" must match the ones read in getIntentData. The tab bean
     * travels as a Serializable.
     */
    public static PKMatchPostFragment getInstance(int position, PKHallTabBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", bean);
        PKMatchPostFragment fragment = new PKMatchPostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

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
    protected int getLayoutId() {
        return R.layout.pk_fragment_group_post;
    }

    @Override
    public void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, because initSmartRefresh reads isEnablePage and its
        // autoRefresh starts a request that needs intentTab.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentPosition = bundle.getInt("position", -1);
            this.intentTab = (PKHallTabBean) bundle.getSerializable("tab");
            if (intentTab != null) {
                if (intentTab.getExt() != null) {
                    if (intentTab.getExt().isIs_enable_page()) {
                        isEnablePage = true;
                    }
                }
            }
        }
    }

    private void initView() {
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);
        // When a row is recycled and its player is the one the manager currently tracks, the
        // player is released so a video does not keep playing inside a reused row.
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    ForumDynamicAdapter.DynamicViewHolder dynamicViewHolder = (ForumDynamicAdapter.DynamicViewHolder) holder;
                    if (dynamicViewHolder.viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean newsListBean) {
                goDetailed(position);
            }
        });
        // 添加RecyclerView的滚动监听事件，因为视频在滚动的时候需要自动播放
        loadAutoPlayListener();
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));
        initSmartRefresh();
    }

    /**
     * 添加RecyclerView的滚动监听事件，因为视频在滚动的时候需要自动播放
     */
    private void loadAutoPlayListener() {
        recyclerviewAttention.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                autoPlayVideo(recyclerView);
            }
        });
    }

    /**
     * 遍历RecyclerView
     * 获取当前屏幕的ItemView
     * 判断Item类型
     * 获取视频的Top和Bottom
     * 判断TOP和Bottom合适的条件时自动播放视频
     *
     * @param recyclerView
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        // Skips the scan when there is no data, when the device is not on Wi-Fi, or when no layout
        // manager is set.
        if (recyclerView == null || mDynamicList.size() == 0) {
            return;
        }
        if (!AppUtil.isWifiConnected(App.getContext())) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int frist_visible_item_position = layoutManager.findFirstVisibleItemPosition();
        int last_visible_item_position = layoutManager.findLastVisibleItemPosition();
        // Needs at least two visible positions. With one visible row the two positions are equal,
        // and with none both are -1, so either case returns.
        if (frist_visible_item_position >= last_visible_item_position) {
            return;
        }
        // Stops when a visible position lies beyond the data, since mDynamicList.get would throw.
        if (last_visible_item_position > mDynamicList.size() - 1) {
            return;
        }
        Logger.e("视频数据检测：" +
                "fristVisibleItemPosition:\t" + frist_visible_item_position +
                "lastVisibleItemPosition:\t" + last_visible_item_position);
        // Scans from the first visible position up to, but not including, the last. s - first maps
        // a position to a child index, treating child 0 as the first visible row. With first=3 and
        // last=6, positions 3, 4 and 5 are checked through children 0, 1 and 2.
        for (int s = frist_visible_item_position; s < last_visible_item_position; s++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(s);
            // Only type 0 posts with a non-empty video_url are considered.
            if (bean.getType() == 0) {
                if (!TextUtils.isEmpty(bean.getVideo_url())) {
                    // 子View下标从第一个可见项开始计算
                    if (layoutManager.getChildAt(s - frist_visible_item_position) != null && layoutManager.getChildAt(s - frist_visible_item_position).findViewById(R.id.video_player) != null) {
                        NiceVideoPlayer niceVideoPlayer = layoutManager.getChildAt(s - frist_visible_item_position).findViewById(R.id.video_player);
                        int[] location = new int[2];
                        niceVideoPlayer.getLocationInWindow(location);
                        //view的Y坐标
                        int viewY = location[1];
                        int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                        int dynamicTopHeight = ScreenUtil.dip2px(App.getContext(), 73);//动态区域顶部的高度
                        //播放的条件：视频左上角的Y轴坐标大于【动态区域的高度-视频自身高度的三分之二】，且视频底部未超出屏幕可视范围
                        if (viewY > dynamicTopHeight - niceVideoPlayer.getHeight() * 2 / 3
                                && viewY < screenHeight - niceVideoPlayer.getHeight() + dynamicTopHeight) {
                            // A paused player resumes with restart, and any other player begins
                            // with start. The break means the first player inside the window wins:
                            // later rows are left untouched, and earlier rows outside the window
                            // have already been stopped.
                            if (niceVideoPlayer.isPaused()) {
                                niceVideoPlayer.restart();
                            } else {
                                niceVideoPlayer.start();
                            }
                            break;
                        } else {
                            niceVideoPlayer.stop();
                        }
                    }
                }
            }
        }
    }

    /**
     * 跳到朋友圈详情页面
     *
     * @param position
     */
    private void goDetailed(int position) {
        // The adapter position indexes mDynamicList directly, so the list must match what the
        // adapter shows.
        CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", bean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    private void initSmartRefresh() {
        // Load-more follows isEnablePage, auto load-more is off, and the content ignores touches
        // while refreshing. The trailing autoRefresh fires onRefresh, which makes the initial
        // load.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(isEnablePage)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sets the refresh indicator to close after 10000 ms at the latest. A
                // finishSmartRefresh call from the presenter closes it sooner.
                refreshLayout.finishRefresh(10000);
                // Without the tab's ext there is no query type or tag key, so no request is sent
                // and a failure message is shown instead.
                if (PKMatchPostFragment.this.intentTab == null
                        || PKMatchPostFragment.this.intentTab.getExt() == null) {
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.missing_key_data));
                    return;
                }
                // The same request is sent here with false and in onLoadMore with true, which
                // tells refresh apart from load-more.
                mPresenter.obtainList(
                        false,
                        PKMatchPostFragment.this.intentTab.getExt().getQuery_type(),
                        PKMatchPostFragment.this.intentTab.getExt().getPost_list_tag_key(),
                        PKMatchPostFragment.this.isEnablePage
                );
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (PKMatchPostFragment.this.intentTab == null
                        || PKMatchPostFragment.this.intentTab.getExt() == null) {
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.missing_key_data));
                    return;
                }
                mPresenter.obtainList(
                        true,
                        PKMatchPostFragment.this.intentTab.getExt().getQuery_type(),
                        PKMatchPostFragment.this.intentTab.getExt().getPost_list_tag_key(),
                        PKMatchPostFragment.this.isEnablePage
                );
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Null-checked because the presenter can answer after the views are unbound. Refresh is
        // checked before loading, so only one indicator is closed per call.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新已发帖列表
     *
     * @param data
     */
    @Override
    public void refreshList(List<CommunityDynamicBean.DataBean.NewsListBean> data) {
        // The contents are replaced, not appended, so data must hold every row to show. Passing
        // null makes addAll throw. The method returns early if it is called before initView has
        // created the adapter.
        disMissProgressDialog();
        finishSmartRefresh();
        if (dynamicAdapter == null) {
            return;
        }
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(data);
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * This view takes no action for trajectory results from the shared contract.
     */
    @Override
    public void refreshTrajectoryReplayingMeasList(int start, String uid, List<MeasInfoBean> list) {

    }

    @Override
    public void refreshTrajectoryReplayingMeasListEmpty(int start, String uid) {

    }

    /**
     * Description：点击发帖的事件响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPostDynamic(PKEvents.postDynamic event) {
        // Guards run in order: views are bound, the event targets this tab, the tab and its ext
        // exist, the host activity is known, and the tap is not a fast double click.
        if (smartRefreshLayout == null) {
            return;
        }
        if (event.currentItem != this.intentPosition) {
            return;
        }
        if (this.intentTab == null) {
            return;
        }
        if (this.intentTab.getExt() == null
                || this.attachActivity == null) {
            return;
        }
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // An empty uid means no login, so the login screen opens and the host activity finishes.
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("exit_main", true);
            intent.putExtra("login", false);
            startActivity(intent);
            getActivity().finish();
            return;
        }
        // The release screen receives the hall id, the tab's query type, its tag key and its
        // topic.
        Intent intent = new Intent(mActivity, CommunityDynamicReleaseActivity.class);
        intent.putExtra("is_from_pggc_match_post", true);
        intent.putExtra("is_need_live", false);
        intent.putExtra("pk_hall_id", attachActivity.currentHallBean.get_id());
        intent.putExtra("pggc_query_type", this.intentTab.getExt().getQuery_type());
        intent.putExtra("pggc_post_list_tag_key", this.intentTab.getExt().getPost_list_tag_key());
        intent.putExtra("topic", this.intentTab.getExt().getTopic());
        startActivity(intent);
    }
}
