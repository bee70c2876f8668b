/*
 * Shows the topic feed in a vertical list. CommunityFindPresenter supplies the posts, and the
 * fragment puts them into the list it shares with ForumDynamicAdapter. Video posts start playing
 * on Wi-Fi while they sit in a band of the screen as the user scrolls. A tap opens the detail
 * activity and records select_position, so a later comment update can patch that row until
 * onResume clears it. EventBus handlers on the main thread keep rows in step with follow, profile,
 * result-show, car-show and network changes, each editing mDynamicList and then notifying the
 * adapter.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.VideoEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityFindContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.CommunityFindPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.eventbus.CommunityDynamicEvents;
import cn.sybefen.util.eventbus.WifiEvents;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题主页面
 */
@BindEventBus
public class TopicHomeFragment extends MVPBaseFragment<CommunityFindPresenter> implements CommunityFindContract.View {
    @BindView(R.id.recyclerview_attention)
    RecyclerView recyclerviewAttention;
    private LinearLayoutManager linearLayoutManager;
    public int firstVisibleItem, lastVisibleItem, visibleCount;
    private int startRecommend = 0;//推荐 推荐页的话题内容
    private int startHot = 0, countHot = 20;//热帖 data参数 从  总计的第几条开始/每次加载的数量
    /**
     * A value of -1 means no row is waiting for a comment update.
     */
    private int select_position = -1;//点击或者返回列表时需要刷新的item（评论人数、评论内容）
    private ForumDynamicAdapter dynamicAdapter;

