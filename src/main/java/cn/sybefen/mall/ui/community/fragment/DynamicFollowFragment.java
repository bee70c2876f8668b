/*
 * Shows the community "follow" feed: a horizontal strip of recommended users on top and a
 * pull-to-refresh list of dynamic posts below, both filled by CommunityFindPresenter through the
 * CommunityFindContract.View callbacks. initEventAndData builds both adapters over lists this
 * fragment owns before asking for data, so setForumStar and refreshDynamicList refill those same
 * lists in place. While on Wi-Fi, scroll callbacks start the video of the first visible video post
 * that lies inside a screen band. Recycling that row or hiding the fragment releases the shared
 * player. Main-thread EventBus subscribers patch the cached posts (likes, comments, follows,
 * profile, result and car shows) and notify the adapter, so changes made on other screens appear
 * without a reload.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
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

/**
 * @Description: 动态--关注
 */
@BindEventBus
public class DynamicFollowFragment extends MVPRootFragment<CommunityFindPresenter> implements CommunityFindContract.View {

    /**
     * Assigned by DynamicFollowFragment_ViewBinding from the inflated layout and set back to null
     * when the binding is unbound.
     */
    @BindView(R.id.recyclerview_star)
    RecyclerView recyclerviewStar;
    @BindView(R.id.view_main)
    RecyclerView recyclerviewAttention;
    @BindView(R.id.smartRefreshLayout_attention)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.image_add)
    ImageView imageAdd;

    /**
     * Backing list for starAdapter; setForumStar clears and refills this one instance, so the
     * adapter always reads the current users.
     */
    private List<UserBean> forumStarBeans;
    private ForumFindStarAdapter starAdapter;
    private ForumDynamicAdapter dynamicAdapter;
    /**
     * Backing list for dynamicAdapter, indexed by adapter position; autoPlayVideo, goDetailed and
     * the event handlers all index into it directly, so it must stay in step with the rows the
     * adapter shows.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_find;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The adapters and their lists are created before the presenter is asked for data, so the
        // setForumStar and refreshDynamicList callbacks find non-null adapters.
        initStar();
        mPresenter.getForumStar();
        initRecyclerViewArticle();
        initSmartRefresh();
        refresh();
    }

    public void initStar() {
        forumStarBeans = new ArrayList<>();
        starAdapter = new ForumFindStarAdapter(mContext, forumStarBeans);
        recyclerviewStar.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerviewStar.setAdapter(starAdapter);
        // Nested scrolling is turned off so the horizontal strip does not pass scrolls on to an
        // enclosing nested-scrolling parent.
        recyclerviewStar.setNestedScrollingEnabled(false);
    }

    @Override
    public void setForumStar(List<UserBean> list) {
        // Ignores results that arrive before initStar has created the adapter.
        if (starAdapter == null) {
            return;
        }
        recyclerviewStar.setVisibility(View.VISIBLE);
        // Clearing and refilling, rather than replacing the list, keeps the reference the adapter
        // was built with.
        forumStarBeans.clear();
        forumStarBeans.addAll(list);
        starAdapter.notifyDataSetChanged();
        //推荐用户弹窗尚未使用过时显示
        boolean is_use = App.getAppComponent().getDataManager().isRecommendedUsersAlreadyUse();
        if (!is_use) {
            Bundle bundle = new Bundle();
            RecommendedUsersDialogFragment dialogFragment = new RecommendedUsersDialogFragment();
            bundle.putSerializable("user_list", (Serializable) forumStarBeans);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getChildFragmentManager(), "RecommendedUsersDialogFragment");
        }
    }

    @Override
    public void setForumStarNull() {
        // Hides the strip when there are no recommended users; a later setForumStar makes it
        // visible again.
        recyclerviewStar.setVisibility(View.GONE);
    }

    private void initRecyclerViewArticle() {
        mDynamicList = new ArrayList<>();
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);
        // When a row leaves the screen and its holder is recycled, the shared player is released
        // only if that row's player is the one currently active, so playback in another row is not
        // cut off.
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    NiceVideoPlayer niceVideoPlayer = ((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer;
                    if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean newsListBean) {
                // Only the position is used; goDetailed reads the post again from mDynamicList.
                DynamicFollowFragment.this.goDetailed(position);
            }
        });
        //自动播放监听
        loadAutoPlayListener();
    }

    /**
     * 自动播放视频监听
     */
    private void loadAutoPlayListener() {
        // Both every scroll step and settling to idle call autoPlayVideo, so a video starts or
        // stops as soon as it crosses the band boundary.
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
     * Scans the visible rows in order and plays the first video post whose player is inside the
     * visible band, releasing each out-of-band player met before it. Players after the one started
     * are left untouched. Does nothing off Wi-Fi, with an empty list, or when no layout manager is
     * set.
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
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
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // Positions from first through last are examined, so a single visible row is examined
        // too.
        if (firstVisibleItemPosition < 0 || firstVisibleItemPosition > lastVisibleItemPosition) {
            return;
        }
        // Guards the get(i) below: if the adapter shows more rows than mDynamicList holds, the
        // whole pass is skipped instead of throwing IndexOutOfBoundsException.
        if (lastVisibleItemPosition > mDynamicList.size() - 1) {
            return;
        }
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getType() == 0) {//视频类型
                String videourl = newsListBean.getVideo_url();
                if (TextUtils.isEmpty(videourl)) {
                    continue;
                }
                if (layoutManager.findViewByPosition(i) != null && layoutManager.findViewByPosition(i).findViewById(R.id.video_player) != null) {
                    NiceVideoPlayer niceVideoPlayer = layoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                    int[] location = new int[2];
                    niceVideoPlayer.getLocationInWindow(location);
                    int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                    // Worked band: with screenHeight 2000, mineChat 219 (73dp at density 3) and a
                    // player 600 high, yReal must lie above 219 - 400 = -181 and below 2000 - 600
                    // + 219 = 1619. So a player whose top is 150px above the window still plays,
                    // and one whose top is at 1650 is released.
                    int mineChat = ScreenUtil.dip2px(App.getContext(), 73);
                    int yReal = location[1];
                    int nicevideoHeight = niceVideoPlayer.getHeight();
                    //视频处于可见范围内时播放，否则释放
                    if (yReal > mineChat - nicevideoHeight * 2 / 3 && yReal < screenHeight - nicevideoHeight + mineChat) {
                        // restart is used for a paused player and start otherwise.
                        if (niceVideoPlayer.isPaused()) {
                            niceVideoPlayer.restart();
                        } else {
                            niceVideoPlayer.start();
                        }
                        // Stops at the first played video, so only one player is started per pass.
                        return;
                    } else {
                        niceVideoPlayer.release();
                    }
                }
            }
        }
    }

    private LinearLayoutManager linearLayoutManager;
    public int firstVisibleItem, lastVisibleItem, visibleCount;

    private void initSmartRefresh() {
        // Load-more happens only on an explicit pull-up because auto load-more is off, and the
        // content ignores touches while a refresh runs.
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

    private void refresh() {
        // The presenter gets false here and true from loadMore; the flag is how it tells a reload
        // from the next page.
        mPresenter.getDynamicList(false);
    }

    private void loadMore() {
        mPresenter.getDynamicList(true);
    }

    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> newsListBeans) {
        // The spinner and any running refresh or load-more are finished first, even when the
        // adapter is not ready yet. The cached list is then replaced wholesale by the given list.
        disMissProgressDialog();
        finishSmartRefresh();
        if (dynamicAdapter == null) return;
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(newsListBeans);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishSmartRefresh() {
        // Only one indicator is closed per call, and the refresh check wins if both states were
        // somehow set.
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
     * Index of the post last opened in detail, or -1 for none. updateComments uses it, and
     * onResume resets it, so it is set only between goDetailed and the next resume.
     */
    private int select_position = -1;

    private void goDetailed(int position) {
        select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        // The detail screen gets both the post id and the list position.
        intent.putExtra("id", newsListBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * 动态详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toDetailed(CommunityDynamicEvents.toDetailed dynamicItemClick) {
        // Lets other components open the detail screen through the same path as an item click,
        // which also records select_position.
        goDetailed(dynamicItemClick.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum dynamicCommentNum) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComments(CommunityDynamicEvents.updateComments updateComments) {
        Logger.e("更新评论..." + select_position);
        // The bounds check covers a refresh that shrank the list after the post was opened.
        if (select_position != -1 && select_position < mDynamicList.size()) {
            if (dynamicAdapter != null) {
                mDynamicList.get(select_position).setComments_hot(updateComments.comments);
                mDynamicList.get(select_position).setComments_num(updateComments.commentNum);
                int itemRange = dynamicAdapter.getItemCount();
                // Every row is notified with the payload R.id.layout_no_wifi instead of a full
                // rebind of the one edited row, so the adapter can handle it as a partial update.
                dynamicAdapter.notifyItemRangeChanged(0, itemRange, R.id.layout_no_wifi);
            }
        }
    }

    /**
     * 关注某个用户变化时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid followFriends) {
        // Events without a uid are ignored; otherwise the adapter updates the follow state by uid.
        if (TextUtils.isEmpty(followFriends.getUid())) {
            return;
        }
        if (followFriends.is_follow_his()) {//关注了
            dynamicAdapter.followUser(followFriends.getUid());
        } else {//取消关注了
            dynamicAdapter.unfollowUser(followFriends.getUid());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this screen clears the selection, so later comment updates are not
        // applied to a stale row.
        select_position = -1;
    }

    /**
     * 自己的成绩展示变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResultShow(AccountInfoEvents.refreshResultShow data) {
        // Only posts by the signed-in user (checked with App.isSelf) get the new result show, and
        // then the whole list is rebound.
        if (dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) {
            return;
        }
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() != null && !TextUtils.isEmpty(newsListBean.getUser().getUid())) {
                if (App.isSelf(newsListBean.getUser().getUid())) {
                    newsListBean.getUser().setResult_show(data.resultShowBean);
                }
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * car show的车辆变化了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow data) {
        // Unlike refreshResultShow, this matches the uid carried in the event, so any user's car
        // show can be updated.
        if (TextUtils.isEmpty(data.uid) || dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) {
            return;
        }
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() != null && !TextUtils.isEmpty(newsListBean.getUser().getUid())) {
                if (TextUtils.equals(data.uid, newsListBean.getUser().getUid())) {
                    newsListBean.getUser().setCars_show(data.carsShowList);
                }
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 个人资料变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount refreshAccount) {
        // Only name and marital status are copied to matching posts, and each matching row is
        // notified on its own.
        if (mDynamicList.size() <= 0) {
            return;
        }
        if (refreshAccount.getAccountBean() == null) {
            return;
        }
        for (int i = 0; i < mDynamicList.size(); i++) {
            if (mDynamicList.get(i).getUser() != null && TextUtils.equals(mDynamicList.get(i).getUser().getUid(), refreshAccount.getAccountBean().getUid())) {
                mDynamicList.get(i).getUser().setName(refreshAccount.getAccountBean().getName());
                mDynamicList.get(i).getUser().setMarital(refreshAccount.getAccountBean().getMarital());
                dynamicAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 不可见时释放视频播放器
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Leaving the page, for example by swiping a pager, releases whatever video is playing.
        super.setUserVisibleHint(isVisibleToUser);
        if (!getUserVisibleHint()) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    /**
     * The Wi-Fi on, Wi-Fi off and mobile-data setting events all redraw the rows the same way;
     * none of them restarts autoplay directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled disabled) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled enabled) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo updateMobileDataPlayVideo) {
        wifiStateChange();
    }

    /**
     * 网络状态变化
     */
    private void wifiStateChange() {
        if (dynamicAdapter != null) {
            Logger.e("wifi状态改变了...");
            int itemRange = dynamicAdapter.getItemCount();
            // Uses the same full-range R.id.layout_no_wifi payload as updateComments, so rows can
            // refresh their network-dependent part without a full rebind.
            dynamicAdapter.notifyItemRangeChanged(0, itemRange, R.id.layout_no_wifi);
        }
    }

    /**
     * 喜欢状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.refreshDynamicLike like) {
        if (dynamicAdapter != null) {
            // Updates only the first post whose post id matches, then stops. Null entries are
            // skipped.
            for (int i = 0; i < mDynamicList.size(); i++) {
                CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
                if (newsListBean == null) {
                    continue;
                }
                if (TextUtils.equals(newsListBean.getPost_id(), like.post_id)) {
                    newsListBean.setLikes_num(like.like_num);
                    newsListBean.setLiked_status(like.is_like);
                    mDynamicList.set(i, newsListBean);
                    dynamicAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * 关注用户通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUsers(DynamicEvents.followUsers followUsers) {
        // Following is delegated to the presenter with the user list carried in the event.
        mPresenter.followUsers(followUsers.userList);
    }


    /**
     * 换一批关注用户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeBatchUsers(DynamicEvents.changeBatchUsers changeBatchUsers) {
        if (dynamicAdapter != null) {
            // The new batch comes back through setForumStar, which may show the recommendation
            // dialog again while its flag is unset.
            mPresenter.getForumStar();
        }
    }

    @OnClick({R.id.image_add})
    public void onRelease() {
        // Rapid repeat taps are dropped.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        String uid_login = SPUtils.getUid();
        // With no stored uid, the login screen opens and the host activity finishes; otherwise the
        // post-release screen opens.
        if (TextUtils.isEmpty(uid_login)) {
            //没有登录，跳转到登录界面
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("exit_main", true);
            intent.putExtra("login", false);
            startActivity(intent);
            getActivity().finish();
        } else {
            startActivity(new Intent(mActivity, CommunityDynamicReleaseActivity.class));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
