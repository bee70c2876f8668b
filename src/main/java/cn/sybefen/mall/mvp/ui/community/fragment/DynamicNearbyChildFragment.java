/*
 * Shows one tab of the nearby feed: a pull-to-refresh list of posts filtered by a category tag
 * from the fragment arguments, loaded through the presenter and auto-playing inline video.
 * initEventAndData reads the arguments, builds the list and refresh control, then asks the
 * presenter for the first page. The presenter answers through refreshDynamicList or the failure
 * callbacks, and each path ends in finishSmartRefresh. When scrolling stops, autoPlayVideo drives
 * the single player held by NiceVideoPlayerManager, which is also paused or released on recycle,
 * pause and tab visibility changes. EventBus handlers patch mDynamicList in place for comment,
 * like, follow, account and wifi changes and redraw the matching rows.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.DynamicPlaceholderBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicNearbyContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicNearbyPresenter;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.eventbus.WifiEvents;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身边动态子页面
 */
@BindEventBus
public class DynamicNearbyChildFragment extends MVPRootFragment<DynamicNearbyPresenter> implements
        DynamicNearbyContract.View {
    // 动态适配器
    private ForumDynamicAdapter dynamicAdapter;
    // 帖子列表
    public List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;
    @BindView(R.id.view_main)
    public RecyclerView viewMain;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.smartRefreshLayout_attention)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Both values are set only in getIntentData; intentTag is the category passed with every
     * presenter list request and stays null when no arguments were supplied.
     */
    private int intentPosition;
    private String intentTag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_nearby;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the tag must be read before the first request, and the list and adapter
        // must exist before any presenter callback reaches refreshDynamicList.
        super.initEventAndData();
        // 获取上一个Fragment的参数
        getIntentData();
        // 初始化列表
        initRecyclerViewArticle();
        // 初始化刷新控件
        initSmartRefresh();

        // 显示加载中
        stateLoading();
        // 加载数据
        mPresenter.getDynamicList(false, intentTag);
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // position defaults to 0 and type to null when the parent supplied no such key.
            intentPosition = bundle.getInt("position", 0);
            intentTag = bundle.getString("type");
        }
    }

    /**
     * The filter tags come only from getFilterInfo, which this page does not request.
     */
    @Override
    public void selectTap(List<DynamicPlaceholderBean.DataBean.PlaceholderBean.SelectTapBean> selectTap) {

    }

    @Override
    public void getDynamicHotFailure(String message) {
        // A failed load only closes the refresh indicator and dialogs; the list keeps whatever it
        // was showing.
        finishSmartRefresh();
    }

    @Override
    public void showError(String message) {
        // Same handling as a list failure, so a pull gesture never stays stuck on error.
        finishSmartRefresh();
    }

    /**
     * 刷新动态列表
     *
     * @param dynamicList：帖子列表
     */
    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList) {
        disMissProgressDialog();

        finishSmartRefresh();
        // Returns early if the list was never initialized; otherwise the list is cleared and
        // refilled, so whatever the presenter passes, including after a load-more, becomes the
        // entire displayed contents.
        if (dynamicAdapter == null) {
            return;
        }
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(dynamicList);

        dynamicAdapter.notifyDataSetChanged();
    }

    public int firstVisibleItem, lastVisibleItem, visibleCount;

    /**
     * 初始化列表
     */
    private void initRecyclerViewArticle() {
        // This is the adapter's backing list: it is created here and the code below only clears,
        // refills or patches it in place, so the adapter keeps reading the same list object.
        mDynamicList = new ArrayList<>();

        // 用新的适配器
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        viewMain.setLayoutManager(linearLayoutManager);
        viewMain.setAdapter(dynamicAdapter);
        // With nested scrolling off, scroll gestures stay with this list instead of being shared
        // with an enclosing scrolling parent.
        viewMain.setNestedScrollingEnabled(false);
        // When the row holding the currently playing player is recycled, the shared player is
        // paused so the video does not keep running in a view about to show another post.
        viewMain.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    NiceVideoPlayer niceVideoPlayer = ((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer;
                    if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
                    }
                }
            }
        });
        // Row taps go through goDetailed, which also records the position for later comment
        // updates.
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean dynamicBean) {
                goDetailed(position);
            }
        });

        loadAutoPlayListener();
    }

    private void loadAutoPlayListener() {
        // 滑动停止时自动播放可见区域内的视频
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checking for video only once scrolling settles avoids starting and stopping
                // players on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 自动播放视频区域
                    autoPlayVideo(recyclerView);
                }
            }

            // 正在滚动时
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * 自动播放视频
     *
     * @param recyclerView
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        // Guards run in order: hidden tab, empty list, no wifi, missing layout manager; any of
        // them ends the call without touching a player.
        if (!getUserVisibleHint()) {
            return;
        }
        if (recyclerView == null || mDynamicList.size() == 0) {
            return;
        }
        if (!AppUtil.getInstance().isWifiConnected(App.getContext())) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // 第一个可见位置
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // 最后一个可见位置
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // At least two positions must be visible and the last must be inside mDynamicList; for
        // example first 3 and last 3 returns here, and first 2 and last 5 with only 4 posts also
        // returns.
        if (firstVisibleItemPosition >= lastVisibleItemPosition) {
            return;
        }
        if (lastVisibleItemPosition > mDynamicList.size() - 1) {
            return;
        }
        // Visible rows are scanned top to bottom; only type 0 posts with a video url and an
        // inflated video_player view count, the first one inside the band is started and ends the
        // scan, and any earlier ones outside the band are paused.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            CommunityDynamicBean.DataBean.NewsListBean dynamicBean = mDynamicList.get(i);
            if (dynamicBean.getType() != 0) {
                continue;
            }
            if (TextUtils.isEmpty(dynamicBean.getVideo_url())) {
                continue;
            }
            if (layoutManager.findViewByPosition(i) == null) {
                continue;
            }
            View viewById = layoutManager.findViewByPosition(i);
            if (viewById.findViewById(R.id.video_player) == null) {
                continue;
            }
            NiceVideoPlayer viewById1 = (NiceVideoPlayer) viewById.findViewById(R.id.video_player);
            int[] location = new int[2];
            //获取在当前窗口内的绝对坐标
            viewById1.getLocationInWindow(location);
            int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
            int height_community = ScreenUtil.dip2px(App.getContext(), 143);
            int location_y = location[1];
            int height_video = viewById1.getHeight();
            // The band test uses the player's top edge in window coordinates, offset by 143dp:
            // with 143dp = 429px, a 600px video and a 1920px screen, the lower bound is 429 - 400
            // = 29 and the upper bound 1920 - 600 + 429 = 1749, so a top y of 500 plays and 1800
            // pauses.
            if (location_y > height_community - height_video * 2 / 3
                    && location_y < screenHeight - height_video + height_community) {
                // A paused player resumes through restart; otherwise start is called.
                if (viewById1.isPaused()) {
                    viewById1.restart();
                } else {
                    viewById1.start();
                }
                return;
            } else {
                viewById1.pause();
            }
        }
    }


    /**
     * 初始化下拉刷新控件
     */
    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is requested only when the user pulls up, and
        // the content is locked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                LoadMore();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // false asks the presenter for the first page again, filtered by intentTag.
        mPresenter.getDynamicList(false, intentTag);
    }

    /**
     * 上拉加载
     */
    private void LoadMore() {
        // true asks the presenter for the following page with the same tag.
        mPresenter.getDynamicList(true, intentTag);
    }

    /**
     * 完成刷新
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        disMissProgressDialog();
        // 关闭等待进程框
        DialogService.closeWaitDialog();

        // smartRefreshLayout can be null once the views are unbound; only the gesture in progress
        // is finished, with refresh checked before load-more.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * Position of the last post opened in detail, or -1; goDetailed sets it and onResume resets
     * it, so it is non-negative only while the detail screen is in front.
     */
    private int select_position = -1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum events) {

    }

    /**
     * 跳转到详情
     *
     * @param position 当前选择的位置
     */
    private void goDetailed(int position) {
        select_position = position;
        // position must be a valid index into mDynamicList, since get throws otherwise; the detail
        // screen receives the post id and this position.
        CommunityDynamicBean.DataBean.NewsListBean dynamicBean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", dynamicBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * 跳转到详情
     *
     * @param events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toDetailed(CommunityDynamicEvents.toDetailed events) {
        // The parent keeps every tab alive, so only the tab the user sees opens the detail screen.
        if (!getUserVisibleHint()) {
            return;
        }
        goDetailed(events.position);
    }

    /**
     * 更新 评论
     *
     * @param events
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComments(CommunityDynamicEvents.updateComments events) {
        Logger.e("更新评论..." + select_position);
        // 如果选择的位置不为-1, 则代表用户查看过帖子
        if (select_position != -1 && select_position < mDynamicList.size() && dynamicAdapter != null) {
            mDynamicList.get(select_position).setComments_hot(events.comments);
            mDynamicList.get(select_position).setComments_num(events.commentNum);
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid event) {
        // An empty uid is ignored; otherwise the adapter marks that user as followed or unfollowed
        // according to is_follow_his.
        if (TextUtils.isEmpty(event.getUid())) {
            return;
        }
        if (event.is_follow_his()) {
            dynamicAdapter.followUser(event.getUid());
        } else {
            dynamicAdapter.unfollowUser(event.getUid());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the detail screen clears the opened position, so later comment events
        // do not touch any row.
        select_position = -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResultShow(AccountInfoEvents.refreshResultShow event) {
        if (dynamicAdapter == null) {
            return;
        }
        if (mDynamicList == null || mDynamicList.size() == 0) {
            return;
        }
        // Every post whose author is the signed-in account gets the new result_show value, then
        // the whole list is redrawn once.
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean listBean = mDynamicList.get(i);
            if (listBean.getUser() == null) {
                continue;
            }
            if (TextUtils.isEmpty(listBean.getUser().getUid())) {
                continue;
            }
            if (AccountHelper.isSelf(listBean.getUser().getUid())) {
                listBean.getUser().setResult_show(event.resultShowBean);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow event) {
        if (TextUtils.isEmpty(event.uid)) {
            return;
        }
        if (dynamicAdapter == null) {
            return;
        }
        if (mDynamicList == null || mDynamicList.size() == 0) {
            return;
        }
        // Posts whose author uid equals the event uid get the new cars list; rows without a user
        // or uid are skipped.
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean listBean = mDynamicList.get(i);
            if (listBean.getUser() == null) {
                continue;
            }
            if (TextUtils.isEmpty(listBean.getUser().getUid())) {
                continue;
            }
            if (TextUtils.equals(event.uid, listBean.getUser().getUid())) {
                listBean.getUser().setCars_show(event.carsShowList);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount event) {
        // Only name and marital are copied from the refreshed account, and each matching row is
        // redrawn on its own.
        if (mDynamicList.size() > 0 && event.getAccountBean() != null) {
            for (int i = 0; i < mDynamicList.size(); i++) {
                if (mDynamicList.get(i).getUser() == null) {
                    continue;
                }
                if (TextUtils.equals(mDynamicList.get(i).getUser().getUid(), event.getAccountBean().getUid())) {
                    mDynamicList.get(i).getUser().setName(event.getAccountBean().getName());
                    mDynamicList.get(i).getUser().setMarital(event.getAccountBean().getMarital());
                    dynamicAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled wifiStateDisabled) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled wifiStateEnabled) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo event) {
        wifiStateChange();
    }

    private void wifiStateChange() {
        // Both wifi events and the mobile-data video setting end here: every row gets a partial
        // rebind carrying the layout_no_wifi payload instead of a full rebind.
        if (dynamicAdapter != null) {
            Logger.e("wifi状态改变了...");
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.refreshDynamicLike event) {
        if (dynamicAdapter == null) {
            return;
        }
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean dataBean = mDynamicList.get(i);
            if (dataBean == null) {
                continue;
            }
            // Post ids are treated as unique: the first match gets the new like count and status,
            // and the loop stops.
            if (TextUtils.equals(dataBean.getPost_id(), event.post_id)) {
                //修改点赞信息
                dataBean.setLikes_num(event.like_num);
                dataBean.setLiked_status(event.is_like);
                mDynamicList.set(i, dataBean);
                dynamicAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUsers(DynamicEvents.followUsers event) {
        // Follow requests raised elsewhere are handed to the presenter with the event's user list.
        mPresenter.followUsers(event.userList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Any visibility change, shown or hidden, releases the shared player, so switching tabs
        // never carries a playing video into another tab.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shared player is paused whenever this fragment pauses, including when the detail
        // screen opens over it.
        NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        // Tapping the empty state shows loading and requests the first page again.
        stateLoading();
        refresh();
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        // Same retry as the empty view.
        stateLoading();
        refresh();
    }
}
