/*
 * Shows a horizontal strip of recommended users above a vertical feed of posts, and plays feed
 * videos automatically while on wifi. initEventAndData builds both lists, then asks the presenter
 * for users and the first page. The presenter answers through setForumStar, setForumStarNull,
 * refreshDynamicList, showError or stateError. mDynamicList is shared with dynamicAdapter, so
 * every change to it needs a notify call. Event bus handlers patch posts in place. select_position
 * links a post opened in the detail screen to a later comment update.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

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
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicDiscoverContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicDiscoverPresenter;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumFindStarAdapter;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.eventbus.WifiEvents;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：发现
 */
@BindEventBus
public class DynamicDiscoverFragment extends MVPRootFragment<DynamicDiscoverPresenter> implements DynamicDiscoverContract.View {

    /**
     * Bound from the layout by the view binding class, which sets each of these fields back to
     * null on unbind.
     */
    @BindView(R.id.recyclerview_star)
    RecyclerView recyclerviewStar;
    @BindView(R.id.view_main)
    RecyclerView viewMain;//动态列表
    @BindView(R.id.nested_scrollview)
    NestedScrollView nested_scrollview;
    @BindView(R.id.smartRefreshLayout_attention)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    /**
     * The same list object is handed to starAdapter and to the recommendation dialog. It is
     * refilled in place rather than replaced, so the adapter keeps seeing it.
     */
    private List<UserBean> forumStarBeans;
    private ForumFindStarAdapter starAdapter;
    private ForumDynamicAdapter dynamicAdapter;
    /**
     * Index in mDynamicList of the post last opened through goDetailed, or -1 for none. onResume
     * resets it to -1.
     */
    private int select_position = -1;
    /**
     * Created in initRecyclerViewArticle and shared with dynamicAdapter. It is null until then,
     * and a handler that reads it without a null check assumes that setup has already run.
     */
    public List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;

