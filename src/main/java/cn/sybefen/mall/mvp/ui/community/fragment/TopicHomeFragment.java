/*
 * Shows a vertical list of community posts loaded through the presenter, plays a post's video
 * automatically while scrolling on Wi-Fi, and keeps the shown posts in step with EventBus events.
 * The list object handed to the adapter is the same one the event handlers mutate, so each change
 * is followed by a notify call to redraw. Tapping a post opens its detail screen and records the
 * position so a later updateComments event can patch that entry; the position is cleared again on
 * every onResume. The current video player is released when its row is recycled or the fragment
 * becomes hidden.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

import android.content.Intent;
import android.text.TextUtils;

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
import cn.sybefen.mall.mvp.presenter.dynamic.contract.DynamicDiscoverContract;
import cn.sybefen.mall.mvp.presenter.dynamic.presenter.DynamicDiscoverPresenter;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.mvp.ui.community.adapter.ForumDynamicAdapter;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.account.AccountHelper;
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
 * 社区-热点话题页
 */
@SuppressWarnings("deprecation")
@BindEventBus
public class TopicHomeFragment extends MVPBaseFragment<DynamicDiscoverPresenter> implements DynamicDiscoverContract.View {

    @BindView(R.id.recyclerview_attention)
    RecyclerView recyclerviewAttention;

