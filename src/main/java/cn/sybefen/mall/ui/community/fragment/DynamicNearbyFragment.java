/*
 * Shows a refreshable list of community posts filtered by a row of tags, auto-plays inline videos
 * on Wi-Fi, and keeps list rows in sync with event-bus updates. Start-up builds the list, the
 * refresh layout and the tag row, then asks the presenter for filter info. selectTap receives the
 * tags, checks the first one and loads posts, and refreshDynamicList swaps the received page into
 * the list. The selected tag value in sub_query_type is shared state sent with every refresh and
 * load-more request. Subscribed events patch entries of mDynamicList in place and notify the
 * adapter, and select_position remembers which post was opened so a later comment update lands on
 * that row.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.DynamicPlaceholderBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicNearbyContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicNearbyPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;
import cn.sybefen.mall.mvp.view.tag.OnTagSelectListener;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.adapter.DynamicNearbyTagAdapter;
import cn.sybefen.mall.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DynamicNearbyFragment extends MVPRootFragment<DynamicNearbyPresenter> implements DynamicNearbyContract.View {

    /**
     * These view fields are filled by DynamicNearbyFragment_ViewBinding from the layout and set
     * back to null when it unbinds.
     */
    @BindView(R.id.smartRefreshLayout_attention)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    public RecyclerView viewMain;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.tag_layout)
    FlowTagLayout tagLayout;

    private ForumDynamicAdapter dynamicAdapter;
    /**
     * The fragment creates this list once in initRecyclerViewArticle and hands the same instance
     * to the adapter, so afterwards it is only changed in place and then the adapter is notified.
     */
    public List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;
    private LinearLayoutManager linearLayoutManager;
    public int firstVisibleItem;
    public int lastVisibleItem;
    public int visibleCount;

    //标签
    private DynamicNearbyTagAdapter tagAdapter;
    /**
     * Holds the tags in display order, so a position reported by the tag layout indexes straight
     * into this list.
     */
    private List<MallReviewList.TagsListBean> useTagList = new ArrayList<>();
    /**
     * Value of the checked tag, passed with every page request; it stays empty until selectTap or
     * a tag click sets it.
     */
    private String sub_query_type = "";
    /**
     * Null or empty means no tags have arrived yet, so the refresh and retry paths ask for filter
     * info again instead of loading posts.
     */
    private List<DynamicPlaceholderBean.DataBean.PlaceholderBean.SelectTapBean> tapBeanList;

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
        // Order matters: the list, refresh layout and tag adapter must exist before getFilterInfo,
        // because handling its result uses tagAdapter and then calls refresh.
        super.initEventAndData();
        initRecyclerViewArticle();
        initSmartRefresh();
        initTag();
        mPresenter.getFilterInfo();
    }


    private void initTag() {
        tagAdapter = new DynamicNearbyTagAdapter(mActivity);
        tagLayout.setTagCheckedMode(3);
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position) {
                // Any tag selection replaces the filter and reloads with a non-append request, so
                // the list restarts under the new tag.
                sub_query_type = useTagList.get(position).getValue();
                refresh();
            }
        });
    }

    /**
     * -1 means no post has been opened; goDetailed sets it and onResume resets it.
     */
    private int select_position = -1;

    @Override
    public void selectTap(List<DynamicPlaceholderBean.DataBean.PlaceholderBean.SelectTapBean> selectTap) {
        // With no tags the spinners are stopped and the previous tags and posts stay as they were.
        if (selectTap == null || selectTap.size() == 0) {
            finishSmartRefresh();
            return;
        }
        // The tag list is rebuilt from scratch, so repeated filter results do not pile up
        // duplicate tags.
        useTagList.clear();
        tapBeanList = selectTap;
        for (DynamicPlaceholderBean.DataBean.PlaceholderBean.SelectTapBean tagsListBean : selectTap) {
            MallReviewList.TagsListBean tag = new MallReviewList.TagsListBean();
            tag.setTag(tagsListBean.getTitle());
            tag.setValue(tagsListBean.getValue());
            useTagList.add(tag);
        }
        tagAdapter.setDataList(useTagList);
        tagLayout.setVisibility(View.VISIBLE);
        // The first tag is checked and its value used, so the first load matches what the tag row
        // shows.
        tagLayout.setCHeckPosition(0);
        sub_query_type = tapBeanList.get(0).getValue();

        refresh();
    }

    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> data) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The spinners are stopped before this guard, so a response that arrives before the list
        // exists still ends the refresh.
        if (dynamicAdapter == null) {
            return;
        }
        // Cleared and refilled in place because the adapter holds this same list. data must not be
        // null, because addAll would throw.
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(data);
        dynamicAdapter.notifyDataSetChanged();
    }


    private void initRecyclerViewArticle() {
        mDynamicList = new ArrayList<>();
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        viewMain.setLayoutManager(linearLayoutManager);
        viewMain.setAdapter(dynamicAdapter);
        viewMain.setNestedScrollingEnabled(false);
        // When a recycled row holds the globally current player, that player is released so
        // playback does not carry over into a reused view.
        viewMain.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    ForumDynamicAdapter.DynamicViewHolder viewHolder = (ForumDynamicAdapter.DynamicViewHolder) holder;
                    NiceVideoPlayer videoPlayer = viewHolder.viewDynamic.videoPlayer;
                    if (videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });

        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean data) {
                DynamicNearbyFragment.this.goDetailed(position);
            }
        });
        loadAutoPlayListener();
    }

    private void loadAutoPlayListener() {
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollState = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play is checked only when scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void autoPlayVideo(RecyclerView recyclerView) {
        // Video starts only on Wi-Fi; on any other connection nothing is started or paused here.
        if (recyclerView == null || mDynamicList.size() == 0) return;
        if (!AppUtil.isWifiConnected(App.getContext())) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // Returns when both positions are equal, which covers a single visible row and also -1
        // from both calls when no row is shown.
        if (firstVisibleItemPosition >= lastVisibleItemPosition) return;
        // If the layout shows a position beyond the end of mDynamicList, the whole pass is
        // skipped, so get never goes out of range.
        if (lastVisibleItemPosition > mDynamicList.size() - 1) {
            return;
        }
        for (int position = firstVisibleItemPosition; position <= lastVisibleItemPosition; position++) {
            CommunityDynamicBean.DataBean.NewsListBean bean = mDynamicList.get(position);
            // Only posts of type 0 with a non-empty video URL are considered; a row that is not
            // laid out or has no player view is skipped.
            if (bean.getType() == 0 && !TextUtils.isEmpty(bean.getVideo_url())) {
                if (layoutManager.findViewByPosition(position) == null ||
                        null == layoutManager.findViewByPosition(position).findViewById(R.id.video_player)) {
                    continue;
                }
                NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) layoutManager.findViewByPosition(position)
                        .findViewById(R.id.video_player);
                int[] location = new int[2];
                niceVideoPlayer.getLocationInWindow(location);
                int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                int y = location[1];
                int height = niceVideoPlayer.getHeight();
                // Worked example: at density 3, px is 429; with a player height of 600 and a
                // screen height of 2000, the player plays when its top y in the window is between
                // 29 and 1829, exclusive.
                int px = ScreenUtil.dip2px(App.getContext(), 143);
                // Play the first video that is within the visible area, pause the others
                if (y > px - height * 2 / 3 && y < screenHeight - height + px) {
                    if (niceVideoPlayer.isPaused()) {
                        niceVideoPlayer.restart();
                    } else {
                        niceVideoPlayer.start();
                    }
                    return;
                } else {
                    niceVideoPlayer.pause();
                }
            }
        }
    }


    private void initSmartRefresh() {
        // Auto load-more is off, so the next page loads only on a pull-up gesture, and content
        // does not take input while refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down before tags exist retries the filter request, and selectTap then
                // loads the posts.
                if (tapBeanList == null || tapBeanList.size() == 0) {
                    mPresenter.getFilterInfo();
                } else {
                    refresh();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * Both refresh and loadMore send the current sub_query_type; only the append flag differs.
     */
    private void refresh() {
        mPresenter.getDynamicList(false, sub_query_type);
    }

    private void loadMore() {
        mPresenter.getDynamicList(true, sub_query_type);
    }

    /**
     * Called on success, on failure and on an empty tag list. It closes both dialogs and ends
     * whichever of refresh or load-more is running; the null check covers calls after the views
     * are unbound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        disMissProgressDialog();
        DialogService.closeWaitDialog();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * A failure only stops the indicators; the posts already shown are kept.
     */
    @Override
    public void getDynamicHotFailure(String message) {
        finishSmartRefresh();
    }

    /**
     * position must be a valid index into mDynamicList. It is stored first, so a comment update
     * from the detail screen can find this row.
     */
    private void goDetailed(int position) {
        this.select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean dataBean = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", dataBean.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Event-driven openings take the same path, so select_position is recorded for them too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toDetailed(CommunityDynamicEvents.toDetailed toDetailed) {
        goDetailed(toDetailed.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum dynamicCommentNum) {
    }

    /**
     * Applies only to the remembered row, and is ignored when none is set or when the list has
     * since shrunk below that index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComments(CommunityDynamicEvents.updateComments updateComments) {
        Logger.e("更新评论..." + select_position);
        if (select_position == -1) return;
        if (select_position >= mDynamicList.size()) return;
        if (dynamicAdapter == null) return;
        mDynamicList.get(select_position).setComments_hot(updateComments.comments);
        mDynamicList.get(select_position).setComments_num(updateComments.commentNum);
        // Every row is notified with the same payload that wifiStateChange uses, so the adapter
        // can do a partial bind instead of a full one.
        dynamicAdapter.notifyItemRangeChanged(0,
                dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid followUserByUid) {
        // An empty uid is ignored; is_follow_his chooses between following and unfollowing that
        // user in the adapter.
        if (TextUtils.isEmpty(followUserByUid.getUid())) return;
        if (followUserByUid.is_follow_his()) {
            dynamicAdapter.followUser(followUserByUid.getUid());
        } else {
            dynamicAdapter.unfollowUser(followUserByUid.getUid());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on resume so that later comment events do not target a row opened earlier.
        select_position = -1;
    }

    @Override
    public void showError(String message) {
        finishSmartRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResultShow(AccountInfoEvents.refreshResultShow refreshResultShow) {
        // Only posts whose author App.isSelf reports as the current user get the new result
        // display; posts without a user or uid are skipped.
        if (dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() == null
                    || TextUtils.isEmpty(newsListBean.getUser().getUid())) continue;
            if (App.isSelf(newsListBean.getUser().getUid())) {
                newsListBean.getUser().setResult_show(refreshResultShow.resultShowBean);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow refreshCarShow) {
        // Updates the car display on every post by the given uid, then rebinds the whole list
        // once.
        if (TextUtils.isEmpty(refreshCarShow.uid) || dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0)
            return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() == null
                    || TextUtils.isEmpty(newsListBean.getUser().getUid())) continue;
            if (TextUtils.equals(refreshCarShow.uid, newsListBean.getUser().getUid()))
                newsListBean.getUser().setCars_show(refreshCarShow.carsShowList);
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount refreshAccount) {
        if (mDynamicList.size() > 0) {
            for (int i = 0; i < mDynamicList.size(); i++) {
                // A null account skips every row; each matching row gets its new name and marital
                // value and is notified on its own.
                if (refreshAccount.getAccountBean() == null) continue;
                if (mDynamicList.get(i).getUser() != null && TextUtils.equals(mDynamicList.get(i).getUser().getUid(), refreshAccount.getAccountBean().getUid())) {
                    mDynamicList.get(i).getUser().setName(refreshAccount.getAccountBean().getName());
                    mDynamicList.get(i).getUser().setMarital(refreshAccount.getAccountBean().getMarital());
                    dynamicAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    //设置无网络下的正在播放页面加入no wifi布局
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled wifiStateDisabled) {
        wifiStateChange();
    }

    //wifi已连接 无网络布局需要隐藏
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled wifiStateEnabled) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo updateMobileDataPlayVideo) {
        wifiStateChange();
    }

    private void wifiStateChange() {
        // Does nothing before the list is set up; otherwise it rebinds every row with the no-wifi
        // payload. All three network events share this path.
        if (dynamicAdapter == null) return;
        Logger.e("wifi状态改变了...");
        dynamicAdapter.notifyItemRangeChanged(0,
                dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.refreshDynamicLike refreshDynamicLike) {
        if (dynamicAdapter == null) return;
        // Stops at the first post with a matching id, so only one row is updated even if the same
        // post appears twice.
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean dynamicBean = mDynamicList.get(i);
            if (dynamicBean == null) continue;
            if (TextUtils.equals(dynamicBean.getPost_id(), refreshDynamicLike.post_id)) {
                dynamicBean.setLikes_num(refreshDynamicLike.like_num);
                dynamicBean.setLiked_status(refreshDynamicLike.is_like);
                mDynamicList.set(i, dynamicBean);
                dynamicAdapter.notifyItemChanged(i);
                return;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUsers(DynamicEvents.followUsers followUsers) {
        // The user list from the event is forwarded unchanged to the presenter.
        mPresenter.followUsers(followUsers.userList);
    }

    @OnClick(R.id.image_add)
    public void onRelease() {
        // Rapid repeat taps are dropped.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // An empty stored uid means no one is logged in: the login screen opens and the host
        // activity finishes instead of opening the release screen.
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            //跳转登录
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("exit_main", true);
            intent.putExtra("login", false);
            startActivity(intent);
            getActivity().finish();
            return;
        }
        startActivity(new Intent(mActivity, CommunityDynamicReleaseActivity.class));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment stops being visible, the global current player is released so no video
        // keeps playing off screen.
        if (!getUserVisibleHint()) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    protected void OnClickRootFragmentEmptyView() {
        // Tapping the empty view retries in the same way as a pull-down: filter info if no tags
        // have arrived yet, otherwise posts.
        if (tapBeanList == null || tapBeanList.size() == 0) {
            mPresenter.getFilterInfo();
        } else {
            refresh();
        }
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        // The error view uses the same retry rule as the empty view.
        if (tapBeanList == null || tapBeanList.size() == 0) {
            mPresenter.getFilterInfo();
        } else {
            refresh();
        }
    }
}