    private LinearLayoutManager linearLayoutManager;
    public int firstVisibleItem;
    public int lastVisibleItem;
    public int visibleCount;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The order matters. initStar runs before getForumStar so the reply finds an adapter, and
     * initRecyclerViewArticle runs before refresh so refreshDynamicList does not return early on a
     * null adapter.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        //初始化界面
        initStar();
        //获取推荐人
        mPresenter.getForumStar();
        //初始化列表
        initRecyclerViewArticle();
        //上拉下拉加载
        initSmartRefresh();
        //开始加载
        stateLoading();
        //获取数据
        refresh();
    }


    /**
     * 初始化星级用户
     */
    public void initStar() {
        forumStarBeans = new ArrayList<>();
        starAdapter = new ForumFindStarAdapter(mContext, forumStarBeans);
        recyclerviewStar.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerviewStar.setAdapter(starAdapter);
        // Keeps the horizontal strip out of nested scrolling with its parents.
        recyclerviewStar.setNestedScrollingEnabled(false);
    }

    /**
     * 设置星级用户
     */
    @Override
    public void setForumStar(List<UserBean> userList) {
        // setForumStar may be called before initStar has run, so the adapter and list are built on
        // demand.
        if (starAdapter == null) {
            initStar();
        }
        recyclerviewStar.setVisibility(View.VISIBLE);
        // Clears and refills the shared list object rather than assigning a new one, which the
        // adapter would never see.
        forumStarBeans.clear();
        forumStarBeans.addAll(userList);
        starAdapter.notifyDataSetChanged();
        // Scrolls back to the first user so a new batch, such as one fetched after
        // changeBatchUsers, is shown from its start.
        recyclerviewStar.smoothScrollToPosition(0);

        // The dialog appears only while the data manager reports the recommendation as unused. The
        // cast works because forumStarBeans is always the ArrayList created in initStar.
        if (!App.getAppComponent().getDataManager().isRecommendedUsersAlreadyUse()) {
            Bundle bundle = new Bundle();
            RecommendedUsersDialogFragment recommendedUsersDialogFragment = new RecommendedUsersDialogFragment();
            bundle.putSerializable("user_list", (Serializable) forumStarBeans);
            recommendedUsersDialogFragment.setArguments(bundle);
            recommendedUsersDialogFragment.show(getChildFragmentManager(), "RecommendedUsersDialogFragment");
        }
    }

    /**
     * 获取不到推荐用户，隐藏
     */
    @Override
    public void setForumStarNull() {
        recyclerviewStar.setVisibility(View.GONE);
    }

    /**
     * Replaces the whole feed with dynamicList for both refresh and load-more, so the list passed
     * in must hold every post to show.
     */
    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList) {
        // Stops the progress dialog and the spinner before the adapter check, so the spinner ends
        // even when nothing is shown.
        disMissProgressDialog();
        finishSmartRefresh();
        if (dynamicAdapter == null) return;
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(dynamicList);
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化动态列表
     */
    private void initRecyclerViewArticle() {
        mDynamicList = new ArrayList<>();
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        viewMain.setLayoutManager(linearLayoutManager);
        viewMain.setAdapter(dynamicAdapter);
        viewMain.setNestedScrollingEnabled(true);
        // When a row holding the player that NiceVideoPlayerManager currently tracks is recycled,
        // that player is paused so off-screen video stops.
        viewMain.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    if (((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
                    }
                }
            }
        });
        // The row position is used directly as an index into mDynamicList by goDetailed.
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int parentPosition, CommunityDynamicBean.DataBean.NewsListBean dynamicBean) {
                goDetailed(parentPosition);
            }
        });

        loadAutoPlayListener();//加载自动播放
    }

    /**
     * 列表滑动监听
     * 一个视频
     */
    private void loadAutoPlayListener() {

        // autoPlayVideo runs on every scroll step and once more when scrolling settles to idle, so
        // the playing video follows the viewport.
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
     * 自动播放视频
     */
    private void autoPlayVideo(RecyclerView recyclerView) {


        //判断当前界面是否显示
        if (!getUserVisibleHint()) return;
        // Each early return leaves whatever is playing untouched: a hidden page, an empty list, no
        // wifi, a missing layout manager, or no visible row.
        if (recyclerView == null || mDynamicList.size() == 0) return;
        //没有wifi
        if (!AppUtil.getInstance().isWifiConnected(App.getContext())) return;

        // The cast holds because initRecyclerViewArticle installs a LinearLayoutManager on
        // viewMain.
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        if (layoutManager == null) return;
        //第一个可见位置
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        //最后一个可见位置
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // findFirstVisibleItemPosition returns -1 when nothing is laid out, and this check rejects
        // that and any inverted range.
        if (firstVisibleItemPosition < 0 || firstVisibleItemPosition > lastVisibleItemPosition) return;
        // Keeps mDynamicList.get in bounds if the visible range reaches past the data, for example
        // just after the list was cleared.
        if (lastVisibleItemPosition > mDynamicList.size() - 1) return;
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(i);
            // Only type 0 posts with a non-empty video URL are candidates. Other rows are skipped
            // without being stopped.
            if (bean.getType() == 0) {
                if (TextUtils.isEmpty(bean.getVideo_url())) continue;
                //找到当前position下的组件
                if (layoutManager.findViewByPosition(i) != null && layoutManager.findViewByPosition(i).findViewById(R.id.video_player) != null) {

                    NiceVideoPlayer videoPlayer = layoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                    int[] location = new int[2];
                    videoPlayer.getLocationInWindow(location);
                    int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                    // titleBar is 73dp converted to pixels and serves as the offset in the
                    // visibility test below.
                    int titleBar = ScreenUtil.dip2px(App.getContext(), 73.0F);
                    int heigth = videoPlayer.getHeight();

                    int top = location[1];
                    //播放器在可见区域内则播放，否则停止
                    if (top > (titleBar - heigth * 2 / 3) && top < (screenHeight - heigth + titleBar)) {
                        // A paused player resumes with restart, while any other state calls start.
                        if (videoPlayer.isPaused()) {
                            videoPlayer.restart();
                        } else {
                            videoPlayer.start();
                        }
                        // Only the first player in range is started. Players in later rows are
                        // neither started nor stopped on this pass.
                        break;
                    } else {
                        videoPlayer.stop();
                    }
                }

            }
        }


    }


    /**
     * Turns on both pull-to-refresh and tap-to-load-more but not auto load-more. The content is
     * disabled during a refresh so rows cannot be tapped while the list is being replaced.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否上拉Footer的时候向上平移列表或者内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadmore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadmore(true)//是否启用上拉加载功能
                .setEnableRefresh(true);//是否启用下拉刷新功能


        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                Loadmore();
            }
        });
    }

    /**
     * Closes whichever gesture is active, refresh first. The null check covers calls after the
     * views are unbound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * The flag is false for a refresh and true for load-more, matching the two gestures wired in
     * initSmartRefresh.
     */
    private void refresh() {
        mPresenter.getDynamicList(false);
    }

    private void Loadmore() {
        mPresenter.getDynamicList(true);
    }

    /**
     * Requires position to be a valid index in mDynamicList. Its value is stored in
     * select_position so a later updateComments event can find the post. The detail screen
     * receives the post id and the position.
     */
    private void goDetailed(int position) {
        select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", bean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears the selection on every resume, so eventUpdateComments only applies to events that
        // arrive before the fragment resumes after goDetailed.
        select_position = -1;
    }

    @Override
    public void showError(String msg) {
        showFailureInfo(msg);
        finishSmartRefresh();
    }

    /**
     * Ignores msg and shows the generic empty-data state through the base class overload.
     */
    @Override
    public void stateError(String msg) {
        stateError(R.mipmap.icon_empty_data, getString(R.string.no_data));
        finishSmartRefresh();
    }

    /**
     * Both the error and empty views retry the same way, by showing the loading state and fetching
     * the first page again.
     */
    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        stateLoading();
        refresh();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        stateLoading();
        refresh();
    }

    /**
     * Puts the new post at the top of the feed and scrolls the outer scroll view to the top so it
     * is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReleaseDynamicSuccess(DynamicEvents.releaseDynamicSuccess event) {
        if (dynamicAdapter == null) return;
        mDynamicList.add(0, event.newsListBean);
        dynamicAdapter.notifyDataSetChanged();

        nested_scrollview.scrollTo(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventToDetailed(CommunityDynamicEvents.toDetailed events) {
        goDetailed(events.position);
    }

    /**
     * Example: with select_position 3 and 10 posts, post 3 receives the new comments. With 3
     * posts, or with -1, the event is ignored. Every row is notified with the same payload that
     * wifiStateChange uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateComments(CommunityDynamicEvents.updateComments events) {
        Logger.e("更新评论..." + select_position);
        if (select_position == -1 || select_position >= mDynamicList.size()) return;
        if (dynamicAdapter == null) return;
        mDynamicList.get(select_position).setComments_hot(events.comments);
        mDynamicList.get(select_position).setComments_num(events.commentNum);
        dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
    }

    /**
     * The adapter updates follow state by uid. An empty uid is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFollowUserByUid(AccountInfoEvents.followUserByUid event) {
        if (TextUtils.isEmpty(event.getUid())) return;
        if (event.is_follow_his()) {//关注
            dynamicAdapter.followUser(event.getUid());
        } else {
            dynamicAdapter.unfollowUser(event.getUid());
        }
    }

    /**
     * Applies the new result display to every post whose author is the logged-in account, as
     * judged by AccountHelper.isSelf, then redraws all rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshResultShow(AccountInfoEvents.refreshResultShow event) {
        if (dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(i);
            if (bean.getUser() == null || TextUtils.isEmpty(bean.getUser().getUid())) continue;
            if (!AccountHelper.isSelf(bean.getUser().getUid())) continue;
            bean.getUser().setResult_show(event.resultShowBean);
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Applies the car list to every post by event.uid. Posts without a user or uid are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshCarShow(AccountInfoEvents.refreshCarShow event) {
        if (TextUtils.isEmpty(event.uid)) return;
        if (dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(i);
            if (bean.getUser() == null || TextUtils.isEmpty(bean.getUser().getUid())) continue;
            if (!TextUtils.equals(event.uid, bean.getUser().getUid())) continue;
            bean.getUser().setCars_show(event.carsShowList);
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the name and marital value onto every post by the same uid and redraws only those
     * rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshAccount(AccountEvent.refreshAccount event) {
        if (mDynamicList.size() <= 0 || event.getAccountBean() == null) return;

        for (int i = 0; i < mDynamicList.size(); i++) {
            if (mDynamicList.get(i).getUser() != null && TextUtils.equals(mDynamicList.get(i).getUser().getUid(), event.getAccountBean().getUid())) {
                mDynamicList.get(i).getUser().setName(event.getAccountBean().getName());
                mDynamicList.get(i).getUser().setMarital(event.getAccountBean().getMarital());
                dynamicAdapter.notifyItemChanged(i);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum events) {
    }

    /**
     * 监听wifi变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventWifiStateDisabled(WifiEvents.WifiStateDisabled wifiStateDisabled) {
        wifiStateChange();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventWifiStateEnabled(WifiEvents.WifiStateEnabled wifiStateEnabled) {
        wifiStateChange();
    }

    /**
     * 设置勾选-其他类型- 运行非wifi环境播放视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventUpdateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo event) {
        wifiStateChange();
    }

    /**
     * 点赞之后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshDynamicLike(DynamicEvents.refreshDynamicLike event) {
        if (dynamicAdapter != null) {
            for (int i = 0; i < mDynamicList.size(); i++) {
                CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
                if (newsListBean == null) continue;
                if (!TextUtils.equals(newsListBean.getPost_id(), event.post_id)) continue;
                newsListBean.setLikes_num(event.like_num);
                newsListBean.setLiked_status(event.is_like);
                mDynamicList.set(i, newsListBean);
                dynamicAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 关注推荐用户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFollowUsers(DynamicEvents.followUsers event) {
        mPresenter.followUsers(event.userList);
    }

    /**
     * Fetches a new batch only after the feed has been set up. The reply arrives through
     * setForumStar or setForumStarNull.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeBatchUsers(DynamicEvents.changeBatchUsers event) {
        if (dynamicAdapter != null) {
            mPresenter.getForumStar();
        }
    }

    private void wifiStateChange() {
        if (dynamicAdapter != null) {
            Logger.e("wifi状态改变了...");
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_fragment_discover;
    }

    /**
     * Fast repeated taps are ignored. With no stored uid, the login screen opens and the host
     * activity is finished. Otherwise the post release screen opens.
     */
    @OnClick({R.id.image_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_add:
                if (CommonUtils.isFastDoubleClick()) return;
                if (TextUtils.isEmpty(SPUtils.getUid())) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.putExtra("exit_main", true);
                    intent.putExtra("login", false);
                    startActivity(intent);
                    getActivity().finish();
                    return;
                }
                startActivity(new Intent(mActivity, CommunityDynamicReleaseActivity.class));
                break;

        }
    }

    /**
     * Releases the shared player on every visibility change, whether the page is being shown or
     * hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Pauses the shared player whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
    }

}
