/*
 * Shows a community feed made of a horizontal strip of recommended users above a vertical list of
 * posts, with pull-to-refresh and load-more. On start it builds both adapters and asks the
 * presenter for recommended users. A background executor then reads the cached post list: if the
 * cache holds posts it shows them on the UI thread, otherwise it requests a fresh page. The
 * presenter answers through setForumStar and refreshDynamicList, and refreshDynamicList also
 * rewrites the cache. mDynamicList is the list shared with the post adapter, and main-thread
 * EventBus handlers patch its entries in place before notifying that adapter. On Wi-Fi, scrolling
 * auto-plays the first visible video that lies inside a window band.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.App;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityFindContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityFindPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.ui.community.adapter.ForumFindStarAdapter;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.eventbus.WifiEvents;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ForumFindFragment extends MVPRootFragment<CommunityFindPresenter> implements CommunityFindContract.View {

    @BindView(R.id.recyclerview_star)
    RecyclerView recyclerviewStar;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    /**
     * Created once in initStar and handed to the star adapter. setForumStar only clears and
     * refills it and never reassigns it.
     */
    private List<UserBean> forumStarBeans;
    private ForumFindStarAdapter starAdapter;
    private ForumDynamicAdapter dynamicAdapter;
    /**
     * Backing list of the post adapter, created in initRecyclerViewArticle. Every handler below
     * mutates this list and then notifies dynamicAdapter, so both must already exist, which is why
     * several handlers return early when the adapter is null.
     */
    public List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_find;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initData();
    }

    /**
     * Order matters here: setForumStar returns early unless initStar has already run. The cache
     * runnable checks dynamicAdapter and writes to mDynamicList, so initRecyclerViewArticle must
     * come before the executor starts.
     */
    private void initData() {
        initStar();
        mPresenter.getForumStar();
        initRecyclerViewArticle();
        initSmartRefresh();

        /**
         * 使用本地已经缓存的数据
         */
        App.executor.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<CommunityDynamicBean.DataBean.NewsListBean> followUserDynamic = CacheUtil.INSTANCE.getFollowUserDynamicCache();
                // The cache is read off the main thread. A non-empty cache is shown without a
                // network call, while a null or empty cache calls refresh() from this worker
                // thread.
                if (followUserDynamic != null && followUserDynamic.size() > 0 && dynamicAdapter != null) {
                    Activity activity = getActivity();
                    // If the fragment is detached before the cache read finishes, nothing is shown
                    // and no refresh is requested.
                    if (activity == null) return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDynamicList.addAll(followUserDynamic);
                            dynamicAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    refresh();
                }
            }
        });
    }

    // 添加Star
    public void initStar() {
        // Nested scrolling is disabled, so this horizontal strip takes no part in the outer
        // NestedScrollView's scrolling.
        forumStarBeans = new ArrayList<>();
        starAdapter = new ForumFindStarAdapter(mContext, forumStarBeans);
        recyclerviewStar.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerviewStar.setAdapter(starAdapter);
        recyclerviewStar.setNestedScrollingEnabled(false);
    }

    @Override
    public void setForumStar(List<UserBean> forumStarBeans) {
        // Guards against a presenter answer that arrives before initStar has created the adapter.
        if (starAdapter == null) return;
        recyclerviewStar.setVisibility(View.VISIBLE);
        this.forumStarBeans.clear();
        this.forumStarBeans.addAll(forumStarBeans);
        starAdapter.notifyDataSetChanged();
        recyclerviewStar.smoothScrollToPosition(0);
        // The recommended-users dialog is shown on each call while the data manager reports the
        // flag as unused. It receives the same list, and the Serializable cast holds because the
        // list is an ArrayList.
        if (!cn.sybefen.app.App.getAppComponent().getDataManager().isRecommendedUsersAlreadyUse()) {
            Bundle bundle = new Bundle();
            RecommendedUsersDialogFragment recommendedUsersDialogFragment = new RecommendedUsersDialogFragment();
            bundle.putSerializable("user_list", (Serializable) this.forumStarBeans);
            recommendedUsersDialogFragment.setArguments(bundle);
            recommendedUsersDialogFragment.show(getChildFragmentManager(), "RecommendedUsersDialogFragment");
        }
    }

    @Override
    public void setForumStarNull() {
        // With no recommended users the strip takes no space at all.
        recyclerviewStar.setVisibility(View.GONE);
    }

    /**
     * 更新
     *
     * @param dynamicList 数据
     */
    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList) {
        // The progress dialog and refresh indicator are stopped before the adapter check, so the
        // spinner ends even when the list cannot be filled.
        disMissProgressDialog();
        finishSmartRefresh();
        if (dynamicAdapter == null) return;
        // The old posts are dropped and the adapter notified before the new page is added. The new
        // page is then stored as JSON, which initData reads back on the next start.
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(dynamicList);
        dynamicAdapter.notifyDataSetChanged();
        CacheUtil.INSTANCE.setFollowUserDynamicCache(GsonUtil.getInstance().toJson(dynamicList));
    }

    private void initRecyclerViewArticle() {
        mDynamicList = new ArrayList<>();
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        viewMain.setLayoutManager(linearLayoutManager);
        viewMain.setAdapter(dynamicAdapter);
        viewMain.setNestedScrollingEnabled(true);
        // When a recycled row holds the player that the manager reports as current, that player is
        // released, so playback stops once its row is reused.
        viewMain.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    NiceVideoPlayer tmpNiceVideoPlayer = ((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer;
                    if (tmpNiceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean item) {
                goDetailed(position);
            }
        });
        // Registered after the adapter is set, because autoPlayVideo reads mDynamicList and the
        // layout manager.
        loadAutoPlayListener();
    }

    private void loadAutoPlayListener() {
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Never read; the listener reacts only to the scroll callbacks.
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

    public int firstVisibleItem, lastVisibleItem, visibleCount;

    private void autoPlayVideo(RecyclerView recyclerView) {
        // Auto-play does nothing with an empty list or without Wi-Fi.
        if (recyclerView == null || mDynamicList.size() == 0) {
            return;
        }
        // 判断网络
        if (!AppUtil.isWifiConnected(cn.sybefen.app.App.getContext())) {
            return;
        }

        LinearLayoutManager linearlayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearlayoutManager == null) return;
        int firstVisibleItem = linearlayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = linearlayoutManager.findLastVisibleItemPosition();
        // When nothing is laid out, both positions are NO_POSITION (−1) and this returns.
        if (firstVisibleItem < 0 || firstVisibleItem > lastVisibleItem) {
            return;
        }
        // If the layout shows a position beyond the list, such as an extra row, the pass stops,
        // because get(i) would throw.
        if (lastVisibleItem > mDynamicList.size() - 1) {
            return;
        }

        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            // Only type 0 posts that have a video URL and a laid-out R.id.video_player view are
            // considered; all others are skipped.
            if (newsListBean.getType() == 0) {
                if (TextUtils.isEmpty(newsListBean.getVideo_url())) {
                    continue;
                }
                if (linearlayoutManager.findViewByPosition(i) == null) {
                    continue;
                }
                if (linearlayoutManager.findViewByPosition(i).findViewById(R.id.video_player) == null) {
                    continue;
                }

                NiceVideoPlayer niceVideoPlayer = linearlayoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                int[] location = new int[2];
                niceVideoPlayer.getLocationInWindow(location);
                int screenHeight = ScreenUtil.getScreenHeight(cn.sybefen.app.App.getContext());
                int niceside_bar_height = ScreenUtil.dip2px(cn.sybefen.app.App.getContext(), 73); // 底部导航栏高度
                // The player's top y in window coordinates must fall inside a band. Example:
                // screen height 1920, bar 219px (73dp at density 3), player height 600. The lower
                // bound is 219 - 400 = -181 and the upper bound is 1920 - 600 + 219 = 1539. A top
                // at 500 plays, while a top at 1600 is stopped and the loop moves on. The 2/3
                // factor uses integer division.
                if (location[1] > niceside_bar_height - niceVideoPlayer.getHeight() * 2 / 3
                        && location[1] < screenHeight - niceVideoPlayer.getHeight() + niceside_bar_height) {
                    // A paused player resumes from its position instead of starting over.
                    if (niceVideoPlayer.isPaused()) {
                        niceVideoPlayer.restart();
                    } else {
                        niceVideoPlayer.start();
                    }
                    // At most one player is started per pass, and visible players after it are
                    // left untouched.
                    break;
                } else {
                    niceVideoPlayer.stop();
                }
            }
        }
    }

    @BindView(R.id.smartRefreshLayout_attention)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nested_scrollview)
    public NestedScrollView nested_scrollview;

    /**
     * Auto load-more is off, so the next page is requested only by an explicit pull-up. Content is
     * disabled while a refresh runs.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    // 刷新加载
    private void refresh() {
        // refresh passes false and loadMore passes true; that flag is the only difference between
        // the two presenter requests.
        mPresenter.getDynamicList(false);
    }

    // 加载更多
    private void loadMore() {
        mPresenter.getDynamicList(true);
    }

    /**
     * Only the active indicator is finished, and refreshing is checked first. The null check
     * covers calls after the views are unbound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void releaseDynamicSuccess(DynamicEvents.releaseDynamicSuccess event) {
        if (dynamicAdapter == null) return;
        // A newly released post goes to the top, and the outer scroll view is reset so the post is
        // in view.
        mDynamicList.add(0, event.newsListBean);
        dynamicAdapter.notifyDataSetChanged();
        nested_scrollview.scrollTo(0,0);
    }

    /**
     * Index of the post opened in the detail screen, or -1 for none. onResume resets it, so
     * comment updates apply only to events delivered between opening the detail screen and
     * returning.
     */
    private int select_position = -1;

    /**
     * 转到详情页
     */
    private void goDetailed(int position) {
        select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(position);
        // The post id and its list position are both passed to the detail screen.
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", newsListBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toDetailed(CommunityDynamicEvents.toDetailed event) {
        // Opens a post in the same way as a tap, for requests that come through the event bus.
        goDetailed(event.position);
    }

    /**
     * 更新评论信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComments(CommunityDynamicEvents.updateComments event) {
        Logger.e("更新评论..." + select_position);
        // Updates only the selected post's hot comments and count, and only while that index is
        // still within the list. It then rebinds every row with the same payload that Wi-Fi
        // changes use, leaving the adapter to decide what to redraw.
        if (select_position != -1 && select_position < mDynamicList.size() && dynamicAdapter != null) {
            mDynamicList.get(select_position).setComments_hot(event.comments);
            mDynamicList.get(select_position).setComments_num(event.commentNum);
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum event) {
    }

    /**
     * 更新本地数据动态uid用户为关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid event) {
        // An empty uid is ignored, and the follow state is applied by uid inside the adapter.
        if (TextUtils.isEmpty(event.getUid())) return;
        if (event.is_follow_his()) {
            dynamicAdapter.followUser(event.getUid());
        } else {
            dynamicAdapter.unfollowUser(event.getUid());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        select_position = -1;
    }

    /**
     * 更新用户性能自定义标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResultShow(AccountInfoEvents.refreshResultShow event) {
        // The new result show is copied only onto posts whose author is the current user, followed
        // by one full rebind.
        if (dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() == null) continue;
            if (TextUtils.isEmpty(newsListBean.getUser().getUid())) continue;
            if (cn.sybefen.app.App.isSelf(newsListBean.getUser().getUid())) {
                newsListBean.getUser().setResult_show(event.resultShowBean);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 更新用户爱车秀列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow event) {
        // The car list is copied onto every post whose author uid matches the event, followed by
        // one full rebind.
        if (TextUtils.isEmpty(event.uid)) return;
        if (dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() == null) continue;
            if (TextUtils.isEmpty(newsListBean.getUser().getUid())) continue;
            if (TextUtils.equals(event.uid, newsListBean.getUser().getUid())) {
                newsListBean.getUser().setCars_show(event.carsShowList);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 更新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount event) {
        // Name and marital status are copied to each post by this account, and each matching row
        // is notified on its own.
        if (mDynamicList.size() > 0 && event.getAccountBean() != null) {
            for (int i = 0; i < mDynamicList.size(); i++) {
                if (mDynamicList.get(i).getUser() != null && TextUtils.equals(mDynamicList.get(i).getUser().getUid(), event.getAccountBean().getUid())) {
                    mDynamicList.get(i).getUser().setName(event.getAccountBean().getName());
                    mDynamicList.get(i).getUser().setMarital(event.getAccountBean().getMarital());
                    dynamicAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 监听wifi断开的时候
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled event) {
        wifiStateChange();
    }

    /**
     * 监听wifi连接的时候
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled event) {
        wifiStateChange();
    }

    /**
     * 更新流量上网是否显示视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo event) {
        wifiStateChange();
    }

    /**
     * Losing Wi-Fi, gaining Wi-Fi and changing the mobile-data video setting all end here, with a
     * payload-only rebind of every row keyed by R.id.layout_no_wifi.
     */
    private void wifiStateChange() {
        if (dynamicAdapter == null) return;
        Logger.e("wifi状态改变了...");
        dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
    }

    /**
     * 更改点赞状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.refreshDynamicLike event) {
        if (dynamicAdapter == null) return;
        // Stops at the first post with a matching id, so one row at most is updated. set(i) stores
        // back the same object.
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean == null) continue;
            if (TextUtils.equals(newsListBean.getPost_id(), event.post_id)) {
                newsListBean.setLikes_num(event.like_num);
                newsListBean.setLiked_status(event.is_like);
                mDynamicList.set(i, newsListBean);
                dynamicAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * 一键关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUsers(DynamicEvents.followUsers event) {
        mPresenter.followUsers(event.userList);
    }

    /**
     * 重新获取推荐用户列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeBatchUsers(DynamicEvents.changeBatchUsers event) {
        if (dynamicAdapter == null) return;
        // The answer returns through setForumStar, which may show the recommended-users dialog
        // again.
        mPresenter.getForumStar();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The shared player is released whenever the fragment stops being the visible page, so no
        // video keeps playing off screen.
        if (!getUserVisibleHint()) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.image_add)
    public void onRelease() {
        // A second tap in quick succession is ignored.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // 判断是否游客模式
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            // A missing uid means guest mode: the user is sent to login and the host activity is
            // finished.
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("exit_main", true);
            intent.putExtra("login", false);
            startActivity(intent);
            getActivity().finish();
            return;
        }
        // Logged-in users go straight to the release screen.
        startActivity(new Intent(mActivity, CommunityDynamicReleaseActivity.class));
    }

}