    private ForumDynamicAdapter dynamicAdapter;
    /**
     * Created once and shared with the adapter; it is only cleared and refilled, never reassigned,
     * so the adapter always reads the current content.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList;
    private LinearLayoutManager linearLayoutManager;

    private int startRecommend = 0;//新闻开始 默认为0
    private int startHot = 0;//新闻开始 默认为0
    private int countHot = 20;//新闻数量 默认为20

    /**
     * Position of the post last opened for detail, or -1 when none is recorded.
     */
    private int select_position=-1;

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
        // The adapter must exist before the first load, because refreshDynamicList returns early
        // while it is null.
        initRecyclerViewArticle();
        refresh();
    }

    @Override
    public void setForumStar(List<UserBean> forumStarBeans) {

    }

    @Override
    public void setForumStarNull() {

    }

    @Override
    public void refreshDynamicList(List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Clears and refills the shared list, so each result replaces the whole shown content
        // rather than appending to it.
        if (dynamicAdapter == null) return;
        mDynamicList.clear();
        dynamicAdapter.notifyDataSetChanged();
        mDynamicList.addAll(dynamicList);
        dynamicAdapter.notifyDataSetChanged();
    }

    public int firstVisibleItem, lastVisibleItem, visibleCount;
    private void initRecyclerViewArticle() {
        mDynamicList = new ArrayList<>();

        dynamicAdapter = new ForumDynamicAdapter(mContext, true,mDynamicList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerviewAttention.setLayoutManager(linearLayoutManager);
        recyclerviewAttention.setAdapter(dynamicAdapter);
        recyclerviewAttention.setNestedScrollingEnabled(true);
        // When a recycled row holds the player the manager currently tracks, that player is
        // released so playback does not carry over to the reused row.
        recyclerviewAttention.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if(holder instanceof ForumDynamicAdapter.DynamicViewHolder){
                    if( ((ForumDynamicAdapter.DynamicViewHolder) holder).viewDynamic.videoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()){
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        });
        dynamicAdapter.setOnItemClickListener(new ForumDynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int parentPostion, CommunityDynamicBean.DataBean.NewsListBean dynamicBean) {
                goDetailed(parentPostion);
            }
        });
        loadAutoPlayListener();
    }

    /**
     * 自动播放视频
     */
    private void loadAutoPlayListener() {
        // Runs the auto-play check on every scroll step and once more when scrolling settles to
        // idle.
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
     * 滑动中自动播放视频行为
     * @param recyclerView
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        // Auto-play runs only while the fragment is visible to the user, the list is non-empty,
        // Wi-Fi is connected and a layout manager is attached.
        if (!getUserVisibleHint()) //是否为前台显示
            return;
        // 3.1过滤
        if (recyclerView == null || mDynamicList.size()==0) {
            return;
        }
        // 3.2 wifi下才执行
        if (!AppUtil.getInstance().isWifiConnected(App.getContext())) {
            return;
        }
        //- 自动播放可见度 >=2/3
        // 3.3 获取 LayoutManager
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // 3.4 判断每一项的可见比例，选择可见比例大于2/3的元素，这里简便直接获取索引，即这里加是否为可见状态的判断
        int itemStart = layoutManager.findFirstVisibleItemPosition();
        int itemEnd = layoutManager.findLastVisibleItemPosition();
        // 3.5 遍历当前可见范围，给满足自动播放条件的 item 自动播放视频
        if (itemStart < itemEnd && itemEnd <= mDynamicList.size() - 1) {
            for (int i = itemStart; i < itemEnd; i++) {
                CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
                // Only type 0 posts with a non-empty video URL whose row contains a video_player
                // view are considered.
                if(newsListBean.getType()==0 && !TextUtils.isEmpty(newsListBean.getVideo_url())){
                    if (layoutManager.findViewByPosition(i)!=null && layoutManager.findViewByPosition(i).findViewById(R.id.video_player) != null){
                        NiceVideoPlayer videoPlayer = (NiceVideoPlayer) layoutManager.findViewByPosition(i).findViewById(R.id.video_player);
                        int[] location = new int[2];
                        videoPlayer.getLocationInWindow(location);//获取在当前窗口内的绝对坐标,view.getLocationOnScreen(location)可以获取在整个屏幕内的绝对坐标
                        int screenHeight = ScreenUtil.getScreenHeight(App.getContext());
                        int defaulHeight = ScreenUtil.dip2px(App.getContext(),73);
                        int y = location[1];
                        int height = videoPlayer.getHeight();
                        // Uses the player's top edge in window coordinates with a 73dp offset.
                        // With screen height 1920, offset 219px and player height 600, it plays
                        // when y > 219 - 400 = -181 and y < 1920 - 600 + 219 = 1539. The first
                        // player in range is resumed or started and the method returns, so at most
                        // one is started per call; players before it that fall outside the range
                        // are paused.
                        if (y>(defaulHeight-((height*2)/3)) && y<(screenHeight - height + defaulHeight)){
                            if(videoPlayer.isPaused()){
                                videoPlayer.restart();
                            }else {
                                videoPlayer.start();
                            }
                            return;
                        }else {
                            videoPlayer.pause();
                        }
                    }
                }

            }
        }
    }

    private void refresh(){
        mPresenter.getDynamicList(false);
    }

    private void Loadmore(){
        mPresenter.getDynamicList(true);
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
    }

    @Override
    public void showError(String error) {
        showFailureInfo(error);
    }

    private void goDetailed(int position) {
        // Saves the position so updateComments can later write the new comment data onto this
        // entry.
        select_position = position;
        CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(position);

        Intent intent = new Intent(mActivity, CommunityDynamicDetailedActivity.class);
        // The detail screen receives the post id and the list position.
        intent.putExtra("id", newsListBean.getPost_id());
        intent.putExtra("position",position);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toDetailed(CommunityDynamicEvents.toDetailed events){
        // Opens the detail screen for the position in the event, through the same path as a tap.
        goDetailed(events.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComments(CommunityDynamicEvents.updateComments events){
        Logger.e("更新评论..."+select_position);
        if (select_position==-1) return;
        // Bounds check before writing the hot comments and the count onto the remembered post;
        // every row is then refreshed with the layout_no_wifi payload.
        if (select_position<mDynamicList.size() && dynamicAdapter!=null){
            mDynamicList.get(select_position).setComments_hot(events.comments);
            mDynamicList.get(select_position).setComments_num(events.commentNum);
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    /**
     * 刷新关注的用户
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid event){
        // Events with an empty uid are ignored; otherwise the adapter updates follow state for
        // that uid.
        if (TextUtils.isEmpty(event.getUid())) return;
        if (event.is_follow_his()){
            dynamicAdapter.followUser(event.getUid());
        }else {
            dynamicAdapter.unfollowUser(event.getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dynamicCommentNum(CommunityDynamicEvents.dynamicCommentNum events){
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the remembered position each time the fragment resumes, so an updateComments
        // event received after that is ignored.
        select_position=-1;
    }

    /**
     * 更新用户重大事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResultShow(AccountInfoEvents.refreshResultShow event) {
        // Applies the new result-show data to every post whose author uid counts as the current
        // account according to AccountHelper.isSelf, then redraws the whole list.
        if (dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() != null && !TextUtils.isEmpty(newsListBean.getUser().getUid()) && AccountHelper.isSelf(newsListBean.getUser().getUid())) {
                newsListBean.getUser().setResult_show(event.resultShowBean);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 更新爱车
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCarShow(AccountInfoEvents.refreshCarShow event) {
        // Applies the car list to every post whose author uid equals the event's uid.
        if (TextUtils.isEmpty(event.uid) || dynamicAdapter == null || mDynamicList == null || mDynamicList.size() == 0)
            return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            CommunityDynamicBean.DataBean.NewsListBean newsListBean = mDynamicList.get(i);
            if (newsListBean.getUser() != null && !TextUtils.isEmpty(newsListBean.getUser().getUid()) && TextUtils.equals(event.uid,newsListBean.getUser().getUid())) {
                newsListBean.getUser().setCars_show(event.carsShowList);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 更新资料信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount event) {
        // Copies the new name and marital status onto each post by the same account and redraws
        // only those rows.
        if (mDynamicList.size() <= 0 || event.getAccountBean() == null) return;
        for (int i = 0; i < mDynamicList.size(); i++) {
            if (mDynamicList.get(i).getUser() != null && TextUtils.equals(mDynamicList.get(i).getUser().getUid(), event.getAccountBean().getUid())) {
                mDynamicList.get(i).getUser().setName(event.getAccountBean().getName());
                mDynamicList.get(i).getUser().setMarital(event.getAccountBean().getMarital());
                dynamicAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 实时更新wifi状态关闭
     * @param wifiStateDisabled
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateDisabled(WifiEvents.WifiStateDisabled wifiStateDisabled){
        wifiStateChange();
    }

    /**
     * 实时更新wifi状态开启
     * @param wifiStateEnabled
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WifiStateEnabled(WifiEvents.WifiStateEnabled wifiStateEnabled){
        wifiStateChange();
    }

    /**
     * 更新移动网络下是否能播放视频
     * @param updateMobileDataPlayVideoEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobileDataPlayVideo(VideoEvent.updateMobileDataPlayVideo updateMobileDataPlayVideoEvent){
        wifiStateChange();
    }

    /**
     * All three network events end here, which asks the adapter to rebind every row with the
     * layout_no_wifi payload.
     */
    private void wifiStateChange() {
        if (dynamicAdapter !=null){
            Logger.e("wifi状态改变了...");
            dynamicAdapter.notifyItemRangeChanged(0, dynamicAdapter.getItemCount(), R.id.layout_no_wifi);
        }
    }

    @OnClick(R.id.image_add)
    public void onRelease() {
        // Ignores repeated taps that arrive in quick succession.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Without a stored uid, opens the login screen with exit_main set to true and login set to
        // false, and finishes the host activity; otherwise opens the post release screen.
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once the fragment is no longer visible to the user, the current video player is
        // released.
        if (!getUserVisibleHint())
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