    /**
     * This list is handed to the adapter when it is created. Every handler below edits it and then
     * notifies the adapter.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The list and adapter must exist before the first request, because refreshDynamicList
        // drops results when the adapter is null.
        initRecyclerViewArticle();
        refresh();
    }

    /***************************************  topic  列表  **********************************************/
    /**
     * 获取到话题列表数据
     *
     * @param dataBeans
     */
    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dataBeans) {
        disMissProgressDialog();
        finishSmartRefresh();
        if (null == dynamicAdapter) return;
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(dataBeans);
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void setForumStar(List<UserBean> star) {

    }

    @Override
    public void setForumStarNull() {
    }

    private void initRecyclerViewArticle() {
        mDynamicList = new ArrayList<>();
        dynamicAdapter = new ForumDynamicAdapter(mContext, true, mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);

        // When a recycled row holds the player that is currently active, that player is released,
        // so playback does not carry over to a view reused for another post.
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof ForumDynamicAdapter.DynamicViewHolder) {
                    // 释放掉视频
                    if (((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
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

        loadAutoPlayListener();
    }

    private void loadAutoPlayListener() {
        // Autoplay is checked both on each scroll step and when scrolling stops.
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
     * Scans the visible rows in order, and only on Wi-Fi. A row is a candidate if it is type 0,
     * has a video URL and shows a player. The first candidate inside the vertical band starts or
     * resumes, and the scan stops there. Candidates found before it that lie outside the band are
     * paused.
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        if (mDynamicList.size() == 0) return;
        if (!AppUtil.isWifiConnected(App.getContext())) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Positions from first through last are tried: with first=3 and last=6, positions 3, 4, 5
        // and 6.
        if (firstVisibleItem < 0 || firstVisibleItem > lastVisibleItem) return;
        // If the layout reports more rows than the list holds, the pass is skipped, so get(i)
        // stays in range.
        if (lastVisibleItem > mDynamicList.size() - 1) return;
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            CommunityDynamicBean.DataBean.NewsListBean item = mDynamicList.get(i);
            if (item.getType() == 0 && !TextUtils.isEmpty(item.getVideo_url())) {
                if (layoutManager.findViewByPosition(i) != null) {
                    View child = layoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                    if (child != null) {
                        NiceVideoPlayer videoPlayer = (NiceVideoPlayer) child;
                        int[] location = new int[2];
                        videoPlayer.getLocationInWindow(location);
                        int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                        // The 56 + 17 dp offset is converted to pixels and used in both bounds of
                        // the band test below.
                        int actionBarHeight = ScreenUtil.dip2px(App.getContext(), 56 + 17);
                        int lt = location[1];
                        // Worked example: a 600 px player, a 200 px offset and a 2000 px screen
                        // accept a top edge strictly between 200 − 400 = −200 and 2000 − 600 + 200
                        // = 1600.
                        if (lt > actionBarHeight - videoPlayer.getHeight() * 2 / 3 && lt < screenHeight - videoPlayer.getHeight() + actionBarHeight) {
                            //在中间  自动播放
                            if (videoPlayer.isPaused()) {
                                // A paused player is resumed with restart. Any other state calls
                                // start.
                                videoPlayer.restart();
                            } else {
                                videoPlayer.start();
                            }
                            return;
                        } else {
                            videoPlayer.pause();
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Passing false asks for a fresh first page. loadMore passes true.
        mPresenter.getDynamicList(false);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        mPresenter.getDynamicList(true);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
    }

    private void goDetailed(int position) {
        // The position is saved before the detail screen opens, so updateComments knows which row
        // to patch. It is also sent as an extra along with the post id.
        select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean item = mDynamicList.get(position);
        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        intent.putExtra("id", item.getPost_id());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /******************************* eventBus *******************************/
    @Override
    public void onResume() {
        super.onResume();
        //返回页面时重置 select_position
        select_position = -1;
    }

    /**
     * 打开动态详情
     *
     * @param toDetailed 动态详情bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toDetailed(CommunityDynamicEvents.toDetailed toDetailed) {
        goDetailed(toDetailed.position);
    }

    /**
     * 评论有更新
     *
     * @param updateComments comments
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComments(CommunityDynamicEvents.updateComments updateComments) {
        Logger.e("更新评论..." + select_position);
        // The size check keeps the saved position valid if the list has shrunk since the detail
        // screen was opened.
        if (select_position != -1 && select_position < mDynamicList.size() && dynamicAdapter != null) {
            //评论有更新 刷新对应item
            mDynamicList.get(select_position).setComments_hot(updateComments.comments);
            mDynamicList.get(select_position).setComments_num(updateComments.commentNum);
            // Every row is rebound with the R.id.layout_no_wifi payload, not only the edited one.
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    /**
     * 关注、取消关注用户
     *
     * @param followUserByUid event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid followUserByUid) {
        String uid = followUserByUid.getUid();
        // An empty uid is ignored. Otherwise the adapter follows or unfollows that uid, depending
        // on the event's flag.
        if (TextUtils.isEmpty(uid)) return;
        if (followUserByUid.is_follow_his()) {
            //列表中关注
            dynamicAdapter.followUser(uid);
        } else {
            //取消关注
            dynamicAdapter.unfollowUser(uid);
        }
    }

    /**
     * 成绩分享数据有更新
     *
     * @param refreshResultShow event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResultShow(AccountInfoEvents.refreshResultShow refreshResultShow) {
        if (null == dynamicAdapter || mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean item = mDynamicList.get(i);
            if (item.getUser() == null || TextUtils.isEmpty(item.getUser().getUid()))
                continue;
            // Only posts whose author is the signed-in user get the new result-show data. One full
            // refresh then follows the loop.
            if (App.isSelf(item.getUser().getUid())) {
                item.getUser().setResult_show(refreshResultShow.resultShowBean);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 爱车秀数据有更新
     *
     * @param refreshCarShow event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow refreshCarShow) {
        String uid = refreshCarShow.uid;
        if (TextUtils.isEmpty(uid)) return;
        if (null == dynamicAdapter || mDynamicList == null || mDynamicList.size() == 0)
            return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean item = mDynamicList.get(i);
            if (item.getUser() == null || TextUtils.isEmpty(item.getUser().getUid()))
                continue;
            // Every post by the given uid gets the new car list. Posts without a user or uid are
            // skipped.
            if (TextUtils.equals(uid, item.getUser().getUid())) {
                item.getUser().setCars_show(refreshCarShow.carsShowList);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 账号数据有更新
     *
     * @param refreshAccount the new account data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount refreshAccount) {
        if (mDynamicList.size() <= 0) return;
        if (null == refreshAccount.getAccountBean()) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            // Name and marital status are copied to each post by the same uid, and each matching
            // row is refreshed one by one.
            if (mDynamicList.get(i).getUser() != null && TextUtils.equals(mDynamicList.get(i).getUser().getUid(), refreshAccount.getAccountBean().getUid())) {
                //对应用户
                mDynamicList.get(i).getUser().setName(refreshAccount.getAccountBean().getName());
                mDynamicList.get(i).getUser().setMarital(refreshAccount.getAccountBean().getMarital());
                dynamicAdapter.notifyItemChanged(i);
            }
        }
    }

    /*******************************************
     * wifi状态监听广播
     ********************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled wifiStateDisabled) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled wifiStateEnabled) {
        wifiStateChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo updateMobileDataPlayVideo) {
        wifiStateChange();
    }

    /**
     * All three network events lead here. Every row is rebound with the R.id.layout_no_wifi
     * payload, so the adapter can update its network-dependent parts.
     */
    private void wifiStateChange() {
        if (null != dynamicAdapter) {
            Logger.e("wifi状态改变了...");
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    @OnClick(R.id.image_add)
    public void onRelease() {
        // Rapid repeat taps are ignored. With no stored uid, the login screen opens and the host
        // activity finishes. Only a signed-in user reaches the release screen.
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum dynamicCommentNum) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page is no longer visible to the user, the active player is released.
        if (!getUserVisibleHint()) {
            //切换到了别的页面
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
